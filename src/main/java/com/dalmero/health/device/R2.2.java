package com.dalmero.health.device;

/**
 * Holds nothing but int constants grouped in a nested class. Being final, it cannot be extended
 * with extra groups through a subclass.
 */
public final class R2 {
     /**
      * Every field here is a static final int with a literal initializer, which makes it a
      * constant variable in Java. That lets it serve as a switch case label or an annotation
      * element value. It also means javac copies the literal into every class that reads it, so a
      * changed number has no effect on already-compiled callers until they are recompiled as well.
      */
     public static final class styleable {

        /**
         * Names follow the pattern Group_attribute, and the values run from 5328 to 5662. That
         * range holds 335 numbers, and this class declares 335 constants, each with a different
         * value, so every number in it is used exactly once. Keep any new entry unique. Two equal
         * constants in one switch would be a compile error, and at run time they could not be told
         * apart.
         */
        public static final int HoloCircularProgressBar_stroke_width = 5328;
        public static final int HoloCircularProgressBar_thumb_visible = 5329;

        public static final int HorizontalProgressBarWithNumber_progress_reached_bar_height = 5330;
        public static final int HorizontalProgressBarWithNumber_progress_reached_color = 5331;
        public static final int HorizontalProgressBarWithNumber_progress_text_color = 5332;
        public static final int HorizontalProgressBarWithNumber_progress_text_offset = 5333;
        public static final int HorizontalProgressBarWithNumber_progress_text_size = 5334;
        public static final int HorizontalProgressBarWithNumber_progress_text_visibility = 5335;
        public static final int HorizontalProgressBarWithNumber_progress_unreached_bar_height = 5336;
        public static final int HorizontalProgressBarWithNumber_progress_unreached_color = 5337;

        /**
         * The numbering carries straight on across groups. LinearConstraintLayout takes the single
         * value 5338, between HorizontalProgressBarWithNumber ending at 5337 and
         * LinearLayoutCompat starting at 5339.
         */
        public static final int LinearConstraintLayout_android_orientation = 5338;

