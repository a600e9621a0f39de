package com.dalmero.health.device;

/**
 * Holds resource identifiers as int constants in two nested groups, id and drawable. Each field is
 * static final with a constant initializer, so Java copies its value into every class that reads
 * it when that class is compiled. Changing a number here does not reach callers that are already
 * compiled until they are rebuilt. Because they are constants, the fields can also serve as case
 * labels in a switch.
 */
public final class R2 {
    /**
     * The id values are consecutive, one apart. They run from 0xB2F (2863) for shortMsgRemind to
     * 0xBD8 (3032) for z: 170 entries with no gaps and no repeats. Names follow character-code
     * order, so uppercase letters sort before the underscore and the underscore sorts before
     * lowercase. textWatcher, text_input_password_toggle and textinput_counter show that sequence.
     */
    public static final class id {
        /**
         * This is the first and lowest id. The numbering stays ordered and gap-free only if every
         * value after a new name also moves up by one. Any class compiled against the old numbers
         * would then disagree with this file until it is recompiled.
         */
        public static final int shortMsgRemind  = 0xB2F;
        public static final int shortcut  = 0xB30;
        public static final int showCustom  = 0xB31;
        public static final int showHome  = 0xB32;
        public static final int showTitle  = 0xB33;
        public static final int size  = 0xB34;
        public static final int sleepTime  = 0xB35;
        public static final int sleepValue  = 0xB36;
        public static final int smallLabel  = 0xB37;
        public static final int smart  = 0xB38;
        public static final int snackbar_action  = 0xB39;
        public static final int snackbar_text  = 0xB3A;
        public static final int spacer  = 0xB3B;
        public static final int split_action_bar  = 0xB3C;
        public static final int sportType  = 0xB3D;
        public static final int spread  = 0xB3E;
        public static final int spread_inside  = 0xB3F;
        public static final int src_atop  = 0xB40;
        public static final int src_in  = 0xB41;
        public static final int src_over  = 0xB42;
        public static final int srl_classics_arrow  = 0xB43;
        public static final int srl_classics_center  = 0xB44;
        public static final int srl_classics_progress  = 0xB45;
        public static final int srl_classics_title  = 0xB46;
        public static final int srl_classics_update  = 0xB47;
        public static final int start  = 0xB48;
        public static final int startGpsLayout  = 0xB49;
        public static final int startItem  = 0xB4A;
        public static final int startRemindTime  = 0xB4B;
        public static final int state  = 0xB4C;
        public static final int status_bar_latest_event_content  = 0xB4D;
        public static final int stretch  = 0xB4E;
        public static final int subItem  = 0xB4F;
        public static final int submenuarrow  = 0xB50;
        public static final int submit_area  = 0xB51;
        public static final int successImg  = 0xB52;
        public static final int successItem  = 0xB53;
        public static final int successPrompt  = 0xB54;
        public static final int success_frame  = 0xB55;
        public static final int success_tick  = 0xB56;
        public static final int switchActivityRemind  = 0xB57;
        public static final int switchHandRemind  = 0xB58;
        public static final int switchHeartDown  = 0xB59;
        public static final int switchHeartUp  = 0xB5A;
        public static final int switchPhoneRemind  = 0xB5B;
        /**
         * The names with lowercase qq, short and wchat sort after switchPhoneRemind because
         * lowercase letters come after every uppercase letter. These three take 0xB5C to 0xB5E.
         */
        public static final int switchqqMsgRemind  = 0xB5C;
        public static final int switchshortMsgRemind  = 0xB5D;
        public static final int switchwchatMsgRemind  = 0xB5E;
        public static final int synGpsTitle  = 0xB5F;
        public static final int tabLayout  = 0xB60;
        public static final int tabMode  = 0xB61;
        /**
         * The tag_ names form one block from 0xB62 to 0xB71. They sit after tabLayout and tabMode
         * because 'g' sorts after 'b'.
         */
        public static final int tag_accessibility_actions  = 0xB62;
        public static final int tag_accessibility_clickable_spans  = 0xB63;
        public static final int tag_accessibility_heading  = 0xB64;
        public static final int tag_accessibility_pane_title  = 0xB65;
        public static final int tag_empty_add_type  = 0xB66;
        public static final int tag_empty_add_view  = 0xB67;
        public static final int tag_empty_content  = 0xB68;
        public static final int tag_empty_layout_manager  = 0xB69;
        public static final int tag_empty_retry  = 0xB6A;
        public static final int tag_empty_setting  = 0xB6B;
        public static final int tag_layout_helper_bg  = 0xB6C;
        public static final int tag_screen_reader_focusable  = 0xB6D;
        public static final int tag_transition_group  = 0xB6E;
        public static final int tag_unhandled_key_event_manager  = 0xB6F;
        public static final int tag_unhandled_key_listeners  = 0xB70;
        public static final int text  = 0xB71;
        /**
         * text2 follows text directly (0xB71, then 0xB72) because the digit 2 sorts before every
         * letter. textRecordNameInChart comes next at 0xB73.
         */
        public static final int text2  = 0xB72;
        public static final int textRecordNameInChart  = 0xB73;
        public static final int textSpacerNoButtons  = 0xB74;
        public static final int textSpacerNoTitle  = 0xB75;
        public static final int textWatcher  = 0xB76;
        public static final int text_input_password_toggle  = 0xB77;
        public static final int textinput_counter  = 0xB78;
        public static final int textinput_error  = 0xB79;
        public static final int textinput_helper_text  = 0xB7A;
        public static final int tick  = 0xB7B;
        public static final int time  = 0xB7C;
        public static final int timepicker  = 0xB7D;
        public static final int title  = 0xB7E;
        public static final int titleDividerNoCustom  = 0xB7F;
        public static final int titleItem  = 0xB80;
        public static final int titleName  = 0xB81;
        public static final int titleSub  = 0xB82;
        public static final int titleText  = 0xB83;
        public static final int titleView  = 0xB84;
        public static final int title_template  = 0xB85;
        public static final int title_text  = 0xB86;
        public static final int toolbar  = 0xB87;
        public static final int toolbar_root  = 0xB88;
        public static final int toolbar_title  = 0xB89;
        public static final int top  = 0xB8A;
        public static final int topItem  = 0xB8B;
        public static final int topPanel  = 0xB8C;
        public static final int touchImageView  = 0xB8D;
        public static final int touch_outside  = 0xB8E;
        public static final int transition_current_scene  = 0xB8F;
        public static final int transition_layout_save  = 0xB90;
        public static final int transition_position  = 0xB91;
        public static final int transition_scene_layoutid_cache  = 0xB92;
        public static final int transition_transform  = 0xB93;
        public static final int turn  = 0xB94;
        public static final int tvSplitTime  = 0xB95;
        public static final int tvTitle  = 0xB96;
        /**
         * The tv_ names come after tvSplitTime and tvTitle because '_' sorts after uppercase
         * letters. They fill 0xB97 through 0xBA2.
         */
        public static final int tv_amount  = 0xB97;
        public static final int tv_cancle  = 0xB98;
        public static final int tv_code  = 0xB99;
        public static final int tv_confirm  = 0xB9A;
        public static final int tv_delelPic  = 0xB9B;
        public static final int tv_endRemindTime  = 0xB9C;
        public static final int tv_head  = 0xB9D;
        public static final int tv_merchant  = 0xB9E;
        public static final int tv_picCount  = 0xB9F;
        public static final int tv_retry  = 0xBA0;
        public static final int tv_startRemindTime  = 0xBA1;
        public static final int tv_tip  = 0xBA2;
        public static final int txt_set_content  = 0xBA3;
        public static final int txt_set_title  = 0xBA4;
        public static final int unchecked  = 0xBA5;
        public static final int uniform  = 0xBA6;
        public static final int unit  = 0xBA7;
        public static final int unitname  = 0xBA8;
        public static final int unlabeled  = 0xBA9;
        public static final int unsynDataCount  = 0xBAA;
        public static final int unsynDataErrorImg  = 0xBAB;
        public static final int unsynDataErrorText  = 0xBAC;
        public static final int unsynDataTip  = 0xBAD;
        public static final int up  = 0xBAE;
        public static final int uploadDataPro  = 0xBAF;
        public static final int uploadFlag  = 0xBB0;
        public static final int useLogo  = 0xBB1;
        public static final int userHead  = 0xBB2;
        public static final int userName  = 0xBB3;
        public static final int value  = 0xBB4;
        public static final int valueLayout  = 0xBB5;
        /**
         * verticalrecycleview (0xBB6) sorts before view (0xBB7) because 'r' comes before 'w' at
         * the third character.
         */
        public static final int verticalrecycleview  = 0xBB6;
        public static final int view  = 0xBB7;
        /**
         * view2 and view4 to view8 are consecutive (0xBB8 to 0xBBD) even though their suffixes
         * skip 3. A value follows position in the list, not the digit in the name.
         */
        public static final int view2  = 0xBB8;
        public static final int view4  = 0xBB9;
        public static final int view5  = 0xBBA;
        public static final int view6  = 0xBBB;
        public static final int view7  = 0xBBC;
        public static final int view8  = 0xBBD;
        public static final int viewPager  = 0xBBE;
        public static final int viewSwitcher  = 0xBBF;
        public static final int view_init_loading  = 0xBC0;
        public static final int view_net_error  = 0xBC1;
        public static final int view_no_data  = 0xBC2;
        public static final int view_offset_helper  = 0xBC3;
        public static final int view_stub_content  = 0xBC4;
        public static final int view_stub_error  = 0xBC5;
        public static final int view_stub_init_loading  = 0xBC6;
        public static final int view_stub_nodata  = 0xBC7;
        public static final int view_stub_toolbar  = 0xBC8;
        public static final int view_stub_trans_loading  = 0xBC9;
        public static final int view_trans_loading  = 0xBCA;
        public static final int visible  = 0xBCB;
        public static final int warning_frame  = 0xBCC;
        public static final int wchatMsgRemind  = 0xBCD;
        public static final int webview  = 0xBCE;
        public static final int weightLayout  = 0xBCF;
        public static final int weightValue  = 0xBD0;
        public static final int whiteLayout  = 0xBD1;
        public static final int withText  = 0xBD2;
        public static final int wrap  = 0xBD3;
        public static final int wrap_content  = 0xBD4;
        /**
         * x, y and z take 0xBD5, 0xBD6 and 0xBD8. year sits between y and z at 0xBD7 because
         * "year" sorts after "y".
         */
        public static final int x  = 0xBD5;
        public static final int y  = 0xBD6;
        public static final int year  = 0xBD7;
        /**
         * z, at 0xBD8, is the highest id. A name that sorts after it would take 0xBD9 and keep the
         * run unbroken.
         */
        public static final int z  = 0xBD8;
    }

