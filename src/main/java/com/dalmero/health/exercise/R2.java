/*
 * Fixed integer constants sorted into static nested classes, each a flat table of public static
 * final int fields with no methods, no mutable state and no required call order. Every initializer
 * is a literal, so Java treats every field as a compile-time constant: its number is copied into
 * each class that uses it at compile time, and callers compiled against an older copy keep the old
 * number until they are rebuilt. The same rule lets any field serve as a case label in a switch
 * over an int. Values never change at run time, and the ranges of the classes do not overlap: attr
 * 70–538, bool 947–955, dimen 1397–1713, drawable from 1714, id 3043–3341, menu 3617, string
 * 4061–4464, styleable 5044–6343.
 */
package com.dalmero.health.exercise;

/**
 * Final, so no subclass can add or shadow entries. All members are static nested classes, so
 * callers never create an instance and always reach a value through a qualified name such as
 * R2.id.title or R2.dimen.text_size.
 */
public final class R2 {
    /**
     * Each name joins a group prefix and an attribute suffix with an underscore, as in
     * ActionBar_title or Toolbar_title. The two share a suffix but not a value (5073 and 6243), so
     * a number is only meaningful together with its full name. Declaration order does not follow
     * value order, so code must look entries up by name and never rely on their position in this
     * list.
     */
    public static final class styleable {
        public static final int AVLoadingIndicatorView_indicator = 5044;
        public static final int AVLoadingIndicatorView_indicator_color = 5045;
        public static final int ActionBarLayout_android_layout_gravity = 5075;
        public static final int ActionBar_background = 5046;
        public static final int ActionBar_backgroundSplit = 5047;
        public static final int ActionBar_backgroundStacked = 5048;
        public static final int ActionBar_contentInsetEnd = 5049;
        public static final int ActionBar_contentInsetEndWithActions = 5050;
        public static final int ActionBar_contentInsetLeft = 5051;
        public static final int ActionBar_contentInsetRight = 5052;
        public static final int ActionBar_contentInsetStart = 5053;
        public static final int ActionBar_contentInsetStartWithNavigation = 5054;
        public static final int ActionBar_customNavigationLayout = 5055;
        public static final int ActionBar_displayOptions = 5056;
        public static final int ActionBar_divider = 5057;
        public static final int ActionBar_elevation = 5058;
        public static final int ActionBar_height = 5059;
        public static final int ActionBar_hideOnContentScroll = 5060;
        public static final int ActionBar_homeAsUpIndicator = 5061;
        public static final int ActionBar_homeLayout = 5062;
        public static final int ActionBar_icon = 5063;
        public static final int ActionBar_indeterminateProgressStyle = 5064;
        public static final int ActionBar_itemPadding = 5065;
        public static final int ActionBar_logo = 5066;
        public static final int ActionBar_navigationMode = 5067;
        public static final int ActionBar_popupTheme = 5068;
        public static final int ActionBar_progressBarPadding = 5069;
        public static final int ActionBar_progressBarStyle = 5070;
        public static final int ActionBar_subtitle = 5071;
        public static final int ActionBar_subtitleTextStyle = 5072;
        public static final int ActionBar_title = 5073;
        public static final int ActionBar_titleTextStyle = 5074;
        public static final int ActionCalendar_endMonth = 5076;
        public static final int ActionCalendar_endYear = 5077;
        public static final int ActionCalendar_startMonth = 5078;
        public static final int ActionCalendar_startYear = 5079;
        /**
         * A single-entry group (5080); ActionMode follows with six consecutive values, 5081
         * through 5086.
         */
        public static final int ActionMenuItemView_android_minWidth = 5080;
        /**
         * ActionMode reuses suffixes that ActionBar also has, such as background, height and
         * titleTextStyle. Their numbers differ (ActionMode_background 5081 versus
         * ActionBar_background 5046), so code reading one group cannot substitute the other
         * group's constant.
         */
        public static final int ActionMode_background = 5081;
        public static final int ActionMode_backgroundSplit = 5082;
        public static final int ActionMode_closeItemLayout = 5083;
        public static final int ActionMode_height = 5084;
        public static final int ActionMode_subtitleTextStyle = 5085;
        public static final int ActionMode_titleTextStyle = 5086;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5087;
        public static final int ActivityChooserView_initialActivityCount = 5088;
        public static final int AlertDialog_android_layout = 5089;
        public static final int AlertDialog_buttonIconDimen = 5090;
        public static final int AlertDialog_buttonPanelSideLayout = 5091;
        public static final int AlertDialog_listItemLayout = 5092;
        public static final int AlertDialog_listLayout = 5093;
        public static final int AlertDialog_multiChoiceItemLayout = 5094;
        public static final int AlertDialog_showTitle = 5095;
        public static final int AlertDialog_singleChoiceItemLayout = 5096;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5097;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5098;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5099;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5100;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5101;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5102;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5103;
        public static final int AnimatedStateListDrawableItem_android_id = 5104;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5105;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5106;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5107;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5108;
        public static final int AppBarLayoutStates_state_collapsed = 5115;
        public static final int AppBarLayoutStates_state_collapsible = 5116;
        public static final int AppBarLayoutStates_state_liftable = 5117;
        public static final int AppBarLayoutStates_state_lifted = 5118;
        /**
         * AppBarLayout's values in declaration order are 5109, 5110, 5111, 5112, 5113 and then,
         * after a two-line break, 5114. Adding a neighbour here means checking values, not just
         * adjacent lines.
         */
        public static final int AppBarLayout_android_background = 5109;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5110;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5111;
        public static final int AppBarLayout_elevation = 5112;
        public static final int AppBarLayout_expanded = 5113;
        /**
         * Two AppBarLayout_Layout entries, 5119 and 5120, sit inside the AppBarLayout run. They
         * are higher than both the AppBarLayoutStates values (up to 5118) and
         * AppBarLayout_liftOnScroll (5114) that appears after them.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5119;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5120;
        public static final int AppBarLayout_liftOnScroll = 5114;
        public static final int AppCompatImageView_android_src = 5121;
        public static final int AppCompatImageView_srcCompat = 5122;
        public static final int AppCompatImageView_tint = 5123;
        public static final int AppCompatImageView_tintMode = 5124;
        public static final int AppCompatSeekBar_android_thumb = 5125;
        public static final int AppCompatSeekBar_tickMark = 5126;
        public static final int AppCompatSeekBar_tickMarkTint = 5127;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5128;
        public static final int AppCompatTextHelper_android_drawableBottom = 5129;
        public static final int AppCompatTextHelper_android_drawableEnd = 5130;
        public static final int AppCompatTextHelper_android_drawableLeft = 5131;
        public static final int AppCompatTextHelper_android_drawableRight = 5132;
        public static final int AppCompatTextHelper_android_drawableStart = 5133;
        public static final int AppCompatTextHelper_android_drawableTop = 5134;
        public static final int AppCompatTextHelper_android_textAppearance = 5135;
        public static final int AppCompatTextView_android_textAppearance = 5136;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5137;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5138;
        public static final int AppCompatTextView_autoSizePresetSizes = 5139;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5140;
        public static final int AppCompatTextView_autoSizeTextType = 5141;
        public static final int AppCompatTextView_drawableBottomCompat = 5142;
        public static final int AppCompatTextView_drawableEndCompat = 5143;
        public static final int AppCompatTextView_drawableLeftCompat = 5144;
        public static final int AppCompatTextView_drawableRightCompat = 5145;
        public static final int AppCompatTextView_drawableStartCompat = 5146;
        public static final int AppCompatTextView_drawableTint = 5147;
        public static final int AppCompatTextView_drawableTintMode = 5148;
        public static final int AppCompatTextView_drawableTopCompat = 5149;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5150;
        public static final int AppCompatTextView_fontFamily = 5151;
        public static final int AppCompatTextView_fontVariationSettings = 5152;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5153;
        public static final int AppCompatTextView_lineHeight = 5154;
        public static final int AppCompatTextView_textAllCaps = 5155;
        public static final int AppCompatTextView_textLocale = 5156;
        public static final int AppCompatTheme_actionBarDivider = 5157;
        public static final int AppCompatTheme_actionBarItemBackground = 5158;
        public static final int AppCompatTheme_actionBarPopupTheme = 5159;
        public static final int AppCompatTheme_actionBarSize = 5160;
        public static final int AppCompatTheme_actionBarSplitStyle = 5161;
        public static final int AppCompatTheme_actionBarStyle = 5162;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5163;
        public static final int AppCompatTheme_actionBarTabStyle = 5164;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5165;
        public static final int AppCompatTheme_actionBarTheme = 5166;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5167;
        public static final int AppCompatTheme_actionButtonStyle = 5168;
        public static final int AppCompatTheme_actionDropDownStyle = 5169;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5170;
        public static final int AppCompatTheme_actionMenuTextColor = 5171;
        public static final int AppCompatTheme_actionModeBackground = 5172;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5173;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5174;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5175;
        public static final int AppCompatTheme_actionModeCutDrawable = 5176;
        public static final int AppCompatTheme_actionModeFindDrawable = 5177;
        public static final int AppCompatTheme_actionModePasteDrawable = 5178;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5179;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5180;
        public static final int AppCompatTheme_actionModeShareDrawable = 5181;
        public static final int AppCompatTheme_actionModeSplitBackground = 5182;
        public static final int AppCompatTheme_actionModeStyle = 5183;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5184;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5185;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5186;
        public static final int AppCompatTheme_activityChooserViewStyle = 5187;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5188;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5189;
        public static final int AppCompatTheme_alertDialogStyle = 5190;
        public static final int AppCompatTheme_alertDialogTheme = 5191;
        public static final int AppCompatTheme_android_windowAnimationStyle = 5192;
        public static final int AppCompatTheme_android_windowIsFloating = 5193;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5194;
        public static final int AppCompatTheme_borderlessButtonStyle = 5195;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5196;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5197;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5198;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5199;
        public static final int AppCompatTheme_buttonBarStyle = 5200;
        public static final int AppCompatTheme_buttonStyle = 5201;
        public static final int AppCompatTheme_buttonStyleSmall = 5202;
        public static final int AppCompatTheme_checkboxStyle = 5203;
        public static final int AppCompatTheme_checkedTextViewStyle = 5204;
        public static final int AppCompatTheme_colorAccent = 5205;
        public static final int AppCompatTheme_colorBackgroundFloating = 5206;
        public static final int AppCompatTheme_colorButtonNormal = 5207;
        public static final int AppCompatTheme_colorControlActivated = 5208;
        public static final int AppCompatTheme_colorControlHighlight = 5209;
        public static final int AppCompatTheme_colorControlNormal = 5210;
        public static final int AppCompatTheme_colorError = 5211;
        public static final int AppCompatTheme_colorPrimary = 5212;
        public static final int AppCompatTheme_colorPrimaryDark = 5213;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5214;
        public static final int AppCompatTheme_controlBackground = 5215;
        public static final int AppCompatTheme_dialogCornerRadius = 5216;
        public static final int AppCompatTheme_dialogPreferredPadding = 5217;
        public static final int AppCompatTheme_dialogTheme = 5218;
        public static final int AppCompatTheme_dividerHorizontal = 5219;
        public static final int AppCompatTheme_dividerVertical = 5220;
        public static final int AppCompatTheme_dropDownListViewStyle = 5221;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5222;
        public static final int AppCompatTheme_editTextBackground = 5223;
        public static final int AppCompatTheme_editTextColor = 5224;
        public static final int AppCompatTheme_editTextStyle = 5225;
        public static final int AppCompatTheme_homeAsUpIndicator = 5226;
        public static final int AppCompatTheme_imageButtonStyle = 5227;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5228;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5229;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5230;
        public static final int AppCompatTheme_listDividerAlertDialog = 5231;
        public static final int AppCompatTheme_listMenuViewStyle = 5232;
        public static final int AppCompatTheme_listPopupWindowStyle = 5233;
        public static final int AppCompatTheme_listPreferredItemHeight = 5234;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5235;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5236;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5237;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5238;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5239;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5240;
        public static final int AppCompatTheme_panelBackground = 5241;
        public static final int AppCompatTheme_panelMenuListTheme = 5242;
        public static final int AppCompatTheme_panelMenuListWidth = 5243;
        public static final int AppCompatTheme_popupMenuStyle = 5244;
        public static final int AppCompatTheme_popupWindowStyle = 5245;
        public static final int AppCompatTheme_radioButtonStyle = 5246;
        public static final int AppCompatTheme_ratingBarStyle = 5247;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5248;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5249;
        public static final int AppCompatTheme_searchViewStyle = 5250;
        public static final int AppCompatTheme_seekBarStyle = 5251;
        public static final int AppCompatTheme_selectableItemBackground = 5252;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5253;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5254;
        public static final int AppCompatTheme_spinnerStyle = 5255;
        public static final int AppCompatTheme_switchStyle = 5256;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5257;
        public static final int AppCompatTheme_textAppearanceListItem = 5258;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5259;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5260;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5261;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5262;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5263;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5264;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5265;
        public static final int AppCompatTheme_textColorSearchUrl = 5266;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5267;
        public static final int AppCompatTheme_toolbarStyle = 5268;
        public static final int AppCompatTheme_tooltipForegroundColor = 5269;
        public static final int AppCompatTheme_tooltipFrameBackground = 5270;
        public static final int AppCompatTheme_viewInflaterClass = 5271;
        public static final int AppCompatTheme_windowActionBar = 5272;
        public static final int AppCompatTheme_windowActionBarOverlay = 5273;
        public static final int AppCompatTheme_windowActionModeOverlay = 5274;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5275;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5276;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5277;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5278;
        public static final int AppCompatTheme_windowMinWidthMajor = 5279;
        public static final int AppCompatTheme_windowMinWidthMinor = 5280;
        public static final int AppCompatTheme_windowNoTitle = 5281;
        public static final int ArcProgress_arcCapRound = 5282;
        public static final int ArcProgress_arcRadius = 5283;
        public static final int ArcProgress_arcbgColor = 5284;
        public static final int ArcProgress_bgShow = 5285;
        public static final int ArcProgress_borderWidth = 5286;
        public static final int ArcProgress_borderWidthBg = 5287;
        public static final int ArcProgress_degree = 5288;
        public static final int ArcProgress_progressColor = 5289;
        public static final int ArcProgress_progressEndColor = 5290;
        public static final int ArcProgress_progressMiddleColor = 5291;
        public static final int ArcProgress_progressStyle = 5292;
        public static final int ArcProgress_radiusBg = 5293;
        public static final int ArcProgress_tickDensity = 5294;
        public static final int ArcProgress_tickDensity2 = 5295;
        public static final int ArcProgress_tickWidth = 5296;
        public static final int ArcProgress_unprogresColor = 5297;
        /**
         * BallPulseFooter (5298–5300) and BezierRadarHeader (5316–5318) bracket the fifteen Banner
         * entries, 5301 through 5315.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 5298;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5299;
        public static final int BallPulseFooter_srlNormalColor = 5300;
        /**
         * The Banner suffixes use underscores inside the attribute part, as in
         * Banner_is_auto_play. Only the first underscore after the group prefix separates group
         * from attribute.
         */
        public static final int Banner_banner_default_image = 5301;
        public static final int Banner_banner_layout = 5302;
        public static final int Banner_delay_time = 5303;
        public static final int Banner_image_scale_type = 5304;
        public static final int Banner_indicator_drawable_selected = 5305;
        public static final int Banner_indicator_drawable_unselected = 5306;
        public static final int Banner_indicator_height = 5307;
        public static final int Banner_indicator_margin = 5308;
        public static final int Banner_indicator_width = 5309;
        public static final int Banner_is_auto_play = 5310;
        public static final int Banner_scroll_time = 5311;
        public static final int Banner_title_background = 5312;
        public static final int Banner_title_height = 5313;
        public static final int Banner_title_textcolor = 5314;
        public static final int Banner_title_textsize = 5315;
        public static final int BezierRadarHeader_srlAccentColor = 5316;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5317;
        public static final int BezierRadarHeader_srlPrimaryColor = 5318;
        /**
         * BottomAppBar takes 5319–5324, BottomNavigationView 5325–5334 (ten entries),
         * BottomSheetBehavior_Layout 5335–5338 and ButtonBarLayout the single value 5339.
         */
        public static final int BottomAppBar_backgroundTint = 5319;
        public static final int BottomAppBar_fabAlignmentMode = 5320;
        public static final int BottomAppBar_fabCradleMargin = 5321;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5322;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5323;
        public static final int BottomAppBar_hideOnScroll = 5324;
        public static final int BottomNavigationView_elevation = 5325;
        public static final int BottomNavigationView_itemBackground = 5326;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5327;
        public static final int BottomNavigationView_itemIconSize = 5328;
        public static final int BottomNavigationView_itemIconTint = 5329;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5330;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5331;
        public static final int BottomNavigationView_itemTextColor = 5332;
        public static final int BottomNavigationView_labelVisibilityMode = 5333;
        public static final int BottomNavigationView_menu = 5334;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5335;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5336;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5337;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5338;
        public static final int ButtonBarLayout_allowStacking = 5339;
        /**
         * CardView takes thirteen consecutive values, 5340 through 5352. The contentPadding entry
         * (5348) is a separate constant from its four side-specific siblings, 5349–5352.
         */
        public static final int CardView_android_minHeight = 5340;
        public static final int CardView_android_minWidth = 5341;
        public static final int CardView_cardBackgroundColor = 5342;
        public static final int CardView_cardCornerRadius = 5343;
        public static final int CardView_cardElevation = 5344;
        public static final int CardView_cardMaxElevation = 5345;
        public static final int CardView_cardPreventCornerOverlap = 5346;
        public static final int CardView_cardUseCompatPadding = 5347;
        public static final int CardView_contentPadding = 5348;
        public static final int CardView_contentPaddingBottom = 5349;
        public static final int CardView_contentPaddingLeft = 5350;
        public static final int CardView_contentPaddingRight = 5351;
        public static final int CardView_contentPaddingTop = 5352;
        public static final int Chip_android_checkable = 5353;
        public static final int Chip_android_ellipsize = 5354;
        public static final int Chip_android_maxWidth = 5355;
        public static final int Chip_android_text = 5356;
        public static final int Chip_android_textAppearance = 5357;
        public static final int Chip_checkedIcon = 5358;
        public static final int Chip_checkedIconEnabled = 5359;
        public static final int Chip_checkedIconVisible = 5360;
        public static final int Chip_chipBackgroundColor = 5361;
        public static final int Chip_chipCornerRadius = 5362;
        public static final int Chip_chipEndPadding = 5363;
        public static final int Chip_chipIcon = 5364;
        public static final int Chip_chipIconEnabled = 5365;
        public static final int Chip_chipIconSize = 5366;
        public static final int ChipGroup_checkedChip = 5387;
        public static final int ChipGroup_chipSpacing = 5388;
        public static final int ChipGroup_chipSpacingHorizontal = 5389;
        public static final int ChipGroup_chipSpacingVertical = 5390;
        public static final int ChipGroup_singleLine = 5391;
        public static final int ChipGroup_singleSelection = 5392;


  

