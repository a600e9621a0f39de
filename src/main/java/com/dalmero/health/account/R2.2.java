package com.dalmero.health.account;

/**
 * Holds nothing but static final int constants grouped in nested classes, with no instances and no
 * methods. Every field is a compile-time constant, so javac copies its value into each class that
 * reads it. Changing a number here only reaches those classes once they are recompiled. Code
 * already built keeps the old value.
 */
public final class R2 {
	/**
	 * Contains 67 constants, numbered 3088 to 3154 with no gaps and no repeats (3154 - 3088 + 1 =
	 * 67). Values must stay unique within this class. If two names used as case labels in the same
	 * switch shared a number, that switch would fail to compile with a duplicate label.
	 */
	public static final class string {
		/**
		 * Within the lower-case names the numbers rise one per name in sorted order. For example,
		 * abc_toolbar_collapse_description is 3131, followed by about_text at 3132, because "abc_"
		 * sorts before "abo". So the position of a name in sorted order, not its line in the file,
		 * tells where its number falls.
		 */
		public static final int abc_action_bar_home_description = 3091;
		public static final int abc_action_bar_home_description_format = 3092;
		public static final int abc_action_bar_home_subtitle_description_format = 3093;
		public static final int abc_action_bar_up_description = 3094;
		public static final int abc_action_menu_overflow_description = 3095;
		public static final int abc_action_mode_done = 3096;
		public static final int abc_activity_chooser_view_see_all = 3097;
		public static final int abc_activitychooserview_choose_application = 3098;
		public static final int abc_capital_off = 3099;
		public static final int abc_capital_on = 3100;
		public static final int abc_font_family_body_1_material = 3101;
		public static final int abc_font_family_body_2_material = 3102;
		public static final int abc_font_family_button_material = 3103;
		public static final int abc_font_family_caption_material = 3104;
		public static final int abc_font_family_display_1_material = 3105;
		public static final int abc_font_family_display_2_material = 3106;
		public static final int abc_font_family_display_3_material = 3107;
		public static final int abc_font_family_display_4_material = 3108;
		public static final int abc_font_family_headline_material = 3109;
		public static final int abc_font_family_menu_material = 3110;
		public static final int abc_font_family_subhead_material = 3111;
		public static final int abc_font_family_title_material = 3112;
		public static final int abc_menu_alt_shortcut_label = 3113;
		public static final int abc_menu_ctrl_shortcut_label = 3114;
		public static final int abc_menu_delete_shortcut_label = 3115;
		public static final int abc_menu_enter_shortcut_label = 3116;
		public static final int abc_menu_function_shortcut_label = 3117;
		public static final int abc_menu_meta_shortcut_label = 3118;
		public static final int abc_menu_shift_shortcut_label = 3119;
		public static final int abc_menu_space_shortcut_label = 3120;
		public static final int abc_menu_sym_shortcut_label = 3121;
		public static final int abc_prepend_shortcut_label = 3122;
		public static final int abc_search_hint = 3123;
		public static final int abc_searchview_description_clear = 3124;
		public static final int abc_searchview_description_query = 3125;
		public static final int abc_searchview_description_search = 3126;
		public static final int abc_searchview_description_submit = 3127;
		public static final int abc_searchview_description_voice = 3128;
		public static final int abc_shareactionprovider_share_with = 3129;
		public static final int abc_shareactionprovider_share_with_application = 3130;
		public static final int abc_toolbar_collapse_description = 3131;
		public static final int about_text = 3132;
		public static final int action_num_text = 3133;
		public static final int action_settings = 3134;
		public static final int activity_address_text = 3135;
		public static final int activity_cancel_text = 3136;
		public static final int activity_current_num_sub_text = 3137;
		public static final int activity_data_text = 3138;
		public static final int activity_detail_text = 3139;
		public static final int activity_distance_end_text = 3140;
		public static final int activity_distance_start_text = 3141;
		public static final int activity_end_time_sub_text = 3142;
		public static final int activity_end_time_text = 3143;
		public static final int activity_finish_text = 3144;
		public static final int activity_join_in_distance_end_text = 3145;
		public static final int activity_member_text = 3146;
		public static final int activity_prompt_text = 3147;
		public static final int activity_remind_text = 3148;
		public static final int activity_rule_text = 3149;
		public static final int activity_start_time_sub_text = 3150;
		public static final int activity_start_time_text = 3151;
		public static final int activity_team_num_sub_text = 3152;
		public static final int activity_text = 3153;
		public static final int activity_time_sub_text = 3154;
		/**
		 * These three names come last in the source but have the lowest numbers, 3088 to 3090. The
		 * numbering follows the character-code order of the names, not their order in the file. In
		 * that order capitals come before lower case, so L and V come before every abc_ name,
		 * which starts at 3091. Moving these lines would not change their values.
		 */
		public static final int LOADING = 3088;
		public static final int VIP_exclusive_prompt_text = 3089;
		public static final int VIP_exclusive_text = 3090;
	}

