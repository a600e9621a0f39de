/*
 * Declares named int constants grouped into static nested classes by kind, such as id, layout,
 * string and styleable, with no methods and no state that changes at run time. Every field is
 * public static final with a literal initializer, which makes it a compile-time constant: javac
 * copies the number into each class that reads it, and reading it does not initialize R2 or its
 * nested class. The same rule lets any of these constants serve as a switch case label. Literals
 * are written partly in hex and partly in decimal, which is only notation, so 0x123f and 4671 are
 * the same int. Each nested class keeps its values in its own range, and those ranges do not
 * overlap, from 1 in anim up to 5986 in styleable, so none of these constants is 0.
 */
package com.dalmero.health.device;

/**
 * Resource-id class. It contains the styleable attribute index constants
 * for a range of view styles and widgets.
 */
public final class R2 {

    /**
     * Holds the constants named as a prefix, an underscore and an attribute, for example
     * ActionBar_title. Its values run from 0x123f (4671) up to 5986, which is above every value in
     * the other nested classes. Several blocks inside are declared in an order that differs from
     * their value order, so a maintainer must read each value rather than infer it from the
     * position of the line.
     */
    public static final class styleable {

        /**
         * 0x123f works out to 1×4096 + 2×256 + 3×16 + 15 = 4671, the smallest value in styleable.
         * This constant and the next are the only two with the AVLoadingIndicatorView prefix, and
         * they take 4671 and 4672.
         */
        public static final int AVLoadingIndicatorView_indicator = 0x123f;

        public static final int AVLoadingIndicatorView_indicator_color = 0x1240;

        /**
         * Declared ahead of the ActionBar_ block because 'L' comes before '_' in character order,
         * yet its value 0x125e = 4608 + 80 + 14 = 4702 lies just past that block, which ends at
         * 0x125d. Declaration order therefore does not give value order, so compare the constants
         * themselves and never their place in this file.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x125e;

        /**
         * Starts the 29 ActionBar_ constants, which take consecutive values in name order from
         * 0x1241 (4673) to 0x125d (4701). The check 0x125d − 0x1241 + 1 = 0x1d = 29 matches the
         * number of lines in the block, so no two of them share a value.
         */
        public static final int ActionBar_background = 0x1241;

        public static final int ActionBar_backgroundSplit = 0x1242;

        public static final int ActionBar_backgroundStacked = 0x1243;

        /**
         * ActionBar_contentInsetEnd through ActionBar_contentInsetStartWithNavigation are six
         * consecutive values, 0x1244 to 0x1249 (4676 to 4681). The Toolbar block further down has
         * the same six suffixes at 5854 to 5859, exactly 1178 higher in each case (5854 − 4676 =
         * 1178), but that is only how the numbers fell, not a rule to compute from.
         */
        public static final int ActionBar_contentInsetEnd = 0x1244;

        public static final int ActionBar_contentInsetEndWithActions = 0x1245;

        public static final int ActionBar_contentInsetLeft = 0x1246;

        public static final int ActionBar_contentInsetRight = 0x1247;

        public static final int ActionBar_contentInsetStart = 0x1248;

        public static final int ActionBar_contentInsetStartWithNavigation = 0x1249;

        public static final int ActionBar_customNavigationLayout = 0x124a;

        public static final int ActionBar_displayOptions = 0x124b;

        /**
         * ActionBar_divider is 0x124c = 4684, while LinearLayoutCompat_divider further down is
         * 5344. The suffix alone never picks a value; the prefix is part of what identifies the
         * constant.
         */
        public static final int ActionBar_divider = 0x124c;

        /**
         * ActionBar_elevation, 0x124d = 4685, is one of five elevation constants in this class.
         * The others are AppBarLayout_elevation 0x1283 (4739), BottomNavigationView_elevation
         * 0x1358 (4952), NavigationView_elevation 5445 and SnackbarLayout_elevation 5626, all
         * different ints.
         */
        public static final int ActionBar_elevation = 0x124d;

        /**
         * ActionBar_height is 0x124e = 4686, while ActionMode_height is 0x1267 = 4711. Choosing
         * the wrong prefix gives a different number, not an alias of the same one.
         */
        public static final int ActionBar_height = 0x124e;

        public static final int ActionBar_hideOnContentScroll = 0x124f;

        public static final int ActionBar_homeAsUpIndicator = 0x1250;

        public static final int ActionBar_homeLayout = 0x1251;

        public static final int ActionBar_icon = 0x1252;

        public static final int ActionBar_indeterminateProgressStyle = 0x1253;

        public static final int ActionBar_itemPadding = 0x1254;

        public static final int ActionBar_logo = 0x1255;

        public static final int ActionBar_navigationMode = 0x1256;

        /**
         * ActionBar_popupTheme is 0x1257 = 4608 + 80 + 7 = 4695. Spinner_popupTheme (5632) and
         * Toolbar_popupTheme (5866) have the same suffix but separate values.
         */
        public static final int ActionBar_popupTheme = 0x1257;

        public static final int ActionBar_progressBarPadding = 0x1258;

        public static final int ActionBar_progressBarStyle = 0x1259;

        public static final int ActionBar_subtitle = 0x125a;

        public static final int ActionBar_subtitleTextStyle = 0x125b;

        public static final int ActionBar_title = 0x125c;

        public static final int ActionBar_titleTextStyle = 0x125d;

        /**
         * The four ActionCalendar constants continue directly after ActionBarLayout: 0x125f
         * through 0x1262, that is 4703 to 4706, in the name order endMonth, endYear, startMonth,
         * startYear. attr holds startMonth and startYear again, as 714 and 715.
         */
        public static final int ActionCalendar_endMonth = 0x125f;

        public static final int ActionCalendar_endYear = 0x1260;

        public static final int ActionCalendar_startMonth = 0x1261;

        public static final int ActionCalendar_startYear = 0x1262;

        /**
         * The single ActionMenuItemView constant takes 0x1263 = 4707, one past
         * ActionCalendar_startYear, so the numbering carries on across prefixes without
         * restarting.
         */
        public static final int ActionMenuItemView_android_minWidth = 0x1263;

        /**
         * ActionMode has six constants, 0x1264 to 0x1269 (4708 to 4713), in name order:
         * background, backgroundSplit, closeItemLayout, height, subtitleTextStyle, titleTextStyle.
         */
        public static final int ActionMode_background = 0x1264;

        public static final int ActionMode_backgroundSplit = 0x1265;

        public static final int ActionMode_closeItemLayout = 0x1266;

        /**
         * ActionMode_height sits at 0x1267 = 4711, twenty-five above ActionBar_height (4686). The
         * distance between two such constants carries no meaning and should not be used to turn
         * one into the other.
         */
        public static final int ActionMode_height = 0x1267;

        public static final int ActionMode_subtitleTextStyle = 0x1268;

        public static final int ActionMode_titleTextStyle = 0x1269;

        /**
         * ActivityChooserView has two constants, 0x126a = 4714 and 0x126b = 4715, directly after
         * the ActionMode block.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x126a;

        public static final int ActivityChooserView_initialActivityCount = 0x126b;

        /**
         * The eight AlertDialog constants run from 0x126c (4716) to 0x1273 (4723). The check
         * 0x1273 − 0x126c + 1 = 8 matches the lines in the block, so each has its own value.
         */
        public static final int AlertDialog_android_layout = 0x126c;

        public static final int AlertDialog_buttonIconDimen = 0x126d;

        public static final int AlertDialog_buttonPanelSideLayout = 0x126e;

        public static final int AlertDialog_listItemLayout = 0x126f;

        public static final int AlertDialog_listLayout = 0x1270;

        public static final int AlertDialog_multiChoiceItemLayout = 0x1271;

        /**
         * AlertDialog_showTitle is 0x1272 = 4722. The bare name showTitle also appears as
         * attr.showTitle (633) and id.showTitle (0xB33 = 2867), so after static imports from more
         * than one of those classes an unqualified showTitle would be ambiguous.
         */
        public static final int AlertDialog_showTitle = 0x1272;

        public static final int AlertDialog_singleChoiceItemLayout = 0x1273;

        /**
         * AnimatedStateListDrawableCompat holds six values, 0x1274 to 0x1279 (4724 to 4729). Its
         * android_ suffixes (constantSize, dither, enterFadeDuration, exitFadeDuration,
         * variablePadding, visible) match those of StateListDrawable further down, whose values
         * are 5633 to 5638, so the two sets are not interchangeable.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x1274;

        public static final int AnimatedStateListDrawableCompat_android_dither = 0x1275;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x1276;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x1277;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x1278;

        public static final int AnimatedStateListDrawableCompat_android_visible = 0x1279;

        /**
         * The two AnimatedStateListDrawableItem constants are 0x127a (4730) and 0x127b (4731).
         * StateListDrawableItem_android_drawable, declared much later, is a separate value, 5639.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x127a;

        public static final int AnimatedStateListDrawableItem_android_id = 0x127b;

        /**
         * AnimatedStateListDrawableTransition has four values, 0x127c to 0x127f (4732 to 4735), in
         * name order: drawable, fromId, reversible, toId.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x127c;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x127d;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x127e;

        public static final int AnimatedStateListDrawableTransition_android_toId = 0x127f;

        /**
         * AppBarLayoutStates comes first by name because 'S' comes before '_' in character order,
         * but its four values 0x1286 to 0x1289 (4742 to 4745) follow the six AppBarLayout_ values
         * 0x1280 to 0x1285 (4736 to 4741) declared below. The attr class repeats these four state
         * names as 717 to 720.
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x1286;

        public static final int AppBarLayoutStates_state_collapsible = 0x1287;

        public static final int AppBarLayoutStates_state_liftable = 0x1288;

        public static final int AppBarLayoutStates_state_lifted = 0x1289;

        /**
         * The two AppBarLayout_Layout constants, 0x128a (4746) and 0x128b (4747), are declared
         * before AppBarLayout_android_background because 'L' comes before 'a', yet they are
         * numbered after both other AppBarLayout groups. LinearLayoutCompat_Layout further down is
         * declared after its sibling group instead, so no single ordering rule covers the file.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x128a;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x128b;

        /**
         * The six AppBarLayout_ constants hold the lowest values of the three AppBarLayout groups,
         * 0x1280 = 4096 + 512 + 128 = 4736 up to 0x1285 = 4741, even though they are declared last
         * of the three.
         */
        public static final int AppBarLayout_android_background = 0x1280;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x1281;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x1282;

        /**
         * AppBarLayout_elevation is 0x1283 = 4739, one of several elevation constants with
         * different prefixes. A value from one of them cannot stand in for another.
         */
        public static final int AppBarLayout_elevation = 0x1283;

        public static final int AppBarLayout_expanded = 0x1284;

        public static final int AppBarLayout_liftOnScroll = 0x1285;

        /**
         * AppCompatImageView has four values, 0x128c (4748) through 0x128f (4751): android_src,
         * srcCompat, tint and tintMode in name order.
         */
        public static final int AppCompatImageView_android_src = 0x128c;

        public static final int AppCompatImageView_srcCompat = 0x128d;

        /**
         * AppCompatImageView_tint is 0x128e = 4750, while attr.tint is 854. Constants in attr and
         * in styleable with the same ending are distinct numbers in different ranges.
         */
        public static final int AppCompatImageView_tint = 0x128e;

        public static final int AppCompatImageView_tintMode = 0x128f;

        /**
         * AppCompatSeekBar has four values, 0x1290 (4752) through 0x1293 (4755). Its tickMark
         * entry (0x1291 = 4753) and attr.tickMark (850) are separate ints.
         */
        public static final int AppCompatSeekBar_android_thumb = 0x1290;

        public static final int AppCompatSeekBar_tickMark = 0x1291;

        public static final int AppCompatSeekBar_tickMarkTint = 0x1292;

        public static final int AppCompatSeekBar_tickMarkTintMode = 0x1293;

        /**
         * AppCompatTextHelper holds seven values, 0x1294 (4756) to 0x129a (4762). The six drawable
         * names sort Bottom, End, Left, Right, Start, Top, so the numbers follow the alphabet, not
         * any left-to-right or top-to-bottom order.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 0x1294;

        public static final int AppCompatTextHelper_android_drawableEnd = 0x1295;

        public static final int AppCompatTextHelper_android_drawableLeft = 0x1296;

        public static final int AppCompatTextHelper_android_drawableRight = 0x1297;

        public static final int AppCompatTextHelper_android_drawableStart = 0x1298;

        public static final int AppCompatTextHelper_android_drawableTop = 0x1299;

        /**
         * AppCompatTextHelper_android_textAppearance (4762) and
         * AppCompatTextView_android_textAppearance (4763) differ only in prefix and in value by
         * exactly one, so one must be read carefully against the other.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 0x129a;

        /**
         * The 21 AppCompatTextView constants run from 0x129b (4763) to 0x12af = 4608 + 160 + 15 =
         * 4783. The check 0x12af − 0x129b + 1 = 0x15 = 21 matches the block length.
         */
        public static final int AppCompatTextView_android_textAppearance = 0x129b;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 0x129c;

        public static final int AppCompatTextView_autoSizeMinTextSize = 0x129d;

        public static final int AppCompatTextView_autoSizePresetSizes = 0x129e;

        public static final int AppCompatTextView_autoSizeStepGranularity = 0x129f;

        public static final int AppCompatTextView_autoSizeTextType = 0x12a0;

        public static final int AppCompatTextView_drawableBottomCompat = 0x12a1;

        public static final int AppCompatTextView_drawableEndCompat = 0x12a2;

        public static final int AppCompatTextView_drawableLeftCompat = 0x12a3;

        public static final int AppCompatTextView_drawableRightCompat = 0x12a4;

        public static final int AppCompatTextView_drawableStartCompat = 0x12a5;

        public static final int AppCompatTextView_drawableTint = 0x12a6;

        public static final int AppCompatTextView_drawableTintMode = 0x12a7;

        public static final int AppCompatTextView_drawableTopCompat = 0x12a8;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 0x12a9;

        /**
         * AppCompatTextView_fontFamily is 0x12aa = 4778. TextAppearance_fontFamily (5706) and
         * TextAppearance_android_fontFamily (5694) are two further, separate constants with nearly
         * the same name.
         */
        public static final int AppCompatTextView_fontFamily = 0x12aa;

        public static final int AppCompatTextView_fontVariationSettings = 0x12ab;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x12ac;

        public static final int AppCompatTextView_lineHeight = 0x12ad;

        public static final int AppCompatTextView_textAllCaps = 0x12ae;

        public static final int AppCompatTextView_textLocale = 0x12af;

        /**
         * AppCompatTheme is the largest hex block: 125 constants from 0x12b0 (4784) to 0x132c
         * (4908). The check 0x132c − 0x12b0 = 0x7c = 124, plus one, gives 125. The Theme block
         * further down repeats most of these names at 5738 to 5845.
         */
        public static final int AppCompatTheme_actionBarDivider = 0x12b0;

        public static final int AppCompatTheme_actionBarItemBackground = 0x12b1;

        public static final int AppCompatTheme_actionBarPopupTheme = 0x12b2;

        public static final int AppCompatTheme_actionBarSize = 0x12b3;

        public static final int AppCompatTheme_actionBarSplitStyle = 0x12b4;

        /**
         * AppCompatTheme_actionBarStyle is 0x12b5 = 4789, and Theme_actionBarStyle is 5743. The
         * two sets share suffixes but never values.
         */
        public static final int AppCompatTheme_actionBarStyle = 0x12b5;

        public static final int AppCompatTheme_actionBarTabBarStyle = 0x12b6;

        public static final int AppCompatTheme_actionBarTabStyle = 0x12b7;

        public static final int AppCompatTheme_actionBarTabTextStyle = 0x12b8;

        public static final int AppCompatTheme_actionBarTheme = 0x12b9;

        public static final int AppCompatTheme_actionBarWidgetTheme = 0x12ba;

        public static final int AppCompatTheme_actionButtonStyle = 0x12bb;

        public static final int AppCompatTheme_actionDropDownStyle = 0x12bc;

        public static final int AppCompatTheme_actionMenuTextAppearance = 0x12bd;

        public static final int AppCompatTheme_actionMenuTextColor = 0x12be;

        public static final int AppCompatTheme_actionModeBackground = 0x12bf;

        public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x12c0;

        public static final int AppCompatTheme_actionModeCloseDrawable = 0x12c1;

        public static final int AppCompatTheme_actionModeCopyDrawable = 0x12c2;

        public static final int AppCompatTheme_actionModeCutDrawable = 0x12c3;

        public static final int AppCompatTheme_actionModeFindDrawable = 0x12c4;

        public static final int AppCompatTheme_actionModePasteDrawable = 0x12c5;

        public static final int AppCompatTheme_actionModePopupWindowStyle = 0x12c6;

        public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x12c7;

