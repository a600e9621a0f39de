package com.dalmero.health.common;

/**
 * Holds only int constants inside a nested holder, so nothing here runs at load time beyond
 * setting them. Every field is a compile-time constant expression, so it can be used in switch
 * case labels and annotation values. The same fact means javac copies each value into any class
 * that references it. Changing a number here without recompiling every user leaves those users
 * holding the old number.
 */
public final class R2 {
    /**
     * Each constant is named as group_attribute. Within a group the values are consecutive and
     * rise with the attribute name, compared as written including any android_ prefix. The groups
     * follow one another in order of group name. No two constants in this class share a value.
     * Nothing can be slotted between neighbours: ActionBar_titleTextStyle is 0x116C and
     * ActionBarLayout_android_layout_gravity is 0x116D. Adding a member to one group therefore
     * means renumbering every later constant, or placing it on a free number and giving up the
     * consecutive run.
     */
    public static final class styleable {
        /**
         * 0x114E is the lowest value in the class. Every other constant is larger, up to
         * ChipGroup_singleSelection at 0x12AA.
         */
        public static final int AVLoadingIndicatorView_indicator = 0x114E;
        public static final int AVLoadingIndicatorView_indicator_color = 0x114F;

        /**
         * This line comes before the ActionBar_ block, but its value comes after it. Lines are
         * ordered by full constant name, where 'L' sorts before '_'. Values are ordered by group
         * name, where "ActionBar" sorts before "ActionBarLayout". Do not assume that neighbouring
         * lines hold neighbouring numbers.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x116D;

        /**
         * The ActionBar group runs from 0x1150 to 0x116C, which is 0x1C + 1 = 29 attributes, one
         * per line below. Removing or adding one breaks the run for every later group.
         */
        public static final int ActionBar_background = 0x1150;
        public static final int ActionBar_backgroundSplit = 0x1151;
        public static final int ActionBar_backgroundStacked = 0x1152;
        public static final int ActionBar_contentInsetEnd = 0x1153;
        public static final int ActionBar_contentInsetEndWithActions = 0x1154;
        public static final int ActionBar_contentInsetLeft = 0x1155;
        public static final int ActionBar_contentInsetRight = 0x1156;
        public static final int ActionBar_contentInsetStart = 0x1157;
        public static final int ActionBar_contentInsetStartWithNavigation = 0x1158;
        public static final int ActionBar_customNavigationLayout = 0x1159;
        public static final int ActionBar_displayOptions = 0x115A;
        public static final int ActionBar_divider = 0x115B;
        public static final int ActionBar_elevation = 0x115C;
        public static final int ActionBar_height = 0x115D;
        public static final int ActionBar_hideOnContentScroll = 0x115E;
        public static final int ActionBar_homeAsUpIndicator = 0x115F;
        public static final int ActionBar_homeLayout = 0x1160;
        public static final int ActionBar_icon = 0x1161;
        public static final int ActionBar_indeterminateProgressStyle = 0x1162;
        public static final int ActionBar_itemPadding = 0x1163;
        public static final int ActionBar_logo = 0x1164;
        public static final int ActionBar_navigationMode = 0x1165;
        public static final int ActionBar_popupTheme = 0x1166;
        public static final int ActionBar_progressBarPadding = 0x1167;
        public static final int ActionBar_progressBarStyle = 0x1168;
        public static final int ActionBar_subtitle = 0x1169;
        public static final int ActionBar_subtitleTextStyle = 0x116A;
        public static final int ActionBar_title = 0x116B;
        public static final int ActionBar_titleTextStyle = 0x116C;

        /**
         * The four ActionCalendar values run 0x116E to 0x1171 in name order (endMonth, endYear,
         * startMonth, startYear). They do not follow start/end pairing.
         */
        public static final int ActionCalendar_endMonth = 0x116E;
        public static final int ActionCalendar_endYear = 0x116F;
        public static final int ActionCalendar_startMonth = 0x1170;
        public static final int ActionCalendar_startYear = 0x1171;

        public static final int ActionMenuItemView_android_minWidth = 0x1172;

