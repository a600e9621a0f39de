package com.dalmero.health.exercise;

// Resource ids for drawables and dimensions.
public final class R2 {
  /**
   * Every field here is a static final int set from a constant, so the compiler copies the number
   * into each class that reads it instead of loading the field at run time. Changing a value here
   * has no effect on callers that were already compiled until they are rebuilt too. A stale caller
   * keeps using the old number, which may now belong to a different name. Being compile-time
   * constants is also what lets these names appear in switch case labels and annotation arguments,
   * where an ordinary static field would be rejected.
   */
  public static final class dimen {
    /**
     * Ids in this class run without gaps from 0x575 to 0x6b1, rising by one per field in name
     * order. That gives 0x6b1 - 0x575 + 1 = 317 entries, matching the 317 fields listed. Because
     * the numbering follows the sorted names, a name placed in the middle would push every later
     * id up by one. An id is therefore tied to its position in this list, not to its name.
     */
    public static final int abc_action_bar_content_inset_material=0x575;

    public static final int abc_action_bar_content_inset_with_nav=0x576;

    public static final int abc_action_bar_default_height_material=0x577;

    public static final int abc_action_bar_default_padding_end_material=0x578;

    public static final int abc_action_bar_default_padding_start_material=0x579;

    public static final int abc_action_bar_elevation_material=0x57a;

    public static final int abc_action_bar_icon_vertical_padding_material=0x57b;

    public static final int abc_action_bar_overflow_padding_end_material=0x57c;

    public static final int abc_action_bar_overflow_padding_start_material=0x57d;

    public static final int abc_action_bar_progress_bar_size=0x57e;

    public static final int abc_action_bar_stacked_max_height=0x57f;

    public static final int abc_action_bar_stacked_tab_max_width=0x580;

    public static final int abc_action_bar_subtitle_bottom_margin_material=0x581;

    public static final int abc_action_bar_subtitle_top_margin_material=0x582;

    public static final int abc_action_button_min_height_material=0x583;

    public static final int abc_action_button_min_width_material=0x584;

    public static final int abc_action_button_min_width_overflow_material=0x585;

    public static final int abc_alert_dialog_button_bar_height=0x586;

    public static final int abc_alert_dialog_button_dimen=0x587;

    public static final int abc_button_inset_horizontal_material=0x588;

    public static final int abc_button_inset_vertical_material=0x589;

    public static final int abc_button_padding_horizontal_material=0x58a;

    public static final int abc_button_padding_vertical_material=0x58b;

    public static final int abc_cascading_menus_min_smallest_width=0x58c;

    public static final int abc_config_prefDialogWidth=0x58d;

    public static final int abc_control_corner_material=0x58e;

    public static final int abc_control_inset_material=0x58f;

    public static final int abc_control_padding_material=0x590;

    public static final int abc_dialog_corner_radius_material=0x591;

    public static final int abc_dialog_fixed_height_major=0x592;

    public static final int abc_dialog_fixed_height_minor=0x593;

    public static final int abc_dialog_fixed_width_major=0x594;

    public static final int abc_dialog_fixed_width_minor=0x595;

    public static final int abc_dialog_list_padding_bottom_no_buttons=0x596;

    public static final int abc_dialog_list_padding_top_no_title=0x597;

    public static final int abc_dialog_list_padding_vertical_material=0x598;

    public static final int abc_dialog_min_width_major=0x599;

    public static final int abc_dialog_min_width_minor=0x59a;

    public static final int abc_dialog_padding_material=0x59b;

    public static final int abc_dialog_padding_top_material=0x59c;

    public static final int abc_dialog_title_divider_material=0x59d;

    public static final int abc_disabled_alpha_material_dark=0x59e;

    public static final int abc_disabled_alpha_material_light=0x59f;

    public static final int abc_dropdownitem_icon_width=0x5a0;

    public static final int abc_dropdownitem_text_padding_left=0x5a1;

    public static final int abc_dropdownitem_text_padding_right=0x5a2;

    public static final int abc_edit_text_inset_bottom_material=0x5a3;