    /**
     * The drawable values run from 0x6B2 (1714) to 0x7C7 (1991): 278 entries, one apart, in the
     * same character-code order as the id group. The whole range lies below the first id value,
     * 0xB2F, so no drawable number in this class equals an id number. A drawable added at the top
     * end must stay below 0xB2F to keep the two groups apart.
     */
    public static final class drawable {

        /**
         * This is the lowest drawable, 0x6B2. Every abc_ entry follows it one apart, through
         * abc_vector_test at 0x712.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x6B2;

        public static final int abc_action_bar_item_background_material = 0x6B3;

        public static final int abc_btn_borderless_material = 0x6B4;

        public static final int abc_btn_check_material = 0x6B5;

        public static final int abc_btn_check_material_anim = 0x6B6;

        public static final int abc_btn_check_to_on_mtrl_000 = 0x6B7;

        public static final int abc_btn_check_to_on_mtrl_015 = 0x6B8;

        public static final int abc_btn_colored_material = 0x6B9;

        public static final int abc_btn_default_mtrl_shape = 0x6BA;

        public static final int abc_btn_radio_material = 0x6BB;

        public static final int abc_btn_radio_material_anim = 0x6BC;

        public static final int abc_btn_radio_to_on_mtrl_000 = 0x6BD;

        public static final int abc_btn_radio_to_on_mtrl_015 = 0x6BE;

        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x6BF;

        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x6C0;

        /**
         * These suffixes are zero-padded, so character order matches numeric order here: 00001
         * (0x6C1) comes before 00012 (0x6C2). The unpadded dialog_spinner names further down do
         * not keep that property.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x6C1;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x6C2;

        public static final int abc_cab_background_internal_bg = 0x6C3;

        public static final int abc_cab_background_top_material = 0x6C4;

        public static final int abc_cab_background_top_mtrl_alpha = 0x6C5;

        public static final int abc_control_background_material = 0x6C6;

        public static final int abc_dialog_material_background = 0x6C7;

        public static final int abc_dialog_material_background_dark = 0x6C8;

        public static final int abc_dialog_material_background_light = 0x6C9;

        public static final int abc_edit_text_material = 0x6CA;

        public static final int abc_ic_ab_back_material = 0x6CB;

        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x6CC;

        public static final int abc_ic_arrow_drop_right_black_24dp = 0x6CD;

        public static final int abc_ic_clear_material = 0x6CE;

        public static final int abc_ic_clear_mtrl_alpha = 0x6CF;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x6D0;

        public static final int abc_ic_go_search_api_material = 0x6D1;

        public static final int abc_ic_go_search_api_mtrl_alpha = 0x6D2;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x6D3;

        public static final int abc_ic_menu_cut_mtrl_alpha = 0x6D4;

        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x6D5;

        public static final int abc_ic_menu_overflow_material = 0x6D6;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x6D7;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x6D8;

        public static final int abc_ic_menu_share_mtrl_alpha = 0x6D9;

        public static final int abc_ic_search_api_material = 0x6DA;

        public static final int abc_ic_search_api_mtrl_alpha = 0x6DB;

        public static final int abc_ic_star_black_16dp = 0x6DC;

        public static final int abc_ic_star_black_36dp = 0x6DD;

        public static final int abc_ic_star_black_48dp = 0x6DE;

        public static final int abc_ic_star_half_black_16dp = 0x6DF;

        public static final int abc_ic_star_half_black_36dp = 0x6E0;

        public static final int abc_ic_star_half_black_48dp = 0x6E1;

        public static final int abc_ic_voice_search_api_material = 0x6E2;

        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x6E3;

        public static final int abc_item_background_holo_dark = 0x6E4;

        public static final int abc_item_background_holo_light = 0x6E5;

        public static final int abc_list_divider_material = 0x6E6;

        public static final int abc_list_divider_mtrl_alpha = 0x6E7;

        public static final int abc_list_focused_holo = 0x6E8;

        public static final int abc_list_longpressed_holo = 0x6E9;

        public static final int abc_list_pressed_holo_dark = 0x6EA;

        public static final int abc_list_pressed_holo_light = 0x6EB;

        public static final int abc_list_selector_background_transition_holo_dark = 0x6EC;

        public static final int abc_list_selector_background_transition_holo_light = 0x6ED;

        public static final int abc_list_selector_disabled_holo_dark = 0x6EE;

        public static final int abc_list_selector_disabled_holo_light = 0x6EF;

        public static final int abc_list_selector_holo_dark = 0x6F0;

        public static final int abc_list_selector_holo_light = 0x6F1;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x6F2;

        public static final int abc_popup_background_mtrl_mult = 0x6F3;

        public static final int abc_ratingbar_full_material = 0x6F4;

        public static final int abc_ratingbar_indicator_material = 0x6F5;

        public static final int abc_ratingbar_material = 0x6F6;

        public static final int abc_ratingbar_small_material = 0x6F7;

        public static final int abc_scrubber_control_off_mtrl_alpha = 0x6F8;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x6F9;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x6FA;

        public static final int abc_scrubber_primary_mtrl_alpha = 0x6FB;

        public static final int abc_scrubber_track_mtrl_alpha = 0x6FC;

        public static final int abc_seekbar_thumb_material = 0x6FD;

        public static final int abc_seekbar_tick_mark_material = 0x6FE;

        public static final int abc_seekbar_track_material = 0x6FF;

        /**
         * The run passes 0x6FF to 0x700 here with no gap. The numbers are a plain count upward,
         * not split into fixed-size blocks.
         */
        public static final int abc_spinner_mtrl_am_alpha = 0x700;