    public static final int SnackbarLayout_maxActionInlineWidth = 6000;
    /**
     * Snackbar's two entries (5996 and 5997) are declared after SnackbarLayout's 6000, another
     * place where name order and value order disagree.
     */
    public static final int Snackbar_snackbarButtonStyle = 5996;
    public static final int Snackbar_snackbarStyle = 5997;
    public static final int Spinner_android_dropDownWidth = 6001;
    public static final int Spinner_android_entries = 6002;
    public static final int Spinner_android_popupBackground = 6003;
    public static final int Spinner_android_prompt = 6004;
    public static final int Spinner_popupTheme = 6005;
    public static final int StateListDrawable_android_constantSize = 6006;
    public static final int StateListDrawable_android_dither = 6007;
    public static final int StateListDrawable_android_enterFadeDuration = 6008;
    public static final int StateListDrawable_android_exitFadeDuration = 6009;
    public static final int StateListDrawable_android_variablePadding = 6010;
    public static final int StateListDrawable_android_visible = 6011;
    public static final int StateListDrawableItem_android_drawable = 6012;
    /**
     * StickNavLayout has two entries, 6013 and 6014, between
     * StateListDrawableItem_android_drawable (6012) and the SwitchCompat group.
     */
    public static final int StickNavLayout_isStickNav = 6013;
    public static final int StickNavLayout_stickOffset = 6014;
    /**
     * SwitchCompat spans fourteen values, 6015 through 6028.
     */
    public static final int SwitchCompat_android_textOff = 6015;
    public static final int SwitchCompat_android_textOn = 6016;
    public static final int SwitchCompat_android_thumb = 6017;
    public static final int SwitchCompat_showText = 6018;
    public static final int SwitchCompat_splitTrack = 6019;
    public static final int SwitchCompat_switchMinWidth = 6020;
    public static final int SwitchCompat_switchPadding = 6021;
    public static final int SwitchCompat_switchTextAppearance = 6022;
    public static final int SwitchCompat_thumbTextPadding = 6023;
    public static final int SwitchCompat_thumbTint = 6024;
    public static final int SwitchCompat_thumbTintMode = 6025;
    public static final int SwitchCompat_track = 6026;
    public static final int SwitchCompat_trackTint = 6027;
    public static final int SwitchCompat_trackTintMode = 6028;
    /**
     * The TLSDKProgressWheel group covers ten values, 6029 through 6038; each of its suffixes
     * carries its own tl_ prefix inside the attribute part.
     */
    public static final int TLSDKProgressWheel_tl_barColor = 6029;
    public static final int TLSDKProgressWheel_tl_barSpinCycleTime = 6030;
    public static final int TLSDKProgressWheel_tl_barWidth = 6031;
    public static final int TLSDKProgressWheel_tl_circleRadius = 6032;
    public static final int TLSDKProgressWheel_tl_fillRadius = 6033;
    public static final int TLSDKProgressWheel_tl_linearProgress = 6034;
    public static final int TLSDKProgressWheel_tl_progressIndeterminate = 6035;
    public static final int TLSDKProgressWheel_tl_rimColor = 6036;
    public static final int TLSDKProgressWheel_tl_rimWidth = 6037;
    public static final int TLSDKProgressWheel_tl_spinSpeed = 6038;
    /**
     * TabItem takes 6039–6041 and TabLayout the next 25 values, 6042 through 6066.
     */
    public static final int TabItem_android_icon = 6039;
    public static final int TabItem_android_layout = 6040;
    public static final int TabItem_android_text = 6041;
    /**
     * TabLayout's padding appears both as one combined entry, tabPadding (6057), and as four
     * side-specific entries, 6058–6061. They are distinct constants.
     */
    public static final int TabLayout_tabBackground = 6042;
    public static final int TabLayout_tabContentStart = 6043;
    public static final int TabLayout_tabGravity = 6044;
    public static final int TabLayout_tabIconTint = 6045;
    public static final int TabLayout_tabIconTintMode = 6046;
    public static final int TabLayout_tabIndicator = 6047;
    public static final int TabLayout_tabIndicatorAnimationDuration = 6048;
    public static final int TabLayout_tabIndicatorColor = 6049;
    public static final int TabLayout_tabIndicatorFullWidth = 6050;
    public static final int TabLayout_tabIndicatorGravity = 6051;
    public static final int TabLayout_tabIndicatorHeight = 6052;
    public static final int TabLayout_tabInlineLabel = 6053;
    public static final int TabLayout_tabMaxWidth = 6054;
    public static final int TabLayout_tabMinWidth = 6055;
    public static final int TabLayout_tabMode = 6056;
    public static final int TabLayout_tabPadding = 6057;
    public static final int TabLayout_tabPaddingBottom = 6058;
    public static final int TabLayout_tabPaddingEnd = 6059;
    public static final int TabLayout_tabPaddingStart = 6060;
    public static final int TabLayout_tabPaddingTop = 6061;
    public static final int TabLayout_tabRippleColor = 6062;
    public static final int TabLayout_tabSelectedTextColor = 6063;
    public static final int TabLayout_tabTextAppearance = 6064;
    public static final int TabLayout_tabTextColor = 6065;
    public static final int TabLayout_tabUnboundedRipple = 6066;
    /**
     * TextAppearance holds sixteen entries, 6067–6082. The android_fontFamily (6067) and
     * fontFamily (6079) entries differ only by the android_ part of the name, and their values
     * differ by 12.
     */
    public static final int TextAppearance_android_fontFamily = 6067;
    public static final int TextAppearance_android_shadowColor = 6068;
    public static final int TextAppearance_android_shadowDx = 6069;
    public static final int TextAppearance_android_shadowDy = 6070;
    public static final int TextAppearance_android_shadowRadius = 6071;
    public static final int TextAppearance_android_textColor = 6072;
    public static final int TextAppearance_android_textColorHint = 6073;
    public static final int TextAppearance_android_textColorLink = 6074;
    public static final int TextAppearance_android_textFontWeight = 6075;
    public static final int TextAppearance_android_textSize = 6076;
    public static final int TextAppearance_android_textStyle = 6077;
    public static final int TextAppearance_android_typeface = 6078;
    public static final int TextAppearance_fontFamily = 6079;
    public static final int TextAppearance_fontVariationSettings = 6080;
    public static final int TextAppearance_textAllCaps = 6081;
    public static final int TextAppearance_textLocale = 6082;
    /**
     * TextInputLayout spans 28 values, 6083 through 6110.
     */
    public static final int TextInputLayout_android_hint = 6083;
    public static final int TextInputLayout_android_textColorHint = 6084;
    public static final int TextInputLayout_boxBackgroundColor = 6085;
    public static final int TextInputLayout_boxBackgroundMode = 6086;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 6087;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6088;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6089;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6090;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 6091;
    public static final int TextInputLayout_boxStrokeColor = 6092;
    public static final int TextInputLayout_boxStrokeWidth = 6093;
    public static final int TextInputLayout_counterEnabled = 6094;
    public static final int TextInputLayout_counterMaxLength = 6095;
    public static final int TextInputLayout_counterOverflowTextAppearance = 6096;
    public static final int TextInputLayout_counterTextAppearance = 6097;
    public static final int TextInputLayout_errorEnabled = 6098;
    public static final int TextInputLayout_errorTextAppearance = 6099;
    public static final int TextInputLayout_helperText = 6100;
    public static final int TextInputLayout_helperTextEnabled = 6101;
    public static final int TextInputLayout_helperTextTextAppearance = 6102;
    public static final int TextInputLayout_hintAnimationEnabled = 6103;
    public static final int TextInputLayout_hintEnabled = 6104;
    public static final int TextInputLayout_hintTextAppearance = 6105;
    public static final int TextInputLayout_passwordToggleContentDescription = 6106;
    public static final int TextInputLayout_passwordToggleDrawable = 6107;
    public static final int TextInputLayout_passwordToggleEnabled = 6108;
    public static final int TextInputLayout_passwordToggleTint = 6109;
    public static final int TextInputLayout_passwordToggleTintMode = 6110;
    public static final int Theme_actionBarDivider = 6111;
    public static final int Theme_actionBarItemBackground = 6112;
    public static final int Theme_actionBarPopupTheme = 6113;
    public static final int Theme_actionBarSize = 6114;
    public static final int Theme_actionBarSplitStyle = 6115;
    public static final int Theme_actionBarStyle = 6116;
    public static final int Theme_actionBarTabBarStyle = 6117;
    public static final int Theme_actionBarTabStyle = 6118;
    public static final int Theme_actionBarTabTextStyle = 6119;
    public static final int Theme_actionBarTheme = 6120;
    public static final int Theme_actionBarWidgetTheme = 6121;
    public static final int Theme_actionButtonStyle = 6122;
    public static final int Theme_actionDropDownStyle = 6123;
    public static final int Theme_actionMenuTextAppearance = 6124;
    public static final int Theme_actionMenuTextColor = 6125;
    public static final int Theme_actionModeBackground = 6126;
    public static final int Theme_actionModeCloseButtonStyle = 6127;
    public static final int Theme_actionModeCloseDrawable = 6128;
    public static final int Theme_actionModeCopyDrawable = 6129;
    public static final int Theme_actionModeCutDrawable = 6130;
    public static final int Theme_actionModeFindDrawable = 6131;
    public static final int Theme_actionModePasteDrawable = 6132;
    public static final int Theme_actionModePopupWindowStyle = 6133;
    public static final int Theme_actionModeSelectAllDrawable = 6134;
    public static final int Theme_actionModeShareDrawable = 6135;
    public static final int Theme_actionModeSplitBackground = 6136;
    public static final int Theme_actionModeStyle = 6137;
    public static final int Theme_actionModeWebSearchDrawable = 6138;
    public static final int Theme_actionOverflowButtonStyle = 6139;
    public static final int Theme_actionOverflowMenuStyle = 6140;
    public static final int Theme_activityChooserViewStyle = 6141;
    public static final int Theme_alertDialogButtonGroupStyle = 6142;
    public static final int Theme_alertDialogCenterButtons = 6143;
    public static final int Theme_alertDialogStyle = 6144;
    public static final int Theme_alertDialogTheme = 6145;
    public static final int Theme_android_windowAnimationStyle = 6146;
    public static final int Theme_android_windowIsFloating = 6147;
    public static final int Theme_autoCompleteTextViewStyle = 6148;
    public static final int Theme_borderlessButtonStyle = 6149;
    public static final int Theme_buttonBarButtonStyle = 6150;
    public static final int Theme_buttonBarNegativeButtonStyle = 6151;
    public static final int Theme_buttonBarNeutralButtonStyle = 6152;
    public static final int Theme_buttonBarPositiveButtonStyle = 6153;
    public static final int Theme_buttonBarStyle = 6154;
    public static final int Theme_buttonStyle = 6155;
    public static final int Theme_buttonStyleSmall = 6156;
    public static final int Theme_checkboxStyle = 6157;
    public static final int Theme_checkedTextViewStyle = 6158;
    /**
     * Theme_colorAccent (6159) is followed directly by Theme_colorButtonNormal (6160).
     * AppCompatTheme, by contrast, places colorBackgroundFloating (5206) between the same two
     * suffixes, so the groups cannot be mapped onto each other by a fixed offset.
     */
    public static final int Theme_colorAccent = 6159;
    public static final int Theme_colorButtonNormal = 6160;
    public static final int Theme_colorControlActivated = 6161;
    public static final int Theme_colorControlHighlight = 6162;
    public static final int Theme_colorControlNormal = 6163;
    public static final int Theme_colorPrimary = 6164;
    public static final int Theme_colorPrimaryDark = 6165;
    public static final int Theme_colorSwitchThumbNormal = 6166;
    public static final int Theme_controlBackground = 6167;
    public static final int Theme_dialogPreferredPadding = 6168;
    public static final int Theme_dialogTheme = 6169;
    public static final int Theme_dividerHorizontal = 6170;
    public static final int Theme_dividerVertical = 6171;
    public static final int Theme_dropDownListViewStyle = 6172;
    public static final int Theme_dropdownListPreferredItemHeight = 6173;
    public static final int Theme_editTextBackground = 6174;
    public static final int Theme_editTextColor = 6175;
    public static final int Theme_editTextStyle = 6176;
    public static final int Theme_homeAsUpIndicator = 6177;
    public static final int Theme_listChoiceBackgroundIndicator = 6178;
    public static final int Theme_listDividerAlertDialog = 6179;
    public static final int Theme_listPopupWindowStyle = 6180;
    public static final int Theme_listPreferredItemHeight = 6181;
    public static final int Theme_listPreferredItemHeightLarge = 6182;
    public static final int Theme_listPreferredItemHeightSmall = 6183;
    public static final int Theme_listPreferredItemPaddingLeft = 6184;
    public static final int Theme_listPreferredItemPaddingRight = 6185;
    public static final int Theme_panelBackground = 6186;
    public static final int Theme_panelMenuListTheme = 6187;
    public static final int Theme_panelMenuListWidth = 6188;
    public static final int Theme_popupMenuStyle = 6189;
    public static final int Theme_popupWindowStyle = 6190;
    public static final int Theme_radioButtonStyle = 6191;
    public static final int Theme_ratingBarStyle = 6192;
    public static final int Theme_searchViewStyle = 6193;
    public static final int Theme_selectableItemBackground = 6194;
    public static final int Theme_selectableItemBackgroundBorderless = 6195;
    public static final int Theme_spinnerDropDownItemStyle = 6196;
    public static final int Theme_spinnerStyle = 6197;
    public static final int Theme_switchStyle = 6198;
    public static final int Theme_textAppearanceLargePopupMenu = 6199;
    public static final int Theme_textAppearanceListItem = 6200;
    public static final int Theme_textAppearanceListItemSmall = 6201;
    public static final int Theme_textAppearanceSearchResultSubtitle = 6202;
    public static final int Theme_textAppearanceSearchResultTitle = 6203;
    public static final int Theme_textAppearanceSmallPopupMenu = 6204;
    public static final int Theme_textColorAlertDialogListItem = 6205;
    public static final int Theme_textColorSearchUrl = 6206;
    public static final int Theme_toolbarNavigationButtonStyle = 6207;
    public static final int Theme_toolbarStyle = 6208;
    public static final int Theme_windowActionBar = 6209;
    public static final int Theme_windowActionBarOverlay = 6210;
    public static final int Theme_windowActionModeOverlay = 6211;
    public static final int Theme_windowFixedHeightMajor = 6212;
    public static final int Theme_windowFixedHeightMinor = 6213;
    public static final int Theme_windowFixedWidthMajor = 6214;
    public static final int Theme_windowFixedWidthMinor = 6215;
    public static final int Theme_windowMinWidthMajor = 6216;
    public static final int Theme_windowMinWidthMinor = 6217;
    public static final int Theme_windowNoTitle = 6218;
    /**
     * ThemeEnforcement takes three values, 6219–6221, directly after Theme_windowNoTitle at 6218.
     */
    public static final int ThemeEnforcement_android_textAppearance = 6219;
    public static final int ThemeEnforcement_enforceMaterialTheme = 6220;
    public static final int ThemeEnforcement_enforceTextAppearance = 6221;
    public static final int Toolbar_android_gravity = 6222;
    public static final int Toolbar_android_minHeight = 6223;
    public static final int Toolbar_buttonGravity = 6224;
    public static final int Toolbar_collapseContentDescription = 6225;
    public static final int Toolbar_collapseIcon = 6226;
    public static final int Toolbar_contentInsetEnd = 6227;
    public static final int Toolbar_contentInsetEndWithActions = 6228;
    public static final int Toolbar_contentInsetLeft = 6229;
    public static final int Toolbar_contentInsetRight = 6230;
    public static final int Toolbar_contentInsetStart = 6231;
    public static final int Toolbar_contentInsetStartWithNavigation = 6232;
    public static final int Toolbar_logo = 6233;
    public static final int Toolbar_logoDescription = 6234;
    public static final int Toolbar_maxButtonHeight = 6235;
    public static final int Toolbar_menu = 6236;
    public static final int Toolbar_navigationContentDescription = 6237;
    public static final int Toolbar_navigationIcon = 6238;
    public static final int Toolbar_popupTheme = 6239;
    public static final int Toolbar_subtitle = 6240;
    public static final int Toolbar_subtitleTextAppearance = 6241;
    public static final int Toolbar_subtitleTextColor = 6242;
    public static final int Toolbar_title = 6243;
    public static final int Toolbar_titleMargin = 6244;
    public static final int Toolbar_titleMarginBottom = 6245;
    public static final int Toolbar_titleMarginEnd = 6246;
    public static final int Toolbar_titleMarginStart = 6247;
    public static final int Toolbar_titleMarginTop = 6248;
    public static final int Toolbar_titleMargins = 6249;
    public static final int Toolbar_titleTextAppearance = 6250;
    public static final int Toolbar_titleTextColor = 6251;
    /**
     * TwoLevelHeader takes six values, 6252–6257; View follows with 6258–6262.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 6252;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 6253;
    public static final int TwoLevelHeader_srlFloorDuration = 6254;
    public static final int TwoLevelHeader_srlFloorRage = 6255;
    public static final int TwoLevelHeader_srlMaxRage = 6256;
    public static final int TwoLevelHeader_srlRefreshRage = 6257;
    public static final int View_android_focusable = 6258;
    public static final int View_android_theme = 6259;
    public static final int View_paddingEnd = 6260;
    public static final int View_paddingStart = 6261;
    public static final int View_theme = 6262;
    /**
     * ViewBackgroundHelper (6263–6265) and ViewStubCompat (6266–6268) each hold three entries.
     */
    public static final int ViewBackgroundHelper_android_background = 6263;
    public static final int ViewBackgroundHelper_backgroundTint = 6264;
    public static final int ViewBackgroundHelper_backgroundTintMode = 6265;
    public static final int ViewStubCompat_android_id = 6266;
    public static final int ViewStubCompat_android_inflatedId = 6267;
    public static final int ViewStubCompat_android_layout = 6268;
    /**
     * VitaArcProgress takes thirteen values, 6269 through 6281. Its arc_ suffixes share spellings
     * with attr entries such as arc_angle (113), yet the numbers in the two classes are unrelated.
     */
    public static final int VitaArcProgress_arc_angle = 6269;
    public static final int VitaArcProgress_arc_bottom_text = 6270;
    public static final int VitaArcProgress_arc_bottom_text_size = 6271;
    public static final int VitaArcProgress_arc_finished_color = 6272;
    public static final int VitaArcProgress_arc_max = 6273;
    public static final int VitaArcProgress_arc_progress = 6274;
    public static final int VitaArcProgress_arc_stroke_width = 6275;
    public static final int VitaArcProgress_arc_suffix_text = 6276;
    public static final int VitaArcProgress_arc_suffix_text_padding = 6277;
    public static final int VitaArcProgress_arc_suffix_text_size = 6278;
    public static final int VitaArcProgress_arc_text_color = 6279;
    public static final int VitaArcProgress_arc_text_size = 6280;
    public static final int VitaArcProgress_arc_unfinished_color = 6281;
    /**
     * WheelView holds seven entries, 6282–6288.
     */
    public static final int WheelView_wheelview_dividerColor = 6282;
    public static final int WheelView_wheelview_gravity = 6283;
    public static final int WheelView_wheelview_itemsVisible = 6284;
    public static final int WheelView_wheelview_lineSpacingMultiplier = 6285;
    public static final int WheelView_wheelview_textColorCenter = 6286;
    public static final int WheelView_wheelview_textColorOut = 6287;
    public static final int WheelView_wheelview_textSize = 6288;
    /**
     * XTabLayout spans 20 values, 6289 through 6308.
     */
    public static final int XTabLayout_xTabBackground = 6289;
    public static final int XTabLayout_xTabContentStart = 6290;
    public static final int XTabLayout_xTabDisplayNum = 6291;
    public static final int XTabLayout_xTabGravity = 6292;
    public static final int XTabLayout_xTabIndicatorColor = 6293;
    public static final int XTabLayout_xTabIndicatorHeight = 6294;
    public static final int XTabLayout_xTabIndicatorWidth = 6295;
    public static final int XTabLayout_xTabMaxWidth = 6296;
    public static final int XTabLayout_xTabMinWidth = 6297;
    public static final int XTabLayout_xTabMode = 6298;
    public static final int XTabLayout_xTabPadding = 6299;
    public static final int XTabLayout_xTabPaddingBottom = 6300;
    public static final int XTabLayout_xTabPaddingEnd = 6301;
    public static final int XTabLayout_xTabPaddingStart = 6302;
    public static final int XTabLayout_xTabPaddingTop = 6303;
    public static final int XTabLayout_xTabSelectedTextColor = 6304;
    public static final int XTabLayout_xTabSelectedTextSize = 6305;
    public static final int XTabLayout_xTabTextAppearance = 6306;
    public static final int XTabLayout_xTabTextColor = 6307;
    public static final int XTabLayout_xTabTextSize = 6308;
    /**
     * Group prefixes that begin in lowercase, chartView (6309–6319, eleven entries) and
     * stl_SmartTabLayout, come after all the capitalised groups both in declaration order and in
     * value.
     */
    public static final int chartView_bgcolor = 6309;
    public static final int chartView_firstinterval = 6310;
    public static final int chartView_interval = 6311;
    public static final int chartView_isScroll = 6312;
    public static final int chartView_linecolor = 6313;
    public static final int chartView_pacetextcolor = 6314;
    public static final int chartView_pacetextsize = 6315;
    public static final int chartView_xylinecolor = 6316;
    public static final int chartView_xylinewidth = 6317;
    public static final int chartView_xytextcolor = 6318;
    public static final int chartView_xytextsize = 6319;
    public static final int stl_SmartTabLayout_stl_clickable = 6320;
    public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 6321;
    public static final int stl_SmartTabLayout_stl_customTabTextViewId = 6322;
    public static final int stl_SmartTabLayout_stl_defaultTabBackground = 6323;
    public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 6324;
    public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 6325;
    public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 6326;
    public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 6327;
    public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 6328;
    public static final int stl_SmartTabLayout_stl_distributeEvenly = 6329;
    public static final int stl_SmartTabLayout_stl_dividerColor = 6330;
    public static final int stl_SmartTabLayout_stl_dividerColors = 6331;
    public static final int stl_SmartTabLayout_stl_dividerThickness = 6332;
    public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 6333;
    public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 6334;
    public static final int stl_SmartTabLayout_stl_indicatorColor = 6335;
    public static final int stl_SmartTabLayout_stl_indicatorColors = 6336;
    public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 6337;
    public static final int stl_SmartTabLayout_stl_indicatorGravity = 6338;
    public static final int stl_SmartTabLayout_stl_indicatorInFront = 6339;
    public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 6340;
    public static final int stl_SmartTabLayout_stl_indicatorThickness = 6341;
    public static final int stl_SmartTabLayout_stl_indicatorWidth = 6342;
    public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 6343;
  }
    /**
     * A nested class with exactly one constant. Its name is also the simple name of the field
     * attr.menu (519) and the suffix of styleable entries such as Toolbar_menu (6236). All three
     * are reached only through their own qualified paths, so they never clash.
     */
    public static final class menu {
        /**
         * 3617 lies between the last id value (3341) and the first string value (4061), so it
         * cannot collide with either class's shown entries.
         */
        public static final int menu_navigation = 3617;
    }