    public static final int abc_edit_text_inset_horizontal_material=0x5a4;

    public static final int abc_edit_text_inset_top_material=0x5a5;

    public static final int abc_floating_window_z=0x5a6;

    public static final int abc_list_item_height_large_material=0x5a7;

    public static final int abc_list_item_height_material=0x5a8;

    public static final int abc_list_item_height_small_material=0x5a9;

    public static final int abc_list_item_padding_horizontal_material=0x5aa;

    public static final int abc_panel_menu_list_width=0x5ab;

    public static final int abc_progress_bar_height_material=0x5ac;

    public static final int abc_search_view_preferred_height=0x5ad;

    public static final int abc_search_view_preferred_width=0x5ae;

    public static final int abc_search_view_text_min_width=0x5af;

    public static final int abc_seekbar_track_background_height_material=0x5b0;

    public static final int abc_seekbar_track_progress_height_material=0x5b1;

    public static final int abc_select_dialog_padding_start_material=0x5b2;

    public static final int abc_switch_padding=0x5b3;

    public static final int abc_text_size_body_1_material=0x5b4;

    public static final int abc_text_size_body_2_material=0x5b5;

    public static final int abc_text_size_button_material=0x5b6;

    public static final int abc_text_size_caption_material=0x5b7;

    public static final int abc_text_size_display_1_material=0x5b8;

    public static final int abc_text_size_display_2_material=0x5b9;

    public static final int abc_text_size_display_3_material=0x5ba;

    public static final int abc_text_size_display_4_material=0x5bb;

    public static final int abc_text_size_headline_material=0x5bc;

    public static final int abc_text_size_large_material=0x5bd;

    public static final int abc_text_size_medium_material=0x5be;

    public static final int abc_text_size_menu_header_material=0x5bf;

    public static final int abc_text_size_menu_material=0x5c0;

    public static final int abc_text_size_small_material=0x5c1;

    public static final int abc_text_size_subhead_material=0x5c2;

    public static final int abc_text_size_subtitle_material_toolbar=0x5c3;

    public static final int abc_text_size_title_material=0x5c4;

    public static final int abc_text_size_title_material_toolbar=0x5c5;

    public static final int account_first_item_height_size=0x5c6;

    public static final int account_input_height=0x5c7;

    public static final int account_padding_size=0x5c8;

    public static final int account_top_height_size=0x5c9;

    public static final int activity_data_top_height_size=0x5ca;

    public static final int activity_horizontal_margin=0x5cb;

    public static final int activity_vertical_margin=0x5cc;

    public static final int alert_width=0x5cd;

    public static final int btn_radius_size=0x5ce;

    public static final int cardview_compat_inset_shadow=0x5cf;

    public static final int cardview_default_elevation=0x5d0;

    public static final int cardview_default_radius=0x5d1;

    public static final int cldl_historytable_height_size=0x5d2;

    public static final int common_circle_width=0x5d3;

    public static final int compat_button_inset_horizontal_material=0x5d4;

    public static final int compat_button_inset_vertical_material=0x5d5;

    public static final int compat_button_padding_horizontal_material=0x5d6;

    public static final int compat_button_padding_vertical_material=0x5d7;

    public static final int compat_control_corner_material=0x5d8;

    public static final int compat_notification_large_icon_max_height=0x5d9;

    public static final int compat_notification_large_icon_max_width=0x5da;

    public static final int cruxIndex_historytable_height_size=0x5db;

    public static final int data_center_column_block_height=0x5dc;

    public static final int data_center_column_block_height_in_share=0x5dd;

    public static final int data_center_column_height=0x5de;

    public static final int data_center_column_height_in_share=0x5df;

    public static final int data_center_column_line_height=0x5e0;

    public static final int data_center_column_width=0x5e1;

    public static final int default_footer=0x5e2;

    public static final int default_height=0x5e3;

    public static final int design_appbar_elevation=0x5e4;

    public static final int design_bottom_navigation_active_item_max_width=0x5e5;

