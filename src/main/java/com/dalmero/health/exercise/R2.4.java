package com.dalmero.health.exercise;

/**
 * Holds only compile-time int constants grouped into nested classes, so a name is written as
 * R2.drawable.x or R2.id.x. Because every field is static final with a literal value, the compiler
 * copies the number into each class that uses it. Any class that reads these fields must be
 * recompiled whenever a value here changes, or it keeps the old number.
 */
public final class R2 {

    /**
     * Values run without gaps from 1714 to 1875, one per field (162 in all), in case-sensitive
     * ASCII order of the field names. Inserting a name in the middle shifts every later number by
     * one, and every class that uses them must then be recompiled.
     */
    public static final class drawable {
        /**
         * First value of this group. The range 1714 to 1875 does not overlap the id range starting
         * at 3043, so a bare number read from either class can only match one name.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1714;
        public static final int abc_action_bar_item_background_material = 1715;
        public static final int abc_btn_borderless_material = 1716;
        public static final int abc_btn_check_material = 1717;
        public static final int abc_btn_check_material_anim = 1718;
        public static final int abc_btn_check_to_on_mtrl_000 = 1719;
        public static final int abc_btn_check_to_on_mtrl_015 = 1720;
        public static final int abc_btn_colored_material = 1721;
        public static final int abc_btn_default_mtrl_shape = 1722;
        public static final int abc_btn_radio_material = 1723;
        public static final int abc_btn_radio_material_anim = 1724;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1725;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1726;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 1727;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 1728;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1729;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1730;
        public static final int abc_cab_background_internal_bg = 1731;
        public static final int abc_cab_background_top_material = 1732;
        public static final int abc_cab_background_top_mtrl_alpha = 1733;
        public static final int abc_control_background_material = 1734;
        public static final int abc_dialog_material_background = 1735;
        public static final int abc_dialog_material_background_dark = 1736;
        public static final int abc_dialog_material_background_light = 1737;
        public static final int abc_edit_text_material = 1738;
        public static final int abc_ic_ab_back_material = 1739;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 1740;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1741;
        public static final int abc_ic_clear_material = 1742;
        public static final int abc_ic_clear_mtrl_alpha = 1743;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1744;
        public static final int abc_ic_go_search_api_material = 1745;
        public static final int abc_ic_go_search_api_mtrl_alpha = 1746;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1747;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1748;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1749;
        public static final int abc_ic_menu_overflow_material = 1750;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1751;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1752;
        public static final int abc_ic_menu_share_mtrl_alpha = 1753;
        public static final int abc_ic_search_api_material = 1754;
        public static final int abc_ic_search_api_mtrl_alpha = 1755;
        public static final int abc_ic_star_black_16dp = 1756;
        public static final int abc_ic_star_black_36dp = 1757;
        public static final int abc_ic_star_black_48dp = 1758;
        public static final int abc_ic_star_half_black_16dp = 1759;
        public static final int abc_ic_star_half_black_36dp = 1760;
        public static final int abc_ic_star_half_black_48dp = 1761;
        public static final int abc_ic_voice_search_api_material = 1762;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 1763;
        public static final int abc_item_background_holo_dark = 1764;
        public static final int abc_item_background_holo_light = 1765;
        public static final int abc_list_divider_material = 1766;
        public static final int abc_list_divider_mtrl_alpha = 1767;
        public static final int abc_list_focused_holo = 1768;
        public static final int abc_list_longpressed_holo = 1769;
        public static final int abc_list_pressed_holo_dark = 1770;
        public static final int abc_list_pressed_holo_light = 1771;
        public static final int abc_list_selector_background_transition_holo_dark = 1772;
        public static final int abc_list_selector_background_transition_holo_light = 1773;
        public static final int abc_list_selector_disabled_holo_dark = 1774;
        public static final int abc_list_selector_disabled_holo_light = 1775;
        public static final int abc_list_selector_holo_dark = 1776;
        public static final int abc_list_selector_holo_light = 1777;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1778;
        public static final int abc_popup_background_mtrl_mult = 1779;
        public static final int abc_ratingbar_full_material = 1780;
        public static final int abc_ratingbar_indicator_material = 1781;
        public static final int abc_ratingbar_material = 1782;
        public static final int abc_ratingbar_small_material = 1783;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1784;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1785;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1786;
        public static final int abc_scrubber_primary_mtrl_alpha = 1787;
        public static final int abc_scrubber_track_mtrl_alpha = 1788;
        public static final int abc_seekbar_thumb_material = 1789;
        public static final int abc_seekbar_tick_mark_material = 1790;
        public static final int abc_seekbar_track_material = 1791;
        public static final int abc_spinner_mtrl_am_alpha = 1792;
        public static final int abc_spinner_textfield_background_material = 1793;
        public static final int abc_switch_thumb_material = 1794;
        public static final int abc_switch_track_mtrl_alpha = 1795;
        public static final int abc_tab_indicator_material = 1796;
        public static final int abc_tab_indicator_mtrl_alpha = 1797;
        public static final int abc_text_cursor_material = 1798;
        public static final int abc_text_select_handle_left_mtrl_dark = 1799;
        public static final int abc_text_select_handle_left_mtrl_light = 1800;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1801;
        public static final int abc_text_select_handle_middle_mtrl_light = 1802;
        public static final int abc_text_select_handle_right_mtrl_dark = 1803;
        public static final int abc_text_select_handle_right_mtrl_light = 1804;
        public static final int abc_textfield_activated_mtrl_alpha = 1805;
        public static final int abc_textfield_default_mtrl_alpha = 1806;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1807;
        public static final int abc_textfield_search_default_mtrl_alpha = 1808;
        public static final int abc_textfield_search_material = 1809;
        public static final int abc_vector_test = 1810;
        /**
         * Names sort by character code, so "acmeway" falls between "account" and "action" ("acc" <
         * "acm" < "act"). Keep that order when adding entries, or the one-per-step numbering no
         * longer follows the names.
         */
        public static final int account_dotted_line = 1811;
        public static final int account_info_head_circle_bg = 1812;
        public static final int acmeway_subhead_bg = 1813;
        public static final int acmeway_subitemone_bg = 1814;
        public static final int action_add_dialog_bg = 1815;
        public static final int action_add_edit_line_bg = 1816;
        public static final int action_add_pic_bg = 1817;
        public static final int action_add_target_item_bg = 1818;
        public static final int action_add_target_item_text = 1819;
        public static final int action_banner_select = 1820;
        public static final int action_banner_unselect = 1821;
        public static final int action_detail_bg = 1822;
        public static final int action_dialog_edit_line_bg = 1823;
        public static final int action_dialog_top_bg = 1824;
        public static final int action_habit_list_item_add_btn_bg = 1825;
        public static final int action_habit_list_item_ing_btn_bg = 1826;
        public static final int action_habit_list_recommend_item_add_btn_bg = 1827;
        public static final int action_history_condition_item_bg = 1828;
        public static final int action_history_condition_item_text = 1829;
        public static final int action_history_item_finish_bg = 1830;
        public static final int action_history_item_unfinish_bg = 1831;
        public static final int action_item_btn = 1832;
        public static final int action_item_btn_added = 1833;
        public static final int action_result_dash_line_bg = 1834;
        public static final int action_result_line_bg = 1835;
        public static final int action_value_sign_bg = 1836;
        public static final int action_value_unsign_bg = 1837;
        public static final int action_wheel_view_bg = 1838;
        public static final int activity_circle = 1839;
        public static final int activity_level_txt_bg = 1840;
        public static final int activity_map_answer_select_bg = 1841;
        public static final int activity_map_answer_unselect_bg = 1842;
        public static final int activity_map_circle = 1843;
        public static final int activity_map_day_bg = 1844;
        public static final int activity_map_desc_bg = 1845;
        public static final int activity_map_rank_bg = 1846;
        public static final int activity_map_state_bg = 1847;
        public static final int activity_map_station_bg = 1848;
        public static final int activity_map_station_num_bg = 1849;
        public static final int activity_tab_circle = 1850;
        public static final int avd_hide_password = 1851;
        public static final int avd_show_password = 1852;
        public static final int bg_input = 1853;
        public static final int black_background = 1854;
        public static final int blue_button_background = 1855;
        public static final int btn_all_bg = 1856;
        public static final int btn_bg = 1857;
        public static final int btn_bg_click = 1858;
        public static final int btn_bg_orange = 1859;
        public static final int btn_bg_red = 1860;
        public static final int btn_checkbox_checked_mtrl = 1861;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1862;
        public static final int btn_checkbox_unchecked_mtrl = 1863;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1864;
        public static final int btn_dialog_share_bg = 1865;
        public static final int btn_gray_line_bg = 1866;
        public static final int btn_green_line_40_bg = 1867;
        public static final int btn_green_line_bg = 1868;
        public static final int btn_green_line_big_bg = 1869;
        public static final int btn_green_line_text = 1870;
        public static final int btn_half_bg = 1871;
        public static final int btn_line_bg = 1872;
        public static final int btn_radio_off_mtrl = 1873;
        public static final int btn_radio_off_to_on_mtrl_animation = 1874;
        /**
         * Last value of this group (1875). A name added after it takes 1876, which still stays
         * below the id range at 3043.
         */
        public static final int btn_radio_on_mtrl = 1875;
    }