        public static final int AppCompatTheme_actionModeShareDrawable = 0x12c8;

        public static final int AppCompatTheme_actionModeSplitBackground = 0x12c9;

        public static final int AppCompatTheme_actionModeStyle = 0x12ca;

        public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x12cb;

        public static final int AppCompatTheme_actionOverflowButtonStyle = 0x12cc;

        public static final int AppCompatTheme_actionOverflowMenuStyle = 0x12cd;

        public static final int AppCompatTheme_activityChooserViewStyle = 0x12ce;

        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x12cf;

        public static final int AppCompatTheme_alertDialogCenterButtons = 0x12d0;

        public static final int AppCompatTheme_alertDialogStyle = 0x12d1;

        public static final int AppCompatTheme_alertDialogTheme = 0x12d2;

        /**
         * The android_ entries of AppCompatTheme are sorted in with the other names, so
         * android_windowAnimationStyle lands at 0x12d3 = 4819, between alertDialogTheme and
         * autoCompleteTextViewStyle, rather than at the start of the block.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x12d3;

        public static final int AppCompatTheme_android_windowIsFloating = 0x12d4;

        public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x12d5;

        public static final int AppCompatTheme_borderlessButtonStyle = 0x12d6;

        public static final int AppCompatTheme_buttonBarButtonStyle = 0x12d7;

        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x12d8;

        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x12d9;

        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x12da;

        public static final int AppCompatTheme_buttonBarStyle = 0x12db;

        public static final int AppCompatTheme_buttonStyle = 0x12dc;

        public static final int AppCompatTheme_buttonStyleSmall = 0x12dd;

        public static final int AppCompatTheme_checkboxStyle = 0x12de;

        public static final int AppCompatTheme_checkedTextViewStyle = 0x12df;

        /**
         * AppCompatTheme_colorAccent is 0x12e0 = 4096 + 512 + 224 = 4832.
         * MaterialComponentsTheme_colorAccent (5377) and Theme_colorAccent (5786) are three
         * different ints for the same suffix.
         */
        public static final int AppCompatTheme_colorAccent = 0x12e0;

        public static final int AppCompatTheme_colorBackgroundFloating = 0x12e1;

        public static final int AppCompatTheme_colorButtonNormal = 0x12e2;

        public static final int AppCompatTheme_colorControlActivated = 0x12e3;

        public static final int AppCompatTheme_colorControlHighlight = 0x12e4;

        public static final int AppCompatTheme_colorControlNormal = 0x12e5;

        public static final int AppCompatTheme_colorError = 0x12e6;

        /**
         * AppCompatTheme_colorPrimary (0x12e7 = 4839) and colorPrimaryDark (0x12e8 = 4840) are
         * adjacent, as are their Theme counterparts 5791 and 5792.
         */
        public static final int AppCompatTheme_colorPrimary = 0x12e7;

        public static final int AppCompatTheme_colorPrimaryDark = 0x12e8;

        public static final int AppCompatTheme_colorSwitchThumbNormal = 0x12e9;

        public static final int AppCompatTheme_controlBackground = 0x12ea;

        public static final int AppCompatTheme_dialogCornerRadius = 0x12eb;

        public static final int AppCompatTheme_dialogPreferredPadding = 0x12ec;

        public static final int AppCompatTheme_dialogTheme = 0x12ed;

        public static final int AppCompatTheme_dividerHorizontal = 0x12ee;

        public static final int AppCompatTheme_dividerVertical = 0x12ef;

        public static final int AppCompatTheme_dropDownListViewStyle = 0x12f0;

        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x12f1;

        public static final int AppCompatTheme_editTextBackground = 0x12f2;

        public static final int AppCompatTheme_editTextColor = 0x12f3;

        public static final int AppCompatTheme_editTextStyle = 0x12f4;

        public static final int AppCompatTheme_homeAsUpIndicator = 0x12f5;

        public static final int AppCompatTheme_imageButtonStyle = 0x12f6;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x12f7;

        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x12f8;

        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x12f9;

        public static final int AppCompatTheme_listDividerAlertDialog = 0x12fa;

        public static final int AppCompatTheme_listMenuViewStyle = 0x12fb;

        public static final int AppCompatTheme_listPopupWindowStyle = 0x12fc;

        /**
         * listPreferredItemHeight, Large and Small are 0x12fd, 0x12fe and 0x12ff (4861 to 4863).
         * The plain name sorts first, so the suffix order is the alphabet and not the size.
         */
        public static final int AppCompatTheme_listPreferredItemHeight = 0x12fd;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x12fe;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x12ff;

        /**
         * listPreferredItemPaddingEnd, Left, Right and Start follow at 0x1300 to 0x1303 (4864 to
         * 4867), again in alphabetical order.
         */
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x1300;

        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x1301;

        public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x1302;

        public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x1303;

        public static final int AppCompatTheme_panelBackground = 0x1304;

        public static final int AppCompatTheme_panelMenuListTheme = 0x1305;

        public static final int AppCompatTheme_panelMenuListWidth = 0x1306;

        public static final int AppCompatTheme_popupMenuStyle = 0x1307;

        public static final int AppCompatTheme_popupWindowStyle = 0x1308;

        public static final int AppCompatTheme_radioButtonStyle = 0x1309;

        public static final int AppCompatTheme_ratingBarStyle = 0x130a;

        public static final int AppCompatTheme_ratingBarStyleIndicator = 0x130b;

        public static final int AppCompatTheme_ratingBarStyleSmall = 0x130c;

        public static final int AppCompatTheme_searchViewStyle = 0x130d;

        public static final int AppCompatTheme_seekBarStyle = 0x130e;

        public static final int AppCompatTheme_selectableItemBackground = 0x130f;

        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x1310;

        public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x1311;

        public static final int AppCompatTheme_spinnerStyle = 0x1312;

        public static final int AppCompatTheme_switchStyle = 0x1313;

        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x1314;

        public static final int AppCompatTheme_textAppearanceListItem = 0x1315;

        public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x1316;

        public static final int AppCompatTheme_textAppearanceListItemSmall = 0x1317;

        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x1318;

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x1319;

        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x131a;

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x131b;

        public static final int AppCompatTheme_textColorAlertDialogListItem = 0x131c;

        public static final int AppCompatTheme_textColorSearchUrl = 0x131d;

        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x131e;

        public static final int AppCompatTheme_toolbarStyle = 0x131f;

        public static final int AppCompatTheme_tooltipForegroundColor = 0x1320;

        public static final int AppCompatTheme_tooltipFrameBackground = 0x1321;

        /**
         * AppCompatTheme_viewInflaterClass is 0x1322 = 4096 + 768 + 34 = 4898, while
         * attr.viewInflaterClass is 904. Same name, separate constants.
         */
        public static final int AppCompatTheme_viewInflaterClass = 0x1322;

        public static final int AppCompatTheme_windowActionBar = 0x1323;

        public static final int AppCompatTheme_windowActionBarOverlay = 0x1324;

        public static final int AppCompatTheme_windowActionModeOverlay = 0x1325;

        public static final int AppCompatTheme_windowFixedHeightMajor = 0x1326;

        public static final int AppCompatTheme_windowFixedHeightMinor = 0x1327;

        public static final int AppCompatTheme_windowFixedWidthMajor = 0x1328;

        public static final int AppCompatTheme_windowFixedWidthMinor = 0x1329;

        public static final int AppCompatTheme_windowMinWidthMajor = 0x132a;

        public static final int AppCompatTheme_windowMinWidthMinor = 0x132b;

        /**
         * AppCompatTheme_windowNoTitle, 0x132c = 4908, closes the AppCompatTheme block.
         * Theme_windowNoTitle (5845) likewise closes the Theme block.
         */
        public static final int AppCompatTheme_windowNoTitle = 0x132c;

        /**
         * The 16 ArcProgress constants run from 0x132d (4909) to 0x133c (4924). The check 0x133c −
         * 0x132d + 1 = 16 matches the block length.
         */
        public static final int ArcProgress_arcCapRound = 0x132d;

        public static final int ArcProgress_arcRadius = 0x132e;

        public static final int ArcProgress_arcbgColor = 0x132f;

        public static final int ArcProgress_bgShow = 0x1330;

        public static final int ArcProgress_borderWidth = 0x1331;

        public static final int ArcProgress_borderWidthBg = 0x1332;

        public static final int ArcProgress_degree = 0x1333;

        public static final int ArcProgress_progressColor = 0x1334;

        public static final int ArcProgress_progressEndColor = 0x1335;

        public static final int ArcProgress_progressMiddleColor = 0x1336;

        public static final int ArcProgress_progressStyle = 0x1337;

        /**
         * ArcProgress_radiusBg is 0x1338 = 4920, while attr.radiusBg is 591.
         */
        public static final int ArcProgress_radiusBg = 0x1338;

        /**
         * tickDensity (0x1339 = 4921) and tickDensity2 (0x133a = 4922) are two separate names. The
         * trailing digit is part of the name, not an index to add, and attr repeats the pair as
         * 848 and 849.
         */
        public static final int ArcProgress_tickDensity = 0x1339;

        public static final int ArcProgress_tickDensity2 = 0x133a;

        public static final int ArcProgress_tickWidth = 0x133b;

        public static final int ArcProgress_unprogresColor = 0x133c;

        /**
         * BallPulseFooter has three values, 0x133d (4925) through 0x133f (4927). Its srl names
         * match attr entries srlAnimatingColor 648, srlClassicsSpinnerStyle 649 and srlNormalColor
         * 696 in name only.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 0x133d;

        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x133e;

        public static final int BallPulseFooter_srlNormalColor = 0x133f;

        /**
         * The 15 Banner constants take 0x1340 = 4096 + 768 + 64 = 4928 up to 0x134e = 4942, in
         * name order.
         */
        public static final int Banner_banner_default_image = 0x1340;

        public static final int Banner_banner_layout = 0x1341;

        public static final int Banner_delay_time = 0x1342;

        public static final int Banner_image_scale_type = 0x1343;

        public static final int Banner_indicator_drawable_selected = 0x1344;

        public static final int Banner_indicator_drawable_unselected = 0x1345;

        public static final int Banner_indicator_height = 0x1346;

        public static final int Banner_indicator_margin = 0x1347;

        public static final int Banner_indicator_width = 0x1348;

        public static final int Banner_is_auto_play = 0x1349;

        /**
         * Banner_scroll_time is 0x134a = 4938, whereas attr.scroll_time is 618.
         */
        public static final int Banner_scroll_time = 0x134a;

        /**
         * Banner_title_background through Banner_title_textsize are 0x134b to 0x134e (4939 to
         * 4942), while attr holds the same four names as 867 to 870. The difference is 4072 for
         * each pair, a fact of these numbers only.
         */
        public static final int Banner_title_background = 0x134b;

        public static final int Banner_title_height = 0x134c;

        public static final int Banner_title_textcolor = 0x134d;

        public static final int Banner_title_textsize = 0x134e;

        /**
         * BezierRadarHeader has three values, 0x134f (4943) to 0x1351 (4945). Its srlAccentColor
         * and srlPrimaryColor reappear under SmartRefreshLayout (5586, 5619) and in attr (647,
         * 697), each pair with different values.
         */
        public static final int BezierRadarHeader_srlAccentColor = 0x134f;

        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x1350;

        public static final int BezierRadarHeader_srlPrimaryColor = 0x1351;

        /**
         * BottomAppBar holds six values, 0x1352 (4946) to 0x1357 (4951). backgroundTint sorts
         * first among them, so it gets the lowest number.
         */
        public static final int BottomAppBar_backgroundTint = 0x1352;

        public static final int BottomAppBar_fabAlignmentMode = 0x1353;

        public static final int BottomAppBar_fabCradleMargin = 0x1354;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x1355;

        public static final int BottomAppBar_fabCradleVerticalOffset = 0x1356;

        public static final int BottomAppBar_hideOnScroll = 0x1357;

        /**
         * BottomNavigationView has ten values, 0x1358 = 4952 to 0x1361 = 4961. The check 0x1361 −
         * 0x1358 + 1 = 10 matches the block.
         */
        public static final int BottomNavigationView_elevation = 0x1358;

        public static final int BottomNavigationView_itemBackground = 0x1359;

        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x135a;

        public static final int BottomNavigationView_itemIconSize = 0x135b;

        public static final int BottomNavigationView_itemIconTint = 0x135c;

        public static final int BottomNavigationView_itemTextAppearanceActive = 0x135d;

        public static final int BottomNavigationView_itemTextAppearanceInactive = 0x135e;

        public static final int BottomNavigationView_itemTextColor = 0x135f;

        public static final int BottomNavigationView_labelVisibilityMode = 0x1360;

        /**
         * BottomNavigationView_menu is 0x1361 = 4961. NavigationView_menu (5453) and Toolbar_menu
         * (5863) are separate values with the same suffix, and none of them is the value held in
         * the nested menu class, which is 3244.
         */
        public static final int BottomNavigationView_menu = 0x1361;

        /**
         * The four BottomSheetBehavior_Layout constants run from 0x1362 (4962) to 0x1365 (4965),
         * in the name order fitToContents, hideable, peekHeight, skipCollapsed.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x1362;

        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x1363;

        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x1364;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x1365;

        /**
         * ButtonBarLayout has a single constant, 0x1366 = 4966, placed between the
         * BottomSheetBehavior_Layout block and the CardView block.
         */
        public static final int ButtonBarLayout_allowStacking = 0x1366;

        /**
         * The 13 CardView constants take 0x1367 (4967) to 0x1373 (4979). The two android_ entries
         * sort first because 'a' comes before 'c'.
         */
        public static final int CardView_android_minHeight = 0x1367;

        public static final int CardView_android_minWidth = 0x1368;

        public static final int CardView_cardBackgroundColor = 0x1369;

        public static final int CardView_cardCornerRadius = 0x136a;

        public static final int CardView_cardElevation = 0x136b;

        public static final int CardView_cardMaxElevation = 0x136c;

        public static final int CardView_cardPreventCornerOverlap = 0x136d;

        public static final int CardView_cardUseCompatPadding = 0x136e;

        /**
         * CardView_contentPadding (0x136f = 4975) is followed by its Bottom, Left, Right and Top
         * variants at 4976 to 4979, one per side in alphabetical order.
         */
        public static final int CardView_contentPadding = 0x136f;

        public static final int CardView_contentPaddingBottom = 0x1370;

        public static final int CardView_contentPaddingLeft = 0x1371;

        public static final int CardView_contentPaddingRight = 0x1372;

        public static final int CardView_contentPaddingTop = 0x1373;

        /**
         * ChipGroup is declared before Chip_ because 'G' comes before '_' in character order, but
         * its six values 0x1396 (5014) to 0x139b (5019) are above every Chip_ value. Code that
         * assumes the first-declared constant is the smaller would be wrong here.
         */
        public static final int ChipGroup_checkedChip = 0x1396;

        public static final int ChipGroup_chipSpacing = 0x1397;

        public static final int ChipGroup_chipSpacingHorizontal = 0x1398;

        public static final int ChipGroup_chipSpacingVertical = 0x1399;

        public static final int ChipGroup_singleLine = 0x139a;

        public static final int ChipGroup_singleSelection = 0x139b;

        /**
         * Chip_ holds 29 values, 0x1374 = 4980 to 0x1390 = 5008. The check 0x1390 − 0x1374 + 1 =
         * 0x1d = 29 matches the block length.
         */
        public static final int Chip_android_checkable = 0x1374;

        public static final int Chip_android_ellipsize = 0x1375;

        public static final int Chip_android_maxWidth = 0x1376;

        public static final int Chip_android_text = 0x1377;

        public static final int Chip_android_textAppearance = 0x1378;

        public static final int Chip_checkedIcon = 0x1379;

        public static final int Chip_checkedIconEnabled = 0x137a;

        public static final int Chip_checkedIconVisible = 0x137b;

        public static final int Chip_chipBackgroundColor = 0x137c;

        public static final int Chip_chipCornerRadius = 0x137d;

        public static final int Chip_chipEndPadding = 0x137e;

        public static final int Chip_chipIcon = 0x137f;

        public static final int Chip_chipIconEnabled = 0x1380;

        public static final int Chip_chipIconSize = 0x1381;

        public static final int Chip_chipIconTint = 0x1382;

        public static final int Chip_chipIconVisible = 0x1383;

        public static final int Chip_chipMinHeight = 0x1384;

        public static final int Chip_chipStartPadding = 0x1385;

        public static final int Chip_chipStrokeColor = 0x1386;

        public static final int Chip_chipStrokeWidth = 0x1387;

        /**
         * Chip_closeIcon is 0x1388 = 5000, while SearchView_closeIcon is 5554.
         */
        public static final int Chip_closeIcon = 0x1388;

        public static final int Chip_closeIconEnabled = 0x1389;