    /**
     * Declared in strictly ascending value order with no gaps: 404 entries from 4061 to 4464, one
     * per line.
     */
    public static final class string {
        /**
         * Each value equals its line position plus 3370. For example, 691 gives 4061 here, 900
         * gives 4270 (self_motion_project_text) and 1094 gives 4464 (your_basic_info).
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
        public static final int none = 4106;
        public static final int not_stoprun_text = 4107;
        public static final int obtain_verification_text = 4108;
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
        public static final int your_basic_info = 4464;
    }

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
        public static final int abc_control_background_material = 1734;
        public static final int abc_dialog_material_background = 1735;
        public static final int abc_dialog_material_background_dark = 1736;
        public static final int abc_dialog_material_background_light = 1737;
        public static final int abc_edit_text_material = 1738;
        public static final int abc_ic_ab_back_material = 1739;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 1740;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1741;
        public static final int abc_ic_clear_material = 1742;
        public static final int abc_ic_clear_mtrl_alpha = 1743;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1744;
        public static final int abc_ic_go_search_api_material = 1745;
        public static final int abc_ic_go_search_api_mtrl_alpha = 1746;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1747;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1748;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1749;
        public static final int abc_ic_menu_overflow_material = 1750;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1751;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1752;
        public static final int abc_ic_menu_share_mtrl_alpha = 1753;
        public static final int abc_ic_search_api_material = 1754;
        public static final int abc_ic_search_api_mtrl_alpha = 1755;
        public static final int abc_ic_star_black_16dp = 1756;
        public static final int abc_ic_star_black_36dp = 1757;
        public static final int abc_ic_star_black_48dp = 1758;
        public static final int abc_ic_star_half_black_16dp = 1759;
        public static final int abc_ic_star_half_black_36dp = 1760;
        public static final int abc_ic_star_half_black_48dp = 1761;
        public static final int abc_ic_voice_search_api_material = 1762;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 1763;
        public static final int abc_item_background_holo_dark = 1764;
        public static final int abc_item_background_holo_light = 1765;
        public static final int abc_list_divider_material = 1766;
        public static final int abc_list_divider_mtrl_alpha = 1767;
        public static final int abc_list_focused_holo = 1768;
        public static final int abc_list_longpressed_holo = 1769;
        public static final int abc_list_pressed_holo_dark = 1770;
        public static final int abc_list_pressed_holo_light = 1771;
        public static final int abc_list_selector_background_transition_holo_dark = 1772;
        public static final int abc_list_selector_background_transition_holo_light = 1773;
        public static final int abc_list_selector_disabled_holo_dark = 1774;
        public static final int abc_list_selector_disabled_holo_light = 1775;
        public static final int abc_list_selector_holo_dark = 1776;
        public static final int abc_list_selector_holo_light = 1777;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1778;
        public static final int abc_popup_background_mtrl_mult = 1779;
        public static final int abc_ratingbar_full_material = 1780;
        public static final int abc_ratingbar_indicator_material = 1781;
        public static final int abc_ratingbar_material = 1782;
        public static final int abc_ratingbar_small_material = 1783;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1784;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1785;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1786;
        public static final int abc_scrubber_primary_mtrl_alpha = 1787;
        public static final int abc_scrubber_track_mtrl_alpha = 1788;
        public static final int abc_seekbar_thumb_material = 1789;
        public static final int abc_seekbar_tick_mark_material = 1790;
        public static final int abc_seekbar_track_material = 1791;
        public static final int abc_spinner_mtrl_am_alpha = 1792;
        public static final int abc_spinner_textfield_background_material = 1793;
        public static final int abc_switch_thumb_material = 1794;
        public static final int abc_switch_track_mtrl_alpha = 1795;
        public static final int abc_tab_indicator_material = 1796;
        public static final int abc_tab_indicator_mtrl_alpha = 1797;
        public static final int abc_text_cursor_material = 1798;
        public static final int abc_text_select_handle_left_mtrl_dark = 1799;
        public static final int abc_text_select_handle_left_mtrl_light = 1800;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1801;
        public static final int abc_text_select_handle_middle_mtrl_light = 1802;
        public static final int abc_text_select_handle_right_mtrl_dark = 1803;
        public static final int abc_text_select_handle_right_mtrl_light = 1804;
        public static final int abc_textfield_activated_mtrl_alpha = 1805;
        public static final int abc_textfield_default_mtrl_alpha = 1806;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1807;
        public static final int abc_textfield_search_default_mtrl_alpha = 1808;
        public static final int abc_textfield_search_material = 1809;
        public static final int abc_vector_test = 1810;
        public static final int account_dotted_line = 1811;
        public static final int account_info_head_circle_bg = 1812;
        public static final int acmeway_subhead_bg = 1813;
        public static final int acmeway_subitemone_bg = 1814;
        public static final int action_add_dialog_bg = 1815;
        public static final int action_add_edit_line_bg = 1816;
        public static final int action_add_pic_bg = 1817;
        public static final int action_add_target_item_bg = 1818;
        public static final int action_add_target_item_text = 1819;
        public static final int action_banner_select = 1820;
        public static final int action_banner_unselect = 1821;
        public static final int action_detail_bg = 1822;
        public static final int action_dialog_edit_line_bg = 1823;
        public static final int action_dialog_top_bg = 1824;
        public static final int action_habit_list_item_add_btn_bg = 1825;
        public static final int action_habit_list_item_ing_btn_bg = 1826;
        public static final int action_habit_list_recommend_item_add_btn_bg = 1827;
        public static final int action_history_condition_item_bg = 1828;
        public static final int action_history_condition_item_text = 1829;
        public static final int action_history_item_finish_bg = 1830;
        public static final int action_history_item_unfinish_bg = 1831;
        public static final int action_item_btn = 1832;
        public static final int action_item_btn_added = 1833;
        public static final int action_result_dash_line_bg = 1834;
        public static final int action_result_line_bg = 1835;
        public static final int action_value_sign_bg = 1836;
        public static final int action_value_unsign_bg = 1837;
        public static final int action_wheel_view_bg = 1838;
        public static final int activity_circle = 1839;
        public static final int activity_level_txt_bg = 1840;
        public static final int activity_map_answer_select_bg = 1841;
        public static final int activity_map_answer_unselect_bg = 1842;
        public static final int activity_map_circle = 1843;
        public static final int activity_map_day_bg = 1844;
        public static final int activity_map_desc_bg = 1845;
        public static final int activity_map_rank_bg = 1846;
        public static final int activity_map_state_bg = 1847;
        public static final int activity_map_station_bg = 1848;
        public static final int activity_map_station_num_bg = 1849;
        public static final int activity_tab_circle = 1850;
        public static final int avd_hide_password = 1851;
        public static final int avd_show_password = 1852;
        public static final int bg_input = 1853;
        public static final int black_background = 1854;
        public static final int blue_button_background = 1855;
        public static final int btn_all_bg = 1856;
        public static final int btn_bg = 1857;
        public static final int btn_bg_click = 1858;
        public static final int btn_bg_orange = 1859;
        public static final int btn_bg_red = 1860;
        public static final int btn_checkbox_checked_mtrl = 1861;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1862;
        public static final int btn_checkbox_unchecked_mtrl = 1863;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1864;
        public static final int btn_dialog_share_bg = 1865;
        public static final int btn_gray_line_bg = 1866;
        public static final int btn_green_line_40_bg = 1867;
        public static final int btn_green_line_bg = 1868;
        public static final int btn_green_line_big_bg = 1869;
        public static final int btn_green_line_text = 1870;
        public static final int btn_half_bg = 1871;
        public static final int btn_line_bg = 1872;
        public static final int btn_radio_off_mtrl = 1873;
        public static final int btn_radio_off_to_on_mtrl_animation = 1874;
        public static final int btn_radio_on_mtrl = 1875;


  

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
    public static final int white_radius=0x930;
  }

    public static final class id {
        public static final int rv_topbar = 3043;
        public static final int safeHeart = 3044;
        public static final int savePic = 3045;
        public static final int save_image_matrix = 3046;
        public static final int save_non_transition_alpha = 3047;
        public static final int save_scale_type = 3048;
        public static final int sbTarget = 3049;
        public static final int screen = 3050;
        public static final int scrollIndicatorDown = 3051;
        public static final int scrollIndicatorUp = 3052;
        public static final int scrollView = 3053;
        public static final int scrollView17 = 3054;
        public static final int scrollable = 3055;
        public static final int scrollview = 3056;
        public static final int search_badge = 3057;
        public static final int search_bar = 3058;
        public static final int search_button = 3059;
        public static final int search_close_btn = 3060;
        public static final int search_edit_frame = 3061;
        public static final int search_go_btn = 3062;
        public static final int search_mag_icon = 3063;
        public static final int search_plate = 3064;
        public static final int search_src_text = 3065;
        public static final int search_voice_btn = 3066;
        public static final int second = 3067;
        public static final int secondcontent = 3068;
        public static final int selectPoint = 3069;
        public static final int select_dialog_listview = 3070;
        public static final int selected = 3071;
        public static final int setTargetTxt = 3072;
        public static final int setTrainTips = 3073;
        public static final int shadeItem = 3074;
        public static final int shareContent = 3075;
        public static final int shareContentBg = 3076;
        public static final int shareContentLayout = 3077;
        public static final int shareDate = 3078;
        public static final int sharePic = 3079;
        public static final int shareQrDesc = 3080;
        public static final int shareQrPic = 3081;
        public static final int shareTip = 3082;
        public static final int shareTitleLayout = 3083;
        public static final int shareTopBg = 3084;
        public static final int shareTopCover = 3085;
        public static final int shareTopHead = 3086;
        public static final int shareView = 3087;
        public static final int shareWxFri = 3088;
        public static final int shareWxFris = 3089;
        public static final int shortcut = 3090;
        public static final int showCustom = 3091;
        public static final int showHome = 3092;
        public static final int showTitle = 3093;
        public static final int size = 3094;
        public static final int sleepTime = 3095;
        public static final int sleepValue = 3096;
        public static final int sliderRelativeLayout = 3097;
        public static final int smallLabel = 3098;
        public static final int smart = 3099;
        public static final int smile1 = 3100;
        public static final int smile2 = 3101;
        public static final int smile3 = 3102;
        public static final int smile4 = 3103;
        public static final int smile5 = 3104;
        public static final int snackbar_action = 3105;
        public static final int snackbar_text = 3106;
        public static final int spaceItem = 3107;
        public static final int spaceItem1 = 3108;
        public static final int spaceItem2 = 3109;
        public static final int spacer = 3110;
        public static final int split_action_bar = 3111;
        public static final int spread = 3112;
        public static final int spread_inside = 3113;
        public static final int src_atop = 3114;
        public static final int src_in = 3115;
        public static final int src_over = 3116;
        public static final int srl_classics_arrow = 3117;
        public static final int srl_classics_center = 3118;
        public static final int srl_classics_progress = 3119;
        public static final int srl_classics_title = 3120;
        public static final int srl_classics_update = 3121;
        public static final int ssliBtnWechatBond = 3122;
        public static final int ssliLayoutBracelet = 3123;
        public static final int ssliLayoutContent = 3124;
        public static final int ssliLayoutPhone = 3125;
        public static final int ssliLayoutWechat = 3126;
        public static final int ssliTvBraceletSource = 3127;
        public static final int ssliTvBraceletStep = 3128;
        public static final int ssliTvBraceletTime = 3129;
        public static final int ssliTvPhoneSource = 3130;
        public static final int ssliTvPhoneStep = 3131;
        public static final int ssliTvPhoneTime = 3132;
        public static final int ssliTvWechatSource = 3133;
        public static final int ssliTvWechatStep = 3134;
        public static final int ssliTvWechatStepPcs = 3135;
        public static final int ssliTvWechatTime = 3136;
        public static final int start = 3137;
        public static final int startCountProgress = 3138;
        public static final int startMainItem = 3139;
        public static final int statusItemCountDown = 3140;
        public static final int statusMapItem = 3141;
        public static final int status_bar_latest_event_content = 3142;
        public static final int stepCount = 3143;
        public static final int stepCountIcon = 3144;
        public static final int stepCountLayout = 3145;
        public static final int stepCountUnit = 3146;
        public static final int stepLayout = 3147;
        public static final int stopRoundProgress = 3148;
        public static final int stretch = 3149;
        public static final int stride = 3150;
        public static final int subContent = 3151;
        public static final int subItem = 3152;
        public static final int submenuarrow = 3153;
        public static final int submit_area = 3154;
        public static final int success_frame = 3155;
        public static final int success_tick = 3156;
        public static final int suitStage = 3157;
        public static final int sumTxt = 3158;
        public static final int sv_power = 3159;
        public static final int sv_rpm = 3160;
        public static final int switchVoiceBroadcast = 3161;
        public static final int syncLayout = 3162;
        public static final int tabLayout = 3163;
        public static final int tabLayouts = 3164;
        public static final int tabMode = 3165;
        public static final int tag_accessibility_actions = 3166;
        public static final int tag_accessibility_clickable_spans = 3167;
        public static final int tag_accessibility_heading = 3168;
        public static final int tag_accessibility_pane_title = 3169;
        public static final int tag_empty_add_type = 3170;
        public static final int tag_empty_add_view = 3171;
        public static final int tag_empty_content = 3172;
        public static final int tag_empty_layout_manager = 3173;
        public static final int tag_empty_retry = 3174;
        public static final int tag_empty_setting = 3175;
        public static final int tag_layout_helper_bg = 3176;
        public static final int tag_screen_reader_focusable = 3177;
        public static final int tag_transition_group = 3178;
        public static final int tag_unhandled_key_event_manager = 3179;
        public static final int tag_unhandled_key_listeners = 3180;
        public static final int text = 3181;
        public static final int text2 = 3182;
        public static final int textRecordNameInChart = 3183;
        public static final int textSpacerNoButtons = 3184;
        public static final int textSpacerNoTitle = 3185;
        public static final int textView = 3186;
        public static final int textWatcher = 3187;
        public static final int text_explain = 3188;
        public static final int text_input_password_toggle = 3189;
        public static final int textinput_counter = 3190;
        public static final int textinput_error = 3191;
        public static final int textinput_helper_text = 3192;
        public static final int tick = 3193;
        public static final int time = 3194;
        public static final int timeItem = 3195;
        public static final int timeNum = 3196;
        public static final int timepicker = 3197;
        public static final int tip = 3198;
        public static final int tipContent = 3199;
        public static final int tipFrom = 3200;
        public static final int title = 3201;
        public static final int titleDividerNoCustom = 3202;
        public static final int titleFlag = 3203;
        public static final int titleItem = 3204;
        public static final int titleItemMain = 3205;
        public static final int titleLayout = 3206;
        public static final int titleLayout1 = 3207;
        public static final int titleLayout2 = 3208;
        public static final int titleLayout2Title = 3209;
        public static final int titleName = 3210;
        public static final int titleNav = 3211;
        public static final int titleSelect = 3212;
        public static final int titleSub = 3213;
        public static final int titleText = 3214;
        public static final int titleTextSub = 3215;
        public static final int titleView = 3216;
        public static final int title_template = 3217;
        public static final int title_text = 3218;
        public static final int todayFinishLayout = 3219;
        public static final int todayStepCount = 3220;
        public static final int toolbar = 3221;
        public static final int toolbar_root = 3222;
        public static final int toolbar_title = 3223;
        public static final int top = 3224;
        public static final int topBg = 3225;
        public static final int topItem = 3226;
        public static final int topLayout = 3227;
        public static final int topPanel = 3228;
        public static final int totalDuration = 3229;
        public static final int totalItem = 3230;
        public static final int totalTimer = 3231;
        public static final int touchImageView = 3232;
        public static final int touch_outside = 3233;
        public static final int trainArea = 3234;
        public static final int trainCal = 3235;
        public static final int trainContent = 3236;
        public static final int trainDate = 3237;
        public static final int trainDesc = 3238;
        public static final int trainDuring = 3239;
        public static final int trainDuringLine = 3240;
        public static final int trainDuringTitle = 3241;
        public static final int trainDuringUnit = 3242;
        public static final int trainInfo = 3243;
        public static final int trainLogo = 3244;
        public static final int trainName = 3245;
        public static final int trainNext = 3246;
        public static final int trainNum = 3247;
        public static final int trainPlanInfo = 3248;
        public static final int trainTime = 3249;
        public static final int trainValue = 3250;
        public static final int tranPlanText = 3251;
        public static final int transition_current_scene = 3252;
        public static final int transition_layout_save = 3253;
        public static final int transition_position = 3254;
        public static final int transition_scene_layoutid_cache = 3255;
        public static final int transition_transform = 3256;
        public static final int tvProgress = 3257;
        public static final int tvProgressDesc = 3258;
        public static final int tvStep = 3259;
        public static final int tvSyncSourceDesc = 3260;
        public static final int tvSyncTime = 3261;
        public static final int tvTarget = 3262;
        public static final int tvTitle = 3263;
        public static final int tv_Step = 3264;
        public static final int tv_Time = 3265;
        public static final int tv_amount = 3266;
        public static final int tv_cancle = 3267;
        public static final int tv_code = 3268;
        public static final int tv_confirm = 3269;
        public static final int tv_date = 3270;
        public static final int tv_delelPic = 3271;
        public static final int tv_desc1 = 3272;
        public static final int tv_desc2 = 3273;
        public static final int tv_duration = 3274;
        public static final int tv_hr = 3275;
        public static final int tv_merchant = 3276;
        public static final int tv_name = 3277;
        public static final int tv_nodata = 3278;
        public static final int tv_picCount = 3279;
        public static final int tv_power = 3280;
        public static final int tv_power_title_desc = 3281;
        public static final int tv_power_yaxis_desc = 3282;
        public static final int tv_retry = 3283;
        public static final int tv_rpm = 3284;
        public static final int tv_rpm_title_desc = 3285;
        public static final int tv_rpm_yaxis_desc = 3286;
        public static final int tv_target_power = 3287;
        public static final int tv_target_rpm = 3288;
        public static final int tv_tip = 3289;
        public static final int tv_title = 3290;
        public static final int txt_set_content = 3291;
        public static final int txt_set_title = 3292;
        public static final int typeName = 3293;
        public static final int unchecked = 3294;
        public static final int uniform = 3295;
        public static final int unit = 3296;
        public static final int unitname = 3297;
        public static final int unlabeled = 3298;
        /**
         * This up is 3299 (1573 + 1726) and is unrelated to R2.drawable.up (2335). The shared
         * simple name compiles only because the two fields live in different nested classes.
         */
        public static final int up = 3299;
        public static final int uploadFlag = 3300;
        public static final int useLogo = 3301;
        public static final int userHead = 3302;
        public static final int userName = 3303;
        public static final int value = 3304;
        public static final int valueLayout = 3305;
        public static final int valueLayout1 = 3306;
        public static final int valueLayout2 = 3307;
        public static final int verticalrecycleview = 3308;
        public static final int videoItem = 3309;
        public static final int videoView = 3310;
        public static final int view9 = 3311;
        public static final int viewPager = 3312;
        public static final int view_init_loading = 3313;
        public static final int view_net_error = 3314;
        public static final int view_no_data = 3315;
        public static final int view_offset_helper = 3316;
        public static final int view_stub_content = 3317;
        public static final int view_stub_error = 3318;
        public static final int view_stub_init_loading = 3319;
        public static final int view_stub_nodata = 3320;
        public static final int view_stub_toolbar = 3321;
        public static final int view_stub_trans_loading = 3322;
        public static final int view_trans_loading = 3323;
        public static final int visible = 3324;
        public static final int vitalityValue = 3325;
        public static final int walk = 3326;
        public static final int warning_frame = 3327;
        public static final int webView = 3328;
        public static final int webvWechatAccredit = 3329;
        public static final int webview = 3330;
        public static final int weekLayout = 3331;
        public static final int weekSelectView = 3332;
        public static final int weekTxt = 3333;
        public static final int whiteLayout = 3334;
        public static final int withText = 3335;
        public static final int wrap = 3336;
        public static final int wrap_content = 3337;
        public static final int x = 3338;
        public static final int y = 3339;
        public static final int year = 3340;
        public static final int z = 3341;

    }
    // Resource ids for drawables and dimensions.
  public static final class dimen {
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

