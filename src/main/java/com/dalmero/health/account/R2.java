/*
 * Holds only integer constants, grouped into ten static nested classes named after resource kinds;
 * there are no methods and no runtime state. Callers read a value as R2.kind.name. Each field is a
 * static final int set from a literal, so the Java compiler copies the number into every class
 * that uses it rather than loading it when that class runs. The numbers form one space across all
 * kinds: anim begins at 1, the ranges of different kinds do not overlap, and no two constants in
 * the file share a value. Changing a number therefore takes effect in a caller only after that
 * caller is recompiled.
 */
package com.dalmero.health.account;

/**
 * Being final, the class cannot be subclassed, so no subclass can add or hide constants. It
 * declares no constructor and every member is static, so callers never need an instance. Every
 * value here is a compile-time constant, so it is legal as a switch case label or as an annotation
 * element.
 */
public final class R2 {
    /**
     * Styleable values run from 4514 to 4862, the highest numbers in the file. The lowest, 4514,
     * is exactly one more than the top style value, 4513. The lines are not written in numeric
     * order. Read the entries by widget prefix first and attribute name second, and the numbers
     * rise: ActionBar_ entries come before ActionBarLayout, and AppBarLayout_ entries come before
     * AppBarLayoutStates. The last line holds the largest value, but the smallest sits far down
     * the class.
     */
    public static final class styleable {
        /**
         * AlertDialog takes eight consecutive values, 4559 to 4566. It opens the listing but not
         * the numbering, because AVLoadingIndicatorView, ActionBar and the other Action-prefixed
         * entries written further down hold 4514 to 4558. Its last value, 4566, is followed
         * directly by the animated state-list entries at 4567.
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
         * Three related prefixes share one unbroken run. The Compat entries take 4567 to 4572,
         * Item takes 4573 and 4574, and Transition takes 4575 to 4578. The run ends exactly one
         * below the plain AppBarLayout entries at 4579.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4567;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4568;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4569;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4570;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4571;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4572;
        /**
         * Both Item and Transition have an android_drawable suffix, at 4573 and 4575. Each gets
         * its own number because the prefix is part of the constant's name. Equal suffixes under
         * different prefixes never collide.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 4573;
        public static final int AnimatedStateListDrawableItem_android_id = 4574;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4575;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4576;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4577;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4578;
        /**
         * These four state entries, 4585 to 4588, and the two Layout entries after them, 4589 and
         * 4590, are numbered above the plain AppBarLayout entries written below them at 4579 to
         * 4584. Read top to bottom, this stretch climbs from 4585 to 4590 and then drops back to
         * 4579. Someone scanning for the next free number must not take the last line read as the
         * highest.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4585;
        public static final int AppBarLayoutStates_state_collapsible = 4586;
        public static final int AppBarLayoutStates_state_liftable = 4587;
        public static final int AppBarLayoutStates_state_lifted = 4588;
        /**
         * The Layout sub-prefix takes the next two numbers, 4589 and 4590. AppCompatImageView then
         * resumes at 4591, so the whole AppBarLayout family fills 4579 to 4590 with no gap.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4589;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4590;
        /**
         * The base AppBarLayout attributes hold 4579 to 4584, the lowest numbers of their family,
         * even though they are written after the States and Layout lines. AppBarLayout_elevation
         * (4582), ActionBar_elevation (4528) and BottomNavigationView_elevation (4795) are three
         * separate constants.
         */
        public static final int AppBarLayout_android_background = 4579;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4580;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4581;
        public static final int AppBarLayout_elevation = 4582;
        public static final int AppBarLayout_expanded = 4583;
        public static final int AppBarLayout_liftOnScroll = 4584;
        /**
         * AppCompatImageView takes four values, 4591 to 4594, directly after the AppBarLayout
         * family's 4590. android_src sorts first because lower-case 'a' comes before 's' and 't'.
         */
        public static final int AppCompatImageView_android_src = 4591;
        public static final int AppCompatImageView_srcCompat = 4592;
        public static final int AppCompatImageView_tint = 4593;
        public static final int AppCompatImageView_tintMode = 4594;
        /**
         * AppCompatSeekBar continues at 4595 to 4598. Its tickMark suffixes also appear in attr as
         * tickMark, tickMarkTint and tickMarkTintMode (850 to 852). Those are different numbers in
         * a different nested class, so the class qualifier decides which value a caller gets.
         */
        public static final int AppCompatSeekBar_android_thumb = 4595;
        public static final int AppCompatSeekBar_tickMark = 4596;
        public static final int AppCompatSeekBar_tickMarkTint = 4597;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4598;
        /**
         * AppCompatTextHelper holds seven values, 4599 to 4605, all with the android_ prefix. Its
         * last, android_textAppearance at 4605, is followed at once by the same suffix under
         * AppCompatTextView at 4606, which shows again that a shared suffix does not mean a shared
         * number.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4599;
        public static final int AppCompatTextHelper_android_drawableEnd = 4600;
        public static final int AppCompatTextHelper_android_drawableLeft = 4601;
        public static final int AppCompatTextHelper_android_drawableRight = 4602;
        public static final int AppCompatTextHelper_android_drawableStart = 4603;
        public static final int AppCompatTextHelper_android_drawableTop = 4604;
        public static final int AppCompatTextHelper_android_textAppearance = 4605;
        /**
         * AppCompatTextView spans twenty-one values, 4606 to 4626, in character-code order of the
         * suffix. android_textAppearance comes before autoSizeMaxTextSize because after the common
         * 'a' the letter 'n' precedes 'u'. textLocale closes the run at 4626, one below
         * AppCompatTheme's first entry.
         */
        public static final int AppCompatTextView_android_textAppearance = 4606;
        /**
         * The five autoSize entries, 4607 to 4611, sort by the letter after "autoSize": Max, Min,
         * Preset, Step, Text. Between the two 'M' names, "Max" precedes "Min" because 'a' < 'i'.
         */
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4607;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4608;
        public static final int AppCompatTextView_autoSizePresetSizes = 4609;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4610;
        public static final int AppCompatTextView_autoSizeTextType = 4611;
        /**
         * The drawable entries take 4612 to 4619 and mix Compat names with drawableTint and
         * drawableTintMode. drawableTopCompat comes last at 4619 because "To" sorts after "Ti"
         * character by character. drawableTintMode follows drawableTint because the longer name
         * starts with the shorter one.
         */
        public static final int AppCompatTextView_drawableBottomCompat = 4612;
        public static final int AppCompatTextView_drawableEndCompat = 4613;
        public static final int AppCompatTextView_drawableLeftCompat = 4614;
        public static final int AppCompatTextView_drawableRightCompat = 4615;
        public static final int AppCompatTextView_drawableStartCompat = 4616;
        public static final int AppCompatTextView_drawableTint = 4617;
        public static final int AppCompatTextView_drawableTintMode = 4618;
        public static final int AppCompatTextView_drawableTopCompat = 4619;
        /**
         * Baseline, font and line entries run 4620 to 4624. firstBaselineToTopHeight precedes
         * fontFamily because 'i' < 'o' in the second character, and lastBaselineToBottomHeight
         * precedes lineHeight because 'a' < 'i'.
         */
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4620;
        public static final int AppCompatTextView_fontFamily = 4621;
        public static final int AppCompatTextView_fontVariationSettings = 4622;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4623;
        public static final int AppCompatTextView_lineHeight = 4624;
        public static final int AppCompatTextView_textAllCaps = 4625;
        public static final int AppCompatTextView_textLocale = 4626;
        /**
         * AppCompatTheme is the largest run in styleable: 125 consecutive values from 4627 to
         * 4751. As a worked check, the last entry, windowNoTitle, is 4627 + 124 = 4751.
         * ArcProgress, written much further down, picks up at 4752.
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
        /**
         * The actionMode entries take 4642 to 4654. Each drawable-type entry (Close, Copy, Cut,
         * Find, Paste, SelectAll, Share, WebSearch) sits where its spelling puts it, so
         * actionModePopupWindowStyle (4649) falls between PasteDrawable and SelectAllDrawable.
         */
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
        /**
         * The four alertDialog entries, 4658 to 4661, order ButtonGroupStyle, CenterButtons,
         * Style, Theme by the first letter that differs. The android_ entries then follow at 4662.
         */
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4658;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4659;
        public static final int AppCompatTheme_alertDialogStyle = 4660;
        public static final int AppCompatTheme_alertDialogTheme = 4661;
        /**
         * The two android_ window entries sit inside the run where their spelling places them:
         * after alertDialogTheme (4661) and before autoCompleteTextViewStyle (4664), since "al" <
         * "an" < "au". They do not get a separate block of numbers.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 4662;
        public static final int AppCompatTheme_android_windowIsFloating = 4663;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4664;
        public static final int AppCompatTheme_borderlessButtonStyle = 4665;
        /**
         * The buttonBar entries 4666 to 4670 precede buttonStyle (4671) because 'B' (66) is below
         * 'S' (83). buttonStyleSmall (4672) follows buttonStyle because it extends that name.
         */
        public static final int AppCompatTheme_buttonBarButtonStyle = 4666;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4667;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4668;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4669;
        public static final int AppCompatTheme_buttonBarStyle = 4670;
        public static final int AppCompatTheme_buttonStyle = 4671;
        public static final int AppCompatTheme_buttonStyleSmall = 4672;
        public static final int AppCompatTheme_checkboxStyle = 4673;
        public static final int AppCompatTheme_checkedTextViewStyle = 4674;
        /**
         * AppCompatTheme_colorAccent (4675) and color.colorAccent (1080) share a field name but
         * live in different nested classes, and their numbers are unrelated. A caller must qualify
         * the class to get the intended one.
         */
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
        /**
         * dividerHorizontal and dividerVertical, 4689 and 4690, come before the drop-down entries
         * because "di" < "dr". dropDownListViewStyle (4691) precedes
         * dropdownListPreferredItemHeight (4692) because upper-case 'D' is below lower-case 'd'.
         */
        public static final int AppCompatTheme_dividerHorizontal = 4689;
        public static final int AppCompatTheme_dividerVertical = 4690;
        public static final int AppCompatTheme_dropDownListViewStyle = 4691;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4692;
        public static final int AppCompatTheme_editTextBackground = 4693;
        public static final int AppCompatTheme_editTextColor = 4694;
        public static final int AppCompatTheme_editTextStyle = 4695;
        public static final int AppCompatTheme_homeAsUpIndicator = 4696;
        public static final int AppCompatTheme_imageButtonStyle = 4697;
        /**
         * The listChoice, listDivider, listMenu, listPopup and listPreferred entries run 4698 to
         * 4710. Within listPreferredItemHeight the bare name (4704) comes first, then Large and
         * Small. The four paddings follow as End, Left, Right, Start (4707 to 4710).
         */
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
        /**
         * The three ratingBar entries, 4717 to 4719, run from the bare style to Indicator and then
         * Small. This mirrors attr ratingBarStyle to ratingBarStyleSmall at 592 to 594, in the
         * same order but in a different range.
         */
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
        /**
         * Ten textAppearance and textColor entries, 4727 to 4736, keep their suffix order. The
         * SearchResult pair puts Subtitle (4732) before Title (4733) because 'S' < 'T'.
         */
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
        /**
         * The tooltip entries here, 4739 and 4740, match attr tooltipForegroundColor (885) and
         * tooltipFrameBackground (886) by name only. The two classes never share numbers.
         */
        public static final int AppCompatTheme_tooltipForegroundColor = 4739;
        public static final int AppCompatTheme_tooltipFrameBackground = 4740;
        public static final int AppCompatTheme_viewInflaterClass = 4741;
        /**
         * The window entries close the run at 4742 to 4751. The Fixed entries list Height before
         * Width and Major before Minor, then MinWidth, then windowNoTitle as the final 4751.
         */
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
         * AVLoadingIndicatorView holds 4514 and 4515, the smallest styleable values, yet it is
         * written after AppCompatTheme. The upper-case 'V' in its second character sorts before
         * the lower-case 'c' of ActionBar and 'l' of AlertDialog, which matches its place at the
         * bottom of the range.
         */
        public static final int AVLoadingIndicatorView_indicator = 4514;
        public static final int AVLoadingIndicatorView_indicator_color = 4515;
        /**
         * ActionBar takes 29 values, 4516 to 4544. These fill the space between
         * AVLoadingIndicatorView's 4515 and ActionBarLayout's 4545. ActionBar_homeAsUpIndicator
         * (4531) and AppCompatTheme_homeAsUpIndicator (4696) are distinct constants.
         */
        public static final int ActionBar_background = 4516;
        public static final int ActionBar_backgroundSplit = 4517;
        public static final int ActionBar_backgroundStacked = 4518;
        /**
         * The six contentInset entries, 4519 to 4524, put the bare End and Start names before
         * their longer WithActions and WithNavigation forms. Left and Right sit between End and
         * Start by letter order.
         */
        public static final int ActionBar_contentInsetEnd = 4519;
        public static final int ActionBar_contentInsetEndWithActions = 4520;
        public static final int ActionBar_contentInsetLeft = 4521;
        public static final int ActionBar_contentInsetRight = 4522;
        public static final int ActionBar_contentInsetStart = 4523;
        public static final int ActionBar_contentInsetStartWithNavigation = 4524;
        public static final int ActionBar_customNavigationLayout = 4525;
        public static final int ActionBar_displayOptions = 4526;
        public static final int ActionBar_divider = 4527;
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
         * ActionBarLayout has one entry, 4545, numbered after every ActionBar_ entry. This follows
         * the prefix-first reading: the shorter widget prefix ActionBar is numbered completely
         * before ActionBarLayout begins.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4545;
        /**
         * ActionCalendar's four entries, 4546 to 4549, put end before start and Month before Year.
         * attr also has startMonth (714) and startYear (715) with their own numbers.
         */
        public static final int ActionCalendar_endMonth = 4546;
        public static final int ActionCalendar_endYear = 4547;
        public static final int ActionCalendar_startMonth = 4548;
        public static final int ActionCalendar_startYear = 4549;
        /**
         * ActionMenuItemView has the single value 4550, between ActionCalendar's 4549 and
         * ActionMode's 4551.
         */
        public static final int ActionMenuItemView_android_minWidth = 4550;
        /**
         * ActionMode takes 4551 to 4556. Its background, height and text-style suffixes repeat
         * ActionBar's, but each has its own number; for example, ActionBar_height is 4529 and
         * ActionMode_height is 4554.
         */
        public static final int ActionMode_background = 4551;
        public static final int ActionMode_backgroundSplit = 4552;
        public static final int ActionMode_closeItemLayout = 4553;
        public static final int ActionMode_height = 4554;
        public static final int ActionMode_subtitleTextStyle = 4555;
        public static final int ActionMode_titleTextStyle = 4556;
        /**
         * ActivityChooserView ends the low block at 4558. The block 4514 to 4558 therefore meets
         * AlertDialog's 4559 exactly, with nothing left between them.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4557;
        public static final int ActivityChooserView_initialActivityCount = 4558;
        /**
         * ArcProgress uses sixteen values, 4752 to 4767, starting one above AppCompatTheme's last.
         * Its suffixes radiusBg, tickDensity, tickWidth and unprogresColor also exist as attr
         * fields (591, 848, 853, 901), so the same suffix maps to two unrelated numbers depending
         * on the nested class.
         */
        public static final int ArcProgress_arcCapRound = 4752;
        public static final int ArcProgress_arcRadius = 4753;
        /**
         * arcbgColor (4754) sorts after arcRadius (4753) and arcCapRound (4752). After "arc",
         * lower-case 'b' (98) outranks upper-case 'R' (82) and 'C' (67).
         */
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
        /**
         * tickDensity2 (4765) directly follows tickDensity (4764) because a name that extends
         * another sorts right after it.
         */
        public static final int ArcProgress_tickDensity2 = 4765;
        public static final int ArcProgress_tickWidth = 4766;
        public static final int ArcProgress_unprogresColor = 4767;
        /**
         * BallPulseFooter takes 4768 to 4770 and carries srl-prefixed suffixes. The same suffixes
         * exist in attr as srlAnimatingColor (648), srlClassicsSpinnerStyle (649) and
         * srlNormalColor (696).
         */
        public static final int BallPulseFooter_srlAnimatingColor = 4768;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4769;
        public static final int BallPulseFooter_srlNormalColor = 4770;
        /**
         * Banner takes fifteen values, 4771 to 4785. Its snake_case suffixes sort purely by
         * character code, so indicator_drawable_selected (4775) precedes
         * indicator_drawable_unselected (4776) because 's' < 'u'.
         */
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
        /**
         * The four title_ entries, 4782 to 4785, match attr title_background to title_textsize
         * (867 to 870) in the same order. Each pair differs by exactly 3915, a fixed offset
         * between two sorted runs.
         */
        public static final int Banner_title_background = 4782;
        public static final int Banner_title_height = 4783;
        public static final int Banner_title_textcolor = 4784;
        public static final int Banner_title_textsize = 4785;
        /**
         * BezierRadarHeader holds 4786 to 4788. Accent comes before EnableHorizontalDrag and
         * Primary by the first letter after "srl".
         */
        public static final int BezierRadarHeader_srlAccentColor = 4786;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4787;
        public static final int BezierRadarHeader_srlPrimaryColor = 4788;
        /**
         * BottomAppBar takes six values, 4789 to 4794. The four fab entries run Alignment,
         * CradleMargin, CradleRoundedCornerRadius, CradleVerticalOffset, where "CradleM" <
         * "CradleR" < "CradleV".
         */
        public static final int BottomAppBar_backgroundTint = 4789;
        public static final int BottomAppBar_fabAlignmentMode = 4790;
        public static final int BottomAppBar_fabCradleMargin = 4791;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4792;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4793;
        public static final int BottomAppBar_hideOnScroll = 4794;
        /**
         * BottomNavigationView takes ten values, 4795 to 4804. The six item entries are ordered
         * Background, HorizontalTranslationEnabled, IconSize, IconTint, TextAppearanceActive,
         * TextAppearanceInactive, then TextColor. menu closes the run at 4804.
         */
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
         * BottomSheetBehavior_Layout holds 4805 to 4808. Its four behavior_ suffixes sort as
         * fitToContents, hideable, peekHeight, skipCollapsed.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4805;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4806;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4807;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4808;
        /**
         * ButtonBarLayout has the single value 4809, between BottomSheetBehavior's 4808 and
         * CardView's 4810.
         */
        public static final int ButtonBarLayout_allowStacking = 4809;
        /**
         * CardView takes thirteen values, 4810 to 4822. The bare contentPadding (4818) precedes
         * its four sides, which sort Bottom, Left, Right, Top rather than in screen order.
         */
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
         * Chip uses twenty-seven values, 4823 to 4849. The five android_ suffixes come first, then
         * checkedIcon, chip and closeIcon entries. Each group's bare name comes before its longer
         * Enabled, Size, Tint or Visible forms.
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
         * ChipGroup starts at 4857, eight above Chip's last value of 4849. No constant in the file
         * uses 4850 to 4856, and ChipGroup_singleSelection at 4862 is the highest number anywhere
         * in the file.
         */
        public static final int ChipGroup_checkedChip = 4857;
        public static final int ChipGroup_chipSpacing = 4858;
        public static final int ChipGroup_chipSpacingHorizontal = 4859;
        public static final int ChipGroup_chipSpacingVertical = 4860;
        public static final int ChipGroup_singleLine = 4861;
        public static final int ChipGroup_singleSelection = 4862;
    }
	/**
	 * String values cover 3088 to 3154 with no gaps. LOADING and the two VIP_ names hold 3088 to
	 * 3090 but are written last. The abc_ entries hold 3091 to 3131, and the other lower-case
	 * names hold 3132 to 3154. The whole range sits above id's top of 0xb53 (2899) and below
	 * style's 4255.
	 */
	public static final class string {
		/**
		 * The abc_ entries are 41 values, 3091 to 3131, each one above the last. abc_capital_off
		 * and abc_capital_on (3099, 3100) precede the font_family block because 'c' < 'f'.
		 */
		public static final int abc_action_bar_home_description = 3091;
		public static final int abc_action_bar_home_description_format = 3092;
		public static final int abc_action_bar_home_subtitle_description_format = 3093;
		public static final int abc_action_bar_up_description = 3094;
		public static final int abc_action_menu_overflow_description = 3095;
		public static final int abc_action_mode_done = 3096;
		public static final int abc_activity_chooser_view_see_all = 3097;
		public static final int abc_activitychooserview_choose_application = 3098;
		public static final int abc_capital_off = 3099;
		public static final int abc_capital_on = 3100;
		/**
		 * Twelve font_family entries take 3101 to 3112. body_1 and body_2 come first, then button
		 * and caption, then display_1 to display_4 at 3105 to 3108. title_material is last.
		 */
		public static final int abc_font_family_body_1_material = 3101;
		public static final int abc_font_family_body_2_material = 3102;
		public static final int abc_font_family_button_material = 3103;
		public static final int abc_font_family_caption_material = 3104;
		public static final int abc_font_family_display_1_material = 3105;
		public static final int abc_font_family_display_2_material = 3106;
		public static final int abc_font_family_display_3_material = 3107;
		public static final int abc_font_family_display_4_material = 3108;
		public static final int abc_font_family_headline_material = 3109;
		public static final int abc_font_family_menu_material = 3110;
		public static final int abc_font_family_subhead_material = 3111;
		public static final int abc_font_family_title_material = 3112;
		/**
		 * The nine keyboard shortcut labels take 3113 to 3121 in name order: alt, ctrl, delete,
		 * enter, function, meta, shift, space, sym. abc_prepend_shortcut_label (3122) follows,
		 * since "pr" sorts after "me".
		 */
		public static final int abc_menu_alt_shortcut_label = 3113;
		public static final int abc_menu_ctrl_shortcut_label = 3114;
		public static final int abc_menu_delete_shortcut_label = 3115;
		public static final int abc_menu_enter_shortcut_label = 3116;
		public static final int abc_menu_function_shortcut_label = 3117;
		public static final int abc_menu_meta_shortcut_label = 3118;
		public static final int abc_menu_shift_shortcut_label = 3119;
		public static final int abc_menu_space_shortcut_label = 3120;
		public static final int abc_menu_sym_shortcut_label = 3121;
		public static final int abc_prepend_shortcut_label = 3122;
		/**
		 * The search-related entries run 3123 to 3128. abc_search_hint comes before
		 * abc_searchview_ because '_' (95) is below 'v' (118).
		 */
		public static final int abc_search_hint = 3123;
		public static final int abc_searchview_description_clear = 3124;
		public static final int abc_searchview_description_query = 3125;
		public static final int abc_searchview_description_search = 3126;
		public static final int abc_searchview_description_submit = 3127;
		public static final int abc_searchview_description_voice = 3128;
		public static final int abc_shareactionprovider_share_with = 3129;
		public static final int abc_shareactionprovider_share_with_application = 3130;
		public static final int abc_toolbar_collapse_description = 3131;
		/**
		 * about_text (3132) starts the remaining lower-case names. "abo" sorts after every "abc"
		 * name because 'o' > 'c', which is why it sits right after
		 * abc_toolbar_collapse_description (3131).
		 */
		public static final int about_text = 3132;
		public static final int action_num_text = 3133;
		public static final int action_settings = 3134;
		/**
		 * The activity_ entries run 3135 to 3154 and end the string range.
		 * activity_team_num_sub_text (3152) precedes activity_text (3153) because "tea" < "tex",
		 * and activity_time_sub_text (3154) is last because "ti" > "te".
		 */
		public static final int activity_address_text = 3135;
		public static final int activity_cancel_text = 3136;
		public static final int activity_current_num_sub_text = 3137;
		public static final int activity_data_text = 3138;
		public static final int activity_detail_text = 3139;
		public static final int activity_distance_end_text = 3140;
		public static final int activity_distance_start_text = 3141;
		public static final int activity_end_time_sub_text = 3142;
		public static final int activity_end_time_text = 3143;
		public static final int activity_finish_text = 3144;
		public static final int activity_join_in_distance_end_text = 3145;
		public static final int activity_member_text = 3146;
		public static final int activity_prompt_text = 3147;
		public static final int activity_remind_text = 3148;
		public static final int activity_rule_text = 3149;
		public static final int activity_start_time_sub_text = 3150;
		public static final int activity_start_time_text = 3151;
		public static final int activity_team_num_sub_text = 3152;
		public static final int activity_text = 3153;
		public static final int activity_time_sub_text = 3154;
		/**
		 * LOADING and the VIP_ names take 3088 to 3090, the lowest string values, although they
		 * are written at the end. Upper-case initials sort before every lower-case name.
		 * VIP_exclusive_prompt_text (3089) precedes VIP_exclusive_text (3090) because 'p' < 't'.
		 */
		public static final int LOADING = 3088;
		public static final int VIP_exclusive_prompt_text = 3089;
		public static final int VIP_exclusive_text = 3090;
	}

