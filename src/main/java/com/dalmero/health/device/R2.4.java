package com.dalmero.health.device;

/**
 * Holds only integer identifiers, grouped by resource kind into nested classes. Each field is a
 * static final int with a literal initializer, which makes it a compile-time constant. That means
 * a value can appear as a switch case label or as an annotation argument, where a plain R field
 * that is not final could not. It also means javac copies the number into every class that reads
 * it. If a value here changes, classes compiled earlier keep using the old number until they are
 * recompiled too.
 */
public final class R2 {

  /**
   * The single id here, 3244, sits directly after the last layout id (3243) and below the first
   * string id (3810). No shown value in the other groups collides with it.
   */
  public static final class menu {

    /**
     * If a new menu entry is added, it needs a number unused in every group of this class. Two
     * equal values in one switch statement would be a compile error. Two equal values spread
     * across code paths would make a lookup match the wrong resource.
     */
    public static final int menu_navigation = 3244;
  }


  /**
   * Covers 3810 through 4091 with no gaps and no repeats. That is 282 constants, which matches the
   * 282 fields listed. Names run in ascending character order, and each value is one more than the
   * entry above it. So a name's position in this list fixes its number: position 0 is 3810,
   * position 281 is 4091.
   */
  public static final class string {

    /**
     * Ordering is by raw character code, not by word. That is why smile5_text (3921) comes right
     * before smiles0_text (3922), and update_3G_tip (4040) before update_info_no_text (4041),
     * since a digit sorts below a lowercase letter. Inserting a name in the middle under the same
     * scheme would shift every later value by one. Any code compiled against the old numbers would
     * then point at the neighbouring string.
     */
    public static final int pull_to_refresh_from_bottom_refreshing_label = 3810;
    public static final int pull_to_refresh_from_bottom_release_label = 3811;
    public static final int pull_to_refresh_pull_label = 3812;
    public static final int pull_to_refresh_refreshing_label = 3813;
    public static final int pull_to_refresh_release_label = 3814;
    public static final int push_message_open_prompt_text_normal = 3815;
    public static final int push_message_open_prompt_text_vip = 3816;
    public static final int qi_text = 3817;
    public static final int quick_check_text = 3818;
    public static final int quick_register_text = 3819;
    public static final int quick_train_text = 3820;
    public static final int quit_plan_text = 3821;
    public static final int quit_prompt_text = 3822;
    public static final int quit_scheme_text = 3823;
    public static final int quit_train_prompt_text = 3824;
    public static final int quit_train_result_prompt_text = 3825;
    public static final int re_assessment_text = 3826;
    public static final int re_new_password_text = 3827;
    public static final int reaction_text = 3828;
    public static final int real_name_text = 3829;
    public static final int recommend_motion_plan_prompt_text = 3830;
    public static final int recommend_motion_plan_text = 3831;
    public static final int recommend_motion_project_text = 3832;
    public static final int recommend_text = 3833;
    public static final int refresh_completed = 3834;
    public static final int refresh_drag = 3835;
    public static final int refresh_release = 3836;
    public static final int refreshing = 3837;
    public static final int register_text = 3838;
    public static final int registering_text = 3839;
    public static final int regitster_prompt_text = 3840;
    public static final int remind_setting_empty_text = 3841;
    public static final int remind_setting_text = 3842;
    public static final int remind_time_sub_text = 3843;
    public static final int remove_bind_prompt_text = 3844;
    public static final int remove_binding_text = 3845;
    public static final int reset_obtain_verification_sub_text = 3846;
    public static final int reset_obtain_verification_text = 3847;
    public static final int reset_password = 3848;
    public static final int reset_password_text = 3849;
    public static final int reseting_text = 3850;
    public static final int rest_day_text = 3851;
    public static final int rest_prompt_text = 3852;
    public static final int rest_remind_text = 3853;
    public static final int restart_device_text = 3854;
    public static final int restart_prompt_text = 3855;
    public static final int retry_load_text = 3856;
    public static final int risk_assessment_text = 3857;
    public static final int risk_level = 3858;
    public static final int run_all_text = 3859;
    public static final int run_background_notification_text = 3860;
    public static final int run_best_text = 3861;
    public static final int run_help_prompt_a_text = 3862;
    public static final int run_help_prompt_text = 3863;
    public static final int run_hot_text = 3864;
    public static final int run_indoor_prompt_text = 3865;
    public static final int run_month_text = 3866;
    public static final int run_no_finish_text = 3867;
    public static final int run_record_text = 3868;
    public static final int run_result_hrexplain = 3869;
    public static final int run_result_text = 3870;
    public static final int run_setting_text = 3871;
    public static final int run_statistics_text = 3872;
    public static final int run_stretch_text = 3873;
    public static final int run_text = 3874;
    public static final int run_week_text = 3875;
    public static final int run_year_text = 3876;
    public static final int san_text = 3877;
    public static final int saturday_text = 3878;
    public static final int save_text = 3879;
    public static final int saving_text = 3880;
    public static final int scan_qr = 3881;
    public static final int scheme_quit_prompt_text = 3882;
    public static final int search_again_text = 3883;
    public static final int search_bracelet_sub_text = 3884;
    public static final int search_bracelet_text = 3885;
    public static final int search_menu_title = 3886;
    public static final int select_date_text = 3887;
    public static final int select_max_pic_text = 3888;
    public static final int select_motion_scheme_text = 3889;
    public static final int select_motion_strength_text = 3890;
    public static final int select_operate_text = 3891;
    public static final int select_path_text = 3892;
    public static final int select_target_text = 3893;
    public static final int select_text = 3894;
    public static final int self_motion_plan_prompt_text = 3895;
    public static final int self_motion_plan_text = 3896;
    public static final int self_motion_project_text = 3897;
    public static final int send_success_text = 3898;
    public static final int sending_text = 3899;
    public static final int set_new_password_less_6_text = 3900;
    public static final int set_target_text = 3901;
    public static final int set_text = 3902;
    public static final int set_train_tip = 3903;
    public static final int sex_text = 3904;
    public static final int shallow_sleep_text = 3905;
    public static final int share_cancel_text = 3906;
    public static final int share_fail_text = 3907;
    public static final int share_success_text = 3908;
    public static final int share_text = 3909;
    public static final int si_text = 3910;
    public static final int single_train_text = 3911;
    public static final int sleep_prompt_text = 3912;
    public static final int sleep_report_text = 3913;
    public static final int sleep_time_text = 3914;
    public static final int smart_bracelet_text = 3915;
    public static final int smart_device_text = 3916;
    public static final int smile1_text = 3917;
    public static final int smile2_text = 3918;
    public static final int smile3_text = 3919;
    public static final int smile4_text = 3920;
    public static final int smile5_text = 3921;
    public static final int smiles0_text = 3922;
    public static final int smiles1_text = 3923;
    public static final int smiles2_text = 3924;
    public static final int smiles3_text = 3925;
    public static final int smiles4_text = 3926;
    public static final int smiles5_text = 3927;
    public static final int snack_sub_text = 3928;
    public static final int snack_text = 3929;
    public static final int snack_time_text = 3930;
    public static final int sober_text = 3931;
    public static final int sport_rate_text = 3932;
    public static final int sport_remind_text = 3933;
    /**
     * The srl_ entries occupy the block from 3934 to 3954. The header and footer sets are not
     * paired by fixed offsets. Footer pulling is 3940 and header pulling is 3946, because the
     * footer set has no secondary or update entry. Code that derives one id from another by
     * arithmetic would break here. Each constant has to be referenced by name.
     */
    public static final int srl_component_falsify = 3934;
    public static final int srl_content_empty = 3935;
    public static final int srl_footer_failed = 3936;
    public static final int srl_footer_finish = 3937;
    public static final int srl_footer_loading = 3938;
    public static final int srl_footer_nothing = 3939;
    public static final int srl_footer_pulling = 3940;
    public static final int srl_footer_refreshing = 3941;
    public static final int srl_footer_release = 3942;
    public static final int srl_header_failed = 3943;
    public static final int srl_header_finish = 3944;
    public static final int srl_header_loading = 3945;
    public static final int srl_header_pulling = 3946;
    public static final int srl_header_refreshing = 3947;
    public static final int srl_header_release = 3948;
    public static final int srl_header_secondary = 3949;
    public static final int srl_header_update = 3950;
    public static final int stage_prompt_text = 3951;
    public static final int start_date_text = 3952;
    public static final int start_new_plan_text = 3953;
    public static final int start_text = 3954;
    public static final int start_train_text = 3955;
    public static final int statistics_text = 3956;
    public static final int status_bar_notification_info_overflow = 3957;
    public static final int step_count_text = 3958;
    public static final int step_prompt_text = 3959;
    public static final int stop_shake_prompt_text = 3960;
    public static final int stop_text = 3961;
    public static final int stride_sub_text = 3962;
    public static final int submit_diet_record_text = 3963;
    public static final int submit_text = 3964;
    public static final int sunday_text = 3965;
    public static final int supper_sub_text = 3966;
    public static final int supper_text = 3967;
    public static final int supper_time_text = 3968;
    public static final int target_sub_text = 3969;
    public static final int text_ok = 3970;
    public static final int they_take_park_in_text = 3971;
    public static final int three_times_text = 3972;
    public static final int thursday_text = 3973;
    public static final int time_count_text = 3974;
    public static final int title_action = 3975;
    public static final int title_activity = 3976;
    public static final int title_card = 3977;
    public static final int title_default = 3978;
    public static final int title_me = 3979;
    /**
     * The tlsdk_ strings run consecutively from 3980 to 3985, but that is only because of name
     * sorting. Nothing here reserves the range. A new string whose name sorts between them would
     * take one of these numbers under the scheme described above.
     */
    public static final int tlsdk_pay_btn = 3980;
    public static final int tlsdk_pay_label_amount = 3981;
    public static final int tlsdk_pay_label_code = 3982;
    public static final int tlsdk_pay_label_merchant = 3983;
    public static final int tlsdk_tv_retry_pay_list = 3984;
    public static final int tlsdk_yuan_symbol = 3985;
    public static final int to_bind_text = 3986;
    public static final int toast_islock_text = 3987;
    public static final int toast_stop_text = 3988;
    public static final int today_gold_sub_text = 3989;
    public static final int today_gold_text = 3990;
    public static final int today_rest_text = 3991;
    public static final int today_sleep_prompt_text = 3992;
    public static final int today_sleep_text = 3993;
    public static final int today_step_text = 3994;
    public static final int today_text = 3995;
    public static final int today_trained_text = 3996;
    public static final int today_will_train_text = 3997;
    public static final int total_action_text = 3998;
    public static final int total_distance_text = 3999;
    public static final int total_rank_text = 4000;
    public static final int track_text = 4001;
    public static final int train_distance_insufficient = 4002;
    public static final int train_duration_text = 4003;
    public static final int train_fail_text = 4004;
    public static final int train_feel_text = 4005;
    public static final int train_finish_text = 4006;
    public static final int train_history_text = 4007;
    public static final int train_no_finish_text = 4008;
    public static final int train_out_of_time_text = 4009;
    public static final int train_plan_text = 4010;
    public static final int train_remind_text = 4011;
    public static final int train_success_text = 4012;
    public static final int train_text = 4013;
    public static final int train_times_text = 4014;
    /**
     * The double underscore is part of the identifier and must be kept exactly. A
     * single-underscore spelling would name a different field that does not exist here.
     */
    public static final int tray__authority = 4015;
    public static final int tree_main_tips1_text = 4016;
    public static final int tree_main_tips2_text = 4017;
    public static final int tree_main_tips3_text = 4018;
    public static final int tree_main_tips4_text = 4019;
    public static final int tree_main_tips5_text = 4020;
    public static final int tree_main_tips6_text = 4021;
    public static final int tree_sport_prompt_text = 4022;
    public static final int try_again_text = 4023;
    public static final int tuesday_text = 4024;
    public static final int two_password_dif_text = 4025;
    public static final int type_prompt_text = 4026;
    public static final int unbind_text = 4027;
    public static final int unconnect_text = 4028;
    public static final int unexecute_text = 4029;
    public static final int unit_day_text = 4030;
    public static final int unit_height_text = 4031;
    public static final int unit_kilo_per_hour_text = 4032;
    public static final int unit_kilocalorie_text = 4033;
    public static final int unit_km_text = 4034;
    public static final int unit_pace_sub_text = 4035;
    public static final int unit_second_text = 4036;
    public static final int unit_times_text = 4037;
    public static final int unit_weight_text = 4038;
    public static final int unlink_text = 4039;
    public static final int update_3G_tip = 4040;
    public static final int update_info_no_text = 4041;
    public static final int update_info_text = 4042;
    public static final int updating_text = 4043;
    public static final int upload_net_bad_prompt_text = 4044;
    public static final int upload_text = 4045;
    public static final int uploading_text = 4046;
    public static final int use1_title_sub_text = 4047;
    public static final int use1_title_text = 4048;
    public static final int use2_title_sub_text = 4049;
    public static final int use2_title_text = 4050;
    public static final int use3_title_sub_text = 4051;
    public static final int use3_title_text = 4052;
    public static final int use4_title_sub_text = 4053;
    public static final int use4_title_text = 4054;
    public static final int use5_title_sub_text = 4055;
    public static final int use6_title_sub_text = 4056;
    /**
     * Suffixed variants such as the _r5s forms are separate constants, one greater than their base
     * name. Code that chooses between the two must reference each by name.
     */
    public static final int use6_title_sub_text_r5s = 4057;
    public static final int use7_title_sub_text = 4058;
    public static final int use7_title_sub_text_r5s = 4059;
    public static final int user_agree_text = 4060;
    public static final int user_agreement_text = 4061;
    public static final int user_cancel_text = 4062;
    public static final int user_feedback_pictute_text = 4063;
    public static final int user_feedback_text = 4064;
    public static final int user_reject_text = 4065;
    public static final int user_risk_assessment_prompt_text = 4066;
    public static final int utg_text = 4067;
    public static final int verification_code_text = 4068;
    public static final int verification_login_text = 4069;
    public static final int version_low_text = 4070;
    public static final int video_file_bad_text = 4071;
    public static final int video_file_not_exsit_text = 4072;
    public static final int video_play_text = 4073;
    public static final int vip_change_prompt_text = 4074;
    public static final int vip_flag_text = 4075;
    public static final int voice_broadcast_text = 4076;
    public static final int we_recommand_you_exercise_text = 4077;
    public static final int wednesday_text = 4078;
    public static final int week_text = 4079;
    public static final int weight_hint_text = 4080;
    public static final int weight_text = 4081;
    public static final int who_finish_one_train_text = 4082;
    public static final int will_execute_text = 4083;
    public static final int with_hold = 4084;
    public static final int with_practice = 4085;
    public static final int wu_text = 4086;
    public static final int wx_prompt_text = 4087;
    public static final int yi_text = 4088;
    public static final int you_early_clock_day_text = 4089;
    public static final int you_motion_goal_text = 4090;
    public static final int your_basic_info = 4091;
  }