        public static final int ActionMode_background = 0x1173;
        public static final int ActionMode_backgroundSplit = 0x1174;
        public static final int ActionMode_closeItemLayout = 0x1175;
        public static final int ActionMode_height = 0x1176;
        public static final int ActionMode_subtitleTextStyle = 0x1177;
        public static final int ActionMode_titleTextStyle = 0x1178;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x1179;
        public static final int ActivityChooserView_initialActivityCount = 0x117A;

        /**
         * Here the android_ entry sorts first by name ('a' then 'n' before 'b'), so it takes the
         * group's first number, 0x117B.
         */
        public static final int AlertDialog_android_layout = 0x117B;
        public static final int AlertDialog_buttonIconDimen = 0x117C;
        public static final int AlertDialog_buttonPanelSideLayout = 0x117D;
        public static final int AlertDialog_listItemLayout = 0x117E;
        public static final int AlertDialog_listLayout = 0x117F;
        public static final int AlertDialog_multiChoiceItemLayout = 0x1180;
        public static final int AlertDialog_showTitle = 0x1181;
        public static final int AlertDialog_singleChoiceItemLayout = 0x1182;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x1183;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x1184;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x1185;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x1186;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x1187;
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x1188;

        public static final int AnimatedStateListDrawableItem_android_drawable = 0x1189;
        public static final int AnimatedStateListDrawableItem_android_id = 0x118A;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x118B;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x118C;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x118D;
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x118E;

        /**
         * Numerically, this group sits between the two AppBarLayout blocks. AppBarLayout_* is
         * 0x118F to 0x1194, this group is 0x1195 to 0x1198, and AppBarLayout_Layout_* starts at
         * 0x1199. The reason is the order of the group names "AppBarLayout" < "AppBarLayoutStates"
         * < "AppBarLayout_Layout". The lines above and below are listed in a different order from
         * their values.
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x1195;
        public static final int AppBarLayoutStates_state_collapsible = 0x1196;
        public static final int AppBarLayoutStates_state_liftable = 0x1197;
        public static final int AppBarLayoutStates_state_lifted = 0x1198;

        /**
         * This is the group "AppBarLayout_Layout", not the attribute "Layout_..." of AppBarLayout.
         * Its values continue after AppBarLayoutStates, not after AppBarLayout_liftOnScroll.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x1199;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x119A;

        /**
         * This is the first number of the AppBarLayout group, 0x118F, even though it appears after
         * two other AppBarLayout* groups in the listing.
         */
        public static final int AppBarLayout_android_background = 0x118F;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x1190;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x1191;
        public static final int AppBarLayout_elevation = 0x1192;
        public static final int AppBarLayout_expanded = 0x1193;
        public static final int AppBarLayout_liftOnScroll = 0x1194;

        public static final int AppCompatImageView_android_src = 0x119B;
        public static final int AppCompatImageView_srcCompat = 0x119C;
        public static final int AppCompatImageView_tint = 0x119D;
        public static final int AppCompatImageView_tintMode = 0x119E;

        public static final int AppCompatSeekBar_android_thumb = 0x119F;
        public static final int AppCompatSeekBar_tickMark = 0x11A0;
        public static final int AppCompatSeekBar_tickMarkTint = 0x11A1;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x11A2;