    /**
     * 0x619 is 1561. It sits (1948 − 1620) / 2 = 164 entries after 0x575, and 1397 + 164 = 1561
     * confirms no value was skipped before this line.
     */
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

    public static final int video_height_size=0x6b1;
  }
    /**
     * Ascending from 70 to 538 in steps of one, with each entry on every second line. That gives
     * (3191 − 2255) / 2 + 1 = 469 fields, the smallest values in R2.
     */
    public static final class attr {
        public static final int actionBarDivider = 70;

        public static final int actionBarItemBackground = 71;

        public static final int actionBarPopupTheme = 72;

        public static final int actionBarSize = 73;

        public static final int actionBarSplitStyle = 74;

        public static final int actionBarStyle = 75;

        public static final int actionBarTabBarStyle = 76;

        public static final int actionBarTabStyle = 77;

        public static final int actionBarTabTextStyle = 78;

        public static final int actionBarTheme = 79;

        public static final int actionBarWidgetTheme = 80;

        public static final int actionButtonStyle = 81;

        public static final int actionDropDownStyle = 82;

        public static final int actionLayout = 83;

        public static final int actionMenuTextAppearance = 84;

        public static final int actionMenuTextColor = 85;

        public static final int actionModeBackground = 86;

        public static final int actionModeCloseButtonStyle = 87;