        public static final int Chip_closeIconEndPadding = 0x138a;

        public static final int Chip_closeIconSize = 0x138b;

        public static final int Chip_closeIconStartPadding = 0x138c;

        public static final int Chip_closeIconTint = 0x138d;

        public static final int Chip_closeIconVisible = 0x138e;

        public static final int Chip_hideMotionSpec = 0x138f;

        /**
         * Chip_iconEndPadding, 0x1390 = 4096 + 768 + 144 = 5008, is the last hex-written value
         * here. From the next constant on, the class uses decimal literals.
         */
        public static final int Chip_iconEndPadding = 0x1390;

     


        /**
         * The class switches to decimal here; 5328 is 0x14d0 (4096 + 1024 + 208), so hex and
         * decimal entries compare directly as ints. HoloCircularProgressBar has two values, 5328
         * and 5329, and attr repeats their suffixes as stroke_width 755 and thumb_visible 847.
         */
        public static final int HoloCircularProgressBar_stroke_width = 5328;
        public static final int HoloCircularProgressBar_thumb_visible = 5329;

        /**
         * HorizontalProgressBarWithNumber holds eight values, 5330 through 5337, in name order:
         * reached bar height and color first, then four progress_text entries, then the two
         * unreached ones.
         */
        public static final int HorizontalProgressBarWithNumber_progress_reached_bar_height = 5330;
        public static final int HorizontalProgressBarWithNumber_progress_reached_color = 5331;
        public static final int HorizontalProgressBarWithNumber_progress_text_color = 5332;
        public static final int HorizontalProgressBarWithNumber_progress_text_offset = 5333;
        public static final int HorizontalProgressBarWithNumber_progress_text_size = 5334;
        public static final int HorizontalProgressBarWithNumber_progress_text_visibility = 5335;
        public static final int HorizontalProgressBarWithNumber_progress_unreached_bar_height = 5336;
        public static final int HorizontalProgressBarWithNumber_progress_unreached_color = 5337;

        /**
         * LinearConstraintLayout_android_orientation (5338) is one of three orientation constants
         * with different prefixes. The others are LinearLayoutCompat_android_orientation (5342)
         * and RecyclerView_android_orientation (5490).
         */
        public static final int LinearConstraintLayout_android_orientation = 5338;

        /**
         * LinearLayoutCompat holds nine values, 5339 through 5347. The five android_ names come
         * first, then divider, dividerPadding, measureWithLargestChild and showDividers.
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
         * LinearLayoutCompat_Layout has four values, 5348 to 5351, and here the declaration
         * follows value order. AppBarLayout_Layout earlier is declared ahead of its sibling group,
         * so neither arrangement can be assumed.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5348;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5349;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5350;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5351;

        /**
         * ListPopupWindow has two values, 5352 and 5353: the horizontal and then the vertical
         * drop-down offset.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5352;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5353;

        /**
         * MaterialButton holds 16 values, 5354 through 5369. The four android_inset entries come
         * first, in the name order Bottom, Left, Right, Top.
         */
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
        /**
         * MaterialButton_strokeColor (5368) and strokeWidth (5369) are followed by
         * MaterialCardView's identically named pair at 5370 and 5371. attr holds strokeColor 753
         * and strokeWidth 754, so this suffix pair has three separate number pairs.
         */
        public static final int MaterialButton_strokeColor = 5368;
        public static final int MaterialButton_strokeWidth = 5369;

        public static final int MaterialCardView_strokeColor = 5370;
        public static final int MaterialCardView_strokeWidth = 5371;

        /**
         * MaterialComponentsTheme has 32 values, 5372 through 5403. The check 5403 − 5372 + 1 = 32
         * matches the block length.
         */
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
        /**
         * The Headline1 to Headline6 entries are consecutive, 5394 to 5399. Because each digit is
         * a single character, the value here equals 5393 plus the digit: for Headline4, 5393 + 4 =
         * 5397. The accessibility_custom_action ids in id show that this does not hold once
         * two-digit suffixes appear.
         */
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

        /**
         * MenuGroup holds six values, 5404 to 5409, all with the android_ prefix.
         */
        public static final int MenuGroup_android_checkableBehavior = 5404;
        public static final int MenuGroup_android_enabled = 5405;
        public static final int MenuGroup_android_id = 5406;
        public static final int MenuGroup_android_menuCategory = 5407;
        public static final int MenuGroup_android_orderInCategory = 5408;
        public static final int MenuGroup_android_visible = 5409;

        /**
         * MenuItem holds 23 values, 5410 through 5432. alphabeticModifiers precedes the android_
         * entries because "al" sorts before "an".
         */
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

        /**
         * MenuView has nine values, 5433 to 5441: seven android_ entries, then preserveIconSpacing
         * and subMenuArrow.
         */
        public static final int MenuView_android_headerBackground = 5433;
        public static final int MenuView_android_horizontalDivider = 5434;
        public static final int MenuView_android_itemBackground = 5435;
        public static final int MenuView_android_itemIconDisabledAlpha = 5436;
        public static final int MenuView_android_itemTextAppearance = 5437;
        public static final int MenuView_android_verticalDivider = 5438;
        public static final int MenuView_android_windowAnimationStyle = 5439;
        public static final int MenuView_preserveIconSpacing = 5440;
        public static final int MenuView_subMenuArrow = 5441;

        /**
         * The twelve NavigationView constants run from 5442 to 5453. The check 5453 − 5442 + 1 =
         * 12 matches the block.
         */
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

        /**
         * PopupWindow holds three values, 5454 to 5456. PopupWindowBackgroundState, at 5457, is
         * declared after them, although 'B' comes before '_' in character order, so here both
         * declaration and value put it last.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5454;
        public static final int PopupWindow_android_popupBackground = 5455;
        public static final int PopupWindow_overlapAnchor = 5456;

        public static final int PopupWindowBackgroundState_state_above_anchor = 5457;

        /**
         * ProgressWheel holds ten values, 5458 to 5467. TLSDKProgressWheel further down has the
         * same ten suffixes after a different prefix segment, each exactly 198 higher: barColor
         * 5458 + 198 = 5656 and spinSpeed 5467 + 198 = 5665.
         */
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

        /**
         * PullToRefresh holds 19 values, 5468 through 5486, in name order of their ptr suffixes.
         */
        public static final int PullToRefresh_ptrAdapterViewBackground = 5468;
        public static final int PullToRefresh_ptrAnimationStyle = 5469;
        public static final int PullToRefresh_ptrDrawable = 5470;
        public static final int PullToRefresh_ptrDrawableBottom = 5471;
        public static final int PullToRefresh_ptrDrawableEnd = 5472;
        public static final int PullToRefresh_ptrDrawableStart = 5473;
        public static final int PullToRefresh_ptrDrawableTop = 5474;
        /**
         * For the twelve names from ptrHeaderBackground to ptrSubHeaderTextAppearance, the value
         * here is the attr value plus 4900: 575 + 4900 = 5475 and 586 + 4900 = 5486. The same
         * difference does not hold elsewhere; SmartRefreshLayout_srlAccentColor minus
         * attr.srlAccentColor is 5586 − 647 = 4939.
         */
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

        /**
         * RecycleListView has two values, 5487 and 5488. Its name differs by one letter from
         * RecyclerView, whose eleven values start right after at 5489.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5487;
        public static final int RecycleListView_paddingTopNoTitle = 5488;

        /**
         * RecyclerView holds eleven values, 5489 through 5499, with android_descendantFocusability
         * and android_orientation first.
         */
        public static final int RecyclerView_android_descendantFocusability = 5489;
        public static final int RecyclerView_android_orientation = 5490;
        public static final int RecyclerView_fastScrollEnabled = 5491;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5492;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5493;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5494;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5495;
        public static final int RecyclerView_layoutManager = 5496;
        public static final int RecyclerView_reverseLayout = 5497;
        /**
         * RecyclerView_spanCount is 5498; attr.spanCount is 639.
         */
        public static final int RecyclerView_spanCount = 5498;
        public static final int RecyclerView_stackFromEnd = 5499;

        /**
         * Rotate3dAnimation has five values, 5500 to 5504, in the name order fromDeg, pivotX,
         * pivotY, rollType, toDeg. attr holds rollType and toDeg as 609 and 881.
         */
        public static final int Rotate3dAnimation_fromDeg = 5500;
        public static final int Rotate3dAnimation_pivotX = 5501;
        public static final int Rotate3dAnimation_pivotY = 5502;
        public static final int Rotate3dAnimation_rollType = 5503;
        public static final int Rotate3dAnimation_toDeg = 5504;

        /**
         * RoundAngleFrameLayout has five values, 5505 to 5509. The plain radius (5507) sorts
         * between the bottom and top corners, so the corner constants are not contiguous.
         */
        public static final int RoundAngleFrameLayout_bottomLeftRadius = 5505;
        public static final int RoundAngleFrameLayout_bottomRightRadius = 5506;
        public static final int RoundAngleFrameLayout_radius = 5507;
        public static final int RoundAngleFrameLayout_topLeftRadius = 5508;
        public static final int RoundAngleFrameLayout_topRightRadius = 5509;
        /**
         * Declared ahead of the RoundProgressBar_ block because 'W' comes before '_' in character
         * order, yet its value 5521 is one past that block's last value, 5520.
         */
        public static final int RoundProgressBarWidthNumber_progress_radius = 5521;

        /**
         * RoundProgressBar holds eleven values, 5510 through 5520. attr has both roundColor (611)
         * and theroundColor (832), which are distinct names with distinct values.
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

        /**
         * RoundRectChart has seven values, 5522 to 5528, placed after
         * RoundProgressBarWidthNumber's 5521.
         */
        public static final int RoundRectChart_bottomtextcolor = 5522;
        public static final int RoundRectChart_bottomtextsize = 5523;
        public static final int RoundRectChart_bottomtotopinterval = 5524;
        public static final int RoundRectChart_fristroundrectcolor = 5525;
        public static final int RoundRectChart_secondroundrectcolor = 5526;
        public static final int RoundRectChart_toptextcolor = 5527;
        public static final int RoundRectChart_toptextsize = 5528;

        /**
         * RoundedImageView holds 13 values, 5529 through 5541. Its twelve riv_ entries are the
         * attr riv_ values plus 4933, for example 597 + 4933 = 5530 for riv_border_color. That
         * difference differs from the ptr one (4900), so no single offset links attr and
         * styleable.
         */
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

        /**
         * SaundProgressBar has six values, 5542 to 5547. Its textAlign and textStyle match attr
         * entries 795 and 827 in name only.
         */
        public static final int SaundProgressBar_offset = 5542;
        public static final int SaundProgressBar_progressIndicator = 5543;
        public static final int SaundProgressBar_spbTextColor = 5544;
        public static final int SaundProgressBar_spbTextSize = 5545;
        public static final int SaundProgressBar_textAlign = 5546;
        public static final int SaundProgressBar_textStyle = 5547;

        /**
         * ScrimInsetsFrameLayout_insetForeground (5548) and
         * ScrollingViewBehavior_Layout_behavior_overlapTop (5549) are single-member groups that
         * sit back to back.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 5548;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5549;
        /**
         * SearchView holds 17 values, 5550 through 5566. The four android_ entries come first,
         * then closeIcon through voiceIcon alphabetically.
         */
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
        /**
         * SecurityCodeView has eight values, 5567 to 5574. Its textColor (5569) and textSize
         * (5570) are separate from attr.textColor (818) and attr.textSize (825).
         */
        public static final int SecurityCodeView_marginEnd = 5567;
        public static final int SecurityCodeView_marginStart = 5568;
        public static final int SecurityCodeView_textColor = 5569;
        public static final int SecurityCodeView_textSize = 5570;
        public static final int SecurityCodeView_tvBackgournd = 5571;
        public static final int SecurityCodeView_tvHeight = 5572;
        public static final int SecurityCodeView_tvNum = 5573;
        public static final int SecurityCodeView_tvWidth = 5574;
        /**
         * SeekArc holds eight values, 5575 to 5582. SeekArcTheme_seekArcStyle, declared just
         * after, is 5583, and attr has seekArcStyle as 625.
         */
        public static final int SeekArc_clockwise = 5575;
        public static final int SeekArc_maxView = 5576;
        /**
         * SeekArc_rotation is 5577, while attr.rotation is 610.
         */
        public static final int SeekArc_rotation = 5577;
        public static final int SeekArc_roundEdges = 5578;
        public static final int SeekArc_startAngle = 5579;
        public static final int SeekArc_sweepAngle = 5580;
        public static final int SeekArc_thumb = 5581;
        public static final int SeekArc_touchInside = 5582;
        public static final int SeekArcTheme_seekArcStyle = 5583;
        /**
         * SmartRefreshLayout is the longest decimal block here: 37 values from 5584 to 5620. The
         * check 5620 − 5584 + 1 = 37 matches the number of lines.
         */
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
         * The two SmartRefreshLayout_Layout constants, 5621 and 5622, are declared and numbered
         * after the plain SmartRefreshLayout block.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5621;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5622;
        /**
         * Snackbar has two values, 5623 and 5624. Snackbar_snackbarButtonStyle (5623),
         * MaterialComponentsTheme_snackbarButtonStyle (5388) and attr.snackbarButtonStyle (637)
         * are three separate ints.
         */
        public static final int Snackbar_snackbarButtonStyle = 5623;
        public static final int Snackbar_snackbarStyle = 5624;
        /**
         * SnackbarLayout holds three values, 5625 to 5627, directly after Snackbar.
         */
        public static final int SnackbarLayout_android_maxWidth = 5625;
        public static final int SnackbarLayout_elevation = 5626;
        public static final int SnackbarLayout_maxActionInlineWidth = 5627;
        /**
         * Spinner has five values, 5628 to 5632: four android_ entries, then popupTheme.
         */
        public static final int Spinner_android_dropDownWidth = 5628;
        public static final int Spinner_android_entries = 5629;
        public static final int Spinner_android_popupBackground = 5630;
        public static final int Spinner_android_prompt = 5631;
        public static final int Spinner_popupTheme = 5632;
        /**
         * StateListDrawable holds six values, 5633 to 5638, with the same suffixes as
         * AnimatedStateListDrawableCompat (4724 to 4729).
         */
        public static final int StateListDrawable_android_constantSize = 5633;
        public static final int StateListDrawable_android_dither = 5634;
        public static final int StateListDrawable_android_enterFadeDuration = 5635;
        public static final int StateListDrawable_android_exitFadeDuration = 5636;
        public static final int StateListDrawable_android_variablePadding = 5637;
        public static final int StateListDrawable_android_visible = 5638;
        /**
         * StateListDrawableItem_android_drawable is 5639, and
         * AnimatedStateListDrawableItem_android_drawable is 4730.
         */
        public static final int StateListDrawableItem_android_drawable = 5639;
        /**
         * StickNavLayout has two values, 5640 and 5641. attr holds stickOffset as 723.
         */
        public static final int StickNavLayout_isStickNav = 5640;
        public static final int StickNavLayout_stickOffset = 5641;
        /**
         * SwitchCompat holds 14 values, 5642 through 5655. The three android_ entries come first,
         * then showText through trackTintMode.
         */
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
        /**
         * The ten TLSDKProgressWheel constants run from 5656 through 5665, but the doc comment
         * below splits them: seven sit above it, and tl_rimColor, tl_rimWidth and tl_spinSpeed sit
         * after it. attr holds the same ten tl_ names as 871 to 880.
         */
        public static final int TLSDKProgressWheel_tl_barColor = 5656;
        public static final int TLSDKProgressWheel_tl_barSpinCycleTime = 5657;
        public static final int TLSDKProgressWheel_tl_barWidth = 5658;
        public static final int TLSDKProgressWheel_tl_circleRadius = 5659;
        public static final int TLSDKProgressWheel_tl_fillRadius = 5660;
        public static final int TLSDKProgressWheel_tl_linearProgress = 5661;
        public static final int TLSDKProgressWheel_tl_progressIndeterminate = 5662;

    /** Resource ids for styleable attributes and style resources.
     * Each constant is a compile-time constant, so it can also be used as an annotation value.
     */

  