        /**
         * In the usual styleable naming, the android_ part marks an attribute from the platform
         * namespace. Names without it, such as LinearLayoutCompat_divider below, come from the app
         * or its libraries.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 5339;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5340;
        public static final int LinearLayoutCompat_android_gravity = 5341;
        public static final int LinearLayoutCompat_android_orientation = 5342;
        public static final int LinearLayoutCompat_android_weightSum = 5343;
        public static final int LinearLayoutCompat_divider = 5344;
        public static final int LinearLayoutCompat_dividerPadding = 5345;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5346;
        public static final int LinearLayoutCompat_showDividers = 5347;

        /**
         * LinearLayoutCompat_Layout is a group of its own, with its own run 5348 to 5351, even
         * though its names start with the same prefix as the group above.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5348;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5349;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5350;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5351;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5352;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5353;

        public static final int MaterialButton_android_insetBottom = 5354;
        public static final int MaterialButton_android_insetLeft = 5355;
        public static final int MaterialButton_android_insetRight = 5356;
        public static final int MaterialButton_android_insetTop = 5357;
        public static final int MaterialButton_backgroundTint = 5358;
        public static final int MaterialButton_backgroundTintMode = 5359;
        public static final int MaterialButton_cornerRadius = 5360;
        public static final int MaterialButton_icon = 5361;
        public static final int MaterialButton_iconGravity = 5362;
        public static final int MaterialButton_iconPadding = 5363;
        public static final int MaterialButton_iconSize = 5364;
        public static final int MaterialButton_iconTint = 5365;
        public static final int MaterialButton_iconTintMode = 5366;
        public static final int MaterialButton_rippleColor = 5367;
        public static final int MaterialButton_strokeColor = 5368;
        public static final int MaterialButton_strokeWidth = 5369;

        public static final int MaterialCardView_strokeColor = 5370;
        public static final int MaterialCardView_strokeWidth = 5371;

        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5372;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5373;
        public static final int MaterialComponentsTheme_chipGroupStyle = 5374;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5375;
        public static final int MaterialComponentsTheme_chipStyle = 5376;
        public static final int MaterialComponentsTheme_colorAccent = 5377;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5378;
        public static final int MaterialComponentsTheme_colorPrimary = 5379;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5380;
        public static final int MaterialComponentsTheme_colorSecondary = 5381;
        public static final int MaterialComponentsTheme_editTextStyle = 5382;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5383;
        public static final int MaterialComponentsTheme_materialButtonStyle = 5384;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 5385;
        public static final int MaterialComponentsTheme_navigationViewStyle = 5386;
        public static final int MaterialComponentsTheme_scrimBackground = 5387;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5388;
        public static final int MaterialComponentsTheme_tabStyle = 5389;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5390;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5391;
        public static final int MaterialComponentsTheme_textAppearanceButton = 5392;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 5393;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5394;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5395;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5396;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5397;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5398;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5399;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 5400;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5401;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5402;
        public static final int MaterialComponentsTheme_textInputStyle = 5403;

        public static final int MenuGroup_android_checkableBehavior = 5404;
        public static final int MenuGroup_android_enabled = 5405;
        public static final int MenuGroup_android_id = 5406;
        public static final int MenuGroup_android_menuCategory = 5407;
        public static final int MenuGroup_android_orderInCategory = 5408;
        public static final int MenuGroup_android_visible = 5409;

        public static final int MenuItem_actionLayout = 5410;
        public static final int MenuItem_actionProviderClass = 5411;
        public static final int MenuItem_actionViewClass = 5412;
        public static final int MenuItem_alphabeticModifiers = 5413;
        public static final int MenuItem_android_alphabeticShortcut = 5414;
        public static final int MenuItem_android_checkable = 5415;
        public static final int MenuItem_android_checked = 5416;
        public static final int MenuItem_android_enabled = 5417;
        public static final int MenuItem_android_icon = 5418;
        public static final int MenuItem_android_id = 5419;
        public static final int MenuItem_android_menuCategory = 5420;
        public static final int MenuItem_android_numericShortcut = 5421;
        public static final int MenuItem_android_onClick = 5422;
        public static final int MenuItem_android_orderInCategory = 5423;
        public static final int MenuItem_android_title = 5424;
        public static final int MenuItem_android_titleCondensed = 5425;
        public static final int MenuItem_android_visible = 5426;
        public static final int MenuItem_contentDescription = 5427;
        public static final int MenuItem_iconTint = 5428;
        public static final int MenuItem_iconTintMode = 5429;
        public static final int MenuItem_numericModifiers = 5430;
        public static final int MenuItem_showAsAction = 5431;
        public static final int MenuItem_tooltipText = 5432;

        public static final int MenuView_android_headerBackground = 5433;
        public static final int MenuView_android_horizontalDivider = 5434;
        public static final int MenuView_android_itemBackground = 5435;
        public static final int MenuView_android_itemIconDisabledAlpha = 5436;
        public static final int MenuView_android_itemTextAppearance = 5437;
        public static final int MenuView_android_verticalDivider = 5438;
        public static final int MenuView_android_windowAnimationStyle = 5439;
        public static final int MenuView_preserveIconSpacing = 5440;
        public static final int MenuView_subMenuArrow = 5441;

        public static final int NavigationView_android_background = 5442;
        public static final int NavigationView_android_fitsSystemWindows = 5443;
        public static final int NavigationView_android_maxWidth = 5444;
        public static final int NavigationView_elevation = 5445;
        public static final int NavigationView_headerLayout = 5446;
        public static final int NavigationView_itemBackground = 5447;
        public static final int NavigationView_itemHorizontalPadding = 5448;
        public static final int NavigationView_itemIconPadding = 5449;
        public static final int NavigationView_itemIconTint = 5450;
        public static final int NavigationView_itemTextAppearance = 5451;
        public static final int NavigationView_itemTextColor = 5452;
        public static final int NavigationView_menu = 5453;

        public static final int PopupWindow_android_popupAnimationStyle = 5454;
        public static final int PopupWindow_android_popupBackground = 5455;
        public static final int PopupWindow_overlapAnchor = 5456;

        public static final int PopupWindowBackgroundState_state_above_anchor = 5457;

        public static final int ProgressWheel_matProg_barColor = 5458;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 5459;
        public static final int ProgressWheel_matProg_barWidth = 5460;
        public static final int ProgressWheel_matProg_circleRadius = 5461;
        public static final int ProgressWheel_matProg_fillRadius = 5462;
        public static final int ProgressWheel_matProg_linearProgress = 5463;
        public static final int ProgressWheel_matProg_progressIndeterminate = 5464;
        public static final int ProgressWheel_matProg_rimColor = 5465;
        public static final int ProgressWheel_matProg_rimWidth = 5466;
        public static final int ProgressWheel_matProg_spinSpeed = 5467;

        public static final int PullToRefresh_ptrAdapterViewBackground = 5468;
        public static final int PullToRefresh_ptrAnimationStyle = 5469;
        public static final int PullToRefresh_ptrDrawable = 5470;
        public static final int PullToRefresh_ptrDrawableBottom = 5471;
        public static final int PullToRefresh_ptrDrawableEnd = 5472;
        public static final int PullToRefresh_ptrDrawableStart = 5473;
        public static final int PullToRefresh_ptrDrawableTop = 5474;
        public static final int PullToRefresh_ptrHeaderBackground = 5475;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 5476;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 5477;
        public static final int PullToRefresh_ptrHeaderTextColor = 5478;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 5479;
        public static final int PullToRefresh_ptrMode = 5480;
        public static final int PullToRefresh_ptrOverScroll = 5481;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 5482;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 5483;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 5484;
        public static final int PullToRefresh_ptrShowIndicator = 5485;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 5486;

        public static final int RecycleListView_paddingBottomNoButtons = 5487;
        public static final int RecycleListView_paddingTopNoTitle = 5488;

        public static final int RecyclerView_android_descendantFocusability = 5489;
        public static final int RecyclerView_android_orientation = 5490;
        public static final int RecyclerView_fastScrollEnabled = 5491;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5492;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5493;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5494;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5495;
        public static final int RecyclerView_layoutManager = 5496;
        public static final int RecyclerView_reverseLayout = 5497;
        public static final int RecyclerView_spanCount = 5498;
        public static final int RecyclerView_stackFromEnd = 5499;

        public static final int Rotate3dAnimation_fromDeg = 5500;
        public static final int Rotate3dAnimation_pivotX = 5501;
        public static final int Rotate3dAnimation_pivotY = 5502;
        public static final int Rotate3dAnimation_rollType = 5503;
        public static final int Rotate3dAnimation_toDeg = 5504;

        public static final int RoundAngleFrameLayout_bottomLeftRadius = 5505;
        public static final int RoundAngleFrameLayout_bottomRightRadius = 5506;
        public static final int RoundAngleFrameLayout_radius = 5507;
        public static final int RoundAngleFrameLayout_topLeftRadius = 5508;
        public static final int RoundAngleFrameLayout_topRightRadius = 5509;
        /**
         * The value 5521 sits after the whole RoundProgressBar run below (5510 to 5520), not next
         * to its neighbours 5509 and 5522. So value order does not always follow line order, and a
         * number has to be looked up by name rather than worked out from position.
         */
        public static final int RoundProgressBarWidthNumber_progress_radius = 5521;

