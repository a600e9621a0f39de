package com.dalmero.health.me;

// This file shows one section of the R2 resource-ID class. It holds the integer ID constants
// for the string, menu, layout and integer resource groups.
public final class R2 {
    /**
     * The nested groups are declared in an order unrelated to their values. This group comes first
     * yet holds the highest ID of the integer, layout and menu run. Moving a nested class within
     * R2 changes neither its values nor how callers reach it.
     */
    public static final class menu {
        /**
         * This single menu ID, 3078, is one above the last layout ID, 3077. The integer group ends
         * at 2916, just below the first layout ID, 2917. Together the integer, layout and menu
         * groups form one unbroken run from 2899 to 3078. No value in that run is used twice, so
         * an int from it identifies exactly one name.
         */
        public static final int menu_navigation = 3078;
    }
    /**
     * The layout IDs run without a gap from 2917 to 3077, one per name, in the same order as the
     * names sort. That makes 3077 − 2917 + 1 = 161 entries. To keep the pattern, adding a name in
     * the middle would mean raising every later layout value by one, and the menu value that
     * directly follows them as well.
     */
    public static final class layout {
        /**
         * Every field here is a static final int set from a literal, so each one is a compile-time
         * constant. The Java compiler copies the number into every class that reads it rather than
         * loading the field at run time. A class compiled against an older value keeps that older
         * number until it is recompiled itself, so changing any ID here means rebuilding every
         * class that uses it. Because they are constants, these names can also serve as switch
         * case labels and as annotation element values, which an ordinary field could not.
         */
        public static final int abc_action_bar_title_item = 2917;
        public static final int abc_action_bar_up_container = 2918;
        public static final int abc_action_bar_view_list_nav_layout = 2919;
        public static final int abc_action_menu_item_layout = 2920;
        public static final int abc_action_menu_layout = 2921;
        public static final int abc_action_mode_bar = 2922;
        public static final int abc_action_mode_close_item_material = 2923;
        public static final int abc_activity_chooser_view = 2924;
        public static final int abc_activity_chooser_view_list_item = 2925;
        public static final int abc_alert_dialog_button_bar_material = 2926;
        public static final int abc_alert_dialog_material = 2927;
        public static final int abc_alert_dialog_title_material = 2928;
        public static final int abc_cascading_menu_item_layout = 2929;
        public static final int abc_dialog_title_material = 2930;
        public static final int abc_expanded_menu_layout = 2931;
        public static final int abc_list_menu_item_checkbox = 2932;
        public static final int abc_list_menu_item_icon = 2933;
        public static final int abc_list_menu_item_layout = 2934;
        public static final int abc_list_menu_item_radio = 2935;
        public static final int abc_popup_menu_header_item_layout = 2936;
        public static final int abc_popup_menu_item_layout = 2937;
        public static final int abc_screen_content_include = 2938;
        public static final int abc_screen_simple = 2939;
        public static final int abc_screen_simple_overlay_action_mode = 2940;
        public static final int abc_screen_toolbar = 2941;
        public static final int abc_search_dropdown_item_icons_2line = 2942;
        public static final int abc_search_view = 2943;
        public static final int abc_select_dialog_material = 2944;
        public static final int abc_tooltip = 2945;
        public static final int activity_root = 2946;
        public static final int activity_title_root = 2947;
        public static final int activity_tlsdk_pay_type = 2948;
        public static final int activity_tlsdk_payment = 2949;
        public static final int activity_tlsdk_web_view = 2950;
        public static final int banner = 2951;
        /**
         * calenar_action_viewpager_recycleview_layout (2952) and
         * calenar_viewpager_recycleview_layout (2953) come before calendar_action_fragement_layout
         * (2954). After the shared "calen", 'a' sorts before 'd'. The names are used exactly as
         * spelled, so a lookup with any other spelling will not find these fields.
         */
        public static final int calenar_action_viewpager_recycleview_layout = 2952;
        public static final int calenar_viewpager_recycleview_layout = 2953;
        public static final int calendar_action_fragement_layout = 2954;
        public static final int calendar_action_item = 2955;
        public static final int calendar_fragement_layout = 2956;
        public static final int calendar_item = 2957;
        public static final int cb_alert_dialog = 2958;
        public static final int cb_dialog = 2959;
        public static final int cb_dialog_progress = 2960;
        public static final int cb_dialog_progress_avloading = 2961;
        public static final int cb_dialog_progress_titanic = 2962;
        public static final int cb_item_option_text = 2963;
        public static final int cb_item_option_view = 2964;
        public static final int common_activity_layout = 2965;
        public static final int common_crop_head_pic_layout = 2966;
        public static final int common_enlarge_imageview = 2967;
        public static final int common_more_photos_item_layout = 2968;
        public static final int common_more_photos_layout = 2969;
        public static final int common_photos_item_layout = 2970;
        public static final int common_photos_layout = 2971;
        public static final int common_previewdel_layout = 2972;
        public static final int common_title_layout = 2973;
        public static final int common_title_sub_layout = 2974;
        public static final int common_toolbar = 2975;
        public static final int common_toolbar_ele = 2976;
        public static final int custom_dialog = 2977;
        public static final int d_pushmessage_1 = 2978;
        public static final int d_tracker_connect2 = 2979;
        public static final int design_bottom_navigation_item = 2980;
        public static final int design_bottom_sheet_dialog = 2981;
        public static final int design_layout_snackbar = 2982;
        public static final int design_layout_snackbar_include = 2983;
        public static final int design_layout_tab_icon = 2984;
        public static final int design_layout_tab_text = 2985;
        public static final int design_menu_item_action_area = 2986;
        public static final int design_navigation_item = 2987;
        public static final int design_navigation_item_header = 2988;
        public static final int design_navigation_item_separator = 2989;
        public static final int design_navigation_item_subheader = 2990;
        public static final int design_navigation_menu = 2991;
        public static final int design_navigation_menu_item = 2992;
        public static final int design_text_input_password_icon = 2993;
        public static final int df_update = 2994;
        public static final int dialog_content_center_confirm_layout = 2995;
        public static final int dialog_content_center_confirm_layout_right_color = 2996;
        public static final int dialog_content_confirm_layout = 2997;
        public static final int dialog_content_title_confirm_layout = 2998;
        public static final int dialog_request_gps_layout = 2999;
        public static final int dialog_request_load_layout = 3000;
        public static final int dialog_update_progress_layout = 3001;
        public static final int diet_add_date_layout = 3002;
        public static final int footer_default = 3003;
        public static final int fragment_root = 3004;
        public static final int header_default = 3005;
        public static final int i_update_info = 3006;
        public static final int include_pickerview_topbar = 3007;
        public static final int item_tracker_connect = 3008;
        public static final int layout_basepickerview = 3009;
        public static final int me_fra_layout = 3010;
        public static final int message_setting_info_layout = 3011;
        public static final int message_setting_layout = 3012;
        public static final int message_setting_train_layout = 3013;
        public static final int mis_activity_default = 3014;
        public static final int mis_cmp_customer_actionbar = 3015;
        public static final int mis_fragment_multi_image = 3016;
        public static final int mis_list_item_camera = 3017;
        public static final int mis_list_item_folder = 3018;
        public static final int mis_list_item_image = 3019;
        public static final int monitor_data_add_date_layout = 3020;
        public static final int monitor_weight_add_height_dialog_layout = 3021;
        public static final int monitor_weight_add_weight_dialog_layout = 3022;
        public static final int mtrl_layout_snackbar = 3023;
        public static final int mtrl_layout_snackbar_include = 3024;
        public static final int notification_action = 3025;
        public static final int notification_action_tombstone = 3026;
        public static final int notification_media_action = 3027;
        public static final int notification_media_cancel_action = 3028;
        public static final int notification_template_big_media = 3029;
        public static final int notification_template_big_media_custom = 3030;
        public static final int notification_template_big_media_narrow = 3031;
        public static final int notification_template_big_media_narrow_custom = 3032;
        public static final int notification_template_custom_big = 3033;
        public static final int notification_template_icon_group = 3034;
        public static final int notification_template_lines = 3035;
        public static final int notification_template_lines_media = 3036;
        public static final int notification_template_media = 3037;
        public static final int notification_template_media_custom = 3038;
        public static final int notification_template_part_chronometer = 3039;
        public static final int notification_template_part_time = 3040;
        public static final int pickerview_options = 3041;
        public static final int pickerview_time = 3042;
        public static final int pop_window_layout = 3043;
        public static final int pop_window_pic_layout = 3044;
        public static final int pop_window_pic_train_layout = 3045;
        public static final int run_connect_device_layout = 3046;
        public static final int select_dialog_item_material = 3047;
        public static final int select_dialog_multichoice_material = 3048;
        public static final int select_dialog_singlechoice_material = 3049;
        public static final int share_bottom_layout = 3050;
        public static final int share_top_layout = 3051;
        public static final int sport_cycle_mark_layout = 3052;
        public static final int srl_classics_footer = 3053;
        public static final int srl_classics_header = 3054;
        public static final int stub_init_loading = 3055;
        public static final int stub_net_error = 3056;
        public static final int stub_no_data = 3057;
        public static final int stub_trans_loading = 3058;
        public static final int support_simple_spinner_dropdown_item = 3059;
        public static final int tlsdk_dialog_loading = 3060;
        public static final int toast_layout = 3061;
        public static final int user_about_layout = 3062;
        public static final int user_feedback_layout = 3063;
        public static final int user_info_edit_date_layout = 3064;
        public static final int user_info_edit_head_selector_layout = 3065;
        public static final int user_info_edit_layout = 3066;
        public static final int user_pic_candelete = 3067;
        public static final int user_pic_gotoloadpic = 3068;
        public static final int user_record_body_data_chart_item_layout = 3069;
        public static final int user_record_body_data_item_layout = 3070;
        public static final int user_record_body_data_mark_layout = 3071;
        public static final int user_setting_layout = 3072;
        public static final int view_init_loading = 3073;
        public static final int view_net_error = 3074;
        public static final int view_no_data = 3075;
        public static final int view_setting_bar = 3076;
        /**
         * 3077 is the last layout ID. The very next value, 3078, is already held by
         * menu_navigation, so a new layout name added at the end would collide with it unless the
         * menu value moves up too.
         */
        public static final int view_trans_loading = 3077;
    }
    /**
     * These constants are identifiers, not the integers they name. Reading anim_duration_short
     * from this class gives 2902, not a duration. The group covers 2899 to 2916, which is 2916 −
     * 2899 + 1 = 18 names, ascending in name order.
     */
    public static final class integer {
        /**
         * This is the lowest value in the integer, layout and menu run. Any name sorted ahead of
         * abc_config_activityDefaultDur would break the pattern where values rise with the names.
         */
        public static final int abc_config_activityDefaultDur = 2899;
        public static final int abc_config_activityShortDur = 2900;
        public static final int abc_max_action_buttons = 2901;
        public static final int anim_duration_short = 2902;
        public static final int animation_default_duration = 2903;
        public static final int app_bar_elevation_anim_duration = 2904;
        public static final int bottom_sheet_slide_duration = 2905;
        public static final int cancel_button_image_alpha = 2906;
        public static final int config_tooltipAnimTime = 2907;
        public static final int design_snackbar_text_max_lines = 2908;
        public static final int design_tab_indicator_anim_duration_ms = 2909;
        public static final int hide_password_duration = 2910;
        public static final int mtrl_btn_anim_delay_ms = 2911;
        public static final int mtrl_btn_anim_duration_ms = 2912;
        public static final int mtrl_chip_anim_duration = 2913;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2914;
        public static final int show_password_duration = 2915;
        /**
         * 2916 is the last integer ID. The very next value, 2917, belongs to the first layout
         * entry. A new integer name added here could not take 2917 without clashing with that
         * entry.
         */
        public static final int status_bar_notification_info_maxnum = 2916;
    }
    /**
     * Java names are case-sensitive, so this nested class is separate from java.lang.String, and
     * callers reach it as R2.string. Each field holds an identifier for a piece of text, not the
     * text: primary_text is 3635, not a string. The group runs from 3631 to 3925, which is 3925 −
     * 3631 + 1 = 295 names, apart from the integer, layout and menu run.
     */
    public static final class string {
        /**
         * The string group starts partway through the alphabet, at "pref_key...". Its first value,
         * 3631, has no link to the last value of any other group shown here.
         */
        public static final int pref_key_using_media_codec_auto_rotate = 3631;
        public static final int pref_key_using_mediadatasource = 3632;
        public static final int pref_key_using_opensl_es = 3633;
        public static final int primary_prompt_text = 3634;
        public static final int primary_text = 3635;
        public static final int private_clause_text = 3636;
        public static final int private_dialog_text = 3637;
        public static final int private_dialog_text_sub = 3638;
        public static final int progress_dialog_outtime_msg = 3639;
        public static final int progress_prompt_text = 3640;
        public static final int progress_text = 3641;
        public static final int pull_to_refresh_from_bottom_complete_label = 3642;
        public static final int pull_to_refresh_from_bottom_pull_label = 3643;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 3644;
        public static final int pull_to_refresh_from_bottom_release_label = 3645;
        public static final int pull_to_refresh_pull_label = 3646;
        public static final int pull_to_refresh_refreshing_label = 3647;
        public static final int pull_to_refresh_release_label = 3648;
        public static final int push_message_open_prompt_text_normal = 3649;
        public static final int push_message_open_prompt_text_vip = 3650;
        public static final int qi_text = 3651;
        public static final int quick_check_text = 3652;
        public static final int quick_register_text = 3653;
        public static final int quick_train_text = 3654;
        public static final int quit_plan_text = 3655;
        public static final int quit_prompt_text = 3656;
        public static final int quit_scheme_text = 3657;
        public static final int quit_train_prompt_text = 3658;
        public static final int quit_train_result_prompt_text = 3659;
        public static final int re_assessment_text = 3660;
        public static final int re_new_password_text = 3661;
        public static final int reaction_text = 3662;
        public static final int real_name_text = 3663;
        public static final int recommend_motion_plan_prompt_text = 3664;
        public static final int recommend_motion_plan_text = 3665;
        public static final int recommend_motion_project_text = 3666;
        public static final int recommend_text = 3667;
        public static final int refresh_completed = 3668;
        /**
         * Names sort by character code, and '_' comes before every lower-case letter. So
         * refresh_release (3670) is placed before refreshing (3671), because after the shared
         * "refresh" the underscore sorts ahead of 'i'.
         */
        public static final int refresh_drag = 3669;
        public static final int refresh_release = 3670;
        public static final int refreshing = 3671;
        public static final int register_text = 3672;
        public static final int registering_text = 3673;
        public static final int regitster_prompt_text = 3674;
        public static final int remind_setting_empty_text = 3675;
        public static final int remind_setting_text = 3676;
        public static final int remind_time_sub_text = 3677;
        public static final int remove_bind_prompt_text = 3678;
        public static final int remove_binding_text = 3679;
        public static final int reset_obtain_verification_sub_text = 3680;
        public static final int reset_obtain_verification_text = 3681;
        public static final int reset_password = 3682;
        public static final int reset_password_text = 3683;
        public static final int reseting_text = 3684;
        public static final int rest_day_text = 3685;
        public static final int rest_prompt_text = 3686;
        public static final int rest_remind_text = 3687;
        public static final int restart_device_text = 3688;
        public static final int restart_prompt_text = 3689;
        public static final int retry_load_text = 3690;
        public static final int risk_assessment_text = 3691;
        public static final int risk_level = 3692;
        public static final int run_all_text = 3693;
        public static final int run_background_notification_text = 3694;
        public static final int run_best_text = 3695;
        public static final int run_help_prompt_a_text = 3696;
        public static final int run_help_prompt_text = 3697;
        public static final int run_hot_text = 3698;
        public static final int run_indoor_prompt_text = 3699;
        public static final int run_month_text = 3700;
        public static final int run_no_finish_text = 3701;
        public static final int run_record_text = 3702;
        public static final int run_result_hrexplain = 3703;
        public static final int run_result_text = 3704;
        public static final int run_setting_text = 3705;
        public static final int run_statistics_text = 3706;
        public static final int run_stretch_text = 3707;
        public static final int run_text = 3708;
        public static final int run_week_text = 3709;
        public static final int run_year_text = 3710;
        public static final int san_text = 3711;
        public static final int saturday_text = 3712;
        public static final int save_text = 3713;
        public static final int saving_text = 3714;
        public static final int scan_qr = 3715;
        public static final int scheme_quit_prompt_text = 3716;
        public static final int search_again_text = 3717;
        public static final int search_bracelet_sub_text = 3718;
        public static final int search_bracelet_text = 3719;
        public static final int search_menu_title = 3720;
        public static final int select_date_text = 3721;
        public static final int select_max_pic_text = 3722;
        public static final int select_motion_scheme_text = 3723;
        public static final int select_motion_strength_text = 3724;
        public static final int select_operate_text = 3725;
        public static final int select_path_text = 3726;
        public static final int select_target_text = 3727;
        public static final int select_text = 3728;
        public static final int self_motion_plan_prompt_text = 3729;
        public static final int self_motion_plan_text = 3730;
        public static final int self_motion_project_text = 3731;
        public static final int send_success_text = 3732;
        public static final int sending_text = 3733;
        public static final int set_new_password_less_6_text = 3734;
        public static final int set_target_text = 3735;
        public static final int set_text = 3736;
        public static final int set_train_tip = 3737;
        public static final int sex_text = 3738;
        public static final int shallow_sleep_text = 3739;
        public static final int share_cancel_text = 3740;
        public static final int share_fail_text = 3741;
        public static final int share_success_text = 3742;
        public static final int share_text = 3743;
        public static final int si_text = 3744;
        public static final int single_train_text = 3745;
        public static final int sleep_prompt_text = 3746;
        public static final int sleep_report_text = 3747;
        public static final int sleep_time_text = 3748;
        public static final int smart_bracelet_text = 3749;
        public static final int smart_device_text = 3750;
        /**
         * smile1_text to smile5_text (3751 to 3755) come before smiles0_text (3756). After
         * "smile", a digit sorts ahead of 's'. The two sets are separate names with separate IDs.
         */
        public static final int smile1_text = 3751;
        public static final int smile2_text = 3752;
        public static final int smile3_text = 3753;
        public static final int smile4_text = 3754;
        public static final int smile5_text = 3755;
        public static final int smiles0_text = 3756;
        public static final int smiles1_text = 3757;
        public static final int smiles2_text = 3758;
        public static final int smiles3_text = 3759;
        public static final int smiles4_text = 3760;
        public static final int smiles5_text = 3761;
        public static final int snack_sub_text = 3762;
        public static final int snack_text = 3763;
        public static final int snack_time_text = 3764;
        public static final int sober_text = 3765;
        public static final int sport_rate_text = 3766;
        public static final int sport_remind_text = 3767;
        public static final int srl_component_falsify = 3768;
        public static final int srl_content_empty = 3769;
        public static final int srl_footer_failed = 3770;
        public static final int srl_footer_finish = 3771;
        public static final int srl_footer_loading = 3772;
        public static final int srl_footer_nothing = 3773;
        public static final int srl_footer_pulling = 3774;
        public static final int srl_footer_refreshing = 3775;
        public static final int srl_footer_release = 3776;
        public static final int srl_header_failed = 3777;
        public static final int srl_header_finish = 3778;
        public static final int srl_header_loading = 3779;
        public static final int srl_header_pulling = 3780;
        public static final int srl_header_refreshing = 3781;
        public static final int srl_header_release = 3782;
        public static final int srl_header_secondary = 3783;
        public static final int srl_header_update = 3784;
        public static final int stage_prompt_text = 3785;
        public static final int start_date_text = 3786;
        public static final int start_new_plan_text = 3787;
        public static final int start_text = 3788;
        public static final int start_train_text = 3789;
        public static final int statistics_text = 3790;
        public static final int status_bar_notification_info_overflow = 3791;
        public static final int step_count_text = 3792;
        public static final int step_prompt_text = 3793;
        public static final int stop_shake_prompt_text = 3794;
        public static final int stop_text = 3795;
        public static final int stride_sub_text = 3796;
        public static final int submit_diet_record_text = 3797;
        public static final int submit_text = 3798;
        public static final int sunday_text = 3799;
        public static final int supper_sub_text = 3800;
        public static final int supper_text = 3801;
        public static final int supper_time_text = 3802;
        public static final int target_sub_text = 3803;
        public static final int text_ok = 3804;
        public static final int they_take_park_in_text = 3805;
        public static final int three_times_text = 3806;
        public static final int thursday_text = 3807;
        public static final int time_count_text = 3808;
        public static final int title_action = 3809;
        public static final int title_activity = 3810;
        public static final int title_card = 3811;
        public static final int title_default = 3812;
        public static final int title_me = 3813;
        public static final int tlsdk_pay_btn = 3814;
        public static final int tlsdk_pay_label_amount = 3815;
        public static final int tlsdk_pay_label_code = 3816;
        public static final int tlsdk_pay_label_merchant = 3817;
        public static final int tlsdk_tv_retry_pay_list = 3818;
        public static final int tlsdk_yuan_symbol = 3819;
        public static final int to_bind_text = 3820;
        public static final int toast_islock_text = 3821;
        public static final int toast_stop_text = 3822;
        public static final int today_gold_sub_text = 3823;
        public static final int today_gold_text = 3824;
        public static final int today_rest_text = 3825;
        public static final int today_sleep_prompt_text = 3826;
        public static final int today_sleep_text = 3827;
        public static final int today_step_text = 3828;
        public static final int today_text = 3829;
        public static final int today_trained_text = 3830;
        public static final int today_will_train_text = 3831;
        public static final int total_action_text = 3832;
        public static final int total_distance_text = 3833;
        public static final int total_rank_text = 3834;
        public static final int track_text = 3835;
        public static final int train_distance_insufficient = 3836;
        public static final int train_duration_text = 3837;
        public static final int train_fail_text = 3838;
        public static final int train_feel_text = 3839;
        public static final int train_finish_text = 3840;
        public static final int train_history_text = 3841;
        public static final int train_no_finish_text = 3842;
        public static final int train_out_of_time_text = 3843;
        public static final int train_plan_text = 3844;
        public static final int train_remind_text = 3845;
        public static final int train_success_text = 3846;
        public static final int train_text = 3847;
        public static final int train_times_text = 3848;
        /**
         * This name contains a double underscore and is kept as it stands. It sorts after
         * track_text and train_times_text and before tree_main_tips1_text, in line with its value
         * 3849.
         */
        public static final int tray__authority = 3849;
        public static final int tree_main_tips1_text = 3850;
        public static final int tree_main_tips2_text = 3851;
        public static final int tree_main_tips3_text = 3852;
        public static final int tree_main_tips4_text = 3853;
        public static final int tree_main_tips5_text = 3854;
        public static final int tree_main_tips6_text = 3855;
        public static final int tree_sport_prompt_text = 3856;
        public static final int try_again_text = 3857;
        public static final int tuesday_text = 3858;
        public static final int two_password_dif_text = 3859;
        public static final int type_prompt_text = 3860;
        public static final int unbind_text = 3861;
        public static final int unconnect_text = 3862;
        public static final int unexecute_text = 3863;
        public static final int unit_day_text = 3864;
        public static final int unit_height_text = 3865;
        public static final int unit_kilo_per_hour_text = 3866;
        public static final int unit_kilocalorie_text = 3867;
        public static final int unit_km_text = 3868;
        public static final int unit_pace_sub_text = 3869;
        public static final int unit_second_text = 3870;
        public static final int unit_times_text = 3871;
        public static final int unit_weight_text = 3872;
        public static final int unlink_text = 3873;
        /**
         * Sorting compares one character at a time. update_3G_tip (3874) comes before
         * update_info_no_text (3875) because '3' sorts ahead of 'i', and the capital letter after
         * it is never compared.
         */
        public static final int update_3G_tip = 3874;
        public static final int update_info_no_text = 3875;
        public static final int update_info_text = 3876;
        public static final int updating_text = 3877;
        public static final int upload_net_bad_prompt_text = 3878;
        public static final int upload_text = 3879;
        public static final int uploading_text = 3880;
        public static final int use1_title_sub_text = 3881;
        public static final int use1_title_text = 3882;
        public static final int use2_title_sub_text = 3883;
        public static final int use2_title_text = 3884;
        public static final int use3_title_sub_text = 3885;
        public static final int use3_title_text = 3886;
        public static final int use4_title_sub_text = 3887;
        public static final int use4_title_text = 3888;
        public static final int use5_title_sub_text = 3889;
        public static final int use6_title_sub_text = 3890;
        /**
         * A name that is another name plus a suffix sorts right after it. use6_title_sub_text is
         * 3890 and use6_title_sub_text_r5s is 3891; the same holds for the use7 pair at 3892 and
         * 3893.
         */
        public static final int use6_title_sub_text_r5s = 3891;
        public static final int use7_title_sub_text = 3892;
        public static final int use7_title_sub_text_r5s = 3893;
        public static final int user_agree_text = 3894;
        public static final int user_agreement_text = 3895;
        public static final int user_cancel_text = 3896;
        public static final int user_feedback_pictute_text = 3897;
        public static final int user_feedback_text = 3898;
        public static final int user_reject_text = 3899;
        public static final int user_risk_assessment_prompt_text = 3900;
        public static final int utg_text = 3901;
        public static final int verification_code_text = 3902;
        public static final int verification_login_text = 3903;
        public static final int version_low_text = 3904;
        public static final int video_file_bad_text = 3905;
        public static final int video_file_not_exsit_text = 3906;
        public static final int video_play_text = 3907;
        public static final int vip_change_prompt_text = 3908;
        public static final int vip_flag_text = 3909;
        public static final int voice_broadcast_text = 3910;
        public static final int we_recommand_you_exercise_text = 3911;
        public static final int wednesday_text = 3912;
        public static final int week_text = 3913;
        public static final int weight_hint_text = 3914;
        public static final int weight_text = 3915;
        public static final int who_finish_one_train_text = 3916;
        public static final int will_execute_text = 3917;
        public static final int with_hold = 3918;
        public static final int with_practice = 3919;
        public static final int wu_text = 3920;
        public static final int wx_prompt_text = 3921;
        public static final int yi_text = 3922;
        public static final int you_early_clock_day_text = 3923;
        public static final int you_motion_goal_text = 3924;
        /**
         * This is the highest value in the class. your_basic_info sorts last among the string
         * names, so any new string name that sorts after it would take 3926.
         */
        public static final int your_basic_info = 3925;
    }
}
