package com.dalmero.health.exercise;

/**
 * Holds only compile-time int constants and no methods. Being final, it can't be subclassed. Each
 * constant is a constant expression, so Java inlines its value into every class that reads it.
 * Changing a number here has no effect on those classes until they are recompiled.
 */
public final class R2 {

  /**
   * Constants are reached as R2.styleable.NAME. Each name is a group and an attribute joined by
   * underscores, such as Spinner_popupTheme. Because every value is a constant expression, callers
   * can use them as switch case labels or annotation values. Two equal values used in one switch
   * would fail to compile as duplicate case labels.
   */
  public static final class styleable {
    /**
     * Listing order and numeric order differ only in the Snackbar entries. This line is 6000, and
     * the two Snackbar_ lines after it are 5996 and 5997. From the Spinner group on, values rise
     * by exactly 1 per line, in listing order, up to 6343. Nothing in this file relies on a value
     * beyond its being distinct from every other listed value.
     */
    public static final int SnackbarLayout_maxActionInlineWidth = 6000;
    /**
     * This value and the next are the only ones below 6000. They are not contiguous with the run
     * that starts at 6000. A new constant must avoid every number already used, not just the next
     * free one after 6343.
     */
    public static final int Snackbar_snackbarButtonStyle = 5996;
    public static final int Snackbar_snackbarStyle = 5997;
    /**
     * The android_ attributes in a group sit in the same sequence as its other attributes, with no
     * separate value range. Spinner_android_dropDownWidth is 6001 and Spinner_popupTheme is 6005,
     * five consecutive values for one group.
     */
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
    public static final int StickNavLayout_isStickNav = 6013;
    public static final int StickNavLayout_stickOffset = 6014;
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
     * Every attribute in this group carries the tl_ marker after the group name. The group spans
     * 6029 to 6038, ten values.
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
    public static final int TabItem_android_icon = 6039;
    public static final int TabItem_android_layout = 6040;
    public static final int TabItem_android_text = 6041;
    /**
     * A group's values are a contiguous block. TabLayout runs from 6042 to 6066, so it holds 6066
     * − 6042 + 1 = 25 attributes, one per line. Inserting a line in the middle of a block would
     * shift every later value unless it takes an unused number instead.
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
     * TextInputLayout spans 6083 to 6110, 28 values. Its two android_ attributes come first, ahead
     * of the box, counter, error, helper, hint and passwordToggle attributes.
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
    /**
     * The largest group, Theme, covers 6111 to 6218, which is 108 entries. Here the android_
     * attributes are placed alphabetically among the others rather than first. Position in the
     * list therefore can't be used to tell the two kinds apart.
     */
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
     * ThemeEnforcement is a separate group from Theme. Its three values, 6219 to 6221, continue
     * straight after Theme_windowNoTitle at 6218.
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
     * These attributes all start with srl after the group name. The group occupies 6252 to 6257.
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
    public static final int ViewBackgroundHelper_android_background = 6263;
    public static final int ViewBackgroundHelper_backgroundTint = 6264;
    public static final int ViewBackgroundHelper_backgroundTintMode = 6265;
    public static final int ViewStubCompat_android_id = 6266;
    public static final int ViewStubCompat_android_inflatedId = 6267;
    public static final int ViewStubCompat_android_layout = 6268;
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
    public static final int WheelView_wheelview_dividerColor = 6282;
    public static final int WheelView_wheelview_gravity = 6283;
    public static final int WheelView_wheelview_itemsVisible = 6284;
    public static final int WheelView_wheelview_lineSpacingMultiplier = 6285;
    public static final int WheelView_wheelview_textColorCenter = 6286;
    public static final int WheelView_wheelview_textColorOut = 6287;
    public static final int WheelView_wheelview_textSize = 6288;
    /**
     * XTabLayout and TabLayout are distinct groups with non-overlapping ranges. XTabLayout runs
     * from 6289 to 6308, 20 values, and every attribute name starts with xTab.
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
     * Groups whose names start with a lowercase letter come after all the uppercase ones.
     * chartView runs from 6309 to 6319, 11 values, and its attribute names are all lowercase.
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
    /**
     * The name holds stl_ both before and after SmartTabLayout. Splitting at the first underscore
     * therefore does not yield the group. The group runs from 6320 to 6343, 24 values, and ends
     * the class at its highest value.
     */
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
}