    public static final int TLSDKProgressWheel_tl_rimColor = 5663;
    /**
     * Although the fields from here on are indented one level less, they are still members of
     * styleable, because its closing brace comes only after summaryDetailChartView_xytextsize.
     * Moving this block out would change every reference from R2.styleable.X to R2.X.
     */
    public static final int TLSDKProgressWheel_tl_rimWidth = 5664;
    public static final int TLSDKProgressWheel_tl_spinSpeed = 5665;
    /**
     * TabItem has three values, 5666 to 5668: android_icon, android_layout and android_text.
     */
    public static final int TabItem_android_icon = 5666;
    public static final int TabItem_android_layout = 5667;
    public static final int TabItem_android_text = 5668;
    /**
     * TabLayout holds 25 values, 5669 through 5693. Compared with attr the difference changes
     * inside the block: tabSelectedTextColor is 790 + 4900 = 5690, but tabTextAppearance is 792 +
     * 4899 = 5691, because attr also has tabStyle at 791.
     */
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
    /**
     * TextAppearance holds 16 values, 5694 through 5709. The twelve android_ entries come before
     * fontFamily, fontVariationSettings, textAllCaps and textLocale.
     */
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
    /**
     * TextInputLayout holds 28 values, 5710 through 5737. The check 5737 − 5710 + 1 = 28 matches
     * the block length.
     */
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
    /**
     * Theme holds 108 values, 5738 through 5845. Most of its suffixes also occur in AppCompatTheme
     * (4784 to 4908), with unrelated numbers.
     */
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
    /**
     * Theme_colorAccent is 5786, compared with AppCompatTheme_colorAccent at 4832, a difference of
     * 954 that holds for no general rule.
     */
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
     * ThemeEnforcement has three values, 5846 to 5848, directly after Theme_windowNoTitle.
     */
    public static final int ThemeEnforcement_android_textAppearance = 5846;
    public static final int ThemeEnforcement_enforceMaterialTheme = 5847;
    public static final int ThemeEnforcement_enforceTextAppearance = 5848;
    /**
     * Toolbar holds 30 values, 5849 through 5878. Its android_gravity and android_minHeight come
     * first, then buttonGravity and the rest alphabetically.
     */
    public static final int Toolbar_android_gravity = 5849;
    public static final int Toolbar_android_minHeight = 5850;
    public static final int Toolbar_buttonGravity = 5851;
    public static final int Toolbar_collapseContentDescription = 5852;
    public static final int Toolbar_collapseIcon = 5853;
    /**
     * Toolbar_contentInsetEnd is 5854, which is 1178 above ActionBar_contentInsetEnd (0x1244 =
     * 4676).
     */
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
    /**
     * Toolbar_titleMargins (5876) and Toolbar_titleMargin (5871) are two distinct constants; the
     * trailing s is part of the name.
     */
    public static final int Toolbar_titleMargins = 5876;
    public static final int Toolbar_titleTextAppearance = 5877;
    public static final int Toolbar_titleTextColor = 5878;
    /**
     * TwoLevelHeader has six values, 5879 to 5884, matching attr names whose values are 674, 679,
     * 683, 684, 695 and 699.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5879;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 5880;
    public static final int TwoLevelHeader_srlFloorDuration = 5881;
    public static final int TwoLevelHeader_srlFloorRage = 5882;
    public static final int TwoLevelHeader_srlMaxRage = 5883;
    public static final int TwoLevelHeader_srlRefreshRage = 5884;
    /**
     * View has five values, 5885 to 5889. View_android_theme (5886) and View_theme (5889) are
     * different constants, and attr.theme is 831.
     */
    public static final int View_android_focusable = 5885;
    public static final int View_android_theme = 5886;
    public static final int View_paddingEnd = 5887;
    public static final int View_paddingStart = 5888;
    public static final int View_theme = 5889;
    /**
     * ViewBackgroundHelper holds three values, 5890 to 5892. Its backgroundTint (5891) is separate
     * from BottomAppBar_backgroundTint (0x1352 = 4946) and MaterialButton_backgroundTint (5358).
     */
    public static final int ViewBackgroundHelper_android_background = 5890;
    public static final int ViewBackgroundHelper_backgroundTint = 5891;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5892;
    /**
     * ViewStubCompat has three values, 5893 to 5895.
     */
    public static final int ViewStubCompat_android_id = 5893;
    public static final int ViewStubCompat_android_inflatedId = 5894;
    public static final int ViewStubCompat_android_layout = 5895;
    /**
     * VitaArcProgress holds 13 values, 5896 through 5908, in name order of their arc_ suffixes.
     */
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
    /**
     * WheelView holds seven values, 5909 to 5915. Each is the attr wheelview_ value plus 5003: 906
     * + 5003 = 5909 and 912 + 5003 = 5915.
     */
    public static final int WheelView_wheelview_dividerColor = 5909;
    public static final int WheelView_wheelview_gravity = 5910;
    public static final int WheelView_wheelview_itemsVisible = 5911;
    public static final int WheelView_wheelview_lineSpacingMultiplier = 5912;
    public static final int WheelView_wheelview_textColorCenter = 5913;
    public static final int WheelView_wheelview_textColorOut = 5914;
    public static final int WheelView_wheelview_textSize = 5915;
    /**
     * XTabLayout holds 20 values, 5916 through 5935. Each is the attr xTab value plus 4993: 923 +
     * 4993 = 5916 and 942 + 4993 = 5935.
     */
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
     * chartView starts with a lowercase letter, so it sorts after every uppercase prefix and is
     * declared after XTabLayout. Its eleven values are 5936 to 5946.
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
     * stl_SmartTabLayout holds 29 values, 5947 through 5975. Each is the attr stl_ value plus
     * 5223: 724 + 5223 = 5947 and 752 + 5223 = 5975.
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
     * summaryDetailChartView repeats chartView's eleven suffixes at 5976 to 5986. Each value is
     * its chartView counterpart plus 40: 5936 + 40 = 5976.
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
     * summaryDetailChartView_xytextsize, 5986, is the largest value in styleable and in the file.
     */
    public static final int summaryDetailChartView_xytextsize = 5986;
  }

  /**
   * style holds 31 values, 4092 through 4122, starting one past string's your_basic_info (4091).
   * The check 4122 − 4092 + 1 = 31 matches the lines here.
   */
  public static final class style {
    public static final int AlertDialog_AppCompat = 4092;
    public static final int AlertDialog_AppCompat_Light = 4093;
    public static final int Animation_AppCompat_Dialog = 4094;
    public static final int Animation_AppCompat_DropDownUp = 4095;
    public static final int Animation_AppCompat_Tooltip = 4096;
    public static final int Animation_Design_BottomSheetDialog = 4097;
    /**
     * AppTheme (4098), AppTheme_BackBar (4099) and AppTheme_BlackBackBar (4100) are three separate
     * constants in name order, not a base plus variants.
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
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4121;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4122;
  }

  /**
   * menu holds one constant, 3244, one past layout's view_trans_loading (3243).
   */
  public static final class menu {

    public static final int menu_navigation = 3244;
  }


  /**
   * string holds 282 values, 3810 through 4091, in name order of the constants. The check 4091 −
   * 3810 + 1 = 282 matches the block length.
   */
  public static final class string {

    public static final int pull_to_refresh_from_bottom_refreshing_label = 3810;
    public static final int pull_to_refresh_from_bottom_release_label = 3811;
    public static final int pull_to_refresh_pull_label = 3812;
    public static final int pull_to_refresh_refreshing_label = 3813;
    public static final int pull_to_refresh_release_label = 3814;
    public static final int push_message_open_prompt_text_normal = 3815;
    public static final int push_message_open_prompt_text_vip = 3816;
    public static final int qi_text = 3817;
    public static final int quick_check_text = 3818;
    public static final int quick_register_text = 3819;
    public static final int quick_train_text = 3820;
    public static final int quit_plan_text = 3821;
    public static final int quit_prompt_text = 3822;
    public static final int quit_scheme_text = 3823;
    public static final int quit_train_prompt_text = 3824;
    public static final int quit_train_result_prompt_text = 3825;
    public static final int re_assessment_text = 3826;
    public static final int re_new_password_text = 3827;
    public static final int reaction_text = 3828;
    public static final int real_name_text = 3829;
    public static final int recommend_motion_plan_prompt_text = 3830;
    public static final int recommend_motion_plan_text = 3831;
    public static final int recommend_motion_project_text = 3832;
    public static final int recommend_text = 3833;
    /**
     * refresh_completed, refresh_drag, refresh_release and refreshing take 3834 to 3837. The srl_
     * strings further down (3934 to 3950) are separate constants.
     */
    public static final int refresh_completed = 3834;
    public static final int refresh_drag = 3835;
    public static final int refresh_release = 3836;
    public static final int refreshing = 3837;
    public static final int register_text = 3838;
    public static final int registering_text = 3839;
    public static final int regitster_prompt_text = 3840;
    public static final int remind_setting_empty_text = 3841;
    public static final int remind_setting_text = 3842;
    public static final int remind_time_sub_text = 3843;
    public static final int remove_bind_prompt_text = 3844;
    public static final int remove_binding_text = 3845;
    public static final int reset_obtain_verification_sub_text = 3846;
    public static final int reset_obtain_verification_text = 3847;
    public static final int reset_password = 3848;
    public static final int reset_password_text = 3849;
    public static final int reseting_text = 3850;
    public static final int rest_day_text = 3851;
    public static final int rest_prompt_text = 3852;
    public static final int rest_remind_text = 3853;
    public static final int restart_device_text = 3854;
    public static final int restart_prompt_text = 3855;
    public static final int retry_load_text = 3856;
    public static final int risk_assessment_text = 3857;
    public static final int risk_level = 3858;
    public static final int run_all_text = 3859;
    public static final int run_background_notification_text = 3860;
    public static final int run_best_text = 3861;
    public static final int run_help_prompt_a_text = 3862;
    public static final int run_help_prompt_text = 3863;
    public static final int run_hot_text = 3864;
    public static final int run_indoor_prompt_text = 3865;
    public static final int run_month_text = 3866;
    public static final int run_no_finish_text = 3867;
    public static final int run_record_text = 3868;
    public static final int run_result_hrexplain = 3869;
    public static final int run_result_text = 3870;
    public static final int run_setting_text = 3871;
    public static final int run_statistics_text = 3872;
    public static final int run_stretch_text = 3873;
    public static final int run_text = 3874;
    public static final int run_week_text = 3875;
    public static final int run_year_text = 3876;
    public static final int san_text = 3877;
    /**
     * The weekday strings are spread out by name order, not day order: saturday_text 3878,
     * sunday_text 3965, thursday_text 3973, tuesday_text 4024 and wednesday_text 4078.
     */
    public static final int saturday_text = 3878;
    public static final int save_text = 3879;
    public static final int saving_text = 3880;
    public static final int scan_qr = 3881;
    public static final int scheme_quit_prompt_text = 3882;
    public static final int search_again_text = 3883;
    public static final int search_bracelet_sub_text = 3884;
    public static final int search_bracelet_text = 3885;
    public static final int search_menu_title = 3886;
    public static final int select_date_text = 3887;
    public static final int select_max_pic_text = 3888;
    public static final int select_motion_scheme_text = 3889;
    public static final int select_motion_strength_text = 3890;
    public static final int select_operate_text = 3891;
    public static final int select_path_text = 3892;
    public static final int select_target_text = 3893;
    public static final int select_text = 3894;
    public static final int self_motion_plan_prompt_text = 3895;
    public static final int self_motion_plan_text = 3896;
    public static final int self_motion_project_text = 3897;
    public static final int send_success_text = 3898;
    public static final int sending_text = 3899;
    public static final int set_new_password_less_6_text = 3900;
    public static final int set_target_text = 3901;
    public static final int set_text = 3902;
    public static final int set_train_tip = 3903;
    public static final int sex_text = 3904;
    public static final int shallow_sleep_text = 3905;
    public static final int share_cancel_text = 3906;
    public static final int share_fail_text = 3907;
    public static final int share_success_text = 3908;
    public static final int share_text = 3909;
    public static final int si_text = 3910;
    public static final int single_train_text = 3911;
    public static final int sleep_prompt_text = 3912;
    public static final int sleep_report_text = 3913;
    public static final int sleep_time_text = 3914;
    public static final int smart_bracelet_text = 3915;
    public static final int smart_device_text = 3916;
    /**
     * smile1_text to smile5_text are 3917 to 3921, and smiles0_text to smiles5_text are 3922 to
     * 3927. Within each run, smileN is 3916 + N and smilesN is 3922 + N; for example smiles3 is
     * 3925.
     */
    public static final int smile1_text = 3917;
    public static final int smile2_text = 3918;
    public static final int smile3_text = 3919;
    public static final int smile4_text = 3920;
    public static final int smile5_text = 3921;
    public static final int smiles0_text = 3922;
    public static final int smiles1_text = 3923;
    public static final int smiles2_text = 3924;
    public static final int smiles3_text = 3925;
    public static final int smiles4_text = 3926;
    public static final int smiles5_text = 3927;
    public static final int snack_sub_text = 3928;
    public static final int snack_text = 3929;
    public static final int snack_time_text = 3930;
    public static final int sober_text = 3931;
    public static final int sport_rate_text = 3932;
    public static final int sport_remind_text = 3933;
    /**
     * The 17 srl_ strings run from 3934 to 3950: two general ones, seven footer ones (3936 to
     * 3942) and eight header ones (3943 to 3950).
     */
    public static final int srl_component_falsify = 3934;
    public static final int srl_content_empty = 3935;
    public static final int srl_footer_failed = 3936;
    public static final int srl_footer_finish = 3937;
    public static final int srl_footer_loading = 3938;
    public static final int srl_footer_nothing = 3939;
    public static final int srl_footer_pulling = 3940;
    public static final int srl_footer_refreshing = 3941;
    public static final int srl_footer_release = 3942;
    public static final int srl_header_failed = 3943;
    public static final int srl_header_finish = 3944;
    public static final int srl_header_loading = 3945;
    public static final int srl_header_pulling = 3946;
    public static final int srl_header_refreshing = 3947;
    public static final int srl_header_release = 3948;
    public static final int srl_header_secondary = 3949;
    public static final int srl_header_update = 3950;
    public static final int stage_prompt_text = 3951;
    public static final int start_date_text = 3952;
    public static final int start_new_plan_text = 3953;
    public static final int start_text = 3954;
    public static final int start_train_text = 3955;
    public static final int statistics_text = 3956;
    public static final int status_bar_notification_info_overflow = 3957;
    public static final int step_count_text = 3958;
    public static final int step_prompt_text = 3959;
    public static final int stop_shake_prompt_text = 3960;
    public static final int stop_text = 3961;
    public static final int stride_sub_text = 3962;
    public static final int submit_diet_record_text = 3963;
    public static final int submit_text = 3964;
    public static final int sunday_text = 3965;
    public static final int supper_sub_text = 3966;
    public static final int supper_text = 3967;
    public static final int supper_time_text = 3968;
    public static final int target_sub_text = 3969;
    public static final int text_ok = 3970;
    public static final int they_take_park_in_text = 3971;
    public static final int three_times_text = 3972;
    public static final int thursday_text = 3973;
    public static final int time_count_text = 3974;
    public static final int title_action = 3975;
    public static final int title_activity = 3976;
    public static final int title_card = 3977;
    public static final int title_default = 3978;
    public static final int title_me = 3979;
    /**
     * The six tlsdk_ strings take 3980 to 3985 in name order.
     */
    public static final int tlsdk_pay_btn = 3980;
    public static final int tlsdk_pay_label_amount = 3981;
    public static final int tlsdk_pay_label_code = 3982;
    public static final int tlsdk_pay_label_merchant = 3983;
    public static final int tlsdk_tv_retry_pay_list = 3984;
    public static final int tlsdk_yuan_symbol = 3985;
    public static final int to_bind_text = 3986;
    public static final int toast_islock_text = 3987;
    public static final int toast_stop_text = 3988;
    public static final int today_gold_sub_text = 3989;
    public static final int today_gold_text = 3990;
    public static final int today_rest_text = 3991;
    public static final int today_sleep_prompt_text = 3992;
    public static final int today_sleep_text = 3993;
    public static final int today_step_text = 3994;
    public static final int today_text = 3995;
    public static final int today_trained_text = 3996;
    public static final int today_will_train_text = 3997;
    public static final int total_action_text = 3998;
    public static final int total_distance_text = 3999;
    public static final int total_rank_text = 4000;
    public static final int track_text = 4001;
    public static final int train_distance_insufficient = 4002;
    public static final int train_duration_text = 4003;
    public static final int train_fail_text = 4004;
    public static final int train_feel_text = 4005;
    public static final int train_finish_text = 4006;
    public static final int train_history_text = 4007;
    public static final int train_no_finish_text = 4008;
    public static final int train_out_of_time_text = 4009;
    public static final int train_plan_text = 4010;
    public static final int train_remind_text = 4011;
    public static final int train_success_text = 4012;
    public static final int train_text = 4013;
    public static final int train_times_text = 4014;
    public static final int tray__authority = 4015;
    /**
     * tree_main_tips1_text to tree_main_tips6_text are 4016 to 4021, so tipsN is 4015 + N; for
     * example tips4 is 4019.
     */
    public static final int tree_main_tips1_text = 4016;
    public static final int tree_main_tips2_text = 4017;
    public static final int tree_main_tips3_text = 4018;
    public static final int tree_main_tips4_text = 4019;
    public static final int tree_main_tips5_text = 4020;
    public static final int tree_main_tips6_text = 4021;
    public static final int tree_sport_prompt_text = 4022;
    public static final int try_again_text = 4023;
    public static final int tuesday_text = 4024;
    public static final int two_password_dif_text = 4025;
    public static final int type_prompt_text = 4026;
    public static final int unbind_text = 4027;
    public static final int unconnect_text = 4028;
    public static final int unexecute_text = 4029;
    /**
     * The nine unit_ strings take 4030 through 4038 in alphabetical order, not grouped by the kind
     * of measure.
     */
    public static final int unit_day_text = 4030;
    public static final int unit_height_text = 4031;
    public static final int unit_kilo_per_hour_text = 4032;
    public static final int unit_kilocalorie_text = 4033;
    public static final int unit_km_text = 4034;
    public static final int unit_pace_sub_text = 4035;
    public static final int unit_second_text = 4036;
    public static final int unit_times_text = 4037;
    public static final int unit_weight_text = 4038;
    public static final int unlink_text = 4039;
    public static final int update_3G_tip = 4040;
    public static final int update_info_no_text = 4041;
    public static final int update_info_text = 4042;
    public static final int updating_text = 4043;
    public static final int upload_net_bad_prompt_text = 4044;
    public static final int upload_text = 4045;
    public static final int uploading_text = 4046;
    /**
     * The useN strings have no fixed stride. use1 to use4 take two values each (4047 to 4054);
     * use5_title_sub_text stands alone at 4055; use6 and use7 each pair a plain entry with an _r5s
     * entry (4056 to 4059).
     */
    public static final int use1_title_sub_text = 4047;
    public static final int use1_title_text = 4048;
    public static final int use2_title_sub_text = 4049;
    public static final int use2_title_text = 4050;
    public static final int use3_title_sub_text = 4051;
    public static final int use3_title_text = 4052;
    public static final int use4_title_sub_text = 4053;
    public static final int use4_title_text = 4054;
    public static final int use5_title_sub_text = 4055;
    public static final int use6_title_sub_text = 4056;
    public static final int use6_title_sub_text_r5s = 4057;
    public static final int use7_title_sub_text = 4058;
    public static final int use7_title_sub_text_r5s = 4059;
    public static final int user_agree_text = 4060;
    public static final int user_agreement_text = 4061;
    public static final int user_cancel_text = 4062;
    public static final int user_feedback_pictute_text = 4063;
    public static final int user_feedback_text = 4064;
    public static final int user_reject_text = 4065;
    public static final int user_risk_assessment_prompt_text = 4066;
    public static final int utg_text = 4067;
    public static final int verification_code_text = 4068;
    public static final int verification_login_text = 4069;
    public static final int version_low_text = 4070;
    public static final int video_file_bad_text = 4071;
    public static final int video_file_not_exsit_text = 4072;
    public static final int video_play_text = 4073;
    public static final int vip_change_prompt_text = 4074;
    public static final int vip_flag_text = 4075;
    public static final int voice_broadcast_text = 4076;
    public static final int we_recommand_you_exercise_text = 4077;
    public static final int wednesday_text = 4078;
    public static final int week_text = 4079;
    public static final int weight_hint_text = 4080;
    public static final int weight_text = 4081;
    public static final int who_finish_one_train_text = 4082;
    public static final int will_execute_text = 4083;
    public static final int with_hold = 4084;
    public static final int with_practice = 4085;
    public static final int wu_text = 4086;
    public static final int wx_prompt_text = 4087;
    public static final int yi_text = 4088;
    public static final int you_early_clock_day_text = 4089;
    public static final int you_motion_goal_text = 4090;
    /**
     * your_basic_info, 4091, is the last string value; style continues at 4092.
     */
    public static final int your_basic_info = 4091;
  }


