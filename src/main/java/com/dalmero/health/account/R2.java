package com.dalmero.health.account;

/**
 * Holds int constants grouped in one nested class. Each is a static final int with a constant
 * initializer, so Java copies its value into every class that uses it at compile time. After
 * changing a value, recompile every user, or the users keep the old number.
 */
public final class R2 {
    /**
     * Each name is a group prefix and an entry name joined by an underscore. No value repeats
     * among the names shown. Because the values are compile-time constants, they can serve as
     * switch case labels and annotation arguments. Two names with the same value would then clash
     * as duplicate case labels in any switch that lists both.
     */
    public static final class styleable {
        /**
         * The AlertDialog entries run 4559 to 4566, eight names one step apart. The next group
         * picks up at 4567, so slotting a name in here would shift or collide with that group.
         */
        public static final int AlertDialog_android_layout = 4559;
        public static final int AlertDialog_buttonIconDimen = 4560;
        public static final int AlertDialog_buttonPanelSideLayout = 4561;
        public static final int AlertDialog_listItemLayout = 4562;
        public static final int AlertDialog_listLayout = 4563;
        public static final int AlertDialog_multiChoiceItemLayout = 4564;
        public static final int AlertDialog_showTitle = 4565;
        public static final int AlertDialog_singleChoiceItemLayout = 4566;
        /**
         * This block continues straight from AlertDialog, 4567 to 4572. The Item and Transition
         * groups below carry on to 4578 with no gap.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4567;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4568;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4569;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4570;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4571;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4572;
        public static final int AnimatedStateListDrawableItem_android_drawable = 4573;
        public static final int AnimatedStateListDrawableItem_android_id = 4574;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4575;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4576;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4577;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4578;
        /**
         * This block is placed before AppBarLayout_android_background but numbered after it.
         * AppBarLayout takes 4579 to 4584, then AppBarLayoutStates 4585 to 4588, then
         * AppBarLayout_Layout 4589 to 4590. The order of lines in this file does not follow the
         * numbers. A new entry's value cannot be read from where it sits.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4585;
        public static final int AppBarLayoutStates_state_collapsible = 4586;
        public static final int AppBarLayoutStates_state_liftable = 4587;
        public static final int AppBarLayoutStates_state_lifted = 4588;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4589;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4590;
        /**
         * These six values, 4579 to 4584, come before the AppBarLayoutStates block above even
         * though they appear after it.
         */
        public static final int AppBarLayout_android_background = 4579;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4580;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4581;
        public static final int AppBarLayout_elevation = 4582;
        public static final int AppBarLayout_expanded = 4583;
        public static final int AppBarLayout_liftOnScroll = 4584;
        /**
         * From here the values climb one at a time with no gaps through the end of AppCompatTheme
         * at 4751.
         */
        public static final int AppCompatImageView_android_src = 4591;
        public static final int AppCompatImageView_srcCompat = 4592;
        public static final int AppCompatImageView_tint = 4593;
        public static final int AppCompatImageView_tintMode = 4594;
        public static final int AppCompatSeekBar_android_thumb = 4595;
        public static final int AppCompatSeekBar_tickMark = 4596;
        public static final int AppCompatSeekBar_tickMarkTint = 4597;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4598;
        public static final int AppCompatTextHelper_android_drawableBottom = 4599;
        public static final int AppCompatTextHelper_android_drawableEnd = 4600;
        public static final int AppCompatTextHelper_android_drawableLeft = 4601;
        public static final int AppCompatTextHelper_android_drawableRight = 4602;
        public static final int AppCompatTextHelper_android_drawableStart = 4603;
        public static final int AppCompatTextHelper_android_drawableTop = 4604;
        public static final int AppCompatTextHelper_android_textAppearance = 4605;
        public static final int AppCompatTextView_android_textAppearance = 4606;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4607;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4608;
        public static final int AppCompatTextView_autoSizePresetSizes = 4609;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4610;
        public static final int AppCompatTextView_autoSizeTextType = 4611;
        public static final int AppCompatTextView_drawableBottomCompat = 4612;
        public static final int AppCompatTextView_drawableEndCompat = 4613;
        public static final int AppCompatTextView_drawableLeftCompat = 4614;
        public static final int AppCompatTextView_drawableRightCompat = 4615;
        public static final int AppCompatTextView_drawableStartCompat = 4616;
        public static final int AppCompatTextView_drawableTint = 4617;
        public static final int AppCompatTextView_drawableTintMode = 4618;
        public static final int AppCompatTextView_drawableTopCompat = 4619;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4620;
        public static final int AppCompatTextView_fontFamily = 4621;
        public static final int AppCompatTextView_fontVariationSettings = 4622;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4623;
        public static final int AppCompatTextView_lineHeight = 4624;
        public static final int AppCompatTextView_textAllCaps = 4625;
        public static final int AppCompatTextView_textLocale = 4626;
        /**
         * AppCompatTheme is the largest group here, 4627 to 4751. That is 4751 − 4627 + 1 = 125
         * names. It includes the two android_ entries at 4662 and 4663, which sit in name order
         * among the rest.
         */
        public static final int AppCompatTheme_actionBarDivider = 4627;
        public static final int AppCompatTheme_actionBarItemBackground = 4628;
        public static final int AppCompatTheme_actionBarPopupTheme = 4629;
        public static final int AppCompatTheme_actionBarSize = 4630;
        public static final int AppCompatTheme_actionBarSplitStyle = 4631;
        public static final int AppCompatTheme_actionBarStyle = 4632;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4633;
        public static final int AppCompatTheme_actionBarTabStyle = 4634;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4635;
        public static final int AppCompatTheme_actionBarTheme = 4636;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4637;
        public static final int AppCompatTheme_actionButtonStyle = 4638;
        public static final int AppCompatTheme_actionDropDownStyle = 4639;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4640;
        public static final int AppCompatTheme_actionMenuTextColor = 4641;
        public static final int AppCompatTheme_actionModeBackground = 4642;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4643;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4644;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4645;
        public static final int AppCompatTheme_actionModeCutDrawable = 4646;
        public static final int AppCompatTheme_actionModeFindDrawable = 4647;
        public static final int AppCompatTheme_actionModePasteDrawable = 4648;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4649;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4650;
        public static final int AppCompatTheme_actionModeShareDrawable = 4651;
        public static final int AppCompatTheme_actionModeSplitBackground = 4652;
        public static final int AppCompatTheme_actionModeStyle = 4653;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4654;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4655;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4656;
        public static final int AppCompatTheme_activityChooserViewStyle = 4657;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4658;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4659;
        public static final int AppCompatTheme_alertDialogStyle = 4660;
        public static final int AppCompatTheme_alertDialogTheme = 4661;
        public static final int AppCompatTheme_android_windowAnimationStyle = 4662;
        public static final int AppCompatTheme_android_windowIsFloating = 4663;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4664;
        public static final int AppCompatTheme_borderlessButtonStyle = 4665;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4666;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4667;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4668;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4669;
        public static final int AppCompatTheme_buttonBarStyle = 4670;
        public static final int AppCompatTheme_buttonStyle = 4671;
        public static final int AppCompatTheme_buttonStyleSmall = 4672;
        public static final int AppCompatTheme_checkboxStyle = 4673;
        public static final int AppCompatTheme_checkedTextViewStyle = 4674;
        public static final int AppCompatTheme_colorAccent = 4675;
        public static final int AppCompatTheme_colorBackgroundFloating = 4676;
        public static final int AppCompatTheme_colorButtonNormal = 4677;
        public static final int AppCompatTheme_colorControlActivated = 4678;
        public static final int AppCompatTheme_colorControlHighlight = 4679;
        public static final int AppCompatTheme_colorControlNormal = 4680;
        public static final int AppCompatTheme_colorError = 4681;
        public static final int AppCompatTheme_colorPrimary = 4682;
        public static final int AppCompatTheme_colorPrimaryDark = 4683;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4684;
        public static final int AppCompatTheme_controlBackground = 4685;
        public static final int AppCompatTheme_dialogCornerRadius = 4686;
        public static final int AppCompatTheme_dialogPreferredPadding = 4687;
        public static final int AppCompatTheme_dialogTheme = 4688;
        public static final int AppCompatTheme_dividerHorizontal = 4689;
        public static final int AppCompatTheme_dividerVertical = 4690;
        public static final int AppCompatTheme_dropDownListViewStyle = 4691;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4692;
        public static final int AppCompatTheme_editTextBackground = 4693;
        public static final int AppCompatTheme_editTextColor = 4694;
        public static final int AppCompatTheme_editTextStyle = 4695;
        public static final int AppCompatTheme_homeAsUpIndicator = 4696;
        public static final int AppCompatTheme_imageButtonStyle = 4697;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4698;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4699;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4700;
        public static final int AppCompatTheme_listDividerAlertDialog = 4701;
        public static final int AppCompatTheme_listMenuViewStyle = 4702;
        public static final int AppCompatTheme_listPopupWindowStyle = 4703;
        public static final int AppCompatTheme_listPreferredItemHeight = 4704;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4705;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4706;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4707;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4708;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4709;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4710;
        public static final int AppCompatTheme_panelBackground = 4711;
        public static final int AppCompatTheme_panelMenuListTheme = 4712;
        public static final int AppCompatTheme_panelMenuListWidth = 4713;
        public static final int AppCompatTheme_popupMenuStyle = 4714;
        public static final int AppCompatTheme_popupWindowStyle = 4715;
        public static final int AppCompatTheme_radioButtonStyle = 4716;
        public static final int AppCompatTheme_ratingBarStyle = 4717;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4718;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4719;
        public static final int AppCompatTheme_searchViewStyle = 4720;
        public static final int AppCompatTheme_seekBarStyle = 4721;
        public static final int AppCompatTheme_selectableItemBackground = 4722;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4723;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4724;
        public static final int AppCompatTheme_spinnerStyle = 4725;
        public static final int AppCompatTheme_switchStyle = 4726;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4727;
        public static final int AppCompatTheme_textAppearanceListItem = 4728;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4729;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4730;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4731;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4732;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4733;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4734;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4735;
        public static final int AppCompatTheme_textColorSearchUrl = 4736;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4737;
        public static final int AppCompatTheme_toolbarStyle = 4738;
        public static final int AppCompatTheme_tooltipForegroundColor = 4739;
        public static final int AppCompatTheme_tooltipFrameBackground = 4740;
        public static final int AppCompatTheme_viewInflaterClass = 4741;
        public static final int AppCompatTheme_windowActionBar = 4742;
        public static final int AppCompatTheme_windowActionBarOverlay = 4743;
        public static final int AppCompatTheme_windowActionModeOverlay = 4744;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4745;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4746;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4747;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4748;
        public static final int AppCompatTheme_windowMinWidthMajor = 4749;
        public static final int AppCompatTheme_windowMinWidthMinor = 4750;
        public static final int AppCompatTheme_windowNoTitle = 4751;
        /**
         * This holds the lowest value in the file, 4514, yet it is placed after AppCompatTheme.
         * Together with the Action groups below it fills 4514 to 4558 and meets AlertDialog at
         * 4559. So the whole run from 4514 to 4751 is contiguous: 238 values, 4751 − 4514 + 1.
         */
        public static final int AVLoadingIndicatorView_indicator = 4514;
        public static final int AVLoadingIndicatorView_indicator_color = 4515;
        public static final int ActionBar_background = 4516;
        public static final int ActionBar_backgroundSplit = 4517;
        public static final int ActionBar_backgroundStacked = 4518;
        public static final int ActionBar_contentInsetEnd = 4519;
        public static final int ActionBar_contentInsetEndWithActions = 4520;
        public static final int ActionBar_contentInsetLeft = 4521;
        public static final int ActionBar_contentInsetRight = 4522;
        public static final int ActionBar_contentInsetStart = 4523;
        public static final int ActionBar_contentInsetStartWithNavigation = 4524;
        public static final int ActionBar_customNavigationLayout = 4525;
        public static final int ActionBar_displayOptions = 4526;
        public static final int ActionBar_divider = 4527;
        /**
         * ActionBar_elevation, AppBarLayout_elevation (4582) and BottomNavigationView_elevation
         * (4795) share a suffix but hold different values. The prefix belongs to the name, and one
         * cannot stand in for another.
         */
        public static final int ActionBar_elevation = 4528;
        public static final int ActionBar_height = 4529;
        public static final int ActionBar_hideOnContentScroll = 4530;
        public static final int ActionBar_homeAsUpIndicator = 4531;
        public static final int ActionBar_homeLayout = 4532;
        public static final int ActionBar_icon = 4533;
        public static final int ActionBar_indeterminateProgressStyle = 4534;
        public static final int ActionBar_itemPadding = 4535;
        public static final int ActionBar_logo = 4536;
        public static final int ActionBar_navigationMode = 4537;
        public static final int ActionBar_popupTheme = 4538;
        public static final int ActionBar_progressBarPadding = 4539;
        public static final int ActionBar_progressBarStyle = 4540;
        public static final int ActionBar_subtitle = 4541;
        public static final int ActionBar_subtitleTextStyle = 4542;
        public static final int ActionBar_title = 4543;
        public static final int ActionBar_titleTextStyle = 4544;
        /**
         * ActionBarLayout takes 4545, one above ActionBar_titleTextStyle at 4544, and
         * ActionCalendar follows at 4546. A name dropped between these blocks would need a value
         * already taken.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4545;
        public static final int ActionCalendar_endMonth = 4546;
        public static final int ActionCalendar_endYear = 4547;
        public static final int ActionCalendar_startMonth = 4548;
        public static final int ActionCalendar_startYear = 4549;
        public static final int ActionMenuItemView_android_minWidth = 4550;
        /**
         * ActionMode and ActivityChooserView close the low run at 4558, leaving no free value
         * before AlertDialog.
         */
        public static final int ActionMode_background = 4551;
        public static final int ActionMode_backgroundSplit = 4552;
        public static final int ActionMode_closeItemLayout = 4553;
        public static final int ActionMode_height = 4554;
        public static final int ActionMode_subtitleTextStyle = 4555;
        public static final int ActionMode_titleTextStyle = 4556;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4557;
        public static final int ActivityChooserView_initialActivityCount = 4558;
        /**
         * ArcProgress picks up at 4752, one past the last AppCompatTheme value. From here each
         * group follows the one before it with no gap, through Chip_closeIconVisible at 4849.
         */
        public static final int ArcProgress_arcCapRound = 4752;
        public static final int ArcProgress_arcRadius = 4753;
        public static final int ArcProgress_arcbgColor = 4754;
        public static final int ArcProgress_bgShow = 4755;
        public static final int ArcProgress_borderWidth = 4756;
        public static final int ArcProgress_borderWidthBg = 4757;
        public static final int ArcProgress_degree = 4758;
        public static final int ArcProgress_progressColor = 4759;
        public static final int ArcProgress_progressEndColor = 4760;
        public static final int ArcProgress_progressMiddleColor = 4761;
        public static final int ArcProgress_progressStyle = 4762;
        public static final int ArcProgress_radiusBg = 4763;
        public static final int ArcProgress_tickDensity = 4764;
        public static final int ArcProgress_tickDensity2 = 4765;
        public static final int ArcProgress_tickWidth = 4766;
        public static final int ArcProgress_unprogresColor = 4767;
        /**
         * BallPulseFooter and BezierRadarHeader each hold three names, 4768 to 4770 and 4786 to
         * 4788. Banner sits between them with fifteen names, 4771 to 4785.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 4768;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4769;
        public static final int BallPulseFooter_srlNormalColor = 4770;
        public static final int Banner_banner_default_image = 4771;
        public static final int Banner_banner_layout = 4772;
        public static final int Banner_delay_time = 4773;
        public static final int Banner_image_scale_type = 4774;
        public static final int Banner_indicator_drawable_selected = 4775;
        public static final int Banner_indicator_drawable_unselected = 4776;
        public static final int Banner_indicator_height = 4777;
        public static final int Banner_indicator_margin = 4778;
        public static final int Banner_indicator_width = 4779;
        public static final int Banner_is_auto_play = 4780;
        public static final int Banner_scroll_time = 4781;
        public static final int Banner_title_background = 4782;
        public static final int Banner_title_height = 4783;
        public static final int Banner_title_textcolor = 4784;
        public static final int Banner_title_textsize = 4785;
        public static final int BezierRadarHeader_srlAccentColor = 4786;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4787;
        public static final int BezierRadarHeader_srlPrimaryColor = 4788;
        public static final int BottomAppBar_backgroundTint = 4789;
        public static final int BottomAppBar_fabAlignmentMode = 4790;
        public static final int BottomAppBar_fabCradleMargin = 4791;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4792;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4793;
        public static final int BottomAppBar_hideOnScroll = 4794;
        public static final int BottomNavigationView_elevation = 4795;
        public static final int BottomNavigationView_itemBackground = 4796;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4797;
        public static final int BottomNavigationView_itemIconSize = 4798;
        public static final int BottomNavigationView_itemIconTint = 4799;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4800;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4801;
        public static final int BottomNavigationView_itemTextColor = 4802;
        public static final int BottomNavigationView_labelVisibilityMode = 4803;
        public static final int BottomNavigationView_menu = 4804;
        /**
         * The BottomSheetBehavior_Layout entries run 4805 to 4808, and ButtonBarLayout follows at
         * 4809.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4805;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4806;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4807;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4808;
        public static final int ButtonBarLayout_allowStacking = 4809;
        public static final int CardView_android_minHeight = 4810;
        public static final int CardView_android_minWidth = 4811;
        public static final int CardView_cardBackgroundColor = 4812;
        public static final int CardView_cardCornerRadius = 4813;
        public static final int CardView_cardElevation = 4814;
        public static final int CardView_cardMaxElevation = 4815;
        public static final int CardView_cardPreventCornerOverlap = 4816;
        public static final int CardView_cardUseCompatPadding = 4817;
        public static final int CardView_contentPadding = 4818;
        public static final int CardView_contentPaddingBottom = 4819;
        public static final int CardView_contentPaddingLeft = 4820;
        public static final int CardView_contentPaddingRight = 4821;
        public static final int CardView_contentPaddingTop = 4822;
        /**
         * Chip runs 4823 to 4849, twenty-seven names. The next group shown does not start right
         * after it.
         */
        public static final int Chip_android_checkable = 4823;
        public static final int Chip_android_ellipsize = 4824;
        public static final int Chip_android_maxWidth = 4825;
        public static final int Chip_android_text = 4826;
        public static final int Chip_android_textAppearance = 4827;
        public static final int Chip_checkedIcon = 4828;
        public static final int Chip_checkedIconEnabled = 4829;
        public static final int Chip_checkedIconVisible = 4830;
        public static final int Chip_chipBackgroundColor = 4831;
        public static final int Chip_chipCornerRadius = 4832;
        public static final int Chip_chipEndPadding = 4833;
        public static final int Chip_chipIcon = 4834;
        public static final int Chip_chipIconEnabled = 4835;
        public static final int Chip_chipIconSize = 4836;
        public static final int Chip_chipIconTint = 4837;
        public static final int Chip_chipIconVisible = 4838;
        public static final int Chip_chipMinHeight = 4839;
        public static final int Chip_chipStartPadding = 4840;
        public static final int Chip_chipStrokeColor = 4841;
        public static final int Chip_chipStrokeWidth = 4842;
        public static final int Chip_closeIcon = 4843;
        public static final int Chip_closeIconEnabled = 4844;
        public static final int Chip_closeIconEndPadding = 4845;
        public static final int Chip_closeIconSize = 4846;
        public static final int Chip_closeIconStartPadding = 4847;
        public static final int Chip_closeIconTint = 4848;
        public static final int Chip_closeIconVisible = 4849;
        /**
         * ChipGroup starts at 4857. No name in this file holds 4850 to 4856, seven values. Any
         * value given to a new name has to be checked against every group, because line position
         * says nothing about which numbers are free.
         */
        public static final int ChipGroup_checkedChip = 4857;
        public static final int ChipGroup_chipSpacing = 4858;
        public static final int ChipGroup_chipSpacingHorizontal = 4859;
        public static final int ChipGroup_chipSpacingVertical = 4860;
        public static final int ChipGroup_singleLine = 4861;
        public static final int ChipGroup_singleSelection = 4862;
    }
}
