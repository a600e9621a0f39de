package com.dalmero.health.device;

/**
 * Holds int ids grouped by resource kind, one nested class per kind. Every field is static final
 * and initialised with a literal, so each is a compile-time constant. Java copies such values into
 * any class that reads them when that class is compiled. After changing a number here, every class
 * that uses it must be recompiled, or it keeps the old value. Being constants, they can also serve
 * as switch case labels and annotation element values, which plain static fields could not.
 */
public final class R2 {

    /**
     * attr ids are far below the bool and color ranges, 70 and 71 against 947 upward. So an attr
     * id and a colour id never collide in this class. Keep new attr values clear of 947 to 1396
     * for the same reason.
     */
    public static final class attr {

        public static final int actionBarDivider = 70;

        public static final int actionBarItemBackground = 71;

    }

    /**
     * Nine flags numbered 947 to 955 in ASCII order of name. abc_action_bar_embed_tabs precedes
     * abc_action_bar_embed_tabs_pre_jb because a shorter prefix sorts first.
     * mtrl_btn_textappearance_all_caps takes the last slot, 955, because 'm' follows 'a'. Adding a
     * flag here means shifting the whole color block up by one to keep the two runs adjacent and
     * distinct.
     */
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 947;

        public static final int abc_action_bar_embed_tabs_pre_jb = 948;

        public static final int abc_action_bar_expanded_action_views_exclusive = 949;

        public static final int abc_allow_stacked_button_bar = 950;

        public static final int abc_config_actionMenuItemAllCaps = 951;

        public static final int abc_config_allowActionMenuItemTextWithIcon = 952;

        public static final int abc_config_closeDialogWhenTouchOutside = 953;

        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 954;