        /**
         * AppCompatTextHelper and AppCompatTextView both have an android_textAppearance entry
         * (0x11A9 and 0x11AA). Each constant applies only within its own group, so the two are not
         * interchangeable.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 0x11A3;
        public static final int AppCompatTextHelper_android_drawableEnd = 0x11A4;
        public static final int AppCompatTextHelper_android_drawableLeft = 0x11A5;
        public static final int AppCompatTextHelper_android_drawableRight = 0x11A6;
        public static final int AppCompatTextHelper_android_drawableStart = 0x11A7;
        public static final int AppCompatTextHelper_android_drawableTop = 0x11A8;
        public static final int AppCompatTextHelper_android_textAppearance = 0x11A9;

        public static final int AppCompatTextView_android_textAppearance = 0x11AA;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 0x11AB;
        public static final int AppCompatTextView_autoSizeMinTextSize = 0x11AC;
        public static final int AppCompatTextView_autoSizePresetSizes = 0x11AD;
        public static final int AppCompatTextView_autoSizeStepGranularity = 0x11AE;
        public static final int AppCompatTextView_autoSizeTextType = 0x11AF;
        public static final int AppCompatTextView_drawableBottomCompat = 0x11B0;
        public static final int AppCompatTextView_drawableEndCompat = 0x11B1;
        public static final int AppCompatTextView_drawableLeftCompat = 0x11B2;
        public static final int AppCompatTextView_drawableRightCompat = 0x11B3;
        public static final int AppCompatTextView_drawableStartCompat = 0x11B4;
        public static final int AppCompatTextView_drawableTint = 0x11B5;
        public static final int AppCompatTextView_drawableTintMode = 0x11B6;
        public static final int AppCompatTextView_drawableTopCompat = 0x11B7;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 0x11B8;
        public static final int AppCompatTextView_fontFamily = 0x11B9;
        public static final int AppCompatTextView_fontVariationSettings = 0x11BA;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x11BB;
        public static final int AppCompatTextView_lineHeight = 0x11BC;
        public static final int AppCompatTextView_textAllCaps = 0x11BD;
        public static final int AppCompatTextView_textLocale = 0x11BE;

        /**
         * The AppCompatTheme group spans 0x11BF to 0x123B, that is 0x7C + 1 = 125 attributes. It
         * is the largest group here, so a change inside it shifts every value from ArcProgress
         * onward.
         */
        public static final int AppCompatTheme_actionBarDivider = 0x11BF;
        public static final int AppCompatTheme_actionBarItemBackground = 0x11C0;
        public static final int AppCompatTheme_actionBarPopupTheme = 0x11C1;
        public static final int AppCompatTheme_actionBarSize = 0x11C2;
        public static final int AppCompatTheme_actionBarSplitStyle = 0x11C3;
        public static final int AppCompatTheme_actionBarStyle = 0x11C4;
        public static final int AppCompatTheme_actionBarTabBarStyle = 0x11C5;
        public static final int AppCompatTheme_actionBarTabStyle = 0x11C6;
        public static final int AppCompatTheme_actionBarTabTextStyle = 0x11C7;
        public static final int AppCompatTheme_actionBarTheme = 0x11C8;
        public static final int AppCompatTheme_actionBarWidgetTheme = 0x11C9;
        public static final int AppCompatTheme_actionButtonStyle = 0x11CA;
        public static final int AppCompatTheme_actionDropDownStyle = 0x11CB;
        public static final int AppCompatTheme_actionMenuTextAppearance = 0x11CC;
        public static final int AppCompatTheme_actionMenuTextColor = 0x11CD;
        public static final int AppCompatTheme_actionModeBackground = 0x11CE;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x11CF;
        public static final int AppCompatTheme_actionModeCloseDrawable = 0x11D0;
        public static final int AppCompatTheme_actionModeCopyDrawable = 0x11D1;
        public static final int AppCompatTheme_actionModeCutDrawable = 0x11D2;
        public static final int AppCompatTheme_actionModeFindDrawable = 0x11D3;
        public static final int AppCompatTheme_actionModePasteDrawable = 0x11D4;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 0x11D5;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x11D6;
        public static final int AppCompatTheme_actionModeShareDrawable = 0x11D7;
        public static final int AppCompatTheme_actionModeSplitBackground = 0x11D8;
        public static final int AppCompatTheme_actionModeStyle = 0x11D9;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x11DA;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 0x11DB;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 0x11DC;
        public static final int AppCompatTheme_activityChooserViewStyle = 0x11DD;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x11DE;
        public static final int AppCompatTheme_alertDialogCenterButtons = 0x11DF;
        public static final int AppCompatTheme_alertDialogStyle = 0x11E0;
        public static final int AppCompatTheme_alertDialogTheme = 0x11E1;
        /**
         * The android_ entries are not at the head of this group. "alertDialogTheme" <
         * "android_windowAnimationStyle" < "autoCompleteTextViewStyle" by name, so they take
         * 0x11E2 and 0x11E3 in the middle of the run.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x11E2;
        public static final int AppCompatTheme_android_windowIsFloating = 0x11E3;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x11E4;
        public static final int AppCompatTheme_borderlessButtonStyle = 0x11E5;
        public static final int AppCompatTheme_buttonBarButtonStyle = 0x11E6;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x11E7;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x11E8;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x11E9;
        public static final int AppCompatTheme_buttonBarStyle = 0x11EA;
        public static final int AppCompatTheme_buttonStyle = 0x11EB;
        public static final int AppCompatTheme_buttonStyleSmall = 0x11EC;
        public static final int AppCompatTheme_checkboxStyle = 0x11ED;
        public static final int AppCompatTheme_checkedTextViewStyle = 0x11EE;
        public static final int AppCompatTheme_colorAccent = 0x11EF;
        public static final int AppCompatTheme_colorBackgroundFloating = 0x11F0;
        public static final int AppCompatTheme_colorButtonNormal = 0x11F1;
        public static final int AppCompatTheme_colorControlActivated = 0x11F2;
        public static final int AppCompatTheme_colorControlHighlight = 0x11F3;
        public static final int AppCompatTheme_colorControlNormal = 0x11F4;
        public static final int AppCompatTheme_colorError = 0x11F5;
        public static final int AppCompatTheme_colorPrimary = 0x11F6;
        public static final int AppCompatTheme_colorPrimaryDark = 0x11F7;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 0x11F8;
        public static final int AppCompatTheme_controlBackground = 0x11F9;
        public static final int AppCompatTheme_dialogCornerRadius = 0x11FA;
        public static final int AppCompatTheme_dialogPreferredPadding = 0x11FB;
        public static final int AppCompatTheme_dialogTheme = 0x11FC;
        public static final int AppCompatTheme_dividerHorizontal = 0x11FD;
        public static final int AppCompatTheme_dividerVertical = 0x11FE;
        public static final int AppCompatTheme_dropDownListViewStyle = 0x11FF;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x1200;
        public static final int AppCompatTheme_editTextBackground = 0x1201;
        public static final int AppCompatTheme_editTextColor = 0x1202;
        public static final int AppCompatTheme_editTextStyle = 0x1203;
        public static final int AppCompatTheme_homeAsUpIndicator = 0x1204;
        public static final int AppCompatTheme_imageButtonStyle = 0x1205;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x1206;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x1207;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x1208;
        public static final int AppCompatTheme_listDividerAlertDialog = 0x1209;
        public static final int AppCompatTheme_listMenuViewStyle = 0x120A;
        public static final int AppCompatTheme_listPopupWindowStyle = 0x120B;
        public static final int AppCompatTheme_listPreferredItemHeight = 0x120C;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x120D;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x120E;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x120F;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x1210;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x1211;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x1212;
        public static final int AppCompatTheme_panelBackground = 0x1213;
        public static final int AppCompatTheme_panelMenuListTheme = 0x1214;
        public static final int AppCompatTheme_panelMenuListWidth = 0x1215;
        public static final int AppCompatTheme_popupMenuStyle = 0x1216;
        public static final int AppCompatTheme_popupWindowStyle = 0x1217;
        public static final int AppCompatTheme_radioButtonStyle = 0x1218;
        public static final int AppCompatTheme_ratingBarStyle = 0x1219;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 0x121A;
        public static final int AppCompatTheme_ratingBarStyleSmall = 0x121B;
        public static final int AppCompatTheme_searchViewStyle = 0x121C;
        public static final int AppCompatTheme_seekBarStyle = 0x121D;
        public static final int AppCompatTheme_selectableItemBackground = 0x121E;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x121F;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x1220;
        public static final int AppCompatTheme_spinnerStyle = 0x1221;
        public static final int AppCompatTheme_switchStyle = 0x1222;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x1223;
        public static final int AppCompatTheme_textAppearanceListItem = 0x1224;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x1225;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 0x1226;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x1227;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x1228;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x1229;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x122A;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 0x122B;
        public static final int AppCompatTheme_textColorSearchUrl = 0x122C;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x122D;
        public static final int AppCompatTheme_toolbarStyle = 0x122E;
        public static final int AppCompatTheme_tooltipForegroundColor = 0x122F;
        public static final int AppCompatTheme_tooltipFrameBackground = 0x1230;
        public static final int AppCompatTheme_viewInflaterClass = 0x1231;
        public static final int AppCompatTheme_windowActionBar = 0x1232;
        public static final int AppCompatTheme_windowActionBarOverlay = 0x1233;
        public static final int AppCompatTheme_windowActionModeOverlay = 0x1234;
        public static final int AppCompatTheme_windowFixedHeightMajor = 0x1235;
        public static final int AppCompatTheme_windowFixedHeightMinor = 0x1236;
        public static final int AppCompatTheme_windowFixedWidthMajor = 0x1237;
        public static final int AppCompatTheme_windowFixedWidthMinor = 0x1238;
        public static final int AppCompatTheme_windowMinWidthMajor = 0x1239;
        public static final int AppCompatTheme_windowMinWidthMinor = 0x123A;
        public static final int AppCompatTheme_windowNoTitle = 0x123B;

        /**
         * ArcProgress values run 0x123C to 0x124B (16 attributes), directly after
         * AppCompatTheme_windowNoTitle at 0x123B.
         */
        public static final int ArcProgress_arcCapRound = 0x123C;
        public static final int ArcProgress_arcRadius = 0x123D;
        public static final int ArcProgress_arcbgColor = 0x123E;
        public static final int ArcProgress_bgShow = 0x123F;
        public static final int ArcProgress_borderWidth = 0x1240;
        public static final int ArcProgress_borderWidthBg = 0x1241;
        public static final int ArcProgress_degree = 0x1242;
        public static final int ArcProgress_progressColor = 0x1243;
        public static final int ArcProgress_progressEndColor = 0x1244;
        public static final int ArcProgress_progressMiddleColor = 0x1245;
        public static final int ArcProgress_progressStyle = 0x1246;
        public static final int ArcProgress_radiusBg = 0x1247;
        public static final int ArcProgress_tickDensity = 0x1248;
        public static final int ArcProgress_tickDensity2 = 0x1249;
        public static final int ArcProgress_tickWidth = 0x124A;
        public static final int ArcProgress_unprogresColor = 0x124B;