	/**
	 * Contains 259 constants, numbered 4255 to 4513 with no gaps and no repeats (4513 - 4255 + 1 =
	 * 259). As in the class above, the values follow the character-code order of the names, and
	 * each value must stay unique within this class.
	 */
	public static final class style {
		/**
		 * The block starts at TextAppearance_ names. Every capitalised name, through
		 * Widget_Support_CoordinatorLayout at 4502, comes before any lower-case one.
		 */
		public static final int TextAppearance_AppCompat_Widget_Button = 4255;
		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4256;
		public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4257;
		public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4258;
		public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4259;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4260;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4261;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4262;
		public static final int TextAppearance_AppCompat_Widget_Switch = 4263;
		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4264;
		public static final int TextAppearance_Compat_Notification = 4265;
		public static final int TextAppearance_Compat_Notification_Info = 4266;
		public static final int TextAppearance_Compat_Notification_Info_Media = 4267;
		public static final int TextAppearance_Compat_Notification_Line2 = 4268;
		public static final int TextAppearance_Compat_Notification_Line2_Media = 4269;
		public static final int TextAppearance_Compat_Notification_Media = 4270;
		public static final int TextAppearance_Compat_Notification_Time = 4271;
		public static final int TextAppearance_Compat_Notification_Time_Media = 4272;
		public static final int TextAppearance_Compat_Notification_Title = 4273;
		public static final int TextAppearance_Compat_Notification_Title_Media = 4274;
		public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4275;
		public static final int TextAppearance_Design_Counter = 4276;
		public static final int TextAppearance_Design_Counter_Overflow = 4277;
		public static final int TextAppearance_Design_Error = 4278;
		public static final int TextAppearance_Design_HelperText = 4279;
		public static final int TextAppearance_Design_Hint = 4280;
		public static final int TextAppearance_Design_Snackbar_Message = 4281;
		public static final int TextAppearance_Design_Tab = 4282;
		public static final int TextAppearance_MaterialComponents_Body1 = 4283;
		public static final int TextAppearance_MaterialComponents_Body2 = 4284;
		public static final int TextAppearance_MaterialComponents_Button = 4285;
		public static final int TextAppearance_MaterialComponents_Caption = 4286;
		public static final int TextAppearance_MaterialComponents_Chip = 4287;
		public static final int TextAppearance_MaterialComponents_Headline1 = 4288;
		public static final int TextAppearance_MaterialComponents_Headline2 = 4289;
		public static final int TextAppearance_MaterialComponents_Headline3 = 4290;
		public static final int TextAppearance_MaterialComponents_Headline4 = 4291;
		public static final int TextAppearance_MaterialComponents_Headline5 = 4292;
		public static final int TextAppearance_MaterialComponents_Headline6 = 4293;
		public static final int TextAppearance_MaterialComponents_Overline = 4294;
		public static final int TextAppearance_MaterialComponents_Subtitle1 = 4295;
		public static final int TextAppearance_MaterialComponents_Subtitle2 = 4296;
		public static final int TextAppearance_MaterialComponents_Tab = 4297;
		public static final int TextAppearance_StatusBar_EventContent = 4298;
		public static final int TextAppearance_StatusBar_EventContent_Info = 4299;
		public static final int TextAppearance_StatusBar_EventContent_Line2 = 4300;
		public static final int TextAppearance_StatusBar_EventContent_Time = 4301;
		public static final int TextAppearance_StatusBar_EventContent_Title = 4302;
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4303;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4304;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4305;
		/**
		 * ThemeOverlay_ names (4306 to 4326) come before Theme_ names (4327 onward) even though
		 * "Theme" is the shorter prefix. The next character decides the order, and 'O' has a lower
		 * code than '_'. The same rule puts ThemeOverlay_AppCompat_Light at 4314 right before
		 * ThemeOverlay_MaterialComponents at 4315.
		 */
		public static final int ThemeOverlay_AppCompat = 4306;
		public static final int ThemeOverlay_AppCompat_ActionBar = 4307;
		public static final int ThemeOverlay_AppCompat_Dark = 4308;
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4309;
		public static final int ThemeOverlay_AppCompat_DayNight = 4310;
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 4311;
		public static final int ThemeOverlay_AppCompat_Dialog = 4312;
		public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4313;
		public static final int ThemeOverlay_AppCompat_Light = 4314;
		public static final int ThemeOverlay_MaterialComponents = 4315;
		public static final int ThemeOverlay_MaterialComponents_ActionBar = 4316;
		public static final int ThemeOverlay_MaterialComponents_Dark = 4317;
		public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 4318;
		public static final int ThemeOverlay_MaterialComponents_Dialog = 4319;
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 4320;
		public static final int ThemeOverlay_MaterialComponents_Light = 4321;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 4322;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 4323;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 4324;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 4325;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4326;
		/**
		 * Inside the Theme_ group, an underscore ranks above every capital letter. That is why
		 * Theme_AppCompat_DialogWhenLarge (4337) comes before Theme_AppCompat_Dialog_Alert (4338),
		 * and Theme_AppCompat_Light at 4340 sits ahead of all its _Light_ variants.
		 */
		public static final int Theme_AppCompat = 4327;
		public static final int Theme_AppCompat_CompactMenu = 4328;
		public static final int Theme_AppCompat_DayNight = 4329;
		public static final int Theme_AppCompat_DayNight_DarkActionBar = 4330;
		public static final int Theme_AppCompat_DayNight_Dialog = 4331;
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4332;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4333;
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4334;
		public static final int Theme_AppCompat_DayNight_NoActionBar = 4335;
		public static final int Theme_AppCompat_Dialog = 4336;
		public static final int Theme_AppCompat_DialogWhenLarge = 4337;
		public static final int Theme_AppCompat_Dialog_Alert = 4338;
		public static final int Theme_AppCompat_Dialog_MinWidth = 4339;
		public static final int Theme_AppCompat_Light = 4340;
		public static final int Theme_AppCompat_Light_DarkActionBar = 4341;
		public static final int Theme_AppCompat_Light_Dialog = 4342;
		public static final int Theme_AppCompat_Light_DialogWhenLarge = 4343;
		public static final int Theme_AppCompat_Light_Dialog_Alert = 4344;
		public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4345;
		public static final int Theme_AppCompat_Light_NoActionBar = 4346;
		public static final int Theme_AppCompat_NoActionBar = 4347;
		public static final int Theme_Design = 4348;
		public static final int Theme_Design_BottomSheetDialog = 4349;
		public static final int Theme_Design_Light = 4350;
		public static final int Theme_Design_Light_BottomSheetDialog = 4351;
		public static final int Theme_Design_Light_NoActionBar = 4352;
		public static final int Theme_Design_NoActionBar = 4353;
		public static final int Theme_MaterialComponents = 4354;
		public static final int Theme_MaterialComponents_BottomSheetDialog = 4355;
		public static final int Theme_MaterialComponents_Bridge = 4356;
		public static final int Theme_MaterialComponents_CompactMenu = 4357;
		public static final int Theme_MaterialComponents_Dialog = 4358;
		public static final int Theme_MaterialComponents_DialogWhenLarge = 4359;
		public static final int Theme_MaterialComponents_Dialog_Alert = 4360;
		public static final int Theme_MaterialComponents_Dialog_MinWidth = 4361;
		public static final int Theme_MaterialComponents_Light = 4362;
		public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4363;
		public static final int Theme_MaterialComponents_Light_Bridge = 4364;
		public static final int Theme_MaterialComponents_Light_DarkActionBar = 4365;
		public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4366;
		public static final int Theme_MaterialComponents_Light_Dialog = 4367;
		public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4368;
		public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4369;
		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4370;
		public static final int Theme_MaterialComponents_Light_NoActionBar = 4371;
		public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4372;
		public static final int Theme_MaterialComponents_NoActionBar = 4373;
		public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4374;
		/**
		 * ToolbarTheme, TrainPlayTheme, Translucent and UPPay are numbered 4375 to 4378 between
		 * Theme_ and Widget_. This is by alphabetical order alone, without regard to what each
		 * style is. A name in mixed case keeps its place only as long as its exact spelling is
		 * unchanged.
		 */
		public static final int ToolbarTheme = 4375;
		public static final int TrainPlayTheme = 4376;
		public static final int Translucent = 4377;
		public static final int UPPay = 4378;
		/**
		 * Widget_ names run from 4379 to 4502. Within them, "AppCompat" sorts before "Compat",
		 * "Design", "MaterialComponents" and "Support", so each family forms one unbroken run of
		 * numbers.
		 */
		public static final int Widget_AppCompat_ActionBar = 4379;
		public static final int Widget_AppCompat_ActionBar_Solid = 4380;
		public static final int Widget_AppCompat_ActionBar_TabBar = 4381;
		public static final int Widget_AppCompat_ActionBar_TabText = 4382;
		public static final int Widget_AppCompat_ActionBar_TabView = 4383;
		public static final int Widget_AppCompat_ActionButton = 4384;
		public static final int Widget_AppCompat_ActionButton_CloseMode = 4385;
		public static final int Widget_AppCompat_ActionButton_Overflow = 4386;
		public static final int Widget_AppCompat_ActionMode = 4387;
		public static final int Widget_AppCompat_ActivityChooserView = 4388;
		public static final int Widget_AppCompat_AutoCompleteTextView = 4389;
		public static final int Widget_AppCompat_Button = 4390;
		public static final int Widget_AppCompat_ButtonBar = 4391;
		public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4392;
		public static final int Widget_AppCompat_Button_Borderless = 4393;
		public static final int Widget_AppCompat_Button_Borderless_Colored = 4394;
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4395;
		public static final int Widget_AppCompat_Button_Colored = 4396;
		public static final int Widget_AppCompat_Button_Small = 4397;
		public static final int Widget_AppCompat_CompoundButton_CheckBox = 4398;
		public static final int Widget_AppCompat_CompoundButton_RadioButton = 4399;
		public static final int Widget_AppCompat_CompoundButton_Switch = 4400;
		public static final int Widget_AppCompat_DrawerArrowToggle = 4401;
		public static final int Widget_AppCompat_DropDownItem_Spinner = 4402;
		public static final int Widget_AppCompat_EditText = 4403;
		public static final int Widget_AppCompat_ImageButton = 4404;
		public static final int Widget_AppCompat_Light_ActionBar = 4405;
		public static final int Widget_AppCompat_Light_ActionBar_Solid = 4406;
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4407;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4408;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4409;
		public static final int Widget_AppCompat_Light_ActionBar_TabText = 4410;
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4411;
		public static final int Widget_AppCompat_Light_ActionBar_TabView = 4412;
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4413;
		public static final int Widget_AppCompat_Light_ActionButton = 4414;
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4415;
		public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4416;
		public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4417;
		public static final int Widget_AppCompat_Light_ActivityChooserView = 4418;
		public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4419;
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4420;
		public static final int Widget_AppCompat_Light_ListPopupWindow = 4421;
		public static final int Widget_AppCompat_Light_ListView_DropDown = 4422;
		public static final int Widget_AppCompat_Light_PopupMenu = 4423;
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4424;
		public static final int Widget_AppCompat_Light_SearchView = 4425;
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4426;
		public static final int Widget_AppCompat_ListMenuView = 4427;
		public static final int Widget_AppCompat_ListPopupWindow = 4428;
		public static final int Widget_AppCompat_ListView = 4429;
		public static final int Widget_AppCompat_ListView_DropDown = 4430;
		public static final int Widget_AppCompat_ListView_Menu = 4431;
		public static final int Widget_AppCompat_NotificationActionContainer = 4432;
		public static final int Widget_AppCompat_NotificationActionText = 4433;
		public static final int Widget_AppCompat_PopupMenu = 4434;
		public static final int Widget_AppCompat_PopupMenu_Overflow = 4435;
		public static final int Widget_AppCompat_PopupWindow = 4436;
		public static final int Widget_AppCompat_ProgressBar = 4437;
		public static final int Widget_AppCompat_ProgressBar_Horizontal = 4438;
		public static final int Widget_AppCompat_RatingBar = 4439;
		public static final int Widget_AppCompat_RatingBar_Indicator = 4440;
		public static final int Widget_AppCompat_RatingBar_Small = 4441;
		public static final int Widget_AppCompat_SearchView = 4442;
		public static final int Widget_AppCompat_SearchView_ActionBar = 4443;
		public static final int Widget_AppCompat_SeekBar = 4444;
		public static final int Widget_AppCompat_SeekBar_Discrete = 4445;
		public static final int Widget_AppCompat_Spinner = 4446;
		public static final int Widget_AppCompat_Spinner_DropDown = 4447;
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4448;
		public static final int Widget_AppCompat_Spinner_Underlined = 4449;
		public static final int Widget_AppCompat_TextView = 4450;
		public static final int Widget_AppCompat_TextView_SpinnerItem = 4451;
		public static final int Widget_AppCompat_Toolbar = 4452;
		public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4453;
		public static final int Widget_Compat_NotificationActionContainer = 4454;
		public static final int Widget_Compat_NotificationActionText = 4455;
		public static final int Widget_Design_AppBarLayout = 4456;
		public static final int Widget_Design_BottomNavigationView = 4457;
		public static final int Widget_Design_BottomSheet_Modal = 4458;
		public static final int Widget_Design_CollapsingToolbar = 4459;
		public static final int Widget_Design_FloatingActionButton = 4460;
		public static final int Widget_Design_NavigationView = 4461;
		public static final int Widget_Design_ScrimInsetsFrameLayout = 4462;
		public static final int Widget_Design_Snackbar = 4463;
		public static final int Widget_Design_TabLayout = 4464;
		public static final int Widget_Design_TextInputLayout = 4465;
		public static final int Widget_MaterialComponents_BottomAppBar = 4466;
		public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4467;
		public static final int Widget_MaterialComponents_BottomNavigationView = 4468;
		public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4469;
		public static final int Widget_MaterialComponents_BottomSheet_Modal = 4470;
		public static final int Widget_MaterialComponents_Button = 4471;
		public static final int Widget_MaterialComponents_Button_Icon = 4472;
		public static final int Widget_MaterialComponents_Button_OutlinedButton = 4473;
		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4474;
		public static final int Widget_MaterialComponents_Button_TextButton = 4475;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4476;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4477;
		public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4478;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4479;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4480;
		public static final int Widget_MaterialComponents_CardView = 4481;
		public static final int Widget_MaterialComponents_ChipGroup = 4482;
		public static final int Widget_MaterialComponents_Chip_Action = 4483;
		public static final int Widget_MaterialComponents_Chip_Choice = 4484;
		public static final int Widget_MaterialComponents_Chip_Entry = 4485;
		public static final int Widget_MaterialComponents_Chip_Filter = 4486;
		public static final int Widget_MaterialComponents_FloatingActionButton = 4487;
		public static final int Widget_MaterialComponents_NavigationView = 4488;
		public static final int Widget_MaterialComponents_Snackbar = 4489;
		public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4490;
		public static final int Widget_MaterialComponents_TabLayout = 4491;
		public static final int Widget_MaterialComponents_TabLayout_Colored = 4492;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4493;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4494;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4495;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4496;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4497;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4498;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4499;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4500;
		public static final int Widget_MaterialComponents_Toolbar = 4501;
		public static final int Widget_Support_CoordinatorLayout = 4502;
		/**
		 * Lower-case names begin here at 4503, right after the last capitalised name at 4502. They
		 * keep counting upward to 4513 in sorted order, so custom_dialog2 (4507) comes before
		 * dialog_button_style (4508).
		 */
		public static final int alert_dialog = 4503;
		public static final int auto_text_size = 4504;
		public static final int bottom_normal_text = 4505;
		public static final int bottom_selected_text = 4506;
		public static final int custom_dialog2 = 4507;
		public static final int dialog_button_style = 4508;
		public static final int dialog_msg_style = 4509;
		public static final int dialog_title_style = 4510;
		public static final int picker_view_scale_anim = 4511;
		public static final int picker_view_slide_anim = 4512;
		/**
		 * This is the highest number in the class. There is no gap after it within the values
		 * shown, so any new style name would either extend the range or move later names up by
		 * one, depending on where it sorts.
		 */
		public static final int sweetalert_dialog_button_style = 4513;
	}
}
