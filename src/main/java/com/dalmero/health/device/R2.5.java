package com.dalmero.health.device;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * It can appear in annotation attributes and switch case labels, and javac copies the number into
 * each class that reads it. A changed value here reaches those classes only once they are
 * recompiled, so stale copies of an old number can survive in classes built earlier. The class is
 * final and all its members are static, so nothing here needs an instance: callers read values as
 * R2.id.name or R2.integer.name.
 */
public final class R2 {
    /**
     * The values in this class run from 2353 to 2862 with no gap and no repeat, which makes 510
     * entries. Since no two are equal, a switch over any mix of these constants compiles without a
     * duplicate case label. An added entry must keep every value distinct, or such a switch stops
     * compiling.
     */
    public static final class id {
        /**
         * Entries are ordered by name in character-code order, and the numbers rise by one with
         * each line. Upper-case letters sort before lower-case, so FILL comes before FixedBehind
         * and Translate before aDeviceLinkNewDeviceLayout. Inserting a new name in its sorted
         * place while keeping the numbers consecutive shifts every value after it by one. Every
         * class that copied the old numbers then has to be recompiled with it.
         */
        public static final int FILL = 2353;
        public static final int FixedBehind = 2354;
        public static final int FixedFront = 2355;
        public static final int MatchLayout = 2356;
        public static final int STROKE = 2357;
        public static final int Scale = 2358;
        public static final int Translate = 2359;
        public static final int aDeviceLinkNewDeviceLayout = 2360;
        public static final int aDeviceNewLayoutIv1 = 2361;
        public static final int aDeviceNewLayoutIv2 = 2362;
        public static final int aDeviceNewLayoutSv = 2363;
        public static final int aDeviceNewLayoutTv1 = 2364;
        public static final int aDeviceNewLayoutTv2 = 2365;
        public static final int aDeviceNewLayoutTv3 = 2366;
        public static final int aDeviceNewLayoutTv4 = 2367;
        public static final int aDeviceTypeBtnNewDevice = 2368;
        public static final int aDeviceTypeLayoutToLink = 2369;
        public static final int aDeviceTypeTvTrackerDesc = 2370;
        public static final int aDeviceTypeTvTrackerTitle = 2371;
        public static final int aDeviceTypeTvTrackerTitleLayout = 2372;
        /**
         * The underscore sorts after capital letters and before lower-case ones. That is why
         * a_dr5sf_iv_cal follows aDeviceTypeTvTrackerTitleLayout at 2372 and comes before
         * accessibility_action_clickable_span at 2387.
         */
        public static final int a_dr5sf_iv_cal = 2373;
        public static final int a_dr5sf_iv_dis = 2374;
        public static final int a_dr5sf_iv_hr = 2375;
        public static final int a_dr5sf_iv_msg = 2376;
        public static final int a_dr5sf_iv_set = 2377;
        public static final int a_dr5sf_iv_sport = 2378;
        public static final int a_dr5sf_iv_step = 2379;
        public static final int a_dr5sf_layout_cal = 2380;
        public static final int a_dr5sf_layout_dis = 2381;
        public static final int a_dr5sf_layout_hr = 2382;
        public static final int a_dr5sf_layout_msg = 2383;
        public static final int a_dr5sf_layout_set = 2384;
        public static final int a_dr5sf_layout_sport = 2385;
        public static final int a_dr5sf_layout_step = 2386;
        public static final int accessibility_action_clickable_span = 2387;
        /**
         * These suffixes sort as text, not as numbers. So accessibility_custom_action_10 (2390)
         * comes before accessibility_custom_action_2 (2400), and the suffix does not predict the
         * value. Code that steps through these entries by adding an offset to
         * accessibility_custom_action_0 gets text order. For example,
         * accessibility_custom_action_0 + 2 is 2390, which is accessibility_custom_action_10.
         */
        public static final int accessibility_custom_action_0 = 2388;
        public static final int accessibility_custom_action_1 = 2389;
        public static final int accessibility_custom_action_10 = 2390;
        public static final int accessibility_custom_action_11 = 2391;
        public static final int accessibility_custom_action_12 = 2392;
        public static final int accessibility_custom_action_13 = 2393;
        public static final int accessibility_custom_action_14 = 2394;
        public static final int accessibility_custom_action_15 = 2395;
        public static final int accessibility_custom_action_16 = 2396;
        public static final int accessibility_custom_action_17 = 2397;
        public static final int accessibility_custom_action_18 = 2398;
        public static final int accessibility_custom_action_19 = 2399;
        /**
         * This value is 2400, ten more than accessibility_custom_action_1 at 2389, because the ten
         * entries _10 through _19 sit between them.
         */
        public static final int accessibility_custom_action_2 = 2400;
        public static final int accessibility_custom_action_20 = 2401;
        public static final int accessibility_custom_action_21 = 2402;
        public static final int accessibility_custom_action_22 = 2403;
        public static final int accessibility_custom_action_23 = 2404;
        public static final int accessibility_custom_action_24 = 2405;
        public static final int accessibility_custom_action_25 = 2406;
        public static final int accessibility_custom_action_26 = 2407;
        public static final int accessibility_custom_action_27 = 2408;
        public static final int accessibility_custom_action_28 = 2409;
        public static final int accessibility_custom_action_29 = 2410;
        public static final int accessibility_custom_action_3 = 2411;
        public static final int accessibility_custom_action_30 = 2412;
        public static final int accessibility_custom_action_31 = 2413;
        public static final int accessibility_custom_action_4 = 2414;
        public static final int accessibility_custom_action_5 = 2415;
        public static final int accessibility_custom_action_6 = 2416;
        public static final int accessibility_custom_action_7 = 2417;
        public static final int accessibility_custom_action_8 = 2418;
        public static final int accessibility_custom_action_9 = 2419;
        public static final int action0 = 2420;
        public static final int action_bar = 2421;
        public static final int action_bar_activity_content = 2422;
        public static final int action_bar_container = 2423;
        public static final int action_bar_root = 2424;
        public static final int action_bar_spinner = 2425;
        public static final int action_bar_subtitle = 2426;
        public static final int action_bar_title = 2427;
        public static final int action_container = 2428;
        public static final int action_context_bar = 2429;
        public static final int action_divider = 2430;
        public static final int action_image = 2431;
        public static final int action_menu_divider = 2432;
        public static final int action_menu_presenter = 2433;
        public static final int action_mode_bar = 2434;
        public static final int action_mode_bar_stub = 2435;
        public static final int action_mode_close_button = 2436;
        public static final int action_text = 2437;
        public static final int actions = 2438;
        public static final int activity_chooser_view_content = 2439;
        public static final int add = 2440;
        public static final int addLayout = 2441;
        public static final int addPrompt = 2442;
        public static final int alertTitle = 2443;
        public static final int always = 2444;
        public static final int arc = 2445;
        public static final int async = 2446;
        public static final int auto = 2447;
        public static final int auto_center = 2448;
        public static final int bannerContainer = 2449;
        public static final int bannerDefaultImage = 2450;
        public static final int bannerTitle = 2451;
        public static final int bannerViewPager = 2452;
        public static final int beginning = 2453;
        public static final int bg = 2454;
        public static final int bindClick = 2455;
        public static final int bindItem = 2456;
        public static final int bindName = 2457;
        public static final int bindResult = 2458;
        public static final int bindState = 2459;
        public static final int blocking = 2460;
        public static final int bodyDataItem = 2461;
        public static final int bottom = 2462;
        public static final int bottomItem = 2463;
        public static final int btnAdd = 2464;
        public static final int btnBind = 2465;
        public static final int btnBondSearch = 2466;
        public static final int btnCancel = 2467;
        public static final int btnClose = 2468;
        public static final int btnConfirm = 2469;
        public static final int btnFinish = 2470;
        public static final int btnFromPhonesSelector = 2471;
        public static final int btnLeftImg = 2472;
        public static final int btnLeftTxt = 2473;
        public static final int btnPhoto = 2474;
        public static final int btnRetry = 2475;
        public static final int btnRetryLoad = 2476;
        public static final int btnRetrySub = 2477;
        public static final int btnRight = 2478;
        public static final int btnRightImg = 2479;
        public static final int btnRightTxt = 2480;
        public static final int btnSave = 2481;
        public static final int btnSearch = 2482;
        public static final int btnSelectDevice = 2483;
        public static final int btnSelectTime = 2484;
        public static final int btnStart = 2485;
        public static final int btnSubmit = 2486;
        public static final int btn_add_device = 2487;
        public static final int btn_add_manual = 2488;
        public static final int btn_add_manual_repair = 2489;
        public static final int btn_back = 2490;
        public static final int btn_continue = 2491;
        public static final int btn_line_verticle = 2492;
        public static final int btn_pay = 2493;
        public static final int btn_today = 2494;
        public static final int buttonPanel = 2495;
        public static final int callRemindPrompt = 2496;
        public static final int cancel_action = 2497;
        public static final int cancel_button = 2498;
        public static final int category_btn = 2499;
        public static final int cb_dialog_root_layout = 2500;
        public static final int cb_item_tag = 2501;
        public static final int center = 2502;
        public static final int center_crop = 2503;
        public static final int center_inside = 2504;
        public static final int change = 2505;
        public static final int checkbox = 2506;
        public static final int checked = 2507;
        public static final int checkmark = 2508;
        public static final int chronometer = 2509;
        public static final int circleIndicator = 2510;
        public static final int clamp = 2511;
        public static final int collapseActionView = 2512;
        public static final int commit = 2513;
        public static final int confirm_button = 2514;
        public static final int container = 2515;
        public static final int content = 2516;
        public static final int contentLayout = 2517;
        public static final int contentPanel = 2518;
        public static final int contentTex = 2519;
        public static final int content_container = 2520;
        public static final int content_text = 2521;
        public static final int coordinator = 2522;
        public static final int cornerMark1 = 2523;
        public static final int cornerMark2 = 2524;
        public static final int cornerMark3 = 2525;
        public static final int countTime = 2526;
        public static final int cover = 2527;
        public static final int custom = 2528;
        public static final int customCalendar = 2529;
        public static final int customPanel = 2530;
        public static final int custom_icon = 2531;
        public static final int custom_image = 2532;
        public static final int custom_text = 2533;
        public static final int dPushMessageIvIcon = 2534;
        public static final int dPushMessageLayout = 2535;
        public static final int dPushMessageTvContent = 2536;
        public static final int dPushMessageTvDate = 2537;
        public static final int dPushMessageTvTitle = 2538;
        public static final int dTrackerConnectBtnReConnect = 2539;
        public static final int dTrackerConnectIv = 2540;
        public static final int dTrackerConnectIvState1 = 2541;
        public static final int dTrackerConnectIvState2 = 2542;
        public static final int dTrackerConnectIvState3 = 2543;
        public static final int dTrackerConnectLayou1 = 2544;
        public static final int dTrackerConnectLayou2 = 2545;
        public static final int dTrackerConnectLayou3 = 2546;
        public static final int dTrackerConnectSb = 2547;
        public static final int dTrackerConnectTvContent1 = 2548;
        public static final int dTrackerConnectTvContent2 = 2549;
        public static final int dTrackerConnectTvContent3 = 2550;
        public static final int dTrackerConnectTvDesc = 2551;
        public static final int dTrackerConnectTvTitle = 2552;
        public static final int dataBinding = 2553;
        public static final int dataNum = 2554;
        public static final int date = 2555;
        public static final int date1 = 2556;
        public static final int date_icon = 2557;
        public static final int date_icon2 = 2558;
        public static final int date_icon3 = 2559;
        public static final int day = 2560;
        public static final int decor_content_parent = 2561;
        public static final int default_activity_button = 2562;
        public static final int desc = 2563;
        public static final int design_bottom_sheet = 2564;
        public static final int design_menu_item_action_area = 2565;
        public static final int design_menu_item_action_area_stub = 2566;
        public static final int design_menu_item_text = 2567;
        public static final int design_navigation_view = 2568;
        public static final int deviceBindState = 2569;
        public static final int deviceElectricQuantity = 2570;
        public static final int deviceElectricQuantityItem = 2571;
        public static final int deviceImg = 2572;
        public static final int deviceMac = 2573;
        public static final int deviceName = 2574;
        public static final int deviceState = 2575;
        public static final int df_update_iv_close = 2576;
        public static final int df_update_iv_head = 2577;
        public static final int df_update_rv_content = 2578;
        public static final int df_update_tv_cancel = 2579;
        public static final int df_update_tv_confirm = 2580;
        public static final int df_update_tv_title = 2581;
        public static final int dialog_btn_line_horizontal = 2582;
        public static final int dialog_btnlayout = 2583;
        public static final int dialog_button = 2584;
        public static final int dialog_message = 2585;
        public static final int dialog_msg_layout = 2586;
        public static final int dialog_neg_btn = 2587;
        public static final int dialog_posi_btn = 2588;
        public static final int dialog_title = 2589;
        public static final int disableHome = 2590;
        public static final int divider_amount = 2591;
        public static final int divider_merchant = 2592;
        public static final int divider_toolbar = 2593;
        public static final int dot1 = 2594;
        public static final int dot2 = 2595;
        public static final int dot3 = 2596;
        public static final int dot4 = 2597;
        public static final int edit_query = 2598;
        public static final int emptyContent = 2599;
        public static final int end = 2600;
        public static final int endRemindTime = 2601;
        public static final int end_padder = 2602;
        public static final int errorImg = 2603;
        public static final int errorItem = 2604;
        public static final int errorLayout = 2605;
        public static final int errorTxt = 2606;
        public static final int error_frame = 2607;
        public static final int error_x = 2608;
        public static final int expand_activities_button = 2609;
        public static final int expand_collapse = 2610;
        public static final int expandable_text = 2611;
        public static final int expanded_menu = 2612;
        /**
         * This entry differs from FILL only by case. Java identifiers are case-sensitive, so the
         * two are separate constants with separate values, 2613 here and 2353 for FILL. Choosing
         * the wrong one compiles without any warning.
         */
        public static final int fill = 2613;
        public static final int filled = 2614;
        public static final int firstEdit = 2615;
        public static final int fit_center = 2616;
        public static final int fit_end = 2617;
        public static final int fit_start = 2618;
        public static final int fit_xy = 2619;
        public static final int fixed = 2620;
        public static final int footer = 2621;
        public static final int forever = 2622;
        public static final int ghost_view = 2623;
        public static final int glide_custom_view_target_tag = 2624;
        public static final int glide_tag = 2625;
        public static final int gone = 2626;
        public static final int gotoActivityRemind = 2627;
        public static final int gotoBongBracelet = 2628;
        public static final int gotoCallRemind = 2629;
        public static final int gotoFunSet = 2630;
        public static final int gotoGestureCourse = 2631;
        public static final int gotoHandRemind = 2632;
        public static final int gotoHeartControl = 2633;
        public static final int gotoIKnow = 2634;
        public static final int gotoMessageRemind = 2635;
        public static final int gotoRemoveBind = 2636;
        public static final int gotoRestart = 2637;
        public static final int gotoSyn = 2638;
        public static final int gotoSynAgain = 2639;
        public static final int gotoSynGps = 2640;
        public static final int gotoSynRetry = 2641;
        public static final int gotoUploadData = 2642;
        public static final int grid = 2643;
        public static final int gridview = 2644;
        public static final int group_divider = 2645;
        public static final int gvCurrentMonthDayList = 2646;
        public static final int handRemindPrompt = 2647;
        public static final int heartBg2 = 2648;
        public static final int heartDown = 2649;
        public static final int heartDownText = 2650;
        public static final int heartFlag = 2651;
        public static final int heartLayout = 2652;
        public static final int heartTip = 2653;
        public static final int heartUp = 2654;
        public static final int heartUpText = 2655;
        public static final int heartValue = 2656;
        public static final int home = 2657;
        public static final int homeAsUp = 2658;
        public static final int hour = 2659;
        public static final int hrAddLayoutDateSelect = 2660;
        public static final int hrAddTvDate = 2661;
        public static final int iTrackerConnectIvState = 2662;
        public static final int iTrackerConnectTvContent = 2663;
        public static final int i_update_info_iv_icon = 2664;
        public static final int i_update_info_tv_content = 2665;
        public static final int icNext = 2666;
        public static final int icon = 2667;
        public static final int icon1 = 2668;
        public static final int icon11 = 2669;
        public static final int icon12 = 2670;
        public static final int icon2 = 2671;
        public static final int icon_group = 2672;
        public static final int id_stickynavlayout_indicator = 2673;
        public static final int id_stickynavlayout_innerscrollview = 2674;
        public static final int id_stickynavlayout_topview = 2675;
        public static final int id_stickynavlayout_viewpager = 2676;
        public static final int ifRoom = 2677;
        public static final int image = 2678;
        public static final int imageView = 2679;
        public static final int image_grid = 2680;
        public static final int img = 2681;
        public static final int img2 = 2682;
        public static final int img_left_icon = 2683;
        public static final int img_right_icon = 2684;
        public static final int indicator = 2685;
        public static final int indicatorInside = 2686;
        public static final int info = 2687;
        public static final int invalidFlag = 2688;
        public static final int invisible = 2689;
        public static final int italic = 2690;
        public static final int item_touch_helper_previous_elevation = 2691;
        public static final int item_tx = 2692;
        public static final int iv_bank = 2693;
        public static final int iv_tip = 2694;
        public static final int lToLinkDeviceBtnLink = 2695;
        public static final int lToLinkDeviceIvicon = 2696;
        public static final int lToLinkDeviceTvContent = 2697;
        public static final int label_amount = 2698;
        public static final int label_code = 2699;
        public static final int label_merchant = 2700;
        public static final int labeled = 2701;
        public static final int largeLabel = 2702;
        public static final int layout_setting_bar = 2703;
        public static final int left = 2704;
        public static final int line = 2705;
        public static final int line1 = 2706;
        public static final int line2 = 2707;
        public static final int line3 = 2708;
        public static final int lineChartRecordData = 2709;
        public static final int linear = 2710;
        public static final int listMode = 2711;
        public static final int listView = 2712;
        public static final int list_item = 2713;
        public static final int llCalendarItem = 2714;
        public static final int llDayList = 2715;
        public static final int ll_left = 2716;
        public static final int ll_right = 2717;
        public static final int loading = 2718;
        public static final int loadingImg = 2719;
        public static final int loadingImgLayout = 2720;
        public static final int loadingItem = 2721;
        public static final int loadingText = 2722;
        public static final int loadingTip = 2723;
        public static final int macDesc = 2724;
        public static final int macLayout = 2725;
        public static final int mask = 2726;
        public static final int mask_left = 2727;
        public static final int mask_right = 2728;
        public static final int masked = 2729;
        public static final int matrix = 2730;
        public static final int media_actions = 2731;
        public static final int message = 2732;
        public static final int middle = 2733;
        public static final int min = 2734;
        public static final int mini = 2735;
        public static final int mirror = 2736;
        public static final int monitorHraddInput = 2737;
        public static final int month = 2738;
        public static final int mtrl_child_content_container = 2739;
        public static final int mtrl_internal_children_alpha_tag = 2740;
        public static final int multiply = 2741;
        public static final int my_view = 2742;
        public static final int name = 2743;
        public static final int name1 = 2744;
        public static final int name11 = 2745;
        public static final int name12 = 2746;
        public static final int name2 = 2747;
        public static final int navigation_exercise = 2748;
        public static final int navigation_header_container = 2749;
        public static final int navigation_me = 2750;
        public static final int never = 2751;
        public static final int next = 2752;
        public static final int nextIcon = 2753;
        public static final int nextMonth = 2754;
        public static final int noData = 2755;
        public static final int noDataImg = 2756;
        public static final int noDataItem = 2757;
        public static final int noDataLayout = 2758;
        public static final int noDataText = 2759;
        public static final int none = 2760;
        public static final int normal = 2761;
        public static final int notification_background = 2762;
        public static final int notification_main_column = 2763;
        public static final int notification_main_column_container = 2764;
        public static final int numIndicator = 2765;
        public static final int numIndicatorInside = 2766;
        public static final int numInput = 2767;
        public static final int off = 2768;
        public static final int on = 2769;
        public static final int onAttachStateChangeListener = 2770;
        public static final int onDateChanged = 2771;
        public static final int options1 = 2772;
        public static final int options2 = 2773;
        public static final int options3 = 2774;
        public static final int optionspicker = 2775;
        public static final int otherCover = 2776;
        public static final int otherPhoto = 2777;
        public static final int otherPhotoCheck = 2778;
        public static final int otherPhotosGridView = 2779;
        public static final int outline = 2780;
        public static final int outmost_container = 2781;
        public static final int packed = 2782;
        public static final int parallax = 2783;
        public static final int parent = 2784;
        public static final int parentPanel = 2785;
        public static final int parent_matrix = 2786;
        public static final int path = 2787;
        public static final int pb_loading = 2788;
        public static final int pb_refreshing = 2789;
        public static final int percent = 2790;
        public static final int pic = 2791;
        public static final int picIcon = 2792;
        public static final int picPreViewPager = 2793;
        public static final int pin = 2794;
        public static final int preMonth = 2795;
        public static final int previous = 2796;
        public static final int progressAVloading = 2797;
        public static final int progressBar = 2798;
        public static final int progressBarDownload = 2799;
        public static final int progressBarNormal = 2800;
        public static final int progressBarWarn = 2801;
        public static final int progressLoad = 2802;
        public static final int progressText = 2803;
        public static final int progressTitanic = 2804;
        public static final int progressWheel = 2805;
        public static final int progress_bar = 2806;
        public static final int progress_circular = 2807;
        public static final int progress_dialog = 2808;
        public static final int progress_horizontal = 2809;
        public static final int prompt = 2810;
        public static final int qqMsgRemind = 2811;
        public static final int radio = 2812;
        public static final int recordBodyDataContainer = 2813;
        /**
         * recyclerView (2814) and recycleview (2815) are two separate entries with adjacent
         * values, so a one-letter slip in a reference still compiles. It selects the other number.
         */
        public static final int recyclerView = 2814;
        public static final int recycleview = 2815;
        public static final int remindLayout = 2816;
        public static final int repeat = 2817;
        public static final int repeatDate = 2818;
        public static final int resultItem = 2819;
        public static final int resultTitle = 2820;
        public static final int resultTitleLayout = 2821;
        public static final int retryStart = 2822;
        public static final int rg_type = 2823;
        public static final int right = 2824;
        public static final int rightText = 2825;
        public static final int right_icon = 2826;
        public static final int right_side = 2827;
        public static final int rlMonthTitle = 2828;
        public static final int rl_login_password = 2829;
        public static final int rl_login_proving = 2830;
        public static final int rl_net_error_root = 2831;
        public static final int rl_no_data_root = 2832;
        public static final int rotateView = 2833;
        public static final int rv_topbar = 2834;
        public static final int save_image_matrix = 2835;
        public static final int save_non_transition_alpha = 2836;
        public static final int save_scale_type = 2837;
        public static final int screen = 2838;
        public static final int scrollBong = 2839;
        public static final int scrollIndicatorDown = 2840;
        public static final int scrollIndicatorUp = 2841;
        public static final int scrollRemaind = 2842;
        /**
         * scrollView (2843) and scrollview (2845) differ only in case, and scrollable (2844) sits
         * between them in the sort. Each is its own value.
         */
        public static final int scrollView = 2843;
        public static final int scrollable = 2844;
        public static final int scrollview = 2845;
        public static final int search_badge = 2846;
        public static final int search_bar = 2847;
        public static final int search_button = 2848;
        public static final int search_close_btn = 2849;
        public static final int search_edit_frame = 2850;
        public static final int search_go_btn = 2851;
        public static final int search_mag_icon = 2852;
        public static final int search_plate = 2853;
        public static final int search_src_text = 2854;
        public static final int search_voice_btn = 2855;
        public static final int second = 2856;
        public static final int secondEdit = 2857;
        public static final int secondLayout = 2858;
        public static final int secondcontent = 2859;
        public static final int selectPoint = 2860;
        public static final int select_dialog_listview = 2861;
        /**
         * This is the last entry of this group at 2862. The next group begins at 3033, so no value
         * here equals one in integer.
         */
        public static final int selected = 2862;
    }

