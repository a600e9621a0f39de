package com.dalmero.health.common;

/**
 * Holder for two groups of int constants, one per nested class. Each field is a static final int
 * set to a literal, so it is a compile-time constant. Other classes copy the value into their own
 * bytecode at compile time. After changing a number here, every class that reads it must be
 * recompiled, or it will keep the old value. Being constants, the fields can also serve as switch
 * case labels and annotation values.
 */
public final class R2 {

    /**
     * Values run from 3004 to 3037 with no gaps, one per field, so there are 34 entries. The style
     * range starts at 4156, so the two classes share no value. Within this file, a number alone
     * shows which class it belongs to.
     */
    public static final class string {
        /**
         * Fields are ordered by the character codes of their names, and each value is one more
         * than the one above. Uppercase letters (65 to 90) sort before lowercase (97 to 122). That
         * is why LOADING and the VIP_ names come before every abc_ name. Keeping the order means a
         * name inserted in the middle shifts every value below it.
         */
        public static final int LOADING = 3004;
        public static final int VIP_exclusive_prompt_text = 3005;
        public static final int VIP_exclusive_text = 3006;
        /**
         * This is the first lowercase name, so it follows the last uppercase one directly:
         * VIP_exclusive_text is 3006 and this is 3007.
         */
        public static final int abc_action_bar_home_description = 3007;
        public static final int abc_action_bar_home_description_format = 3008;
        public static final int abc_action_bar_home_subtitle_description_format = 3009;
        public static final int abc_action_bar_up_description = 3010;
        public static final int abc_action_menu_overflow_description = 3011;
        public static final int abc_action_mode_done = 3012;
        public static final int abc_activity_chooser_view_see_all = 3013;
        public static final int abc_activitychooserview_choose_application = 3014;
        public static final int abc_capital_off = 3015;
        public static final int abc_capital_on = 3016;
        public static final int abc_font_family_body_1_material = 3017;
        public static final int abc_font_family_body_2_material = 3018;
        public static final int abc_font_family_button_material = 3019;
        public static final int abc_font_family_caption_material = 3020;
        public static final int abc_font_family_display_1_material = 3021;
        public static final int abc_font_family_display_2_material = 3022;
        public static final int abc_font_family_display_3_material = 3023;
        public static final int abc_font_family_display_4_material = 3024;
        public static final int abc_font_family_headline_material = 3025;
        public static final int abc_font_family_menu_material = 3026;
        public static final int abc_font_family_subhead_material = 3027;
        public static final int abc_font_family_title_material = 3028;
        public static final int abc_menu_alt_shortcut_label = 3029;
        public static final int abc_menu_ctrl_shortcut_label = 3030;
        public static final int abc_menu_delete_shortcut_label = 3031;
        public static final int abc_menu_enter_shortcut_label = 3032;
        public static final int abc_menu_function_shortcut_label = 3033;
        public static final int abc_menu_meta_shortcut_label = 3034;
        public static final int abc_menu_shift_shortcut_label = 3035;
        public static final int abc_menu_space_shortcut_label = 3036;
        /**
         * Last string value. 3037 minus 3004 plus 1 gives the 34 entries, matching the field
         * count.
         */
        public static final int abc_menu_sym_shortcut_label = 3037;

    }