        public static final int abc_spinner_textfield_background_material = 0x701;

        public static final int abc_switch_thumb_material = 0x702;

        public static final int abc_switch_track_mtrl_alpha = 0x703;

        public static final int abc_tab_indicator_material = 0x704;

        public static final int abc_tab_indicator_mtrl_alpha = 0x705;

        public static final int abc_text_cursor_material = 0x706;

        public static final int abc_text_select_handle_left_mtrl_dark = 0x707;

        public static final int abc_text_select_handle_left_mtrl_light = 0x708;

        public static final int abc_text_select_handle_middle_mtrl_dark = 0x709;

        public static final int abc_text_select_handle_middle_mtrl_light = 0x70A;

        public static final int abc_text_select_handle_right_mtrl_dark = 0x70B;

        public static final int abc_text_select_handle_right_mtrl_light = 0x70C;

        public static final int abc_textfield_activated_mtrl_alpha = 0x70D;

        public static final int abc_textfield_default_mtrl_alpha = 0x70E;

        public static final int abc_textfield_search_activated_mtrl_alpha = 0x70F;

        public static final int abc_textfield_search_default_mtrl_alpha = 0x710;

        public static final int abc_textfield_search_material = 0x711;

        public static final int abc_vector_test = 0x712;

        /**
         * account_dotted_line (0x713) starts the entries after the abc_ block. It directly follows
         * abc_vector_test at 0x712.
         */
        public static final int account_dotted_line = 0x713;