        /**
         * BallPulseFooter, BezierRadarHeader and Banner each occupy their own consecutive run:
         * 0x124C to 0x124E, 0x124F to 0x125D, and 0x125E to 0x1260. The attribute names
         * srlAccentColor, srlPrimaryColor and srlNormalColor repeat across groups under different
         * numbers.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 0x124C;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x124D;
        public static final int BallPulseFooter_srlNormalColor = 0x124E;

        public static final int Banner_banner_default_image = 0x124F;
        public static final int Banner_banner_layout = 0x1250;
        public static final int Banner_delay_time = 0x1251;
        public static final int Banner_image_scale_type = 0x1252;
        public static final int Banner_indicator_drawable_selected = 0x1253;
        public static final int Banner_indicator_drawable_unselected = 0x1254;
        public static final int Banner_indicator_height = 0x1255;
        public static final int Banner_indicator_margin = 0x1256;
        public static final int Banner_indicator_width = 0x1257;
        public static final int Banner_is_auto_play = 0x1258;
        public static final int Banner_scroll_time = 0x1259;
        public static final int Banner_title_background = 0x125A;
        public static final int Banner_title_height = 0x125B;
        public static final int Banner_title_textcolor = 0x125C;
        public static final int Banner_title_textsize = 0x125D;

        public static final int BezierRadarHeader_srlAccentColor = 0x125E;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x125F;
        public static final int BezierRadarHeader_srlPrimaryColor = 0x1260;

        public static final int BottomAppBar_backgroundTint = 0x1261;
        public static final int BottomAppBar_fabAlignmentMode = 0x1262;
        public static final int BottomAppBar_fabCradleMargin = 0x1263;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x1264;
        public static final int BottomAppBar_fabCradleVerticalOffset = 0x1265;
        public static final int BottomAppBar_hideOnScroll = 0x1266;

        public static final int BottomNavigationView_elevation = 0x1267;
        public static final int BottomNavigationView_itemBackground = 0x1268;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x1269;
        public static final int BottomNavigationView_itemIconSize = 0x126A;
        public static final int BottomNavigationView_itemIconTint = 0x126B;
        public static final int BottomNavigationView_itemTextAppearanceActive = 0x126C;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 0x126D;
        public static final int BottomNavigationView_itemTextColor = 0x126E;
        public static final int BottomNavigationView_labelVisibilityMode = 0x126F;
        public static final int BottomNavigationView_menu = 0x1270;

        /**
         * This group's name is "BottomSheetBehavior_Layout". The attributes all start with
         * behavior_ and run 0x1271 to 0x1274.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x1271;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x1272;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x1273;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x1274;

        public static final int ButtonBarLayout_allowStacking = 0x1275;

        /**
         * In CardView the android_ attributes come first (0x1276 and 0x1277) because "android_"
         * sorts before "card...". contentPadding (0x127E) precedes its Bottom/Left/Right/Top
         * variants as a shorter prefix.
         */
        public static final int CardView_android_minHeight = 0x1276;
        public static final int CardView_android_minWidth = 0x1277;
        public static final int CardView_cardBackgroundColor = 0x1278;
        public static final int CardView_cardCornerRadius = 0x1279;
        public static final int CardView_cardElevation = 0x127A;
        public static final int CardView_cardMaxElevation = 0x127B;
        public static final int CardView_cardPreventCornerOverlap = 0x127C;
        public static final int CardView_cardUseCompatPadding = 0x127D;
        public static final int CardView_contentPadding = 0x127E;
        public static final int CardView_contentPaddingBottom = 0x127F;
        public static final int CardView_contentPaddingLeft = 0x1280;
        public static final int CardView_contentPaddingRight = 0x1281;
        public static final int CardView_contentPaddingTop = 0x1282;

