package com.dalmero.health.common;

/**
 * Every field in this class is a static final int with a literal initializer, so each one is a
 * compile-time constant. javac copies the number into every class that reads it. A caller compiled
 * against 5078 keeps using 5078 until it is rebuilt, even after the value here changes. The same
 * rule is what lets these fields serve as switch case labels and annotation element values, since
 * both need constant expressions. Dropping final or using a non-literal initializer would break
 * such uses.
 */
public final class R2 {

    /**
     * The values below are distinct and run without gaps from 5078 to 5407, one per field: 5407 -
     * 5078 + 1 = 330 fields. Each value is the one above it plus one. A field inserted anywhere
     * but at the end would shift every later value by one, so any stored number rather than a
     * field name would then refer to a different entry.
     */
    public static final class styleable {
        /**
         * This is the lowest value in the class. No field here uses a number below 5078.
         */
        public static final int HalfCircleView_halfcirlcetextcolor = 5078;
        public static final int HalfCircleView_secondhalfcirlcearcwidth = 5079;
        public static final int HalfCircleView_secondhalfcirlcecolor = 5080;
        /**
         * android_gravity here is 5081, while the LinearLayoutCompat group uses 5100 for the same
         * attribute name. The group prefix is part of what the value stands for.
         */
        public static final int HoloCircularProgressBar_android_gravity = 5081;
        public static final int HoloCircularProgressBar_marker_progress = 5082;
        public static final int HoloCircularProgressBar_marker_visible = 5083;
        public static final int HoloCircularProgressBar_progress = 5084;
        public static final int HoloCircularProgressBar_progress_background_color = 5085;
        public static final int HoloCircularProgressBar_progress_color = 5086;
        public static final int HoloCircularProgressBar_stroke_width = 5087;
        public static final int HoloCircularProgressBar_thumb_visible = 5088;
        public static final int HorizontalProgressBarWithNumber_progress_reached_bar_height = 5089;
        public static final int HorizontalProgressBarWithNumber_progress_reached_color = 5090;
        public static final int HorizontalProgressBarWithNumber_progress_text_color = 5091;
        public static final int HorizontalProgressBarWithNumber_progress_text_offset = 5092;
        public static final int HorizontalProgressBarWithNumber_progress_text_size = 5093;
        public static final int HorizontalProgressBarWithNumber_progress_text_visibility = 5094;
        public static final int HorizontalProgressBarWithNumber_progress_unreached_bar_height = 5095;
        public static final int HorizontalProgressBarWithNumber_progress_unreached_color = 5096;
        /**
         * An attribute name shared by several groups gets a separate value in each.
         * android_orientation is 5097 here, 5101 under LinearLayoutCompat and 5249 under
         * RecyclerView. A value therefore stands for a group-and-attribute pair, never for the
         * attribute alone.
         */
        public static final int LinearConstraintLayout_android_orientation = 5097;
        public static final int LinearLayoutCompat_android_baselineAligned = 5098;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5099;
        public static final int LinearLayoutCompat_android_gravity = 5100;
        public static final int LinearLayoutCompat_android_orientation = 5101;
        public static final int LinearLayoutCompat_android_weightSum = 5102;
        public static final int LinearLayoutCompat_divider = 5103;
        public static final int LinearLayoutCompat_dividerPadding = 5104;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5105;
        public static final int LinearLayoutCompat_showDividers = 5106;
        /**
         * As with the SmartRefreshLayout_Layout group, this group follows
         * LinearLayoutCompat_showDividers rather than sorting among the LinearLayoutCompat fields
         * by full name. The group name decides the position first.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5107;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5108;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5109;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5110;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5111;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5112;
        public static final int MaterialButton_android_insetBottom = 5113;
        public static final int MaterialButton_android_insetLeft = 5114;
        public static final int MaterialButton_android_insetRight = 5115;
        public static final int MaterialButton_android_insetTop = 5116;
        public static final int MaterialButton_backgroundTint = 5117;
        public static final int MaterialButton_backgroundTintMode = 5118;
        public static final int MaterialButton_cornerRadius = 5119;
        public static final int MaterialButton_icon = 5120;
        public static final int MaterialButton_iconGravity = 5121;
        public static final int MaterialButton_iconPadding = 5122;
        public static final int MaterialButton_iconSize = 5123;
        public static final int MaterialButton_iconTint = 5124;
        public static final int MaterialButton_iconTintMode = 5125;
        public static final int MaterialButton_rippleColor = 5126;
        public static final int MaterialButton_strokeColor = 5127;
        public static final int MaterialButton_strokeWidth = 5128;
        /**
         * strokeColor is 5127 under MaterialButton but 5129 here. Code that handles both groups
         * must match each value separately.
         */
        public static final int MaterialCardView_strokeColor = 5129;
        public static final int MaterialCardView_strokeWidth = 5130;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5131;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5132;
        public static final int MaterialComponentsTheme_chipGroupStyle = 5133;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5134;
        public static final int MaterialComponentsTheme_chipStyle = 5135;
        public static final int MaterialComponentsTheme_colorAccent = 5136;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5137;
        public static final int MaterialComponentsTheme_colorPrimary = 5138;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5139;
        public static final int MaterialComponentsTheme_colorSecondary = 5140;
        public static final int MaterialComponentsTheme_editTextStyle = 5141;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5142;
        public static final int MaterialComponentsTheme_materialButtonStyle = 5143;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 5144;
        public static final int MaterialComponentsTheme_navigationViewStyle = 5145;
        public static final int MaterialComponentsTheme_scrimBackground = 5146;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5147;
        public static final int MaterialComponentsTheme_tabStyle = 5148;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5149;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5150;
        public static final int MaterialComponentsTheme_textAppearanceButton = 5151;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 5152;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5153;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5154;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5155;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5156;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5157;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5158;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 5159;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5160;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5161;
        public static final int MaterialComponentsTheme_textInputStyle = 5162;
        /**
         * The MenuGroup and MenuItem groups both have android_enabled, android_menuCategory,
         * android_orderInCategory and android_visible. Each pair has different values, for example
         * 5164 and 5176 for android_enabled.
         */
        public static final int MenuGroup_android_checkableBehavior = 5163;
        public static final int MenuGroup_android_enabled = 5164;
        public static final int MenuGroup_android_id = 5165;
        public static final int MenuGroup_android_menuCategory = 5166;
        public static final int MenuGroup_android_orderInCategory = 5167;
        public static final int MenuGroup_android_visible = 5168;
        public static final int MenuItem_actionLayout = 5169;
        public static final int MenuItem_actionProviderClass = 5170;
        public static final int MenuItem_actionViewClass = 5171;
        public static final int MenuItem_alphabeticModifiers = 5172;
        /**
         * alphabeticModifiers precedes this field because "al" sorts before "an". Attributes with
         * the android_ part are sorted among the others by their full attribute name, not kept as
         * a block at the top of the group.
         */
        public static final int MenuItem_android_alphabeticShortcut = 5173;
        public static final int MenuItem_android_checkable = 5174;
        public static final int MenuItem_android_checked = 5175;
        public static final int MenuItem_android_enabled = 5176;
        public static final int MenuItem_android_icon = 5177;
        public static final int MenuItem_android_id = 5178;
        public static final int MenuItem_android_menuCategory = 5179;
        public static final int MenuItem_android_numericShortcut = 5180;
        public static final int MenuItem_android_onClick = 5181;
        public static final int MenuItem_android_orderInCategory = 5182;
        public static final int MenuItem_android_title = 5183;
        public static final int MenuItem_android_titleCondensed = 5184;
        public static final int MenuItem_android_visible = 5185;
        public static final int MenuItem_contentDescription = 5186;
        /**
         * iconTint here is 5187, distinct from MaterialButton_iconTint at 5124, although both sit
         * under the same attribute name.
         */
        public static final int MenuItem_iconTint = 5187;
        public static final int MenuItem_iconTintMode = 5188;
        public static final int MenuItem_numericModifiers = 5189;
        public static final int MenuItem_showAsAction = 5190;
        public static final int MenuItem_tooltipText = 5191;
        public static final int MenuView_android_headerBackground = 5192;
        public static final int MenuView_android_horizontalDivider = 5193;
        public static final int MenuView_android_itemBackground = 5194;
        public static final int MenuView_android_itemIconDisabledAlpha = 5195;
        public static final int MenuView_android_itemTextAppearance = 5196;
        public static final int MenuView_android_verticalDivider = 5197;
        public static final int MenuView_android_windowAnimationStyle = 5198;
        public static final int MenuView_preserveIconSpacing = 5199;
        public static final int MenuView_subMenuArrow = 5200;
        public static final int NavigationView_android_background = 5201;
        public static final int NavigationView_android_fitsSystemWindows = 5202;
        public static final int NavigationView_android_maxWidth = 5203;
        public static final int NavigationView_elevation = 5204;
        public static final int NavigationView_headerLayout = 5205;
        public static final int NavigationView_itemBackground = 5206;
        public static final int NavigationView_itemHorizontalPadding = 5207;
        public static final int NavigationView_itemIconPadding = 5208;
        public static final int NavigationView_itemIconTint = 5209;
        public static final int NavigationView_itemTextAppearance = 5210;
        public static final int NavigationView_itemTextColor = 5211;
        public static final int NavigationView_menu = 5212;
        public static final int PopupWindow_android_popupAnimationStyle = 5213;
        public static final int PopupWindow_android_popupBackground = 5214;
        public static final int PopupWindow_overlapAnchor = 5215;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5216;
        public static final int ProgressWheel_matProg_barColor = 5217;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 5218;
        public static final int ProgressWheel_matProg_barWidth = 5219;
        public static final int ProgressWheel_matProg_circleRadius = 5220;
        public static final int ProgressWheel_matProg_fillRadius = 5221;
        public static final int ProgressWheel_matProg_linearProgress = 5222;
        public static final int ProgressWheel_matProg_progressIndeterminate = 5223;
        public static final int ProgressWheel_matProg_rimColor = 5224;
        public static final int ProgressWheel_matProg_rimWidth = 5225;
        public static final int ProgressWheel_matProg_spinSpeed = 5226;
        public static final int PullToRefresh_ptrAdapterViewBackground = 5227;
        public static final int PullToRefresh_ptrAnimationStyle = 5228;
        public static final int PullToRefresh_ptrDrawable = 5229;
        public static final int PullToRefresh_ptrDrawableBottom = 5230;
        public static final int PullToRefresh_ptrDrawableEnd = 5231;
        public static final int PullToRefresh_ptrDrawableStart = 5232;
        public static final int PullToRefresh_ptrDrawableTop = 5233;
        public static final int PullToRefresh_ptrHeaderBackground = 5234;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 5235;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 5236;
        public static final int PullToRefresh_ptrHeaderTextColor = 5237;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 5238;
        public static final int PullToRefresh_ptrMode = 5239;
        public static final int PullToRefresh_ptrOverScroll = 5240;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 5241;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 5242;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 5243;
        public static final int PullToRefresh_ptrShowIndicator = 5244;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 5245;
        /**
         * RecycleListView comes before RecyclerView because uppercase "L" sorts before lowercase
         * "r". Group names are compared case-sensitively by character code, not by dictionary
         * order.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5246;
        public static final int RecycleListView_paddingTopNoTitle = 5247;
        public static final int RecyclerView_android_descendantFocusability = 5248;
        public static final int RecyclerView_android_orientation = 5249;
        public static final int RecyclerView_fastScrollEnabled = 5250;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5251;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5252;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5253;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5254;
        public static final int RecyclerView_layoutManager = 5255;
        public static final int RecyclerView_reverseLayout = 5256;
        public static final int RecyclerView_spanCount = 5257;
        public static final int RecyclerView_stackFromEnd = 5258;
        public static final int Rotate3dAnimation_fromDeg = 5259;
        public static final int Rotate3dAnimation_pivotX = 5260;
        public static final int Rotate3dAnimation_pivotY = 5261;
        public static final int Rotate3dAnimation_rollType = 5262;
        public static final int Rotate3dAnimation_toDeg = 5263;
        public static final int RoundAngleFrameLayout_bottomLeftRadius = 5264;
        public static final int RoundAngleFrameLayout_bottomRightRadius = 5265;
        public static final int RoundAngleFrameLayout_radius = 5266;
        public static final int RoundAngleFrameLayout_topLeftRadius = 5267;
        public static final int RoundAngleFrameLayout_topRightRadius = 5268;
        public static final int RoundProgressBar_themax = 5269;
        public static final int RoundProgressBar_theroundColor = 5270;
        public static final int RoundProgressBar_theroundProgressColor = 5271;
        public static final int RoundProgressBar_theroundWidth = 5272;
        public static final int RoundProgressBar_thestyle = 5273;
        public static final int RoundProgressBar_thesubtext = 5274;
        public static final int RoundProgressBar_thesubtextColor = 5275;
        public static final int RoundProgressBar_thesubtextSize = 5276;
        public static final int RoundProgressBar_thetextColor = 5277;
        public static final int RoundProgressBar_thetextIsDisplayable = 5278;
        public static final int RoundProgressBar_thetextSize = 5279;
        public static final int RoundProgressBarWidthNumber_progress_radius = 5280;
        public static final int RoundRectChart_bottomtextcolor = 5281;
        public static final int RoundRectChart_bottomtextsize = 5282;
        public static final int RoundRectChart_bottomtotopinterval = 5283;
        public static final int RoundRectChart_fristroundrectcolor = 5284;
        public static final int RoundRectChart_secondroundrectcolor = 5285;
        public static final int RoundRectChart_toptextcolor = 5286;
        public static final int RoundRectChart_toptextsize = 5287;
        /**
         * For the same case-sensitive reason, RoundedImageView follows RoundRectChart: "R" sorts
         * before "e".
         */
        public static final int RoundedImageView_android_scaleType = 5288;
        public static final int RoundedImageView_riv_border_color = 5289;
        public static final int RoundedImageView_riv_border_width = 5290;
        public static final int RoundedImageView_riv_corner_radius = 5291;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 5292;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5293;
        public static final int RoundedImageView_riv_corner_radius_top_left = 5294;
        public static final int RoundedImageView_riv_corner_radius_top_right = 5295;
        public static final int RoundedImageView_riv_mutate_background = 5296;
        public static final int RoundedImageView_riv_oval = 5297;
        public static final int RoundedImageView_riv_tile_mode = 5298;
        public static final int RoundedImageView_riv_tile_mode_x = 5299;
        public static final int RoundedImageView_riv_tile_mode_y = 5300;
        public static final int SaundProgressBar_offset = 5301;
        public static final int SaundProgressBar_progressIndicator = 5302;
        public static final int SaundProgressBar_spbTextColor = 5303;
        public static final int SaundProgressBar_spbTextSize = 5304;
        public static final int SaundProgressBar_textAlign = 5305;
        public static final int SaundProgressBar_textStyle = 5306;
        public static final int ScrimInsetsFrameLayout_insetForeground = 5307;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5308;
        public static final int SearchView_android_focusable = 5309;
        public static final int SearchView_android_imeOptions = 5310;
        public static final int SearchView_android_inputType = 5311;
        public static final int SearchView_android_maxWidth = 5312;
        public static final int SearchView_closeIcon = 5313;
        public static final int SearchView_commitIcon = 5314;
        public static final int SearchView_defaultQueryHint = 5315;
        public static final int SearchView_goIcon = 5316;
        public static final int SearchView_iconifiedByDefault = 5317;
        public static final int SearchView_layout = 5318;
        public static final int SearchView_queryBackground = 5319;
        public static final int SearchView_queryHint = 5320;
        public static final int SearchView_searchHintIcon = 5321;
        public static final int SearchView_searchIcon = 5322;
        public static final int SearchView_submitBackground = 5323;
        public static final int SearchView_suggestionRowLayout = 5324;
        public static final int SearchView_voiceIcon = 5325;
        public static final int SecurityCodeView_marginEnd = 5326;
        public static final int SecurityCodeView_marginStart = 5327;
        public static final int SecurityCodeView_textColor = 5328;
        public static final int SecurityCodeView_textSize = 5329;
        public static final int SecurityCodeView_tvBackgournd = 5330;
        public static final int SecurityCodeView_tvHeight = 5331;
        public static final int SecurityCodeView_tvNum = 5332;
        public static final int SecurityCodeView_tvWidth = 5333;
        public static final int SeekArc_clockwise = 5334;
        public static final int SeekArc_maxView = 5335;
        public static final int SeekArc_rotation = 5336;
        public static final int SeekArc_roundEdges = 5337;
        public static final int SeekArc_startAngle = 5338;
        public static final int SeekArc_sweepAngle = 5339;
        public static final int SeekArc_thumb = 5340;
        public static final int SeekArc_touchInside = 5341;
        public static final int SeekArcTheme_seekArcStyle = 5342;
        public static final int SmartRefreshLayout_android_clipChildren = 5343;
        public static final int SmartRefreshLayout_android_clipToPadding = 5344;
        public static final int SmartRefreshLayout_srlAccentColor = 5345;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5346;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5347;
        public static final int SmartRefreshLayout_srlDragRate = 5348;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5349;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5350;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5351;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5352;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5353;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5354;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5355;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5356;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5357;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5358;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5359;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5360;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5361;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5362;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5363;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5364;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5365;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5366;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5367;
        public static final int SmartRefreshLayout_srlFooterHeight = 5368;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5369;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5370;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5371;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5372;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5373;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5374;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5375;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5376;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5377;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5378;
        public static final int SmartRefreshLayout_srlReboundDuration = 5379;
        /**
         * This group comes after all the SmartRefreshLayout_srl fields, although "L" sorts before
         * "s" in plain character order. So fields are ordered by group name first and by attribute
         * name within the group, not by the whole field name. A new field must be placed by the
         * same rule.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5380;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5381;
        /**
         * snackbarButtonStyle also appears under MaterialComponentsTheme as 5147. This one is
         * 5382, so the two are not interchangeable.
         */
        public static final int Snackbar_snackbarButtonStyle = 5382;
        public static final int Snackbar_snackbarStyle = 5383;
        /**
         * android_maxWidth is numbered three times in this class: 5203 under NavigationView, 5312
         * under SearchView and 5384 here. Each group's field must be used with that group.
         */
        public static final int SnackbarLayout_android_maxWidth = 5384;
        public static final int SnackbarLayout_elevation = 5385;
        public static final int SnackbarLayout_maxActionInlineWidth = 5386;
        public static final int Spinner_android_dropDownWidth = 5387;
        public static final int Spinner_android_entries = 5388;
        public static final int Spinner_android_popupBackground = 5389;
        public static final int Spinner_android_prompt = 5390;
        public static final int Spinner_popupTheme = 5391;
        public static final int StateListDrawable_android_constantSize = 5392;
        public static final int StateListDrawable_android_dither = 5393;
        public static final int StateListDrawable_android_enterFadeDuration = 5394;
        public static final int StateListDrawable_android_exitFadeDuration = 5395;
        public static final int StateListDrawable_android_variablePadding = 5396;
        public static final int StateListDrawable_android_visible = 5397;
        public static final int StateListDrawableItem_android_drawable = 5398;
        public static final int StickNavLayout_isStickNav = 5399;
        public static final int StickNavLayout_stickOffset = 5400;
        public static final int SwitchCompat_android_textOff = 5401;
        public static final int SwitchCompat_android_textOn = 5402;
        public static final int SwitchCompat_android_thumb = 5403;
        public static final int SwitchCompat_showText = 5404;
        public static final int SwitchCompat_splitTrack = 5405;
        public static final int SwitchCompat_switchMinWidth = 5406;
        /**
         * This is the highest value in the class. A field appended after it would take 5408 to
         * keep the run unbroken.
         */
        public static final int SwitchCompat_switchPadding = 5407;
    }
}