        public static final int account_info_head_circle_bg = 0x714;

        public static final int acmeway_subhead_bg = 0x715;

        public static final int acmeway_subitemone_bg = 0x716;

        public static final int action_add_dialog_bg = 0x717;

        public static final int action_add_edit_line_bg = 0x718;

        public static final int action_add_pic_bg = 0x719;

        public static final int action_add_target_item_bg = 0x71A;

        public static final int action_add_target_item_text = 0x71B;

        public static final int action_banner_select = 0x71C;

        public static final int action_banner_unselect = 0x71D;

        public static final int action_detail_bg = 0x71E;

        public static final int action_dialog_edit_line_bg = 0x71F;

        public static final int action_dialog_top_bg = 0x720;

        public static final int action_habit_list_item_add_btn_bg = 0x721;

        public static final int action_habit_list_item_ing_btn_bg = 0x722;

        public static final int action_habit_list_recommend_item_add_btn_bg = 0x723;

        public static final int action_history_condition_item_bg = 0x724;

        public static final int action_history_condition_item_text = 0x725;

        public static final int action_history_item_finish_bg = 0x726;

        public static final int action_history_item_unfinish_bg = 0x727;

        public static final int action_item_btn = 0x728;

        public static final int action_item_btn_added = 0x729;

        public static final int action_result_dash_line_bg = 0x72A;

