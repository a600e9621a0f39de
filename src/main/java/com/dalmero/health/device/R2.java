package com.dalmero.health.device;

/**
 * Resource-id class. It contains the styleable attribute index constants
 * for a range of view styles and widgets.
 */
public final class R2 {

    /**
     * Every field here is a public static final int set from a literal, so each is a compile-time
     * constant. Java copies the number into every class that reads it, so a changed value only
     * reaches callers once they are recompiled. Being constants, the fields may also appear where
     * Java demands a constant expression, such as annotation element values and switch case
     * labels. No two fields share a value; a duplicate would make a switch over both names fail to
     * compile with a duplicate case label.
     */
    public static final class styleable {

        /**
         * As a worked number, 0x123f is 4671 in decimal, the lowest value in this class. The color
         * attribute that follows takes 0x1240, or 4672.
         */
        public static final int AVLoadingIndicatorView_indicator = 0x123f;

        public static final int AVLoadingIndicatorView_indicator_color = 0x1240;

        /**
         * Source order is by name, not by value. By character code "ActionBarLayout" sorts before
         * "ActionBar_", yet its value 0x125e comes after ActionBar_titleTextStyle at 0x125d.
         * Neighbouring lines therefore do not always hold neighbouring numbers.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x125e;

        /**
         * Within one group the values rise by one in name order. The ActionBar_ group spans 0x1241
         * to 0x125d, which gives 0x125d - 0x1241 + 1 = 29 entries, matching the 29 fields that
         * follow.
         */
        public static final int ActionBar_background = 0x1241;

        public static final int ActionBar_backgroundSplit = 0x1242;

        public static final int ActionBar_backgroundStacked = 0x1243;

        public static final int ActionBar_contentInsetEnd = 0x1244;

        public static final int ActionBar_contentInsetEndWithActions = 0x1245;

        public static final int ActionBar_contentInsetLeft = 0x1246;

        public static final int ActionBar_contentInsetRight = 0x1247;

        public static final int ActionBar_contentInsetStart = 0x1248;

        public static final int ActionBar_contentInsetStartWithNavigation = 0x1249;

        public static final int ActionBar_customNavigationLayout = 0x124a;

        public static final int ActionBar_displayOptions = 0x124b;

        public static final int ActionBar_divider = 0x124c;

        /**
         * The same attribute name gets a different constant in each group. ActionBar_elevation is
         * 0x124d, AppBarLayout_elevation is 0x1283 and BottomNavigationView_elevation is 0x1358,
         * so a lookup must use the group-qualified name, never the bare attribute name.
         */
        public static final int ActionBar_elevation = 0x124d;

        public static final int ActionBar_height = 0x124e;

        public static final int ActionBar_hideOnContentScroll = 0x124f;

        public static final int ActionBar_homeAsUpIndicator = 0x1250;

        public static final int ActionBar_homeLayout = 0x1251;

        public static final int ActionBar_icon = 0x1252;

        public static final int ActionBar_indeterminateProgressStyle = 0x1253;

        public static final int ActionBar_itemPadding = 0x1254;

        public static final int ActionBar_logo = 0x1255;

        public static final int ActionBar_navigationMode = 0x1256;

        public static final int ActionBar_popupTheme = 0x1257;

        public static final int ActionBar_progressBarPadding = 0x1258;

        public static final int ActionBar_progressBarStyle = 0x1259;

        public static final int ActionBar_subtitle = 0x125a;

        public static final int ActionBar_subtitleTextStyle = 0x125b;

        public static final int ActionBar_title = 0x125c;

        public static final int ActionBar_titleTextStyle = 0x125d;

        /**
         * ActionCalendar entries follow name order, so the end attributes (0x125f, 0x1260) come
         * before the start ones (0x1261, 0x1262).
         */
        public static final int ActionCalendar_endMonth = 0x125f;

        public static final int ActionCalendar_endYear = 0x1260;

        public static final int ActionCalendar_startMonth = 0x1261;

        public static final int ActionCalendar_startYear = 0x1262;

        public static final int ActionMenuItemView_android_minWidth = 0x1263;

        public static final int ActionMode_background = 0x1264;

        public static final int ActionMode_backgroundSplit = 0x1265;

        public static final int ActionMode_closeItemLayout = 0x1266;

        public static final int ActionMode_height = 0x1267;

        public static final int ActionMode_subtitleTextStyle = 0x1268;

        public static final int ActionMode_titleTextStyle = 0x1269;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x126a;

        public static final int ActivityChooserView_initialActivityCount = 0x126b;

        public static final int AlertDialog_android_layout = 0x126c;

        public static final int AlertDialog_buttonIconDimen = 0x126d;

        public static final int AlertDialog_buttonPanelSideLayout = 0x126e;

        public static final int AlertDialog_listItemLayout = 0x126f;

        public static final int AlertDialog_listLayout = 0x1270;

        public static final int AlertDialog_multiChoiceItemLayout = 0x1271;