        public static final int actionModeCloseDrawable = 88;

        public static final int actionModeCopyDrawable = 89;

        public static final int actionModeCutDrawable = 90;

        public static final int actionModeFindDrawable = 91;

        public static final int actionModePasteDrawable = 92;

        public static final int actionModePopupWindowStyle = 93;

        public static final int actionModeSelectAllDrawable = 94;

        public static final int actionModeShareDrawable = 95;

        public static final int actionModeSplitBackground = 96;

        public static final int actionModeStyle = 97;

        public static final int actionModeWebSearchDrawable = 98;

        public static final int actionOverflowButtonStyle = 99;

        public static final int actionOverflowMenuStyle = 100;

        public static final int actionProviderClass = 101;

        public static final int actionViewClass = 102;

        public static final int activityChooserViewStyle = 103;

        public static final int alertDialogButtonGroupStyle = 104;

        public static final int alertDialogCenterButtons = 105;

        public static final int alertDialogStyle = 106;

        public static final int alertDialogTheme = 107;

        public static final int allowStacking = 108;

        public static final int alpha = 109;

        public static final int alphabeticModifiers = 110;

        public static final int arcCapRound = 111;

        public static final int arcRadius = 112;

        public static final int arc_angle = 113;

        public static final int arc_bottom_text = 114;