    /**
     * Values run without gaps from 3043 to 3341 (299 fields), again in case-sensitive ASCII order
     * of the names. Upper-case letters sort before lower-case ones and '_'. For example,
     * scrollView (3053), scrollView17 (3054), scrollable (3055) and scrollview (3056) appear in
     * that order.
     */
    public static final class id {
        /**
         * Each constant is a constant expression, so it can be used as a switch case label or an
         * annotation value. Two fields sharing a number would make a switch over both fail to
         * compile with a duplicate case label, so each value stays unique.
         */
        public static final int rv_topbar = 3043;
        public static final int safeHeart = 3044;
        public static final int savePic = 3045;
        public static final int save_image_matrix = 3046;
        public static final int save_non_transition_alpha = 3047;
        public static final int save_scale_type = 3048;
        public static final int sbTarget = 3049;
        public static final int screen = 3050;
        public static final int scrollIndicatorDown = 3051;
        public static final int scrollIndicatorUp = 3052;
        /**
         * Java names are case-sensitive. scrollView (3053) and scrollview (3056) are separate
         * constants with different numbers, so picking the wrong casing still compiles but yields
         * another value.
         */
        public static final int scrollView = 3053;
        public static final int scrollView17 = 3054;
        public static final int scrollable = 3055;
        public static final int scrollview = 3056;
        public static final int search_badge = 3057;
        public static final int search_bar = 3058;
        public static final int search_button = 3059;
        public static final int search_close_btn = 3060;
        public static final int search_edit_frame = 3061;
        public static final int search_go_btn = 3062;
        public static final int search_mag_icon = 3063;
        public static final int search_plate = 3064;
        public static final int search_src_text = 3065;
        public static final int search_voice_btn = 3066;
        public static final int second = 3067;
        public static final int secondcontent = 3068;
        public static final int selectPoint = 3069;
        public static final int select_dialog_listview = 3070;
        public static final int selected = 3071;
        public static final int setTargetTxt = 3072;
        public static final int setTrainTips = 3073;
        public static final int shadeItem = 3074;
        public static final int shareContent = 3075;
        public static final int shareContentBg = 3076;
        public static final int shareContentLayout = 3077;
        public static final int shareDate = 3078;
        public static final int sharePic = 3079;
        public static final int shareQrDesc = 3080;
        public static final int shareQrPic = 3081;
        public static final int shareTip = 3082;
        public static final int shareTitleLayout = 3083;
        public static final int shareTopBg = 3084;
        public static final int shareTopCover = 3085;
        public static final int shareTopHead = 3086;
        public static final int shareView = 3087;
        public static final int shareWxFri = 3088;
        public static final int shareWxFris = 3089;
        public static final int shortcut = 3090;
        public static final int showCustom = 3091;
        public static final int showHome = 3092;
        public static final int showTitle = 3093;
        public static final int size = 3094;
        public static final int sleepTime = 3095;
        public static final int sleepValue = 3096;
        public static final int sliderRelativeLayout = 3097;
        public static final int smallLabel = 3098;
        public static final int smart = 3099;
        public static final int smile1 = 3100;
        public static final int smile2 = 3101;
        public static final int smile3 = 3102;
        public static final int smile4 = 3103;
        public static final int smile5 = 3104;
        public static final int snackbar_action = 3105;
        public static final int snackbar_text = 3106;
        public static final int spaceItem = 3107;
        public static final int spaceItem1 = 3108;
        public static final int spaceItem2 = 3109;
        public static final int spacer = 3110;
        public static final int split_action_bar = 3111;
        public static final int spread = 3112;
        public static final int spread_inside = 3113;
        public static final int src_atop = 3114;
        public static final int src_in = 3115;
        public static final int src_over = 3116;
        public static final int srl_classics_arrow = 3117;
        public static final int srl_classics_center = 3118;
        public static final int srl_classics_progress = 3119;
        public static final int srl_classics_title = 3120;
        public static final int srl_classics_update = 3121;
        public static final int ssliBtnWechatBond = 3122;
        public static final int ssliLayoutBracelet = 3123;
        public static final int ssliLayoutContent = 3124;
        public static final int ssliLayoutPhone = 3125;
        public static final int ssliLayoutWechat = 3126;
        public static final int ssliTvBraceletSource = 3127;
        public static final int ssliTvBraceletStep = 3128;
        public static final int ssliTvBraceletTime = 3129;
        public static final int ssliTvPhoneSource = 3130;
        public static final int ssliTvPhoneStep = 3131;
        public static final int ssliTvPhoneTime = 3132;
        public static final int ssliTvWechatSource = 3133;
        public static final int ssliTvWechatStep = 3134;
        public static final int ssliTvWechatStepPcs = 3135;
        public static final int ssliTvWechatTime = 3136;
        public static final int start = 3137;
        public static final int startCountProgress = 3138;
        public static final int startMainItem = 3139;
        public static final int statusItemCountDown = 3140;
        public static final int statusMapItem = 3141;
        public static final int status_bar_latest_event_content = 3142;
        public static final int stepCount = 3143;
        public static final int stepCountIcon = 3144;
        public static final int stepCountLayout = 3145;
        public static final int stepCountUnit = 3146;
        public static final int stepLayout = 3147;
        public static final int stopRoundProgress = 3148;
        public static final int stretch = 3149;
        public static final int stride = 3150;
        public static final int subContent = 3151;
        public static final int subItem = 3152;
        public static final int submenuarrow = 3153;
        public static final int submit_area = 3154;
        public static final int success_frame = 3155;
        public static final int success_tick = 3156;
        public static final int suitStage = 3157;
        public static final int sumTxt = 3158;
        public static final int sv_power = 3159;
        public static final int sv_rpm = 3160;
        public static final int switchVoiceBroadcast = 3161;
        public static final int syncLayout = 3162;
        public static final int tabLayout = 3163;
        public static final int tabLayouts = 3164;
        public static final int tabMode = 3165;
        public static final int tag_accessibility_actions = 3166;
        public static final int tag_accessibility_clickable_spans = 3167;
        public static final int tag_accessibility_heading = 3168;
        public static final int tag_accessibility_pane_title = 3169;
        public static final int tag_empty_add_type = 3170;
        public static final int tag_empty_add_view = 3171;
        public static final int tag_empty_content = 3172;
        public static final int tag_empty_layout_manager = 3173;
        public static final int tag_empty_retry = 3174;
        public static final int tag_empty_setting = 3175;
        public static final int tag_layout_helper_bg = 3176;
        public static final int tag_screen_reader_focusable = 3177;
        public static final int tag_transition_group = 3178;
        public static final int tag_unhandled_key_event_manager = 3179;
        public static final int tag_unhandled_key_listeners = 3180;
        public static final int text = 3181;
        public static final int text2 = 3182;
        public static final int textRecordNameInChart = 3183;
        public static final int textSpacerNoButtons = 3184;
        public static final int textSpacerNoTitle = 3185;
        public static final int textView = 3186;
        public static final int textWatcher = 3187;
        public static final int text_explain = 3188;
        public static final int text_input_password_toggle = 3189;
        public static final int textinput_counter = 3190;
        public static final int textinput_error = 3191;
        public static final int textinput_helper_text = 3192;
        public static final int tick = 3193;
        public static final int time = 3194;
        public static final int timeItem = 3195;
        public static final int timeNum = 3196;
        public static final int timepicker = 3197;
        public static final int tip = 3198;
        public static final int tipContent = 3199;
        public static final int tipFrom = 3200;
        public static final int title = 3201;
        public static final int titleDividerNoCustom = 3202;
        public static final int titleFlag = 3203;
        public static final int titleItem = 3204;
        public static final int titleItemMain = 3205;
        public static final int titleLayout = 3206;
        public static final int titleLayout1 = 3207;
        public static final int titleLayout2 = 3208;
        public static final int titleLayout2Title = 3209;
        public static final int titleName = 3210;
        public static final int titleNav = 3211;
        public static final int titleSelect = 3212;
        public static final int titleSub = 3213;
        public static final int titleText = 3214;
        public static final int titleTextSub = 3215;
        public static final int titleView = 3216;
        public static final int title_template = 3217;
        public static final int title_text = 3218;
        public static final int todayFinishLayout = 3219;
        public static final int todayStepCount = 3220;
        public static final int toolbar = 3221;
        public static final int toolbar_root = 3222;
        public static final int toolbar_title = 3223;
        public static final int top = 3224;
        public static final int topBg = 3225;
        public static final int topItem = 3226;
        public static final int topLayout = 3227;
        public static final int topPanel = 3228;
        public static final int totalDuration = 3229;
        public static final int totalItem = 3230;
        public static final int totalTimer = 3231;
        public static final int touchImageView = 3232;
        public static final int touch_outside = 3233;
        public static final int trainArea = 3234;
        public static final int trainCal = 3235;
        public static final int trainContent = 3236;
        public static final int trainDate = 3237;
        public static final int trainDesc = 3238;
        public static final int trainDuring = 3239;
        public static final int trainDuringLine = 3240;
        public static final int trainDuringTitle = 3241;
        public static final int trainDuringUnit = 3242;
        public static final int trainInfo = 3243;
        public static final int trainLogo = 3244;
        public static final int trainName = 3245;
        public static final int trainNext = 3246;
        public static final int trainNum = 3247;
        public static final int trainPlanInfo = 3248;
        public static final int trainTime = 3249;
        public static final int trainValue = 3250;
        public static final int tranPlanText = 3251;
        public static final int transition_current_scene = 3252;
        public static final int transition_layout_save = 3253;
        public static final int transition_position = 3254;
        public static final int transition_scene_layoutid_cache = 3255;
        public static final int transition_transform = 3256;
        public static final int tvProgress = 3257;
        public static final int tvProgressDesc = 3258;
        /**
         * tvStep (3259) and tv_Step (3264) are distinct fields with different numbers. '_' sorts
         * after 'T' in "tvTitle", which is why tv_Step comes later.
         */
        public static final int tvStep = 3259;
        public static final int tvSyncSourceDesc = 3260;
        public static final int tvSyncTime = 3261;
        public static final int tvTarget = 3262;
        public static final int tvTitle = 3263;
        /**
         * tv_Step and tv_Time come before tv_amount because upper-case 'S' and 'T' sort before
         * lower-case 'a'.
         */
        public static final int tv_Step = 3264;
        public static final int tv_Time = 3265;
        public static final int tv_amount = 3266;
        public static final int tv_cancle = 3267;
        public static final int tv_code = 3268;
        public static final int tv_confirm = 3269;
        public static final int tv_date = 3270;
        public static final int tv_delelPic = 3271;
        public static final int tv_desc1 = 3272;
        public static final int tv_desc2 = 3273;
        public static final int tv_duration = 3274;
        public static final int tv_hr = 3275;
        public static final int tv_merchant = 3276;
        public static final int tv_name = 3277;
        public static final int tv_nodata = 3278;
        public static final int tv_picCount = 3279;
        public static final int tv_power = 3280;
        public static final int tv_power_title_desc = 3281;
        public static final int tv_power_yaxis_desc = 3282;
        public static final int tv_retry = 3283;
        public static final int tv_rpm = 3284;
        public static final int tv_rpm_title_desc = 3285;
        public static final int tv_rpm_yaxis_desc = 3286;
        public static final int tv_target_power = 3287;
        public static final int tv_target_rpm = 3288;
        public static final int tv_tip = 3289;
        public static final int tv_title = 3290;
        public static final int txt_set_content = 3291;
        public static final int txt_set_title = 3292;
        public static final int typeName = 3293;
        public static final int unchecked = 3294;
        public static final int uniform = 3295;
        public static final int unit = 3296;
        public static final int unitname = 3297;
        public static final int unlabeled = 3298;
        public static final int up = 3299;
        public static final int uploadFlag = 3300;
        public static final int useLogo = 3301;
        public static final int userHead = 3302;
        public static final int userName = 3303;
        public static final int value = 3304;
        public static final int valueLayout = 3305;
        public static final int valueLayout1 = 3306;
        public static final int valueLayout2 = 3307;
        public static final int verticalrecycleview = 3308;
        public static final int videoItem = 3309;
        public static final int videoView = 3310;
        public static final int view9 = 3311;
        public static final int viewPager = 3312;
        public static final int view_init_loading = 3313;
        public static final int view_net_error = 3314;
        public static final int view_no_data = 3315;
        public static final int view_offset_helper = 3316;
        public static final int view_stub_content = 3317;
        public static final int view_stub_error = 3318;
        public static final int view_stub_init_loading = 3319;
        public static final int view_stub_nodata = 3320;
        public static final int view_stub_toolbar = 3321;
        public static final int view_stub_trans_loading = 3322;
        public static final int view_trans_loading = 3323;
        public static final int visible = 3324;
        public static final int vitalityValue = 3325;
        public static final int walk = 3326;
        public static final int warning_frame = 3327;
        /**
         * webView (3328) and webview (3330) differ only in case, and each maps to its own number.
         * A reference to one will not match a case label for the other.
         */
        public static final int webView = 3328;
        public static final int webvWechatAccredit = 3329;
        public static final int webview = 3330;
        public static final int weekLayout = 3331;
        public static final int weekSelectView = 3332;
        public static final int weekTxt = 3333;
        public static final int whiteLayout = 3334;
        public static final int withText = 3335;
        public static final int wrap = 3336;
        public static final int wrap_content = 3337;
        public static final int x = 3338;
        public static final int y = 3339;
        public static final int year = 3340;
        /**
         * Last value of this group (3341). A name sorting after this one would take 3342.
         */
        public static final int z = 3341;

    }
}