        public static final int action_result_line_bg = 0x72B;

        public static final int action_value_sign_bg = 0x72C;

        public static final int action_value_unsign_bg = 0x72D;

        public static final int action_wheel_view_bg = 0x72E;

        public static final int activity_circle = 0x72F;

        public static final int activity_level_txt_bg = 0x730;

        public static final int activity_map_answer_select_bg = 0x731;

        public static final int activity_map_answer_unselect_bg = 0x732;

        public static final int activity_map_circle = 0x733;

        public static final int activity_map_day_bg = 0x734;

        public static final int activity_map_desc_bg = 0x735;

        public static final int activity_map_rank_bg = 0x736;

        public static final int activity_map_state_bg = 0x737;

        public static final int activity_map_station_bg = 0x738;

        public static final int activity_map_station_num_bg = 0x739;

        public static final int activity_tab_circle = 0x73A;

        public static final int avd_hide_password = 0x73B;

        public static final int avd_show_password = 0x73C;

        public static final int bg_input = 0x73D;

        public static final int black_background = 0x73E;

        public static final int blue_button_background = 0x73F;

        public static final int btn_all_bg = 0x740;

        public static final int btn_bg = 0x741;

        public static final int btn_bg_click = 0x742;

        public static final int btn_bg_orange = 0x743;

        public static final int btn_bg_red = 0x744;

        public static final int btn_checkbox_checked_mtrl = 0x745;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x746;

        public static final int btn_checkbox_unchecked_mtrl = 0x747;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x748;

        public static final int btn_dialog_share_bg = 0x749;

