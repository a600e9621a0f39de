package com.dalmero.health.device;

/** Resource ids for styleable attributes and style resources.
 * Each constant is a compile-time constant, so it can also be used as an annotation value.
 */
public final class R2 {

  /**
   * Attribute constants, numbered 5663 through 5986 in steps of 1, which makes 324 entries (5986 -
   * 5663 + 1). Each field is a static final int set from a literal, so javac copies the number
   * into every class that reads it. Changing a value here only reaches callers after they are
   * recompiled. A stale caller keeps the old number with no error at run time.
   */
  public static final class styleable {
    /**
     * The numbers rise one per line in listing order. An entry added or removed in the middle
     * keeps that pattern only if every later value moves too. Any moved value falls under the
     * recompile rule above.
     */
    public static final int TLSDKProgressWheel_tl_rimColor = 5663;
    public static final int TLSDKProgressWheel_tl_rimWidth = 5664;
    public static final int TLSDKProgressWheel_tl_spinSpeed = 5665;
    public static final int TabItem_android_icon = 5666;
    public static final int TabItem_android_layout = 5667;
    public static final int TabItem_android_text = 5668;
    public static final int TabLayout_tabBackground = 5669;
    public static final int TabLayout_tabContentStart = 5670;
    public static final int TabLayout_tabGravity = 5671;
    public static final int TabLayout_tabIconTint = 5672;
    public static final int TabLayout_tabIconTintMode = 5673;
    public static final int TabLayout_tabIndicator = 5674;
    public static final int TabLayout_tabIndicatorAnimationDuration = 5675;
    public static final int TabLayout_tabIndicatorColor = 5676;
    public static final int TabLayout_tabIndicatorFullWidth = 5677;
    public static final int TabLayout_tabIndicatorGravity = 5678;
    public static final int TabLayout_tabIndicatorHeight = 5679;
    public static final int TabLayout_tabInlineLabel = 5680;
    public static final int TabLayout_tabMaxWidth = 5681;
    public static final int TabLayout_tabMinWidth = 5682;
    public static final int TabLayout_tabMode = 5683;
    public static final int TabLayout_tabPadding = 5684;
    public static final int TabLayout_tabPaddingBottom = 5685;
    public static final int TabLayout_tabPaddingEnd = 5686;
    public static final int TabLayout_tabPaddingStart = 5687;
    public static final int TabLayout_tabPaddingTop = 5688;
    public static final int TabLayout_tabRippleColor = 5689;
    public static final int TabLayout_tabSelectedTextColor = 5690;
    public static final int TabLayout_tabTextAppearance = 5691;
    public static final int TabLayout_tabTextColor = 5692;
    public static final int TabLayout_tabUnboundedRipple = 5693;
    public static final int TextAppearance_android_fontFamily = 5694;
    public static final int TextAppearance_android_shadowColor = 5695;
    public static final int TextAppearance_android_shadowDx = 5696;
    public static final int TextAppearance_android_shadowDy = 5697;
    public static final int TextAppearance_android_shadowRadius = 5698;
    public static final int TextAppearance_android_textColor = 5699;
    public static final int TextAppearance_android_textColorHint = 5700;
    public static final int TextAppearance_android_textColorLink = 5701;
    public static final int TextAppearance_android_textFontWeight = 5702;
    public static final int TextAppearance_android_textSize = 5703;
    public static final int TextAppearance_android_textStyle = 5704;
    public static final int TextAppearance_android_typeface = 5705;
    public static final int TextAppearance_fontFamily = 5706;
    public static final int TextAppearance_fontVariationSettings = 5707;
    public static final int TextAppearance_textAllCaps = 5708;
    public static final int TextAppearance_textLocale = 5709;
    public static final int TextInputLayout_android_hint = 5710;
    public static final int TextInputLayout_android_textColorHint = 5711;
    public static final int TextInputLayout_boxBackgroundColor = 5712;
    public static final int TextInputLayout_boxBackgroundMode = 5713;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5714;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5715;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5716;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5717;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5718;
    public static final int TextInputLayout_boxStrokeColor = 5719;
    public static final int TextInputLayout_boxStrokeWidth = 5720;
    public static final int TextInputLayout_counterEnabled = 5721;
    public static final int TextInputLayout_counterMaxLength = 5722;
    public static final int TextInputLayout_counterOverflowTextAppearance = 5723;
    public static final int TextInputLayout_counterTextAppearance = 5724;
    public static final int TextInputLayout_errorEnabled = 5725;
    public static final int TextInputLayout_errorTextAppearance = 5726;
    public static final int TextInputLayout_helperText = 5727;
    public static final int TextInputLayout_helperTextEnabled = 5728;
    public static final int TextInputLayout_helperTextTextAppearance = 5729;
    public static final int TextInputLayout_hintAnimationEnabled = 5730;
    public static final int TextInputLayout_hintEnabled = 5731;
    public static final int TextInputLayout_hintTextAppearance = 5732;
    public static final int TextInputLayout_passwordToggleContentDescription = 5733;
    public static final int TextInputLayout_passwordToggleDrawable = 5734;
    public static final int TextInputLayout_passwordToggleEnabled = 5735;
    public static final int TextInputLayout_passwordToggleTint = 5736;
    public static final int TextInputLayout_passwordToggleTintMode = 5737;
    public static final int Theme_actionBarDivider = 5738;
    public static final int Theme_actionBarItemBackground = 5739;
    public static final int Theme_actionBarPopupTheme = 5740;
    public static final int Theme_actionBarSize = 5741;
    public static final int Theme_actionBarSplitStyle = 5742;
    public static final int Theme_actionBarStyle = 5743;
    public static final int Theme_actionBarTabBarStyle = 5744;
    public static final int Theme_actionBarTabStyle = 5745;
    public static final int Theme_actionBarTabTextStyle = 5746;
    public static final int Theme_actionBarTheme = 5747;
    public static final int Theme_actionBarWidgetTheme = 5748;
    public static final int Theme_actionButtonStyle = 5749;
    public static final int Theme_actionDropDownStyle = 5750;
    public static final int Theme_actionMenuTextAppearance = 5751;
    public static final int Theme_actionMenuTextColor = 5752;
    public static final int Theme_actionModeBackground = 5753;
    public static final int Theme_actionModeCloseButtonStyle = 5754;
    public static final int Theme_actionModeCloseDrawable = 5755;
    public static final int Theme_actionModeCopyDrawable = 5756;
    public static final int Theme_actionModeCutDrawable = 5757;
    public static final int Theme_actionModeFindDrawable = 5758;
    public static final int Theme_actionModePasteDrawable = 5759;
    public static final int Theme_actionModePopupWindowStyle = 5760;
    public static final int Theme_actionModeSelectAllDrawable = 5761;
    public static final int Theme_actionModeShareDrawable = 5762;
    public static final int Theme_actionModeSplitBackground = 5763;
    public static final int Theme_actionModeStyle = 5764;
    public static final int Theme_actionModeWebSearchDrawable = 5765;
    public static final int Theme_actionOverflowButtonStyle = 5766;
    public static final int Theme_actionOverflowMenuStyle = 5767;
    public static final int Theme_activityChooserViewStyle = 5768;
    public static final int Theme_alertDialogButtonGroupStyle = 5769;
    public static final int Theme_alertDialogCenterButtons = 5770;
    public static final int Theme_alertDialogStyle = 5771;
    public static final int Theme_alertDialogTheme = 5772;
    /**
     * android_ entries sort with the group's other attributes by spelling. So
     * Theme_android_windowAnimationStyle at 5773 sits between Theme_alertDialogTheme at 5772 and
     * Theme_autoCompleteTextViewStyle at 5775.
     */
    public static final int Theme_android_windowAnimationStyle = 5773;
    public static final int Theme_android_windowIsFloating = 5774;
    public static final int Theme_autoCompleteTextViewStyle = 5775;
    public static final int Theme_borderlessButtonStyle = 5776;
    public static final int Theme_buttonBarButtonStyle = 5777;
    public static final int Theme_buttonBarNegativeButtonStyle = 5778;
    public static final int Theme_buttonBarNeutralButtonStyle = 5779;
    public static final int Theme_buttonBarPositiveButtonStyle = 5780;
    public static final int Theme_buttonBarStyle = 5781;
    public static final int Theme_buttonStyle = 5782;
    public static final int Theme_buttonStyleSmall = 5783;
    public static final int Theme_checkboxStyle = 5784;
    public static final int Theme_checkedTextViewStyle = 5785;
    public static final int Theme_colorAccent = 5786;
    public static final int Theme_colorButtonNormal = 5787;
    public static final int Theme_colorControlActivated = 5788;
    public static final int Theme_colorControlHighlight = 5789;
    public static final int Theme_colorControlNormal = 5790;
    public static final int Theme_colorPrimary = 5791;
    public static final int Theme_colorPrimaryDark = 5792;
    public static final int Theme_colorSwitchThumbNormal = 5793;
    public static final int Theme_controlBackground = 5794;
    public static final int Theme_dialogPreferredPadding = 5795;
    public static final int Theme_dialogTheme = 5796;
    public static final int Theme_dividerHorizontal = 5797;
    public static final int Theme_dividerVertical = 5798;
    public static final int Theme_dropDownListViewStyle = 5799;
    public static final int Theme_dropdownListPreferredItemHeight = 5800;
    public static final int Theme_editTextBackground = 5801;
    public static final int Theme_editTextColor = 5802;
    public static final int Theme_editTextStyle = 5803;
    public static final int Theme_homeAsUpIndicator = 5804;
    public static final int Theme_listChoiceBackgroundIndicator = 5805;
    public static final int Theme_listDividerAlertDialog = 5806;
    public static final int Theme_listPopupWindowStyle = 5807;
    public static final int Theme_listPreferredItemHeight = 5808;
    public static final int Theme_listPreferredItemHeightLarge = 5809;
    public static final int Theme_listPreferredItemHeightSmall = 5810;
    public static final int Theme_listPreferredItemPaddingLeft = 5811;
    public static final int Theme_listPreferredItemPaddingRight = 5812;
    public static final int Theme_panelBackground = 5813;
    public static final int Theme_panelMenuListTheme = 5814;
    public static final int Theme_panelMenuListWidth = 5815;
    public static final int Theme_popupMenuStyle = 5816;
    public static final int Theme_popupWindowStyle = 5817;
    public static final int Theme_radioButtonStyle = 5818;
    public static final int Theme_ratingBarStyle = 5819;
    public static final int Theme_searchViewStyle = 5820;
    public static final int Theme_selectableItemBackground = 5821;
    public static final int Theme_selectableItemBackgroundBorderless = 5822;
    public static final int Theme_spinnerDropDownItemStyle = 5823;
    public static final int Theme_spinnerStyle = 5824;
    public static final int Theme_switchStyle = 5825;
    public static final int Theme_textAppearanceLargePopupMenu = 5826;
    public static final int Theme_textAppearanceListItem = 5827;
    public static final int Theme_textAppearanceListItemSmall = 5828;
    public static final int Theme_textAppearanceSearchResultSubtitle = 5829;
    public static final int Theme_textAppearanceSearchResultTitle = 5830;
    public static final int Theme_textAppearanceSmallPopupMenu = 5831;
    public static final int Theme_textColorAlertDialogListItem = 5832;
    public static final int Theme_textColorSearchUrl = 5833;
    public static final int Theme_toolbarNavigationButtonStyle = 5834;
    public static final int Theme_toolbarStyle = 5835;
    public static final int Theme_windowActionBar = 5836;
    public static final int Theme_windowActionBarOverlay = 5837;
    public static final int Theme_windowActionModeOverlay = 5838;
    public static final int Theme_windowFixedHeightMajor = 5839;
    public static final int Theme_windowFixedHeightMinor = 5840;
    public static final int Theme_windowFixedWidthMajor = 5841;
    public static final int Theme_windowFixedWidthMinor = 5842;
    public static final int Theme_windowMinWidthMajor = 5843;
    public static final int Theme_windowMinWidthMinor = 5844;
    public static final int Theme_windowNoTitle = 5845;
    /**
     * The same group-first order puts ThemeEnforcement after every Theme_ entry.
     * Theme_windowNoTitle is 5845 and ThemeEnforcement_android_textAppearance is 5846.
     */
    public static final int ThemeEnforcement_android_textAppearance = 5846;
    public static final int ThemeEnforcement_enforceMaterialTheme = 5847;
    public static final int ThemeEnforcement_enforceTextAppearance = 5848;
    public static final int Toolbar_android_gravity = 5849;
    public static final int Toolbar_android_minHeight = 5850;
    public static final int Toolbar_buttonGravity = 5851;
    public static final int Toolbar_collapseContentDescription = 5852;
    public static final int Toolbar_collapseIcon = 5853;
    public static final int Toolbar_contentInsetEnd = 5854;
    public static final int Toolbar_contentInsetEndWithActions = 5855;
    public static final int Toolbar_contentInsetLeft = 5856;
    public static final int Toolbar_contentInsetRight = 5857;
    public static final int Toolbar_contentInsetStart = 5858;
    public static final int Toolbar_contentInsetStartWithNavigation = 5859;
    public static final int Toolbar_logo = 5860;
    public static final int Toolbar_logoDescription = 5861;
    public static final int Toolbar_maxButtonHeight = 5862;
    public static final int Toolbar_menu = 5863;
    public static final int Toolbar_navigationContentDescription = 5864;
    public static final int Toolbar_navigationIcon = 5865;
    public static final int Toolbar_popupTheme = 5866;
    public static final int Toolbar_subtitle = 5867;
    public static final int Toolbar_subtitleTextAppearance = 5868;
    public static final int Toolbar_subtitleTextColor = 5869;
    public static final int Toolbar_title = 5870;
    public static final int Toolbar_titleMargin = 5871;
    public static final int Toolbar_titleMarginBottom = 5872;
    public static final int Toolbar_titleMarginEnd = 5873;
    public static final int Toolbar_titleMarginStart = 5874;
    public static final int Toolbar_titleMarginTop = 5875;
    public static final int Toolbar_titleMargins = 5876;
    public static final int Toolbar_titleTextAppearance = 5877;
    public static final int Toolbar_titleTextColor = 5878;
    /**
     * The odd spellings in these TwoLevelHeader names, such as srlFloorRage next to srlMaxRage and
     * srlRefreshRage, are the identifiers themselves. Renaming one breaks every reference to it,
     * including annotation arguments.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5879;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 5880;
    public static final int TwoLevelHeader_srlFloorDuration = 5881;
    public static final int TwoLevelHeader_srlFloorRage = 5882;
    public static final int TwoLevelHeader_srlMaxRage = 5883;
    public static final int TwoLevelHeader_srlRefreshRage = 5884;
    public static final int View_android_focusable = 5885;
    public static final int View_android_theme = 5886;
    public static final int View_paddingEnd = 5887;
    public static final int View_paddingStart = 5888;
    public static final int View_theme = 5889;
    /**
     * Entries are ordered by owning group first and attribute second, not by the whole name as one
     * string. That is why View_theme at 5889 comes before ViewBackgroundHelper_android_background
     * at 5890. In plain character order, "ViewB" would sort before "View_".
     */
    public static final int ViewBackgroundHelper_android_background = 5890;
    public static final int ViewBackgroundHelper_backgroundTint = 5891;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5892;
    public static final int ViewStubCompat_android_id = 5893;
    public static final int ViewStubCompat_android_inflatedId = 5894;
    public static final int ViewStubCompat_android_layout = 5895;
    public static final int VitaArcProgress_arc_angle = 5896;
    public static final int VitaArcProgress_arc_bottom_text = 5897;
    public static final int VitaArcProgress_arc_bottom_text_size = 5898;
    public static final int VitaArcProgress_arc_finished_color = 5899;
    public static final int VitaArcProgress_arc_max = 5900;
    public static final int VitaArcProgress_arc_progress = 5901;
    public static final int VitaArcProgress_arc_stroke_width = 5902;
    public static final int VitaArcProgress_arc_suffix_text = 5903;
    public static final int VitaArcProgress_arc_suffix_text_padding = 5904;
    public static final int VitaArcProgress_arc_suffix_text_size = 5905;
    public static final int VitaArcProgress_arc_text_color = 5906;
    public static final int VitaArcProgress_arc_text_size = 5907;
    public static final int VitaArcProgress_arc_unfinished_color = 5908;
    public static final int WheelView_wheelview_dividerColor = 5909;
    public static final int WheelView_wheelview_gravity = 5910;
    public static final int WheelView_wheelview_itemsVisible = 5911;
    public static final int WheelView_wheelview_lineSpacingMultiplier = 5912;
    public static final int WheelView_wheelview_textColorCenter = 5913;
    public static final int WheelView_wheelview_textColorOut = 5914;
    public static final int WheelView_wheelview_textSize = 5915;
    public static final int XTabLayout_xTabBackground = 5916;
    public static final int XTabLayout_xTabContentStart = 5917;
    public static final int XTabLayout_xTabDisplayNum = 5918;
    public static final int XTabLayout_xTabGravity = 5919;
    public static final int XTabLayout_xTabIndicatorColor = 5920;
    public static final int XTabLayout_xTabIndicatorHeight = 5921;
    public static final int XTabLayout_xTabIndicatorWidth = 5922;
    public static final int XTabLayout_xTabMaxWidth = 5923;
    public static final int XTabLayout_xTabMinWidth = 5924;
    public static final int XTabLayout_xTabMode = 5925;
    public static final int XTabLayout_xTabPadding = 5926;
    public static final int XTabLayout_xTabPaddingBottom = 5927;
    public static final int XTabLayout_xTabPaddingEnd = 5928;
    public static final int XTabLayout_xTabPaddingStart = 5929;
    public static final int XTabLayout_xTabPaddingTop = 5930;
    public static final int XTabLayout_xTabSelectedTextColor = 5931;
    public static final int XTabLayout_xTabSelectedTextSize = 5932;
    public static final int XTabLayout_xTabTextAppearance = 5933;
    public static final int XTabLayout_xTabTextColor = 5934;
    public static final int XTabLayout_xTabTextSize = 5935;
    /**
     * Groups whose names start in lowercase (chartView, stl_SmartTabLayout,
     * summaryDetailChartView) come after all uppercase groups. So chartView_bgcolor takes 5936,
     * right after XTabLayout_xTabTextSize at 5935.
     */
    public static final int chartView_bgcolor = 5936;
    public static final int chartView_firstinterval = 5937;
    public static final int chartView_interval = 5938;
    public static final int chartView_isScroll = 5939;
    public static final int chartView_linecolor = 5940;
    public static final int chartView_pacetextcolor = 5941;
    public static final int chartView_pacetextsize = 5942;
    public static final int chartView_xylinecolor = 5943;
    public static final int chartView_xylinewidth = 5944;
    public static final int chartView_xytextcolor = 5945;
    public static final int chartView_xytextsize = 5946;
    /**
     * The name carries stl both before and after SmartTabLayout. Use it as it stands, since
     * references must match it exactly.
     */
    public static final int stl_SmartTabLayout_stl_clickable = 5947;
    public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 5948;
    public static final int stl_SmartTabLayout_stl_customTabTextViewId = 5949;
    public static final int stl_SmartTabLayout_stl_defaultTabBackground = 5950;
    public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 5951;
    public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 5952;
    public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 5953;
    public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 5954;
    public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 5955;
    public static final int stl_SmartTabLayout_stl_distributeEvenly = 5956;
    public static final int stl_SmartTabLayout_stl_dividerColor = 5957;
    public static final int stl_SmartTabLayout_stl_dividerColors = 5958;
    public static final int stl_SmartTabLayout_stl_dividerThickness = 5959;
    public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 5960;
    public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 5961;
    public static final int stl_SmartTabLayout_stl_indicatorColor = 5962;
    public static final int stl_SmartTabLayout_stl_indicatorColors = 5963;
    public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 5964;
    public static final int stl_SmartTabLayout_stl_indicatorGravity = 5965;
    public static final int stl_SmartTabLayout_stl_indicatorInFront = 5966;
    public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 5967;
    public static final int stl_SmartTabLayout_stl_indicatorThickness = 5968;
    public static final int stl_SmartTabLayout_stl_indicatorWidth = 5969;
    public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 5970;
    public static final int stl_SmartTabLayout_stl_overlineColor = 5971;
    public static final int stl_SmartTabLayout_stl_overlineThickness = 5972;
    public static final int stl_SmartTabLayout_stl_titleOffset = 5973;
    public static final int stl_SmartTabLayout_stl_underlineColor = 5974;
    public static final int stl_SmartTabLayout_stl_underlineThickness = 5975;
    /**
     * This group repeats the eleven attribute names of chartView in the same order. The two runs
     * are 5936..5946 and 5976..5986, exactly 40 apart. Code that maps one group onto the other by
     * that offset depends on both keeping the same order and size.
     */
    public static final int summaryDetailChartView_bgcolor = 5976;
    public static final int summaryDetailChartView_firstinterval = 5977;
    public static final int summaryDetailChartView_interval = 5978;
    public static final int summaryDetailChartView_isScroll = 5979;
    public static final int summaryDetailChartView_linecolor = 5980;
    public static final int summaryDetailChartView_pacetextcolor = 5981;
    public static final int summaryDetailChartView_pacetextsize = 5982;
    public static final int summaryDetailChartView_xylinecolor = 5983;
    public static final int summaryDetailChartView_xylinewidth = 5984;
    public static final int summaryDetailChartView_xytextcolor = 5985;
    /**
     * Last and highest attribute value. A new entry added after it would take 5987 if the pattern
     * holds.
     */
    public static final int summaryDetailChartView_xytextsize = 5986;
  }

