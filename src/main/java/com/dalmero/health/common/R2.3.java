package com.dalmero.health.common;

/**
 * Every field in this class is a static final int set to a literal, so each one is a compile-time
 * constant. That lets the names appear in annotation arguments and in switch case labels. It also
 * means the value is copied into each class that uses it when that class is compiled, so a changed
 * value reaches a caller only once the caller is recompiled.
 */
public final class R2 {

    /**
     * Each name is a group name, then an underscore, then an attribute name. Values go up by
     * exactly one per entry, in the order shown, from 5408 to 5745 with no gaps. Entries are
     * sorted by group name first and by attribute name within a group.
     */
    public static final class styleable {
        /**
         * The run starts at 5408. An entry placed between two existing ones has no free value
         * inside the run, so it would either repeat a value or break the one-step sequence.
         */
        public static final int SwitchCompat_switchTextAppearance = 5408;
        public static final int SwitchCompat_thumbTextPadding = 5409;
        public static final int SwitchCompat_thumbTint = 5410;
        public static final int SwitchCompat_thumbTintMode = 5411;
        public static final int SwitchCompat_track = 5412;
        public static final int SwitchCompat_trackTint = 5413;
        public static final int SwitchCompat_trackTintMode = 5414;
        /**
         * Group names sort by character code, so capitals come before lowercase letters. That is
         * why TLSDKProgressWheel sits before TabItem: capital L sorts ahead of lowercase a.
         */
        public static final int TLSDKProgressWheel_tl_barColor = 5415;
        public static final int TLSDKProgressWheel_tl_barSpinCycleTime = 5416;
        public static final int TLSDKProgressWheel_tl_barWidth = 5417;
        public static final int TLSDKProgressWheel_tl_circleRadius = 5418;
        public static final int TLSDKProgressWheel_tl_fillRadius = 5419;
        public static final int TLSDKProgressWheel_tl_linearProgress = 5420;
        public static final int TLSDKProgressWheel_tl_progressIndeterminate = 5421;
        public static final int TLSDKProgressWheel_tl_rimColor = 5422;
        public static final int TLSDKProgressWheel_tl_rimWidth = 5423;
        public static final int TLSDKProgressWheel_tl_spinSpeed = 5424;
        public static final int TabItem_android_icon = 5425;
        public static final int TabItem_android_layout = 5426;
        public static final int TabItem_android_text = 5427;
        /**
         * A group's values form one contiguous block. For example, TabLayout runs from 5428
         * (tabBackground) to 5452 (tabUnboundedRipple), which is 5452 - 5428 + 1 = 25 attributes.
         * The first entry of the next group, TextAppearance, takes 5453.
         */
        public static final int TabLayout_tabBackground = 5428;
        public static final int TabLayout_tabContentStart = 5429;
        public static final int TabLayout_tabGravity = 5430;
        public static final int TabLayout_tabIconTint = 5431;
        public static final int TabLayout_tabIconTintMode = 5432;
        public static final int TabLayout_tabIndicator = 5433;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5434;
        public static final int TabLayout_tabIndicatorColor = 5435;
        public static final int TabLayout_tabIndicatorFullWidth = 5436;
        public static final int TabLayout_tabIndicatorGravity = 5437;
        public static final int TabLayout_tabIndicatorHeight = 5438;
        public static final int TabLayout_tabInlineLabel = 5439;
        public static final int TabLayout_tabMaxWidth = 5440;
        public static final int TabLayout_tabMinWidth = 5441;
        public static final int TabLayout_tabMode = 5442;
        public static final int TabLayout_tabPadding = 5443;
        public static final int TabLayout_tabPaddingBottom = 5444;
        public static final int TabLayout_tabPaddingEnd = 5445;
        public static final int TabLayout_tabPaddingStart = 5446;
        public static final int TabLayout_tabPaddingTop = 5447;
        public static final int TabLayout_tabRippleColor = 5448;
        public static final int TabLayout_tabSelectedTextColor = 5449;
        public static final int TabLayout_tabTextAppearance = 5450;
        public static final int TabLayout_tabTextColor = 5451;
        public static final int TabLayout_tabUnboundedRipple = 5452;
        public static final int TextAppearance_android_fontFamily = 5453;
        public static final int TextAppearance_android_shadowColor = 5454;
        public static final int TextAppearance_android_shadowDx = 5455;
        public static final int TextAppearance_android_shadowDy = 5456;
        public static final int TextAppearance_android_shadowRadius = 5457;
        public static final int TextAppearance_android_textColor = 5458;
        public static final int TextAppearance_android_textColorHint = 5459;
        public static final int TextAppearance_android_textColorLink = 5460;
        public static final int TextAppearance_android_textFontWeight = 5461;
        public static final int TextAppearance_android_textSize = 5462;
        public static final int TextAppearance_android_textStyle = 5463;
        public static final int TextAppearance_android_typeface = 5464;
        public static final int TextAppearance_fontFamily = 5465;
        public static final int TextAppearance_fontVariationSettings = 5466;
        public static final int TextAppearance_textAllCaps = 5467;
        public static final int TextAppearance_textLocale = 5468;
        public static final int TextInputLayout_android_hint = 5469;
        public static final int TextInputLayout_android_textColorHint = 5470;
        public static final int TextInputLayout_boxBackgroundColor = 5471;
        public static final int TextInputLayout_boxBackgroundMode = 5472;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5473;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5474;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5475;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5476;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5477;
        public static final int TextInputLayout_boxStrokeColor = 5478;
        public static final int TextInputLayout_boxStrokeWidth = 5479;
        public static final int TextInputLayout_counterEnabled = 5480;
        public static final int TextInputLayout_counterMaxLength = 5481;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5482;
        public static final int TextInputLayout_counterTextAppearance = 5483;
        public static final int TextInputLayout_errorEnabled = 5484;
        public static final int TextInputLayout_errorTextAppearance = 5485;
        public static final int TextInputLayout_helperText = 5486;
        public static final int TextInputLayout_helperTextEnabled = 5487;
        public static final int TextInputLayout_helperTextTextAppearance = 5488;
        public static final int TextInputLayout_hintAnimationEnabled = 5489;
        public static final int TextInputLayout_hintEnabled = 5490;
        public static final int TextInputLayout_hintTextAppearance = 5491;
        public static final int TextInputLayout_passwordToggleContentDescription = 5492;
        public static final int TextInputLayout_passwordToggleDrawable = 5493;
        public static final int TextInputLayout_passwordToggleEnabled = 5494;
        public static final int TextInputLayout_passwordToggleTint = 5495;
        public static final int TextInputLayout_passwordToggleTintMode = 5496;
        /**
         * Values must stay unique within this class. If two constants shared a value, a switch
         * using both as case labels would fail to compile, and code comparing against one of them
         * would also match the other.
         */
        public static final int Theme_actionBarDivider = 5497;
        public static final int Theme_actionBarItemBackground = 5498;
        public static final int Theme_actionBarPopupTheme = 5499;
        public static final int Theme_actionBarSize = 5500;
        public static final int Theme_actionBarSplitStyle = 5501;
        public static final int Theme_actionBarStyle = 5502;
        public static final int Theme_actionBarTabBarStyle = 5503;
        public static final int Theme_actionBarTabStyle = 5504;
        public static final int Theme_actionBarTabTextStyle = 5505;
        public static final int Theme_actionBarTheme = 5506;
        public static final int Theme_actionBarWidgetTheme = 5507;
        public static final int Theme_actionButtonStyle = 5508;
        public static final int Theme_actionDropDownStyle = 5509;
        public static final int Theme_actionMenuTextAppearance = 5510;
        public static final int Theme_actionMenuTextColor = 5511;
        public static final int Theme_actionModeBackground = 5512;
        public static final int Theme_actionModeCloseButtonStyle = 5513;
        public static final int Theme_actionModeCloseDrawable = 5514;
        public static final int Theme_actionModeCopyDrawable = 5515;
        public static final int Theme_actionModeCutDrawable = 5516;
        public static final int Theme_actionModeFindDrawable = 5517;
        public static final int Theme_actionModePasteDrawable = 5518;
        public static final int Theme_actionModePopupWindowStyle = 5519;
        public static final int Theme_actionModeSelectAllDrawable = 5520;
        public static final int Theme_actionModeShareDrawable = 5521;
        public static final int Theme_actionModeSplitBackground = 5522;
        public static final int Theme_actionModeStyle = 5523;
        public static final int Theme_actionModeWebSearchDrawable = 5524;
        public static final int Theme_actionOverflowButtonStyle = 5525;
        public static final int Theme_actionOverflowMenuStyle = 5526;
        public static final int Theme_activityChooserViewStyle = 5527;
        public static final int Theme_alertDialogButtonGroupStyle = 5528;
        public static final int Theme_alertDialogCenterButtons = 5529;
        public static final int Theme_alertDialogStyle = 5530;
        public static final int Theme_alertDialogTheme = 5531;
        public static final int Theme_android_windowAnimationStyle = 5532;
        public static final int Theme_android_windowIsFloating = 5533;
        public static final int Theme_autoCompleteTextViewStyle = 5534;
        public static final int Theme_borderlessButtonStyle = 5535;
        public static final int Theme_buttonBarButtonStyle = 5536;
        public static final int Theme_buttonBarNegativeButtonStyle = 5537;
        public static final int Theme_buttonBarNeutralButtonStyle = 5538;
        public static final int Theme_buttonBarPositiveButtonStyle = 5539;
        public static final int Theme_buttonBarStyle = 5540;
        public static final int Theme_buttonStyle = 5541;
        public static final int Theme_buttonStyleSmall = 5542;
        public static final int Theme_checkboxStyle = 5543;
        public static final int Theme_checkedTextViewStyle = 5544;
        public static final int Theme_colorAccent = 5545;
        public static final int Theme_colorButtonNormal = 5546;
        public static final int Theme_colorControlActivated = 5547;
        public static final int Theme_colorControlHighlight = 5548;
        public static final int Theme_colorControlNormal = 5549;
        public static final int Theme_colorPrimary = 5550;
        public static final int Theme_colorPrimaryDark = 5551;
        public static final int Theme_colorSwitchThumbNormal = 5552;
        public static final int Theme_controlBackground = 5553;
        public static final int Theme_dialogPreferredPadding = 5554;
        public static final int Theme_dialogTheme = 5555;
        public static final int Theme_dividerHorizontal = 5556;
        public static final int Theme_dividerVertical = 5557;
        public static final int Theme_dropDownListViewStyle = 5558;
        public static final int Theme_dropdownListPreferredItemHeight = 5559;
        public static final int Theme_editTextBackground = 5560;
        public static final int Theme_editTextColor = 5561;
        public static final int Theme_editTextStyle = 5562;
        public static final int Theme_homeAsUpIndicator = 5563;
        public static final int Theme_listChoiceBackgroundIndicator = 5564;
        public static final int Theme_listDividerAlertDialog = 5565;
        public static final int Theme_listPopupWindowStyle = 5566;
        public static final int Theme_listPreferredItemHeight = 5567;
        public static final int Theme_listPreferredItemHeightLarge = 5568;
        public static final int Theme_listPreferredItemHeightSmall = 5569;
        public static final int Theme_listPreferredItemPaddingLeft = 5570;
        public static final int Theme_listPreferredItemPaddingRight = 5571;
        public static final int Theme_panelBackground = 5572;
        public static final int Theme_panelMenuListTheme = 5573;
        public static final int Theme_panelMenuListWidth = 5574;
        public static final int Theme_popupMenuStyle = 5575;
        public static final int Theme_popupWindowStyle = 5576;
        public static final int Theme_radioButtonStyle = 5577;
        public static final int Theme_ratingBarStyle = 5578;
        public static final int Theme_searchViewStyle = 5579;
        public static final int Theme_selectableItemBackground = 5580;
        public static final int Theme_selectableItemBackgroundBorderless = 5581;
        public static final int Theme_spinnerDropDownItemStyle = 5582;
        public static final int Theme_spinnerStyle = 5583;
        public static final int Theme_switchStyle = 5584;
        public static final int Theme_textAppearanceLargePopupMenu = 5585;
        public static final int Theme_textAppearanceListItem = 5586;
        public static final int Theme_textAppearanceListItemSmall = 5587;
        public static final int Theme_textAppearanceSearchResultSubtitle = 5588;
        public static final int Theme_textAppearanceSearchResultTitle = 5589;
        public static final int Theme_textAppearanceSmallPopupMenu = 5590;
        public static final int Theme_textColorAlertDialogListItem = 5591;
        public static final int Theme_textColorSearchUrl = 5592;
        public static final int Theme_toolbarNavigationButtonStyle = 5593;
        public static final int Theme_toolbarStyle = 5594;
        public static final int Theme_windowActionBar = 5595;
        public static final int Theme_windowActionBarOverlay = 5596;
        public static final int Theme_windowActionModeOverlay = 5597;
        public static final int Theme_windowFixedHeightMajor = 5598;
        public static final int Theme_windowFixedHeightMinor = 5599;
        public static final int Theme_windowFixedWidthMajor = 5600;
        public static final int Theme_windowFixedWidthMinor = 5601;
        public static final int Theme_windowMinWidthMajor = 5602;
        public static final int Theme_windowMinWidthMinor = 5603;
        public static final int Theme_windowNoTitle = 5604;
        /**
         * The sort is by whole group name, not by the full field name. Theme is shorter than
         * ThemeEnforcement, so every Theme_ entry, up to 5604, comes before
         * ThemeEnforcement_android_textAppearance at 5605. A plain character sort of the full
         * names would put ThemeEnforcement first, because E sorts before the underscore.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5605;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5606;
        public static final int ThemeEnforcement_enforceTextAppearance = 5607;
        public static final int Toolbar_android_gravity = 5608;
        public static final int Toolbar_android_minHeight = 5609;
        public static final int Toolbar_buttonGravity = 5610;
        public static final int Toolbar_collapseContentDescription = 5611;
        public static final int Toolbar_collapseIcon = 5612;
        public static final int Toolbar_contentInsetEnd = 5613;
        public static final int Toolbar_contentInsetEndWithActions = 5614;
        public static final int Toolbar_contentInsetLeft = 5615;
        public static final int Toolbar_contentInsetRight = 5616;
        public static final int Toolbar_contentInsetStart = 5617;
        public static final int Toolbar_contentInsetStartWithNavigation = 5618;
        public static final int Toolbar_logo = 5619;
        public static final int Toolbar_logoDescription = 5620;
        public static final int Toolbar_maxButtonHeight = 5621;
        public static final int Toolbar_menu = 5622;
        public static final int Toolbar_navigationContentDescription = 5623;
        public static final int Toolbar_navigationIcon = 5624;
        public static final int Toolbar_popupTheme = 5625;
        public static final int Toolbar_subtitle = 5626;
        public static final int Toolbar_subtitleTextAppearance = 5627;
        public static final int Toolbar_subtitleTextColor = 5628;
        public static final int Toolbar_title = 5629;
        public static final int Toolbar_titleMargin = 5630;
        public static final int Toolbar_titleMarginBottom = 5631;
        public static final int Toolbar_titleMarginEnd = 5632;
        public static final int Toolbar_titleMarginStart = 5633;
        public static final int Toolbar_titleMarginTop = 5634;
        public static final int Toolbar_titleMargins = 5635;
        public static final int Toolbar_titleTextAppearance = 5636;
        public static final int Toolbar_titleTextColor = 5637;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5638;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 5639;
        public static final int TwoLevelHeader_srlFloorDuration = 5640;
        public static final int TwoLevelHeader_srlFloorRage = 5641;
        public static final int TwoLevelHeader_srlMaxRage = 5642;
        public static final int TwoLevelHeader_srlRefreshRage = 5643;
        /**
         * The same group-first rule puts View (5644 to 5648) before ViewBackgroundHelper (5649 to
         * 5651) and ViewStubCompat (5652 to 5654).
         */
        public static final int View_android_focusable = 5644;
        public static final int View_android_theme = 5645;
        public static final int View_paddingEnd = 5646;
        public static final int View_paddingStart = 5647;
        public static final int View_theme = 5648;
        public static final int ViewBackgroundHelper_android_background = 5649;
        public static final int ViewBackgroundHelper_backgroundTint = 5650;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5651;
        public static final int ViewStubCompat_android_id = 5652;
        public static final int ViewStubCompat_android_inflatedId = 5653;
        public static final int ViewStubCompat_android_layout = 5654;
        public static final int VitaArcProgress_arc_angle = 5655;
        public static final int VitaArcProgress_arc_bottom_text = 5656;
        public static final int VitaArcProgress_arc_bottom_text_size = 5657;
        public static final int VitaArcProgress_arc_finished_color = 5658;
        public static final int VitaArcProgress_arc_max = 5659;
        public static final int VitaArcProgress_arc_progress = 5660;
        public static final int VitaArcProgress_arc_stroke_width = 5661;
        public static final int VitaArcProgress_arc_suffix_text = 5662;
        public static final int VitaArcProgress_arc_suffix_text_padding = 5663;
        public static final int VitaArcProgress_arc_suffix_text_size = 5664;
        public static final int VitaArcProgress_arc_text_color = 5665;
        public static final int VitaArcProgress_arc_text_size = 5666;
        public static final int VitaArcProgress_arc_unfinished_color = 5667;
        public static final int WheelView_wheelview_dividerColor = 5668;
        public static final int WheelView_wheelview_gravity = 5669;
        public static final int WheelView_wheelview_itemsVisible = 5670;
        public static final int WheelView_wheelview_lineSpacingMultiplier = 5671;
        public static final int WheelView_wheelview_textColorCenter = 5672;
        public static final int WheelView_wheelview_textColorOut = 5673;
        public static final int WheelView_wheelview_textSize = 5674;
        public static final int XTabLayout_xTabBackground = 5675;
        public static final int XTabLayout_xTabContentStart = 5676;
        public static final int XTabLayout_xTabDisplayNum = 5677;
        public static final int XTabLayout_xTabGravity = 5678;
        public static final int XTabLayout_xTabIndicatorColor = 5679;
        public static final int XTabLayout_xTabIndicatorHeight = 5680;
        public static final int XTabLayout_xTabIndicatorWidth = 5681;
        public static final int XTabLayout_xTabMaxWidth = 5682;
        public static final int XTabLayout_xTabMinWidth = 5683;
        public static final int XTabLayout_xTabMode = 5684;
        public static final int XTabLayout_xTabPadding = 5685;
        public static final int XTabLayout_xTabPaddingBottom = 5686;
        public static final int XTabLayout_xTabPaddingEnd = 5687;
        public static final int XTabLayout_xTabPaddingStart = 5688;
        public static final int XTabLayout_xTabPaddingTop = 5689;
        public static final int XTabLayout_xTabSelectedTextColor = 5690;
        public static final int XTabLayout_xTabSelectedTextSize = 5691;
        public static final int XTabLayout_xTabTextAppearance = 5692;
        public static final int XTabLayout_xTabTextColor = 5693;
        public static final int XTabLayout_xTabTextSize = 5694;
        /**
         * Groups whose names start with a lowercase letter come after every capitalised group.
         * That is why chartView starts at 5695, right after XTabLayout_xTabTextSize at 5694.
         */
        public static final int chartView_bgcolor = 5695;
        public static final int chartView_firstinterval = 5696;
        public static final int chartView_interval = 5697;
        public static final int chartView_isScroll = 5698;
        public static final int chartView_linecolor = 5699;
        public static final int chartView_pacetextcolor = 5700;
        public static final int chartView_pacetextsize = 5701;
        public static final int chartView_xylinecolor = 5702;
        public static final int chartView_xylinewidth = 5703;
        public static final int chartView_xytextcolor = 5704;
        public static final int chartView_xytextsize = 5705;
        /**
         * The stl_ prefix belongs to the group name stl_SmartTabLayout, and each attribute inside
         * it also begins with stl_. The doubled prefix is part of the name and must be used
         * exactly as written.
         */
        public static final int stl_SmartTabLayout_stl_clickable = 5706;
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 5707;
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 5708;
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 5709;
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 5710;
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 5711;
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 5712;
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 5713;
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 5714;
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 5715;
        public static final int stl_SmartTabLayout_stl_dividerColor = 5716;
        public static final int stl_SmartTabLayout_stl_dividerColors = 5717;
        public static final int stl_SmartTabLayout_stl_dividerThickness = 5718;
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 5719;
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 5720;
        public static final int stl_SmartTabLayout_stl_indicatorColor = 5721;
        public static final int stl_SmartTabLayout_stl_indicatorColors = 5722;
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 5723;
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 5724;
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 5725;
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 5726;
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 5727;
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 5728;
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 5729;
        public static final int stl_SmartTabLayout_stl_overlineColor = 5730;
        public static final int stl_SmartTabLayout_stl_overlineThickness = 5731;
        public static final int stl_SmartTabLayout_stl_titleOffset = 5732;
        public static final int stl_SmartTabLayout_stl_underlineColor = 5733;
        public static final int stl_SmartTabLayout_stl_underlineThickness = 5734;
        /**
         * This group has the same eleven attribute suffixes as chartView, but each value is
         * exactly 40 higher. For example, bgcolor is 5695 in chartView and 5735 here. A constant
         * from one group cannot stand in for the same-named constant of the other.
         */
        public static final int summaryDetailChartView_bgcolor = 5735;
        public static final int summaryDetailChartView_firstinterval = 5736;
        public static final int summaryDetailChartView_interval = 5737;
        public static final int summaryDetailChartView_isScroll = 5738;
        public static final int summaryDetailChartView_linecolor = 5739;
        public static final int summaryDetailChartView_pacetextcolor = 5740;
        public static final int summaryDetailChartView_pacetextsize = 5741;
        public static final int summaryDetailChartView_xylinecolor = 5742;
        public static final int summaryDetailChartView_xylinewidth = 5743;
        public static final int summaryDetailChartView_xytextcolor = 5744;
        public static final int summaryDetailChartView_xytextsize = 5745;
    }