    public static final int design_bottom_navigation_active_item_min_width=0x5e6;

    public static final int design_bottom_navigation_active_text_size=0x5e7;

    public static final int design_bottom_navigation_elevation=0x5e8;

    public static final int design_bottom_navigation_height=0x5e9;

    public static final int design_bottom_navigation_icon_size=0x5ea;

    public static final int design_bottom_navigation_item_max_width=0x5eb;

    public static final int design_bottom_navigation_item_min_width=0x5ec;

    public static final int design_bottom_navigation_margin=0x5ed;

    public static final int design_bottom_navigation_shadow_height=0x5ee;

    public static final int design_bottom_navigation_text_size=0x5ef;

    public static final int design_bottom_sheet_modal_elevation=0x5f0;

    public static final int design_bottom_sheet_peek_height_min=0x5f1;

    public static final int design_fab_border_width=0x5f2;

    public static final int design_fab_elevation=0x5f3;

    public static final int design_fab_image_size=0x5f4;

    public static final int design_fab_size_mini=0x5f5;

    public static final int design_fab_size_normal=0x5f6;

    public static final int design_fab_translation_z_hovered_focused=0x5f7;

    public static final int design_fab_translation_z_pressed=0x5f8;

    public static final int design_navigation_elevation=0x5f9;

    public static final int design_navigation_icon_padding=0x5fa;

    public static final int design_navigation_icon_size=0x5fb;

    public static final int design_navigation_item_horizontal_padding=0x5fc;

    public static final int design_navigation_item_icon_padding=0x5fd;

    public static final int design_navigation_max_width=0x5fe;

    public static final int design_navigation_padding_bottom=0x5ff;

    public static final int design_navigation_separator_vertical_padding=0x600;

    public static final int design_snackbar_action_inline_max_width=0x601;

    public static final int design_snackbar_background_corner_radius=0x602;

    public static final int design_snackbar_elevation=0x603;

    public static final int design_snackbar_extra_spacing_horizontal=0x604;

    public static final int design_snackbar_max_width=0x605;

    public static final int design_snackbar_min_width=0x606;

    public static final int design_snackbar_padding_horizontal=0x607;

    public static final int design_snackbar_padding_vertical=0x608;

    public static final int design_snackbar_padding_vertical_2lines=0x609;

    public static final int design_snackbar_text_size=0x60a;

    public static final int design_tab_max_width=0x60b;

    public static final int design_tab_scrollable_min_width=0x60c;

    public static final int design_tab_text_size=0x60d;

    public static final int design_tab_text_size_2line=0x60e;

    public static final int design_textinput_caption_translate_y=0x60f;

    public static final int dialog_btn_single_LeftRightmargin=0x610;

    public static final int dialog_fixed_height_major=0x611;

    public static final int dialog_fixed_height_minor=0x612;

    public static final int dialog_fixed_width_major=0x613;

    public static final int dialog_fixed_width_minor=0x614;

    public static final int dialog_radius_size=0x615;

    public static final int dialog_with_size=0x616;

    public static final int disabled_alpha_material_dark=0x617;

    public static final int disabled_alpha_material_light=0x618;

    public static final int dp_0_5=0x619;

    public static final int fab_margin=0x61a;

    public static final int fastscroll_default_thickness=0x61b;

    public static final int fastscroll_margin=0x61c;

    public static final int fastscroll_minimum_range=0x61d;

    public static final int highlight_alpha_material_colored=0x61e;

    public static final int highlight_alpha_material_dark=0x61f;

    public static final int highlight_alpha_material_light=0x620;

    public static final int hint_alpha_material_dark=0x621;

    public static final int hint_alpha_material_light=0x622;

    public static final int hint_pressed_alpha_material_dark=0x623;

    public static final int hint_pressed_alpha_material_light=0x624;

    public static final int home_train_plan_pic_height_size=0x625;

    public static final int home_train_project_pic_height_size=0x626;

    public static final int indicator_corner_radius=0x627;

    public static final int indicator_internal_padding=0x628;