        /**
         * Last bool value. The first color value is this plus one, so the two tables share one
         * unbroken numbering.
         */
        public static final int mtrl_btn_textappearance_all_caps = 955;

    }


    /**
     * Colour ids continue straight on from bool: bool ends at 955 and color starts at 956. Within
     * color, names are in ASCII order and numbers rise by exactly one per entry. Keep that pairing
     * if you edit by hand. Inserting a name in the middle means renumbering every later entry, or
     * the order and the no-gap rule break. Reusing a number would make two names indistinguishable
     * in any switch over them.
     */
    public static final class color {

        public static final int abc_background_cache_hint_selector_material_dark = 956;

        public static final int abc_background_cache_hint_selector_material_light = 957;

        public static final int abc_btn_colored_borderless_text_material = 958;

        public static final int abc_btn_colored_text_material = 959;

        public static final int abc_color_highlight_material = 960;

        public static final int abc_hint_foreground_material_dark = 961;

        public static final int abc_hint_foreground_material_light = 962;

        public static final int abc_input_method_navigation_guard = 963;

        public static final int abc_primary_text_disable_only_material_dark = 964;

        public static final int abc_primary_text_disable_only_material_light = 965;

        /**
         * The _dark and _light pairs get consecutive numbers only because the names differ just in
         * the suffix and "dark" sorts before "light". Nothing here promises light == dark + 1.
         * Deriving one id from another by arithmetic would break as soon as a name lands between
         * them.
         */
        public static final int abc_primary_text_material_dark = 966;

        public static final int abc_primary_text_material_light = 967;

        public static final int abc_search_url_text = 968;

        public static final int abc_search_url_text_normal = 969;

        public static final int abc_search_url_text_pressed = 970;

        public static final int abc_search_url_text_selected = 971;

        public static final int abc_secondary_text_material_dark = 972;

        public static final int abc_secondary_text_material_light = 973;

        public static final int abc_tint_btn_checkable = 974;

        public static final int abc_tint_default = 975;

        public static final int abc_tint_edittext = 976;

        public static final int abc_tint_seek_thumb = 977;

        public static final int abc_tint_spinner = 978;

        public static final int abc_tint_switch_thumb = 979;

        public static final int abc_tint_switch_track = 980;

        public static final int accent_material_dark = 981;

        public static final int accent_material_light = 982;

        public static final int activity_circle_color = 983;

        public static final int activity_progress_bar_bg_color = 984;

        public static final int activity_title_bg_color = 985;

        public static final int activitydata_nopicbg_color = 986;

        public static final int activitydata_picbg_color = 987;

        public static final int activitydata_picstroke_color = 988;

        public static final int adultdeatil_bad_color = 989;

        public static final int adultdeatil_best_color = 990;

        public static final int adultdeatil_low_color = 991;

        public static final int adultdeatil_medium_color = 992;

        public static final int adultdeatil_well_color = 993;

        public static final int adultdeatil_white_bad_color = 994;

        public static final int adultdeatil_white_best_color = 995;

        public static final int adultdeatil_white_low_color = 996;

        public static final int adultdeatil_white_medium_color = 997;

        public static final int adultdeatil_white_well_color = 998;

        public static final int background_floating_material_dark = 999;

        public static final int background_floating_material_light = 1000;

        public static final int background_material_dark = 1001;

        public static final int background_material_light = 1002;

        public static final int balance_first_color = 1003;

        public static final int balance_second_color = 1004;

        public static final int battery_normal_color = 1005;

        public static final int battery_warning_color = 1006;

        public static final int bg_color = 1007;

        public static final int bg_dialog_normal = 1008;

        public static final int bg_item_color = 1009;

        public static final int bg_item_normal = 1010;

        public static final int bg_item_press = 1011;

        public static final int bg_sub_color = 1012;

        public static final int blue_btn_bg_color = 1013;

        public static final int blue_btn_bg_pressed_color = 1014;

        public static final int blue_text_color = 1015;

        public static final int bright_foreground_disabled_material_dark = 1016;

        public static final int bright_foreground_disabled_material_light = 1017;

        public static final int bright_foreground_inverse_material_dark = 1018;

        public static final int bright_foreground_inverse_material_light = 1019;

        public static final int bright_foreground_material_dark = 1020;

        public static final int bright_foreground_material_light = 1021;

        public static final int btn_bg_color_e = 1022;

        public static final int btn_bg_color_n = 1023;

        public static final int btn_bg_color_p = 1024;

        public static final int btn_bg_line = 1025;

        public static final int btn_blue_enabled_color = 1026;

        public static final int btn_blue_normal_color = 1027;

        public static final int btn_blue_pressed_color = 1028;

        public static final int btn_enabled_color = 1029;

        public static final int btn_green_line_enabled_color = 1030;

        public static final int btn_green_line_normal_color = 1031;

        public static final int btn_green_line_side_color = 1032;

        public static final int btn_green_line_text_enable_color = 1033;

        public static final int btn_green_line_text_normal_color = 1034;

        public static final int btn_normal_color = 1035;

        public static final int btn_normal_end_color = 1036;

        public static final int btn_normal_end_color_orange = 1037;

        public static final int btn_normal_end_color_red = 1038;

        public static final int btn_normal_middle_color = 1039;

        public static final int btn_normal_middle_color_orange = 1040;

        public static final int btn_normal_middle_color_red = 1041;

        public static final int btn_normal_start_color = 1042;

        public static final int btn_normal_start_color_orange = 1043;

        public static final int btn_normal_start_color_red = 1044;

        public static final int btn_pressed_color = 1045;

        public static final int btn_pressed_color_orange = 1046;

        public static final int btn_pressed_color_red = 1047;

        public static final int btn_red_line_color = 1048;

        public static final int btn_red_line_side_color = 1049;

        public static final int btn_shape_end_color = 1050;

        public static final int btn_shape_start_color = 1051;

        public static final int btn_text_color_n = 1052;

        public static final int btn_text_color_p = 1053;

        public static final int btn_text_enabled_color = 1054;

        public static final int btn_text_normal_color = 1055;

        public static final int btn_text_pressed_color = 1056;

        public static final int btn_white_normal_color = 1057;

        public static final int btn_white_shape_color = 1058;

        public static final int btn_white_shape_text_color = 1059;

        public static final int btn_white_text_normal_color = 1060;

        public static final int btn_yellow_line_normal_color = 1061;

        public static final int btn_yellow_line_side_color = 1062;

        public static final int button_material_dark = 1063;

        public static final int button_material_light = 1064;

        public static final int button_text_color = 1065;

        public static final int calendar_circle_bg = 1066;

        public static final int calendar_text_color = 1067;

        public static final int card_tab_color = 1068;

        public static final int cardiovascular_first_color = 1069;

        public static final int cardiovascular_second_color = 1070;

        public static final int cardview_dark_background = 1071;

        public static final int cardview_light_background = 1072;

        public static final int cardview_shadow_end_color = 1073;

        public static final int cardview_shadow_start_color = 1074;

        public static final int cb_btn_bg_blue = 1075;

        public static final int cb_btn_bg_gray = 1076;

        public static final int challenge_detail_title_color = 1077;

        public static final int chart_view_circle_color = 1078;

        public static final int chart_view_line_color = 1079;

        /**
         * ASCII order, not case-insensitive order. colorAccent, colorPrimary and colorPrimaryDark
         * come before color_black because 'P' (0x50) sorts below '_' (0x5F). Likewise
         * textColorPrimary (1331) sits before text_bit_color (1332). Place new mixed-case names by
         * the same byte comparison.
         */
        public static final int colorAccent = 1080;

        public static final int colorPrimary = 1081;

        public static final int colorPrimaryDark = 1082;

        public static final int color_black = 1083;

        public static final int color_red = 1084;

        public static final int color_transparent = 1085;

        public static final int color_transparent_30 = 1086;

        public static final int color_transparent_50 = 1087;

        public static final int color_white = 1088;

        public static final int cruxIndex_circle_bg_down_color = 1089;

        public static final int cruxIndex_circle_bg_up_color = 1090;

        public static final int cycle1_color = 1091;

        public static final int cycle2_color = 1092;

        public static final int cycle3_color = 1093;

        public static final int cycle4_color = 1094;

        public static final int cycle5_color = 1095;

        public static final int cycle6_color = 1096;

        public static final int cycle_heart_line_color = 1097;

        public static final int d_quit_plan_confirn_text_color = 1098;

        public static final int dailog_text_color = 1099;

        public static final int data_center_date_title = 1100;

        public static final int data_center_green = 1101;

        public static final int data_center_light_green = 1102;

        public static final int data_center_little_number = 1103;

        public static final int data_center_log_divider = 1104;

        public static final int date_selected_color = 1105;

        public static final int date_trained_color = 1106;

        public static final int date_untrain_color = 1107;

        /**
         * date_untrain_color (1107) and date_untrained_color (1108) are distinct ids despite the
         * near-identical names. Code comparing against one will not match the other.
         */
        public static final int date_untrained_color = 1108;

        public static final int design_bottom_navigation_shadow_color = 1109;

        public static final int design_default_color_primary = 1110;

        public static final int design_default_color_primary_dark = 1111;

        public static final int design_error = 1112;

        public static final int design_fab_shadow_end_color = 1113;

        public static final int design_fab_shadow_mid_color = 1114;

        public static final int design_fab_shadow_start_color = 1115;

        public static final int design_fab_stroke_end_inner_color = 1116;

        public static final int design_fab_stroke_end_outer_color = 1117;

        public static final int design_fab_stroke_top_inner_color = 1118;

        public static final int design_fab_stroke_top_outer_color = 1119;

        public static final int design_snackbar_background_color = 1120;

        public static final int design_tint_password_toggle = 1121;

        public static final int dialog_bg = 1122;

        public static final int dialog_bg_color = 1123;

        public static final int dialog_cancel_text_color = 1124;

        public static final int dialog_confirm_text_color = 1125;

        public static final int dialog_green_bg = 1126;

        public static final int dialog_msg_text_color = 1127;

        public static final int dialog_special_bg_color = 1128;

        public static final int dialog_title_text_color = 1129;

        public static final int diet_time_color = 1130;

        public static final int dim_foreground_disabled_material_dark = 1131;

        public static final int dim_foreground_disabled_material_light = 1132;

        public static final int dim_foreground_material_dark = 1133;

        public static final int dim_foreground_material_light = 1134;

        public static final int disable_color = 1135;

        public static final int drop_color = 1136;

        public static final int error_color_material = 1137;

        public static final int error_color_material_dark = 1138;

        public static final int error_color_material_light = 1139;

        public static final int error_stroke_color = 1140;

        public static final int first_roundrectchart_color = 1141;

        public static final int flexibility_first_color = 1142;

        public static final int flexibility_second_color = 1143;

        public static final int float_transparent = 1144;

        public static final int foreground_material_dark = 1145;

        public static final int foreground_material_light = 1146;

        public static final int gray_btn_bg_color = 1147;

        public static final int gray_btn_bg_pressed_color = 1148;

        public static final int health_top_bg_color = 1149;

        public static final int healthy_list_composition_item_color = 1150;

        public static final int healthy_list_item_color = 1151;

        public static final int healthy_text_one_color = 1152;

        /**
         * The double underscore in healthy_text_title__color is part of the name and sets its
         * position. '_' sorts after 't', so it follows healthy_text_one_color and precedes
         * healthy_text_two_color. Renaming it would move it in the order and require renumbering.
         */
        public static final int healthy_text_title__color = 1153;

        public static final int healthy_text_two_color = 1154;

        public static final int highlighted_text_material_dark = 1155;

        public static final int highlighted_text_material_light = 1156;

        public static final int hint_foreground_material_dark = 1157;

        public static final int hint_foreground_material_light = 1158;

        public static final int home_find_tab = 1159;

        public static final int home_health_action_custom_tab = 1160;

        public static final int home_main_sleep_progress_end_color = 1161;

        public static final int home_main_sleep_progress_start_color = 1162;

        public static final int home_main_step_progress_end_color = 1163;

        public static final int home_main_step_progress_start_color = 1164;

        public static final int home_nav_text_color = 1165;

        public static final int home_tab_selected_color = 1166;

        public static final int home_tab_text_color = 1167;

        public static final int home_tab_text_selected_color = 1168;

        public static final int horizontalchar_color1 = 1169;

        public static final int horizontalchar_color2 = 1170;

        public static final int horizontalchar_color3 = 1171;

        public static final int horizontalchar_color4 = 1172;

        public static final int horizontalchar_color5 = 1173;

        public static final int item_divider_line = 1174;

        public static final int item_selected_rect = 1175;

        public static final int item_text_color = 1176;

        public static final int item_text_color_pressed = 1177;

        public static final int line_color = 1178;

        public static final int line_dash_color = 1179;

        public static final int line_green_color = 1180;

        public static final int line_item_color = 1181;

        public static final int line_yellow_color = 1182;

        public static final int literacy_line_color = 1183;

        public static final int literacy_one_sub_color = 1184;

        public static final int litre_color = 1185;

        public static final int main_color = 1186;

        public static final int main_purple_color = 1187;

        public static final int main_sub_color = 1188;

        public static final int map_dotted_line_color = 1189;

        public static final int map_line_1 = 1190;

        public static final int map_line_2 = 1191;

        public static final int map_line_3 = 1192;

        public static final int map_line_4 = 1193;

        public static final int map_line_5 = 1194;

        public static final int map_line_color = 1195;

        public static final int material_blue_grey_80 = 1196;

        public static final int material_blue_grey_800 = 1197;

        public static final int material_blue_grey_90 = 1198;

        public static final int material_blue_grey_900 = 1199;

        public static final int material_blue_grey_95 = 1200;

        public static final int material_blue_grey_950 = 1201;

        public static final int material_deep_teal_20 = 1202;

        public static final int material_deep_teal_200 = 1203;

        public static final int material_deep_teal_50 = 1204;

        public static final int material_deep_teal_500 = 1205;

        /**
         * Numeric suffixes sort as text, not as numbers. That gives 100, 300, 50, 600, 800, 850,
         * 900 here, and blue_grey_80 before blue_grey_800 above. Do not "fix" this into numeric
         * order without renumbering the whole run.
         */
        public static final int material_grey_100 = 1206;

        public static final int material_grey_300 = 1207;

        public static final int material_grey_50 = 1208;

        public static final int material_grey_600 = 1209;

        public static final int material_grey_800 = 1210;

        public static final int material_grey_850 = 1211;

        public static final int material_grey_900 = 1212;

        public static final int max_pace_color = 1213;

        public static final int menu_color = 1214;

        public static final int mic_action_bg_color = 1215;

        public static final int mis_actionbar_color = 1216;

        public static final int mis_default_text_color = 1217;

        public static final int mis_folder_text_color = 1218;

        public static final int monitor_top_custom_tab = 1219;

        public static final int mtrl_bottom_nav_colored_item_tint = 1220;

        public static final int mtrl_bottom_nav_item_tint = 1221;

        public static final int mtrl_btn_bg_color_disabled = 1222;

        public static final int mtrl_btn_bg_color_selector = 1223;

        public static final int mtrl_btn_ripple_color = 1224;

        public static final int mtrl_btn_stroke_color_selector = 1225;

        public static final int mtrl_btn_text_btn_ripple_color = 1226;

        public static final int mtrl_btn_text_color_disabled = 1227;

        public static final int mtrl_btn_text_color_selector = 1228;

        public static final int mtrl_btn_transparent_bg_color = 1229;

        public static final int mtrl_chip_background_color = 1230;

        public static final int mtrl_chip_close_icon_tint = 1231;

        public static final int mtrl_chip_ripple_color = 1232;

        public static final int mtrl_chip_text_color = 1233;

        public static final int mtrl_fab_ripple_color = 1234;

        public static final int mtrl_scrim_color = 1235;

        public static final int mtrl_tabs_colored_ripple_color = 1236;

        public static final int mtrl_tabs_icon_color_selector = 1237;

        public static final int mtrl_tabs_icon_color_selector_colored = 1238;

        public static final int mtrl_tabs_legacy_text_color_selector = 1239;

        public static final int mtrl_tabs_ripple_color = 1240;

        public static final int mtrl_text_btn_text_color_selector = 1241;

        public static final int mtrl_textinput_default_box_stroke_color = 1242;

        public static final int mtrl_textinput_disabled_color = 1243;

        public static final int mtrl_textinput_filled_box_default_background_color = 1244;

        public static final int mtrl_textinput_hovered_box_stroke_color = 1245;

        public static final int muscular_first_color = 1246;

        public static final int muscular_second_color = 1247;

        public static final int normal_pace_color = 1248;

        public static final int notification_action_color_filter = 1249;

        public static final int notification_icon_bg_color = 1250;

        public static final int notification_material_background_media_default_color = 1251;

        public static final int pic_bg_color = 1252;

        public static final int pickerview_bgColor_default = 1253;

        public static final int pickerview_bgColor_overlay = 1254;

        public static final int pickerview_bg_topbar = 1255;

        public static final int pickerview_timebtn_nor = 1256;

        public static final int pickerview_timebtn_pre = 1257;

        public static final int pickerview_topbar_title = 1258;

        public static final int pickerview_wheelview_textcolor_center = 1259;

        public static final int pickerview_wheelview_textcolor_divider = 1260;

        public static final int pickerview_wheelview_textcolor_out = 1261;

        public static final int primary_dark_material_dark = 1262;

        public static final int primary_dark_material_light = 1263;

        public static final int primary_material_dark = 1264;

        public static final int primary_material_light = 1265;

        public static final int primary_text_default_material_dark = 1266;

        public static final int primary_text_default_material_light = 1267;

        public static final int primary_text_disabled_material_dark = 1268;

        public static final int primary_text_disabled_material_light = 1269;

        public static final int progress_bg_color = 1270;

        public static final int progress_bg_gray_color = 1271;

        public static final int progress_color = 1272;

        public static final int progress_download_bg_color = 1273;

        public static final int progress_download_color = 1274;

        public static final int progress_secondary_color = 1275;

        public static final int progress_wheel_color = 1276;

        public static final int progress_wheel_white_color = 1277;

        public static final int qr_title_bg_color = 1278;

        public static final int radiobox_white_text_color = 1279;

        public static final int rank_first_color = 1280;

        public static final int rank_mine_color = 1281;

        public static final int rank_mine_item_bg = 1282;

        public static final int rank_normal_item_bg = 1283;

        public static final int rank_one_color = 1284;

        public static final int rank_second_color = 1285;

        public static final int rank_third_color = 1286;

        public static final int rank_three_color = 1287;

        public static final int rank_two_color = 1288;

        public static final int reaction_first_color = 1289;

        public static final int reaction_second_color = 1290;

        public static final int red_btn_bg_color = 1291;

        public static final int red_btn_bg_pressed_color = 1292;

        public static final int rest_bg_color = 1293;

        public static final int ripple_material_dark = 1294;

        public static final int ripple_material_light = 1295;

        public static final int run_bg_end_color = 1296;

        public static final int run_bg_start_color = 1297;

        public static final int run_cycle_custom_tab = 1298;

        public static final int run_start_bg_color = 1299;

        public static final int run_stop_bg_color = 1300;

        public static final int second_roundrectchart_color = 1301;

        public static final int secondary_text_default_material_dark = 1302;

        public static final int secondary_text_default_material_light = 1303;

        public static final int secondary_text_disabled_material_dark = 1304;

        public static final int secondary_text_disabled_material_light = 1305;

        public static final int select_path_stroll_text_color = 1306;

        public static final int selector_bs_loadhis_status = 1307;

        public static final int share_text_color = 1308;

        public static final int share_text_sub_color = 1309;

        public static final int sleep_chart_bottom_line_color = 1310;

        public static final int sleep_chart_deep_color = 1311;

        public static final int sleep_chart_light_color = 1312;

        public static final int sleep_chart_sober_color = 1313;

        public static final int sleep_circle_color = 1314;

        public static final int sleep_title_bg_color = 1315;

        public static final int success_stroke_color = 1316;

        public static final int sweet_dialog_bg_color = 1317;

        public static final int switch_thumb_disabled_material_dark = 1318;

        public static final int switch_thumb_disabled_material_light = 1319;

        public static final int switch_thumb_material_dark = 1320;

        public static final int switch_thumb_material_light = 1321;

        public static final int switch_thumb_normal_material_dark = 1322;

        public static final int switch_thumb_normal_material_light = 1323;

        public static final int tab_bg_color = 1324;

        public static final int tab_indicator_color = 1325;

        public static final int tab_text_normal_color = 1326;

        public static final int tab_text_select_color = 1327;

        public static final int table_bg = 1328;

        public static final int table_bg_color = 1329;

        public static final int table_line_color = 1330;

        public static final int textColorPrimary = 1331;

        public static final int text_bit_color = 1332;

        public static final int text_color = 1333;

        public static final int text_deep_color = 1334;

        public static final int text_enable_color = 1335;

        public static final int text_green_color = 1336;

        public static final int text_input_color = 1337;

        public static final int text_input_hint_color = 1338;

        public static final int text_main_color = 1339;

        public static final int text_middle_color = 1340;

        public static final int text_min_color = 1341;

        public static final int text_red_color = 1342;

        public static final int text_shallow_color = 1343;

        public static final int text_sub_color = 1344;

        public static final int text_tiny_color = 1345;

        public static final int tip_textcolor = 1346;

        public static final int title_bg_30_color = 1347;

        public static final int title_bg_color = 1348;

        public static final int title_bg_white_color = 1349;

        public static final int title_blue_bg_color = 1350;

        public static final int title_color = 1351;

        public static final int title_right_text_normal_color = 1352;

        public static final int title_right_text_press_color = 1353;

        public static final int title_right_text_sub_normal_color = 1354;

        public static final int title_right_text_sub_press_color = 1355;

        public static final int title_sub_color = 1356;

        public static final int title_text_color = 1357;

        /**
         * The tlsdk entries sort after title_text_color because 'l' follows 'i' at the second
         * letter. Inside the group, the uppercase letter after "tlsdk" decides the order: Bg,
         * Blue, Text, Transparency, White.
         */
        public static final int tlsdkBgDivider = 1358;

        public static final int tlsdkBgGrey = 1359;

        public static final int tlsdkBgGreyDark = 1360;

        public static final int tlsdkBlueDark = 1361;

        public static final int tlsdkBlueLight = 1362;

        public static final int tlsdkTextDark = 1363;

        public static final int tlsdkTextLight = 1364;

        public static final int tlsdkTextMenu = 1365;

        public static final int tlsdkTextMiddle = 1366;

        public static final int tlsdkTextMoney = 1367;

        public static final int tlsdkTransparency = 1368;

        public static final int tlsdkWhite = 1369;

        public static final int today_sleep_color = 1370;

        public static final int today_step_color = 1371;

        public static final int today_step_warn_color = 1372;

        public static final int today_step_warn_text_color = 1373;

        public static final int tooltip_background_dark = 1374;

        public static final int tooltip_background_light = 1375;

        public static final int train_history_tab_bg_color = 1376;

        public static final int train_history_tab_stroke_color = 1377;

        public static final int train_history_tab_text_normal_text_color = 1378;

        public static final int train_history_tab_text_select_bg_color = 1379;

        public static final int train_history_tab_text_select_text_color = 1380;

        public static final int trans_success_stroke_color = 1381;

        /**
         * transparent (1382) and color_transparent (1085) are separate names with separate
         * numbers, as are white_color (1396) and color_white (1088). The ints identify names, not
         * the colour each name resolves to. Two ids being unequal says nothing about whether they
         * end up the same colour.
         */
        public static final int transparent = 1382;

        /**
         * transparent_15 to transparent_80 sort as text after the bare name "transparent".
         * transparent_half comes last because 'h' follows the digits. Any new transparent_NN entry
         * goes among the numbered ones by character order, not by its numeric value.
         */
        public static final int transparent_15 = 1383;

        public static final int transparent_30 = 1384;

        public static final int transparent_40 = 1385;

        public static final int transparent_50 = 1386;

        public static final int transparent_60 = 1387;

        public static final int transparent_80 = 1388;

        public static final int transparent_half = 1389;

        public static final int tree_main_qiu_text_color = 1390;

        public static final int tree_main_task_custom_tab = 1391;

        public static final int tree_user_fri_tab = 1392;

        public static final int update_df_window_bg = 1393;

        public static final int vip_color = 1394;

        public static final int warning_stroke_color = 1395;

        /**
         * Last entry of the colour table. 1396 - 956 + 1 = 441, which matches the number of names
         * in this class, so the run has no holes. A name added after white_color would take 1397
         * without disturbing anything above.
         */
        public static final int white_color = 1396;

    }
}