        public static final int arc_bottom_text_size = 115;

        public static final int arc_finished_color = 116;

        public static final int arc_max = 117;

        public static final int arc_progress = 118;

        public static final int arc_stroke_width = 119;

        public static final int arc_suffix_text = 120;

        public static final int arc_suffix_text_padding = 121;

        public static final int arc_suffix_text_size = 122;

        public static final int arc_text_color = 123;

        public static final int arc_text_size = 124;

        public static final int arc_unfinished_color = 125;

        public static final int arcbgColor = 126;

        public static final int arrowHeadLength = 127;

        public static final int arrowShaftLength = 128;

        public static final int autoCompleteTextViewStyle = 129;

        public static final int autoSizeMaxTextSize = 130;

        public static final int autoSizeMinTextSize = 131;

        public static final int autoSizePresetSizes = 132;

        public static final int autoSizeStepGranularity = 133;

        public static final int autoSizeTextType = 134;

        public static final int background = 135;

        public static final int backgroundSplit = 136;

        public static final int backgroundStacked = 137;

        public static final int backgroundTint = 138;

        public static final int backgroundTintMode = 139;

        public static final int banner_default_image = 140;

        public static final int banner_layout = 141;

        public static final int barLength = 142;

        public static final int barrierAllowsGoneWidgets = 143;