    public static final int indicator_right_padding=0x629;

    public static final int item_rect_slected=0x62a;

    public static final int item_touch_helper_max_drag_scroll_per_frame=0x62b;

    public static final int item_touch_helper_swipe_escape_max_velocity=0x62c;

    public static final int item_touch_helper_swipe_escape_velocity=0x62d;

    public static final int line_width=0x62e;

    public static final int mis_folder_cover_size=0x62f;

    public static final int mis_image_size=0x630;

    public static final int mis_space_size=0x631;

    public static final int monitor_data_input_layout_height=0x632;

    public static final int motion_plan_detail_step_pic_height_size=0x633;

    public static final int motion_plan_detail_step_pic_width_size=0x634;

    public static final int motion_plan_detail_week_viewpager_height_size=0x635;

    public static final int motion_plan_overview_pic_height_size=0x636;

    public static final int mtrl_bottomappbar_fabOffsetEndMode=0x637;

    public static final int mtrl_bottomappbar_fab_cradle_margin=0x638;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x639;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x63a;

    public static final int mtrl_bottomappbar_height=0x63b;

    public static final int mtrl_btn_corner_radius=0x63c;

    public static final int mtrl_btn_dialog_btn_min_width=0x63d;

    public static final int mtrl_btn_disabled_elevation=0x63e;

    public static final int mtrl_btn_disabled_z=0x63f;

    public static final int mtrl_btn_elevation=0x640;

    public static final int mtrl_btn_focused_z=0x641;

    public static final int mtrl_btn_hovered_z=0x642;

    public static final int mtrl_btn_icon_btn_padding_left=0x643;

    public static final int mtrl_btn_icon_padding=0x644;

    public static final int mtrl_btn_inset=0x645;

    public static final int mtrl_btn_letter_spacing=0x646;

    public static final int mtrl_btn_padding_bottom=0x647;

    public static final int mtrl_btn_padding_left=0x648;

    public static final int mtrl_btn_padding_right=0x649;

    public static final int mtrl_btn_padding_top=0x64a;

    public static final int mtrl_btn_pressed_z=0x64b;

    public static final int mtrl_btn_stroke_size=0x64c;

    public static final int mtrl_btn_text_btn_icon_padding=0x64d;

    public static final int mtrl_btn_text_btn_padding_left=0x64e;

    public static final int mtrl_btn_text_btn_padding_right=0x64f;

    public static final int mtrl_btn_text_size=0x650;

    public static final int mtrl_btn_z=0x651;

    public static final int mtrl_card_elevation=0x652;

    public static final int mtrl_card_spacing=0x653;

    public static final int mtrl_chip_pressed_translation_z=0x654;

    public static final int mtrl_chip_text_size=0x655;

    public static final int mtrl_fab_elevation=0x656;

    public static final int mtrl_fab_translation_z_hovered_focused=0x657;

    public static final int mtrl_fab_translation_z_pressed=0x658;

    public static final int mtrl_navigation_elevation=0x659;

    public static final int mtrl_navigation_item_horizontal_padding=0x65a;

    public static final int mtrl_navigation_item_icon_padding=0x65b;

    public static final int mtrl_snackbar_background_corner_radius=0x65c;

    public static final int mtrl_snackbar_margin=0x65d;

    public static final int mtrl_textinput_box_bottom_offset=0x65e;

    public static final int mtrl_textinput_box_corner_radius_medium=0x65f;

    public static final int mtrl_textinput_box_corner_radius_small=0x660;

    public static final int mtrl_textinput_box_label_cutout_padding=0x661;

    public static final int mtrl_textinput_box_padding_end=0x662;

    public static final int mtrl_textinput_box_stroke_width_default=0x663;

    public static final int mtrl_textinput_box_stroke_width_focused=0x664;

    public static final int mtrl_textinput_outline_box_expanded_padding=0x665;

    public static final int mtrl_toolbar_default_height=0x666;

    public static final int notification_action_icon_size=0x667;

    public static final int notification_action_text_size=0x668;