	/**
	 * Style values run 4255 to 4513: 259 entries written in numeric order, each one above the line
	 * before. The highest, sweetalert_dialog_button_style at 4513, sits one below styleable's
	 * lowest, 4514, so the two ranges meet with no gap.
	 */
	public static final class style {
		/**
		 * The TextAppearance group takes 4255 to 4305. These names replace the dots of a dotted
		 * hierarchy with underscores, so TextAppearance_AppCompat_Widget_Button_Colored (4257)
		 * sorts after Button_Borderless_Colored (4256) because 'B' < 'C'.
		 */
		public static final int TextAppearance_AppCompat_Widget_Button = 4255;
		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4256;
		public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4257;
		public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4258;
		public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4259;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4260;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4261;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4262;
		public static final int TextAppearance_AppCompat_Widget_Switch = 4263;
		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4264;
		/**
		 * The notification entries, 4265 to 4274, pair a plain name with a _Media variant for
		 * Info, Line2, Time and Title. The bare TextAppearance_Compat_Notification (4265) and its
		 * _Media form (4270) sit apart because Info and Line2 sort between them.
		 */
		public static final int TextAppearance_Compat_Notification = 4265;
		public static final int TextAppearance_Compat_Notification_Info = 4266;
		public static final int TextAppearance_Compat_Notification_Info_Media = 4267;
		public static final int TextAppearance_Compat_Notification_Line2 = 4268;
		public static final int TextAppearance_Compat_Notification_Line2_Media = 4269;
		public static final int TextAppearance_Compat_Notification_Media = 4270;
		public static final int TextAppearance_Compat_Notification_Time = 4271;
		public static final int TextAppearance_Compat_Notification_Time_Media = 4272;
		public static final int TextAppearance_Compat_Notification_Title = 4273;
		public static final int TextAppearance_Compat_Notification_Title_Media = 4274;
		/**
		 * The Design text appearances take 4275 to 4282. Counter (4276) precedes Counter_Overflow
		 * (4277), and HelperText precedes Hint because 'e' < 'i'.
		 */
		public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4275;
		public static final int TextAppearance_Design_Counter = 4276;
		public static final int TextAppearance_Design_Counter_Overflow = 4277;
		public static final int TextAppearance_Design_Error = 4278;
		public static final int TextAppearance_Design_HelperText = 4279;
		public static final int TextAppearance_Design_Hint = 4280;
		public static final int TextAppearance_Design_Snackbar_Message = 4281;
		public static final int TextAppearance_Design_Tab = 4282;
		/**
		 * The MaterialComponents text appearances take 4283 to 4297. Headline1 to Headline6 are
		 * 4288 to 4293, so HeadlineN equals 4287 + N; for example, Headline4 is 4291.
		 */
		public static final int TextAppearance_MaterialComponents_Body1 = 4283;
		public static final int TextAppearance_MaterialComponents_Body2 = 4284;
		public static final int TextAppearance_MaterialComponents_Button = 4285;
		public static final int TextAppearance_MaterialComponents_Caption = 4286;
		public static final int TextAppearance_MaterialComponents_Chip = 4287;
		public static final int TextAppearance_MaterialComponents_Headline1 = 4288;
		public static final int TextAppearance_MaterialComponents_Headline2 = 4289;
		public static final int TextAppearance_MaterialComponents_Headline3 = 4290;
		public static final int TextAppearance_MaterialComponents_Headline4 = 4291;
		public static final int TextAppearance_MaterialComponents_Headline5 = 4292;
		public static final int TextAppearance_MaterialComponents_Headline6 = 4293;
		public static final int TextAppearance_MaterialComponents_Overline = 4294;
		public static final int TextAppearance_MaterialComponents_Subtitle1 = 4295;
		public static final int TextAppearance_MaterialComponents_Subtitle2 = 4296;
		public static final int TextAppearance_MaterialComponents_Tab = 4297;
		/**
		 * The five StatusBar entries, 4298 to 4302, put the bare EventContent before Info, Line2,
		 * Time and Title.
		 */
		public static final int TextAppearance_StatusBar_EventContent = 4298;
		public static final int TextAppearance_StatusBar_EventContent_Info = 4299;
		public static final int TextAppearance_StatusBar_EventContent_Line2 = 4300;
		public static final int TextAppearance_StatusBar_EventContent_Time = 4301;
		public static final int TextAppearance_StatusBar_EventContent_Title = 4302;
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4303;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4304;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4305;
		/**
		 * ThemeOverlay names, 4306 to 4326, come before every Theme_ name. They differ at the
		 * sixth character, where 'O' (79) is below '_' (95).
		 */
		public static final int ThemeOverlay_AppCompat = 4306;
		public static final int ThemeOverlay_AppCompat_ActionBar = 4307;
		public static final int ThemeOverlay_AppCompat_Dark = 4308;
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4309;
		public static final int ThemeOverlay_AppCompat_DayNight = 4310;
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 4311;
		public static final int ThemeOverlay_AppCompat_Dialog = 4312;
		public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4313;
		public static final int ThemeOverlay_AppCompat_Light = 4314;
		/**
		 * The MaterialComponents overlays take 4315 to 4326. The four TextInputEditText variants,
		 * 4323 to 4326, list FilledBox and FilledBox_Dense before OutlinedBox and
		 * OutlinedBox_Dense.
		 */
		public static final int ThemeOverlay_MaterialComponents = 4315;
		public static final int ThemeOverlay_MaterialComponents_ActionBar = 4316;
		public static final int ThemeOverlay_MaterialComponents_Dark = 4317;
		public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 4318;
		public static final int ThemeOverlay_MaterialComponents_Dialog = 4319;
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 4320;
		public static final int ThemeOverlay_MaterialComponents_Light = 4321;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 4322;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 4323;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 4324;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 4325;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4326;
		/**
		 * Theme_AppCompat variants take 4327 to 4347. The DayNight family occupies 4329 to 4335
		 * and the Light family 4340 to 4346.
		 */
		public static final int Theme_AppCompat = 4327;
		public static final int Theme_AppCompat_CompactMenu = 4328;
		public static final int Theme_AppCompat_DayNight = 4329;
		public static final int Theme_AppCompat_DayNight_DarkActionBar = 4330;
		/**
		 * Theme_AppCompat_DayNight_DialogWhenLarge (4332) comes before DayNight_Dialog_Alert
		 * (4333) even though Dialog is the shorter word. 'W' (87) sorts below '_' (95), and the
		 * same holds at 4337/4338 and 4343/4344.
		 */
		public static final int Theme_AppCompat_DayNight_Dialog = 4331;
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4332;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4333;
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4334;
		public static final int Theme_AppCompat_DayNight_NoActionBar = 4335;
		public static final int Theme_AppCompat_Dialog = 4336;
		public static final int Theme_AppCompat_DialogWhenLarge = 4337;
		public static final int Theme_AppCompat_Dialog_Alert = 4338;
		public static final int Theme_AppCompat_Dialog_MinWidth = 4339;
		public static final int Theme_AppCompat_Light = 4340;
		public static final int Theme_AppCompat_Light_DarkActionBar = 4341;
		public static final int Theme_AppCompat_Light_Dialog = 4342;
		public static final int Theme_AppCompat_Light_DialogWhenLarge = 4343;
		public static final int Theme_AppCompat_Light_Dialog_Alert = 4344;
		public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4345;
		public static final int Theme_AppCompat_Light_NoActionBar = 4346;
		public static final int Theme_AppCompat_NoActionBar = 4347;
		/**
		 * Theme_Design takes six values, 4348 to 4353. BottomSheetDialog, Light and NoActionBar
		 * appear both bare and under Light.
		 */
		public static final int Theme_Design = 4348;
		public static final int Theme_Design_BottomSheetDialog = 4349;
		public static final int Theme_Design_Light = 4350;
		public static final int Theme_Design_Light_BottomSheetDialog = 4351;
		public static final int Theme_Design_Light_NoActionBar = 4352;
		public static final int Theme_Design_NoActionBar = 4353;
		/**
		 * Theme_MaterialComponents takes twenty-one values, 4354 to 4374. The _Bridge variants
		 * appear beside their base names; for example, Light_DarkActionBar is 4365 and
		 * Light_DarkActionBar_Bridge is 4366.
		 */
		public static final int Theme_MaterialComponents = 4354;
		public static final int Theme_MaterialComponents_BottomSheetDialog = 4355;
		public static final int Theme_MaterialComponents_Bridge = 4356;
		public static final int Theme_MaterialComponents_CompactMenu = 4357;
		public static final int Theme_MaterialComponents_Dialog = 4358;
		public static final int Theme_MaterialComponents_DialogWhenLarge = 4359;
		public static final int Theme_MaterialComponents_Dialog_Alert = 4360;
		public static final int Theme_MaterialComponents_Dialog_MinWidth = 4361;
		public static final int Theme_MaterialComponents_Light = 4362;
		public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4363;
		public static final int Theme_MaterialComponents_Light_Bridge = 4364;
		public static final int Theme_MaterialComponents_Light_DarkActionBar = 4365;
		public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4366;
		public static final int Theme_MaterialComponents_Light_Dialog = 4367;
		public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4368;
		public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4369;
		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4370;
		public static final int Theme_MaterialComponents_Light_NoActionBar = 4371;
		public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4372;
		public static final int Theme_MaterialComponents_NoActionBar = 4373;
		public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4374;
		/**
		 * ToolbarTheme, TrainPlayTheme, Translucent and UPPay (4375 to 4378) fall between Theme_
		 * and Widget_ purely by spelling. "Trai" precedes "Tran" because 'i' < 'n'.
		 */
		public static final int ToolbarTheme = 4375;
		public static final int TrainPlayTheme = 4376;
		public static final int Translucent = 4377;
		public static final int UPPay = 4378;
		/**
		 * Widget_AppCompat entries run 4379 to 4453, the largest group in style. The ActionBar and
		 * ActionButton entries come first because "Ac" sorts before "Au", "Bu" and the rest.
		 */
		public static final int Widget_AppCompat_ActionBar = 4379;
		public static final int Widget_AppCompat_ActionBar_Solid = 4380;
		public static final int Widget_AppCompat_ActionBar_TabBar = 4381;
		public static final int Widget_AppCompat_ActionBar_TabText = 4382;
		public static final int Widget_AppCompat_ActionBar_TabView = 4383;
		public static final int Widget_AppCompat_ActionButton = 4384;
		public static final int Widget_AppCompat_ActionButton_CloseMode = 4385;
		public static final int Widget_AppCompat_ActionButton_Overflow = 4386;
		public static final int Widget_AppCompat_ActionMode = 4387;
		public static final int Widget_AppCompat_ActivityChooserView = 4388;
		public static final int Widget_AppCompat_AutoCompleteTextView = 4389;
		/**
		 * The button entries show the ordering rule: Button (4390), ButtonBar (4391),
		 * ButtonBar_AlertDialog (4392), then Button_Borderless (4393). After "Button", the letter
		 * 'B' sorts below '_', so every ButtonBar name precedes every Button_ name.
		 */
		public static final int Widget_AppCompat_Button = 4390;
		public static final int Widget_AppCompat_ButtonBar = 4391;
		public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4392;
		public static final int Widget_AppCompat_Button_Borderless = 4393;
		public static final int Widget_AppCompat_Button_Borderless_Colored = 4394;
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4395;
		public static final int Widget_AppCompat_Button_Colored = 4396;
		public static final int Widget_AppCompat_Button_Small = 4397;
		public static final int Widget_AppCompat_CompoundButton_CheckBox = 4398;
		public static final int Widget_AppCompat_CompoundButton_RadioButton = 4399;
		public static final int Widget_AppCompat_CompoundButton_Switch = 4400;
		public static final int Widget_AppCompat_DrawerArrowToggle = 4401;
		public static final int Widget_AppCompat_DropDownItem_Spinner = 4402;
		public static final int Widget_AppCompat_EditText = 4403;
		public static final int Widget_AppCompat_ImageButton = 4404;
		/**
		 * The Light variants take 4405 to 4426. The Inverse forms follow their base names; for
		 * example, ActionBar_TabBar is 4408 and ActionBar_TabBar_Inverse is 4409.
		 */
		public static final int Widget_AppCompat_Light_ActionBar = 4405;
		public static final int Widget_AppCompat_Light_ActionBar_Solid = 4406;
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4407;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4408;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4409;
		public static final int Widget_AppCompat_Light_ActionBar_TabText = 4410;
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4411;
		public static final int Widget_AppCompat_Light_ActionBar_TabView = 4412;
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4413;
		public static final int Widget_AppCompat_Light_ActionButton = 4414;
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4415;
		public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4416;
		public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4417;
		public static final int Widget_AppCompat_Light_ActivityChooserView = 4418;
		public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4419;
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4420;
		public static final int Widget_AppCompat_Light_ListPopupWindow = 4421;
		public static final int Widget_AppCompat_Light_ListView_DropDown = 4422;
		public static final int Widget_AppCompat_Light_PopupMenu = 4423;
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4424;
		public static final int Widget_AppCompat_Light_SearchView = 4425;
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4426;
		/**
		 * The list, notification, popup, progress, rating, search, seek, spinner, text and toolbar
		 * widgets run from 4427 to 4453. Widget_AppCompat_Toolbar_Button_Navigation at 4453 ends
		 * the AppCompat widgets.
		 */
		public static final int Widget_AppCompat_ListMenuView = 4427;
		public static final int Widget_AppCompat_ListPopupWindow = 4428;
		public static final int Widget_AppCompat_ListView = 4429;
		public static final int Widget_AppCompat_ListView_DropDown = 4430;
		public static final int Widget_AppCompat_ListView_Menu = 4431;
		public static final int Widget_AppCompat_NotificationActionContainer = 4432;
		public static final int Widget_AppCompat_NotificationActionText = 4433;
		public static final int Widget_AppCompat_PopupMenu = 4434;
		public static final int Widget_AppCompat_PopupMenu_Overflow = 4435;
		public static final int Widget_AppCompat_PopupWindow = 4436;
		public static final int Widget_AppCompat_ProgressBar = 4437;
		public static final int Widget_AppCompat_ProgressBar_Horizontal = 4438;
		public static final int Widget_AppCompat_RatingBar = 4439;
		public static final int Widget_AppCompat_RatingBar_Indicator = 4440;
		public static final int Widget_AppCompat_RatingBar_Small = 4441;
		public static final int Widget_AppCompat_SearchView = 4442;
		public static final int Widget_AppCompat_SearchView_ActionBar = 4443;
		public static final int Widget_AppCompat_SeekBar = 4444;
		public static final int Widget_AppCompat_SeekBar_Discrete = 4445;
		public static final int Widget_AppCompat_Spinner = 4446;
		public static final int Widget_AppCompat_Spinner_DropDown = 4447;
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4448;
		public static final int Widget_AppCompat_Spinner_Underlined = 4449;
		public static final int Widget_AppCompat_TextView = 4450;
		public static final int Widget_AppCompat_TextView_SpinnerItem = 4451;
		public static final int Widget_AppCompat_Toolbar = 4452;
		public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4453;
		/**
		 * Widget_Compat holds only 4454 and 4455, sorted after all Widget_AppCompat names because
		 * "Co" > "Ap".
		 */
		public static final int Widget_Compat_NotificationActionContainer = 4454;
		public static final int Widget_Compat_NotificationActionText = 4455;
		/**
		 * Widget_Design takes ten values, 4456 to 4465, one per widget name. They are ordered
		 * AppBarLayout through TextInputLayout.
		 */
		public static final int Widget_Design_AppBarLayout = 4456;
		public static final int Widget_Design_BottomNavigationView = 4457;
		public static final int Widget_Design_BottomSheet_Modal = 4458;
		public static final int Widget_Design_CollapsingToolbar = 4459;
		public static final int Widget_Design_FloatingActionButton = 4460;
		public static final int Widget_Design_NavigationView = 4461;
		public static final int Widget_Design_ScrimInsetsFrameLayout = 4462;
		public static final int Widget_Design_Snackbar = 4463;
		public static final int Widget_Design_TabLayout = 4464;
		public static final int Widget_Design_TextInputLayout = 4465;
		/**
		 * Widget_MaterialComponents takes 4466 to 4501. Button variants are 4471 to 4480, and the
		 * eight TextInput entries (4493 to 4500) put all EditText names before all Layout names.
		 */
		public static final int Widget_MaterialComponents_BottomAppBar = 4466;
		public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4467;
		public static final int Widget_MaterialComponents_BottomNavigationView = 4468;
		public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4469;
		public static final int Widget_MaterialComponents_BottomSheet_Modal = 4470;
		public static final int Widget_MaterialComponents_Button = 4471;
		public static final int Widget_MaterialComponents_Button_Icon = 4472;
		public static final int Widget_MaterialComponents_Button_OutlinedButton = 4473;
		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4474;
		public static final int Widget_MaterialComponents_Button_TextButton = 4475;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4476;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4477;
		public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4478;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4479;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4480;
		public static final int Widget_MaterialComponents_CardView = 4481;
		public static final int Widget_MaterialComponents_ChipGroup = 4482;
		public static final int Widget_MaterialComponents_Chip_Action = 4483;
		public static final int Widget_MaterialComponents_Chip_Choice = 4484;
		public static final int Widget_MaterialComponents_Chip_Entry = 4485;
		public static final int Widget_MaterialComponents_Chip_Filter = 4486;
		public static final int Widget_MaterialComponents_FloatingActionButton = 4487;
		public static final int Widget_MaterialComponents_NavigationView = 4488;
		public static final int Widget_MaterialComponents_Snackbar = 4489;
		public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4490;
		public static final int Widget_MaterialComponents_TabLayout = 4491;
		public static final int Widget_MaterialComponents_TabLayout_Colored = 4492;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4493;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4494;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4495;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4496;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4497;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4498;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4499;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4500;
		public static final int Widget_MaterialComponents_Toolbar = 4501;
		/**
		 * Widget_Support_CoordinatorLayout (4502) is the last upper-case name. Every name after it
		 * starts with a lower-case letter.
		 */
		public static final int Widget_Support_CoordinatorLayout = 4502;
		/**
		 * The lower-case styles take 4503 to 4513. Their order matches character code, so
		 * custom_dialog2 (4507) precedes dialog_button_style (4508) and picker_view_slide_anim
		 * (4512) follows picker_view_scale_anim.
		 */
		public static final int alert_dialog = 4503;
		public static final int auto_text_size = 4504;
		public static final int bottom_normal_text = 4505;
		public static final int bottom_selected_text = 4506;
		public static final int custom_dialog2 = 4507;
		public static final int dialog_button_style = 4508;
		public static final int dialog_msg_style = 4509;
		public static final int dialog_title_style = 4510;
		public static final int picker_view_scale_anim = 4511;
		public static final int picker_view_slide_anim = 4512;
		public static final int sweetalert_dialog_button_style = 4513;
	}
	/**
	 * Id values are written in hexadecimal but are ordinary ints. They run from 0x931 (2304 + 48 +
	 * 1 = 2353) to 0xb53 (2816 + 80 + 3 = 2899), one per line and each one above the last: 547
	 * values with no gaps. No id overlaps any other kind, so ids can share a switch with any other
	 * constants here.
	 */
	public static final class id {
		/**
		 * The eight upper-case names, FILL to Translate, take the first numbers, 0x931 to 0x938,
		 * before any lower-case name. FILL precedes FixedBehind because 'I' (73) is below 'i'
		 * (105).
		 */
		public static final int FILL= 0x931;
		public static final int FixedBehind= 0x932;
		public static final int FixedFront= 0x933;
		public static final int MatchLayout= 0x934;
		public static final int PBLoadding= 0x935;
		public static final int STROKE= 0x936;
		public static final int Scale= 0x937;
		public static final int Translate= 0x938;
		/**
		 * The 32 custom-action entries take 0x93a to 0x959 in text order, not numeric order.
		 * accessibility_custom_action_10 (0x93c) directly follows _1 (0x93b), and _2 is 0x946,
		 * right after _19 at 0x945, because the character '1' sorts before '2'.
		 */
		public static final int accessibility_action_clickable_span= 0x939;
		public static final int accessibility_custom_action_0= 0x93a;
		public static final int accessibility_custom_action_1= 0x93b;
		public static final int accessibility_custom_action_10= 0x93c;
		public static final int accessibility_custom_action_11= 0x93d;
		public static final int accessibility_custom_action_12= 0x93e;
		public static final int accessibility_custom_action_13= 0x93f;
		public static final int accessibility_custom_action_14= 0x940;
		public static final int accessibility_custom_action_15= 0x941;
		public static final int accessibility_custom_action_16= 0x942;
		public static final int accessibility_custom_action_17= 0x943;
		public static final int accessibility_custom_action_18= 0x944;
		public static final int accessibility_custom_action_19= 0x945;
		public static final int accessibility_custom_action_2= 0x946;
		public static final int accessibility_custom_action_20= 0x947;
		public static final int accessibility_custom_action_21= 0x948;
		public static final int accessibility_custom_action_22= 0x949;
		public static final int accessibility_custom_action_23= 0x94a;
		public static final int accessibility_custom_action_24= 0x94b;
		public static final int accessibility_custom_action_25= 0x94c;
		public static final int accessibility_custom_action_26= 0x94d;
		public static final int accessibility_custom_action_27= 0x94e;
		public static final int accessibility_custom_action_28= 0x94f;
		public static final int accessibility_custom_action_29= 0x950;
		public static final int accessibility_custom_action_3= 0x951;
		public static final int accessibility_custom_action_30= 0x952;
		public static final int accessibility_custom_action_31= 0x953;
		public static final int accessibility_custom_action_4= 0x954;
		public static final int accessibility_custom_action_5= 0x955;
		public static final int accessibility_custom_action_6= 0x956;
		public static final int accessibility_custom_action_7= 0x957;
		public static final int accessibility_custom_action_8= 0x958;
		public static final int accessibility_custom_action_9= 0x959;
		/**
		 * accountTitle is 0x95a, which is 2394 in decimal. It follows the last custom action, _9
		 * at 0x959, because "acco" sorts after "acce".
		 */
		public static final int accountTitle= 0x95a;
		/**
		 * The action entries take 0x95b to 0x96d. action0 sorts first because the digit '0' (48)
		 * is below '_' (95), and actions (0x96d) comes last because 's' is above '_'.
		 */
		public static final int action0= 0x95b;
		public static final int action_bar= 0x95c;
		public static final int action_bar_activity_content= 0x95d;
		public static final int action_bar_container= 0x95e;
		public static final int action_bar_root= 0x95f;
		public static final int action_bar_spinner= 0x960;
		public static final int action_bar_subtitle= 0x961;
		public static final int action_bar_title= 0x962;
		public static final int action_container= 0x963;
		public static final int action_context_bar= 0x964;
		public static final int action_divider= 0x965;
		public static final int action_image= 0x966;
		public static final int action_menu_divider= 0x967;
		public static final int action_menu_presenter= 0x968;
		public static final int action_mode_bar= 0x969;
		public static final int action_mode_bar_stub= 0x96a;
		public static final int action_mode_close_button= 0x96b;
		public static final int action_text= 0x96c;
		public static final int actions= 0x96d;
		public static final int activity_chooser_view_content= 0x96e;
		public static final int add= 0x96f;
		public static final int ageDesc= 0x970;
		public static final int agreeFlag= 0x971;
		public static final int alertTitle= 0x972;
		public static final int always= 0x973;
		public static final int arc= 0x974;
		public static final int async= 0x975;
		public static final int auto= 0x976;
		public static final int auto_center= 0x977;
		public static final int bannerContainer= 0x978;
		public static final int bannerDefaultImage= 0x979;
		public static final int bannerTitle= 0x97a;
		public static final int bannerViewPager= 0x97b;
		public static final int beginning= 0x97c;
		public static final int bg= 0x97d;
		public static final int birthday= 0x97e;
		public static final int birthdayHint= 0x97f;
		public static final int blocking= 0x980;
		public static final int bodyDataItem= 0x981;
		public static final int bottom= 0x982;
		/**
		 * The camelCase btn names, 0x983 to 0x997, all precede the snake_case ones that start at
		 * btn_back (0x998). Every upper-case letter is below '_', so btnWXLogin can never sort
		 * after btn_back.
		 */
		public static final int btnAdd= 0x983;
		public static final int btnBind= 0x984;
		public static final int btnCancel= 0x985;
		public static final int btnClose= 0x986;
		public static final int btnConfirm= 0x987;
		public static final int btnFinish= 0x988;
		public static final int btnFromPhonesSelector= 0x989;
		public static final int btnLeftImg= 0x98a;
		public static final int btnLeftTxt= 0x98b;
		public static final int btnLogin= 0x98c;
		public static final int btnLoginLayout= 0x98d;
		public static final int btnNext= 0x98e;
		public static final int btnObtainCode= 0x98f;
		public static final int btnPhoto= 0x990;
		public static final int btnRetry= 0x991;
		public static final int btnRetryLoad= 0x992;
		public static final int btnRight= 0x993;
		public static final int btnRightImg= 0x994;
		public static final int btnRightTxt= 0x995;
		public static final int btnSubmit= 0x996;
		public static final int btnWXLogin= 0x997;
		public static final int btn_back= 0x998;
		public static final int btn_continue= 0x999;
		public static final int btn_line_verticle= 0x99a;
		public static final int btn_pay= 0x99b;
		public static final int buttonPanel= 0x99c;
		public static final int cancel_action= 0x99d;
		public static final int cancel_button= 0x99e;
		public static final int category_btn= 0x99f;
		/**
		 * cb_dialog_root_layout and cb_item_tag, 0x9a0 and 0x9a1, come before center (0x9a2)
		 * because 'b' < 'e' in the second character.
		 */
		public static final int cb_dialog_root_layout= 0x9a0;
		public static final int cb_item_tag= 0x9a1;
		public static final int center= 0x9a2;
		public static final int center_crop= 0x9a3;
		public static final int center_inside= 0x9a4;
		public static final int checkbox= 0x9a5;
		public static final int checked= 0x9a6;
		public static final int checkmark= 0x9a7;
		public static final int chronometer= 0x9a8;
		public static final int circleIndicator= 0x9a9;
		public static final int city= 0x9aa;
		public static final int clamp= 0x9ab;
		public static final int code= 0x9ac;
		public static final int codePrompt= 0x9ad;
		public static final int collapseActionView= 0x9ae;
		public static final int commit= 0x9af;
		public static final int confirm_button= 0x9b0;
		public static final int container= 0x9b1;
		public static final int content= 0x9b2;
		public static final int contentLayout= 0x9b3;
		public static final int contentPanel= 0x9b4;
		public static final int contentTex= 0x9b5;
		public static final int content_container= 0x9b6;
		public static final int content_text= 0x9b7;
		public static final int coordinator= 0x9b8;
		public static final int countTime= 0x9b9;
		public static final int cover= 0x9ba;
		public static final int custom= 0x9bb;
		public static final int customPanel= 0x9bc;
		public static final int custom_icon= 0x9bd;
		public static final int custom_image= 0x9be;
		/**
		 * The dPushMessage and dTrackerConnect names, 0x9bf to 0x9d1, precede dataBinding (0x9d2).
		 * Their upper-case second letters sort below the lower-case 'a'.
		 */
		public static final int dPushMessageIvIcon= 0x9bf;
		public static final int dPushMessageLayout= 0x9c0;
		public static final int dPushMessageTvContent= 0x9c1;
		public static final int dPushMessageTvDate= 0x9c2;
		public static final int dPushMessageTvTitle= 0x9c3;
		public static final int dTrackerConnectBtnReConnect= 0x9c4;
		public static final int dTrackerConnectIv= 0x9c5;
		public static final int dTrackerConnectIvState1= 0x9c6;
		public static final int dTrackerConnectIvState2= 0x9c7;
		public static final int dTrackerConnectIvState3= 0x9c8;
		public static final int dTrackerConnectLayou1= 0x9c9;
		public static final int dTrackerConnectLayou2= 0x9ca;
		public static final int dTrackerConnectLayou3= 0x9cb;
		public static final int dTrackerConnectSb= 0x9cc;
		public static final int dTrackerConnectTvContent1= 0x9cd;
		public static final int dTrackerConnectTvContent2= 0x9ce;
		public static final int dTrackerConnectTvContent3= 0x9cf;
		public static final int dTrackerConnectTvDesc= 0x9d0;
		public static final int dTrackerConnectTvTitle= 0x9d1;
		public static final int dataBinding= 0x9d2;
		public static final int dataNum= 0x9d3;
		public static final int date= 0x9d4;
		public static final int dateContent= 0x9d5;
		public static final int date_icon= 0x9d6;
		public static final int date_icon2= 0x9d7;
		public static final int date_icon3= 0x9d8;
		public static final int day= 0x9d9;
		public static final int decor_content_parent= 0x9da;
		public static final int default_activity_button= 0x9db;
		public static final int design_bottom_sheet= 0x9dc;
		public static final int design_menu_item_action_area= 0x9dd;
		public static final int design_menu_item_action_area_stub= 0x9de;
		public static final int design_menu_item_text= 0x9df;
		public static final int design_navigation_view= 0x9e0;
		public static final int deviceState= 0x9e1;
		/**
		 * The six df_update entries take 0x9e2 to 0x9e7. They are ordered by the view kind after
		 * the prefix (iv, rv, tv), then by the remaining text.
		 */
		public static final int df_update_iv_close= 0x9e2;
		public static final int df_update_iv_head= 0x9e3;
		public static final int df_update_rv_content= 0x9e4;
		public static final int df_update_tv_cancel= 0x9e5;
		public static final int df_update_tv_confirm= 0x9e6;
		public static final int df_update_tv_title= 0x9e7;
		/**
		 * The dialog_ ids take 0x9e8 to 0x9ef. dialog_btn_line_horizontal comes before
		 * dialog_btnlayout because '_' (95) sorts below 'l' (108).
		 */
		public static final int dialog_btn_line_horizontal= 0x9e8;
		public static final int dialog_btnlayout= 0x9e9;
		public static final int dialog_button= 0x9ea;
		public static final int dialog_message= 0x9eb;
		public static final int dialog_msg_layout= 0x9ec;
		public static final int dialog_neg_btn= 0x9ed;
		public static final int dialog_posi_btn= 0x9ee;
		public static final int dialog_title= 0x9ef;
		public static final int disableHome= 0x9f0;
		public static final int divider_amount= 0x9f1;
		public static final int divider_merchant= 0x9f2;
		public static final int divider_toolbar= 0x9f3;
		public static final int dot1= 0x9f4;
		public static final int dot2= 0x9f5;
		public static final int dot3= 0x9f6;
		public static final int dot4= 0x9f7;
		public static final int dotLayout= 0x9f8;
		public static final int edit_query= 0x9f9;
		public static final int end= 0x9fa;
		public static final int end_padder= 0x9fb;
		public static final int errorLayout= 0x9fc;
		public static final int error_frame= 0x9fd;
		public static final int error_x= 0x9fe;
		public static final int expand_activities_button= 0x9ff;
		/**
		 * expand_collapse is 0xa00, only one above expand_activities_button at 0x9ff. The change
		 * in the second hex digit is an ordinary carry: 2559 becomes 2560.
		 */
		public static final int expand_collapse= 0xa00;
		public static final int expandable_text= 0xa01;
		public static final int expanded_menu= 0xa02;
		public static final int fill= 0xa03;
		public static final int filled= 0xa04;
		public static final int fit_center= 0xa05;
		public static final int fit_end= 0xa06;
		public static final int fit_start= 0xa07;
		public static final int fit_xy= 0xa08;
		public static final int fixed= 0xa09;
		public static final int footer= 0xa0a;
		public static final int forever= 0xa0b;
		public static final int ghost_view= 0xa0c;
		/**
		 * glide_custom_view_target_tag and glide_tag, 0xa0d and 0xa0e, are plain numbers like
		 * every other id. Nothing in this class gives them different behavior.
		 */
		public static final int glide_custom_view_target_tag= 0xa0d;
		public static final int glide_tag= 0xa0e;
		public static final int gone= 0xa0f;
		public static final int gotoAgreement= 0xa10;
		public static final int gotoNext= 0xa11;
		public static final int gotoPrivateClause= 0xa12;
		public static final int grid= 0xa13;
		public static final int gridview= 0xa14;
		public static final int group_divider= 0xa15;
		public static final int gvCurrentMonthDayList= 0xa16;
		public static final int headPic= 0xa17;
		public static final int heartBg2= 0xa18;
		public static final int heartLayout= 0xa19;
		public static final int heartValue= 0xa1a;
		public static final int height= 0xa1b;
		public static final int heightValue= 0xa1c;
		public static final int home= 0xa1d;
		public static final int homeAsUp= 0xa1e;
		public static final int hour= 0xa1f;
		/**
		 * iTrackerConnect names (0xa20, 0xa21) precede i_update_info (0xa22, 0xa23) because 'T'
		 * (84) sorts below '_' (95), and both come before icon at 0xa24.
		 */
		public static final int iTrackerConnectIvState= 0xa20;
		public static final int iTrackerConnectTvContent= 0xa21;
		public static final int i_update_info_iv_icon= 0xa22;
		public static final int i_update_info_tv_content= 0xa23;
		public static final int icon= 0xa24;
		public static final int icon_group= 0xa25;
		/**
		 * The four id_stickynavlayout entries take 0xa26 to 0xa29. Their suffixes sort as
		 * indicator, innerscrollview, topview, viewpager.
		 */
		public static final int id_stickynavlayout_indicator= 0xa26;
		public static final int id_stickynavlayout_innerscrollview= 0xa27;
		public static final int id_stickynavlayout_topview= 0xa28;
		public static final int id_stickynavlayout_viewpager= 0xa29;
		public static final int ifRoom= 0xa2a;
		public static final int image= 0xa2b;
		public static final int imageView= 0xa2c;
		public static final int image_grid= 0xa2d;
		public static final int img_left_icon= 0xa2e;
		public static final int img_right_icon= 0xa2f;
		public static final int indicator= 0xa30;
		public static final int indicatorInside= 0xa31;
		public static final int info= 0xa32;
		public static final int invisible= 0xa33;
		public static final int italic= 0xa34;
		public static final int item_touch_helper_previous_elevation= 0xa35;
		public static final int item_tx= 0xa36;
		public static final int ivThirdBg= 0xa37;
		public static final int iv_bank= 0xa38;
		public static final int iv_tip= 0xa39;
		public static final int label_amount= 0xa3a;
		public static final int label_code= 0xa3b;
		public static final int label_merchant= 0xa3c;
		public static final int labeled= 0xa3d;
		public static final int largeLabel= 0xa3e;
		public static final int layout_setting_bar= 0xa3f;
		public static final int left= 0xa40;
		public static final int line= 0xa41;
		public static final int line1= 0xa42;
		public static final int line3= 0xa43;
		public static final int lineChartRecordData= 0xa44;
		public static final int linear= 0xa45;
		public static final int listMode= 0xa46;
		public static final int list_item= 0xa47;
		public static final int llCalendarItem= 0xa48;
		public static final int llDayList= 0xa49;
		public static final int loadLayout= 0xa4a;
		public static final int loading= 0xa4b;
		public static final int mask= 0xa4c;
		public static final int mask_left= 0xa4d;
		public static final int mask_right= 0xa4e;
		public static final int masked= 0xa4f;
		public static final int matrix= 0xa50;
		public static final int media_actions= 0xa51;
		public static final int men= 0xa52;
		public static final int menPic= 0xa53;
		public static final int menTxt= 0xa54;
		public static final int message= 0xa55;
		public static final int messageSub= 0xa56;
		public static final int middle= 0xa57;
		public static final int min= 0xa58;
		public static final int mini= 0xa59;
		public static final int mirror= 0xa5a;
		public static final int month= 0xa5b;
		/**
		 * The mtrl_ entries, 0xa5c and 0xa5d, sort after month (0xa5b) because "mt" > "mo".
		 * multiply follows at 0xa5e because "mu" > "mt".
		 */
		public static final int mtrl_child_content_container= 0xa5c;
		public static final int mtrl_internal_children_alpha_tag= 0xa5d;
		public static final int multiply= 0xa5e;
		public static final int my_view= 0xa5f;
		public static final int name= 0xa60;
		public static final int navigation_exercise= 0xa61;
		public static final int navigation_header_container= 0xa62;
		public static final int navigation_me= 0xa63;
		public static final int never= 0xa64;
		public static final int next= 0xa65;
		public static final int nextMonth= 0xa66;
		public static final int nickName= 0xa67;
		public static final int noData= 0xa68;
		public static final int noDataLayout= 0xa69;
		public static final int none= 0xa6a;
		public static final int normal= 0xa6b;
		public static final int notification_background= 0xa6c;
		public static final int notification_main_column= 0xa6d;
		public static final int notification_main_column_container= 0xa6e;
		public static final int numIndicator= 0xa6f;
		public static final int numIndicatorInside= 0xa70;
		public static final int off= 0xa71;
		public static final int on= 0xa72;
		/**
		 * onAttachStateChangeListener (0xa73), onDateChanged (0xa74) and, further down,
		 * textWatcher (0xafc) carry the names of listener kinds. Here they are only distinct int
		 * values, like every other id.
		 */
		public static final int onAttachStateChangeListener= 0xa73;
		public static final int onDateChanged= 0xa74;
		public static final int options1= 0xa75;
		public static final int options2= 0xa76;
		public static final int options3= 0xa77;
		public static final int optionspicker= 0xa78;
		public static final int otherCover= 0xa79;
		public static final int otherPhoto= 0xa7a;
		public static final int otherPhotoCheck= 0xa7b;
		public static final int otherPhotosGridView= 0xa7c;
		public static final int outline= 0xa7d;
		public static final int outmost_container= 0xa7e;
		public static final int packed= 0xa7f;
		public static final int parallax= 0xa80;
		public static final int parent= 0xa81;
		public static final int parentPanel= 0xa82;
		public static final int parent_matrix= 0xa83;
		public static final int path= 0xa84;
		public static final int pb_loading= 0xa85;
		public static final int pb_refreshing= 0xa86;
		public static final int percent= 0xa87;
		public static final int phone= 0xa88;
		public static final int pic= 0xa89;
		public static final int picPreViewPager= 0xa8a;
		public static final int pin= 0xa8b;
		public static final int preMonth= 0xa8c;
		public static final int previous= 0xa8d;
		public static final int progressAVloading= 0xa8e;
		public static final int progressBar= 0xa8f;
		public static final int progressBarDownload= 0xa90;
		public static final int progressLoad= 0xa91;
		public static final int progressTitanic= 0xa92;
		public static final int progressWheel= 0xa93;
		public static final int progress_bar= 0xa94;
		public static final int progress_circular= 0xa95;
		public static final int progress_dialog= 0xa96;
		public static final int progress_horizontal= 0xa97;
		public static final int prompt= 0xa98;
		public static final int radio= 0xa99;
		public static final int realName= 0xa9a;
		public static final int recycleview= 0xa9b;
		public static final int repeat= 0xa9c;
		public static final int rg_type= 0xa9d;
		public static final int right= 0xa9e;
		public static final int rightText= 0xa9f;
		public static final int right_icon= 0xaa0;
		public static final int right_side= 0xaa1;
		public static final int rlMonthTitle= 0xaa2;
		public static final int rl_login_password= 0xaa3;
		public static final int rl_login_proving= 0xaa4;
		public static final int rl_net_error_root= 0xaa5;
		public static final int rl_no_data_root= 0xaa6;
		public static final int rulerHeight= 0xaa7;
		public static final int rulerWeight= 0xaa8;
		public static final int rv_topbar= 0xaa9;
		/**
		 * The three save_ entries take 0xaaa to 0xaac. save_image_matrix precedes
		 * save_non_transition_alpha and save_scale_type by the first letter after the prefix.
		 */
		public static final int save_image_matrix= 0xaaa;
		public static final int save_non_transition_alpha= 0xaab;
		public static final int save_scale_type= 0xaac;
		public static final int screen= 0xaad;
		public static final int scrollIndicatorDown= 0xaae;
		public static final int scrollIndicatorUp= 0xaaf;
		public static final int scrollView= 0xab0;
		public static final int scrollable= 0xab1;
		public static final int scrollview= 0xab2;
		public static final int search_badge= 0xab3;
		public static final int search_bar= 0xab4;
		public static final int search_button= 0xab5;
		public static final int search_close_btn= 0xab6;
		public static final int search_edit_frame= 0xab7;
		public static final int search_go_btn= 0xab8;
		public static final int search_mag_icon= 0xab9;
		public static final int search_plate= 0xaba;
		public static final int search_src_text= 0xabb;
		public static final int search_voice_btn= 0xabc;
		public static final int second= 0xabd;
		public static final int secondcontent= 0xabe;
		public static final int selectPoint= 0xabf;
		public static final int select_dialog_listview= 0xac0;
		public static final int selected= 0xac1;
		public static final int sex= 0xac2;
		public static final int sexBoy= 0xac3;
		public static final int sexDesc= 0xac4;
		public static final int sexGirl= 0xac5;
		public static final int sexHint= 0xac6;
		public static final int shortcut= 0xac7;
		public static final int showCustom= 0xac8;
		public static final int showHome= 0xac9;
		public static final int showTitle= 0xaca;
		public static final int size= 0xacb;
		public static final int sleepTime= 0xacc;
		public static final int sleepValue= 0xacd;
		public static final int smallLabel= 0xace;
		public static final int smart= 0xacf;
		public static final int snackbar_action= 0xad0;
		public static final int snackbar_text= 0xad1;
		public static final int spaceItem= 0xad2;
		public static final int spacer= 0xad3;
		public static final int split_action_bar= 0xad4;
		public static final int spread= 0xad5;
		public static final int spread_inside= 0xad6;
		public static final int src_atop= 0xad7;
		public static final int src_in= 0xad8;
		public static final int src_over= 0xad9;
		/**
		 * The five srl_classics entries take 0xada to 0xade. attr also has srl-prefixed fields,
		 * but those fall in 647 to 711 and do not overlap these ids.
		 */
		public static final int srl_classics_arrow= 0xada;
		public static final int srl_classics_center= 0xadb;
		public static final int srl_classics_progress= 0xadc;
		public static final int srl_classics_title= 0xadd;
		public static final int srl_classics_update= 0xade;
		public static final int start= 0xadf;
		public static final int status_bar_latest_event_content= 0xae0;
		public static final int stretch= 0xae1;
		public static final int subItem= 0xae2;
		public static final int submenuarrow= 0xae3;
		public static final int submit_area= 0xae4;
		public static final int success_frame= 0xae5;
		public static final int success_tick= 0xae6;
		public static final int tabMode= 0xae7;
		/**
		 * The tag_ ids take 0xae8 to 0xaf6. The accessibility tags come first, then the
		 * empty-state tags, then layout, screen-reader, transition and unhandled-key tags, all by
		 * spelling.
		 */
		public static final int tag_accessibility_actions= 0xae8;
		public static final int tag_accessibility_clickable_spans= 0xae9;
		public static final int tag_accessibility_heading= 0xaea;
		public static final int tag_accessibility_pane_title= 0xaeb;
		public static final int tag_empty_add_type= 0xaec;
		public static final int tag_empty_add_view= 0xaed;
		public static final int tag_empty_content= 0xaee;
		public static final int tag_empty_layout_manager= 0xaef;
		public static final int tag_empty_retry= 0xaf0;
		public static final int tag_empty_setting= 0xaf1;
		public static final int tag_layout_helper_bg= 0xaf2;
		public static final int tag_screen_reader_focusable= 0xaf3;
		public static final int tag_transition_group= 0xaf4;
		public static final int tag_unhandled_key_event_manager= 0xaf5;
		public static final int tag_unhandled_key_listeners= 0xaf6;
		public static final int text= 0xaf7;
		public static final int text2= 0xaf8;
		public static final int textRecordNameInChart= 0xaf9;
		public static final int textSpacerNoButtons= 0xafa;
		public static final int textSpacerNoTitle= 0xafb;
		public static final int textWatcher= 0xafc;
		public static final int text_input_password_toggle= 0xafd;
		public static final int textinput_counter= 0xafe;
		public static final int textinput_error= 0xaff;
		public static final int textinput_helper_text= 0xb00;
		public static final int thirdLayout= 0xb01;
		public static final int tick= 0xb02;
		public static final int time= 0xb03;
		public static final int timepicker= 0xb04;
		public static final int tipText= 0xb05;
		public static final int title= 0xb06;
		public static final int titleDividerNoCustom= 0xb07;
		public static final int titleItem= 0xb08;
		public static final int titleName= 0xb09;
		public static final int titleSub= 0xb0a;
		public static final int titleText= 0xb0b;
		public static final int titleView= 0xb0c;
		public static final int title_template= 0xb0d;
		public static final int title_text= 0xb0e;
		public static final int toolbar= 0xb0f;
		public static final int toolbar_root= 0xb10;
		public static final int toolbar_title= 0xb11;
		public static final int top= 0xb12;
		public static final int topItem= 0xb13;
		public static final int topLayout= 0xb14;
		public static final int topPanel= 0xb15;
		public static final int touchImageView= 0xb16;
		public static final int touch_outside= 0xb17;
		/**
		 * The five transition_ entries, 0xb18 to 0xb1c, sort current_scene, layout_save, position,
		 * scene_layoutid_cache, transform by the letter after the prefix.
		 */
		public static final int transition_current_scene= 0xb18;
		public static final int transition_layout_save= 0xb19;
		public static final int transition_position= 0xb1a;
		public static final int transition_scene_layoutid_cache= 0xb1b;
		public static final int transition_transform= 0xb1c;
		/**
		 * tvLoginInLayout (0xb1d) and tvTitle (0xb1e) precede every tv_ name starting at tv_amount
		 * (0xb1f). Their upper-case third letters sort below '_'.
		 */
		public static final int tvLoginInLayout= 0xb1d;
		public static final int tvTitle= 0xb1e;
		public static final int tv_amount= 0xb1f;
		public static final int tv_cancle= 0xb20;
		public static final int tv_code= 0xb21;
		public static final int tv_confirm= 0xb22;
		public static final int tv_delelPic= 0xb23;
		public static final int tv_merchant= 0xb24;
		public static final int tv_picCount= 0xb25;
		public static final int tv_retry= 0xb26;
		public static final int tv_tip= 0xb27;
		public static final int txt_set_content= 0xb28;
		public static final int txt_set_title= 0xb29;
		public static final int unchecked= 0xb2a;
		public static final int uniform= 0xb2b;
		public static final int unit= 0xb2c;
		public static final int unitname= 0xb2d;
		public static final int unlabeled= 0xb2e;
		public static final int up= 0xb2f;
		public static final int useLogo= 0xb30;
		public static final int userHead= 0xb31;
		public static final int userName= 0xb32;
		public static final int valueHeight= 0xb33;
		public static final int valueWeight= 0xb34;
		public static final int verticalrecycleview= 0xb35;
		public static final int viewPager= 0xb36;
		/**
		 * The view_ ids take 0xb37 to 0xb41. The view_stub_ names, 0xb3b to 0xb40, fall between
		 * view_offset_helper and view_trans_loading because 's' lies between 'o' and 't'.
		 */
		public static final int view_init_loading= 0xb37;
		public static final int view_net_error= 0xb38;
		public static final int view_no_data= 0xb39;
		public static final int view_offset_helper= 0xb3a;
		public static final int view_stub_content= 0xb3b;
		public static final int view_stub_error= 0xb3c;
		public static final int view_stub_init_loading= 0xb3d;
		public static final int view_stub_nodata= 0xb3e;
		public static final int view_stub_toolbar= 0xb3f;
		public static final int view_stub_trans_loading= 0xb40;
		public static final int view_trans_loading= 0xb41;
		public static final int visible= 0xb42;
		public static final int warning_frame= 0xb43;
		public static final int webView= 0xb44;
		public static final int webview= 0xb45;
		public static final int weight= 0xb46;
		public static final int weightDesc= 0xb47;
		public static final int weightValue= 0xb48;
		public static final int whiteLayout= 0xb49;
		public static final int withText= 0xb4a;
		public static final int women= 0xb4b;
		public static final int womenPic= 0xb4c;
		public static final int womenTxt= 0xb4d;
		public static final int wrap= 0xb4e;
		public static final int wrap_content= 0xb4f;
		/**
		 * The single-letter names x, y and z surround year. year (0xb52) follows y (0xb51) because
		 * a name that extends another sorts right after it. z, at 0xb53 = 2899, is the highest id.
		 */
		public static final int x= 0xb50;
		public static final int y= 0xb51;
		public static final int year= 0xb52;
		public static final int z= 0xb53;
	}
	/**
	 * Only four drawable constants appear: 0x6b2 to 0x6b5, which is 1714 to 1717, all abc_ names.
	 * They lie above color's top of 1396 and below id's lowest of 2353, so they overlap nothing.
	 */
	public static final class drawable {
		public static final int abc_ab_share_pack_mtrl_alpha= 0x6b2;
		public static final int abc_action_bar_item_background_material= 0x6b3;
		public static final int abc_btn_borderless_material= 0x6b4;
		public static final int abc_btn_check_material= 0x6b5;
	}