        public static final int barrierDirection = 144;

        public static final int behavior_autoHide = 145;

        public static final int behavior_fitToContents = 146;

        public static final int behavior_hideable = 147;

        public static final int behavior_overlapTop = 148;

        public static final int behavior_peekHeight = 149;

        public static final int behavior_skipCollapsed = 150;

        public static final int bgShow = 151;

        public static final int bgcolor = 152;

        public static final int borderWidth = 153;

        public static final int borderWidthBg = 154;

        public static final int border_color = 155;

        public static final int border_width = 156;

        public static final int borderlessButtonStyle = 157;

        public static final int bottomAppBarStyle = 158;

        public static final int bottomLeftRadius = 159;

        public static final int bottomNavigationStyle = 160;

        public static final int bottomRightRadius = 161;

        public static final int bottomSheetDialogTheme = 162;

        public static final int bottomSheetStyle = 163;

        public static final int bottomtextcolor = 164;

        public static final int bottomtextsize = 165;

        public static final int bottomtotopinterval = 166;

        public static final int boxBackgroundColor = 167;

        public static final int boxBackgroundMode = 168;

        public static final int boxCollapsedPaddingTop = 169;

        public static final int boxCornerRadiusBottomEnd = 170;

        public static final int boxCornerRadiusBottomStart = 171;

        public static final int boxCornerRadiusTopEnd = 172;

        public static final int boxCornerRadiusTopStart = 173;

        public static final int boxStrokeColor = 174;

        public static final int boxStrokeWidth = 175;

        public static final int buttonBarButtonStyle = 176;

        public static final int buttonBarNegativeButtonStyle = 177;

        public static final int buttonBarNeutralButtonStyle = 178;

        public static final int buttonBarPositiveButtonStyle = 179;

        public static final int buttonBarStyle = 180;

        public static final int buttonCompat = 181;

        public static final int buttonGravity = 182;

        public static final int buttonIconDimen = 183;

        public static final int buttonPanelSideLayout = 184;

        public static final int buttonStyle = 185;

        public static final int buttonStyleSmall = 186;

        public static final int buttonTint = 187;

        public static final int buttonTintMode = 188;

        public static final int cardBackgroundColor = 189;

        public static final int cardCornerRadius = 190;

        public static final int cardElevation = 191;

        public static final int cardMaxElevation = 192;

        public static final int cardPreventCornerOverlap = 193;

        public static final int cardUseCompatPadding = 194;

        public static final int cardViewStyle = 195;

        public static final int chainUseRtl = 196;

        public static final int checkboxStyle = 197;

        public static final int checkedChip = 198;

        public static final int checkedIcon = 199;

        public static final int checkedIconEnabled = 200;

        public static final int checkedIconVisible = 201;

        public static final int checkedTextViewStyle = 202;

        public static final int chipBackgroundColor = 203;

        public static final int chipCornerRadius = 204;

        public static final int chipEndPadding = 205;

        public static final int chipGroupStyle = 206;

        public static final int chipIcon = 207;

        public static final int chipIconEnabled = 208;

        public static final int chipIconSize = 209;

        public static final int chipIconTint = 210;

        public static final int chipIconVisible = 211;

        public static final int chipMinHeight = 212;

        public static final int chipSpacing = 213;

        public static final int chipSpacingHorizontal = 214;

        public static final int chipSpacingVertical = 215;

        public static final int chipStandaloneStyle = 216;

        public static final int chipStartPadding = 217;

        public static final int chipStrokeColor = 218;

        public static final int chipStrokeWidth = 219;

        public static final int chipStyle = 220;

        public static final int circularProgressBarStyle = 221;

        public static final int clockwise = 222;

        public static final int closeIcon = 223;

        public static final int closeIconEnabled = 224;

        public static final int closeIconEndPadding = 225;

        public static final int closeIconSize = 226;

        public static final int closeIconStartPadding = 227;

        public static final int closeIconTint = 228;

        public static final int closeIconVisible = 229;

        public static final int closeItemLayout = 230;

        public static final int collapseContentDescription = 231;

        public static final int collapseIcon = 232;

        public static final int collapsedTitleGravity = 233;

        public static final int collapsedTitleTextAppearance = 234;

        public static final int color = 235;

        public static final int colorAccent = 236;

        public static final int colorBackgroundFloating = 237;

        public static final int colorButtonNormal = 238;

        public static final int colorControlActivated = 239;

        public static final int colorControlHighlight = 240;

        public static final int colorControlNormal = 241;

        public static final int colorError = 242;

        public static final int colorPrimary = 243;

        public static final int colorPrimaryDark = 244;

        public static final int colorSecondary = 245;

        public static final int colorSwitchThumbNormal = 246;

        public static final int commitIcon = 247;

        public static final int constraintSet = 248;

        public static final int constraint_referenced_ids = 249;

        public static final int content = 250;

        public static final int contentDescription = 251;

        public static final int contentInsetEnd = 252;

        public static final int contentInsetEndWithActions = 253;

        public static final int contentInsetLeft = 254;

        public static final int contentInsetRight = 255;

        public static final int contentInsetStart = 256;

        public static final int contentInsetStartWithNavigation = 257;

        public static final int contentPadding = 258;

        public static final int contentPaddingBottom = 259;

        public static final int contentPaddingLeft = 260;

        public static final int contentPaddingRight = 261;

        public static final int contentPaddingTop = 262;

        public static final int contentScrim = 263;

        public static final int controlBackground = 264;

        public static final int coordinatorLayoutStyle = 265;

        public static final int cornerRadius = 266;

        public static final int counterEnabled = 267;

        public static final int counterMaxLength = 268;

        public static final int counterOverflowTextAppearance = 269;

        public static final int counterTextAppearance = 270;

        public static final int ctp_bg_line_width = 271;

        public static final int ctp_line_bg_color = 272;

        public static final int ctp_line_color = 273;

        public static final int ctp_line_width = 274;

        public static final int ctp_progress = 275;

        public static final int customNavigationLayout = 276;

        public static final int decimalNumber = 277;

        public static final int defaultQueryHint = 278;

        public static final int degree = 279;

        public static final int delay_time = 280;

        public static final int dialogCornerRadius = 281;

        public static final int dialogPreferredPadding = 282;

        public static final int dialogTheme = 283;

        public static final int displayOptions = 284;

        public static final int divider = 285;

        public static final int dividerHorizontal = 286;

        public static final int dividerPadding = 287;

        public static final int dividerVertical = 288;

        public static final int drawableBottomCompat = 289;

        public static final int drawableEndCompat = 290;

        public static final int drawableLeftCompat = 291;

        public static final int drawableRightCompat = 292;

        public static final int drawableSize = 293;

        public static final int drawableStartCompat = 294;

        public static final int drawableTint = 295;

        public static final int drawableTintMode = 296;

        public static final int drawableTopCompat = 297;

        public static final int drawerArrowStyle = 298;

        public static final int dropDownListViewStyle = 299;

        public static final int dropdownListPreferredItemHeight = 300;

        public static final int editTextBackground = 301;

        public static final int editTextColor = 302;

        public static final int editTextStyle = 303;

        public static final int elevation = 304;

        public static final int emptyVisibility = 305;

        public static final int endMonth = 306;

        public static final int endYear = 307;

        public static final int enforceMaterialTheme = 308;

        public static final int enforceTextAppearance = 309;

        public static final int errorEnabled = 310;

        public static final int errorTextAppearance = 311;

        public static final int expandActivityOverflowButtonDrawable = 312;

        public static final int expanded = 313;

        public static final int expandedTitleGravity = 314;

        public static final int expandedTitleMargin = 315;

        public static final int expandedTitleMarginBottom = 316;

        public static final int expandedTitleMarginEnd = 317;

        public static final int expandedTitleMarginStart = 318;

        public static final int expandedTitleMarginTop = 319;

        public static final int expandedTitleTextAppearance = 320;

        public static final int fabAlignmentMode = 321;

        public static final int fabCradleMargin = 322;

        public static final int fabCradleRoundedCornerRadius = 323;

        public static final int fabCradleVerticalOffset = 324;

        public static final int fabCustomSize = 325;

        public static final int fabSize = 326;

        public static final int fastScrollEnabled = 327;

        public static final int fastScrollHorizontalThumbDrawable = 328;