        public static final int btn_gray_line_bg = 0x74A;

        public static final int btn_green_line_40_bg = 0x74B;

        public static final int btn_green_line_bg = 0x74C;

        public static final int btn_green_line_big_bg = 0x74D;

        public static final int btn_green_line_text = 0x74E;

        public static final int btn_half_bg = 0x74F;

        public static final int btn_line_bg = 0x750;

        public static final int btn_radio_off_mtrl = 0x751;

        public static final int btn_radio_off_to_on_mtrl_animation = 0x752;

        public static final int btn_radio_on_mtrl = 0x753;

        public static final int btn_radio_on_to_off_mtrl_animation = 0x754;

        public static final int btn_red_line_40_bg = 0x755;

        public static final int btn_red_line_shape_bg = 0x756;

        public static final int btn_red_shape_bg = 0x757;

        public static final int btn_retry_bg = 0x758;

        public static final int btn_shape_bg = 0x759;

        public static final int btn_text = 0x75A;

        public static final int btn_white_bg = 0x75B;

        public static final int btn_white_line_34_bg = 0x75C;

        public static final int btn_white_line_40_bg = 0x75D;

        public static final int btn_white_line_big_bg = 0x75E;

        public static final int btn_white_text = 0x75F;

        public static final int btn_yellow_line_bg = 0x760;

        public static final int calendar_circle_decorator_data = 0x761;

        public static final int calendar_circle_selected = 0x762;

        public static final int calendar_weight_nodata_select_bg = 0x763;

        public static final int calendar_weight_select_bg = 0x764;

        public static final int calendar_weight_today_selected = 0x765;

        public static final int card_adult_circle_mark = 0x766;

        public static final int card_is_detail_dash_line = 0x767;

        public static final int card_is_detail_gridview_item_bg = 0x768;

        public static final int card_is_detail_problem_item_bg = 0x769;

        public static final int card_item_line_bg = 0x76A;

        public static final int card_mark = 0x76B;

        public static final int card_posture_pic_bg = 0x76C;

        public static final int card_stage_summary_checkbox_bg = 0x76D;

        public static final int card_stage_summary_checkbox_left = 0x76E;

        public static final int card_stage_summary_checkbox_middle = 0x76F;

        public static final int card_stage_summary_checkbox_right = 0x770;

        public static final int card_stage_summary_checkbox_text = 0x771;

        public static final int card_stage_summary_detail_flag_blue_bg = 0x772;

        public static final int card_stage_summary_detail_flag_red_bg = 0x773;

        public static final int card_stage_summary_detail_progress1 = 0x774;

        public static final int card_stage_summary_detail_progress1_style = 0x775;

        public static final int card_stage_summary_detail_progress2 = 0x776;

        public static final int card_stage_summary_detail_progress2_style = 0x777;

        public static final int card_stage_summary_detail_progress3 = 0x778;

        public static final int card_stage_summary_detail_progress3_style = 0x779;

        public static final int card_stage_summary_detail_progress_bg = 0x77A;

        public static final int card_stage_summary_item_bg = 0x77B;

        public static final int card_stage_summary_item_title_bg = 0x77C;

        public static final int card_stage_summary_layout17_item1 = 0x77D;

        public static final int card_stage_summary_layout17_item2 = 0x77E;

        public static final int card_stage_summary_layout17_item3 = 0x77F;

        public static final int card_stage_summary_layout17_item4 = 0x780;

        public static final int card_stage_summary_layout_item_bg = 0x781;

        public static final int card_stage_summary_state_di = 0x782;

        public static final int card_stage_summary_state_drop = 0x783;

        public static final int card_stage_summary_state_lianghao = 0x784;

        public static final int card_stage_summary_state_litre = 0x785;

        public static final int card_stage_summary_state_piandi = 0x786;

        public static final int card_stage_summary_state_piangao = 0x787;

        public static final int card_stage_summary_state_shaodi = 0x788;

        public static final int card_stage_summary_state_youxiu = 0x789;

        public static final int card_stage_summary_state_zhengchang = 0x78A;

        public static final int card_stage_summary_state_zhongdeng = 0x78B;

        public static final int card_stage_summary_title_bg = 0x78C;