  /**
   * layout holds 193 values, 3051 through 3243, starting one past integer's last value (3050). The
   * check 3243 − 3051 + 1 = 193 matches the lines.
   */
  public static final class layout {

    /**
     * The 29 abc_ layouts run from 3051 to 3079 and come first because 'b' in abc sorts before 'c'
     * in activity.
     */
    public static final int abc_action_bar_title_item = 3051;
    public static final int abc_action_bar_up_container = 3052;
    public static final int abc_action_bar_view_list_nav_layout = 3053;
    public static final int abc_action_menu_item_layout = 3054;
    public static final int abc_action_menu_layout = 3055;
    public static final int abc_action_mode_bar = 3056;
    public static final int abc_action_mode_close_item_material = 3057;
    public static final int abc_activity_chooser_view = 3058;
    public static final int abc_activity_chooser_view_list_item = 3059;
    public static final int abc_alert_dialog_button_bar_material = 3060;
    public static final int abc_alert_dialog_material = 3061;
    public static final int abc_alert_dialog_title_material = 3062;
    public static final int abc_cascading_menu_item_layout = 3063;
    public static final int abc_dialog_title_material = 3064;
    public static final int abc_expanded_menu_layout = 3065;
    public static final int abc_list_menu_item_checkbox = 3066;
    public static final int abc_list_menu_item_icon = 3067;
    public static final int abc_list_menu_item_layout = 3068;
    public static final int abc_list_menu_item_radio = 3069;
    public static final int abc_popup_menu_header_item_layout = 3070;
    public static final int abc_popup_menu_item_layout = 3071;
    public static final int abc_screen_content_include = 3072;
    public static final int abc_screen_simple = 3073;
    public static final int abc_screen_simple_overlay_action_mode = 3074;
    public static final int abc_screen_toolbar = 3075;
    public static final int abc_search_dropdown_item_icons_2line = 3076;
    public static final int abc_search_view = 3077;
    public static final int abc_select_dialog_material = 3078;
    public static final int abc_tooltip = 3079;
    public static final int activity_root = 3080;
    public static final int activity_title_root = 3081;
    public static final int activity_tlsdk_pay_type = 3082;
    public static final int activity_tlsdk_payment = 3083;
    public static final int activity_tlsdk_web_view = 3084;
    public static final int banner = 3085;
    public static final int calenar_action_viewpager_recycleview_layout = 3086;
    public static final int calenar_viewpager_recycleview_layout = 3087;
    public static final int calendar_action_fragement_layout = 3088;
    public static final int calendar_action_item = 3089;
    public static final int calendar_fragement_layout = 3090;
    public static final int calendar_item = 3091;
    public static final int cb_alert_dialog = 3092;
    public static final int cb_dialog = 3093;
    public static final int cb_dialog_progress = 3094;
    public static final int cb_dialog_progress_avloading = 3095;
    public static final int cb_dialog_progress_titanic = 3096;
    public static final int cb_item_option_text = 3097;
    public static final int cb_item_option_view = 3098;
    public static final int common_activity_layout = 3099;
    public static final int common_crop_head_pic_layout = 3100;
    public static final int common_enlarge_imageview = 3101;
    public static final int common_more_photos_item_layout = 3102;
    public static final int common_more_photos_layout = 3103;
    public static final int common_photos_item_layout = 3104;
    public static final int common_photos_layout = 3105;
    public static final int common_previewdel_layout = 3106;
    public static final int common_title_layout = 3107;
    public static final int common_title_sub_layout = 3108;
    public static final int common_toolbar = 3109;
    public static final int common_toolbar_ele = 3110;
    public static final int custom_dialog = 3111;
    public static final int d_pushmessage_1 = 3112;
    public static final int d_tracker_connect2 = 3113;
    public static final int design_bottom_navigation_item = 3114;
    public static final int design_bottom_sheet_dialog = 3115;
    public static final int design_layout_snackbar = 3116;
    public static final int design_layout_snackbar_include = 3117;
    public static final int design_layout_tab_icon = 3118;
    public static final int design_layout_tab_text = 3119;
    public static final int design_menu_item_action_area = 3120;
    public static final int design_navigation_item = 3121;
    public static final int design_navigation_item_header = 3122;
    public static final int design_navigation_item_separator = 3123;
    public static final int design_navigation_item_subheader = 3124;
    public static final int design_navigation_menu = 3125;
    public static final int design_navigation_menu_item = 3126;
    public static final int design_text_input_password_icon = 3127;
    public static final int device_ezon_heart_layout = 3128;
    public static final int device_ezon_layout = 3129;
    public static final int device_ezon_list_layout = 3130;
    public static final int device_ezon_remind_layout = 3131;
    public static final int device_ezon_upload_data_layout = 3132;
    public static final int device_gesture_ezon_one_layout = 3133;
    public static final int device_gesture_ezon_two1_layout = 3134;
    public static final int device_gesture_ezon_two2_layout = 3135;
    public static final int device_gesture_four_layout = 3136;
    public static final int device_gesture_jc_one_layout = 3137;
    public static final int device_gesture_jc_three_layout = 3138;
    public static final int device_gesture_jc_two_layout = 3139;
    public static final int device_gesture_one_layout = 3140;
    public static final int device_gesture_r5s_one_layout = 3141;
    public static final int device_gesture_r5s_three_layout = 3142;
    public static final int device_gesture_r5s_two_layout = 3143;
    public static final int device_gesture_three_layout = 3144;
    public static final int device_gesture_two_layout = 3145;
    public static final int device_dalmero_activity_remind_spite_minute_layout = 3146;
    public static final int device_dalmero_bind_layout = 3147;
    public static final int device_dalmero_list_dialog_layout = 3148;
    public static final int device_link_new_device = 3149;
    public static final int device_list_item_layout = 3150;
    public static final int device_message_layout = 3151;
    public static final int device_new_layout = 3152;
    public static final int device_r5s_bind_layout = 3153;
    public static final int device_r5s_fun_layout = 3154;
    public static final int device_r5s_layout = 3155;
    public static final int device_r5s_list_layout = 3156;
    public static final int device_r5s_remind_layout = 3157;
    public static final int device_record_item_layout = 3158;
    public static final int device_search_list_item_layout = 3159;
    public static final int device_type_item_layout = 3160;
    public static final int device_type_layout = 3161;
    public static final int device_type_link_device_layout = 3162;
    public static final int df_update = 3163;
    public static final int dialog_bind_bong_gesture_layout = 3164;
    public static final int dialog_bind_bracker_center_confirm_layout = 3165;
    public static final int dialog_content_center_confirm_layout = 3166;
    public static final int dialog_content_center_confirm_layout_right_color = 3167;
    public static final int dialog_content_confirm_layout = 3168;
    public static final int dialog_content_title_confirm_layout = 3169;
    public static final int dialog_request_gps_layout = 3170;
    public static final int dialog_request_load_layout = 3171;
    public static final int dialog_update_progress_layout = 3172;
    public static final int diet_add_date_layout = 3173;
    public static final int footer_default = 3174;
    public static final int fragment_root = 3175;
    public static final int header_default = 3176;
    public static final int i_update_info = 3177;
    public static final int include_pickerview_topbar = 3178;
    public static final int item_tracker_connect = 3179;
    public static final int layout_basepickerview = 3180;
    public static final int mis_activity_default = 3181;
    public static final int mis_cmp_customer_actionbar = 3182;
    public static final int mis_fragment_multi_image = 3183;
    public static final int mis_list_item_camera = 3184;
    public static final int mis_list_item_folder = 3185;
    public static final int mis_list_item_image = 3186;
    public static final int monitor_data_add_date_layout = 3187;
    public static final int monitor_hr_rest_add_layout = 3188;
    public static final int monitor_hr_rest_custom_tab_layout = 3189;
    public static final int monitor_hr_rest_fragment_chart_layout = 3190;
    public static final int monitor_hr_rest_fragment_list_layout = 3191;
    public static final int monitor_hr_rest_layout = 3192;
    public static final int monitor_hr_rest_self_add_layout = 3193;
    public static final int mtrl_layout_snackbar = 3194;
    public static final int mtrl_layout_snackbar_include = 3195;
    /**
     * The 16 notification_ layouts take 3196 through 3211, with
     * notification_template_big_media_narrow_custom (3203) after big_media_narrow (3202).
     */
    public static final int notification_action = 3196;
    public static final int notification_action_tombstone = 3197;
    public static final int notification_media_action = 3198;
    public static final int notification_media_cancel_action = 3199;
    public static final int notification_template_big_media = 3200;
    public static final int notification_template_big_media_custom = 3201;
    public static final int notification_template_big_media_narrow = 3202;
    public static final int notification_template_big_media_narrow_custom = 3203;
    public static final int notification_template_custom_big = 3204;
    public static final int notification_template_icon_group = 3205;
    public static final int notification_template_lines = 3206;
    public static final int notification_template_lines_media = 3207;
    public static final int notification_template_media = 3208;
    public static final int notification_template_media_custom = 3209;
    public static final int notification_template_part_chronometer = 3210;
    public static final int notification_template_part_time = 3211;
    public static final int pickerview_options = 3212;
    public static final int pickerview_time = 3213;
    public static final int pop_window_layout = 3214;
    public static final int pop_window_pic_layout = 3215;
    public static final int pop_window_pic_train_layout = 3216;
    public static final int run_connect_device_layout = 3217;
    public static final int run_device_info_layout = 3218;
    public static final int run_device_list_layout = 3219;
    public static final int select_dialog_item_material = 3220;
    public static final int select_dialog_multichoice_material = 3221;
    public static final int select_dialog_singlechoice_material = 3222;
    public static final int share_bottom_layout = 3223;
    public static final int share_top_layout = 3224;
    public static final int sport_cycle_mark_layout = 3225;
    public static final int srl_classics_footer = 3226;
    public static final int srl_classics_header = 3227;
    /**
     * The four stub_ layouts (3228 to 3231) and the view_ layouts (3239 to 3243) share suffixes
     * such as init_loading. id also has view_stub_init_loading (0xBC6 = 3014), a different kind of
     * constant.
     */
    public static final int stub_init_loading = 3228;
    public static final int stub_net_error = 3229;
    public static final int stub_no_data = 3230;
    public static final int stub_trans_loading = 3231;
    public static final int support_simple_spinner_dropdown_item = 3232;
    public static final int tlsdk_dialog_loading = 3233;
    public static final int toast_layout = 3234;
    public static final int user_info_edit_head_selector_layout = 3235;
    public static final int user_record_body_data_chart_item_layout = 3236;
    public static final int user_record_body_data_item_layout = 3237;
    public static final int user_record_body_data_mark_layout = 3238;
    /**
     * layout.view_init_loading is 3239, while id.view_init_loading is 0xBC0 = 3008. Only the
     * enclosing class tells these identically named constants apart.
     */
    public static final int view_init_loading = 3239;
    public static final int view_net_error = 3240;
    public static final int view_no_data = 3241;
    public static final int view_setting_bar = 3242;
    public static final int view_trans_loading = 3243;
  }
    /**
     * id holds 680 values from 2353 to 0xBD8 = 3032: 510 written in decimal up to selected (2862),
     * then 170 in hex from 0xB2F = 2863. The two notations join without a break in the numbers.
     */
    public static final class id {
        /**
         * The uppercase ids sort first. FILL (2353) and fill (2613) are distinct constants,
         * because Java names are case-sensitive.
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
         * The accessibility_custom_action ids follow string order, so _1 is 2389, _10 to _19 are
         * 2390 to 2399, and _2 is 2400. Adding n to _0 (2388) therefore does not give _n: 2388 + 2
         * = 2390 is _10.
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
        /**
         * action0 (2420) and actions (2438) are unrelated ids; the digit and the s are simply part
         * of each name.
         */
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
         * fill is 2613, separate from FILL at 2353, and separate from filled at 2614.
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
        /**
         * icon1, icon11, icon12 and icon2 take 2668 to 2671 in that order, so icon2 is not icon1 +
         * 1. The name1, name11, name12, name2 ids (2744 to 2747) are arranged the same way.
         */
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
        /**
         * options1 to options3 are consecutive, 2772 to 2774, because each has a single-digit
         * suffix.
         */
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
         * selected, 2862, is the last id written in decimal; the next id, shortMsgRemind, is 0xB2F
         * = 2816 + 32 + 15 = 2863.
         */
        public static final int selected = 2862;

    