        public static final int AlertDialog_showTitle = 0x1272;

        public static final int AlertDialog_singleChoiceItemLayout = 0x1273;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x1274;

        public static final int AnimatedStateListDrawableCompat_android_dither = 0x1275;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x1276;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x1277;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x1278;

        public static final int AnimatedStateListDrawableCompat_android_visible = 0x1279;

        public static final int AnimatedStateListDrawableItem_android_drawable = 0x127a;

        public static final int AnimatedStateListDrawableItem_android_id = 0x127b;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x127c;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x127d;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x127e;

        public static final int AnimatedStateListDrawableTransition_android_toId = 0x127f;

        /**
         * AppBarLayoutStates (0x1286 to 0x1289) and AppBarLayout_Layout (0x128a, 0x128b) are
         * listed above AppBarLayout_android_background. They are numbered after the whole
         * AppBarLayout_ group, which runs from 0x1280 to 0x1285.
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x1286;

        public static final int AppBarLayoutStates_state_collapsible = 0x1287;

        public static final int AppBarLayoutStates_state_liftable = 0x1288;

        public static final int AppBarLayoutStates_state_lifted = 0x1289;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x128a;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x128b;

        /**
         * AppBarLayout_ values begin at 0x1280, directly after
         * AnimatedStateListDrawableTransition_android_toId at 0x127f. Numbering carries on across
         * group boundaries without restarting.
         */
        public static final int AppBarLayout_android_background = 0x1280;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x1281;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x1282;

        public static final int AppBarLayout_elevation = 0x1283;

        public static final int AppBarLayout_expanded = 0x1284;

        public static final int AppBarLayout_liftOnScroll = 0x1285;

        public static final int AppCompatImageView_android_src = 0x128c;

        public static final int AppCompatImageView_srcCompat = 0x128d;

        public static final int AppCompatImageView_tint = 0x128e;

        public static final int AppCompatImageView_tintMode = 0x128f;

        public static final int AppCompatSeekBar_android_thumb = 0x1290;

        public static final int AppCompatSeekBar_tickMark = 0x1291;

        public static final int AppCompatSeekBar_tickMarkTint = 0x1292;

        public static final int AppCompatSeekBar_tickMarkTintMode = 0x1293;

        public static final int AppCompatTextHelper_android_drawableBottom = 0x1294;

        public static final int AppCompatTextHelper_android_drawableEnd = 0x1295;

        public static final int AppCompatTextHelper_android_drawableLeft = 0x1296;

        public static final int AppCompatTextHelper_android_drawableRight = 0x1297;

        public static final int AppCompatTextHelper_android_drawableStart = 0x1298;

        public static final int AppCompatTextHelper_android_drawableTop = 0x1299;

        public static final int AppCompatTextHelper_android_textAppearance = 0x129a;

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

        public static final int AppCompatTextView_fontFamily = 0x12aa;

        public static final int AppCompatTextView_fontVariationSettings = 0x12ab;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x12ac;

        public static final int AppCompatTextView_lineHeight = 0x12ad;

        public static final int AppCompatTextView_textAllCaps = 0x12ae;

        public static final int AppCompatTextView_textLocale = 0x12af;

        /**
         * AppCompatTheme is the largest group. It runs from 0x12b0 through 0x132c, which gives
         * 0x7c + 1 = 125 consecutive values.
         */
        public static final int AppCompatTheme_actionBarDivider = 0x12b0;

        public static final int AppCompatTheme_actionBarItemBackground = 0x12b1;

        public static final int AppCompatTheme_actionBarPopupTheme = 0x12b2;

        public static final int AppCompatTheme_actionBarSize = 0x12b3;

        public static final int AppCompatTheme_actionBarSplitStyle = 0x12b4;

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
         * Names with android_ follow the Android convention for attributes from the framework's
         * android: namespace. They are sorted by name along with the rest of their group rather
         * than kept apart. This one therefore sits between alertDialogTheme (0x12d2) and
         * autoCompleteTextViewStyle (0x12d5).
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

        public static final int AppCompatTheme_colorAccent = 0x12e0;

        public static final int AppCompatTheme_colorBackgroundFloating = 0x12e1;

        public static final int AppCompatTheme_colorButtonNormal = 0x12e2;

        public static final int AppCompatTheme_colorControlActivated = 0x12e3;

        public static final int AppCompatTheme_colorControlHighlight = 0x12e4;

        public static final int AppCompatTheme_colorControlNormal = 0x12e5;

        public static final int AppCompatTheme_colorError = 0x12e6;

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