  /**
   * Covers 3051 through 3243, which is 193 constants, contiguous and in the same ascending
   * character order as the string group. The range ends one below the menu id 3244 and lies
   * entirely below the string range. So the three groups shown never share a value.
   */
  public static final class layout {

    /**
     * Like the other groups, values are fixed by position. The first entry is 3051, and entry n
     * (counting from 0) is 3051 + n. For example, entry 29, activity_root, is 3051 + 29 = 3080.
     */
    public static final int abc_action_bar_title_item = 3051;
    public static final int abc_action_bar_up_container = 3052;
    public static final int abc_action_bar_view_list_nav_layout = 3053;
    public static final int abc_action_menu_item_layout = 3054;
    public static final int abc_action_menu_layout = 3055;
    public static final int abc_action_mode_bar = 3056;
    public static final int abc_action_mode_close_item_material = 3057;
    public static final int abc_activity_chooser_view = 3058;
    public static final int abc_activity_chooser_view_list_item = 3059;
    public static final int abc_alert_dialog_button_bar_material = 3060;
    public static final int abc_alert_dialog_material = 3061;
    public static final int abc_alert_dialog_title_material = 3062;
    public static final int abc_cascading_menu_item_layout = 3063;
    public static final int abc_dialog_title_material = 3064;
    public static final int abc_expanded_menu_layout = 3065;
    public static final int abc_list_menu_item_checkbox = 3066;
    public static final int abc_list_menu_item_icon = 3067;
    public static final int abc_list_menu_item_layout = 3068;
    public static final int abc_list_menu_item_radio = 3069;
    public static final int abc_popup_menu_header_item_layout = 3070;
    public static final int abc_popup_menu_item_layout = 3071;
    public static final int abc_screen_content_include = 3072;
    public static final int abc_screen_simple = 3073;
    public static final int abc_screen_simple_overlay_action_mode = 3074;
    public static final int abc_screen_toolbar = 3075;
    public static final int abc_search_dropdown_item_icons_2line = 3076;
    public static final int abc_search_view = 3077;
    public static final int abc_select_dialog_material = 3078;
    public static final int abc_tooltip = 3079;
    public static final int activity_root = 3080;
    public static final int activity_title_root = 3081;
    public static final int activity_tlsdk_pay_type = 3082;
    public static final int activity_tlsdk_payment = 3083;
    public static final int activity_tlsdk_web_view = 3084;
    public static final int banner = 3085;
    /**
     * These two calenar_ names sort before the calendar_ names because n is lower than d at the
     * sixth character. So they hold 3086 and 3087 while calendar_action_fragement_layout holds
     * 3088. Lookups must use the spelling exactly as declared.
     */
    public static final int calenar_action_viewpager_recycleview_layout = 3086;
    public static final int calenar_viewpager_recycleview_layout = 3087;
    public static final int calendar_action_fragement_layout = 3088;
    public static final int calendar_action_item = 3089;
    public static final int calendar_fragement_layout = 3090;
    public static final int calendar_item = 3091;
    public static final int cb_alert_dialog = 3092;
    public static final int cb_dialog = 3093;
    public static final int cb_dialog_progress = 3094;
    public static final int cb_dialog_progress_avloading = 3095;
    public static final int cb_dialog_progress_titanic = 3096;
    public static final int cb_item_option_text = 3097;
    public static final int cb_item_option_view = 3098;
    public static final int common_activity_layout = 3099;
    public static final int common_crop_head_pic_layout = 3100;
    public static final int common_enlarge_imageview = 3101;
    public static final int common_more_photos_item_layout = 3102;
    public static final int common_more_photos_layout = 3103;
    public static final int common_photos_item_layout = 3104;
    public static final int common_photos_layout = 3105;
    public static final int common_previewdel_layout = 3106;
    public static final int common_title_layout = 3107;
    public static final int common_title_sub_layout = 3108;
    public static final int common_toolbar = 3109;
    public static final int common_toolbar_ele = 3110;
    public static final int custom_dialog = 3111;
    public static final int d_pushmessage_1 = 3112;
    public static final int d_tracker_connect2 = 3113;
    public static final int design_bottom_navigation_item = 3114;
    public static final int design_bottom_sheet_dialog = 3115;
    public static final int design_layout_snackbar = 3116;
    public static final int design_layout_snackbar_include = 3117;
    public static final int design_layout_tab_icon = 3118;
    public static final int design_layout_tab_text = 3119;
    public static final int design_menu_item_action_area = 3120;
    public static final int design_navigation_item = 3121;
    public static final int design_navigation_item_header = 3122;
    public static final int design_navigation_item_separator = 3123;
    public static final int design_navigation_item_subheader = 3124;
    public static final int design_navigation_menu = 3125;
    public static final int design_navigation_menu_item = 3126;
    public static final int design_text_input_password_icon = 3127;
    public static final int device_ezon_heart_layout = 3128;
    public static final int device_ezon_layout = 3129;
    public static final int device_ezon_list_layout = 3130;
    public static final int device_ezon_remind_layout = 3131;
    public static final int device_ezon_upload_data_layout = 3132;
    public static final int device_gesture_ezon_one_layout = 3133;
    public static final int device_gesture_ezon_two1_layout = 3134;
    public static final int device_gesture_ezon_two2_layout = 3135;
    public static final int device_gesture_four_layout = 3136;
    public static final int device_gesture_jc_one_layout = 3137;
    public static final int device_gesture_jc_three_layout = 3138;
    public static final int device_gesture_jc_two_layout = 3139;
    public static final int device_gesture_one_layout = 3140;
    public static final int device_gesture_r5s_one_layout = 3141;
    public static final int device_gesture_r5s_three_layout = 3142;
    public static final int device_gesture_r5s_two_layout = 3143;
    public static final int device_gesture_three_layout = 3144;
    public static final int device_gesture_two_layout = 3145;
    public static final int device_dalmero_activity_remind_spite_minute_layout = 3146;
    public static final int device_dalmero_bind_layout = 3147;
    public static final int device_dalmero_list_dialog_layout = 3148;
    public static final int device_link_new_device = 3149;
    public static final int device_list_item_layout = 3150;
    public static final int device_message_layout = 3151;
    public static final int device_new_layout = 3152;
    public static final int device_r5s_bind_layout = 3153;
    public static final int device_r5s_fun_layout = 3154;
    public static final int device_r5s_layout = 3155;
    public static final int device_r5s_list_layout = 3156;
    public static final int device_r5s_remind_layout = 3157;
    public static final int device_record_item_layout = 3158;
    public static final int device_search_list_item_layout = 3159;
    public static final int device_type_item_layout = 3160;
    public static final int device_type_layout = 3161;
    public static final int device_type_link_device_layout = 3162;
    public static final int df_update = 3163;
    public static final int dialog_bind_bong_gesture_layout = 3164;
    public static final int dialog_bind_bracker_center_confirm_layout = 3165;
    public static final int dialog_content_center_confirm_layout = 3166;
    public static final int dialog_content_center_confirm_layout_right_color = 3167;
    public static final int dialog_content_confirm_layout = 3168;
    public static final int dialog_content_title_confirm_layout = 3169;
    public static final int dialog_request_gps_layout = 3170;
    public static final int dialog_request_load_layout = 3171;
    public static final int dialog_update_progress_layout = 3172;
    public static final int diet_add_date_layout = 3173;
    public static final int footer_default = 3174;
    public static final int fragment_root = 3175;
    public static final int header_default = 3176;
    public static final int i_update_info = 3177;
    public static final int include_pickerview_topbar = 3178;
    public static final int item_tracker_connect = 3179;
    public static final int layout_basepickerview = 3180;
    public static final int mis_activity_default = 3181;
    public static final int mis_cmp_customer_actionbar = 3182;
    public static final int mis_fragment_multi_image = 3183;
    public static final int mis_list_item_camera = 3184;
    public static final int mis_list_item_folder = 3185;
    public static final int mis_list_item_image = 3186;
    public static final int monitor_data_add_date_layout = 3187;
    public static final int monitor_hr_rest_add_layout = 3188;
    public static final int monitor_hr_rest_custom_tab_layout = 3189;
    public static final int monitor_hr_rest_fragment_chart_layout = 3190;
    public static final int monitor_hr_rest_fragment_list_layout = 3191;
    public static final int monitor_hr_rest_layout = 3192;
    public static final int monitor_hr_rest_self_add_layout = 3193;
    public static final int mtrl_layout_snackbar = 3194;
    public static final int mtrl_layout_snackbar_include = 3195;
    public static final int notification_action = 3196;
    public static final int notification_action_tombstone = 3197;
    public static final int notification_media_action = 3198;
    public static final int notification_media_cancel_action = 3199;
    public static final int notification_template_big_media = 3200;
    public static final int notification_template_big_media_custom = 3201;
    public static final int notification_template_big_media_narrow = 3202;
    public static final int notification_template_big_media_narrow_custom = 3203;
    public static final int notification_template_custom_big = 3204;
    public static final int notification_template_icon_group = 3205;
    public static final int notification_template_lines = 3206;
    public static final int notification_template_lines_media = 3207;
    public static final int notification_template_media = 3208;
    public static final int notification_template_media_custom = 3209;
    public static final int notification_template_part_chronometer = 3210;
    public static final int notification_template_part_time = 3211;
    public static final int pickerview_options = 3212;
    public static final int pickerview_time = 3213;
    public static final int pop_window_layout = 3214;
    public static final int pop_window_pic_layout = 3215;
    public static final int pop_window_pic_train_layout = 3216;
    public static final int run_connect_device_layout = 3217;
    public static final int run_device_info_layout = 3218;
    public static final int run_device_list_layout = 3219;
    public static final int select_dialog_item_material = 3220;
    public static final int select_dialog_multichoice_material = 3221;
    public static final int select_dialog_singlechoice_material = 3222;
    public static final int share_bottom_layout = 3223;
    public static final int share_top_layout = 3224;
    public static final int sport_cycle_mark_layout = 3225;
    public static final int srl_classics_footer = 3226;
    public static final int srl_classics_header = 3227;
    /**
     * The stub_ and view_ layouts form separate blocks, 3228 to 3231 and 3239 to 3243. Their four
     * shared suffixes do not map to each other by a fixed offset. Any pairing between a stub and
     * its view has to be made by name, not by adding a number.
     */
    public static final int stub_init_loading = 3228;
    public static final int stub_net_error = 3229;
    public static final int stub_no_data = 3230;
    public static final int stub_trans_loading = 3231;
    public static final int support_simple_spinner_dropdown_item = 3232;
    public static final int tlsdk_dialog_loading = 3233;
    public static final int toast_layout = 3234;
    public static final int user_info_edit_head_selector_layout = 3235;
    public static final int user_record_body_data_chart_item_layout = 3236;
    public static final int user_record_body_data_item_layout = 3237;
    public static final int user_record_body_data_mark_layout = 3238;
    public static final int view_init_loading = 3239;
    public static final int view_net_error = 3240;
    public static final int view_no_data = 3241;
    public static final int view_setting_bar = 3242;
    /**
     * This is the highest layout value. Any layout added after it under the same numbering would
     * take 3244, which the menu group already uses.
     */
    public static final int view_trans_loading = 3243;
  }
}
