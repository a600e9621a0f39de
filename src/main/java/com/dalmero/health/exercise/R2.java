package com.dalmero.health.exercise;

/**
 * Holds only compile-time int constants and no state or behaviour. Because every field is static
 * final with a literal value, javac copies each number into the classes that use it. If a value
 * here changes, the users must be recompiled too, or they keep the old number.
 */
public final class R2 {
    /**
     * Each constant here is a constant expression, so it can appear in switch case labels and
     * annotation values. A non-final field could not. Every value in this class is distinct, so a
     * switch over several of them compiles. Giving two constants the same number would make such a
     * switch fail with a duplicate case label.
     */
    public static final class styleable {
        /**
         * The numbering in this class starts here at 5044. The source order is alphabetical by
         * name, and it does not follow the numeric order, so neighbouring lines are not always
         * neighbouring values.
         */
        public static final int AVLoadingIndicatorView_indicator = 5044;
        public static final int AVLoadingIndicatorView_indicator_color = 5045;
        /**
         * This line comes before the ActionBar_ group in the source, but its value of 5075 comes
         * after that group's last value of 5074. Sorting these lines by value would move it below
         * ActionBar_titleTextStyle.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5075;
        /**
         * ActionBar_background through ActionBar_titleTextStyle form one gapless run from 5046 to
         * 5074, which is 29 constants. Inside a single group like this, the source order and the
         * numeric order agree.
         */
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
        /**
         * The numbering continues at 5076, right after ActionBarLayout_android_layout_gravity at
         * 5075, not after ActionBar_titleTextStyle.
         */
        public static final int ActionCalendar_endMonth = 5076;
        public static final int ActionCalendar_endYear = 5077;
        public static final int ActionCalendar_startMonth = 5078;
        public static final int ActionCalendar_startYear = 5079;
        public static final int ActionMenuItemView_android_minWidth = 5080;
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
        /**
         * AppBarLayoutStates_ is listed first, but it holds 5115 to 5118, which is above every
         * AppBarLayout_ entry below it. Numerically it sits between AppBarLayout_liftOnScroll at
         * 5114 and AppBarLayout_Layout_ at 5119.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5115;
        public static final int AppBarLayoutStates_state_collapsible = 5116;
        public static final int AppBarLayoutStates_state_liftable = 5117;
        public static final int AppBarLayoutStates_state_lifted = 5118;
        /**
         * The AppBarLayout_ constants that have no second segment run from 5109 to 5114. In the
         * source, liftOnScroll is split off from the rest by the two AppBarLayout_Layout_ lines.
         */
        public static final int AppBarLayout_android_background = 5109;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5110;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5111;
        public static final int AppBarLayout_elevation = 5112;
        public static final int AppBarLayout_expanded = 5113;
        /**
         * AppBarLayout_Layout_ takes 5119 and 5120, which follow the AppBarLayoutStates_ run. Its
         * alphabetical spot puts it in the middle of the AppBarLayout_ entries, even though its
         * values are higher than all of them.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5119;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5120;
        /**
         * The value is 5114, one more than AppBarLayout_expanded at 5113. It closes the
         * AppBarLayout_ run, even though two larger values are listed above it.
         */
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
        /**
         * AppCompatTheme_ is the largest group here, with 125 gapless values from 5157 to 5281.
         * Inserting a constant in the middle and renumbering would shift every later value in the
         * class. Because the values are inlined, all users would then have to be rebuilt.
         */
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
        /**
         * ArcProgress_ runs from 5282 to 5297, which is 16 values, right after
         * AppCompatTheme_windowNoTitle. Callers refer to these constants by their exact
         * identifiers, so renaming one means changing every place that uses it.
         */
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
        public static final int BallPulseFooter_srlAnimatingColor = 5298;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5299;
        public static final int BallPulseFooter_srlNormalColor = 5300;
        /**
         * Banner_ takes 15 values, from 5301 to 5315. In this group, the source order, the
         * alphabetical order and the numeric order all match.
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
        /**
         * The BottomSheetBehavior_Layout_ names have a Layout segment like AppBarLayout_Layout_.
         * Here, though, no shorter-named group sits next to them, so their values 5335 to 5338
         * follow straight on from BottomNavigationView_menu at 5334.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5335;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5336;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5337;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5338;
        public static final int ButtonBarLayout_allowStacking = 5339;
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
        /**
         * Chip_ covers 5353 to 5366 in this class, which is 14 values.
         */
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
        /**
         * ChipGroup_ starts at 5387, not at 5367. The numbering between Chip_chipIconSize and
         * ChipGroup_checkedChip is not contiguous. Any arithmetic that assumes the next group
         * begins one past the previous group's end gives the wrong value across this boundary.
         */
        public static final int ChipGroup_checkedChip = 5387;
        public static final int ChipGroup_chipSpacing = 5388;
        public static final int ChipGroup_chipSpacingHorizontal = 5389;
        public static final int ChipGroup_chipSpacingVertical = 5390;
        public static final int ChipGroup_singleLine = 5391;
        public static final int ChipGroup_singleSelection = 5392;
    }
}