    /**
     * These values, 3851 to 3863, are well below the styleable run of 5408 to 5745, so no style
     * constant here has the same value as a styleable constant. They follow the same rule as
     * above: one step per entry, with names in sorted order.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 3851;
        public static final int AlertDialog_AppCompat_Light = 3852;
        public static final int Animation_AppCompat_Dialog = 3853;
        public static final int Animation_AppCompat_DropDownUp = 3854;
        public static final int Animation_AppCompat_Tooltip = 3855;
        public static final int Animation_Design_BottomSheetDialog = 3856;
        /**
         * AppTheme and its two variants sit between Animation_ and Base_ entries only because of
         * alphabetical order. Their values, 3857 to 3859, are positions in this sequence and carry
         * no other meaning.
         */
        public static final int AppTheme = 3857;
        public static final int AppTheme_BackBar = 3858;
        public static final int AppTheme_BlackBackBar = 3859;
        /**
         * The Base_ entries repeat the names of AlertDialog_AppCompat and Animation_AppCompat_
         * entries above, but with their own values. For example, AlertDialog_AppCompat is 3851
         * while Base_AlertDialog_AppCompat is 3860, so the two are separate constants and not
         * aliases.
         */
        public static final int Base_AlertDialog_AppCompat = 3860;
        public static final int Base_AlertDialog_AppCompat_Light = 3861;
        public static final int Base_Animation_AppCompat_Dialog = 3862;
        public static final int Base_Animation_AppCompat_DropDownUp = 3863;
    }
}