        /**
         * Hex notation from here changes nothing about the values. 0xB2F = 2863 carries on from
         * 2862, so the id numbers stay contiguous.
         */
        public static final int shortMsgRemind  = 0xB2F;
        public static final int shortcut  = 0xB30;
        public static final int showCustom  = 0xB31;
        public static final int showHome  = 0xB32;
        public static final int showTitle  = 0xB33;
        public static final int size  = 0xB34;
        public static final int sleepTime  = 0xB35;
        public static final int sleepValue  = 0xB36;
        public static final int smallLabel  = 0xB37;
        public static final int smart  = 0xB38;
        public static final int snackbar_action  = 0xB39;
        public static final int snackbar_text  = 0xB3A;
        public static final int spacer  = 0xB3B;
        public static final int split_action_bar  = 0xB3C;
        public static final int sportType  = 0xB3D;
        public static final int spread  = 0xB3E;
        public static final int spread_inside  = 0xB3F;
        public static final int src_atop  = 0xB40;
        public static final int src_in  = 0xB41;
        public static final int src_over  = 0xB42;
        public static final int srl_classics_arrow  = 0xB43;
        public static final int srl_classics_center  = 0xB44;
        public static final int srl_classics_progress  = 0xB45;
        public static final int srl_classics_title  = 0xB46;
        public static final int srl_classics_update  = 0xB47;
        public static final int start  = 0xB48;
        public static final int startGpsLayout  = 0xB49;
        public static final int startItem  = 0xB4A;
        public static final int startRemindTime  = 0xB4B;
        public static final int state  = 0xB4C;
        public static final int status_bar_latest_event_content  = 0xB4D;
        public static final int stretch  = 0xB4E;
        public static final int subItem  = 0xB4F;
        public static final int submenuarrow  = 0xB50;
        public static final int submit_area  = 0xB51;
        public static final int successImg  = 0xB52;
        public static final int successItem  = 0xB53;
        public static final int successPrompt  = 0xB54;
        public static final int success_frame  = 0xB55;
        public static final int success_tick  = 0xB56;
        public static final int switchActivityRemind  = 0xB57;
        public static final int switchHandRemind  = 0xB58;
        public static final int switchHeartDown  = 0xB59;
        public static final int switchHeartUp  = 0xB5A;
        public static final int switchPhoneRemind  = 0xB5B;
        public static final int switchqqMsgRemind  = 0xB5C;
        public static final int switchshortMsgRemind  = 0xB5D;
        public static final int switchwchatMsgRemind  = 0xB5E;
        public static final int synGpsTitle  = 0xB5F;
        public static final int tabLayout  = 0xB60;
        public static final int tabMode  = 0xB61;
        /**
         * The 15 tag_ ids run from 0xB62 = 2914 to 0xB70 = 2928 in name order.
         */
        public static final int tag_accessibility_actions  = 0xB62;
        public static final int tag_accessibility_clickable_spans  = 0xB63;
        public static final int tag_accessibility_heading  = 0xB64;
        public static final int tag_accessibility_pane_title  = 0xB65;
        public static final int tag_empty_add_type  = 0xB66;
        public static final int tag_empty_add_view  = 0xB67;
        public static final int tag_empty_content  = 0xB68;
        public static final int tag_empty_layout_manager  = 0xB69;
        public static final int tag_empty_retry  = 0xB6A;
        public static final int tag_empty_setting  = 0xB6B;
        public static final int tag_layout_helper_bg  = 0xB6C;
        public static final int tag_screen_reader_focusable  = 0xB6D;
        public static final int tag_transition_group  = 0xB6E;
        public static final int tag_unhandled_key_event_manager  = 0xB6F;
        public static final int tag_unhandled_key_listeners  = 0xB70;
        /**
         * text (0xB71 = 2929) and text2 (0xB72 = 2930) are neighbours. textRecordNameInChart
         * through textWatcher follow at 2931 to 2934.
         */
        public static final int text  = 0xB71;
        public static final int text2  = 0xB72;
        public static final int textRecordNameInChart  = 0xB73;
        public static final int textSpacerNoButtons  = 0xB74;
        public static final int textSpacerNoTitle  = 0xB75;
        public static final int textWatcher  = 0xB76;
        public static final int text_input_password_toggle  = 0xB77;
        public static final int textinput_counter  = 0xB78;
        public static final int textinput_error  = 0xB79;
        public static final int textinput_helper_text  = 0xB7A;
        public static final int tick  = 0xB7B;
        public static final int time  = 0xB7C;
        public static final int timepicker  = 0xB7D;
        /**
         * id.title is 0xB7E = 2942, while attr.title is 856. Static imports from both classes
         * would make a bare title ambiguous.
         */
        public static final int title  = 0xB7E;
        public static final int titleDividerNoCustom  = 0xB7F;
        public static final int titleItem  = 0xB80;
        public static final int titleName  = 0xB81;
        public static final int titleSub  = 0xB82;
        public static final int titleText  = 0xB83;
        public static final int titleView  = 0xB84;
        public static final int title_template  = 0xB85;
        public static final int title_text  = 0xB86;
        public static final int toolbar  = 0xB87;
        public static final int toolbar_root  = 0xB88;
        public static final int toolbar_title  = 0xB89;
        public static final int top  = 0xB8A;
        public static final int topItem  = 0xB8B;
        public static final int topPanel  = 0xB8C;
        public static final int touchImageView  = 0xB8D;
        public static final int touch_outside  = 0xB8E;
        public static final int transition_current_scene  = 0xB8F;
        public static final int transition_layout_save  = 0xB90;
        public static final int transition_position  = 0xB91;
        public static final int transition_scene_layoutid_cache  = 0xB92;
        public static final int transition_transform  = 0xB93;
        public static final int turn  = 0xB94;
        public static final int tvSplitTime  = 0xB95;
        public static final int tvTitle  = 0xB96;
        public static final int tv_amount  = 0xB97;
        public static final int tv_cancle  = 0xB98;
        public static final int tv_code  = 0xB99;
        public static final int tv_confirm  = 0xB9A;
        public static final int tv_delelPic  = 0xB9B;
        public static final int tv_endRemindTime  = 0xB9C;
        public static final int tv_head  = 0xB9D;
        public static final int tv_merchant  = 0xB9E;
        public static final int tv_picCount  = 0xB9F;
        public static final int tv_retry  = 0xBA0;
        public static final int tv_startRemindTime  = 0xBA1;
        public static final int tv_tip  = 0xBA2;
        public static final int txt_set_content  = 0xBA3;
        public static final int txt_set_title  = 0xBA4;
        public static final int unchecked  = 0xBA5;
        public static final int uniform  = 0xBA6;
        public static final int unit  = 0xBA7;
        public static final int unitname  = 0xBA8;
        public static final int unlabeled  = 0xBA9;
        public static final int unsynDataCount  = 0xBAA;
        public static final int unsynDataErrorImg  = 0xBAB;
        public static final int unsynDataErrorText  = 0xBAC;
        public static final int unsynDataTip  = 0xBAD;
        public static final int up  = 0xBAE;
        public static final int uploadDataPro  = 0xBAF;
        public static final int uploadFlag  = 0xBB0;
        public static final int useLogo  = 0xBB1;
        public static final int userHead  = 0xBB2;
        public static final int userName  = 0xBB3;
        public static final int value  = 0xBB4;
        public static final int valueLayout  = 0xBB5;
        public static final int verticalrecycleview  = 0xBB6;
        /**
         * view is 0xBB7 = 2999, view2 is 0xBB8 = 3000 and view4 is 0xBB9 = 3001. The digits do not
         * act as offsets from view.
         */
        public static final int view  = 0xBB7;
        public static final int view2  = 0xBB8;
        public static final int view4  = 0xBB9;
        public static final int view5  = 0xBBA;
        public static final int view6  = 0xBBB;
        public static final int view7  = 0xBBC;
        public static final int view8  = 0xBBD;
        public static final int viewPager  = 0xBBE;
        public static final int viewSwitcher  = 0xBBF;
        /**
         * id.view_init_loading is 0xBC0 = 2816 + 192 = 3008, not the layout constant of the same
         * name (3239).
         */
        public static final int view_init_loading  = 0xBC0;
        public static final int view_net_error  = 0xBC1;
        public static final int view_no_data  = 0xBC2;
        public static final int view_offset_helper  = 0xBC3;
        public static final int view_stub_content  = 0xBC4;
        public static final int view_stub_error  = 0xBC5;
        public static final int view_stub_init_loading  = 0xBC6;
        public static final int view_stub_nodata  = 0xBC7;
        public static final int view_stub_toolbar  = 0xBC8;
        public static final int view_stub_trans_loading  = 0xBC9;
        public static final int view_trans_loading  = 0xBCA;
        public static final int visible  = 0xBCB;
        public static final int warning_frame  = 0xBCC;
        public static final int wchatMsgRemind  = 0xBCD;
        public static final int webview  = 0xBCE;
        public static final int weightLayout  = 0xBCF;
        public static final int weightValue  = 0xBD0;
        public static final int whiteLayout  = 0xBD1;
        public static final int withText  = 0xBD2;
        public static final int wrap  = 0xBD3;
        public static final int wrap_content  = 0xBD4;
        /**
         * x, y, year and z take 0xBD5 to 0xBD8 (3029 to 3032), because year sorts between y and z.
         */
        public static final int x  = 0xBD5;
        public static final int y  = 0xBD6;
        public static final int year  = 0xBD7;
        /**
         * z, 0xBD8 = 3032, is the largest id; integer continues at 3033.
         */
        public static final int z  = 0xBD8;
    }

    /**
     * integer holds 18 values, 3033 through 3050. The check 3050 − 3033 + 1 = 18 matches the
     * lines.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 3033;
        public static final int abc_config_activityShortDur = 3034;
        public static final int abc_max_action_buttons = 3035;
        public static final int anim_duration_short = 3036;
        public static final int animation_default_duration = 3037;
        public static final int app_bar_elevation_anim_duration = 3038;
        public static final int bottom_sheet_slide_duration = 3039;
        public static final int cancel_button_image_alpha = 3040;
        public static final int config_tooltipAnimTime = 3041;
        public static final int design_snackbar_text_max_lines = 3042;
        public static final int design_tab_indicator_anim_duration_ms = 3043;
        public static final int hide_password_duration = 3044;
        /**
         * mtrl_btn_anim_delay_ms (3045) and mtrl_btn_anim_duration_ms (3046) are neighbours by
         * name. mtrl_chip_anim_duration (3047) and mtrl_tab_indicator_anim_duration_ms (3048)
         * follow.
         */
        public static final int mtrl_btn_anim_delay_ms = 3045;
        public static final int mtrl_btn_anim_duration_ms = 3046;
        public static final int mtrl_chip_anim_duration = 3047;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3048;
        public static final int show_password_duration = 3049;
        public static final int status_bar_notification_info_maxnum = 3050;
    }

    /**
     * drawable holds 278 values from 0x6B2 = 1536 + 176 + 2 = 1714 to 0x7C7 = 1991. The check
     * 0x7C7 − 0x6B2 + 1 = 0x116 = 278 matches the lines in the block.
     */
    public static final class drawable {

        /**
         * The 97 abc_ drawables run from 0x6B2 (1714) to abc_vector_test at 0x712 (1810);
         * account_dotted_line follows at 0x713 = 1811.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x6B2;

        public static final int abc_action_bar_item_background_material = 0x6B3;

        public static final int abc_btn_borderless_material = 0x6B4;

        public static final int abc_btn_check_material = 0x6B5;

        public static final int abc_btn_check_material_anim = 0x6B6;

        /**
         * abc_btn_check_to_on_mtrl_000 (0x6B7 = 1719) and _015 (0x6B8 = 1720) are consecutive
         * despite their digits, which are part of the names and not numbers to compute with.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x6B7;

        public static final int abc_btn_check_to_on_mtrl_015 = 0x6B8;

        public static final int abc_btn_colored_material = 0x6B9;

        public static final int abc_btn_default_mtrl_shape = 0x6BA;

        public static final int abc_btn_radio_material = 0x6BB;

        public static final int abc_btn_radio_material_anim = 0x6BC;

        public static final int abc_btn_radio_to_on_mtrl_000 = 0x6BD;

        public static final int abc_btn_radio_to_on_mtrl_015 = 0x6BE;

        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x6BF;

        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x6C0;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x6C1;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x6C2;

        public static final int abc_cab_background_internal_bg = 0x6C3;

        public static final int abc_cab_background_top_material = 0x6C4;

        public static final int abc_cab_background_top_mtrl_alpha = 0x6C5;

        public static final int abc_control_background_material = 0x6C6;

        public static final int abc_dialog_material_background = 0x6C7;

        public static final int abc_dialog_material_background_dark = 0x6C8;

        public static final int abc_dialog_material_background_light = 0x6C9;

        public static final int abc_edit_text_material = 0x6CA;

        public static final int abc_ic_ab_back_material = 0x6CB;

        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x6CC;

        public static final int abc_ic_arrow_drop_right_black_24dp = 0x6CD;

        public static final int abc_ic_clear_material = 0x6CE;

        public static final int abc_ic_clear_mtrl_alpha = 0x6CF;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x6D0;

        public static final int abc_ic_go_search_api_material = 0x6D1;

        public static final int abc_ic_go_search_api_mtrl_alpha = 0x6D2;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x6D3;

        public static final int abc_ic_menu_cut_mtrl_alpha = 0x6D4;

        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x6D5;

        public static final int abc_ic_menu_overflow_material = 0x6D6;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x6D7;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x6D8;

        public static final int abc_ic_menu_share_mtrl_alpha = 0x6D9;

        public static final int abc_ic_search_api_material = 0x6DA;

        public static final int abc_ic_search_api_mtrl_alpha = 0x6DB;

        public static final int abc_ic_star_black_16dp = 0x6DC;

        public static final int abc_ic_star_black_36dp = 0x6DD;

        public static final int abc_ic_star_black_48dp = 0x6DE;

        public static final int abc_ic_star_half_black_16dp = 0x6DF;

        public static final int abc_ic_star_half_black_36dp = 0x6E0;

        public static final int abc_ic_star_half_black_48dp = 0x6E1;

        public static final int abc_ic_voice_search_api_material = 0x6E2;

        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x6E3;

        public static final int abc_item_background_holo_dark = 0x6E4;

        public static final int abc_item_background_holo_light = 0x6E5;

        public static final int abc_list_divider_material = 0x6E6;

        public static final int abc_list_divider_mtrl_alpha = 0x6E7;

        public static final int abc_list_focused_holo = 0x6E8;

        public static final int abc_list_longpressed_holo = 0x6E9;

        public static final int abc_list_pressed_holo_dark = 0x6EA;

        public static final int abc_list_pressed_holo_light = 0x6EB;

        public static final int abc_list_selector_background_transition_holo_dark = 0x6EC;

        public static final int abc_list_selector_background_transition_holo_light = 0x6ED;

        public static final int abc_list_selector_disabled_holo_dark = 0x6EE;

        public static final int abc_list_selector_disabled_holo_light = 0x6EF;

        public static final int abc_list_selector_holo_dark = 0x6F0;

        public static final int abc_list_selector_holo_light = 0x6F1;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x6F2;

        public static final int abc_popup_background_mtrl_mult = 0x6F3;

        public static final int abc_ratingbar_full_material = 0x6F4;

        public static final int abc_ratingbar_indicator_material = 0x6F5;

        public static final int abc_ratingbar_material = 0x6F6;

        public static final int abc_ratingbar_small_material = 0x6F7;

        public static final int abc_scrubber_control_off_mtrl_alpha = 0x6F8;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x6F9;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x6FA;

        public static final int abc_scrubber_primary_mtrl_alpha = 0x6FB;

        public static final int abc_scrubber_track_mtrl_alpha = 0x6FC;

        public static final int abc_seekbar_thumb_material = 0x6FD;

        public static final int abc_seekbar_tick_mark_material = 0x6FE;

        public static final int abc_seekbar_track_material = 0x6FF;

        public static final int abc_spinner_mtrl_am_alpha = 0x700;

        public static final int abc_spinner_textfield_background_material = 0x701;

        public static final int abc_switch_thumb_material = 0x702;

        public static final int abc_switch_track_mtrl_alpha = 0x703;

        public static final int abc_tab_indicator_material = 0x704;

        public static final int abc_tab_indicator_mtrl_alpha = 0x705;

        public static final int abc_text_cursor_material = 0x706;

        public static final int abc_text_select_handle_left_mtrl_dark = 0x707;

        public static final int abc_text_select_handle_left_mtrl_light = 0x708;

        public static final int abc_text_select_handle_middle_mtrl_dark = 0x709;

        public static final int abc_text_select_handle_middle_mtrl_light = 0x70A;

        public static final int abc_text_select_handle_right_mtrl_dark = 0x70B;

        public static final int abc_text_select_handle_right_mtrl_light = 0x70C;

        public static final int abc_textfield_activated_mtrl_alpha = 0x70D;

        public static final int abc_textfield_default_mtrl_alpha = 0x70E;

        public static final int abc_textfield_search_activated_mtrl_alpha = 0x70F;

        public static final int abc_textfield_search_default_mtrl_alpha = 0x710;

        public static final int abc_textfield_search_material = 0x711;

        public static final int abc_vector_test = 0x712;

        public static final int account_dotted_line = 0x713;

        public static final int account_info_head_circle_bg = 0x714;

        public static final int acmeway_subhead_bg = 0x715;

        public static final int acmeway_subitemone_bg = 0x716;

        public static final int action_add_dialog_bg = 0x717;

        public static final int action_add_edit_line_bg = 0x718;

        public static final int action_add_pic_bg = 0x719;

        public static final int action_add_target_item_bg = 0x71A;

        public static final int action_add_target_item_text = 0x71B;

        public static final int action_banner_select = 0x71C;

        public static final int action_banner_unselect = 0x71D;

        public static final int action_detail_bg = 0x71E;

        public static final int action_dialog_edit_line_bg = 0x71F;

        public static final int action_dialog_top_bg = 0x720;

        public static final int action_habit_list_item_add_btn_bg = 0x721;

        public static final int action_habit_list_item_ing_btn_bg = 0x722;

        public static final int action_habit_list_recommend_item_add_btn_bg = 0x723;

        public static final int action_history_condition_item_bg = 0x724;

        public static final int action_history_condition_item_text = 0x725;

        public static final int action_history_item_finish_bg = 0x726;

        public static final int action_history_item_unfinish_bg = 0x727;

        public static final int action_item_btn = 0x728;

        public static final int action_item_btn_added = 0x729;

        public static final int action_result_dash_line_bg = 0x72A;

        public static final int action_result_line_bg = 0x72B;

        public static final int action_value_sign_bg = 0x72C;

        public static final int action_value_unsign_bg = 0x72D;

        public static final int action_wheel_view_bg = 0x72E;

        /**
         * activity_circle (0x72F = 1839) and activity_tab_circle (0x73A = 1850) are separate
         * drawables. color has activity_circle_color at 983, which is a different constant.
         */
        public static final int activity_circle = 0x72F;