  /**
   * Style constants, numbered 4092 through 4122 in steps of 1, which makes 31 entries (4122 - 4092
   * + 1). The same inlining rule applies: callers see a changed value only after they are
   * recompiled. Because every value is a constant expression, these can serve as annotation
   * arguments and as switch case labels. Two equal values in one switch fail to compile.
   */
  public static final class style {
    /**
     * The whole style range, 4092..4122, lies below the attribute range, 5663..5986, so no number
     * appears in both classes. One switch can take case labels from both classes without a
     * duplicate-label error. That holds only while the ranges stay apart.
     */
    public static final int AlertDialog_AppCompat = 4092;
    public static final int AlertDialog_AppCompat_Light = 4093;
    public static final int Animation_AppCompat_Dialog = 4094;
    public static final int Animation_AppCompat_DropDownUp = 4095;
    public static final int Animation_AppCompat_Tooltip = 4096;
    public static final int Animation_Design_BottomSheetDialog = 4097;
    /**
     * AppTheme sorts before AppTheme_BackBar because a name that is a prefix of another comes
     * first. The same rule puts AlertDialog_AppCompat (4092) before AlertDialog_AppCompat_Light
     * (4093).
     */
    public static final int AppTheme = 4098;
    public static final int AppTheme_BackBar = 4099;
    public static final int AppTheme_BlackBackBar = 4100;
    public static final int Base_AlertDialog_AppCompat = 4101;
    public static final int Base_AlertDialog_AppCompat_Light = 4102;
    public static final int Base_Animation_AppCompat_Dialog = 4103;
    public static final int Base_Animation_AppCompat_DropDownUp = 4104;
    public static final int Base_Animation_AppCompat_Tooltip = 4105;
    public static final int Base_CardView = 4106;
    /**
     * Style names are ordered by plain character order over the whole underscored name. 'B' sorts
     * before '_', so Base_DialogWindowTitleBackground_AppCompat (4107) comes before
     * Base_DialogWindowTitle_AppCompat (4108). Written with dots in place of underscores, the two
     * would swap, because '.' sorts before 'B'.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4107;
    public static final int Base_DialogWindowTitle_AppCompat = 4108;
    public static final int Base_TextAppearance_AppCompat = 4109;
    public static final int Base_TextAppearance_AppCompat_Body1 = 4110;
    public static final int Base_TextAppearance_AppCompat_Body2 = 4111;
    public static final int Base_TextAppearance_AppCompat_Button = 4112;
    public static final int Base_TextAppearance_AppCompat_Caption = 4113;
    public static final int Base_TextAppearance_AppCompat_Display1 = 4114;
    public static final int Base_TextAppearance_AppCompat_Display2 = 4115;
    public static final int Base_TextAppearance_AppCompat_Display3 = 4116;
    public static final int Base_TextAppearance_AppCompat_Display4 = 4117;
    public static final int Base_TextAppearance_AppCompat_Headline = 4118;
    public static final int Base_TextAppearance_AppCompat_Inverse = 4119;
    public static final int Base_TextAppearance_AppCompat_Large = 4120;
    /**
     * "Large" sorts before "Light", so both Base_TextAppearance_AppCompat_Large entries (4120,
     * 4121) come before the Light_Widget entry (4122), even though that entry is longer.
     */
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4121;
    /**
     * Last and highest style value. It is still well below the first attribute value, 5663, so the
     * two ranges do not meet.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4122;
  }
}