    /**
     * The values in this group run from 3033 to 3050 with no gap and no repeat, which makes 18
     * entries. They follow the same name order and step of one as the group above. The range does
     * not overlap the 2353 to 2862 block, so a number taken from one group never equals a number
     * from the other.
     */
    public static final class integer {
        /**
         * The group starts at 3033. The numbers are kept in name order, so
         * abc_config_activityDefaultDur sorts before abc_config_activityShortDur because 'D'
         * precedes 'S'.
         */
        public static final int abc_config_activityDefaultDur = 3033;
        public static final int abc_config_activityShortDur = 3034;
        public static final int abc_max_action_buttons = 3035;
        public static final int anim_duration_short = 3036;
        public static final int animation_default_duration = 3037;
        /**
         * Each field holds exactly the literal written here, 3038 for this one, whatever its name
         * suggests. Nothing in this class turns it into a time span or a count. Code that wants
         * the quantity the name describes must not use 3038 directly as milliseconds or as a
         * limit.
         */
        public static final int app_bar_elevation_anim_duration = 3038;
        public static final int bottom_sheet_slide_duration = 3039;
        public static final int cancel_button_image_alpha = 3040;
        public static final int config_tooltipAnimTime = 3041;
        /**
         * Like every entry in this group, this value (3042) is just the listed integer. Passing it
         * somewhere that expects a line count passes 3042.
         */
        public static final int design_snackbar_text_max_lines = 3042;
        public static final int design_tab_indicator_anim_duration_ms = 3043;
        public static final int hide_password_duration = 3044;
        public static final int mtrl_btn_anim_delay_ms = 3045;
        public static final int mtrl_btn_anim_duration_ms = 3046;
        public static final int mtrl_chip_anim_duration = 3047;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3048;
        public static final int show_password_duration = 3049;
        /**
         * This is the last entry in the group at 3050. A name that sorts after
         * status_bar_notification_info_maxnum would take 3051 to keep the run consecutive. A name
         * that sorts earlier would push this entry and the ones after it up by one.
         */
        public static final int status_bar_notification_info_maxnum = 3050;
    }
}