        /**
         * AppCompatTheme_homeAsUpIndicator (0x12f5) is a separate constant from
         * ActionBar_homeAsUpIndicator (0x1250). The two cannot be used in place of each other.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 0x12f5;

        public static final int AppCompatTheme_imageButtonStyle = 0x12f6;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x12f7;

        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x12f8;

        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x12f9;

        public static final int AppCompatTheme_listDividerAlertDialog = 0x12fa;

        public static final int AppCompatTheme_listMenuViewStyle = 0x12fb;

        public static final int AppCompatTheme_listPopupWindowStyle = 0x12fc;

        public static final int AppCompatTheme_listPreferredItemHeight = 0x12fd;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x12fe;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x12ff;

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

        public static final int AppCompatTheme_windowNoTitle = 0x132c;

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

        public static final int ArcProgress_radiusBg = 0x1338;

        /**
         * tickDensity (0x1339) and tickDensity2 (0x133a) are separate entries. The digit suffix
         * sorts directly after the base name, so the two stay adjacent.
         */
        public static final int ArcProgress_tickDensity = 0x1339;

        public static final int ArcProgress_tickDensity2 = 0x133a;

        public static final int ArcProgress_tickWidth = 0x133b;

        public static final int ArcProgress_unprogresColor = 0x133c;

        public static final int BallPulseFooter_srlAnimatingColor = 0x133d;

        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x133e;

        public static final int BallPulseFooter_srlNormalColor = 0x133f;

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

        public static final int Banner_scroll_time = 0x134a;

        public static final int Banner_title_background = 0x134b;

        public static final int Banner_title_height = 0x134c;

        public static final int Banner_title_textcolor = 0x134d;

        public static final int Banner_title_textsize = 0x134e;

        public static final int BezierRadarHeader_srlAccentColor = 0x134f;

        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x1350;

        public static final int BezierRadarHeader_srlPrimaryColor = 0x1351;

        public static final int BottomAppBar_backgroundTint = 0x1352;

        public static final int BottomAppBar_fabAlignmentMode = 0x1353;

        public static final int BottomAppBar_fabCradleMargin = 0x1354;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x1355;

        public static final int BottomAppBar_fabCradleVerticalOffset = 0x1356;

        public static final int BottomAppBar_hideOnScroll = 0x1357;

        public static final int BottomNavigationView_elevation = 0x1358;

        public static final int BottomNavigationView_itemBackground = 0x1359;

        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x135a;

        public static final int BottomNavigationView_itemIconSize = 0x135b;

        public static final int BottomNavigationView_itemIconTint = 0x135c;

        public static final int BottomNavigationView_itemTextAppearanceActive = 0x135d;

        public static final int BottomNavigationView_itemTextAppearanceInactive = 0x135e;

        public static final int BottomNavigationView_itemTextColor = 0x135f;

        public static final int BottomNavigationView_labelVisibilityMode = 0x1360;

        public static final int BottomNavigationView_menu = 0x1361;

        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x1362;

        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x1363;

        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x1364;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x1365;

        public static final int ButtonBarLayout_allowStacking = 0x1366;

        public static final int CardView_android_minHeight = 0x1367;

        /**
         * CardView_android_minWidth (0x1368) and ActionMenuItemView_android_minWidth (0x1263)
         * share the attribute name but remain separate constants.
         */
        public static final int CardView_android_minWidth = 0x1368;

        public static final int CardView_cardBackgroundColor = 0x1369;

        public static final int CardView_cardCornerRadius = 0x136a;

        public static final int CardView_cardElevation = 0x136b;

        public static final int CardView_cardMaxElevation = 0x136c;

        public static final int CardView_cardPreventCornerOverlap = 0x136d;

        public static final int CardView_cardUseCompatPadding = 0x136e;

        public static final int CardView_contentPadding = 0x136f;

        public static final int CardView_contentPaddingBottom = 0x1370;

        public static final int CardView_contentPaddingLeft = 0x1371;

        public static final int CardView_contentPaddingRight = 0x1372;

        public static final int CardView_contentPaddingTop = 0x1373;

        /**
         * ChipGroup entries follow the same pattern as the other prefixed groups. They appear
         * before Chip_ in the file but take 0x1396 to 0x139b, above every Chip_ value in this
         * class.
         */
        public static final int ChipGroup_checkedChip = 0x1396;

        public static final int ChipGroup_chipSpacing = 0x1397;

        public static final int ChipGroup_chipSpacingHorizontal = 0x1398;

        public static final int ChipGroup_chipSpacingVertical = 0x1399;

        public static final int ChipGroup_singleLine = 0x139a;

        public static final int ChipGroup_singleSelection = 0x139b;

        /**
         * Chip_ starts at 0x1374, one past CardView_contentPaddingTop at 0x1373, because the Chip_
         * group is numbered ahead of ChipGroup.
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

        public static final int Chip_closeIcon = 0x1388;

        public static final int Chip_closeIconEnabled = 0x1389;

        public static final int Chip_closeIconEndPadding = 0x138a;

        public static final int Chip_closeIconSize = 0x138b;

        public static final int Chip_closeIconStartPadding = 0x138c;

        public static final int Chip_closeIconTint = 0x138d;

        public static final int Chip_closeIconVisible = 0x138e;

        public static final int Chip_hideMotionSpec = 0x138f;

        public static final int Chip_iconEndPadding = 0x1390;
    }

}