        /**
         * This group spans 11 values, 5510 through 5520 inclusive.
         */
        public static final int RoundProgressBar_themax = 5510;
        public static final int RoundProgressBar_theroundColor = 5511;
        public static final int RoundProgressBar_theroundProgressColor = 5512;
        public static final int RoundProgressBar_theroundWidth = 5513;
        public static final int RoundProgressBar_thestyle = 5514;
        public static final int RoundProgressBar_thesubtext = 5515;
        public static final int RoundProgressBar_thesubtextColor = 5516;
        public static final int RoundProgressBar_thesubtextSize = 5517;
        public static final int RoundProgressBar_thetextColor = 5518;
        public static final int RoundProgressBar_thetextIsDisplayable = 5519;
        public static final int RoundProgressBar_thetextSize = 5520;

        public static final int RoundRectChart_bottomtextcolor = 5522;
        public static final int RoundRectChart_bottomtextsize = 5523;
        public static final int RoundRectChart_bottomtotopinterval = 5524;
        public static final int RoundRectChart_fristroundrectcolor = 5525;
        public static final int RoundRectChart_secondroundrectcolor = 5526;
        public static final int RoundRectChart_toptextcolor = 5527;
        public static final int RoundRectChart_toptextsize = 5528;

        public static final int RoundedImageView_android_scaleType = 5529;
        public static final int RoundedImageView_riv_border_color = 5530;
        public static final int RoundedImageView_riv_border_width = 5531;
        public static final int RoundedImageView_riv_corner_radius = 5532;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 5533;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5534;
        public static final int RoundedImageView_riv_corner_radius_top_left = 5535;
        public static final int RoundedImageView_riv_corner_radius_top_right = 5536;
        public static final int RoundedImageView_riv_mutate_background = 5537;
        public static final int RoundedImageView_riv_oval = 5538;
        public static final int RoundedImageView_riv_tile_mode = 5539;
        public static final int RoundedImageView_riv_tile_mode_x = 5540;
        public static final int RoundedImageView_riv_tile_mode_y = 5541;