        public static final int fastScrollHorizontalTrackDrawable = 329;

        public static final int fastScrollVerticalThumbDrawable = 330;

        public static final int fastScrollVerticalTrackDrawable = 331;

        public static final int firstBaselineToTopHeight = 332;

        public static final int firstinterval = 333;

        public static final int floatingActionButtonStyle = 334;

        public static final int font = 335;

        public static final int fontFamily = 336;

        public static final int fontProviderAuthority = 337;

        public static final int fontProviderCerts = 338;

        public static final int fontProviderFetchStrategy = 339;

        public static final int fontProviderFetchTimeout = 340;

        public static final int fontProviderPackage = 341;

        public static final int fontProviderQuery = 342;

        public static final int fontStyle = 343;

        public static final int fontVariationSettings = 344;

        public static final int fontWeight = 345;

        public static final int foregroundInsidePadding = 346;

        public static final int fristhalfcirlcearcwidth = 347;

        public static final int fristhalfcirlcecolor = 348;

        public static final int fristroundrectcolor = 349;

        public static final int fromDeg = 350;

        public static final int gapBetweenBars = 351;

        public static final int goIcon = 352;

        public static final int halfcirlcetetxsize = 353;

        public static final int halfcirlcetextcolor = 354;

        public static final int headerLayout = 355;

        public static final int height = 356;

        public static final int helperText = 357;

        public static final int helperTextEnabled = 358;

        public static final int helperTextTextAppearance = 359;

        public static final int hideMotionSpec = 360;

        public static final int hideOnContentScroll = 361;

        public static final int hideOnScroll = 362;

        public static final int hintAnimationEnabled = 363;

        public static final int hintEnabled = 364;

        public static final int hintTextAppearance = 365;

        public static final int homeAsUpIndicator = 366;

        public static final int homeLayout = 367;

        public static final int horizontal_spacing = 368;

        public static final int hoveredFocusedTranslationZ = 369;

        public static final int icon = 370;

        public static final int iconEndPadding = 371;

        public static final int iconGravity = 372;

        public static final int iconPadding = 373;

        public static final int iconSize = 374;

        public static final int iconStartPadding = 375;

        public static final int iconTint = 376;

        public static final int iconTintMode = 377;

        public static final int iconifiedByDefault = 378;

        public static final int imageButtonStyle = 379;

        public static final int image_scale_type = 380;

        public static final int in_circle_color = 381;

        public static final int indeterminateProgressStyle = 382;

        public static final int indicator = 383;

        public static final int indicator_color = 384;

        public static final int indicator_drawable_selected = 385;

        public static final int indicator_drawable_unselected = 386;

        public static final int indicator_height = 387;

        public static final int indicator_margin = 388;

        public static final int indicator_width = 389;

        public static final int initialActivityCount = 390;

        public static final int insetForeground = 391;

        public static final int interval = 392;

        public static final int isLightTheme = 393;

        public static final int isScroll = 394;

        public static final int isStickNav = 395;

        public static final int is_auto_play = 396;

        public static final int itemBackground = 397;

        public static final int itemHorizontalPadding = 398;

        public static final int itemHorizontalTranslationEnabled = 399;

        public static final int itemIconPadding = 400;

        public static final int itemIconSize = 401;

        public static final int itemIconTint = 402;

        public static final int itemPadding = 403;

        public static final int itemSpacing = 404;

        public static final int itemTextAppearance = 405;

        public static final int itemTextAppearanceActive = 406;

        public static final int itemTextAppearanceInactive = 407;

        public static final int itemTextColor = 408;

        public static final int keylines = 409;

        public static final int labelVisibilityMode = 410;

        public static final int lastBaselineToBottomHeight = 411;

        public static final int layout = 412;

        public static final int layoutManager = 413;

        public static final int layout_anchor = 414;

        public static final int layout_anchorGravity = 415;

        public static final int layout_behavior = 416;

        public static final int layout_collapseMode = 417;

        public static final int layout_collapseParallaxMultiplier = 418;

        public static final int layout_constrainedHeight = 419;

        public static final int layout_constrainedWidth = 420;

        public static final int layout_constraintBaseline_creator = 421;

        public static final int layout_constraintBaseline_toBaselineOf = 422;

        public static final int layout_constraintBottom_creator = 423;

        public static final int layout_constraintBottom_toBottomOf = 424;

        public static final int layout_constraintBottom_toTopOf = 425;

        public static final int layout_constraintCircle = 426;

        public static final int layout_constraintCircleAngle = 427;

        public static final int layout_constraintCircleRadius = 428;

        public static final int layout_constraintDimensionRatio = 429;

        public static final int layout_constraintEnd_toEndOf = 430;

        public static final int layout_constraintEnd_toStartOf = 431;

        public static final int layout_constraintGuide_begin = 432;

        public static final int layout_constraintGuide_end = 433;

        public static final int layout_constraintGuide_percent = 434;

        public static final int layout_constraintHeight_default = 435;

        public static final int layout_constraintHeight_max = 436;

        public static final int layout_constraintHeight_min = 437;

        public static final int layout_constraintHeight_percent = 438;

        public static final int layout_constraintHorizontal_bias = 439;

        public static final int layout_constraintHorizontal_chainStyle = 440;

        public static final int layout_constraintHorizontal_weight = 441;

        public static final int layout_constraintLeft_creator = 442;

        public static final int layout_constraintLeft_toLeftOf = 443;

        public static final int layout_constraintLeft_toRightOf = 444;

        public static final int layout_constraintRight_creator = 445;

        public static final int layout_constraintRight_toLeftOf = 446;

        public static final int layout_constraintRight_toRightOf = 447;

        public static final int layout_constraintStart_toEndOf = 448;

        public static final int layout_constraintStart_toStartOf = 449;

        public static final int layout_constraintTop_creator = 450;

        public static final int layout_constraintTop_toBottomOf = 451;

        public static final int layout_constraintTop_toTopOf = 452;

        public static final int layout_constraintVertical_bias = 453;

        public static final int layout_constraintVertical_chainStyle = 454;

        public static final int layout_constraintVertical_weight = 455;

        public static final int layout_constraintWidth_default = 456;

        public static final int layout_constraintWidth_max = 457;

        public static final int layout_constraintWidth_min = 458;

        public static final int layout_constraintWidth_percent = 459;

        public static final int layout_dodgeInsetEdges = 460;

        public static final int layout_editor_absoluteX = 461;

        public static final int layout_editor_absoluteY = 462;

        public static final int layout_goneMarginBottom = 463;

        public static final int layout_goneMarginEnd = 464;

        public static final int layout_goneMarginLeft = 465;

        public static final int layout_goneMarginRight = 466;

        public static final int layout_goneMarginStart = 467;

        public static final int layout_goneMarginTop = 468;

        public static final int layout_insetEdge = 469;

        public static final int layout_keyline = 470;

        public static final int layout_optimizationLevel = 471;

        public static final int layout_scrollFlags = 472;

        public static final int layout_scrollInterpolator = 473;

        public static final int layout_srlBackgroundColor = 474;

        public static final int layout_srlSpinnerStyle = 475;

        public static final int liftOnScroll = 476;

        public static final int lineHeight = 477;

        public static final int lineSpacing = 478;

        public static final int linecolor = 479;

        public static final int listChoiceBackgroundIndicator = 480;

        public static final int listChoiceIndicatorMultipleAnimated = 481;

        public static final int listChoiceIndicatorSingleAnimated = 482;

        public static final int listDividerAlertDialog = 483;

        public static final int listItemLayout = 484;

        public static final int listLayout = 485;

        public static final int listMenuViewStyle = 486;

        public static final int listPopupWindowStyle = 487;

        public static final int listPreferredItemHeight = 488;

        public static final int listPreferredItemHeightLarge = 489;

        public static final int listPreferredItemHeightSmall = 490;

        public static final int listPreferredItemPaddingEnd = 491;

        public static final int listPreferredItemPaddingLeft = 492;

        public static final int listPreferredItemPaddingRight = 493;

        public static final int listPreferredItemPaddingStart = 494;

        public static final int logo = 495;

        public static final int logoDescription = 496;

        public static final int marginEnd = 497;

        public static final int marginStart = 498;

        public static final int marker_progress = 499;

        public static final int marker_visible = 500;

        public static final int matProg_barColor = 501;

        public static final int matProg_barSpinCycleTime = 502;

        public static final int matProg_barWidth = 503;

        public static final int matProg_circleRadius = 504;

        public static final int matProg_fillRadius = 505;

        public static final int matProg_linearProgress = 506;

        public static final int matProg_progressIndeterminate = 507;

        public static final int matProg_rimColor = 508;

        public static final int matProg_rimWidth = 509;

        public static final int matProg_spinSpeed = 510;

        public static final int materialButtonStyle = 511;

        public static final int materialCardViewStyle = 512;

        public static final int max = 513;

        public static final int maxActionInlineWidth = 514;

        public static final int maxButtonHeight = 515;

        public static final int maxImageSize = 516;

        public static final int maxView = 517;

        public static final int measureWithLargestChild = 518;

        public static final int menu = 519;

        public static final int multiChoiceItemLayout = 520;

        public static final int navigationContentDescription = 521;

        public static final int navigationIcon = 522;

        public static final int navigationMode = 523;

        public static final int navigationViewStyle = 524;

        public static final int numericModifiers = 525;

        public static final int offset = 526;

        public static final int overlapAnchor = 527;

        public static final int pacetextcolor = 528;

        public static final int pacetextsize = 529;

        public static final int paddingBottomNoButtons = 530;

        public static final int paddingEnd = 531;

        public static final int paddingStart = 532;

        public static final int paddingTopNoTitle = 533;

        public static final int panelBackground = 534;

        public static final int panelMenuListTheme = 535;

        public static final int panelMenuListWidth = 536;

        public static final int passwordToggleContentDescription = 537;

        /**
         * 538 is the last attr value shown: 70 + (3191 − 2255) / 2.
         */
        public static final int passwordToggleDrawable = 538;

    }

    /**
     * Nine consecutive values, 947 through 955, one every second line. They lie between attr's
     * highest value (538) and dimen's lowest (1397).
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 947;

        public static final int abc_action_bar_embed_tabs_pre_jb = 948;

        public static final int abc_action_bar_expanded_action_views_exclusive = 949;

        public static final int abc_allow_stacked_button_bar = 950;

        public static final int abc_config_actionMenuItemAllCaps = 951;

        public static final int abc_config_allowActionMenuItemTextWithIcon = 952;

        public static final int abc_config_closeDialogWhenTouchOutside = 953;

        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 954;

        /**
         * 955 closes the bool run: 947 + (3212 − 3196) / 2 = 947 + 8.
         */
        public static final int mtrl_btn_textappearance_all_caps = 955;

    }
}