        public static final int activity_level_txt_bg = 0x730;

        public static final int activity_map_answer_select_bg = 0x731;

        public static final int activity_map_answer_unselect_bg = 0x732;

        public static final int activity_map_circle = 0x733;

        public static final int activity_map_day_bg = 0x734;

        public static final int activity_map_desc_bg = 0x735;

        public static final int activity_map_rank_bg = 0x736;

        public static final int activity_map_state_bg = 0x737;

        public static final int activity_map_station_bg = 0x738;

        public static final int activity_map_station_num_bg = 0x739;

        public static final int activity_tab_circle = 0x73A;

        public static final int avd_hide_password = 0x73B;

        public static final int avd_show_password = 0x73C;

        public static final int bg_input = 0x73D;

        public static final int black_background = 0x73E;

        public static final int blue_button_background = 0x73F;

        public static final int btn_all_bg = 0x740;

        public static final int btn_bg = 0x741;

        public static final int btn_bg_click = 0x742;

        public static final int btn_bg_orange = 0x743;

        public static final int btn_bg_red = 0x744;

        public static final int btn_checkbox_checked_mtrl = 0x745;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x746;

        public static final int btn_checkbox_unchecked_mtrl = 0x747;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x748;

        public static final int btn_dialog_share_bg = 0x749;

        public static final int btn_gray_line_bg = 0x74A;

        public static final int btn_green_line_40_bg = 0x74B;

        public static final int btn_green_line_bg = 0x74C;

        public static final int btn_green_line_big_bg = 0x74D;

        public static final int btn_green_line_text = 0x74E;

        public static final int btn_half_bg = 0x74F;

        public static final int btn_line_bg = 0x750;

        public static final int btn_radio_off_mtrl = 0x751;

        public static final int btn_radio_off_to_on_mtrl_animation = 0x752;

        public static final int btn_radio_on_mtrl = 0x753;

        public static final int btn_radio_on_to_off_mtrl_animation = 0x754;

        public static final int btn_red_line_40_bg = 0x755;

        public static final int btn_red_line_shape_bg = 0x756;

        public static final int btn_red_shape_bg = 0x757;

        public static final int btn_retry_bg = 0x758;

        public static final int btn_shape_bg = 0x759;

        public static final int btn_text = 0x75A;

        public static final int btn_white_bg = 0x75B;

        public static final int btn_white_line_34_bg = 0x75C;

        public static final int btn_white_line_40_bg = 0x75D;

        public static final int btn_white_line_big_bg = 0x75E;

        public static final int btn_white_text = 0x75F;

        public static final int btn_yellow_line_bg = 0x760;

        public static final int calendar_circle_decorator_data = 0x761;

        public static final int calendar_circle_selected = 0x762;

        public static final int calendar_weight_nodata_select_bg = 0x763;

        public static final int calendar_weight_select_bg = 0x764;

        public static final int calendar_weight_today_selected = 0x765;

        public static final int card_adult_circle_mark = 0x766;

        public static final int card_is_detail_dash_line = 0x767;

        public static final int card_is_detail_gridview_item_bg = 0x768;

        public static final int card_is_detail_problem_item_bg = 0x769;

        public static final int card_item_line_bg = 0x76A;

        public static final int card_mark = 0x76B;

        public static final int card_posture_pic_bg = 0x76C;

        public static final int card_stage_summary_checkbox_bg = 0x76D;

        public static final int card_stage_summary_checkbox_left = 0x76E;

        public static final int card_stage_summary_checkbox_middle = 0x76F;

        public static final int card_stage_summary_checkbox_right = 0x770;

        public static final int card_stage_summary_checkbox_text = 0x771;

        public static final int card_stage_summary_detail_flag_blue_bg = 0x772;

        public static final int card_stage_summary_detail_flag_red_bg = 0x773;

        public static final int card_stage_summary_detail_progress1 = 0x774;

        public static final int card_stage_summary_detail_progress1_style = 0x775;

        public static final int card_stage_summary_detail_progress2 = 0x776;

        public static final int card_stage_summary_detail_progress2_style = 0x777;

        public static final int card_stage_summary_detail_progress3 = 0x778;

        public static final int card_stage_summary_detail_progress3_style = 0x779;

        public static final int card_stage_summary_detail_progress_bg = 0x77A;

        public static final int card_stage_summary_item_bg = 0x77B;

        public static final int card_stage_summary_item_title_bg = 0x77C;

        public static final int card_stage_summary_layout17_item1 = 0x77D;

        public static final int card_stage_summary_layout17_item2 = 0x77E;

        public static final int card_stage_summary_layout17_item3 = 0x77F;

        public static final int card_stage_summary_layout17_item4 = 0x780;

        public static final int card_stage_summary_layout_item_bg = 0x781;

        public static final int card_stage_summary_state_di = 0x782;

        public static final int card_stage_summary_state_drop = 0x783;

        public static final int card_stage_summary_state_lianghao = 0x784;

        public static final int card_stage_summary_state_litre = 0x785;

        public static final int card_stage_summary_state_piandi = 0x786;

        public static final int card_stage_summary_state_piangao = 0x787;

        public static final int card_stage_summary_state_shaodi = 0x788;

        public static final int card_stage_summary_state_youxiu = 0x789;

        public static final int card_stage_summary_state_zhengchang = 0x78A;

        public static final int card_stage_summary_state_zhongdeng = 0x78B;

        public static final int card_stage_summary_title_bg = 0x78C;

        public static final int card_stage_summary_top_bg = 0x78D;

        public static final int cb_button_background = 0x78E;

        public static final int cb_button_background_left = 0x78F;

        public static final int cb_button_background_right = 0x790;

        public static final int cb_dialog_background = 0x791;

        public static final int circle_decorator = 0x792;

        public static final int circle_decorator_white = 0x793;

        public static final int circle_white = 0x794;

        public static final int class_type_banner_select = 0x795;

        public static final int class_type_banner_unselect = 0x796;

        public static final int com_dialog_cancel_btn_bg = 0x797;

        public static final int com_dialog_confirm_btn_bg = 0x798;

        public static final int common_item_bg = 0x799;

        public static final int common_progress_bg = 0x79A;

        public static final int common_progress_sec_bg = 0x79B;

        public static final int completed = 0x79C;

        public static final int cruxindex_circle_down_bg = 0x79D;

        public static final int cruxindex_circle_up_bg = 0x79E;

        public static final int dash_line_vertical = 0x79F;

        public static final int date_select_icon = 0x7A0;

        public static final int date_trained_bg = 0x7A1;

        public static final int date_untrain_bg = 0x7A2;

        public static final int design_bottom_navigation_item_background = 0x7A3;

        public static final int design_fab_background = 0x7A4;

        public static final int design_ic_visibility = 0x7A5;

        public static final int design_ic_visibility_off = 0x7A6;

        public static final int design_password_eye = 0x7A7;

        public static final int design_snackbar_background = 0x7A8;

        public static final int device_battery_progress = 0x7A9;

        public static final int device_battery_progress_warn = 0x7AA;

        public static final int device_bs_dot = 0x7AB;

        public static final int device_edit_line_bg = 0x7AC;

        public static final int device_item_type_bg = 0x7AD;

        public static final int device_dalmero_list_dialog_input = 0x7AE;

        public static final int device_pop_close = 0x7AF;

        public static final int device_progress_small = 0x7B0;

        public static final int dialog_bg = 0x7B1;

        public static final int dialog_diet_btn_bottom_bg = 0x7B2;

        public static final int dialog_line_bg = 0x7B3;

        public static final int dialog_line_shape_small_bg = 0x7B4;

        public static final int dialog_pic_bg = 0x7B5;

        public static final int dialog_progress = 0x7B6;

        public static final int dialog_progress_bg = 0x7B7;

        public static final int dialog_progress_style = 0x7B8;

        public static final int dialog_request_load_bg = 0x7B9;

        public static final int dialog_share_bottom_bg = 0x7BA;

        public static final int dialog_small_bg = 0x7BB;

        /**
         * dialog_spinner (0x7BC = 1980) is a separate constant from the numbered dialog_spinner_
         * entries that follow it.
         */
        public static final int dialog_spinner = 0x7BC;

        /**
         * dialog_spinner_0 is 0x7BD = 1981, _1 is 1982, _10 is 1983, _11 is 1984 and _2 is 1985.
         * Frame n is therefore not 1981 + n once n reaches 2.
         */
        public static final int dialog_spinner_0 = 0x7BD;

        public static final int dialog_spinner_1 = 0x7BE;

        public static final int dialog_spinner_10 = 0x7BF;

        public static final int dialog_spinner_11 = 0x7C0;

        public static final int dialog_spinner_2 = 0x7C1;

        public static final int dialog_spinner_3 = 0x7C2;

        public static final int dialog_spinner_4 = 0x7C3;

        public static final int dialog_spinner_5 = 0x7C4;

        public static final int dialog_spinner_6 = 0x7C5;

        public static final int dialog_spinner_7 = 0x7C6;

        /**
         * dialog_spinner_8, 0x7C7 = 1991, is the largest drawable value.
         */
        public static final int dialog_spinner_8 = 0x7C7;
    }

    /**
     * attr holds 374 values: 70 and 71, then 575 through 946. It starts one past array's food_list
     * (69), and its names are the bare attribute names also used as suffixes in styleable, each
     * with a different value there.
     */
    public static final class attr {

        /**
         * attr.actionBarDivider is 70, AppCompatTheme_actionBarDivider is 0x12b0 = 4784 and
         * Theme_actionBarDivider is 5738: one name, three unrelated ints.
         */
        public static final int actionBarDivider = 70;

        public static final int actionBarItemBackground = 71;


    