    /**
     * The nine bool values, 947 to 955, continue directly from attr's top of 946 and end one below
     * color's first value of 956. This is one of the places where two kinds share a border with no
     * gap.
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
         * mtrl_btn_textappearance_all_caps (955) is the only non-abc bool and the last. It sorts
         * after every abc_ name because 'm' > 'a'.
         */
        public static final int mtrl_btn_textappearance_all_caps = 955;
    }

    /**
     * Color values run 956 to 1396: 441 lines, each one above the last, with no gaps. The first
     * value directly follows bool's 955. Above 1396 nothing appears until drawable's 1714.
     */
    public static final class color {
        /**
         * The 25 abc_ colors take 956 to 980. The tint entries, 974 to 980, end the block with
         * abc_tint_switch_track as 980.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 956;
        public static final int abc_background_cache_hint_selector_material_light = 957;
        public static final int abc_btn_colored_borderless_text_material = 958;
        public static final int abc_btn_colored_text_material = 959;
        public static final int abc_color_highlight_material = 960;
        public static final int abc_hint_foreground_material_dark = 961;
        public static final int abc_hint_foreground_material_light = 962;
        public static final int abc_input_method_navigation_guard = 963;
        public static final int abc_primary_text_disable_only_material_dark = 964;
        public static final int abc_primary_text_disable_only_material_light = 965;
        public static final int abc_primary_text_material_dark = 966;
        public static final int abc_primary_text_material_light = 967;
        public static final int abc_search_url_text = 968;
        public static final int abc_search_url_text_normal = 969;
        public static final int abc_search_url_text_pressed = 970;
        public static final int abc_search_url_text_selected = 971;
        public static final int abc_secondary_text_material_dark = 972;
        public static final int abc_secondary_text_material_light = 973;
        public static final int abc_tint_btn_checkable = 974;
        public static final int abc_tint_default = 975;
        public static final int abc_tint_edittext = 976;
        public static final int abc_tint_seek_thumb = 977;
        public static final int abc_tint_spinner = 978;
        public static final int abc_tint_switch_thumb = 979;
        public static final int abc_tint_switch_track = 980;
        public static final int accent_material_dark = 981;
        public static final int accent_material_light = 982;
        public static final int activity_circle_color = 983;
        public static final int activity_progress_bar_bg_color = 984;
        public static final int activity_title_bg_color = 985;
        public static final int activitydata_nopicbg_color = 986;
        public static final int activitydata_picbg_color = 987;
        public static final int activitydata_picstroke_color = 988;
        /**
         * The ten adultdeatil entries, 989 to 998, split into five plain names and five with
         * _white_. Within each half the order is bad, best, low, medium, well.
         */
        public static final int adultdeatil_bad_color = 989;
        public static final int adultdeatil_best_color = 990;
        public static final int adultdeatil_low_color = 991;
        public static final int adultdeatil_medium_color = 992;
        public static final int adultdeatil_well_color = 993;
        public static final int adultdeatil_white_bad_color = 994;
        public static final int adultdeatil_white_best_color = 995;
        public static final int adultdeatil_white_low_color = 996;
        public static final int adultdeatil_white_medium_color = 997;
        public static final int adultdeatil_white_well_color = 998;
        public static final int background_floating_material_dark = 999;
        public static final int background_floating_material_light = 1000;
        public static final int background_material_dark = 1001;
        public static final int background_material_light = 1002;
        public static final int balance_first_color = 1003;
        public static final int balance_second_color = 1004;
        public static final int battery_normal_color = 1005;
        public static final int battery_warning_color = 1006;
        public static final int bg_color = 1007;
        public static final int bg_dialog_normal = 1008;
        public static final int bg_item_color = 1009;
        public static final int bg_item_normal = 1010;
        public static final int bg_item_press = 1011;
        public static final int bg_sub_color = 1012;
        public static final int blue_btn_bg_color = 1013;
        public static final int blue_btn_bg_pressed_color = 1014;
        public static final int blue_text_color = 1015;
        public static final int bright_foreground_disabled_material_dark = 1016;
        public static final int bright_foreground_disabled_material_light = 1017;
        public static final int bright_foreground_inverse_material_dark = 1018;
        public static final int bright_foreground_inverse_material_light = 1019;
        public static final int bright_foreground_material_dark = 1020;
        public static final int bright_foreground_material_light = 1021;
        /**
         * The btn_ colors take 1022 to 1062, the largest stretch of one prefix in color.
         * Sub-groups such as btn_bg_color_e, _n and _p (1022 to 1024) keep letter order.
         */
        public static final int btn_bg_color_e = 1022;
        public static final int btn_bg_color_n = 1023;
        public static final int btn_bg_color_p = 1024;
        public static final int btn_bg_line = 1025;
        public static final int btn_blue_enabled_color = 1026;
        public static final int btn_blue_normal_color = 1027;
        public static final int btn_blue_pressed_color = 1028;
        public static final int btn_enabled_color = 1029;
        public static final int btn_green_line_enabled_color = 1030;
        public static final int btn_green_line_normal_color = 1031;
        public static final int btn_green_line_side_color = 1032;
        public static final int btn_green_line_text_enable_color = 1033;
        public static final int btn_green_line_text_normal_color = 1034;
        public static final int btn_normal_color = 1035;
        /**
         * Each of the end, middle and start colors has a plain, an _orange and a _red form, three
         * consecutive values per position. For example, btn_normal_end_color is 1036, _orange is
         * 1037 and _red is 1038.
         */
        public static final int btn_normal_end_color = 1036;
        public static final int btn_normal_end_color_orange = 1037;
        public static final int btn_normal_end_color_red = 1038;
        public static final int btn_normal_middle_color = 1039;
        public static final int btn_normal_middle_color_orange = 1040;
        public static final int btn_normal_middle_color_red = 1041;
        public static final int btn_normal_start_color = 1042;
        public static final int btn_normal_start_color_orange = 1043;
        public static final int btn_normal_start_color_red = 1044;
        public static final int btn_pressed_color = 1045;
        public static final int btn_pressed_color_orange = 1046;
        public static final int btn_pressed_color_red = 1047;
        public static final int btn_red_line_color = 1048;
        public static final int btn_red_line_side_color = 1049;
        public static final int btn_shape_end_color = 1050;
        public static final int btn_shape_start_color = 1051;
        public static final int btn_text_color_n = 1052;
        public static final int btn_text_color_p = 1053;
        public static final int btn_text_enabled_color = 1054;
        public static final int btn_text_normal_color = 1055;
        public static final int btn_text_pressed_color = 1056;
        public static final int btn_white_normal_color = 1057;
        public static final int btn_white_shape_color = 1058;
        public static final int btn_white_shape_text_color = 1059;
        public static final int btn_white_text_normal_color = 1060;
        public static final int btn_yellow_line_normal_color = 1061;
        public static final int btn_yellow_line_side_color = 1062;
        public static final int button_material_dark = 1063;
        public static final int button_material_light = 1064;
        public static final int button_text_color = 1065;
        /**
         * The calendar, card and cardview colors take 1066 to 1074. cardiovascular_ (1069, 1070)
         * sorts before cardview_ (1071) because "cardi" < "cardv".
         */
        public static final int calendar_circle_bg = 1066;
        public static final int calendar_text_color = 1067;
        public static final int card_tab_color = 1068;
        public static final int cardiovascular_first_color = 1069;
        public static final int cardiovascular_second_color = 1070;
        public static final int cardview_dark_background = 1071;
        public static final int cardview_light_background = 1072;
        public static final int cardview_shadow_end_color = 1073;
        public static final int cardview_shadow_start_color = 1074;
        public static final int cb_btn_bg_blue = 1075;
        public static final int cb_btn_bg_gray = 1076;
        public static final int challenge_detail_title_color = 1077;
        public static final int chart_view_circle_color = 1078;
        public static final int chart_view_line_color = 1079;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark (1080 to 1082) precede color_black (1083)
         * because 'A' and 'P' sort below '_'. color_transparent (1085) comes before
         * color_transparent_30 and _50, and color_white is 1088.
         */
        public static final int colorAccent = 1080;
        public static final int colorPrimary = 1081;
        public static final int colorPrimaryDark = 1082;
        public static final int color_black = 1083;
        public static final int color_red = 1084;
        public static final int color_transparent = 1085;
        public static final int color_transparent_30 = 1086;
        public static final int color_transparent_50 = 1087;
        public static final int color_white = 1088;
        public static final int cruxIndex_circle_bg_down_color = 1089;
        public static final int cruxIndex_circle_bg_up_color = 1090;
        /**
         * The six cycle colors take 1091 to 1096, so cycleN_color equals 1090 + N; for example,
         * cycle4_color is 1094. cycle_heart_line_color (1097) follows because '_' is above every
         * digit.
         */
        public static final int cycle1_color = 1091;
        public static final int cycle2_color = 1092;
        public static final int cycle3_color = 1093;
        public static final int cycle4_color = 1094;
        public static final int cycle5_color = 1095;
        public static final int cycle6_color = 1096;
        public static final int cycle_heart_line_color = 1097;
        public static final int d_quit_plan_confirn_text_color = 1098;
        public static final int dailog_text_color = 1099;
        public static final int data_center_date_title = 1100;
        public static final int data_center_green = 1101;
        public static final int data_center_light_green = 1102;
        public static final int data_center_little_number = 1103;
        public static final int data_center_log_divider = 1104;
        /**
         * The four date colors, 1105 to 1108, run selected, trained, untrain, untrained. The
         * shorter untrain precedes untrained because it is a prefix of it.
         */
        public static final int date_selected_color = 1105;
        public static final int date_trained_color = 1106;
        public static final int date_untrain_color = 1107;
        public static final int date_untrained_color = 1108;
        public static final int design_bottom_navigation_shadow_color = 1109;
        public static final int design_default_color_primary = 1110;
        public static final int design_default_color_primary_dark = 1111;
        public static final int design_error = 1112;
        public static final int design_fab_shadow_end_color = 1113;
        public static final int design_fab_shadow_mid_color = 1114;
        public static final int design_fab_shadow_start_color = 1115;
        public static final int design_fab_stroke_end_inner_color = 1116;
        public static final int design_fab_stroke_end_outer_color = 1117;
        public static final int design_fab_stroke_top_inner_color = 1118;
        public static final int design_fab_stroke_top_outer_color = 1119;
        public static final int design_snackbar_background_color = 1120;
        public static final int design_tint_password_toggle = 1121;
        /**
         * The dialog_ colors take 1122 to 1129. dialog_bg (1122) comes before dialog_bg_color
         * (1123), and dialog_title_text_color ends the group at 1129.
         */
        public static final int dialog_bg = 1122;
        public static final int dialog_bg_color = 1123;
        public static final int dialog_cancel_text_color = 1124;
        public static final int dialog_confirm_text_color = 1125;
        public static final int dialog_green_bg = 1126;
        public static final int dialog_msg_text_color = 1127;
        public static final int dialog_special_bg_color = 1128;
        public static final int dialog_title_text_color = 1129;
        public static final int diet_time_color = 1130;
        public static final int dim_foreground_disabled_material_dark = 1131;
        public static final int dim_foreground_disabled_material_light = 1132;
        public static final int dim_foreground_material_dark = 1133;
        public static final int dim_foreground_material_light = 1134;
        public static final int disable_color = 1135;
        public static final int drop_color = 1136;
        public static final int error_color_material = 1137;
        public static final int error_color_material_dark = 1138;
        public static final int error_color_material_light = 1139;
        public static final int error_stroke_color = 1140;
        public static final int first_roundrectchart_color = 1141;
        public static final int flexibility_first_color = 1142;
        public static final int flexibility_second_color = 1143;
        public static final int float_transparent = 1144;
        public static final int foreground_material_dark = 1145;
        public static final int foreground_material_light = 1146;
        public static final int gray_btn_bg_color = 1147;
        public static final int gray_btn_bg_pressed_color = 1148;
        public static final int health_top_bg_color = 1149;
        public static final int healthy_list_composition_item_color = 1150;
        public static final int healthy_list_item_color = 1151;
        public static final int healthy_text_one_color = 1152;
        public static final int healthy_text_title__color = 1153;
        public static final int healthy_text_two_color = 1154;
        public static final int highlighted_text_material_dark = 1155;
        public static final int highlighted_text_material_light = 1156;
        public static final int hint_foreground_material_dark = 1157;
        public static final int hint_foreground_material_light = 1158;
        public static final int home_find_tab = 1159;
        public static final int home_health_action_custom_tab = 1160;
        public static final int home_main_sleep_progress_end_color = 1161;
        public static final int home_main_sleep_progress_start_color = 1162;
        public static final int home_main_step_progress_end_color = 1163;
        public static final int home_main_step_progress_start_color = 1164;
        public static final int home_nav_text_color = 1165;
        public static final int home_tab_selected_color = 1166;
        public static final int home_tab_text_color = 1167;
        public static final int home_tab_text_selected_color = 1168;
        /**
         * The five horizontalchar colors take 1169 to 1173, so horizontalchar_colorN equals 1168 +
         * N.
         */
        public static final int horizontalchar_color1 = 1169;
        public static final int horizontalchar_color2 = 1170;
        public static final int horizontalchar_color3 = 1171;
        public static final int horizontalchar_color4 = 1172;
        public static final int horizontalchar_color5 = 1173;
        public static final int item_divider_line = 1174;
        public static final int item_selected_rect = 1175;
        public static final int item_text_color = 1176;
        public static final int item_text_color_pressed = 1177;
        public static final int line_color = 1178;
        public static final int line_dash_color = 1179;
        public static final int line_green_color = 1180;
        public static final int line_item_color = 1181;
        public static final int line_yellow_color = 1182;
        public static final int literacy_line_color = 1183;
        public static final int literacy_one_sub_color = 1184;
        public static final int litre_color = 1185;
        public static final int main_color = 1186;
        public static final int main_purple_color = 1187;
        public static final int main_sub_color = 1188;
        public static final int map_dotted_line_color = 1189;
        public static final int map_line_1 = 1190;
        public static final int map_line_2 = 1191;
        public static final int map_line_3 = 1192;
        public static final int map_line_4 = 1193;
        public static final int map_line_5 = 1194;
        public static final int map_line_color = 1195;
        /**
         * The material colors follow text order, not numeric order. material_blue_grey_80 (1196)
         * precedes _800 (1197), and material_grey_50 (1208) comes after _300 (1207) because the
         * character '5' sorts above '3'.
         */
        public static final int material_blue_grey_80 = 1196;
        public static final int material_blue_grey_800 = 1197;
        public static final int material_blue_grey_90 = 1198;
        public static final int material_blue_grey_900 = 1199;
        public static final int material_blue_grey_95 = 1200;
        public static final int material_blue_grey_950 = 1201;
        public static final int material_deep_teal_20 = 1202;
        public static final int material_deep_teal_200 = 1203;
        public static final int material_deep_teal_50 = 1204;
        public static final int material_deep_teal_500 = 1205;
        public static final int material_grey_100 = 1206;
        public static final int material_grey_300 = 1207;
        public static final int material_grey_50 = 1208;
        public static final int material_grey_600 = 1209;
        public static final int material_grey_800 = 1210;
        public static final int material_grey_850 = 1211;
        public static final int material_grey_900 = 1212;
        public static final int max_pace_color = 1213;
        public static final int menu_color = 1214;
        public static final int mic_action_bg_color = 1215;
        public static final int mis_actionbar_color = 1216;
        public static final int mis_default_text_color = 1217;
        public static final int mis_folder_text_color = 1218;
        public static final int monitor_top_custom_tab = 1219;
        /**
         * The mtrl_ colors take 1220 to 1245. Each family (bottom_nav, btn, chip, fab, scrim,
         * tabs, text_btn, textinput) keeps letter order within the block.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1220;
        public static final int mtrl_bottom_nav_item_tint = 1221;
        public static final int mtrl_btn_bg_color_disabled = 1222;
        public static final int mtrl_btn_bg_color_selector = 1223;
        public static final int mtrl_btn_ripple_color = 1224;
        public static final int mtrl_btn_stroke_color_selector = 1225;
        public static final int mtrl_btn_text_btn_ripple_color = 1226;
        public static final int mtrl_btn_text_color_disabled = 1227;
        public static final int mtrl_btn_text_color_selector = 1228;
        public static final int mtrl_btn_transparent_bg_color = 1229;
        public static final int mtrl_chip_background_color = 1230;
        public static final int mtrl_chip_close_icon_tint = 1231;
        public static final int mtrl_chip_ripple_color = 1232;
        public static final int mtrl_chip_text_color = 1233;
        public static final int mtrl_fab_ripple_color = 1234;
        public static final int mtrl_scrim_color = 1235;
        public static final int mtrl_tabs_colored_ripple_color = 1236;
        public static final int mtrl_tabs_icon_color_selector = 1237;
        public static final int mtrl_tabs_icon_color_selector_colored = 1238;
        public static final int mtrl_tabs_legacy_text_color_selector = 1239;
        public static final int mtrl_tabs_ripple_color = 1240;
        public static final int mtrl_text_btn_text_color_selector = 1241;
        public static final int mtrl_textinput_default_box_stroke_color = 1242;
        public static final int mtrl_textinput_disabled_color = 1243;
        public static final int mtrl_textinput_filled_box_default_background_color = 1244;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1245;
        public static final int muscular_first_color = 1246;
        public static final int muscular_second_color = 1247;
        public static final int normal_pace_color = 1248;
        public static final int notification_action_color_filter = 1249;
        public static final int notification_icon_bg_color = 1250;
        public static final int notification_material_background_media_default_color = 1251;
        public static final int pic_bg_color = 1252;
        /**
         * The nine pickerview colors take 1253 to 1261. pickerview_bgColor_default and _overlay
         * precede pickerview_bg_topbar because 'C' sorts below '_'.
         */
        public static final int pickerview_bgColor_default = 1253;
        public static final int pickerview_bgColor_overlay = 1254;
        public static final int pickerview_bg_topbar = 1255;
        public static final int pickerview_timebtn_nor = 1256;
        public static final int pickerview_timebtn_pre = 1257;
        public static final int pickerview_topbar_title = 1258;
        public static final int pickerview_wheelview_textcolor_center = 1259;
        public static final int pickerview_wheelview_textcolor_divider = 1260;
        public static final int pickerview_wheelview_textcolor_out = 1261;
        public static final int primary_dark_material_dark = 1262;
        public static final int primary_dark_material_light = 1263;
        public static final int primary_material_dark = 1264;
        public static final int primary_material_light = 1265;
        public static final int primary_text_default_material_dark = 1266;
        public static final int primary_text_default_material_light = 1267;
        public static final int primary_text_disabled_material_dark = 1268;
        public static final int primary_text_disabled_material_light = 1269;
        public static final int progress_bg_color = 1270;
        public static final int progress_bg_gray_color = 1271;
        public static final int progress_color = 1272;
        public static final int progress_download_bg_color = 1273;
        public static final int progress_download_color = 1274;
        public static final int progress_secondary_color = 1275;
        public static final int progress_wheel_color = 1276;
        public static final int progress_wheel_white_color = 1277;
        public static final int qr_title_bg_color = 1278;
        public static final int radiobox_white_text_color = 1279;
        /**
         * The rank_ colors take 1280 to 1288 in spelling order, not rank order. first, mine, one,
         * second, third, three and two are interleaved, so rank_two_color (1288) is the last.
         */
        public static final int rank_first_color = 1280;
        public static final int rank_mine_color = 1281;
        public static final int rank_mine_item_bg = 1282;
        public static final int rank_normal_item_bg = 1283;
        public static final int rank_one_color = 1284;
        public static final int rank_second_color = 1285;
        public static final int rank_third_color = 1286;
        public static final int rank_three_color = 1287;
        public static final int rank_two_color = 1288;
        public static final int reaction_first_color = 1289;
        public static final int reaction_second_color = 1290;
        public static final int red_btn_bg_color = 1291;
        public static final int red_btn_bg_pressed_color = 1292;
        public static final int rest_bg_color = 1293;
        public static final int ripple_material_dark = 1294;
        public static final int ripple_material_light = 1295;
        public static final int run_bg_end_color = 1296;
        public static final int run_bg_start_color = 1297;
        public static final int run_cycle_custom_tab = 1298;
        public static final int run_start_bg_color = 1299;
        public static final int run_stop_bg_color = 1300;
        public static final int second_roundrectchart_color = 1301;
        public static final int secondary_text_default_material_dark = 1302;
        public static final int secondary_text_default_material_light = 1303;
        public static final int secondary_text_disabled_material_dark = 1304;
        public static final int secondary_text_disabled_material_light = 1305;
        public static final int select_path_stroll_text_color = 1306;
        public static final int selector_bs_loadhis_status = 1307;
        public static final int share_text_color = 1308;
        public static final int share_text_sub_color = 1309;
        /**
         * The sleep chart colors take 1310 to 1313: bottom_line, deep, light, sober.
         * sleep_circle_color (1314) and sleep_title_bg_color (1315) follow.
         */
        public static final int sleep_chart_bottom_line_color = 1310;
        public static final int sleep_chart_deep_color = 1311;
        public static final int sleep_chart_light_color = 1312;
        public static final int sleep_chart_sober_color = 1313;
        public static final int sleep_circle_color = 1314;
        public static final int sleep_title_bg_color = 1315;
        public static final int success_stroke_color = 1316;
        public static final int sweet_dialog_bg_color = 1317;
        public static final int switch_thumb_disabled_material_dark = 1318;
        public static final int switch_thumb_disabled_material_light = 1319;
        public static final int switch_thumb_material_dark = 1320;
        public static final int switch_thumb_material_light = 1321;
        public static final int switch_thumb_normal_material_dark = 1322;
        public static final int switch_thumb_normal_material_light = 1323;
        public static final int tab_bg_color = 1324;
        public static final int tab_indicator_color = 1325;
        public static final int tab_text_normal_color = 1326;
        public static final int tab_text_select_color = 1327;
        public static final int table_bg = 1328;
        public static final int table_bg_color = 1329;
        public static final int table_line_color = 1330;
        /**
         * textColorPrimary (1331) precedes text_bit_color (1332) because 'C' sorts below '_'. The
         * text_ colors then run to text_tiny_color at 1345.
         */
        public static final int textColorPrimary = 1331;
        public static final int text_bit_color = 1332;
        public static final int text_color = 1333;
        public static final int text_deep_color = 1334;
        public static final int text_enable_color = 1335;
        public static final int text_green_color = 1336;
        public static final int text_input_color = 1337;
        public static final int text_input_hint_color = 1338;
        public static final int text_main_color = 1339;
        public static final int text_middle_color = 1340;
        public static final int text_min_color = 1341;
        public static final int text_red_color = 1342;
        public static final int text_shallow_color = 1343;
        public static final int text_sub_color = 1344;
        public static final int text_tiny_color = 1345;
        public static final int tip_textcolor = 1346;
        public static final int title_bg_30_color = 1347;
        public static final int title_bg_color = 1348;
        public static final int title_bg_white_color = 1349;
        public static final int title_blue_bg_color = 1350;
        public static final int title_color = 1351;
        public static final int title_right_text_normal_color = 1352;
        public static final int title_right_text_press_color = 1353;
        public static final int title_right_text_sub_normal_color = 1354;
        public static final int title_right_text_sub_press_color = 1355;
        public static final int title_sub_color = 1356;
        public static final int title_text_color = 1357;
        /**
         * The twelve tlsdk colors, 1358 to 1369, sort after every title_ name because "tl" > "ti".
         * Within the block, BgDivider, BgGrey and BgGreyDark come first.
         */
        public static final int tlsdkBgDivider = 1358;
        public static final int tlsdkBgGrey = 1359;
        public static final int tlsdkBgGreyDark = 1360;
        public static final int tlsdkBlueDark = 1361;
        public static final int tlsdkBlueLight = 1362;
        public static final int tlsdkTextDark = 1363;
        public static final int tlsdkTextLight = 1364;
        public static final int tlsdkTextMenu = 1365;
        public static final int tlsdkTextMiddle = 1366;
        public static final int tlsdkTextMoney = 1367;
        public static final int tlsdkTransparency = 1368;
        public static final int tlsdkWhite = 1369;
        public static final int today_sleep_color = 1370;
        public static final int today_step_color = 1371;
        public static final int today_step_warn_color = 1372;
        public static final int today_step_warn_text_color = 1373;
        public static final int tooltip_background_dark = 1374;
        public static final int tooltip_background_light = 1375;
        public static final int train_history_tab_bg_color = 1376;
        public static final int train_history_tab_stroke_color = 1377;
        public static final int train_history_tab_text_normal_text_color = 1378;
        public static final int train_history_tab_text_select_bg_color = 1379;
        public static final int train_history_tab_text_select_text_color = 1380;
        public static final int trans_success_stroke_color = 1381;
        /**
         * transparent (1382) precedes its numbered forms _15 through _80 (1383 to 1388).
         * transparent_half (1389) sorts after them because 'h' is above every digit.
         */
        public static final int transparent = 1382;
        public static final int transparent_15 = 1383;
        public static final int transparent_30 = 1384;
        public static final int transparent_40 = 1385;
        public static final int transparent_50 = 1386;
        public static final int transparent_60 = 1387;
        public static final int transparent_80 = 1388;
        public static final int transparent_half = 1389;
        public static final int tree_main_qiu_text_color = 1390;
        public static final int tree_main_task_custom_tab = 1391;
        public static final int tree_user_fri_tab = 1392;
        public static final int update_df_window_bg = 1393;
        public static final int vip_color = 1394;
        public static final int warning_stroke_color = 1395;
        /**
         * white_color, at 1396, is the top of the color range. No constant in the file uses 1397
         * to 1713.
         */
        public static final int white_color = 1396;
    }

    /**
     * Attr shows one low value, 70, and then jumps to 573; no constant in the file uses 71 to 572.
     * From 573 the entries cover every number up to 946, which is one below bool's 947. The lines
     * rise by one each, except where theme is written out of place.
     */
    public static final class attr {
        /**
         * actionBarDivider at 70 is one above array's top of 69. It is a different number from
         * AppCompatTheme_actionBarDivider (4627) in styleable.
         */
        public static final int actionBarDivider = 70;

    /**
     * 提供其它模块R文件映射数据
     */

    

        public static final int ptrDrawableStart=573;
        /**
         * The ptr entries continue upward from ptrDrawableStart (573) through
         * ptrSubHeaderTextAppearance at 586. ptrHeader names (575 to 578) come before ptrListView
         * and ptrMode by spelling.
         */
        public static final int ptrDrawableTop=574;
        public static final int ptrHeaderBackground=575;
        public static final int ptrHeaderSubTextColor=576;
        public static final int ptrHeaderTextAppearance=577;
        public static final int ptrHeaderTextColor=578;
        public static final int ptrListViewExtrasEnabled=579;
        public static final int ptrMode=580;
        public static final int ptrOverScroll=581;
        public static final int ptrRefreshableViewBackground=582;
        public static final int ptrRotateDrawableWhilePulling=583;
        public static final int ptrScrollingWhileRefreshingEnabled=584;
        public static final int ptrShowIndicator=585;
        public static final int ptrSubHeaderTextAppearance=586;
        /**
         * queryBackground and queryHint (587, 588) lead the q and r names. radius (590) precedes
         * radiusBg (591) because it is the shorter prefix.
         */
        public static final int queryBackground=587;
        public static final int queryHint=588;
        public static final int radioButtonStyle=589;
        public static final int radius=590;
        public static final int radiusBg = 591;
        public static final int ratingBarStyle=592;
        public static final int ratingBarStyleIndicator=593;
        public static final int ratingBarStyleSmall=594;
        public static final int reverseLayout=595;
        public static final int rippleColor=596;
        /**
         * The twelve riv_ entries take 597 to 608. riv_corner_radius (599) comes before its four
         * corner forms, and riv_tile_mode (606) precedes _x and _y.
         */
        public static final int riv_border_color=597;
        public static final int riv_border_width=598;
        public static final int riv_corner_radius=599;
        public static final int riv_corner_radius_bottom_left=600;
        public static final int riv_corner_radius_bottom_right=601;
        public static final int riv_corner_radius_top_left=602;
        public static final int riv_corner_radius_top_right=603;
        public static final int riv_mutate_background=604;
        public static final int riv_oval=605;
        public static final int riv_tile_mode=606;
        public static final int riv_tile_mode_x=607;
        public static final int riv_tile_mode_y=608;
        public static final int rollType=609;
        public static final int rotation=610;
        public static final int roundColor=611;
        public static final int roundEdges=612;
        public static final int roundProgressColor=613;
        public static final int roundWidth=614;
        /**
         * The three scrim entries, 615 to 617, come before scroll_time (618) because "scri" <
         * "scro".
         */
        public static final int scrimAnimationDuration=615;
        public static final int scrimBackground=616;
        public static final int scrimVisibleHeightTrigger=617;
        public static final int scroll_time=618;
        public static final int searchHintIcon=619;
        public static final int searchIcon=620;
        public static final int searchViewStyle=621;
        /**
         * secondhalfcirlcearcwidth, secondhalfcirlcecolor and secondroundrectcolor (622 to 624)
         * sort by spelling. "secondh" precedes "secondr", so both halfcircle names come first.
         */
        public static final int secondhalfcirlcearcwidth=622;
        public static final int secondhalfcirlcecolor=623;
        public static final int secondroundrectcolor=624;
        public static final int seekArcStyle=625;
        public static final int seekBarStyle=626;
        public static final int selectableItemBackground=627;
        public static final int selectableItemBackgroundBorderless=628;
        public static final int showAsAction=629;
        public static final int showDividers=630;
        public static final int showMotionSpec=631;
        public static final int showText=632;
        public static final int showTitle=633;
        public static final int singleChoiceItemLayout=634;
        public static final int singleLine=635;
        public static final int singleSelection=636;
        public static final int snackbarButtonStyle=637;
        public static final int snackbarStyle=638;
        public static final int spanCount=639;
        public static final int spbTextColor=640;
        public static final int spbTextSize=641;
        public static final int spinBars=642;
        public static final int spinnerDropDownItemStyle=643;
        public static final int spinnerStyle=644;
        public static final int splitTrack=645;
        public static final int srcCompat=646;
        /**
         * The srl entries fill 65 consecutive values, 647 to 711. srlEnable names take 659 to 679,
         * and the srlText names run 700 to 711.
         */
        public static final int srlAccentColor=647;
        public static final int srlAnimatingColor=648;
        public static final int srlClassicsSpinnerStyle=649;
        public static final int srlDisableContentWhenLoading=650;
        public static final int srlDisableContentWhenRefresh=651;
        public static final int srlDragRate=652;
        public static final int srlDrawableArrow=653;
        public static final int srlDrawableArrowSize=654;
        public static final int srlDrawableMarginRight=655;
        public static final int srlDrawableProgress=656;
        public static final int srlDrawableProgressSize=657;
        public static final int srlDrawableSize=658;
        /**
         * The twenty-one srlEnable flags, 659 to 679, follow spelling. srlEnableLoadMore (668)
         * precedes srlEnableLoadMoreWhenContentNotFull (669), and srlEnableTwoLevel (679) closes
         * the group.
         */
        public static final int srlEnableAutoLoadMore=659;
        public static final int srlEnableClipFooterWhenFixedBehind=660;
        public static final int srlEnableClipHeaderWhenFixedBehind=661;
        public static final int srlEnableFooterFollowWhenLoadFinished=662;
        public static final int srlEnableFooterFollowWhenNoMoreData=663;
        public static final int srlEnableFooterTranslationContent=664;
        public static final int srlEnableHeaderTranslationContent=665;
        public static final int srlEnableHorizontalDrag=666;
        public static final int srlEnableLastTime=667;
        public static final int srlEnableLoadMore=668;
        public static final int srlEnableLoadMoreWhenContentNotFull=669;
        public static final int srlEnableNestedScrolling=670;
        public static final int srlEnableOverScrollBounce=671;
        public static final int srlEnableOverScrollDrag=672;
        public static final int srlEnablePreviewInEditMode=673;
        public static final int srlEnablePullToCloseTwoLevel=674;
        public static final int srlEnablePureScrollMode=675;
        public static final int srlEnableRefresh=676;
        public static final int srlEnableScrollContentWhenLoaded=677;
        public static final int srlEnableScrollContentWhenRefreshed=678;
        public static final int srlEnableTwoLevel=679;
        /**
         * srlFinishDuration to srlHeaderTriggerRate take 680 to 694. Footer names come before
         * Header names because 'F' < 'H', and each side lists Height, InsetStart, MaxDragRate,
         * TranslationViewId, TriggerRate in that order.
         */
        public static final int srlFinishDuration=680;
        public static final int srlFixedFooterViewId=681;
        public static final int srlFixedHeaderViewId=682;
        public static final int srlFloorDuration=683;
        public static final int srlFloorRage=684;
        public static final int srlFooterHeight=685;
        public static final int srlFooterInsetStart=686;
        public static final int srlFooterMaxDragRate=687;
        public static final int srlFooterTranslationViewId=688;
        public static final int srlFooterTriggerRate=689;
        public static final int srlHeaderHeight=690;
        public static final int srlHeaderInsetStart=691;
        public static final int srlHeaderMaxDragRate=692;
        public static final int srlHeaderTranslationViewId=693;
        public static final int srlHeaderTriggerRate=694;
        public static final int srlMaxRage=695;
        public static final int srlNormalColor=696;
        public static final int srlPrimaryColor=697;
        public static final int srlReboundDuration=698;
        public static final int srlRefreshRage=699;
        public static final int srlTextFailed=700;
        public static final int srlTextFinish=701;
        public static final int srlTextLoading=702;
        public static final int srlTextNothing=703;
        public static final int srlTextPulling=704;
        public static final int srlTextRefreshing=705;
        public static final int srlTextRelease=706;
        public static final int srlTextSecondary=707;
        public static final int srlTextSizeTime=708;
        public static final int srlTextSizeTitle=709;
        public static final int srlTextTimeMarginTop=710;
        public static final int srlTextUpdate=711;
        /**
         * stackFromEnd (712) and startAngle, startMonth, startYear (713 to 715) precede the state_
         * entries at 716 because "sta" + 'c' and 'r' sort below 't'.
         */
        public static final int stackFromEnd=712;
        public static final int startAngle=713;
        public static final int startMonth=714;
        public static final int startYear=715;
        /**
         * The five state_ entries, 716 to 720, share their suffixes with the AppBarLayoutStates
         * styleables (4585 to 4588) but have separate numbers. state_above_anchor exists only
         * here.
         */
        public static final int state_above_anchor=716;
        public static final int state_collapsed=717;
        public static final int state_collapsible=718;
        public static final int state_liftable=719;
        public static final int state_lifted=720;
        public static final int statusBarBackground=721;
        public static final int statusBarScrim=722;
        public static final int stickOffset=723;
        /**
         * The stl_ entries take 724 to 752, twenty-nine values. stl_indicator names take 738 to
         * 747, and the underline pair closes the group at 751 and 752.
         */
        public static final int stl_clickable=724;
        public static final int stl_customTabTextLayoutId=725;
        public static final int stl_customTabTextViewId=726;
        public static final int stl_defaultTabBackground=727;
        public static final int stl_defaultTabTextAllCaps=728;
        public static final int stl_defaultTabTextColor=729;
        public static final int stl_defaultTabTextHorizontalPadding=730;
        public static final int stl_defaultTabTextMinWidth=731;
        public static final int stl_defaultTabTextSize=732;
        public static final int stl_distributeEvenly=733;
        public static final int stl_dividerColor=734;
        public static final int stl_dividerColors=735;
        public static final int stl_dividerThickness=736;
        public static final int stl_drawDecorationAfterTab=737;
        public static final int stl_indicatorAlwaysInCenter=738;
        public static final int stl_indicatorColor=739;
        public static final int stl_indicatorColors=740;
        public static final int stl_indicatorCornerRadius=741;
        public static final int stl_indicatorGravity=742;
        public static final int stl_indicatorInFront=743;
        public static final int stl_indicatorInterpolation=744;
        public static final int stl_indicatorThickness=745;
        public static final int stl_indicatorWidth=746;
        public static final int stl_indicatorWithoutPadding=747;
        public static final int stl_overlineColor=748;
        public static final int stl_overlineThickness=749;
        public static final int stl_titleOffset=750;
        public static final int stl_underlineColor=751;
        public static final int stl_underlineThickness=752;
        /**
         * strokeColor and strokeWidth (753, 754) precede stroke_width (755) because 'C' and 'W'
         * sort below '_'. style, at 756, follows.
         */
        public static final int strokeColor=753;
        public static final int strokeWidth=754;
        public static final int stroke_width=755;
        public static final int style=756;
        public static final int subMenuArrow=757;
        public static final int submitBackground=758;
        public static final int subtitle=759;
        public static final int subtitleTextAppearance=760;
        public static final int subtitleTextColor=761;
        public static final int subtitleTextStyle=762;
        public static final int suggestionRowLayout=763;
        public static final int sweepAngle=764;
        public static final int switchMinWidth=765;
        public static final int switchPadding=766;
        public static final int switchStyle=767;
        public static final int switchTextAppearance=768;
        /**
         * The tab entries take 769 to 794. tabIndicator (774) comes before its longer
         * AnimationDuration, Color, FullWidth, Gravity and Height forms, which run to 779.
         */
        public static final int tabBackground=769;
        public static final int tabContentStart=770;
        public static final int tabGravity=771;
        public static final int tabIconTint=772;
        public static final int tabIconTintMode=773;
        public static final int tabIndicator=774;
        public static final int tabIndicatorAnimationDuration=775;
        public static final int tabIndicatorColor=776;
        public static final int tabIndicatorFullWidth=777;
        public static final int tabIndicatorGravity=778;
        public static final int tabIndicatorHeight=779;
        public static final int tabInlineLabel=780;
        public static final int tabMaxWidth=781;
        public static final int tabMinWidth=782;
        public static final int tabMode=783;
        public static final int tabPadding=784;
        public static final int tabPaddingBottom=785;
        public static final int tabPaddingEnd=786;
        public static final int tabPaddingStart=787;
        public static final int tabPaddingTop=788;
        public static final int tabRippleColor=789;
        public static final int tabSelectedTextColor=790;
        public static final int tabStyle=791;
        public static final int tabTextAppearance=792;
        public static final int tabTextColor=793;
        public static final int tabUnboundedRipple=794;
        /**
         * The text names run 795 to 829. The textAppearance family takes 797 to 817, with Body,
         * Button, Caption, Headline1–6 (801 to 806), and then the menu, list and search names.
         */
        public static final int textAlign=795;
        public static final int textAllCaps=796;
        public static final int textAppearanceBody1=797;
        public static final int textAppearanceBody2=798;
        public static final int textAppearanceButton=799;
        public static final int textAppearanceCaption=800;
        public static final int textAppearanceHeadline1=801;
        public static final int textAppearanceHeadline2=802;
        public static final int textAppearanceHeadline3=803;
        public static final int textAppearanceHeadline4=804;
        public static final int textAppearanceHeadline5=805;
        public static final int textAppearanceHeadline6=806;
        public static final int textAppearanceLargePopupMenu=807;
        public static final int textAppearanceListItem=808;
        public static final int textAppearanceListItemSecondary=809;
        public static final int textAppearanceListItemSmall=810;
        public static final int textAppearanceOverline=811;
        public static final int textAppearancePopupMenuHeader=812;
        public static final int textAppearanceSearchResultSubtitle=813;
        public static final int textAppearanceSearchResultTitle=814;
        public static final int textAppearanceSmallPopupMenu=815;
        public static final int textAppearanceSubtitle1=816;
        public static final int textAppearanceSubtitle2=817;
        public static final int textColor=818;
        public static final int textColorAlertDialogListItem=819;
        public static final int textColorSearchUrl=820;
        public static final int textEndPadding=821;
        public static final int textInputStyle=822;
        public static final int textIsDisplayable=823;
        public static final int textLocale=824;
        public static final int textSize=825;
        public static final int textStartPadding=826;
        public static final int textStyle=827;
        /**
         * theTextSize (828) and theTexyColor (829) precede themax because their upper-case 'T' at
         * the fourth position sorts below every lower-case letter.
         */
        public static final int theTextSize=828;
        public static final int theTexyColor=829;
        /**
         * themax is 830, yet theroundColor on the next line is 832. The number in between, 831,
         * belongs to theme, written further down.
         */
        public static final int themax=830;
        public static final int theroundColor=832;
        public static final int theroundProgressColor=833;
        public static final int theroundWidth=834;
        public static final int thestyle=835;
        public static final int thesubtext=836;
        public static final int thesubtextColor=837;
        public static final int thesubtextSize=838;
        public static final int thetextColor=839;
        public static final int thetextIsDisplayable=840;
        public static final int thetextSize=841;
        /**
         * theme is written after thetextSize (841), but its value, 831, puts it between themax
         * (830) and theroundColor (832), where its spelling belongs: "thema" < "theme" < "ther".
         * Where a line is written does not change a value; only its literal does.
         */
        public static final int theme=831;
        /**
         * thickness resumes at 842, directly after thetextSize's 841. Reading the lines from 1968
         * to 1970 gives 841, 831, 842.
         */
        public static final int thickness=842;
        public static final int thumb=843;
        public static final int thumbTextPadding=844;
        public static final int thumbTint=845;
        public static final int thumbTintMode=846;
        public static final int thumb_visible=847;
        /**
         * tickDensity and tickDensity2 (848, 849) and tickWidth (853) have the same suffixes as
         * the ArcProgress styleables 4764, 4765 and 4766. Each kind keeps its own numbers.
         */
        public static final int tickDensity=848;
        public static final int tickDensity2=849;
        public static final int tickMark=850;
        public static final int tickMarkTint=851;
        public static final int tickMarkTintMode=852;
        public static final int tickWidth=853;
        public static final int tint=854;
        public static final int tintMode=855;
        public static final int title=856;
        public static final int titleEnabled=857;
        public static final int titleMargin=858;
        public static final int titleMarginBottom=859;
        public static final int titleMarginEnd=860;
        public static final int titleMarginStart=861;
        public static final int titleMarginTop=862;
        public static final int titleMargins=863;
        public static final int titleTextAppearance=864;
        public static final int titleTextColor=865;
        public static final int titleTextStyle=866;
        /**
         * The four title_ entries, 867 to 870, come after titleTextStyle (866) because '_' sorts
         * above every upper-case letter.
         */
        public static final int title_background=867;
        public static final int title_height=868;
        public static final int title_textcolor=869;
        public static final int title_textsize=870;
        /**
         * The ten tl_ entries take 871 to 880 and run barColor to spinSpeed. They precede toDeg
         * (881) because "tl" < "to".
         */
        public static final int tl_barColor=871;
        public static final int tl_barSpinCycleTime=872;
        public static final int tl_barWidth=873;
        public static final int tl_circleRadius=874;
        public static final int tl_fillRadius=875;
        public static final int tl_linearProgress=876;
        public static final int tl_progressIndeterminate=877;
        public static final int tl_rimColor=878;
        public static final int tl_rimWidth=879;
        public static final int tl_spinSpeed=880;
        public static final int toDeg=881;
        public static final int toolbarId=882;
        public static final int toolbarNavigationButtonStyle=883;
        public static final int toolbarStyle=884;
        public static final int tooltipForegroundColor=885;
        public static final int tooltipFrameBackground=886;
        public static final int tooltipText=887;
        public static final int topLeftRadius=888;
        public static final int topRightRadius=889;
        public static final int toptextcolor=890;
        public static final int toptextsize=891;
        public static final int touchInside=892;
        public static final int track=893;
        public static final int trackTint=894;
        public static final int trackTintMode=895;
        public static final int ttcIndex=896;
        /**
         * tvBackgournd to tvWidth take 897 to 900. Their spelling sets their positions here, and
         * no other constant in the file shares these values.
         */
        public static final int tvBackgournd=897;
        public static final int tvHeight=898;
        public static final int tvNum=899;
        public static final int tvWidth=900;
        public static final int unprogresColor=901;
        public static final int useCompatPadding=902;
        public static final int vertical_spacing=903;
        public static final int viewInflaterClass=904;
        public static final int voiceIcon=905;
        /**
         * The seven wheelview_ entries take 906 to 912. The text entries come last: ColorCenter,
         * ColorOut, then Size at 912.
         */
        public static final int wheelview_dividerColor=906;
        public static final int wheelview_gravity=907;
        public static final int wheelview_itemsVisible=908;
        public static final int wheelview_lineSpacingMultiplier=909;
        public static final int wheelview_textColorCenter=910;
        public static final int wheelview_textColorOut=911;
        public static final int wheelview_textSize=912;
        public static final int windowActionBar=913;
        public static final int windowActionBarOverlay=914;
        public static final int windowActionModeOverlay=915;
        public static final int windowFixedHeightMajor=916;
        public static final int windowFixedHeightMinor=917;
        public static final int windowFixedWidthMajor=918;
        public static final int windowFixedWidthMinor=919;
        public static final int windowMinWidthMajor=920;
        public static final int windowMinWidthMinor=921;
        public static final int windowNoTitle=922;
        /**
         * The twenty xTab entries take 923 to 942. They precede the xy entries (943 to 946)
         * because 'T' sorts below 'y'.
         */
        public static final int xTabBackground=923;
        public static final int xTabContentStart=924;
        public static final int xTabDisplayNum=925;
        public static final int xTabGravity=926;
        public static final int xTabIndicatorColor=927;
        public static final int xTabIndicatorHeight=928;
        public static final int xTabIndicatorWidth=929;
        public static final int xTabMaxWidth=930;
        public static final int xTabMinWidth=931;
        public static final int xTabMode=932;
        public static final int xTabPadding=933;
        public static final int xTabPaddingBottom=934;
        public static final int xTabPaddingEnd=935;
        public static final int xTabPaddingStart=936;
        public static final int xTabPaddingTop=937;
        public static final int xTabSelectedTextColor=938;
        public static final int xTabSelectedTextSize=939;
        public static final int xTabTextAppearance=940;
        public static final int xTabTextColor=941;
        public static final int xTabTextSize=942;
        public static final int xylinecolor=943;
        public static final int xylinewidth=944;
        public static final int xytextcolor=945;
        /**
         * xytextsize, at 946, is the top of attr. bool continues at 947, so these two kinds meet
         * with no gap.
         */
        public static final int xytextsize=946;

    }

    /**
     * The four array values, 66 to 69, sit between anim's top of 65 and attr's first value of 70.
     */
    public static final class array {
        public static final int challenge_share_card_text = 66;
        public static final int device_bs_guild = 67;
        public static final int device_bs_link_failure=68;
        public static final int food_list=69;
    }

    /**
     * Anim holds the lowest numbers in the file, 1 to 65, one per line with no gaps. No constant
     * anywhere in the file uses 0, so 0 is not a valid R2 value here.
     */
    public static final class anim {
        /**
         * The twelve abc_ animations take 1 to 12. fade_in and fade_out (1, 2) come before grow_,
         * popup_, shrink_, slide_ and tooltip_ by spelling.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        /**
         * The twelve btn_ animations take 13 to 24. The checkbox names take 13 to 18 and the radio
         * names 19 to 24, in spelling order.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;
        public static final int btn_checkbox_to_checked_icon_null_animation=15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;
        /**
         * close_main and close_next (25, 26) precede design_ (27 to 30) because 'c' < 'd'.
         */
        public static final int close_main=25;
        public static final int close_next=26;
        public static final int design_bottom_sheet_slide_in=27;
        public static final int design_bottom_sheet_slide_out=28;
        public static final int design_snackbar_in=29;
        public static final int design_snackbar_out=30;
        /**
         * dialog_close (31) and dialog_open (32) come before the six dialog_slid_ names (33 to 38)
         * because 'c' and 'o' sort below 's'. Each slid name lists bottom, right, top.
         */
        public static final int dialog_close=31;
        public static final int dialog_open=32;
        public static final int dialog_slid_close_bottom=33;
        public static final int dialog_slid_close_right=34;
        public static final int dialog_slid_close_top=35;
        public static final int dialog_slid_open_bottom=36;
        public static final int dialog_slid_open_right=37;
        public static final int dialog_slid_open_top=38;
        /**
         * error_frame_in and error_x_in (39, 40) precede fade_in (41). The anim fade_in is a
         * separate constant from abc_fade_in at 1.
         */
        public static final int error_frame_in=39;
        public static final int error_x_in=40;
        public static final int fade_in = 41;
        public static final int fade_out=42;
        public static final int modal_in=43;
        public static final int modal_out=44;
        /**
         * motion_detail_close (45) precedes motion_detial_open (46) because "deta" sorts below
         * "deti". The names are used as written.
         */
        public static final int motion_detail_close=45;
        public static final int motion_detial_open=46;
        public static final int open_main=47;
        public static final int open_next=48;
        /**
         * The four pickerview animations take 49 to 52. The dialog scale pair comes before the
         * slide pair because 'd' < 's'.
         */
        public static final int pickerview_dialog_scale_in=49;
        public static final int pickerview_dialog_scale_out=50;
        public static final int pickerview_slide_in_bottom=51;
        public static final int pickerview_slide_out_bottom=52;
        public static final int pophidden_slow_anim=53;
        public static final int popshow_slow_anim=54;
        public static final int progress_bar_text_down=55;
        public static final int progress_bar_text_up=56;
        /**
         * The slide_ animations take 57 to 61. The in_from names come before the out_to names, and
         * slide_stay is last at 61.
         */
        public static final int slide_in_from_bottom=57;
        public static final int slide_in_from_top=58;
        public static final int slide_out_to_bottom=59;
        public static final int slide_out_to_top=60;
        public static final int slide_stay=61;
        public static final int success_bow_roate=62;
        public static final int success_mask_layout=63;
        public static final int viewflipper_in=64;
        /**
         * viewflipper_out, at 65, is the top of anim. array continues at 66 with no gap.
         */
        public static final int viewflipper_out=65;

    }
}
