package com.dalmero.health.common;

/**
 * Generated resource-ID class. The nested string, menu and layout holders map resource
 * names to their integer IDs.
 */
public final class R2 {
  /**
   * Layout holder. Its values run without gaps from 2855 to 3002, which is 3002 - 2855 + 1 = 148
   * entries, one per field. Every field is a static final int with a constant initializer, so each
   * is a compile-time constant. It can appear in switch case labels and annotation arguments, and
   * javac copies the number into any class that reads it.
   */
  public static final class layout {
    /**
     * The number is copied into readers at compile time. Changing a value here does not reach
     * classes already compiled against the old one, so those must be rebuilt together with this
     * file.
     */
    public static final int abc_action_bar_title_item=2855;
    public static final int abc_action_bar_up_container=2856;
    public static final int abc_action_bar_view_list_nav_layout=2857;
    public static final int abc_action_menu_item_layout=2858;
    public static final int abc_action_menu_layout=2859;
    public static final int abc_action_mode_bar=2860;
    public static final int abc_action_mode_close_item_material=2861;
    public static final int abc_activity_chooser_view=2862;
    public static final int abc_activity_chooser_view_list_item=2863;
    public static final int abc_alert_dialog_button_bar_material=2864;
    public static final int abc_alert_dialog_material=2865;
    public static final int abc_alert_dialog_title_material=2866;
    public static final int abc_cascading_menu_item_layout=2867;
    public static final int abc_dialog_title_material=2868;
    public static final int abc_expanded_menu_layout=2869;
    public static final int abc_list_menu_item_checkbox=2870;
    public static final int abc_list_menu_item_icon=2871;
    public static final int abc_list_menu_item_layout=2872;
    public static final int abc_list_menu_item_radio=2873;
    public static final int abc_popup_menu_header_item_layout=2874;
    public static final int abc_popup_menu_item_layout=2875;
    public static final int abc_screen_content_include=2876;
    public static final int abc_screen_simple=2877;
    public static final int abc_screen_simple_overlay_action_mode=2878;
    public static final int abc_screen_toolbar=2879;
    public static final int abc_search_dropdown_item_icons_2line=2880;
    public static final int abc_search_view=2881;
    public static final int abc_select_dialog_material=2882;
    public static final int abc_tooltip=2883;
    public static final int activity_root=2884;
    public static final int activity_title_root=2885;
    public static final int activity_tlsdk_pay_type=2886;
    public static final int activity_tlsdk_payment=2887;
    public static final int activity_tlsdk_web_view=2888;
    public static final int banner=2889;
    /**
     * Names are ordered by character code, not by dictionary spelling. "calenar_" comes before
     * "calendar_" because 'a' (97) is below 'd' (100), so 2890 and 2891 go to the "calenar"
     * entries and 2892 to the first "calendar" one.
     */
    public static final int calenar_action_viewpager_recycleview_layout=2890;
    public static final int calenar_viewpager_recycleview_layout=2891;
    public static final int calendar_action_fragement_layout=2892;
    public static final int calendar_action_item=2893;
    public static final int calendar_fragement_layout=2894;
    public static final int calendar_item=2895;
    public static final int cb_alert_dialog=2896;
    public static final int cb_dialog=2897;
    public static final int cb_dialog_progress=2898;
    public static final int cb_dialog_progress_avloading=2899;
    public static final int cb_dialog_progress_titanic=2900;
    public static final int cb_item_option_text=2901;
    public static final int cb_item_option_view=2902;
    public static final int common_activity_layout=2903;
    public static final int common_crop_head_pic_layout=2904;
    public static final int common_enlarge_imageview=2905;
    public static final int common_more_photos_item_layout=2906;
    public static final int common_more_photos_layout=2907;
    public static final int common_photos_item_layout=2908;
    public static final int common_photos_layout=2909;
    public static final int common_previewdel_layout=2910;
    public static final int common_title_layout=2911;
    public static final int common_title_sub_layout=2912;
    public static final int common_toolbar=2913;
    public static final int common_toolbar_ele=2914;
    public static final int custom_dialog=2915;
    public static final int d_pushmessage_1=2916;
    public static final int d_tracker_connect2=2917;
    public static final int design_bottom_navigation_item=2918;
    public static final int design_bottom_sheet_dialog=2919;
    public static final int design_layout_snackbar=2920;
    public static final int design_layout_snackbar_include=2921;
    public static final int design_layout_tab_icon=2922;
    public static final int design_layout_tab_text=2923;
    public static final int design_menu_item_action_area=2924;
    public static final int design_navigation_item=2925;
    public static final int design_navigation_item_header=2926;
    public static final int design_navigation_item_separator=2927;
    public static final int design_navigation_item_subheader=2928;
    public static final int design_navigation_menu=2929;
    public static final int design_navigation_menu_item=2930;
    public static final int design_text_input_password_icon=2931;
    public static final int df_update=2932;
    public static final int dialog_content_center_confirm_layout=2933;
    public static final int dialog_content_center_confirm_layout_right_color=2934;
    public static final int dialog_content_confirm_layout=2935;
    public static final int dialog_content_title_confirm_layout=2936;
    public static final int dialog_request_gps_layout=2937;
    public static final int dialog_request_load_layout=2938;
    public static final int dialog_update_progress_layout=2939;
    public static final int diet_add_date_layout=2940;
    public static final int footer_default=2941;
    public static final int fragment_root=2942;
    public static final int header_default=2943;
    public static final int i_update_info=2944;
    public static final int include_pickerview_topbar=2945;
    public static final int item_tracker_connect=2946;
    public static final int layout_basepickerview=2947;
    public static final int mis_activity_default=2948;
    public static final int mis_cmp_customer_actionbar=2949;
    public static final int mis_fragment_multi_image=2950;
    public static final int mis_list_item_camera=2951;
    public static final int mis_list_item_folder=2952;
    public static final int mis_list_item_image=2953;
    public static final int monitor_data_add_date_layout=2954;
    public static final int mtrl_layout_snackbar=2955;
    public static final int mtrl_layout_snackbar_include=2956;
    public static final int notification_action=2957;
    public static final int notification_action_tombstone=2958;
    public static final int notification_media_action=2959;
    public static final int notification_media_cancel_action=2960;
    public static final int notification_template_big_media=2961;
    public static final int notification_template_big_media_custom=2962;
    public static final int notification_template_big_media_narrow=2963;
    public static final int notification_template_big_media_narrow_custom=2964;
    public static final int notification_template_custom_big=2965;
    public static final int notification_template_icon_group=2966;
    public static final int notification_template_lines=2967;
    public static final int notification_template_lines_media=2968;
    public static final int notification_template_media=2969;
    public static final int notification_template_media_custom=2970;
    public static final int notification_template_part_chronometer=2971;
    public static final int notification_template_part_time=2972;
    public static final int pickerview_options=2973;
    public static final int pickerview_time=2974;
    public static final int pop_window_layout=2975;
    public static final int pop_window_pic_layout=2976;
    public static final int pop_window_pic_train_layout=2977;
    public static final int run_connect_device_layout=2978;
    public static final int select_dialog_item_material=2979;
    public static final int select_dialog_multichoice_material=2980;
    public static final int select_dialog_singlechoice_material=2981;
    public static final int share_bottom_layout=2982;
    public static final int share_top_layout=2983;
    public static final int sport_cycle_mark_layout=2984;
    public static final int srl_classics_footer=2985;
    public static final int srl_classics_header=2986;
    public static final int stub_init_loading=2987;
    public static final int stub_net_error=2988;
    public static final int stub_no_data=2989;
    public static final int stub_trans_loading=2990;
    public static final int support_simple_spinner_dropdown_item=2991;
    public static final int tlsdk_dialog_loading=2992;
    public static final int toast_layout=2993;
    public static final int user_info_edit_head_selector_layout=2994;
    public static final int user_record_body_data_chart_item_layout=2995;
    public static final int user_record_body_data_item_layout=2996;
    public static final int user_record_body_data_mark_layout=2997;
    public static final int view_init_loading=2998;
    public static final int view_net_error=2999;
    public static final int view_no_data=3000;
    public static final int view_setting_bar=3001;
    /**
     * Last layout value. The menu holder continues directly at 3003, so a new layout entry added
     * to this gapless sequence would collide with menu_navigation unless the menu value moves as
     * well.
     */
    public static final int view_trans_loading=3002;
  }
  /**
   * Single-entry menu holder. Its only value is the layout maximum plus one (3002 + 1 = 3003), so
   * it shares no number with any layout.
   */
  public static final class menu {
    public static final int menu_navigation=3003;
  }
  /**
   * String holder. Its values run without gaps from 3522 to 3850, which is 3850 - 3522 + 1 = 329
   * entries. None falls inside the layout range (2855 to 3002) or on the menu value 3003, so every
   * number in this class names one field only.
   */
  public static final class string {
    /**
     * Lowest string value. Each following name, in character-code order, takes the previous value
     * plus one.
     */
    public static final int per_week_text=3522;
    public static final int personal_center_text=3523;
    public static final int personal_info_text=3524;
    public static final int phone_no_text=3525;
    public static final int phone_prompt_text=3526;
    public static final int phone_text=3527;
    public static final int photo_text=3528;
    public static final int physical_levels=3529;
    /**
     * An underscore (95) sorts below 'k' (107), so "pic_list_text" and "pic_res_text" come before
     * "pickerview_cancel" (3533) although "pick" is the shorter common spelling.
     */
    public static final int pic_list_text=3530;
    public static final int pic_none_select_text=3531;
    public static final int pic_res_text=3532;
    public static final int pickerview_cancel=3533;
    public static final int pickerview_day=3534;
    public static final int pickerview_hours=3535;
    public static final int pickerview_minutes=3536;
    public static final int pickerview_month=3537;
    public static final int pickerview_seconds=3538;
    public static final int pickerview_submit=3539;
    public static final int pickerview_year=3540;
    public static final int picture_text=3541;
    public static final int plan_quit_prompt_text=3542;
    public static final int play_problem_text=3543;
    public static final int please_input_your_basic_info_text=3544;
    public static final int power_text=3545;
    public static final int pref_key_enable_background_play=3546;
    public static final int pref_key_enable_detached_surface_texture=3547;
    public static final int pref_key_enable_no_view=3548;
    public static final int pref_key_enable_surface_view=3549;
    public static final int pref_key_enable_texture_view=3550;
    public static final int pref_key_last_directory=3551;
    public static final int pref_key_media_codec_handle_resolution_change=3552;
    public static final int pref_key_pixel_format=3553;
    public static final int pref_key_player=3554;
    public static final int pref_key_using_media_codec=3555;
    public static final int pref_key_using_media_codec_auto_rotate=3556;
    public static final int pref_key_using_mediadatasource=3557;
    public static final int pref_key_using_opensl_es=3558;
    public static final int primary_prompt_text=3559;
    public static final int primary_text=3560;
    public static final int private_clause_text=3561;
    public static final int private_dialog_text=3562;
    public static final int private_dialog_text_sub=3563;
    public static final int progress_dialog_outtime_msg=3564;
    public static final int progress_prompt_text=3565;
    public static final int progress_text=3566;
    public static final int pull_to_refresh_from_bottom_complete_label=3567;
    public static final int pull_to_refresh_from_bottom_pull_label=3568;
    public static final int pull_to_refresh_from_bottom_refreshing_label=3569;
    public static final int pull_to_refresh_from_bottom_release_label=3570;
    public static final int pull_to_refresh_pull_label=3571;
    public static final int pull_to_refresh_refreshing_label=3572;
    public static final int pull_to_refresh_release_label=3573;
    public static final int push_message_open_prompt_text_normal=3574;
    public static final int push_message_open_prompt_text_vip=3575;
    public static final int qi_text=3576;
    public static final int quick_check_text=3577;
    public static final int quick_register_text=3578;
    public static final int quick_train_text=3579;
    public static final int quit_plan_text=3580;
    public static final int quit_prompt_text=3581;
    public static final int quit_scheme_text=3582;
    public static final int quit_train_prompt_text=3583;
    public static final int quit_train_result_prompt_text=3584;
    public static final int re_assessment_text=3585;
    /**
     * The underscore also sorts below every lowercase letter, which puts "re_new_password_text"
     * (3586) directly before "reaction_text" (3587).
     */
    public static final int re_new_password_text=3586;
    public static final int reaction_text=3587;
    public static final int real_name_text=3588;
    public static final int recommend_motion_plan_prompt_text=3589;
    public static final int recommend_motion_plan_text=3590;
    public static final int recommend_motion_project_text=3591;
    public static final int recommend_text=3592;
    public static final int refresh_completed=3593;
    public static final int refresh_drag=3594;
    public static final int refresh_release=3595;
    public static final int refreshing=3596;
    public static final int register_text=3597;
    public static final int registering_text=3598;
    public static final int regitster_prompt_text=3599;
    public static final int remind_setting_empty_text=3600;
    public static final int remind_setting_text=3601;
    public static final int remind_time_sub_text=3602;
    public static final int remove_bind_prompt_text=3603;
    public static final int remove_binding_text=3604;
    public static final int reset_obtain_verification_sub_text=3605;
    public static final int reset_obtain_verification_text=3606;
    public static final int reset_password=3607;
    public static final int reset_password_text=3608;
    public static final int reseting_text=3609;
    public static final int rest_day_text=3610;
    public static final int rest_prompt_text=3611;
    public static final int rest_remind_text=3612;
    public static final int restart_device_text=3613;
    public static final int restart_prompt_text=3614;
    public static final int retry_load_text=3615;
    public static final int risk_assessment_text=3616;
    public static final int risk_level=3617;
    public static final int run_all_text=3618;
    public static final int run_background_notification_text=3619;
    public static final int run_best_text=3620;
    public static final int run_help_prompt_a_text=3621;
    public static final int run_help_prompt_text=3622;
    public static final int run_hot_text=3623;
    public static final int run_indoor_prompt_text=3624;
    public static final int run_month_text=3625;
    public static final int run_no_finish_text=3626;
    public static final int run_record_text=3627;
    public static final int run_result_hrexplain=3628;
    public static final int run_result_text=3629;
    public static final int run_setting_text=3630;
    public static final int run_statistics_text=3631;
    public static final int run_stretch_text=3632;
    public static final int run_text=3633;
    public static final int run_week_text=3634;
    public static final int run_year_text=3635;
    public static final int san_text=3636;
    public static final int saturday_text=3637;
    public static final int save_text=3638;
    public static final int saving_text=3639;
    public static final int scan_qr=3640;
    public static final int scheme_quit_prompt_text=3641;
    public static final int search_again_text=3642;
    public static final int search_bracelet_sub_text=3643;
    public static final int search_bracelet_text=3644;
    public static final int search_menu_title=3645;
    public static final int select_date_text=3646;
    public static final int select_max_pic_text=3647;
    public static final int select_motion_scheme_text=3648;
    public static final int select_motion_strength_text=3649;
    public static final int select_operate_text=3650;
    public static final int select_path_text=3651;
    public static final int select_target_text=3652;
    public static final int select_text=3653;
    public static final int self_motion_plan_prompt_text=3654;
    public static final int self_motion_plan_text=3655;
    public static final int self_motion_project_text=3656;
    public static final int send_success_text=3657;
    public static final int sending_text=3658;
    public static final int set_new_password_less_6_text=3659;
    public static final int set_target_text=3660;
    public static final int set_text=3661;
    public static final int set_train_tip=3662;
    public static final int sex_text=3663;
    public static final int shallow_sleep_text=3664;
    public static final int share_cancel_text=3665;
    public static final int share_fail_text=3666;
    public static final int share_success_text=3667;
    public static final int share_text=3668;
    public static final int si_text=3669;
    public static final int single_train_text=3670;
    public static final int sleep_prompt_text=3671;
    public static final int sleep_report_text=3672;
    public static final int sleep_time_text=3673;
    public static final int smart_bracelet_text=3674;
    public static final int smart_device_text=3675;
    public static final int smile1_text=3676;
    public static final int smile2_text=3677;
    public static final int smile3_text=3678;
    public static final int smile4_text=3679;
    public static final int smile5_text=3680;
    /**
     * "smiles0_text" (3681) follows "smile5_text" (3680). The names first differ at '5' against
     * 's', and digits sort below lowercase letters, so all "smile" entries precede all "smiles"
     * entries.
     */
    public static final int smiles0_text=3681;
    public static final int smiles1_text=3682;
    public static final int smiles2_text=3683;
    public static final int smiles3_text=3684;
    public static final int smiles4_text=3685;
    public static final int smiles5_text=3686;
    public static final int snack_sub_text=3687;
    public static final int snack_text=3688;
    public static final int snack_time_text=3689;
    public static final int sober_text=3690;
    public static final int sport_rate_text=3691;
    public static final int sport_remind_text=3692;
    public static final int srl_component_falsify=3693;
    public static final int srl_content_empty=3694;
    public static final int srl_footer_failed=3695;
    public static final int srl_footer_finish=3696;
    public static final int srl_footer_loading=3697;
    public static final int srl_footer_nothing=3698;
    public static final int srl_footer_pulling=3699;
    public static final int srl_footer_refreshing=3700;
    public static final int srl_footer_release=3701;
    public static final int srl_header_failed=3702;
    public static final int srl_header_finish=3703;
    public static final int srl_header_loading=3704;
    public static final int srl_header_pulling=3705;
    public static final int srl_header_refreshing=3706;
    public static final int srl_header_release=3707;
    public static final int srl_header_secondary=3708;
    public static final int srl_header_update=3709;
    public static final int stage_prompt_text=3710;
    public static final int start_date_text=3711;
    public static final int start_new_plan_text=3712;
    public static final int start_text=3713;
    public static final int start_train_text=3714;
    public static final int statistics_text=3715;
    public static final int status_bar_notification_info_overflow=3716;
    public static final int step_count_text=3717;
    public static final int step_prompt_text=3718;
    public static final int stop_shake_prompt_text=3719;
    public static final int stop_text=3720;
    public static final int stride_sub_text=3721;
    public static final int submit_diet_record_text=3722;
    public static final int submit_text=3723;
    public static final int sunday_text=3724;
    public static final int supper_sub_text=3725;
    public static final int supper_text=3726;
    public static final int supper_time_text=3727;
    public static final int target_sub_text=3728;
    public static final int text_ok=3729;
    public static final int they_take_park_in_text=3730;
    public static final int three_times_text=3731;
    public static final int thursday_text=3732;
    public static final int time_count_text=3733;
    public static final int title_action=3734;
    public static final int title_activity=3735;
    public static final int title_card=3736;
    public static final int title_default=3737;
    public static final int title_me=3738;
    public static final int tlsdk_pay_btn=3739;
    public static final int tlsdk_pay_label_amount=3740;
    public static final int tlsdk_pay_label_code=3741;
    public static final int tlsdk_pay_label_merchant=3742;
    public static final int tlsdk_tv_retry_pay_list=3743;
    public static final int tlsdk_yuan_symbol=3744;
    public static final int to_bind_text=3745;
    public static final int toast_islock_text=3746;
    public static final int toast_stop_text=3747;
    public static final int today_gold_sub_text=3748;
    public static final int today_gold_text=3749;
    public static final int today_rest_text=3750;
    public static final int today_sleep_prompt_text=3751;
    public static final int today_sleep_text=3752;
    public static final int today_step_text=3753;
    public static final int today_text=3754;
    public static final int today_trained_text=3755;
    public static final int today_will_train_text=3756;
    public static final int total_action_text=3757;
    public static final int total_distance_text=3758;
    public static final int total_rank_text=3759;
    public static final int track_text=3760;
    public static final int train_distance_insufficient=3761;
    public static final int train_duration_text=3762;
    public static final int train_fail_text=3763;
    public static final int train_feel_text=3764;
    public static final int train_finish_text=3765;
    public static final int train_history_text=3766;
    public static final int train_no_finish_text=3767;
    public static final int train_out_of_time_text=3768;
    public static final int train_plan_text=3769;
    public static final int train_remind_text=3770;
    public static final int train_success_text=3771;
    public static final int train_text=3772;
    public static final int train_times_text=3773;
    public static final int tray__authority=3774;
    public static final int tree_main_tips1_text=3775;
    public static final int tree_main_tips2_text=3776;
    public static final int tree_main_tips3_text=3777;
    public static final int tree_main_tips4_text=3778;
    public static final int tree_main_tips5_text=3779;
    public static final int tree_main_tips6_text=3780;
    public static final int tree_sport_prompt_text=3781;
    public static final int try_again_text=3782;
    public static final int tuesday_text=3783;
    public static final int two_password_dif_text=3784;
    public static final int type_prompt_text=3785;
    public static final int unbind_text=3786;
    public static final int unconnect_text=3787;
    public static final int unexecute_text=3788;
    public static final int unit_day_text=3789;
    public static final int unit_height_text=3790;
    public static final int unit_kilo_per_hour_text=3791;
    public static final int unit_kilocalorie_text=3792;
    public static final int unit_km_text=3793;
    public static final int unit_pace_sub_text=3794;
    public static final int unit_second_text=3795;
    public static final int unit_times_text=3796;
    public static final int unit_weight_text=3797;
    public static final int unlink_text=3798;
    /**
     * "update_3G_tip" (3799) comes before "update_info_no_text" (3800) because '3' sorts below
     * 'i'. The uppercase 'G' plays no part, since the names already differ at the character before
     * it.
     */
    public static final int update_3G_tip=3799;
    public static final int update_info_no_text=3800;
    public static final int update_info_text=3801;
    public static final int updating_text=3802;
    public static final int upload_net_bad_prompt_text=3803;
    public static final int upload_text=3804;
    public static final int uploading_text=3805;
    public static final int use1_title_sub_text=3806;
    public static final int use1_title_text=3807;
    public static final int use2_title_sub_text=3808;
    public static final int use2_title_text=3809;
    public static final int use3_title_sub_text=3810;
    public static final int use3_title_text=3811;
    public static final int use4_title_sub_text=3812;
    public static final int use4_title_text=3813;
    public static final int use5_title_sub_text=3814;
    public static final int use6_title_sub_text=3815;
    /**
     * A name that extends another sorts directly after it. "use6_title_sub_text" is 3815 and
     * "use6_title_sub_text_r5s" is 3816, and the same holds for the "use7" pair at 3817 and 3818.
     */
    public static final int use6_title_sub_text_r5s=3816;
    public static final int use7_title_sub_text=3817;
    public static final int use7_title_sub_text_r5s=3818;
    public static final int user_agree_text=3819;
    public static final int user_agreement_text=3820;
    public static final int user_cancel_text=3821;
    public static final int user_feedback_pictute_text=3822;
    public static final int user_feedback_text=3823;
    public static final int user_reject_text=3824;
    public static final int user_risk_assessment_prompt_text=3825;
    public static final int utg_text=3826;
    public static final int verification_code_text=3827;
    public static final int verification_login_text=3828;
    public static final int version_low_text=3829;
    public static final int video_file_bad_text=3830;
    public static final int video_file_not_exsit_text=3831;
    public static final int video_play_text=3832;
    public static final int vip_change_prompt_text=3833;
    public static final int vip_flag_text=3834;
    public static final int voice_broadcast_text=3835;
    public static final int we_recommand_you_exercise_text=3836;
    public static final int wednesday_text=3837;
    public static final int week_text=3838;
    public static final int weight_hint_text=3839;
    public static final int weight_text=3840;
    public static final int who_finish_one_train_text=3841;
    public static final int will_execute_text=3842;
    public static final int with_hold=3843;
    public static final int with_practice=3844;
    public static final int wu_text=3845;
    public static final int wx_prompt_text=3846;
    public static final int yi_text=3847;
    public static final int you_early_clock_day_text=3848;
    public static final int you_motion_goal_text=3849;
    /**
     * Highest string value. Adding, removing or renaming an entry while keeping this holder
     * gapless and in character-code order renumbers every entry after that point. Those new
     * numbers reach readers only when they are recompiled, because the constants are inlined.
     */
    public static final int your_basic_info=3850;
  }
}