        /**
         * ChipGroup is listed above Chip, yet its values (0x12A5 to 0x12AA) are all higher than
         * Chip's. This is the same line-order versus value-order split as ActionBarLayout and
         * ActionBar.
         */
        public static final int ChipGroup_checkedChip = 0x12A5;
        public static final int ChipGroup_chipSpacing = 0x12A6;
        public static final int ChipGroup_chipSpacingHorizontal = 0x12A7;
        public static final int ChipGroup_chipSpacingVertical = 0x12A8;
        public static final int ChipGroup_singleLine = 0x12A9;
        public static final int ChipGroup_singleSelection = 0x12AA;

        /**
         * Chip values start at 0x1283, right after CardView_contentPaddingTop at 0x1282. The group
         * runs to 0x1299 with closeIconEndPadding, 0x16 + 1 = 23 entries as listed.
         */
        public static final int Chip_android_checkable = 0x1283;
        public static final int Chip_android_ellipsize = 0x1284;
        public static final int Chip_android_maxWidth = 0x1285;
        public static final int Chip_android_text = 0x1286;
        public static final int Chip_android_textAppearance = 0x1287;
        public static final int Chip_checkedIcon = 0x1288;
        public static final int Chip_checkedIconEnabled = 0x1289;
        public static final int Chip_checkedIconVisible = 0x128A;
        public static final int Chip_chipBackgroundColor = 0x128B;
        public static final int Chip_chipCornerRadius = 0x128C;
        public static final int Chip_chipEndPadding = 0x128D;
        public static final int Chip_chipIcon = 0x128E;
        public static final int Chip_chipIconEnabled = 0x128F;
        public static final int Chip_chipIconSize = 0x1290;
        public static final int Chip_chipIconTint = 0x1291;
        public static final int Chip_chipIconVisible = 0x1292;
        public static final int Chip_chipMinHeight = 0x1293;
        public static final int Chip_chipStartPadding = 0x1294;
        public static final int Chip_chipStrokeColor = 0x1295;
        public static final int Chip_chipStrokeWidth = 0x1296;
        public static final int Chip_closeIcon = 0x1297;
        public static final int Chip_closeIconEnabled = 0x1298;
        public static final int Chip_closeIconEndPadding = 0x1299;
    }
}