        public static final int SaundProgressBar_offset = 5542;
        public static final int SaundProgressBar_progressIndicator = 5543;
        public static final int SaundProgressBar_spbTextColor = 5544;
        public static final int SaundProgressBar_spbTextSize = 5545;
        public static final int SaundProgressBar_textAlign = 5546;
        public static final int SaundProgressBar_textStyle = 5547;

        /**
         * From here on, the groups are no longer separated by blank lines, but the numbering still
         * rises by one per constant.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 5548;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5549;
        public static final int SearchView_android_focusable = 5550;
        public static final int SearchView_android_imeOptions = 5551;
        public static final int SearchView_android_inputType = 5552;
        public static final int SearchView_android_maxWidth = 5553;
        public static final int SearchView_closeIcon = 5554;
        public static final int SearchView_commitIcon = 5555;
        public static final int SearchView_defaultQueryHint = 5556;
        public static final int SearchView_goIcon = 5557;
        public static final int SearchView_iconifiedByDefault = 5558;
        public static final int SearchView_layout = 5559;
        public static final int SearchView_queryBackground = 5560;
        public static final int SearchView_queryHint = 5561;
        public static final int SearchView_searchHintIcon = 5562;
        public static final int SearchView_searchIcon = 5563;
        public static final int SearchView_submitBackground = 5564;
        public static final int SearchView_suggestionRowLayout = 5565;
        public static final int SearchView_voiceIcon = 5566;
        public static final int SecurityCodeView_marginEnd = 5567;
        public static final int SecurityCodeView_marginStart = 5568;
        public static final int SecurityCodeView_textColor = 5569;
        public static final int SecurityCodeView_textSize = 5570;
        public static final int SecurityCodeView_tvBackgournd = 5571;
        public static final int SecurityCodeView_tvHeight = 5572;
        public static final int SecurityCodeView_tvNum = 5573;
        public static final int SecurityCodeView_tvWidth = 5574;
        public static final int SeekArc_clockwise = 5575;
        public static final int SeekArc_maxView = 5576;
        public static final int SeekArc_rotation = 5577;
        public static final int SeekArc_roundEdges = 5578;
        public static final int SeekArc_startAngle = 5579;
        public static final int SeekArc_sweepAngle = 5580;
        public static final int SeekArc_thumb = 5581;
        public static final int SeekArc_touchInside = 5582;
        /**
         * SeekArcTheme is a separate one-entry group (5583), directly after SeekArc, which ends at
         * 5582.
         */
        public static final int SeekArcTheme_seekArcStyle = 5583;
        public static final int SmartRefreshLayout_android_clipChildren = 5584;
        public static final int SmartRefreshLayout_android_clipToPadding = 5585;
        public static final int SmartRefreshLayout_srlAccentColor = 5586;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5587;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5588;
        public static final int SmartRefreshLayout_srlDragRate = 5589;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5590;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5591;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5592;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5593;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5594;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5595;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5596;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5597;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5598;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5599;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5600;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5601;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5602;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5603;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5604;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5605;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5606;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5607;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5608;
        public static final int SmartRefreshLayout_srlFooterHeight = 5609;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5610;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5611;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5612;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5613;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5614;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5615;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5616;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5617;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5618;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5619;
        public static final int SmartRefreshLayout_srlReboundDuration = 5620;
        /**
         * SmartRefreshLayout_Layout is its own group (5621 and 5622). It follows
         * SmartRefreshLayout, which ends at 5620.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5621;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5622;
        public static final int Snackbar_snackbarButtonStyle = 5623;
        public static final int Snackbar_snackbarStyle = 5624;
        public static final int SnackbarLayout_android_maxWidth = 5625;
        public static final int SnackbarLayout_elevation = 5626;
        public static final int SnackbarLayout_maxActionInlineWidth = 5627;
        public static final int Spinner_android_dropDownWidth = 5628;
        public static final int Spinner_android_entries = 5629;
        public static final int Spinner_android_popupBackground = 5630;
        public static final int Spinner_android_prompt = 5631;
        public static final int Spinner_popupTheme = 5632;
        public static final int StateListDrawable_android_constantSize = 5633;
        public static final int StateListDrawable_android_dither = 5634;
        public static final int StateListDrawable_android_enterFadeDuration = 5635;
        public static final int StateListDrawable_android_exitFadeDuration = 5636;
        public static final int StateListDrawable_android_variablePadding = 5637;
        public static final int StateListDrawable_android_visible = 5638;
        public static final int StateListDrawableItem_android_drawable = 5639;
        public static final int StickNavLayout_isStickNav = 5640;
        public static final int StickNavLayout_stickOffset = 5641;
        public static final int SwitchCompat_android_textOff = 5642;
        public static final int SwitchCompat_android_textOn = 5643;
        public static final int SwitchCompat_android_thumb = 5644;
        public static final int SwitchCompat_showText = 5645;
        public static final int SwitchCompat_splitTrack = 5646;
        public static final int SwitchCompat_switchMinWidth = 5647;
        public static final int SwitchCompat_switchPadding = 5648;
        public static final int SwitchCompat_switchTextAppearance = 5649;
        public static final int SwitchCompat_thumbTextPadding = 5650;
        public static final int SwitchCompat_thumbTint = 5651;
        public static final int SwitchCompat_thumbTintMode = 5652;
        public static final int SwitchCompat_track = 5653;
        public static final int SwitchCompat_trackTint = 5654;
        public static final int SwitchCompat_trackTintMode = 5655;
        public static final int TLSDKProgressWheel_tl_barColor = 5656;
        public static final int TLSDKProgressWheel_tl_barSpinCycleTime = 5657;
        public static final int TLSDKProgressWheel_tl_barWidth = 5658;
        public static final int TLSDKProgressWheel_tl_circleRadius = 5659;
        public static final int TLSDKProgressWheel_tl_fillRadius = 5660;
        public static final int TLSDKProgressWheel_tl_linearProgress = 5661;
        /**
         * 5662 is the highest value in this class and closes the range that started at 5328.
         */
        public static final int TLSDKProgressWheel_tl_progressIndeterminate = 5662;
    }
}