    public static final int notification_big_circle_margin=0x669;

    public static final int notification_content_margin_start=0x66a;

    public static final int notification_large_icon_height=0x66b;

    public static final int notification_large_icon_width=0x66c;

    public static final int notification_main_column_padding_top=0x66d;

    public static final int notification_media_narrow_margin=0x66e;

    public static final int notification_right_icon_size=0x66f;

    public static final int notification_right_side_padding_top=0x670;

    public static final int notification_small_icon_background_padding=0x671;

    public static final int notification_small_icon_size_as_large=0x672;

    public static final int notification_subtext_size=0x673;

    public static final int notification_top_pad=0x674;

    public static final int notification_top_pad_large_text=0x675;

    public static final int pickerview_textsize=0x676;

    public static final int pickerview_topbar_btn_textsize=0x677;

    public static final int pickerview_topbar_height=0x678;

    public static final int pickerview_topbar_padding=0x679;

    public static final int pickerview_topbar_title_textsize=0x67a;

    public static final int progress_circle_radius=0x67b;

    public static final int progress_load_size=0x67c;

    public static final int progress_load_small_size=0x67d;

    public static final int radius_dialog_size=0x67e;

    public static final int radius_shape_size=0x67f;

    public static final int radius_size=0x680;

    public static final int sleep_chart_height_size=0x681;

    public static final int sleep_report_top_height_size=0x682;

    public static final int status_bar_height_size=0x683;

    public static final int status_height_size=0x684;

    public static final int subtitle_corner_radius=0x685;

    public static final int subtitle_outline_width=0x686;

    public static final int subtitle_shadow_offset=0x687;

    public static final int subtitle_shadow_radius=0x688;

    public static final int subtitle_text_size=0x689;

    public static final int subtitle_text_size_sub=0x68a;

    public static final int table_ceil_height_size=0x68b;

    public static final int table_height_size=0x68c;

    public static final int table_new_height_size=0x68d;

    public static final int table_width_size=0x68e;

    public static final int text_min_size=0x68f;

    public static final int text_par_size=0x690;

    public static final int text_size=0x691;

    public static final int text_sub_size=0x692;

    public static final int title_height_size=0x693;

    public static final int title_text_size=0x694;

    public static final int title_text_sub_size=0x695;

    public static final int tlsdkDividerHeight=0x696;

    public static final int tlsdkHeightAppBar=0x697;

    public static final int tlsdkIconSize=0x698;

    public static final int tlsdkMargin16=0x699;

    public static final int tlsdkMargin32=0x69a;

    /**
     * Names sort character by character, not by numeric value. That puts tlsdkMargin16,
     * tlsdkMargin32 and tlsdkMargin8 in that order, so Margin8 gets the highest of the three ids,
     * 0x69b. The tlsdkPadding entries follow the same order.
     */
    public static final int tlsdkMargin8=0x69b;

    public static final int tlsdkPadding16=0x69c;

    public static final int tlsdkPadding32=0x69d;

    public static final int tlsdkPadding8=0x69e;

    public static final int tlsdkTextAppBar=0x69f;

    public static final int tlsdkTextNormalTitle=0x6a0;

    public static final int tooltip_corner_radius=0x6a1;

    public static final int tooltip_horizontal_padding=0x6a2;

    public static final int tooltip_margin=0x6a3;

    public static final int tooltip_precise_anchor_extra_offset=0x6a4;

    public static final int tooltip_precise_anchor_threshold=0x6a5;

    public static final int tooltip_vertical_padding=0x6a6;

    public static final int tooltip_y_offset_non_touch=0x6a7;

    public static final int tooltip_y_offset_touch=0x6a8;

    public static final int top_offset=0x6a9;

    public static final int train_detail_bottom_height_size=0x6aa;

    public static final int train_detail_item_pic_size=0x6ab;

    public static final int train_detail_top_height_size=0x6ac;

    public static final int train_history_width=0x6ad;

    public static final int train_motion_scheme_item_height_size=0x6ae;

    public static final int train_play_finish_margin_start_end=0x6af;