    /**
     * Values run from 4156 to 4429 with no gaps, one per field: 4429 minus 4156 plus 1 is 274
     * entries. They follow the same name ordering and the same step of one as the string class.
     */
    public static final class style {
        /**
         * The block opens partway through the TextAppearance names at 4156. Nothing below reuses a
         * number under that value.
         */
        public static final int TextAppearance_AppCompat_Small_Inverse = 4156;
        public static final int TextAppearance_AppCompat_Subhead = 4157;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 4158;
        public static final int TextAppearance_AppCompat_Title = 4159;
        public static final int TextAppearance_AppCompat_Title_Inverse = 4160;
        public static final int TextAppearance_AppCompat_Tooltip = 4161;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 4162;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4163;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4164;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 4165;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4166;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4167;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4168;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4169;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4170;
        public static final int TextAppearance_AppCompat_Widget_Button = 4171;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4172;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4173;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4174;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4175;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4176;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4177;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4178;
        public static final int TextAppearance_AppCompat_Widget_Switch = 4179;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4180;
        public static final int TextAppearance_Compat_Notification = 4181;
        public static final int TextAppearance_Compat_Notification_Info = 4182;
        public static final int TextAppearance_Compat_Notification_Info_Media = 4183;
        public static final int TextAppearance_Compat_Notification_Line2 = 4184;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 4185;
        public static final int TextAppearance_Compat_Notification_Media = 4186;
        public static final int TextAppearance_Compat_Notification_Time = 4187;
        public static final int TextAppearance_Compat_Notification_Time_Media = 4188;
        public static final int TextAppearance_Compat_Notification_Title = 4189;
        public static final int TextAppearance_Compat_Notification_Title_Media = 4190;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4191;
        public static final int TextAppearance_Design_Counter = 4192;
        public static final int TextAppearance_Design_Counter_Overflow = 4193;
        public static final int TextAppearance_Design_Error = 4194;
        public static final int TextAppearance_Design_HelperText = 4195;
        public static final int TextAppearance_Design_Hint = 4196;
        public static final int TextAppearance_Design_Snackbar_Message = 4197;
        public static final int TextAppearance_Design_Tab = 4198;
        public static final int TextAppearance_MaterialComponents_Body1 = 4199;
        public static final int TextAppearance_MaterialComponents_Body2 = 4200;
        public static final int TextAppearance_MaterialComponents_Button = 4201;
        public static final int TextAppearance_MaterialComponents_Caption = 4202;
        public static final int TextAppearance_MaterialComponents_Chip = 4203;
        public static final int TextAppearance_MaterialComponents_Headline1 = 4204;
        public static final int TextAppearance_MaterialComponents_Headline2 = 4205;
        public static final int TextAppearance_MaterialComponents_Headline3 = 4206;
        public static final int TextAppearance_MaterialComponents_Headline4 = 4207;
        public static final int TextAppearance_MaterialComponents_Headline5 = 4208;
        public static final int TextAppearance_MaterialComponents_Headline6 = 4209;
        public static final int TextAppearance_MaterialComponents_Overline = 4210;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 4211;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 4212;
        public static final int TextAppearance_MaterialComponents_Tab = 4213;
        public static final int TextAppearance_StatusBar_EventContent = 4214;
        public static final int TextAppearance_StatusBar_EventContent_Info = 4215;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 4216;
        public static final int TextAppearance_StatusBar_EventContent_Time = 4217;
        public static final int TextAppearance_StatusBar_EventContent_Title = 4218;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4219;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4220;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4221;
        /**
         * ThemeOverlay_ names sort before Theme_ names because 'O' (79) is lower than '_' (95). So
         * the last ThemeOverlay entry is 4242 and Theme_AppCompat follows at 4243, even though
         * "Theme_" reads as the shorter prefix.
         */
        public static final int ThemeOverlay_AppCompat = 4222;
        public static final int ThemeOverlay_AppCompat_ActionBar = 4223;
        public static final int ThemeOverlay_AppCompat_Dark = 4224;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4225;
        public static final int ThemeOverlay_AppCompat_DayNight = 4226;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 4227;
        public static final int ThemeOverlay_AppCompat_Dialog = 4228;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4229;
        public static final int ThemeOverlay_AppCompat_Light = 4230;
        public static final int ThemeOverlay_MaterialComponents = 4231;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 4232;
        public static final int ThemeOverlay_MaterialComponents_Dark = 4233;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 4234;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 4235;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 4236;
        public static final int ThemeOverlay_MaterialComponents_Light = 4237;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 4238;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 4239;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 4240;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 4241;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4242;
        /**
         * Theme_ names come after every ThemeOverlay_ name, as explained above. Renaming either
         * family can reorder the whole stretch.
         */
        public static final int Theme_AppCompat = 4243;
        public static final int Theme_AppCompat_CompactMenu = 4244;
        public static final int Theme_AppCompat_DayNight = 4245;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 4246;
        public static final int Theme_AppCompat_DayNight_Dialog = 4247;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4248;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4249;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4250;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 4251;
        public static final int Theme_AppCompat_Dialog = 4252;
        public static final int Theme_AppCompat_DialogWhenLarge = 4253;
        public static final int Theme_AppCompat_Dialog_Alert = 4254;
        public static final int Theme_AppCompat_Dialog_MinWidth = 4255;
        public static final int Theme_AppCompat_Light = 4256;
        public static final int Theme_AppCompat_Light_DarkActionBar = 4257;
        public static final int Theme_AppCompat_Light_Dialog = 4258;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 4259;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 4260;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4261;
        public static final int Theme_AppCompat_Light_NoActionBar = 4262;
        public static final int Theme_AppCompat_NoActionBar = 4263;
        public static final int Theme_Design = 4264;
        public static final int Theme_Design_BottomSheetDialog = 4265;
        public static final int Theme_Design_Light = 4266;
        public static final int Theme_Design_Light_BottomSheetDialog = 4267;
        public static final int Theme_Design_Light_NoActionBar = 4268;
        public static final int Theme_Design_NoActionBar = 4269;
        public static final int Theme_MaterialComponents = 4270;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 4271;
        public static final int Theme_MaterialComponents_Bridge = 4272;
        public static final int Theme_MaterialComponents_CompactMenu = 4273;
        public static final int Theme_MaterialComponents_Dialog = 4274;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 4275;
        public static final int Theme_MaterialComponents_Dialog_Alert = 4276;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 4277;
        public static final int Theme_MaterialComponents_Light = 4278;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4279;
        public static final int Theme_MaterialComponents_Light_Bridge = 4280;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 4281;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4282;
        public static final int Theme_MaterialComponents_Light_Dialog = 4283;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4284;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4285;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4286;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 4287;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4288;
        public static final int Theme_MaterialComponents_NoActionBar = 4289;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4290;
        public static final int ToolbarTheme = 4291;
        public static final int TrainPlayTheme = 4292;
        public static final int Translucent = 4293;
        public static final int UPPay = 4294;
        public static final int Widget_AppCompat_ActionBar = 4295;
        public static final int Widget_AppCompat_ActionBar_Solid = 4296;
        public static final int Widget_AppCompat_ActionBar_TabBar = 4297;
        public static final int Widget_AppCompat_ActionBar_TabText = 4298;
        public static final int Widget_AppCompat_ActionBar_TabView = 4299;
        public static final int Widget_AppCompat_ActionButton = 4300;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 4301;
        public static final int Widget_AppCompat_ActionButton_Overflow = 4302;
        public static final int Widget_AppCompat_ActionMode = 4303;
        public static final int Widget_AppCompat_ActivityChooserView = 4304;
        public static final int Widget_AppCompat_AutoCompleteTextView = 4305;
        public static final int Widget_AppCompat_Button = 4306;
        /**
         * ButtonBar sorts before Button_Borderless because 'B' (66) is lower than '_' (95). So it
         * takes 4307, and the Button_ variants continue from 4309 after ButtonBar_AlertDialog at
         * 4308.
         */
        public static final int Widget_AppCompat_ButtonBar = 4307;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4308;
        public static final int Widget_AppCompat_Button_Borderless = 4309;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 4310;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4311;
        public static final int Widget_AppCompat_Button_Colored = 4312;
        public static final int Widget_AppCompat_Button_Small = 4313;
        /**
         * CompoundButton follows every Button_ variant, since 'C' comes after 'B' at the character
         * after "Widget_AppCompat_".
         */
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 4314;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 4315;
        public static final int Widget_AppCompat_CompoundButton_Switch = 4316;
        public static final int Widget_AppCompat_DrawerArrowToggle = 4317;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 4318;
        public static final int Widget_AppCompat_EditText = 4319;
        public static final int Widget_AppCompat_ImageButton = 4320;
        /**
         * Light_ entries sit between ImageButton and ListMenuView because 'i' (105) in "Light" is
         * lower than 's' (115) in "List".
         */
        public static final int Widget_AppCompat_Light_ActionBar = 4321;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 4322;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4323;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4324;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4325;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 4326;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4327;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 4328;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4329;
        public static final int Widget_AppCompat_Light_ActionButton = 4330;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4331;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4332;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4333;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 4334;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4335;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4336;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 4337;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 4338;
        public static final int Widget_AppCompat_Light_PopupMenu = 4339;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4340;
        public static final int Widget_AppCompat_Light_SearchView = 4341;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4342;
        public static final int Widget_AppCompat_ListMenuView = 4343;
        public static final int Widget_AppCompat_ListPopupWindow = 4344;
        public static final int Widget_AppCompat_ListView = 4345;
        public static final int Widget_AppCompat_ListView_DropDown = 4346;
        public static final int Widget_AppCompat_ListView_Menu = 4347;
        public static final int Widget_AppCompat_NotificationActionContainer = 4348;
        public static final int Widget_AppCompat_NotificationActionText = 4349;
        public static final int Widget_AppCompat_PopupMenu = 4350;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 4351;
        public static final int Widget_AppCompat_PopupWindow = 4352;
        public static final int Widget_AppCompat_ProgressBar = 4353;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 4354;
        public static final int Widget_AppCompat_RatingBar = 4355;
        public static final int Widget_AppCompat_RatingBar_Indicator = 4356;
        public static final int Widget_AppCompat_RatingBar_Small = 4357;
        public static final int Widget_AppCompat_SearchView = 4358;
        public static final int Widget_AppCompat_SearchView_ActionBar = 4359;
        public static final int Widget_AppCompat_SeekBar = 4360;
        public static final int Widget_AppCompat_SeekBar_Discrete = 4361;
        public static final int Widget_AppCompat_Spinner = 4362;
        public static final int Widget_AppCompat_Spinner_DropDown = 4363;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4364;
        public static final int Widget_AppCompat_Spinner_Underlined = 4365;
        public static final int Widget_AppCompat_TextView = 4366;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 4367;
        public static final int Widget_AppCompat_Toolbar = 4368;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4369;
        public static final int Widget_Compat_NotificationActionContainer = 4370;
        public static final int Widget_Compat_NotificationActionText = 4371;
        public static final int Widget_Design_AppBarLayout = 4372;
        public static final int Widget_Design_BottomNavigationView = 4373;
        public static final int Widget_Design_BottomSheet_Modal = 4374;
        public static final int Widget_Design_CollapsingToolbar = 4375;
        public static final int Widget_Design_FloatingActionButton = 4376;
        public static final int Widget_Design_NavigationView = 4377;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 4378;
        public static final int Widget_Design_Snackbar = 4379;
        public static final int Widget_Design_TabLayout = 4380;
        public static final int Widget_Design_TextInputLayout = 4381;
        public static final int Widget_MaterialComponents_BottomAppBar = 4382;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4383;
        public static final int Widget_MaterialComponents_BottomNavigationView = 4384;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4385;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 4386;
        public static final int Widget_MaterialComponents_Button = 4387;
        public static final int Widget_MaterialComponents_Button_Icon = 4388;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 4389;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4390;
        public static final int Widget_MaterialComponents_Button_TextButton = 4391;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4392;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4393;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4394;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4395;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4396;
        public static final int Widget_MaterialComponents_CardView = 4397;
        public static final int Widget_MaterialComponents_ChipGroup = 4398;
        public static final int Widget_MaterialComponents_Chip_Action = 4399;
        public static final int Widget_MaterialComponents_Chip_Choice = 4400;
        public static final int Widget_MaterialComponents_Chip_Entry = 4401;
        public static final int Widget_MaterialComponents_Chip_Filter = 4402;
        public static final int Widget_MaterialComponents_FloatingActionButton = 4403;
        public static final int Widget_MaterialComponents_NavigationView = 4404;
        public static final int Widget_MaterialComponents_Snackbar = 4405;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4406;
        public static final int Widget_MaterialComponents_TabLayout = 4407;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 4408;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4409;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4410;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4411;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4412;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4413;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4414;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4415;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4416;
        public static final int Widget_MaterialComponents_Toolbar = 4417;
        /**
         * This is the last name that starts with an uppercase letter. The next value, 4419, goes
         * to the first lowercase name.
         */
        public static final int Widget_Support_CoordinatorLayout = 4418;
        /**
         * Lowercase names start here, right after Widget_Support_CoordinatorLayout at 4418,
         * because every uppercase code is lower than every lowercase one.
         */
        public static final int alert_dialog = 4419;
        public static final int auto_text_size = 4420;
        public static final int bottom_normal_text = 4421;
        public static final int bottom_selected_text = 4422;
        public static final int custom_dialog2 = 4423;
        public static final int dialog_button_style = 4424;
        public static final int dialog_msg_style = 4425;
        public static final int dialog_title_style = 4426;
        public static final int picker_view_scale_anim = 4427;
        public static final int picker_view_slide_anim = 4428;
        /**
         * Last style value, 4429. A new name that sorts after this one would take 4430, and no
         * other field shown here holds that number.
         */
        public static final int sweetalert_dialog_button_style = 4429;

    }
}
