package com.dalmero.health.common;

/**
 * Holds int constants grouped by nested class. Every field is static final with a literal
 * initializer, so each is a compile-time constant. The compiler copies the value into any class
 * that uses it, so after a value changes here, every user must be recompiled or it keeps the old
 * number.
 */
public final class R2 {
    /**
     * Values run without gaps from 1714 to 1734: 21 constants, one per line. Names are in
     * ascending string order and values rise with them, so a new name placed in sorted position
     * needs the next number, not a reused one.
     */
    public static final class drawable {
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
        /**
         * This is the last value in this group, 1734. The next group starts at 2353, and none of
         * the 618 numbers between them is used by any constant here.
         */
        public static final int abc_control_background_material = 1734;
    }
    /**
     * Values run without gaps from 2353 to 2836, which is 2836 - 2353 + 1 = 484 constants. No two
     * names in this group share a value. A duplicate would make two case labels equal in any
     * switch over these ids, which the compiler rejects.
     */
    public static final class id {
        /**
         * FILL and the lower-case fill further down are separate fields, because Java names are
         * case-sensitive. They hold different values, 2353 and 2540. Renaming one to match the
         * other's case would not compile.
         */
        public static final int FILL = 2353;
        public static final int FixedBehind = 2354;
        public static final int FixedFront = 2355;
        public static final int MatchLayout = 2356;
        public static final int STROKE = 2357;
        public static final int Scale = 2358;
        public static final int Translate = 2359;
        public static final int accessibility_action_clickable_span = 2360;
        /**
         * The numbered names below sort as strings, not as numbers: _0, _1, _10 to _19, _2, _20 to
         * _29, _3, _30, _31, _4 to _9. So the suffix does not predict the value. For example, _10
         * is 2363 but _2 is 2373, and _9 is the highest at 2392.
         */
        public static final int accessibility_custom_action_0 = 2361;
        public static final int accessibility_custom_action_1 = 2362;
        public static final int accessibility_custom_action_10 = 2363;
        public static final int accessibility_custom_action_11 = 2364;
        public static final int accessibility_custom_action_12 = 2365;
        public static final int accessibility_custom_action_13 = 2366;
        public static final int accessibility_custom_action_14 = 2367;
        public static final int accessibility_custom_action_15 = 2368;
        public static final int accessibility_custom_action_16 = 2369;
        public static final int accessibility_custom_action_17 = 2370;
        public static final int accessibility_custom_action_18 = 2371;
        public static final int accessibility_custom_action_19 = 2372;
        public static final int accessibility_custom_action_2 = 2373;
        public static final int accessibility_custom_action_20 = 2374;
        public static final int accessibility_custom_action_21 = 2375;
        public static final int accessibility_custom_action_22 = 2376;
        public static final int accessibility_custom_action_23 = 2377;
        public static final int accessibility_custom_action_24 = 2378;
        public static final int accessibility_custom_action_25 = 2379;
        public static final int accessibility_custom_action_26 = 2380;
        public static final int accessibility_custom_action_27 = 2381;
        public static final int accessibility_custom_action_28 = 2382;
        public static final int accessibility_custom_action_29 = 2383;
        public static final int accessibility_custom_action_3 = 2384;
        public static final int accessibility_custom_action_30 = 2385;
        public static final int accessibility_custom_action_31 = 2386;
        public static final int accessibility_custom_action_4 = 2387;
        public static final int accessibility_custom_action_5 = 2388;
        public static final int accessibility_custom_action_6 = 2389;
        public static final int accessibility_custom_action_7 = 2390;
        public static final int accessibility_custom_action_8 = 2391;
        public static final int accessibility_custom_action_9 = 2392;
        public static final int action0 = 2393;
        public static final int action_bar = 2394;
        public static final int action_bar_activity_content = 2395;
        public static final int action_bar_container = 2396;
        public static final int action_bar_root = 2397;
        public static final int action_bar_spinner = 2398;
        public static final int action_bar_subtitle = 2399;
        public static final int action_bar_title = 2400;
        public static final int action_container = 2401;
        public static final int action_context_bar = 2402;
        public static final int action_divider = 2403;
        public static final int action_image = 2404;
        public static final int action_menu_divider = 2405;
        public static final int action_menu_presenter = 2406;
        public static final int action_mode_bar = 2407;
        public static final int action_mode_bar_stub = 2408;
        public static final int action_mode_close_button = 2409;
        public static final int action_text = 2410;
        public static final int actions = 2411;
        public static final int activity_chooser_view_content = 2412;
        public static final int add = 2413;
        public static final int alertTitle = 2414;
        public static final int always = 2415;
        public static final int arc = 2416;
        public static final int async = 2417;
        public static final int auto = 2418;
        public static final int auto_center = 2419;
        public static final int bannerContainer = 2420;
        public static final int bannerDefaultImage = 2421;
        public static final int bannerTitle = 2422;
        public static final int bannerViewPager = 2423;
        public static final int beginning = 2424;
        public static final int bg = 2425;
        public static final int blocking = 2426;
        public static final int bodyDataItem = 2427;
        public static final int bottom = 2428;
        public static final int btnAdd = 2429;
        public static final int btnCancel = 2430;
        public static final int btnClose = 2431;
        public static final int btnConfirm = 2432;
        public static final int btnFromPhonesSelector = 2433;
        public static final int btnLeftImg = 2434;
        public static final int btnLeftTxt = 2435;
        public static final int btnPhoto = 2436;
        public static final int btnRetry = 2437;
        public static final int btnRetryLoad = 2438;
        public static final int btnRight = 2439;
        public static final int btnRightImg = 2440;
        public static final int btnRightTxt = 2441;
        public static final int btnSubmit = 2442;
        public static final int btn_back = 2443;
        public static final int btn_continue = 2444;
        public static final int btn_line_verticle = 2445;
        public static final int btn_pay = 2446;
        public static final int buttonPanel = 2447;
        public static final int cancel_action = 2448;
        public static final int cancel_button = 2449;
        public static final int category_btn = 2450;
        public static final int cb_dialog_root_layout = 2451;
        public static final int cb_item_tag = 2452;
        public static final int center = 2453;
        public static final int center_crop = 2454;
        public static final int center_inside = 2455;
        public static final int checkbox = 2456;
        public static final int checked = 2457;
        public static final int checkmark = 2458;
        public static final int chronometer = 2459;
        public static final int circleIndicator = 2460;
        public static final int clamp = 2461;
        public static final int collapseActionView = 2462;
        public static final int commit = 2463;
        public static final int confirm_button = 2464;
        public static final int container = 2465;
        public static final int content = 2466;
        public static final int contentLayout = 2467;
        public static final int contentPanel = 2468;
        public static final int contentTex = 2469;
        public static final int content_container = 2470;
        public static final int content_text = 2471;
        public static final int coordinator = 2472;
        public static final int cover = 2473;
        public static final int custom = 2474;
        public static final int customPanel = 2475;
        public static final int custom_icon = 2476;
        public static final int custom_image = 2477;
        public static final int dPushMessageIvIcon = 2478;
        public static final int dPushMessageLayout = 2479;
        public static final int dPushMessageTvContent = 2480;
        public static final int dPushMessageTvDate = 2481;
        public static final int dPushMessageTvTitle = 2482;
        public static final int dTrackerConnectBtnReConnect = 2483;
        public static final int dTrackerConnectIv = 2484;
        public static final int dTrackerConnectIvState1 = 2485;
        public static final int dTrackerConnectIvState2 = 2486;
        public static final int dTrackerConnectIvState3 = 2487;
        public static final int dTrackerConnectLayou1 = 2488;
        public static final int dTrackerConnectLayou2 = 2489;
        public static final int dTrackerConnectLayou3 = 2490;
        public static final int dTrackerConnectSb = 2491;
        public static final int dTrackerConnectTvContent1 = 2492;
        public static final int dTrackerConnectTvContent2 = 2493;
        public static final int dTrackerConnectTvContent3 = 2494;
        public static final int dTrackerConnectTvDesc = 2495;
        public static final int dTrackerConnectTvTitle = 2496;
        public static final int dataBinding = 2497;
        public static final int dataNum = 2498;
        public static final int date = 2499;
        public static final int date_icon = 2500;
        public static final int date_icon2 = 2501;
        public static final int date_icon3 = 2502;
        public static final int day = 2503;
        public static final int decor_content_parent = 2504;
        public static final int default_activity_button = 2505;
        public static final int design_bottom_sheet = 2506;
        public static final int design_menu_item_action_area = 2507;
        public static final int design_menu_item_action_area_stub = 2508;
        public static final int design_menu_item_text = 2509;
        public static final int design_navigation_view = 2510;
        public static final int deviceState = 2511;
        public static final int df_update_iv_close = 2512;
        public static final int df_update_iv_head = 2513;
        public static final int df_update_rv_content = 2514;
        public static final int df_update_tv_cancel = 2515;
        public static final int df_update_tv_confirm = 2516;
        public static final int df_update_tv_title = 2517;
        public static final int dialog_btn_line_horizontal = 2518;
        public static final int dialog_btnlayout = 2519;
        public static final int dialog_button = 2520;
        public static final int dialog_message = 2521;
        public static final int dialog_msg_layout = 2522;
        public static final int dialog_neg_btn = 2523;
        public static final int dialog_posi_btn = 2524;
        public static final int dialog_title = 2525;
        public static final int disableHome = 2526;
        public static final int divider_amount = 2527;
        public static final int divider_merchant = 2528;
        public static final int divider_toolbar = 2529;
        public static final int edit_query = 2530;
        public static final int end = 2531;
        public static final int end_padder = 2532;
        public static final int errorLayout = 2533;
        public static final int error_frame = 2534;
        public static final int error_x = 2535;
        public static final int expand_activities_button = 2536;
        public static final int expand_collapse = 2537;
        public static final int expandable_text = 2538;
        public static final int expanded_menu = 2539;
        /**
         * Differs from FILL (2353) only by case, and holds its own value, 2540.
         */
        public static final int fill = 2540;
        public static final int filled = 2541;
        public static final int fit_center = 2542;
        public static final int fit_end = 2543;
        public static final int fit_start = 2544;
        public static final int fit_xy = 2545;
        public static final int fixed = 2546;
        public static final int footer = 2547;
        public static final int forever = 2548;
        public static final int ghost_view = 2549;
        public static final int glide_custom_view_target_tag = 2550;
        public static final int glide_tag = 2551;
        public static final int gone = 2552;
        public static final int grid = 2553;
        public static final int gridview = 2554;
        public static final int group_divider = 2555;
        public static final int gvCurrentMonthDayList = 2556;
        public static final int heartBg2 = 2557;
        public static final int heartLayout = 2558;
        public static final int heartValue = 2559;
        public static final int home = 2560;
        public static final int homeAsUp = 2561;
        public static final int hour = 2562;
        public static final int iTrackerConnectIvState = 2563;
        public static final int iTrackerConnectTvContent = 2564;
        public static final int i_update_info_iv_icon = 2565;
        public static final int i_update_info_tv_content = 2566;
        public static final int icon = 2567;
        public static final int icon_group = 2568;
        public static final int id_stickynavlayout_indicator = 2569;
        public static final int id_stickynavlayout_innerscrollview = 2570;
        public static final int id_stickynavlayout_topview = 2571;
        public static final int id_stickynavlayout_viewpager = 2572;
        public static final int ifRoom = 2573;
        public static final int image = 2574;
        public static final int imageView = 2575;
        public static final int image_grid = 2576;
        public static final int img_left_icon = 2577;
        public static final int img_right_icon = 2578;
        public static final int indicator = 2579;
        public static final int indicatorInside = 2580;
        public static final int info = 2581;
        public static final int invisible = 2582;
        public static final int italic = 2583;
        public static final int item_touch_helper_previous_elevation = 2584;
        public static final int item_tx = 2585;
        public static final int iv_bank = 2586;
        public static final int iv_tip = 2587;
        public static final int label_amount = 2588;
        public static final int label_code = 2589;
        public static final int label_merchant = 2590;
        public static final int labeled = 2591;
        public static final int largeLabel = 2592;
        public static final int layout_setting_bar = 2593;
        public static final int left = 2594;
        public static final int line = 2595;
        public static final int line1 = 2596;
        public static final int line3 = 2597;
        public static final int lineChartRecordData = 2598;
        public static final int linear = 2599;
        public static final int listMode = 2600;
        public static final int list_item = 2601;
        public static final int llCalendarItem = 2602;
        public static final int llDayList = 2603;
        public static final int loading = 2604;
        public static final int mask = 2605;
        public static final int mask_left = 2606;
        public static final int mask_right = 2607;
        public static final int masked = 2608;
        public static final int matrix = 2609;
        public static final int media_actions = 2610;
        public static final int message = 2611;
        public static final int middle = 2612;
        public static final int min = 2613;
        public static final int mini = 2614;
        public static final int mirror = 2615;
        public static final int month = 2616;
        public static final int mtrl_child_content_container = 2617;
        public static final int mtrl_internal_children_alpha_tag = 2618;
        public static final int multiply = 2619;
        public static final int my_view = 2620;
        public static final int name = 2621;
        public static final int navigation_exercise = 2622;
        public static final int navigation_header_container = 2623;
        public static final int navigation_me = 2624;
        public static final int never = 2625;
        public static final int next = 2626;
        public static final int nextMonth = 2627;
        public static final int noData = 2628;
        public static final int noDataLayout = 2629;
        public static final int none = 2630;
        public static final int normal = 2631;
        public static final int notification_background = 2632;
        public static final int notification_main_column = 2633;
        public static final int notification_main_column_container = 2634;
        public static final int numIndicator = 2635;
        public static final int numIndicatorInside = 2636;
        public static final int off = 2637;
        public static final int on = 2638;
        public static final int options1 = 2639;
        public static final int options2 = 2640;
        public static final int options3 = 2641;
        public static final int optionspicker = 2642;
        public static final int otherCover = 2643;
        public static final int otherPhoto = 2644;
        public static final int otherPhotoCheck = 2645;
        public static final int otherPhotosGridView = 2646;
        public static final int outline = 2647;
        public static final int outmost_container = 2648;
        public static final int packed = 2649;
        public static final int parallax = 2650;
        public static final int parent = 2651;
        public static final int parentPanel = 2652;
        public static final int parent_matrix = 2653;
        public static final int path = 2654;
        public static final int pb_loading = 2655;
        public static final int pb_refreshing = 2656;
        public static final int percent = 2657;
        public static final int pic = 2658;
        public static final int picPreViewPager = 2659;
        public static final int pin = 2660;
        public static final int preMonth = 2661;
        public static final int previous = 2662;
        public static final int progressAVloading = 2663;
        public static final int progressBarDownload = 2664;
        public static final int progressLoad = 2665;
        public static final int progressTitanic = 2666;
        public static final int progressWheel = 2667;
        public static final int progress_bar = 2668;
        public static final int progress_circular = 2669;
        public static final int progress_dialog = 2670;
        public static final int progress_horizontal = 2671;
        public static final int prompt = 2672;
        public static final int radio = 2673;
        public static final int recycleview = 2674;
        public static final int repeat = 2675;
        public static final int rg_type = 2676;
        public static final int right = 2677;
        public static final int rightText = 2678;
        public static final int right_icon = 2679;
        public static final int right_side = 2680;
        public static final int rlMonthTitle = 2681;
        public static final int rl_login_password = 2682;
        public static final int rl_login_proving = 2683;
        public static final int rl_net_error_root = 2684;
        public static final int rl_no_data_root = 2685;
        public static final int rv_topbar = 2686;
        public static final int save_image_matrix = 2687;
        public static final int save_non_transition_alpha = 2688;
        public static final int save_scale_type = 2689;
        public static final int screen = 2690;
        public static final int scrollIndicatorDown = 2691;
        public static final int scrollIndicatorUp = 2692;
        /**
         * scrollView (2693) and scrollview (2695) differ only by case and are separate constants.
         * scrollable (2694) falls between them, because upper-case V sorts before lower-case a.
         */
        public static final int scrollView = 2693;
        public static final int scrollable = 2694;
        public static final int scrollview = 2695;
        public static final int search_badge = 2696;
        public static final int search_bar = 2697;
        public static final int search_button = 2698;
        public static final int search_close_btn = 2699;
        public static final int search_edit_frame = 2700;
        public static final int search_go_btn = 2701;
        public static final int search_mag_icon = 2702;
        public static final int search_plate = 2703;
        public static final int search_src_text = 2704;
        public static final int search_voice_btn = 2705;
        public static final int second = 2706;
        public static final int secondcontent = 2707;
        public static final int selectPoint = 2708;
        public static final int select_dialog_listview = 2709;
        public static final int selected = 2710;
        public static final int shortcut = 2711;
        public static final int showCustom = 2712;
        public static final int showHome = 2713;
        public static final int showTitle = 2714;
        public static final int size = 2715;
        public static final int sleepTime = 2716;
        public static final int sleepValue = 2717;
        public static final int smallLabel = 2718;
        public static final int smart = 2719;
        public static final int snackbar_action = 2720;
        public static final int snackbar_text = 2721;
        public static final int spacer = 2722;
        public static final int split_action_bar = 2723;
        public static final int spread = 2724;
        public static final int spread_inside = 2725;
        public static final int src_atop = 2726;
        public static final int src_in = 2727;
        public static final int src_over = 2728;
        public static final int srl_classics_arrow = 2729;
        public static final int srl_classics_center = 2730;
        public static final int srl_classics_progress = 2731;
        public static final int srl_classics_title = 2732;
        public static final int srl_classics_update = 2733;
        public static final int start = 2734;
        public static final int status_bar_latest_event_content = 2735;
        public static final int stretch = 2736;
        public static final int subItem = 2737;
        public static final int submenuarrow = 2738;
        public static final int submit_area = 2739;
        public static final int success_frame = 2740;
        public static final int success_tick = 2741;
        public static final int tabMode = 2742;
        public static final int tag_accessibility_actions = 2743;
        public static final int tag_accessibility_clickable_spans = 2744;
        public static final int tag_accessibility_heading = 2745;
        public static final int tag_accessibility_pane_title = 2746;
        public static final int tag_empty_add_type = 2747;
        public static final int tag_empty_add_view = 2748;
        public static final int tag_empty_content = 2749;
        public static final int tag_empty_layout_manager = 2750;
        public static final int tag_empty_retry = 2751;
        public static final int tag_empty_setting = 2752;
        public static final int tag_layout_helper_bg = 2753;
        public static final int tag_screen_reader_focusable = 2754;
        public static final int tag_transition_group = 2755;
        public static final int tag_unhandled_key_event_manager = 2756;
        public static final int tag_unhandled_key_listeners = 2757;
        public static final int text = 2758;
        public static final int text2 = 2759;
        public static final int textRecordNameInChart = 2760;
        public static final int textSpacerNoButtons = 2761;
        public static final int textSpacerNoTitle = 2762;
        public static final int text_input_password_toggle = 2763;
        public static final int textinput_counter = 2764;
        public static final int textinput_error = 2765;
        public static final int textinput_helper_text = 2766;
        public static final int tick = 2767;
        public static final int time = 2768;
        public static final int timepicker = 2769;
        public static final int title = 2770;
        public static final int titleDividerNoCustom = 2771;
        public static final int titleItem = 2772;
        public static final int titleName = 2773;
        public static final int titleSub = 2774;
        public static final int titleText = 2775;
        public static final int titleView = 2776;
        public static final int title_template = 2777;
        public static final int title_text = 2778;
        public static final int toolbar = 2779;
        public static final int toolbar_root = 2780;
        public static final int toolbar_title = 2781;
        public static final int top = 2782;
        public static final int topItem = 2783;
        public static final int topPanel = 2784;
        public static final int touchImageView = 2785;
        public static final int touch_outside = 2786;
        public static final int transition_current_scene = 2787;
        public static final int transition_layout_save = 2788;
        public static final int transition_position = 2789;
        public static final int transition_scene_layoutid_cache = 2790;
        public static final int transition_transform = 2791;
        public static final int tvTitle = 2792;
        public static final int tv_amount = 2793;
        public static final int tv_cancle = 2794;
        public static final int tv_code = 2795;
        public static final int tv_confirm = 2796;
        public static final int tv_delelPic = 2797;
        public static final int tv_merchant = 2798;
        public static final int tv_picCount = 2799;
        public static final int tv_retry = 2800;
        public static final int tv_tip = 2801;
        public static final int txt_set_content = 2802;
        public static final int txt_set_title = 2803;
        public static final int unchecked = 2804;
        public static final int uniform = 2805;
        public static final int unit = 2806;
        public static final int unitname = 2807;
        public static final int unlabeled = 2808;
        public static final int up = 2809;
        public static final int useLogo = 2810;
        public static final int userHead = 2811;
        public static final int userName = 2812;
        public static final int verticalrecycleview = 2813;
        public static final int viewPager = 2814;
        public static final int view_init_loading = 2815;
        public static final int view_net_error = 2816;
        public static final int view_no_data = 2817;
        public static final int view_offset_helper = 2818;
        public static final int view_stub_content = 2819;
        public static final int view_stub_error = 2820;
        public static final int view_stub_init_loading = 2821;
        public static final int view_stub_nodata = 2822;
        public static final int view_stub_toolbar = 2823;
        public static final int view_stub_trans_loading = 2824;
        public static final int view_trans_loading = 2825;
        public static final int visible = 2826;
        public static final int warning_frame = 2827;
        public static final int webview = 2828;
        public static final int whiteLayout = 2829;
        public static final int withText = 2830;
        public static final int wrap = 2831;
        public static final int wrap_content = 2832;
        public static final int x = 2833;
        public static final int y = 2834;
        public static final int year = 2835;
        /**
         * This is the highest id, 2836. The integer group starts at 2837, so the two ranges touch.
         * Adding an id after this one at 2837 would give it the same value as
         * abc_config_activityDefaultDur.
         */
        public static final int z = 2836;
    }
    /**
     * Values run without gaps from 2837 to 2854: 18 constants, one per line, in ascending name
     * order. The first value follows directly after the last id, so the two groups never overlap.
     */
    public static final class integer {
        /**
         * The value here is this class's own number, 2837. Nothing in this class reads or holds a
         * duration.
         */
        public static final int abc_config_activityDefaultDur = 2837;
        public static final int abc_config_activityShortDur = 2838;
        public static final int abc_max_action_buttons = 2839;
        public static final int anim_duration_short = 2840;
        public static final int animation_default_duration = 2841;
        public static final int app_bar_elevation_anim_duration = 2842;
        public static final int bottom_sheet_slide_duration = 2843;
        public static final int cancel_button_image_alpha = 2844;
        public static final int config_tooltipAnimTime = 2845;
        public static final int design_snackbar_text_max_lines = 2846;
        public static final int design_tab_indicator_anim_duration_ms = 2847;
        public static final int hide_password_duration = 2848;
        public static final int mtrl_btn_anim_delay_ms = 2849;
        public static final int mtrl_btn_anim_duration_ms = 2850;
        public static final int mtrl_chip_anim_duration = 2851;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2852;
        public static final int show_password_duration = 2853;
        /**
         * This is the last value in the group, 2854. No group in this class uses a higher number.
         */
        public static final int status_bar_notification_info_maxnum = 2854;
    }
}
