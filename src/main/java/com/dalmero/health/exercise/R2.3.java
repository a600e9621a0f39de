package com.dalmero.health.exercise;

/**
 * Every field below is a static final int with a constant initializer, so each is a compile-time
 * constant. Java copies the number into any class that reads it, so changing a value here only
 * reaches callers after they are recompiled too. Because they are constant expressions, these
 * fields can also serve as switch case labels and annotation arguments, which a non-final or
 * computed field could not.
 */
public final class R2 {
    /**
     * Holds one entry. Its value sits outside the consecutive 4061 to 4464 run in the string
     * group, so the two groups do not collide.
     */
    public static final class menu {
        /**
         * Only this number identifies the entry. Any code comparing against it must use this
         * constant, not a copy of the literal, or it will drift if the value changes.
         */
        public static final int menu_navigation = 3617;
    }

    /**
     * The values run from 4061 to 4464 with no gaps and no repeats, which gives 404 entries, one
     * per line. They rise in the same order as the names sorted by character code. Adding or
     * removing a name in the middle while keeping that order would renumber everything after it,
     * so no stored or serialized copy of these numbers should be trusted across such a change.
     */
    public static final class string {
        /**
         * This is the lowest value in the group. Code that checks whether an id falls in this
         * group's range would rely on 4061 staying the first number.
         */
        public static final int my_activity_text = 4061;
        public static final int my_bracelet_text = 4062;
        public static final int my_health_text = 4063;
        public static final int my_healthy_posture = 4064;
        public static final int my_healthy_power = 4065;
        public static final int my_insist_practice_text = 4066;
        public static final int my_posture_text = 4067;
        public static final int my_rank_sub_text = 4068;
        public static final int myrun_all_text = 4069;
        public static final int near_bracelet_text = 4070;
        public static final int near_bs_text = 4071;
        public static final int need_text = 4072;
        public static final int network_disconnect_tips = 4073;
        public static final int network_wrong_tip = 4074;
        /**
         * The capital P sorts before the underscore by character code. That is why this camel-case
         * name lands between network_wrong_tip and new_eval_text, and why its value is 4075 rather
         * than later in the run.
         */
        public static final int newPassword = 4075;
        public static final int new_eval_text = 4076;
        public static final int newer_text = 4077;
        public static final int next_stage_prompt_text = 4078;
        public static final int next_stage_text = 4079;
        public static final int next_text = 4080;
        public static final int nick_name_text = 4081;
        public static final int no_bmi_data_prompt_text = 4082;
        public static final int no_body_data_prompt_text = 4083;
        public static final int no_change_go_on_text = 4084;
        public static final int no_data_healthy_posture_text = 4085;
        public static final int no_data_healthy_test_text = 4086;
        public static final int no_data_motion_plan_train_history_text = 4087;
        public static final int no_data_motion_project_list_text = 4088;
        public static final int no_data_run_record_list_text = 4089;
        public static final int no_data_text = 4090;
        public static final int no_diet_record_text = 4091;
        public static final int no_disturb_pattern_text = 4092;
        public static final int no_events = 4093;
        public static final int no_find_pic_text = 4094;
        public static final int no_instrument_text = 4095;
        public static final int no_recommend_text = 4096;
        public static final int no_result_prompt_text = 4097;
        public static final int no_search_bracelet_text = 4098;
        public static final int no_search_device_bp_text = 4099;
        public static final int no_support_blu_text = 4100;
        public static final int no_train_history_text = 4101;
        public static final int no_train_yidong_text = 4102;
        public static final int no_upload_text = 4103;
        public static final int no_uploading_diet_record_today_text = 4104;
        public static final int no_use_prompt_text = 4105;
        /**
         * The name is a plain identifier holding the int 4106. It is not a null or empty marker,
         * so testing an id against it means matching this one entry only.
         */
        public static final int none = 4106;
        public static final int not_stoprun_text = 4107;
        public static final int obtain_verification_text = 4108;
        /**
         * This is a separate entry from text_ok (4343). The two names read alike but compare
         * unequal, so a check written against one will not accept the other.
         */
        public static final int ok_text = 4109;
        public static final int once_consume_text = 4110;
        public static final int once_time_text = 4111;
        public static final int online_consultation_text = 4112;
        public static final int open_your_blue_text = 4113;
        public static final int other_login_text = 4114;
        public static final int other_register_text = 4115;
        public static final int outdoor_run_foot_text = 4116;
        public static final int outdoor_run_text = 4117;
        public static final int over_clock_text = 4118;
        public static final int pace_item_prompt_text = 4119;
        public static final int pace_text = 4120;
        public static final int page_load_error_try_again_text = 4121;
        public static final int password_login_text = 4122;
        public static final int password_text = 4123;
        public static final int password_toggle_content_description = 4124;
        public static final int path_password_eye = 4125;
        public static final int path_password_eye_mask_strike_through = 4126;
        public static final int path_password_eye_mask_visible = 4127;
        public static final int path_password_strike_through = 4128;
        public static final int pattern_prompt_text = 4129;
        public static final int pause_text = 4130;
        public static final int per_pace_sub_text = 4131;
        public static final int per_pace_text = 4132;
        public static final int per_speed_sub_text = 4133;
        public static final int per_speed_text = 4134;
        public static final int per_week_motion_rate_text = 4135;
        public static final int per_week_text = 4136;
        public static final int personal_center_text = 4137;
        public static final int personal_info_text = 4138;
        public static final int phone_no_text = 4139;
        public static final int phone_prompt_text = 4140;
        public static final int phone_text = 4141;
        public static final int photo_text = 4142;
        public static final int physical_levels = 4143;
        public static final int pic_list_text = 4144;
        public static final int pic_none_select_text = 4145;
        public static final int pic_res_text = 4146;
        public static final int pickerview_cancel = 4147;
        public static final int pickerview_day = 4148;
        public static final int pickerview_hours = 4149;
        public static final int pickerview_minutes = 4150;
        public static final int pickerview_month = 4151;
        public static final int pickerview_seconds = 4152;
        public static final int pickerview_submit = 4153;
        public static final int pickerview_year = 4154;
        public static final int picture_text = 4155;
        public static final int plan_quit_prompt_text = 4156;
        public static final int play_problem_text = 4157;
        public static final int please_input_your_basic_info_text = 4158;
        public static final int power_text = 4159;
        /**
         * The pref_key_* fields from here to 4172 hold int ids, not preference key text. Code that
         * needs the key itself has to resolve the id first, and comparing one of these ints with a
         * key string can never match.
         */
        public static final int pref_key_enable_background_play = 4160;
        public static final int pref_key_enable_detached_surface_texture = 4161;
        public static final int pref_key_enable_no_view = 4162;
        public static final int pref_key_enable_surface_view = 4163;
        public static final int pref_key_enable_texture_view = 4164;
        public static final int pref_key_last_directory = 4165;
        public static final int pref_key_media_codec_handle_resolution_change = 4166;
        public static final int pref_key_pixel_format = 4167;
        public static final int pref_key_player = 4168;
        public static final int pref_key_using_media_codec = 4169;
        public static final int pref_key_using_media_codec_auto_rotate = 4170;
        public static final int pref_key_using_mediadatasource = 4171;
        public static final int pref_key_using_opensl_es = 4172;
        public static final int primary_prompt_text = 4173;
        public static final int primary_text = 4174;
        public static final int private_clause_text = 4175;
        public static final int private_dialog_text = 4176;
        public static final int private_dialog_text_sub = 4177;
        public static final int progress_dialog_outtime_msg = 4178;
        public static final int progress_prompt_text = 4179;
        public static final int progress_text = 4180;
        public static final int pull_to_refresh_from_bottom_complete_label = 4181;
        public static final int pull_to_refresh_from_bottom_pull_label = 4182;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 4183;
        public static final int pull_to_refresh_from_bottom_release_label = 4184;
        public static final int pull_to_refresh_pull_label = 4185;
        public static final int pull_to_refresh_refreshing_label = 4186;
        public static final int pull_to_refresh_release_label = 4187;
        public static final int push_message_open_prompt_text_normal = 4188;
        public static final int push_message_open_prompt_text_vip = 4189;
        public static final int qi_text = 4190;
        public static final int quick_check_text = 4191;
        public static final int quick_register_text = 4192;
        public static final int quick_train_text = 4193;
        public static final int quit_plan_text = 4194;
        public static final int quit_prompt_text = 4195;
        public static final int quit_scheme_text = 4196;
        public static final int quit_train_prompt_text = 4197;
        public static final int quit_train_result_prompt_text = 4198;
        public static final int re_assessment_text = 4199;
        public static final int re_new_password_text = 4200;
        public static final int reaction_text = 4201;
        public static final int real_name_text = 4202;
        public static final int recommend_motion_plan_prompt_text = 4203;
        public static final int recommend_motion_plan_text = 4204;
        public static final int recommend_motion_project_text = 4205;
        public static final int recommend_text = 4206;
        public static final int refresh_completed = 4207;
        public static final int refresh_drag = 4208;
        public static final int refresh_release = 4209;
        public static final int refreshing = 4210;
        public static final int register_text = 4211;
        public static final int registering_text = 4212;
        public static final int regitster_prompt_text = 4213;
        public static final int remind_setting_empty_text = 4214;
        public static final int remind_setting_text = 4215;
        public static final int remind_time_sub_text = 4216;
        public static final int remove_bind_prompt_text = 4217;
        public static final int remove_binding_text = 4218;
        public static final int reset_obtain_verification_sub_text = 4219;
        public static final int reset_obtain_verification_text = 4220;
        /**
         * This is distinct from reset_password_text (4222) on the next line, and likewise for
         * other name pairs that differ only by a _text suffix. Each has its own number, and
         * swapping one for the other selects a different entry.
         */
        public static final int reset_password = 4221;
        public static final int reset_password_text = 4222;
        public static final int reseting_text = 4223;
        public static final int rest_day_text = 4224;
        public static final int rest_prompt_text = 4225;
        public static final int rest_remind_text = 4226;
        public static final int restart_device_text = 4227;
        public static final int restart_prompt_text = 4228;
        public static final int retry_load_text = 4229;
        public static final int risk_assessment_text = 4230;
        public static final int risk_level = 4231;
        public static final int run_all_text = 4232;
        public static final int run_background_notification_text = 4233;
        public static final int run_best_text = 4234;
        public static final int run_help_prompt_a_text = 4235;
        public static final int run_help_prompt_text = 4236;
        public static final int run_hot_text = 4237;
        public static final int run_indoor_prompt_text = 4238;
        public static final int run_month_text = 4239;
        public static final int run_no_finish_text = 4240;
        public static final int run_record_text = 4241;
        public static final int run_result_hrexplain = 4242;
        public static final int run_result_text = 4243;
        public static final int run_setting_text = 4244;
        public static final int run_statistics_text = 4245;
        public static final int run_stretch_text = 4246;
        public static final int run_text = 4247;
        public static final int run_week_text = 4248;
        public static final int run_year_text = 4249;
        public static final int san_text = 4250;
        public static final int saturday_text = 4251;
        public static final int save_text = 4252;
        public static final int saving_text = 4253;
        public static final int scan_qr = 4254;
        public static final int scheme_quit_prompt_text = 4255;
        public static final int search_again_text = 4256;
        public static final int search_bracelet_sub_text = 4257;
        public static final int search_bracelet_text = 4258;
        public static final int search_menu_title = 4259;
        public static final int select_date_text = 4260;
        public static final int select_max_pic_text = 4261;
        public static final int select_motion_scheme_text = 4262;
        public static final int select_motion_strength_text = 4263;
        public static final int select_operate_text = 4264;
        public static final int select_path_text = 4265;
        public static final int select_target_text = 4266;
        public static final int select_text = 4267;
        public static final int self_motion_plan_prompt_text = 4268;
        public static final int self_motion_plan_text = 4269;
        public static final int self_motion_project_text = 4270;
        public static final int send_success_text = 4271;
        public static final int sending_text = 4272;
        public static final int set_new_password_less_6_text = 4273;
        public static final int set_target_text = 4274;
        public static final int set_text = 4275;
        public static final int set_train_tip = 4276;
        public static final int sex_text = 4277;
        public static final int shallow_sleep_text = 4278;
        public static final int share_cancel_text = 4279;
        public static final int share_fail_text = 4280;
        public static final int share_success_text = 4281;
        public static final int share_text = 4282;
        public static final int si_text = 4283;
        public static final int single_train_text = 4284;
        public static final int sleep_prompt_text = 4285;
        public static final int sleep_report_text = 4286;
        public static final int sleep_time_text = 4287;
        public static final int smart_bracelet_text = 4288;
        public static final int smart_device_text = 4289;
        public static final int smile1_text = 4290;
        public static final int smile2_text = 4291;
        public static final int smile3_text = 4292;
        public static final int smile4_text = 4293;
        /**
         * The digit 5 sorts before the letter s. That is why smile5_text (4294) comes before
         * smiles0_text (4295), and why the smile and smiles series form two separate consecutive
         * blocks.
         */
        public static final int smile5_text = 4294;
        public static final int smiles0_text = 4295;
        public static final int smiles1_text = 4296;
        public static final int smiles2_text = 4297;
        public static final int smiles3_text = 4298;
        public static final int smiles4_text = 4299;
        public static final int smiles5_text = 4300;
        public static final int snack_sub_text = 4301;
        public static final int snack_text = 4302;
        public static final int snack_time_text = 4303;
        public static final int sober_text = 4304;
        public static final int sport_rate_text = 4305;
        public static final int sport_remind_text = 4306;
        public static final int srl_component_falsify = 4307;
        public static final int srl_content_empty = 4308;
        public static final int srl_footer_failed = 4309;
        public static final int srl_footer_finish = 4310;
        public static final int srl_footer_loading = 4311;
        public static final int srl_footer_nothing = 4312;
        public static final int srl_footer_pulling = 4313;
        public static final int srl_footer_refreshing = 4314;
        public static final int srl_footer_release = 4315;
        public static final int srl_header_failed = 4316;
        public static final int srl_header_finish = 4317;
        public static final int srl_header_loading = 4318;
        public static final int srl_header_pulling = 4319;
        public static final int srl_header_refreshing = 4320;
        public static final int srl_header_release = 4321;
        public static final int srl_header_secondary = 4322;
        public static final int srl_header_update = 4323;
        public static final int stage_prompt_text = 4324;
        public static final int start_date_text = 4325;
        public static final int start_new_plan_text = 4326;
        public static final int start_text = 4327;
        public static final int start_train_text = 4328;
        public static final int statistics_text = 4329;
        public static final int status_bar_notification_info_overflow = 4330;
        public static final int step_count_text = 4331;
        public static final int step_prompt_text = 4332;
        public static final int stop_shake_prompt_text = 4333;
        public static final int stop_text = 4334;
        public static final int stride_sub_text = 4335;
        public static final int submit_diet_record_text = 4336;
        public static final int submit_text = 4337;
        public static final int sunday_text = 4338;
        public static final int supper_sub_text = 4339;
        public static final int supper_text = 4340;
        public static final int supper_time_text = 4341;
        public static final int target_sub_text = 4342;
        /**
         * This is a separate id from ok_text (4109). Both exist side by side, so any equality
         * check has to name the exact one it means.
         */
        public static final int text_ok = 4343;
        public static final int they_take_park_in_text = 4344;
        public static final int three_times_text = 4345;
        public static final int thursday_text = 4346;
        public static final int time_count_text = 4347;
        public static final int title_action = 4348;
        public static final int title_activity = 4349;
        public static final int title_card = 4350;
        public static final int title_default = 4351;
        public static final int title_me = 4352;
        public static final int tlsdk_pay_btn = 4353;
        public static final int tlsdk_pay_label_amount = 4354;
        public static final int tlsdk_pay_label_code = 4355;
        public static final int tlsdk_pay_label_merchant = 4356;
        public static final int tlsdk_tv_retry_pay_list = 4357;
        public static final int tlsdk_yuan_symbol = 4358;
        public static final int to_bind_text = 4359;
        public static final int toast_islock_text = 4360;
        public static final int toast_stop_text = 4361;
        public static final int today_gold_sub_text = 4362;
        public static final int today_gold_text = 4363;
        public static final int today_rest_text = 4364;
        public static final int today_sleep_prompt_text = 4365;
        public static final int today_sleep_text = 4366;
        public static final int today_step_text = 4367;
        public static final int today_text = 4368;
        public static final int today_trained_text = 4369;
        public static final int today_will_train_text = 4370;
        public static final int total_action_text = 4371;
        public static final int total_distance_text = 4372;
        public static final int total_rank_text = 4373;
        public static final int track_text = 4374;
        public static final int train_distance_insufficient = 4375;
        public static final int train_duration_text = 4376;
        public static final int train_fail_text = 4377;
        public static final int train_feel_text = 4378;
        public static final int train_finish_text = 4379;
        public static final int train_history_text = 4380;
        public static final int train_no_finish_text = 4381;
        public static final int train_out_of_time_text = 4382;
        public static final int train_plan_text = 4383;
        public static final int train_remind_text = 4384;
        public static final int train_success_text = 4385;
        public static final int train_text = 4386;
        public static final int train_times_text = 4387;
        public static final int tray__authority = 4388;
        public static final int tree_main_tips1_text = 4389;
        public static final int tree_main_tips2_text = 4390;
        public static final int tree_main_tips3_text = 4391;
        public static final int tree_main_tips4_text = 4392;
        public static final int tree_main_tips5_text = 4393;
        public static final int tree_main_tips6_text = 4394;
        public static final int tree_sport_prompt_text = 4395;
        public static final int try_again_text = 4396;
        public static final int tuesday_text = 4397;
        public static final int two_password_dif_text = 4398;
        public static final int type_prompt_text = 4399;
        public static final int unbind_text = 4400;
        public static final int unconnect_text = 4401;
        public static final int unexecute_text = 4402;
        public static final int unit_day_text = 4403;
        public static final int unit_height_text = 4404;
        public static final int unit_kilo_per_hour_text = 4405;
        public static final int unit_kilocalorie_text = 4406;
        public static final int unit_km_text = 4407;
        public static final int unit_pace_sub_text = 4408;
        public static final int unit_second_text = 4409;
        public static final int unit_times_text = 4410;
        public static final int unit_weight_text = 4411;
        public static final int unlink_text = 4412;
        public static final int update_3G_tip = 4413;
        public static final int update_info_no_text = 4414;
        public static final int update_info_text = 4415;
        public static final int updating_text = 4416;
        public static final int upload_net_bad_prompt_text = 4417;
        public static final int upload_text = 4418;
        public static final int uploading_text = 4419;
        public static final int use1_title_sub_text = 4420;
        public static final int use1_title_text = 4421;
        public static final int use2_title_sub_text = 4422;
        public static final int use2_title_text = 4423;
        public static final int use3_title_sub_text = 4424;
        public static final int use3_title_text = 4425;
        public static final int use4_title_sub_text = 4426;
        public static final int use4_title_text = 4427;
        public static final int use5_title_sub_text = 4428;
        public static final int use6_title_sub_text = 4429;
        /**
         * The _r5s variant sits directly after its base name at 4429 and takes the next number,
         * 4430. It is its own entry, and nothing here links the two beyond the adjacent values.
         * The same holds for use7_title_sub_text_r5s at 4432.
         */
        public static final int use6_title_sub_text_r5s = 4430;
        public static final int use7_title_sub_text = 4431;
        public static final int use7_title_sub_text_r5s = 4432;
        public static final int user_agree_text = 4433;
        public static final int user_agreement_text = 4434;
        public static final int user_cancel_text = 4435;
        public static final int user_feedback_pictute_text = 4436;
        public static final int user_feedback_text = 4437;
        public static final int user_reject_text = 4438;
        public static final int user_risk_assessment_prompt_text = 4439;
        public static final int utg_text = 4440;
        public static final int verification_code_text = 4441;
        public static final int verification_login_text = 4442;
        public static final int version_low_text = 4443;
        public static final int video_file_bad_text = 4444;
        public static final int video_file_not_exsit_text = 4445;
        public static final int video_play_text = 4446;
        public static final int vip_change_prompt_text = 4447;
        public static final int vip_flag_text = 4448;
        public static final int voice_broadcast_text = 4449;
        public static final int we_recommand_you_exercise_text = 4450;
        public static final int wednesday_text = 4451;
        public static final int week_text = 4452;
        public static final int weight_hint_text = 4453;
        public static final int weight_text = 4454;
        public static final int who_finish_one_train_text = 4455;
        public static final int will_execute_text = 4456;
        public static final int with_hold = 4457;
        public static final int with_practice = 4458;
        public static final int wu_text = 4459;
        public static final int wx_prompt_text = 4460;
        public static final int yi_text = 4461;
        public static final int you_early_clock_day_text = 4462;
        public static final int you_motion_goal_text = 4463;
        /**
         * This is the highest value in the group. A new name that sorts after this one would take
         * 4465 and extend the run without shifting any existing number.
         */
        public static final int your_basic_info = 4464;
    }
}