    public static final int train_select_target_item_height_size=0x6b0;

    /**
     * This is the highest dimension id. No id in this file falls between 0x6b2 and 0x8fe, so a new
     * dimension numbered after this one would not collide with a drawable.
     */
    public static final int video_height_size=0x6b1;
  }

  /**
   * Drawable ids run from 0x8ff to 0x930, one step per field in name order: 0x930 - 0x8ff + 1 = 50
   * entries, matching the 50 fields below. This range starts above the last dimension id 0x6b1, so
   * no drawable shares a number with a dimension. A single int is therefore enough to tell any two
   * names in this file apart. A switch over ids from both classes depends on that, because two
   * equal case labels would fail to compile.
   */
  public static final class drawable {
    public static final int train_scheme_type_select_bg=0x8ff;
    public static final int train_scheme_type_select_progress=0x900;
    public static final int train_scheme_type_select_progress_style=0x901;
    public static final int train_scheme_type_text=0x902;
    public static final int train_scheme_type_text_sub=0x903;
    public static final int train_sliding_tab_layout=0x904;
    public static final int train_state_normal_text_bg=0x905;
    public static final int train_state_text=0x906;
    public static final int train_state_untrained_text_bg=0x907;
    public static final int train_step_title_flag=0x908;
    public static final int transparent=0x909;
    public static final int tree_main_dialog_bg=0x90a;
    public static final int tree_main_energy_item_bg1=0x90b;
    public static final int tree_main_energy_item_bg2=0x90c;
    public static final int tree_main_energy_item_bg3=0x90d;
    public static final int tree_main_energy_item_btn=0x90e;
    public static final int tree_main_intro_dialog_bg=0x90f;
    public static final int tree_main_tip_bg=0x910;
    public static final int tree_main_top_progress=0x911;
    public static final int tree_main_top_progress_bg=0x912;
    public static final int tree_main_top_progress_item_bg=0x913;
    /**
     * This entry is placed by its name exactly as spelled. Since "mia" sorts after "mai", it
     * follows every tree_main_ entry and takes 0x914, right after tree_main_top_progress_item_bg
     * at 0x913.
     */
    public static final int tree_mian_top_progress_style=0x914;
    public static final int tree_share_btn_bg=0x915;
    public static final int tree_share_head_bg=0x916;
    public static final int tree_share_line_bg=0x917;
    public static final int tree_sport_btn=0x918;
    public static final int tree_sport_progress=0x919;
    public static final int tree_sport_progress_bg=0x91a;
    public static final int tree_sport_progress_style=0x91b;
    public static final int tree_user_fri_effect_btn_bg=0x91c;
    public static final int tree_user_seed_item_bg=0x91d;
    public static final int tree_user_tab_bg=0x91e;
    public static final int up=0x91f;
    public static final int user_activitydata_bg=0x920;
    /**
     * A name that is a prefix of another sorts first. So user_activitydata_bg_l takes 0x921 ahead
     * of user_activitydata_bg_line at 0x922, and both come before user_activitydata_bg_r at 0x923.
     */
    public static final int user_activitydata_bg_l=0x921;
    public static final int user_activitydata_bg_line=0x922;
    public static final int user_activitydata_bg_r=0x923;
    public static final int user_activitydata_datebgl=0x924;
    public static final int user_activitydata_datebgr=0x925;
    public static final int user_activitydata_text=0x926;
    public static final int user_pic_del=0x927;
    public static final int warning_circle=0x928;
    public static final int warning_sigh=0x929;
    public static final int wave=0x92a;
    public static final int welcome_btn_bg=0x92b;
    public static final int welcome_dot=0x92c;
    public static final int welcome_dot_gray=0x92d;
    public static final int wheel_date_bg=0x92e;
    public static final int wheel_date_val=0x92f;
    /**
     * This is the highest id in the file, 0x930 or 2352 in decimal. Every value here is positive
     * and far inside the int range, so no id depends on sign or overflow behaviour.
     */
    public static final int white_radius=0x930;
  }
}