        /**
         * The twelve ptr attrs take 575 to 586, and each is exactly 4900 below its PullToRefresh
         * counterpart in styleable.
         */
        public static final int ptrHeaderBackground = 575;
        public static final int ptrHeaderSubTextColor = 576;
        public static final int ptrHeaderTextAppearance = 577;
        public static final int ptrHeaderTextColor = 578;
        public static final int ptrListViewExtrasEnabled = 579;
        public static final int ptrMode = 580;
        public static final int ptrOverScroll = 581;
        public static final int ptrRefreshableViewBackground = 582;
        public static final int ptrRotateDrawableWhilePulling = 583;
        public static final int ptrScrollingWhileRefreshingEnabled = 584;
        public static final int ptrShowIndicator = 585;
        public static final int ptrSubHeaderTextAppearance = 586;
        public static final int queryBackground = 587;
        public static final int queryHint = 588;
        public static final int radioButtonStyle = 589;
        public static final int radius = 590;
        public static final int radiusBg = 591;
        public static final int ratingBarStyle = 592;
        public static final int ratingBarStyleIndicator = 593;
        public static final int ratingBarStyleSmall = 594;
        public static final int reverseLayout = 595;
        public static final int rippleColor = 596;
        /**
         * The riv_ attrs take 597 to 608, twelve in all, each 4933 below its RoundedImageView
         * counterpart.
         */
        public static final int riv_border_color = 597;
        public static final int riv_border_width = 598;
        public static final int riv_corner_radius = 599;
        public static final int riv_corner_radius_bottom_left = 600;
        public static final int riv_corner_radius_bottom_right = 601;
        public static final int riv_corner_radius_top_left = 602;
        public static final int riv_corner_radius_top_right = 603;
        public static final int riv_mutate_background = 604;
        public static final int riv_oval = 605;
        public static final int riv_tile_mode = 606;
        public static final int riv_tile_mode_x = 607;
        public static final int riv_tile_mode_y = 608;
        public static final int rollType = 609;
        public static final int rotation = 610;
        public static final int roundColor = 611;
        public static final int roundEdges = 612;
        public static final int roundProgressColor = 613;
        public static final int roundWidth = 614;
        public static final int scrimAnimationDuration = 615;
        public static final int scrimBackground = 616;
        public static final int scrimVisibleHeightTrigger = 617;
        public static final int scroll_time = 618;
        public static final int searchHintIcon = 619;
        public static final int searchIcon = 620;
        public static final int searchViewStyle = 621;
        public static final int secondhalfcirlcearcwidth = 622;
        public static final int secondhalfcirlcecolor = 623;
        public static final int secondroundrectcolor = 624;
        public static final int seekArcStyle = 625;
        public static final int seekBarStyle = 626;
        public static final int selectableItemBackground = 627;
        public static final int selectableItemBackgroundBorderless = 628;
        public static final int showAsAction = 629;
        public static final int showDividers = 630;
        public static final int showMotionSpec = 631;
        public static final int showText = 632;
        public static final int showTitle = 633;
        public static final int singleChoiceItemLayout = 634;
        public static final int singleLine = 635;
        public static final int singleSelection = 636;
        public static final int snackbarButtonStyle = 637;
        public static final int snackbarStyle = 638;
        public static final int spanCount = 639;
        public static final int spbTextColor = 640;
        public static final int spbTextSize = 641;
        public static final int spinBars = 642;
        public static final int spinnerDropDownItemStyle = 643;
        public static final int spinnerStyle = 644;
        public static final int splitTrack = 645;
        public static final int srcCompat = 646;
        /**
         * The srl attrs run from 647 to 711, 65 constants in name order. The check 711 − 647 + 1 =
         * 65 matches the lines.
         */
        public static final int srlAccentColor = 647;
        public static final int srlAnimatingColor = 648;
        public static final int srlClassicsSpinnerStyle = 649;
        public static final int srlDisableContentWhenLoading = 650;
        public static final int srlDisableContentWhenRefresh = 651;
        public static final int srlDragRate = 652;
        public static final int srlDrawableArrow = 653;
        public static final int srlDrawableArrowSize = 654;
        public static final int srlDrawableMarginRight = 655;
        public static final int srlDrawableProgress = 656;
        public static final int srlDrawableProgressSize = 657;
        public static final int srlDrawableSize = 658;
        public static final int srlEnableAutoLoadMore = 659;
        public static final int srlEnableClipFooterWhenFixedBehind = 660;
        public static final int srlEnableClipHeaderWhenFixedBehind = 661;
        public static final int srlEnableFooterFollowWhenLoadFinished = 662;
        public static final int srlEnableFooterFollowWhenNoMoreData = 663;
        public static final int srlEnableFooterTranslationContent = 664;
        public static final int srlEnableHeaderTranslationContent = 665;
        public static final int srlEnableHorizontalDrag = 666;
        public static final int srlEnableLastTime = 667;
        public static final int srlEnableLoadMore = 668;
        public static final int srlEnableLoadMoreWhenContentNotFull = 669;
        public static final int srlEnableNestedScrolling = 670;
        public static final int srlEnableOverScrollBounce = 671;
        public static final int srlEnableOverScrollDrag = 672;
        public static final int srlEnablePreviewInEditMode = 673;
        public static final int srlEnablePullToCloseTwoLevel = 674;
        public static final int srlEnablePureScrollMode = 675;
        public static final int srlEnableRefresh = 676;
        public static final int srlEnableScrollContentWhenLoaded = 677;
        public static final int srlEnableScrollContentWhenRefreshed = 678;
        public static final int srlEnableTwoLevel = 679;
        public static final int srlFinishDuration = 680;
        public static final int srlFixedFooterViewId = 681;
        public static final int srlFixedHeaderViewId = 682;
        public static final int srlFloorDuration = 683;
        public static final int srlFloorRage = 684;
        public static final int srlFooterHeight = 685;
        public static final int srlFooterInsetStart = 686;
        public static final int srlFooterMaxDragRate = 687;
        public static final int srlFooterTranslationViewId = 688;
        public static final int srlFooterTriggerRate = 689;
        public static final int srlHeaderHeight = 690;
        public static final int srlHeaderInsetStart = 691;
        public static final int srlHeaderMaxDragRate = 692;
        public static final int srlHeaderTranslationViewId = 693;
        public static final int srlHeaderTriggerRate = 694;
        public static final int srlMaxRage = 695;
        public static final int srlNormalColor = 696;
        public static final int srlPrimaryColor = 697;
        public static final int srlReboundDuration = 698;
        public static final int srlRefreshRage = 699;
        public static final int srlTextFailed = 700;
        public static final int srlTextFinish = 701;
        public static final int srlTextLoading = 702;
        public static final int srlTextNothing = 703;
        public static final int srlTextPulling = 704;
        public static final int srlTextRefreshing = 705;
        public static final int srlTextRelease = 706;
        public static final int srlTextSecondary = 707;
        public static final int srlTextSizeTime = 708;
        public static final int srlTextSizeTitle = 709;
        public static final int srlTextTimeMarginTop = 710;
        public static final int srlTextUpdate = 711;
        public static final int stackFromEnd = 712;
        public static final int startAngle = 713;
        public static final int startMonth = 714;
        public static final int startYear = 715;
        public static final int state_above_anchor = 716;
        public static final int state_collapsed = 717;
        public static final int state_collapsible = 718;
        public static final int state_liftable = 719;
        public static final int state_lifted = 720;
        public static final int statusBarBackground = 721;
        public static final int statusBarScrim = 722;
        public static final int stickOffset = 723;
        /**
         * The 29 stl_ attrs take 724 through 752, each 5223 below its stl_SmartTabLayout
         * counterpart.
         */
        public static final int stl_clickable = 724;
        public static final int stl_customTabTextLayoutId = 725;
        public static final int stl_customTabTextViewId = 726;
        public static final int stl_defaultTabBackground = 727;
        public static final int stl_defaultTabTextAllCaps = 728;
        public static final int stl_defaultTabTextColor = 729;
        public static final int stl_defaultTabTextHorizontalPadding = 730;
        public static final int stl_defaultTabTextMinWidth = 731;
        public static final int stl_defaultTabTextSize = 732;
        public static final int stl_distributeEvenly = 733;
        public static final int stl_dividerColor = 734;
        public static final int stl_dividerColors = 735;
        public static final int stl_dividerThickness = 736;
        public static final int stl_drawDecorationAfterTab = 737;
        public static final int stl_indicatorAlwaysInCenter = 738;
        public static final int stl_indicatorColor = 739;
        public static final int stl_indicatorColors = 740;
        public static final int stl_indicatorCornerRadius = 741;
        public static final int stl_indicatorGravity = 742;
        public static final int stl_indicatorInFront = 743;
        public static final int stl_indicatorInterpolation = 744;
        public static final int stl_indicatorThickness = 745;
        public static final int stl_indicatorWidth = 746;
        public static final int stl_indicatorWithoutPadding = 747;
        public static final int stl_overlineColor = 748;
        public static final int stl_overlineThickness = 749;
        public static final int stl_titleOffset = 750;
        public static final int stl_underlineColor = 751;
        public static final int stl_underlineThickness = 752;
        public static final int strokeColor = 753;
        public static final int strokeWidth = 754;
        public static final int stroke_width = 755;
        public static final int style = 756;
        public static final int subMenuArrow = 757;
        public static final int submitBackground = 758;
        public static final int subtitle = 759;
        public static final int subtitleTextAppearance = 760;
        public static final int subtitleTextColor = 761;
        public static final int subtitleTextStyle = 762;
        public static final int suggestionRowLayout = 763;
        public static final int sweepAngle = 764;
        public static final int switchMinWidth = 765;
        public static final int switchPadding = 766;
        public static final int switchStyle = 767;
        public static final int switchTextAppearance = 768;
        public static final int tabBackground = 769;
        public static final int tabContentStart = 770;
        public static final int tabGravity = 771;
        public static final int tabIconTint = 772;
        public static final int tabIconTintMode = 773;
        public static final int tabIndicator = 774;
        public static final int tabIndicatorAnimationDuration = 775;
        public static final int tabIndicatorColor = 776;
        public static final int tabIndicatorFullWidth = 777;
        public static final int tabIndicatorGravity = 778;
        public static final int tabIndicatorHeight = 779;
        public static final int tabInlineLabel = 780;
        public static final int tabMaxWidth = 781;
        public static final int tabMinWidth = 782;
        public static final int tabMode = 783;
        public static final int tabPadding = 784;
        public static final int tabPaddingBottom = 785;
        public static final int tabPaddingEnd = 786;
        public static final int tabPaddingStart = 787;
        public static final int tabPaddingTop = 788;
        public static final int tabRippleColor = 789;
        public static final int tabSelectedTextColor = 790;
        public static final int tabStyle = 791;
        public static final int tabTextAppearance = 792;
        public static final int tabTextColor = 793;
        public static final int tabUnboundedRipple = 794;
        public static final int textAlign = 795;
        public static final int textAllCaps = 796;
        public static final int textAppearanceBody1 = 797;
        public static final int textAppearanceBody2 = 798;
        public static final int textAppearanceButton = 799;
        public static final int textAppearanceCaption = 800;
        public static final int textAppearanceHeadline1 = 801;
        public static final int textAppearanceHeadline2 = 802;
        public static final int textAppearanceHeadline3 = 803;
        public static final int textAppearanceHeadline4 = 804;
        public static final int textAppearanceHeadline5 = 805;
        public static final int textAppearanceHeadline6 = 806;
        public static final int textAppearanceLargePopupMenu = 807;
        public static final int textAppearanceListItem = 808;
        public static final int textAppearanceListItemSecondary = 809;
        public static final int textAppearanceListItemSmall = 810;
        public static final int textAppearanceOverline = 811;
        public static final int textAppearancePopupMenuHeader = 812;
        public static final int textAppearanceSearchResultSubtitle = 813;
        public static final int textAppearanceSearchResultTitle = 814;
        public static final int textAppearanceSmallPopupMenu = 815;
        public static final int textAppearanceSubtitle1 = 816;
        public static final int textAppearanceSubtitle2 = 817;
        public static final int textColor = 818;
        public static final int textColorAlertDialogListItem = 819;
        public static final int textColorSearchUrl = 820;
        public static final int textEndPadding = 821;
        public static final int textInputStyle = 822;
        public static final int textIsDisplayable = 823;
        public static final int textLocale = 824;
        public static final int textSize = 825;
        public static final int textStartPadding = 826;
        public static final int textStyle = 827;
        /**
         * theTextSize (828) and thetextSize (841) differ only in letter case and are two distinct
         * constants.
         */
        public static final int theTextSize = 828;
        public static final int theTexyColor = 829;
        public static final int themax = 830;
        public static final int theme = 831;
        public static final int theroundColor = 832;
        public static final int theroundProgressColor = 833;
        public static final int theroundWidth = 834;
        /**
         * attr.thestyle (835) and attr.style (756) are unrelated constants despite the shared
         * ending.
         */
        public static final int thestyle = 835;
        public static final int thesubtext = 836;
        public static final int thesubtextColor = 837;
        public static final int thesubtextSize = 838;
        public static final int thetextColor = 839;
        public static final int thetextIsDisplayable = 840;
        public static final int thetextSize = 841;
        public static final int thickness = 842;
        public static final int thumb = 843;
        public static final int thumbTextPadding = 844;
        public static final int thumbTint = 845;
        public static final int thumbTintMode = 846;
        public static final int thumb_visible = 847;
        public static final int tickDensity = 848;
        public static final int tickDensity2 = 849;
        public static final int tickMark = 850;
        public static final int tickMarkTint = 851;
        public static final int tickMarkTintMode = 852;
        public static final int tickWidth = 853;
        public static final int tint = 854;
        public static final int tintMode = 855;
        public static final int title = 856;
        public static final int titleEnabled = 857;
        public static final int titleMargin = 858;
        public static final int titleMarginBottom = 859;
        public static final int titleMarginEnd = 860;
        public static final int titleMarginStart = 861;
        public static final int titleMarginTop = 862;
        public static final int titleMargins = 863;
        public static final int titleTextAppearance = 864;
        public static final int titleTextColor = 865;
        public static final int titleTextStyle = 866;
        public static final int title_background = 867;
        public static final int title_height = 868;
        public static final int title_textcolor = 869;
        public static final int title_textsize = 870;
        /**
         * The ten tl_ attrs are 871 through 880, matching TLSDKProgressWheel's suffixes in
         * styleable, which take 5656 to 5665.
         */
        public static final int tl_barColor = 871;
        public static final int tl_barSpinCycleTime = 872;
        public static final int tl_barWidth = 873;
        public static final int tl_circleRadius = 874;
        public static final int tl_fillRadius = 875;
        public static final int tl_linearProgress = 876;
        public static final int tl_progressIndeterminate = 877;
        public static final int tl_rimColor = 878;
        public static final int tl_rimWidth = 879;
        public static final int tl_spinSpeed = 880;
        public static final int toDeg = 881;
        public static final int toolbarId = 882;
        public static final int toolbarNavigationButtonStyle = 883;
        public static final int toolbarStyle = 884;
        public static final int tooltipForegroundColor = 885;
        public static final int tooltipFrameBackground = 886;
        public static final int tooltipText = 887;
        public static final int topLeftRadius = 888;
        public static final int topRightRadius = 889;
        public static final int toptextcolor = 890;
        public static final int toptextsize = 891;
        public static final int touchInside = 892;
        public static final int track = 893;
        public static final int trackTint = 894;
        public static final int trackTintMode = 895;
        public static final int ttcIndex = 896;
        public static final int tvBackgournd = 897;
        public static final int tvHeight = 898;
        public static final int tvNum = 899;
        public static final int tvWidth = 900;
        public static final int unprogresColor = 901;
        public static final int useCompatPadding = 902;
        public static final int vertical_spacing = 903;
        public static final int viewInflaterClass = 904;
        public static final int voiceIcon = 905;
        /**
         * The seven wheelview_ attrs run from 906 to 912, each 5003 below the WheelView value of
         * the same suffix.
         */
        public static final int wheelview_dividerColor = 906;
        public static final int wheelview_gravity = 907;
        public static final int wheelview_itemsVisible = 908;
        public static final int wheelview_lineSpacingMultiplier = 909;
        public static final int wheelview_textColorCenter = 910;
        public static final int wheelview_textColorOut = 911;
        public static final int wheelview_textSize = 912;
        public static final int windowActionBar = 913;
        public static final int windowActionBarOverlay = 914;
        public static final int windowActionModeOverlay = 915;
        public static final int windowFixedHeightMajor = 916;
        public static final int windowFixedHeightMinor = 917;
        public static final int windowFixedWidthMajor = 918;
        public static final int windowFixedWidthMinor = 919;
        public static final int windowMinWidthMajor = 920;
        public static final int windowMinWidthMinor = 921;
        public static final int windowNoTitle = 922;
        /**
         * The 20 xTab attrs take 923 to 942, each 4993 below the XTabLayout value of the same
         * suffix.
         */
        public static final int xTabBackground = 923;
        public static final int xTabContentStart = 924;
        public static final int xTabDisplayNum = 925;
        public static final int xTabGravity = 926;
        public static final int xTabIndicatorColor = 927;
        public static final int xTabIndicatorHeight = 928;
        public static final int xTabIndicatorWidth = 929;
        public static final int xTabMaxWidth = 930;
        public static final int xTabMinWidth = 931;
        public static final int xTabMode = 932;
        public static final int xTabPadding = 933;
        public static final int xTabPaddingBottom = 934;
        public static final int xTabPaddingEnd = 935;
        public static final int xTabPaddingStart = 936;
        public static final int xTabPaddingTop = 937;
        public static final int xTabSelectedTextColor = 938;
        public static final int xTabSelectedTextSize = 939;
        public static final int xTabTextAppearance = 940;
        public static final int xTabTextColor = 941;
        public static final int xTabTextSize = 942;
        public static final int xylinecolor = 943;
        public static final int xylinewidth = 944;
        public static final int xytextcolor = 945;
        /**
         * xytextsize, 946, is the largest attr value; bool starts at 947.
         */
        public static final int xytextsize = 946;
    }

    /**
     * bool holds nine values, 947 through 955, right after attr's last value.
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

        public static final int mtrl_btn_textappearance_all_caps = 955;

    }


    /**
     * color holds 441 values, 956 through 1396, starting one past bool's last value (955). The
     * check 1396 − 956 + 1 = 441 matches the lines.
     */
    public static final class color {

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
         * colorAccent, colorPrimary and colorPrimaryDark are 1080 to 1082 here, unrelated to the
         * styleable constants with those suffixes, such as Theme_colorAccent at 5786.
         */
        public static final int colorAccent = 1080;

        public static final int colorPrimary = 1081;

        public static final int colorPrimaryDark = 1082;

        public static final int color_black = 1083;

        public static final int color_red = 1084;

        /**
         * color_transparent (1085) and transparent (1382) are distinct constants. The numbered
         * transparent_ entries take 1383 to 1388, and transparent_half is 1389.
         */
        public static final int color_transparent = 1085;

        public static final int color_transparent_30 = 1086;

        public static final int color_transparent_50 = 1087;

        public static final int color_white = 1088;

        public static final int cruxIndex_circle_bg_down_color = 1089;

        public static final int cruxIndex_circle_bg_up_color = 1090;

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
         * material_blue_grey_80, _800, _90 and _900 take 1196 to 1199, because string order puts
         * 80 next to 800 rather than by number.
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

        /**
         * The seven material_grey_ entries take 1206 to 1212 in the name order 100, 300, 50, 600,
         * 800, 850, 900, so _50 (1208) comes after _300.
         */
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
         * The twelve tlsdk colors take 1358 through 1369. Names such as tlsdkBgDivider sort before
         * today_ because 'l' comes before 'o'.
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
         * white_color, 1396, is the largest color value.
         */
        public static final int white_color = 1396;

    }
    /**
     * array holds four values, 66 through 69, between anim's last value (65) and attr's first
     * (70).
     */
    public static final class array {
        public static final int challenge_share_card_text = 66;
        public static final int device_bs_guild = 67;
        public static final int device_bs_link_failure = 68;
        public static final int food_list = 69;
    }

    public static final class anim {
        /**
         * anim starts at 1, the smallest value in the file, and runs to 65 in name order. The
         * check 65 − 1 + 1 = 65 matches the lines.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        /**
         * close_main (25) and open_main (47) are far apart because their values follow name order;
         * each open/close pair, such as dialog_open 32 and dialog_close 31, is placed only by the
         * alphabet.
         */
        public static final int close_main = 25;
        public static final int close_next = 26;
        public static final int design_bottom_sheet_slide_in = 27;
        public static final int design_bottom_sheet_slide_out = 28;
        public static final int design_snackbar_in = 29;
        public static final int design_snackbar_out = 30;
        public static final int dialog_close = 31;
        public static final int dialog_open = 32;
        public static final int dialog_slid_close_bottom = 33;
        public static final int dialog_slid_close_right = 34;
        public static final int dialog_slid_close_top = 35;
        public static final int dialog_slid_open_bottom = 36;
        public static final int dialog_slid_open_right = 37;
        public static final int dialog_slid_open_top = 38;
        public static final int error_frame_in = 39;
        public static final int error_x_in = 40;
        public static final int fade_in = 41;
        public static final int fade_out = 42;
        public static final int modal_in = 43;
        public static final int modal_out = 44;
        public static final int motion_detail_close = 45;
        public static final int motion_detial_open = 46;
        public static final int open_main = 47;
        public static final int open_next = 48;
        public static final int pickerview_dialog_scale_in = 49;
        public static final int pickerview_dialog_scale_out = 50;
        public static final int pickerview_slide_in_bottom = 51;
        public static final int pickerview_slide_out_bottom = 52;
        public static final int pophidden_slow_anim = 53;
        public static final int popshow_slow_anim = 54;
        public static final int progress_bar_text_down = 55;
        public static final int progress_bar_text_up = 56;
        public static final int slide_in_from_bottom = 57;
        public static final int slide_in_from_top = 58;
        public static final int slide_out_to_bottom = 59;
        public static final int slide_out_to_top = 60;
        public static final int slide_stay = 61;
        public static final int success_bow_roate = 62;
        public static final int success_mask_layout = 63;
        public static final int viewflipper_in = 64;
        /**
         * viewflipper_out, 65, closes anim; array continues at 66.
         */
        public static final int viewflipper_out = 65;
    }

}