        public static final int card_stage_summary_top_bg = 0x78D;

        public static final int cb_button_background = 0x78E;

        public static final int cb_button_background_left = 0x78F;

        public static final int cb_button_background_right = 0x790;

        public static final int cb_dialog_background = 0x791;

        public static final int circle_decorator = 0x792;

        public static final int circle_decorator_white = 0x793;

        public static final int circle_white = 0x794;

        public static final int class_type_banner_select = 0x795;

        public static final int class_type_banner_unselect = 0x796;

        public static final int com_dialog_cancel_btn_bg = 0x797;

        public static final int com_dialog_confirm_btn_bg = 0x798;

        public static final int common_item_bg = 0x799;

        public static final int common_progress_bg = 0x79A;

        public static final int common_progress_sec_bg = 0x79B;

        public static final int completed = 0x79C;

        public static final int cruxindex_circle_down_bg = 0x79D;

        public static final int cruxindex_circle_up_bg = 0x79E;

        public static final int dash_line_vertical = 0x79F;

        public static final int date_select_icon = 0x7A0;

        public static final int date_trained_bg = 0x7A1;

        public static final int date_untrain_bg = 0x7A2;

        public static final int design_bottom_navigation_item_background = 0x7A3;

        public static final int design_fab_background = 0x7A4;

        public static final int design_ic_visibility = 0x7A5;

        public static final int design_ic_visibility_off = 0x7A6;

        public static final int design_password_eye = 0x7A7;

        public static final int design_snackbar_background = 0x7A8;

        public static final int device_battery_progress = 0x7A9;

        public static final int device_battery_progress_warn = 0x7AA;

        public static final int device_bs_dot = 0x7AB;

        public static final int device_edit_line_bg = 0x7AC;

        public static final int device_item_type_bg = 0x7AD;

        public static final int device_dalmero_list_dialog_input = 0x7AE;

        public static final int device_pop_close = 0x7AF;

        public static final int device_progress_small = 0x7B0;

        public static final int dialog_bg = 0x7B1;

        public static final int dialog_diet_btn_bottom_bg = 0x7B2;

        public static final int dialog_line_bg = 0x7B3;

        public static final int dialog_line_shape_small_bg = 0x7B4;

        /**
         * dialog_pic_bg to dialog_progress_style take 0x7B5 to 0x7B8. dialog_progress sorts before
         * dialog_progress_bg because a shorter name that is a prefix of another comes first.
         */
        public static final int dialog_pic_bg = 0x7B5;

        public static final int dialog_progress = 0x7B6;

        public static final int dialog_progress_bg = 0x7B7;

        public static final int dialog_progress_style = 0x7B8;

        public static final int dialog_request_load_bg = 0x7B9;

        public static final int dialog_share_bottom_bg = 0x7BA;

        public static final int dialog_small_bg = 0x7BB;

        /**
         * dialog_spinner and dialog_spinner_0 through dialog_spinner_11 take thirteen consecutive
         * values, from 0x7BC to 0x7C7. That run ends the drawable group.
         */
        public static final int dialog_spinner = 0x7BC;

        public static final int dialog_spinner_0 = 0x7BD;

        public static final int dialog_spinner_1 = 0x7BE;

        /**
         * Entries are ordered by character code, not by number. dialog_spinner_10 (0x7BF) and
         * dialog_spinner_11 (0x7C0) sit between dialog_spinner_1 (0x7BE) and dialog_spinner_2
         * (0x7C1). So dialog_spinner_0 + 2 gives 0x7BF, which is dialog_spinner_10, not
         * dialog_spinner_2. Look frames up by name, never by offset from the first one.
         */
        public static final int dialog_spinner_10 = 0x7BF;

        public static final int dialog_spinner_11 = 0x7C0;

        public static final int dialog_spinner_2 = 0x7C1;

        public static final int dialog_spinner_3 = 0x7C2;

        public static final int dialog_spinner_4 = 0x7C3;

        public static final int dialog_spinner_5 = 0x7C4;

        public static final int dialog_spinner_6 = 0x7C5;

        public static final int dialog_spinner_7 = 0x7C6;

        public static final int dialog_spinner_8 = 0x7C7;
    }
}
