/*
 * Holds only integer constants, sorted into ten nested static holder classes that other code reads
 * by qualified name, for example R2.string.save_text (3638) or R2.id.toolbar (2779). There are no
 * methods, no instance state and no call order to respect. Every value is a compile-time constant,
 * so the Java compiler copies it into each class that reads it, and it can serve as a switch case
 * label or an annotation argument. Code compiled against an earlier value keeps that old number
 * until it is recompiled. The value ranges of the ten holders do not overlap, so a number
 * identifies at most one constant here.
 */
package com.dalmero.health.common;

/**
 * Declares no constructor and no instance members, so nothing is gained by creating an R2 object.
 * Every constant is reached as R2.<holder>.<name>. The holders appear in source in this order:
 * styleable, style, string, layout, menu, drawable, id, integer, attr, bool. That is not their
 * numeric order: attr holds the lowest values (70 to 549) and styleable the highest (up to 5745).
 */
public final class R2 {
    /**
     * Each name here is an owner prefix, an underscore, then an attribute suffix, as in
     * ActionBar_background. The first run of constants is written in hex, from 0x114E (4430) to
     * 0x12AA (4778). The second run is written in decimal, from 5078 to 5745. Source order and
     * numeric order disagree in several places, so look a constant up by its full name and never
     * infer its value from the line it sits next to.
     */
    public static final class styleable {
        /**
         * 0x114E is 4430 and 0x114F is 4431, the two lowest values in this holder. 4430 is one
         * above the highest style value (4429), so styleable continues style's numbering without
         * overlap. A hex literal and a decimal literal of equal value produce the identical int,
         * so the number base used on a line has no effect on callers.
         */
        public static final int AVLoadingIndicatorView_indicator = 0x114E;
        public static final int AVLoadingIndicatorView_indicator_color = 0x114F;

        /**
         * 0x116D is 4461. It is listed above the ActionBar_ run but numerically comes right after
         * ActionBar_titleTextStyle (0x116C = 4460) and right before ActionCalendar_endMonth
         * (0x116E = 4462). Moving this line within the class would change nothing, because a
         * constant field's value does not depend on where it is declared.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x116D;

        /**
         * The ActionBar_ run has 29 constants, from 0x1150 (4432) to 0x116C (4460), each one above
         * the line before. Several suffixes recur under other owners with other values:
         * ActionBar_contentInsetEnd is 0x1153 (4435), Toolbar_contentInsetEnd is 5613, and attr
         * contentInsetEnd is 252. A constant from one owner therefore cannot stand in for another
         * owner's constant with the same suffix.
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
        /**
         * 0x115A is 4442, while R2.attr.displayOptions is 284. A styleable constant and the attr
         * constant with the same suffix are different numbers. Code that passes one where the
         * other is expected compiles, because both are plain ints, but it reads the wrong value.
         */
        public static final int ActionBar_displayOptions = 0x115A;
        public static final int ActionBar_divider = 0x115B;
        /**
         * ActionBar_elevation is 0x115C (4444). The same suffix appears as AppBarLayout_elevation
         * (0x1192 = 4498), BottomNavigationView_elevation (0x1267 = 4711),
         * NavigationView_elevation (5204), SnackbarLayout_elevation (5385) and attr elevation
         * (304). That gives six different numbers for one suffix, which shows why the owner prefix
         * must be kept when copying a reference.
         */
        public static final int ActionBar_elevation = 0x115C;
        /**
         * 0x115D is 4445. ActionMode_height further down is 0x1176 (4470) and attr height is 356,
         * so the two owners with a height suffix never share a value.
         */
        public static final int ActionBar_height = 0x115D;
        public static final int ActionBar_hideOnContentScroll = 0x115E;
        public static final int ActionBar_homeAsUpIndicator = 0x115F;
        public static final int ActionBar_homeLayout = 0x1160;
        public static final int ActionBar_icon = 0x1161;
        public static final int ActionBar_indeterminateProgressStyle = 0x1162;
        public static final int ActionBar_itemPadding = 0x1163;
        public static final int ActionBar_logo = 0x1164;
        public static final int ActionBar_navigationMode = 0x1165;
        /**
         * 0x1166 is 4454. The popupTheme suffix also appears as Spinner_popupTheme (5391),
         * Toolbar_popupTheme (5625) and attr popupTheme (545): four distinct numbers.
         */
        public static final int ActionBar_popupTheme = 0x1166;
        public static final int ActionBar_progressBarPadding = 0x1167;
        public static final int ActionBar_progressBarStyle = 0x1168;
        public static final int ActionBar_subtitle = 0x1169;
        public static final int ActionBar_subtitleTextStyle = 0x116A;
        /**
         * 0x116B is 4459 and Toolbar_title is 5629. The owner prefix alone decides which of the
         * two is read.
         */
        public static final int ActionBar_title = 0x116B;
        public static final int ActionBar_titleTextStyle = 0x116C;

        /**
         * There are four constants, from 0x116E (4462) to 0x1171 (4465). Because names are sorted
         * character by character, endMonth and endYear come before startMonth and startYear, so
         * endMonth holds the lowest value of the four and startYear the highest.
         */
        public static final int ActionCalendar_endMonth = 0x116E;
        public static final int ActionCalendar_endYear = 0x116F;
        public static final int ActionCalendar_startMonth = 0x1170;
        public static final int ActionCalendar_startYear = 0x1171;

        /**
         * 0x1172 is 4466. CardView_android_minWidth below is 0x1277 (4727), so two owners with the
         * same android_minWidth suffix have different values.
         */
        public static final int ActionMenuItemView_android_minWidth = 0x1172;

        /**
         * Six constants, from 0x1173 (4467) to 0x1178 (4472). ActionMode_background (4467) is not
         * ActionBar_background (4432), even though both owners list background, backgroundSplit,
         * height, subtitleTextStyle and titleTextStyle.
         */
        public static final int ActionMode_background = 0x1173;
        public static final int ActionMode_backgroundSplit = 0x1174;
        public static final int ActionMode_closeItemLayout = 0x1175;
        public static final int ActionMode_height = 0x1176;
        public static final int ActionMode_subtitleTextStyle = 0x1177;
        public static final int ActionMode_titleTextStyle = 0x1178;

        /**
         * Two constants, 0x1179 (4473) and 0x117A (4474), each one above the line before.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x1179;
        public static final int ActivityChooserView_initialActivityCount = 0x117A;

        /**
         * Eight constants, from 0x117B (4475) to 0x1182 (4482). The style holder also has
         * AlertDialog_AppCompat (3851), so the AlertDialog_ prefix exists in two holders. Only the
         * R2.styleable or R2.style qualifier picks which one is meant.
         */
        public static final int AlertDialog_android_layout = 0x117B;
        public static final int AlertDialog_buttonIconDimen = 0x117C;
        public static final int AlertDialog_buttonPanelSideLayout = 0x117D;
        public static final int AlertDialog_listItemLayout = 0x117E;
        public static final int AlertDialog_listLayout = 0x117F;
        public static final int AlertDialog_multiChoiceItemLayout = 0x1180;
        public static final int AlertDialog_showTitle = 0x1181;
        public static final int AlertDialog_singleChoiceItemLayout = 0x1182;

        /**
         * Six constants, from 0x1183 (4483) to 0x1188 (4488). Their android_* suffixes match the
         * StateListDrawable_ entries in the decimal run (5392 to 5397). For example, the
         * constantSize entry here is 4483 while StateListDrawable_android_constantSize is 5392, so
         * the two sets cannot be swapped.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x1183;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x1184;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x1185;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x1186;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x1187;
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x1188;

        /**
         * Two constants, 0x1189 (4489) and 0x118A (4490). The drawable entry here (4489) differs
         * from the Transition owner's drawable entry two lines below (0x118B = 4491).
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x1189;
        public static final int AnimatedStateListDrawableItem_android_id = 0x118A;

        /**
         * Four constants, from 0x118B (4491) to 0x118E (4494), listed in name order: drawable,
         * fromId, reversible, toId.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x118B;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x118C;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x118D;
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x118E;

        /**
         * AppBarLayoutStates is listed first of the three AppBarLayout groups but takes the middle
         * values, 0x1195 (4501) to 0x1198 (4504). The AppBarLayout_ group below holds 4495 to 4500
         * and AppBarLayout_Layout holds 4505 to 4506. Read the hex value rather than trusting the
         * visual order.
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x1195;
        public static final int AppBarLayoutStates_state_collapsible = 0x1196;
        public static final int AppBarLayoutStates_state_liftable = 0x1197;
        public static final int AppBarLayoutStates_state_lifted = 0x1198;

        /**
         * Two constants, 0x1199 (4505) and 0x119A (4506), the highest of the three AppBarLayout
         * groups even though this group sits between the other two in the source.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x1199;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x119A;

        /**
         * Six constants, from 0x118F (4495) to 0x1194 (4500). Although listed last of the
         * AppBarLayout groups, this group holds their lowest values; 4500 is immediately followed
         * by AppBarLayoutStates_state_collapsed at 4501.
         */
        public static final int AppBarLayout_android_background = 0x118F;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x1190;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x1191;
        public static final int AppBarLayout_elevation = 0x1192;
        public static final int AppBarLayout_expanded = 0x1193;
        public static final int AppBarLayout_liftOnScroll = 0x1194;

        /**
         * Four constants, from 0x119B (4507) to 0x119E (4510). The tint and tintMode suffixes here
         * (4509, 4510) are separate from similar suffixes under other owners, such as
         * MaterialButton_iconTint (5124).
         */
        public static final int AppCompatImageView_android_src = 0x119B;
        public static final int AppCompatImageView_srcCompat = 0x119C;
        public static final int AppCompatImageView_tint = 0x119D;
        public static final int AppCompatImageView_tintMode = 0x119E;

        /**
         * Four constants, from 0x119F (4511) to 0x11A2 (4514). The android_thumb suffix recurs as
         * SwitchCompat_android_thumb (5403) with a different value.
         */
        public static final int AppCompatSeekBar_android_thumb = 0x119F;
        public static final int AppCompatSeekBar_tickMark = 0x11A0;
        public static final int AppCompatSeekBar_tickMarkTint = 0x11A1;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x11A2;

        /**
         * Seven constants, from 0x11A3 (4515) to 0x11A9 (4521). The android_textAppearance suffix
         * ending this group (4521) also appears as AppCompatTextView_android_textAppearance
         * (0x11AA = 4522), Chip_android_textAppearance (0x1287 = 4743) and
         * ThemeEnforcement_android_textAppearance (5605): four different numbers.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 0x11A3;
        public static final int AppCompatTextHelper_android_drawableEnd = 0x11A4;
        public static final int AppCompatTextHelper_android_drawableLeft = 0x11A5;
        public static final int AppCompatTextHelper_android_drawableRight = 0x11A6;
        public static final int AppCompatTextHelper_android_drawableStart = 0x11A7;
        public static final int AppCompatTextHelper_android_drawableTop = 0x11A8;
        public static final int AppCompatTextHelper_android_textAppearance = 0x11A9;

        /**
         * 21 constants, from 0x11AA (4522) to 0x11BE (4542). The suffixes fontFamily,
         * fontVariationSettings, textAllCaps and textLocale also appear under TextAppearance_ in
         * the decimal run (5465 to 5468), again with different values.
         */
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
        /**
         * 0x11B5 is 4533, found by counting 11 steps up from 0x11AA (4522). R2.attr.drawableTint
         * is 295, so the styleable constant and the attr constant are unrelated numbers.
         */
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
         * 125 constants, from 0x11BF (4543) to 0x123B (4667), the largest owner group in the hex
         * run. The decimal run has a Theme_ group of 108 constants (5497 to 5604) with many of the
         * same suffixes. For example, actionBarDivider is 4543 here, 5497 under Theme_, and 70 in
         * attr.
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
         * 0x11E2 is 4578, that is 4543 plus 35. The android_ entries sit between alertDialogTheme
         * and autoCompleteTextViewStyle because names sort character by character and "an" follows
         * "al". The Theme_ group places its android_windowAnimationStyle (5532) the same way.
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
        /**
         * 0x11EF is 4591. The colorAccent suffix has four separate values in this class and attr:
         * 4591 here, MaterialComponentsTheme_colorAccent 5136, Theme_colorAccent 5545, and
         * R2.attr.colorAccent 236.
         */
        public static final int AppCompatTheme_colorAccent = 0x11EF;
        public static final int AppCompatTheme_colorBackgroundFloating = 0x11F0;
        public static final int AppCompatTheme_colorButtonNormal = 0x11F1;
        public static final int AppCompatTheme_colorControlActivated = 0x11F2;
        public static final int AppCompatTheme_colorControlHighlight = 0x11F3;
        public static final int AppCompatTheme_colorControlNormal = 0x11F4;
        /**
         * 0x11F5 is 4597 (4591 plus 6). The Theme_ group in the decimal run has no colorError
         * entry, so this suffix exists only under the AppCompatTheme_ owner.
         */
        public static final int AppCompatTheme_colorError = 0x11F5;
        public static final int AppCompatTheme_colorPrimary = 0x11F6;
        public static final int AppCompatTheme_colorPrimaryDark = 0x11F7;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 0x11F8;
        public static final int AppCompatTheme_controlBackground = 0x11F9;
        /**
         * 0x11FA is 4602 (4591 plus 11), and R2.attr.dialogCornerRadius is 284 below... no: it is
         * 281. Like colorError, this suffix is absent from the Theme_ group.
         */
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
        /**
         * 0x1231 is 4657 (4543 plus 114). It sits between tooltipFrameBackground (4656) and
         * windowActionBar (4658).
         */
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
        /**
         * 0x123B is 4667, the last AppCompatTheme_ value. The next value, 0x123C (4668), belongs
         * to ArcProgress_arcCapRound on the following line. Theme_windowNoTitle in the decimal run
         * is 5604.
         */
        public static final int AppCompatTheme_windowNoTitle = 0x123B;

        /**
         * 16 constants, from 0x123C (4668) to 0x124B (4683). arcCapRound and arcRadius come before
         * arcbgColor because uppercase letters sort ahead of lowercase ones. R2.attr uses the same
         * order: arcCapRound 111, arcRadius 112, arcbgColor 126.
         */
        public static final int ArcProgress_arcCapRound = 0x123C;
        public static final int ArcProgress_arcRadius = 0x123D;
        public static final int ArcProgress_arcbgColor = 0x123E;
        public static final int ArcProgress_bgShow = 0x123F;
        public static final int ArcProgress_borderWidth = 0x1240;
        public static final int ArcProgress_borderWidthBg = 0x1241;
        /**
         * 0x1242 is 4674 (4668 plus 6), and R2.attr.degree is 279. tickDensity (0x1248 = 4680)
         * comes before tickDensity2 (0x1249 = 4681) because the shorter name sorts first.
         */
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
         * Three constants, from 0x124C (4684) to 0x124E (4686). The srl-prefixed suffixes recur
         * under BezierRadarHeader_, SmartRefreshLayout_ and TwoLevelHeader_, each with its own
         * numbers.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 0x124C;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x124D;
        public static final int BallPulseFooter_srlNormalColor = 0x124E;

        /**
         * 15 constants, from 0x124F (4687) to 0x125D (4701). The matching attr entries are far
         * lower: banner_default_image is 140 and delay_time is 280. R2.layout.banner (2889) is yet
         * another constant that shares the word but lives in a different holder.
         */
        public static final int Banner_banner_default_image = 0x124F;
        public static final int Banner_banner_layout = 0x1250;
        public static final int Banner_delay_time = 0x1251;
        public static final int Banner_image_scale_type = 0x1252;
        public static final int Banner_indicator_drawable_selected = 0x1253;
        public static final int Banner_indicator_drawable_unselected = 0x1254;
        /**
         * 0x1255 is 4693 (4687 plus 6), while R2.attr.indicator_height is 387. The indicator_*
         * suffixes here are separate from AVLoadingIndicatorView_indicator (4430) at the top of
         * the class.
         */
        public static final int Banner_indicator_height = 0x1255;
        public static final int Banner_indicator_margin = 0x1256;
        public static final int Banner_indicator_width = 0x1257;
        public static final int Banner_is_auto_play = 0x1258;
        public static final int Banner_scroll_time = 0x1259;
        public static final int Banner_title_background = 0x125A;
        public static final int Banner_title_height = 0x125B;
        public static final int Banner_title_textcolor = 0x125C;
        public static final int Banner_title_textsize = 0x125D;

        /**
         * Three constants, from 0x125E (4702) to 0x1260 (4704). BezierRadarHeader_srlAccentColor
         * (4702) and SmartRefreshLayout_srlAccentColor (5345) carry the same suffix but different
         * values.
         */
        public static final int BezierRadarHeader_srlAccentColor = 0x125E;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x125F;
        public static final int BezierRadarHeader_srlPrimaryColor = 0x1260;

        /**
         * Six constants, from 0x1261 (4705) to 0x1266 (4710). BottomAppBar_backgroundTint (4705)
         * differs from MaterialButton_backgroundTint (5117) and
         * ViewBackgroundHelper_backgroundTint (5650).
         */
        public static final int BottomAppBar_backgroundTint = 0x1261;
        public static final int BottomAppBar_fabAlignmentMode = 0x1262;
        public static final int BottomAppBar_fabCradleMargin = 0x1263;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x1264;
        public static final int BottomAppBar_fabCradleVerticalOffset = 0x1265;
        public static final int BottomAppBar_hideOnScroll = 0x1266;

        /**
         * Ten constants, from 0x1267 (4711) to 0x1270 (4720). BottomNavigationView_menu is 4720,
         * NavigationView_menu 5212, Toolbar_menu 5622 and R2.attr.menu 519. All of these differ
         * from the separate nested holder R2.menu, whose one constant menu_navigation is 3003.
         */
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
         * Four constants, from 0x1271 (4721) to 0x1274 (4724). The matching attr constants, from
         * behavior_fitToContents (146) to behavior_skipCollapsed (150), are in a different range
         * entirely.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x1271;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x1272;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x1273;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x1274;

        /**
         * 0x1275 is 4725, while R2.attr.allowStacking is 108.
         */
        public static final int ButtonBarLayout_allowStacking = 0x1275;

        /**
         * 13 constants, from 0x1276 (4726) to 0x1282 (4738). android_minHeight and
         * android_minWidth are placed first because "an" sorts before "ca". cardCornerRadius is
         * 0x1279 (4729).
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
         * ChipGroup_ is listed above Chip_ but holds higher numbers, 0x12A5 (4773) to 0x12AA
         * (4778). 4778 is the highest hex value in the class. Chip_ below takes 4739 to 4761, so
         * the visual order of these two groups is the reverse of their numeric order.
         */
        public static final int ChipGroup_checkedChip = 0x12A5;
        public static final int ChipGroup_chipSpacing = 0x12A6;
        public static final int ChipGroup_chipSpacingHorizontal = 0x12A7;
        public static final int ChipGroup_chipSpacingVertical = 0x12A8;
        public static final int ChipGroup_singleLine = 0x12A9;
        public static final int ChipGroup_singleSelection = 0x12AA;

        /**
         * 23 constants, from 0x1283 (4739) to 0x1299 (4761). The android_* entries (4739 to 4743)
         * come first, then checkedIcon (4744) onward. The closeIcon suffixes share names with
         * SearchView_closeIcon (5313) and R2.attr.closeIcon (223) but not their values.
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


    

        /**
         * From here the literals are decimal. 5078 equals 0x13D6, so this run is numerically above
         * every hex value in the class. The three HalfCircleView_ constants are 5078 to 5080, and
         * R2.attr.halfcirlcetextcolor is 354.
         */
        public static final int HalfCircleView_halfcirlcetextcolor = 5078;
        public static final int HalfCircleView_secondhalfcirlcearcwidth = 5079;
        public static final int HalfCircleView_secondhalfcirlcecolor = 5080;
        /**
         * Eight constants, 5081 to 5088. The android_gravity suffix (5081) also appears as
         * LinearLayoutCompat_android_gravity (5100) and Toolbar_android_gravity (5608).
         * HoloCircularProgressBar_progress (5084) is not R2.attr.progress (549).
         */
        public static final int HoloCircularProgressBar_android_gravity = 5081;
        public static final int HoloCircularProgressBar_marker_progress = 5082;
        public static final int HoloCircularProgressBar_marker_visible = 5083;
        public static final int HoloCircularProgressBar_progress = 5084;
        public static final int HoloCircularProgressBar_progress_background_color = 5085;
        public static final int HoloCircularProgressBar_progress_color = 5086;
        public static final int HoloCircularProgressBar_stroke_width = 5087;
        public static final int HoloCircularProgressBar_thumb_visible = 5088;
        /**
         * Eight constants, 5089 to 5096, each one above the line before. All keep the progress_
         * prefix inside the attribute part of the name.
         */
        public static final int HorizontalProgressBarWithNumber_progress_reached_bar_height = 5089;
        public static final int HorizontalProgressBarWithNumber_progress_reached_color = 5090;
        public static final int HorizontalProgressBarWithNumber_progress_text_color = 5091;
        public static final int HorizontalProgressBarWithNumber_progress_text_offset = 5092;
        public static final int HorizontalProgressBarWithNumber_progress_text_size = 5093;
        public static final int HorizontalProgressBarWithNumber_progress_text_visibility = 5094;
        public static final int HorizontalProgressBarWithNumber_progress_unreached_bar_height = 5095;
        public static final int HorizontalProgressBarWithNumber_progress_unreached_color = 5096;
        /**
         * A single constant, 5097. android_orientation appears with three values in this class:
         * 5097 here, LinearLayoutCompat_android_orientation 5101, and
         * RecyclerView_android_orientation 5249.
         */
        public static final int LinearConstraintLayout_android_orientation = 5097;
        /**
         * Nine constants, 5098 to 5106, followed by the LinearLayoutCompat_Layout_ group at 5107
         * to 5110. In this decimal run the shorter owner comes first in both source and value,
         * unlike AppBarLayoutStates in the hex run, which precedes AppBarLayout_ in source while
         * holding higher values.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 5098;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5099;
        public static final int LinearLayoutCompat_android_gravity = 5100;
        public static final int LinearLayoutCompat_android_orientation = 5101;
        public static final int LinearLayoutCompat_android_weightSum = 5102;
        public static final int LinearLayoutCompat_divider = 5103;
        public static final int LinearLayoutCompat_dividerPadding = 5104;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5105;
        public static final int LinearLayoutCompat_showDividers = 5106;
        /**
         * Four constants, 5107 to 5110, continuing directly from LinearLayoutCompat_showDividers
         * (5106).
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5107;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5108;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5109;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5110;
        /**
         * Two constants, 5111 and 5112.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5111;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5112;
        /**
         * 16 constants, 5113 to 5128. The strokeColor and strokeWidth entries here (5127, 5128)
         * are followed by MaterialCardView_'s own strokeColor and strokeWidth at 5129 and 5130, so
         * adjacent lines with identical suffixes still differ by owner and value.
         */
        public static final int MaterialButton_android_insetBottom = 5113;
        public static final int MaterialButton_android_insetLeft = 5114;
        public static final int MaterialButton_android_insetRight = 5115;
        public static final int MaterialButton_android_insetTop = 5116;
        public static final int MaterialButton_backgroundTint = 5117;
        public static final int MaterialButton_backgroundTintMode = 5118;
        public static final int MaterialButton_cornerRadius = 5119;
        public static final int MaterialButton_icon = 5120;
        public static final int MaterialButton_iconGravity = 5121;
        public static final int MaterialButton_iconPadding = 5122;
        public static final int MaterialButton_iconSize = 5123;
        public static final int MaterialButton_iconTint = 5124;
        public static final int MaterialButton_iconTintMode = 5125;
        public static final int MaterialButton_rippleColor = 5126;
        public static final int MaterialButton_strokeColor = 5127;
        public static final int MaterialButton_strokeWidth = 5128;
        /**
         * Two constants, 5129 and 5130.
         */
        public static final int MaterialCardView_strokeColor = 5129;
        public static final int MaterialCardView_strokeWidth = 5130;
        /**
         * 32 constants, 5131 to 5162. The textAppearance* suffixes here, such as
         * textAppearanceBody1 (5149), are separate from
         * R2.style.TextAppearance_MaterialComponents_Body1 (4199), which lives in another holder
         * with another value.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5131;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5132;
        public static final int MaterialComponentsTheme_chipGroupStyle = 5133;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5134;
        public static final int MaterialComponentsTheme_chipStyle = 5135;
        /**
         * 5136 is the fourth colorAccent value in the file, alongside AppCompatTheme_colorAccent
         * (4591), Theme_colorAccent (5545) and R2.attr.colorAccent (236).
         */
        public static final int MaterialComponentsTheme_colorAccent = 5136;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5137;
        public static final int MaterialComponentsTheme_colorPrimary = 5138;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5139;
        public static final int MaterialComponentsTheme_colorSecondary = 5140;
        public static final int MaterialComponentsTheme_editTextStyle = 5141;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5142;
        public static final int MaterialComponentsTheme_materialButtonStyle = 5143;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 5144;
        public static final int MaterialComponentsTheme_navigationViewStyle = 5145;
        public static final int MaterialComponentsTheme_scrimBackground = 5146;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5147;
        public static final int MaterialComponentsTheme_tabStyle = 5148;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5149;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5150;
        public static final int MaterialComponentsTheme_textAppearanceButton = 5151;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 5152;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5153;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5154;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5155;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5156;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5157;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5158;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 5159;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5160;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5161;
        public static final int MaterialComponentsTheme_textInputStyle = 5162;
        /**
         * Six constants, 5163 to 5168. Each android_* suffix here also exists under MenuItem_
         * (5169 to 5191) with a different number; for example android_id is 5165 here and 5178
         * there.
         */
        public static final int MenuGroup_android_checkableBehavior = 5163;
        public static final int MenuGroup_android_enabled = 5164;
        public static final int MenuGroup_android_id = 5165;
        public static final int MenuGroup_android_menuCategory = 5166;
        public static final int MenuGroup_android_orderInCategory = 5167;
        public static final int MenuGroup_android_visible = 5168;
        /**
         * 23 constants, 5169 to 5191. The four entries from actionLayout to alphabeticModifiers
         * sort before android_* because "al" and "ac" come before "an". contentDescription through
         * tooltipText follow at 5186 to 5191.
         */
        public static final int MenuItem_actionLayout = 5169;
        public static final int MenuItem_actionProviderClass = 5170;
        public static final int MenuItem_actionViewClass = 5171;
        public static final int MenuItem_alphabeticModifiers = 5172;
        public static final int MenuItem_android_alphabeticShortcut = 5173;
        public static final int MenuItem_android_checkable = 5174;
        public static final int MenuItem_android_checked = 5175;
        public static final int MenuItem_android_enabled = 5176;
        public static final int MenuItem_android_icon = 5177;
        public static final int MenuItem_android_id = 5178;
        public static final int MenuItem_android_menuCategory = 5179;
        public static final int MenuItem_android_numericShortcut = 5180;
        public static final int MenuItem_android_onClick = 5181;
        public static final int MenuItem_android_orderInCategory = 5182;
        public static final int MenuItem_android_title = 5183;
        public static final int MenuItem_android_titleCondensed = 5184;
        public static final int MenuItem_android_visible = 5185;
        public static final int MenuItem_contentDescription = 5186;
        public static final int MenuItem_iconTint = 5187;
        public static final int MenuItem_iconTintMode = 5188;
        public static final int MenuItem_numericModifiers = 5189;
        public static final int MenuItem_showAsAction = 5190;
        public static final int MenuItem_tooltipText = 5191;
        /**
         * Nine constants, 5192 to 5200. android_windowAnimationStyle here (5198) differs from
         * AppCompatTheme_android_windowAnimationStyle (4578) and
         * Theme_android_windowAnimationStyle (5532).
         */
        public static final int MenuView_android_headerBackground = 5192;
        public static final int MenuView_android_horizontalDivider = 5193;
        public static final int MenuView_android_itemBackground = 5194;
        public static final int MenuView_android_itemIconDisabledAlpha = 5195;
        public static final int MenuView_android_itemTextAppearance = 5196;
        public static final int MenuView_android_verticalDivider = 5197;
        public static final int MenuView_android_windowAnimationStyle = 5198;
        public static final int MenuView_preserveIconSpacing = 5199;
        public static final int MenuView_subMenuArrow = 5200;
        /**
         * Twelve constants, 5201 to 5212. itemBackground (5206) matches
         * BottomNavigationView_itemBackground by suffix only; that one is 0x1268 (4712).
         */
        public static final int NavigationView_android_background = 5201;
        public static final int NavigationView_android_fitsSystemWindows = 5202;
        public static final int NavigationView_android_maxWidth = 5203;
        public static final int NavigationView_elevation = 5204;
        public static final int NavigationView_headerLayout = 5205;
        public static final int NavigationView_itemBackground = 5206;
        public static final int NavigationView_itemHorizontalPadding = 5207;
        public static final int NavigationView_itemIconPadding = 5208;
        public static final int NavigationView_itemIconTint = 5209;
        public static final int NavigationView_itemTextAppearance = 5210;
        public static final int NavigationView_itemTextColor = 5211;
        public static final int NavigationView_menu = 5212;
        /**
         * Three constants, 5213 to 5215. The following PopupWindowBackgroundState_ entry is 5216,
         * so here the longer owner name comes after in both source and value.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5213;
        public static final int PopupWindow_android_popupBackground = 5214;
        public static final int PopupWindow_overlapAnchor = 5215;
        /**
         * A single constant, 5216.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5216;
        /**
         * Ten constants, 5217 to 5226. The TLSDKProgressWheel_ group (5415 to 5424) repeats the
         * same attribute endings with a tl_ prefix instead of matProg_, and
         * R2.attr.matProg_barColor through matProg_spinSpeed are 501 to 510.
         */
        public static final int ProgressWheel_matProg_barColor = 5217;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 5218;
        public static final int ProgressWheel_matProg_barWidth = 5219;
        public static final int ProgressWheel_matProg_circleRadius = 5220;
        public static final int ProgressWheel_matProg_fillRadius = 5221;
        public static final int ProgressWheel_matProg_linearProgress = 5222;
        public static final int ProgressWheel_matProg_progressIndeterminate = 5223;
        public static final int ProgressWheel_matProg_rimColor = 5224;
        public static final int ProgressWheel_matProg_rimWidth = 5225;
        public static final int ProgressWheel_matProg_spinSpeed = 5226;
        /**
         * 19 constants, 5227 to 5245, all with the ptr prefix in the attribute part. None of them
         * shares a value with the pull_to_refresh_* entries of R2.string (3567 to 3573), since
         * those sit in another holder's range.
         */
        public static final int PullToRefresh_ptrAdapterViewBackground = 5227;
        public static final int PullToRefresh_ptrAnimationStyle = 5228;
        public static final int PullToRefresh_ptrDrawable = 5229;
        public static final int PullToRefresh_ptrDrawableBottom = 5230;
        public static final int PullToRefresh_ptrDrawableEnd = 5231;
        public static final int PullToRefresh_ptrDrawableStart = 5232;
        public static final int PullToRefresh_ptrDrawableTop = 5233;
        public static final int PullToRefresh_ptrHeaderBackground = 5234;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 5235;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 5236;
        public static final int PullToRefresh_ptrHeaderTextColor = 5237;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 5238;
        public static final int PullToRefresh_ptrMode = 5239;
        public static final int PullToRefresh_ptrOverScroll = 5240;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 5241;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 5242;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 5243;
        public static final int PullToRefresh_ptrShowIndicator = 5244;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 5245;
        /**
         * Two constants, 5246 and 5247.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5246;
        public static final int RecycleListView_paddingTopNoTitle = 5247;
        /**
         * Eleven constants, 5248 to 5258. layoutManager (5255) differs from R2.attr.layoutManager
         * (413).
         */
        public static final int RecyclerView_android_descendantFocusability = 5248;
        public static final int RecyclerView_android_orientation = 5249;
        public static final int RecyclerView_fastScrollEnabled = 5250;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5251;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5252;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5253;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5254;
        public static final int RecyclerView_layoutManager = 5255;
        public static final int RecyclerView_reverseLayout = 5256;
        public static final int RecyclerView_spanCount = 5257;
        public static final int RecyclerView_stackFromEnd = 5258;
        /**
         * Five constants, 5259 to 5263, in name order: fromDeg, pivotX, pivotY, rollType, toDeg.
         * R2.attr has fromDeg at 350 and pivotX and pivotY at 542 and 543.
         */
        public static final int Rotate3dAnimation_fromDeg = 5259;
        public static final int Rotate3dAnimation_pivotX = 5260;
        public static final int Rotate3dAnimation_pivotY = 5261;
        public static final int Rotate3dAnimation_rollType = 5262;
        public static final int Rotate3dAnimation_toDeg = 5263;
        /**
         * Five constants, 5264 to 5268. radius (5266) falls between bottomRightRadius and
         * topLeftRadius only because of name order.
         */
        public static final int RoundAngleFrameLayout_bottomLeftRadius = 5264;
        public static final int RoundAngleFrameLayout_bottomRightRadius = 5265;
        public static final int RoundAngleFrameLayout_radius = 5266;
        public static final int RoundAngleFrameLayout_topLeftRadius = 5267;
        public static final int RoundAngleFrameLayout_topRightRadius = 5268;
        /**
         * Eleven constants, 5269 to 5279. The RoundProgressBarWidthNumber_ entry that follows is
         * 5280, so in this run an owner's own entries precede the owner whose name extends it.
         */
        public static final int RoundProgressBar_themax = 5269;
        public static final int RoundProgressBar_theroundColor = 5270;
        public static final int RoundProgressBar_theroundProgressColor = 5271;
        public static final int RoundProgressBar_theroundWidth = 5272;
        public static final int RoundProgressBar_thestyle = 5273;
        public static final int RoundProgressBar_thesubtext = 5274;
        public static final int RoundProgressBar_thesubtextColor = 5275;
        public static final int RoundProgressBar_thesubtextSize = 5276;
        public static final int RoundProgressBar_thetextColor = 5277;
        public static final int RoundProgressBar_thetextIsDisplayable = 5278;
        public static final int RoundProgressBar_thetextSize = 5279;
        /**
         * A single constant, 5280, one above RoundProgressBar_thetextSize (5279).
         */
        public static final int RoundProgressBarWidthNumber_progress_radius = 5280;
        /**
         * Seven constants, 5281 to 5287. fristroundrectcolor is 5284 here and 349 in R2.attr.
         */
        public static final int RoundRectChart_bottomtextcolor = 5281;
        public static final int RoundRectChart_bottomtextsize = 5282;
        public static final int RoundRectChart_bottomtotopinterval = 5283;
        public static final int RoundRectChart_fristroundrectcolor = 5284;
        public static final int RoundRectChart_secondroundrectcolor = 5285;
        public static final int RoundRectChart_toptextcolor = 5286;
        public static final int RoundRectChart_toptextsize = 5287;
        /**
         * 13 constants, 5288 to 5300. RoundRectChart_ is listed before RoundedImageView_ because
         * uppercase R sorts before lowercase d.
         */
        public static final int RoundedImageView_android_scaleType = 5288;
        public static final int RoundedImageView_riv_border_color = 5289;
        public static final int RoundedImageView_riv_border_width = 5290;
        public static final int RoundedImageView_riv_corner_radius = 5291;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 5292;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5293;
        public static final int RoundedImageView_riv_corner_radius_top_left = 5294;
        public static final int RoundedImageView_riv_corner_radius_top_right = 5295;
        public static final int RoundedImageView_riv_mutate_background = 5296;
        public static final int RoundedImageView_riv_oval = 5297;
        public static final int RoundedImageView_riv_tile_mode = 5298;
        public static final int RoundedImageView_riv_tile_mode_x = 5299;
        public static final int RoundedImageView_riv_tile_mode_y = 5300;
        /**
         * Six constants, 5301 to 5306. textStyle here (5306) differs from the android_textStyle of
         * TextAppearance_ (5463).
         */
        public static final int SaundProgressBar_offset = 5301;
        public static final int SaundProgressBar_progressIndicator = 5302;
        public static final int SaundProgressBar_spbTextColor = 5303;
        public static final int SaundProgressBar_spbTextSize = 5304;
        public static final int SaundProgressBar_textAlign = 5305;
        public static final int SaundProgressBar_textStyle = 5306;
        /**
         * A single constant, 5307. ScrollingViewBehavior_Layout_behavior_overlapTop follows at
         * 5308, while R2.attr.behavior_overlapTop is 148.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 5307;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5308;
        /**
         * 17 constants, 5309 to 5325. closeIcon here (5313) differs from Chip_closeIcon (0x1297 =
         * 4759).
         */
        public static final int SearchView_android_focusable = 5309;
        public static final int SearchView_android_imeOptions = 5310;
        public static final int SearchView_android_inputType = 5311;
        public static final int SearchView_android_maxWidth = 5312;
        public static final int SearchView_closeIcon = 5313;
        public static final int SearchView_commitIcon = 5314;
        public static final int SearchView_defaultQueryHint = 5315;
        public static final int SearchView_goIcon = 5316;
        public static final int SearchView_iconifiedByDefault = 5317;
        public static final int SearchView_layout = 5318;
        public static final int SearchView_queryBackground = 5319;
        public static final int SearchView_queryHint = 5320;
        public static final int SearchView_searchHintIcon = 5321;
        public static final int SearchView_searchIcon = 5322;
        public static final int SearchView_submitBackground = 5323;
        public static final int SearchView_suggestionRowLayout = 5324;
        public static final int SearchView_voiceIcon = 5325;
        /**
         * Eight constants, 5326 to 5333. marginEnd (5326) and marginStart (5327) correspond by
         * name to R2.attr.marginEnd (497) and marginStart (498), but the numbers differ.
         */
        public static final int SecurityCodeView_marginEnd = 5326;
        public static final int SecurityCodeView_marginStart = 5327;
        public static final int SecurityCodeView_textColor = 5328;
        public static final int SecurityCodeView_textSize = 5329;
        public static final int SecurityCodeView_tvBackgournd = 5330;
        public static final int SecurityCodeView_tvHeight = 5331;
        public static final int SecurityCodeView_tvNum = 5332;
        public static final int SecurityCodeView_tvWidth = 5333;
        /**
         * Eight constants, 5334 to 5341, followed by SeekArcTheme_seekArcStyle at 5342. The
         * shorter owner's entries again come first in this run.
         */
        public static final int SeekArc_clockwise = 5334;
        public static final int SeekArc_maxView = 5335;
        public static final int SeekArc_rotation = 5336;
        public static final int SeekArc_roundEdges = 5337;
        public static final int SeekArc_startAngle = 5338;
        public static final int SeekArc_sweepAngle = 5339;
        public static final int SeekArc_thumb = 5340;
        public static final int SeekArc_touchInside = 5341;
        /**
         * A single constant, 5342.
         */
        public static final int SeekArcTheme_seekArcStyle = 5342;
        /**
         * 37 constants, 5343 to 5379, then two SmartRefreshLayout_Layout_ entries at 5380 and
         * 5381. All attribute names except the two android_clip* entries begin with srl, and the
         * android_ pair takes the lowest two values.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 5343;
        public static final int SmartRefreshLayout_android_clipToPadding = 5344;
        public static final int SmartRefreshLayout_srlAccentColor = 5345;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5346;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5347;
        public static final int SmartRefreshLayout_srlDragRate = 5348;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5349;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5350;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5351;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5352;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5353;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5354;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5355;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5356;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5357;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5358;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5359;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5360;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5361;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5362;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5363;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5364;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5365;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5366;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5367;
        public static final int SmartRefreshLayout_srlFooterHeight = 5368;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5369;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5370;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5371;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5372;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5373;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5374;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5375;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5376;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5377;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5378;
        public static final int SmartRefreshLayout_srlReboundDuration = 5379;
        /**
         * Two constants, 5380 and 5381. They differ from R2.attr.layout_srlBackgroundColor (474)
         * and layout_srlSpinnerStyle (475), which share the attribute part.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5380;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5381;
        /**
         * Snackbar_ has two constants (5382, 5383), followed by SnackbarLayout_ with three (5384
         * to 5386). snackbarButtonStyle here (5382) differs from
         * MaterialComponentsTheme_snackbarButtonStyle (5147).
         */
        public static final int Snackbar_snackbarButtonStyle = 5382;
        public static final int Snackbar_snackbarStyle = 5383;
        public static final int SnackbarLayout_android_maxWidth = 5384;
        public static final int SnackbarLayout_elevation = 5385;
        public static final int SnackbarLayout_maxActionInlineWidth = 5386;
        /**
         * Five constants, 5387 to 5391. popupTheme here (5391) is one of the four popupTheme
         * values listed with ActionBar_popupTheme.
         */
        public static final int Spinner_android_dropDownWidth = 5387;
        public static final int Spinner_android_entries = 5388;
        public static final int Spinner_android_popupBackground = 5389;
        public static final int Spinner_android_prompt = 5390;
        public static final int Spinner_popupTheme = 5391;
        /**
         * Six constants, 5392 to 5397, parallel to the six AnimatedStateListDrawableCompat_
         * entries (4483 to 4488). The single StateListDrawableItem_android_drawable follows at
         * 5398.
         */
        public static final int StateListDrawable_android_constantSize = 5392;
        public static final int StateListDrawable_android_dither = 5393;
        public static final int StateListDrawable_android_enterFadeDuration = 5394;
        public static final int StateListDrawable_android_exitFadeDuration = 5395;
        public static final int StateListDrawable_android_variablePadding = 5396;
        public static final int StateListDrawable_android_visible = 5397;
        public static final int StateListDrawableItem_android_drawable = 5398;
        /**
         * Two constants, 5399 and 5400. R2.attr.isStickNav is 395.
         */
        public static final int StickNavLayout_isStickNav = 5399;
        public static final int StickNavLayout_stickOffset = 5400;
        /**
         * 14 constants, 5401 to 5414, continuing without a break past the blank lines below.
         * android_thumb here (5403) differs from AppCompatSeekBar_android_thumb (0x119F = 4511).
         */
        public static final int SwitchCompat_android_textOff = 5401;
        public static final int SwitchCompat_android_textOn = 5402;
        public static final int SwitchCompat_android_thumb = 5403;
        public static final int SwitchCompat_showText = 5404;
        public static final int SwitchCompat_splitTrack = 5405;
        public static final int SwitchCompat_switchMinWidth = 5406;
        public static final int SwitchCompat_switchPadding = 5407;


    

        /**
         * Picks up at 5408, one above switchPadding (5407), so the spacing in the source does not
         * affect numbering.
         */
        public static final int SwitchCompat_switchTextAppearance = 5408;
        public static final int SwitchCompat_thumbTextPadding = 5409;
        public static final int SwitchCompat_thumbTint = 5410;
        public static final int SwitchCompat_thumbTintMode = 5411;
        public static final int SwitchCompat_track = 5412;
        public static final int SwitchCompat_trackTint = 5413;
        public static final int SwitchCompat_trackTintMode = 5414;
        /**
         * Ten constants, 5415 to 5424, immediately after SwitchCompat_trackTintMode (5414). Each
         * differs from the ProgressWheel_ entry with the matching ending by exactly 198, since
         * 5217 plus 198 is 5415.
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
        /**
         * Three constants, 5425 to 5427. android_layout here (5426) differs from
         * AlertDialog_android_layout (0x117B = 4475) and ViewStubCompat_android_layout (5654).
         */
        public static final int TabItem_android_icon = 5425;
        public static final int TabItem_android_layout = 5426;
        public static final int TabItem_android_text = 5427;
        /**
         * 25 constants, 5428 to 5452. XTabLayout_ further down has 20 constants (5675 to 5694)
         * whose attribute names carry an xTab prefix, so the two owners share no constant names.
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
        /**
         * 16 constants, 5453 to 5468. The last four, from fontFamily to textLocale, reuse suffixes
         * from AppCompatTextView_. android_fontFamily (5453) and fontFamily (5465) are two
         * separate constants in this same group.
         */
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
        /**
         * 28 constants, 5469 to 5496. The box*, counter*, error*, helper*, hint* and
         * passwordToggle* suffixes have attr counterparts in the 167 to 541 range, none of which
         * equals a value here.
         */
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
         * 108 constants, 5497 to 5604. Most suffixes match AppCompatTheme_ (4543 to 4667), but
         * that group has 125 entries and includes suffixes this group lacks, such as colorError
         * and dialogCornerRadius. A suffix found under one theme owner may therefore be absent
         * under the other.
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
        /**
         * 5532 is placed between alertDialogTheme (5531) and autoCompleteTextViewStyle (5534),
         * matching the position of AppCompatTheme_android_windowAnimationStyle (4578) in that
         * group.
         */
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
        /**
         * 5604 ends the Theme_ group. ThemeEnforcement_ continues at 5605 because "ThemeE" sorts
         * after "Theme_" in this run's order.
         */
        public static final int Theme_windowNoTitle = 5604;
        /**
         * Three constants, 5605 to 5607. android_textAppearance here is 5605.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5605;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5606;
        public static final int ThemeEnforcement_enforceTextAppearance = 5607;
        /**
         * 30 constants, 5608 to 5637. contentInset* here (5613 to 5618) and
         * ActionBar_contentInset* (4435 to 4440) have equal suffixes and different values.
         * titleMargin (5630) and titleMargins (5635) are two separate constants despite nearly
         * identical names.
         */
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
        /**
         * Six constants, 5638 to 5643, all with an srl prefix in the attribute part.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5638;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 5639;
        public static final int TwoLevelHeader_srlFloorDuration = 5640;
        public static final int TwoLevelHeader_srlFloorRage = 5641;
        public static final int TwoLevelHeader_srlMaxRage = 5642;
        public static final int TwoLevelHeader_srlRefreshRage = 5643;
        /**
         * Five constants, 5644 to 5648. android_theme (5645) and theme (5648) are distinct, and
         * android_focusable here (5644) differs from SearchView_android_focusable (5309).
         */
        public static final int View_android_focusable = 5644;
        public static final int View_android_theme = 5645;
        public static final int View_paddingEnd = 5646;
        public static final int View_paddingStart = 5647;
        public static final int View_theme = 5648;
        /**
         * Three constants, 5649 to 5651, placed after View_ because "ViewB" sorts after "View_" in
         * this run.
         */
        public static final int ViewBackgroundHelper_android_background = 5649;
        public static final int ViewBackgroundHelper_backgroundTint = 5650;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5651;
        /**
         * Three constants, 5652 to 5654. android_id here (5652) differs from MenuGroup_android_id
         * (5165), MenuItem_android_id (5178) and AnimatedStateListDrawableItem_android_id (0x118A
         * = 4490).
         */
        public static final int ViewStubCompat_android_id = 5652;
        public static final int ViewStubCompat_android_inflatedId = 5653;
        public static final int ViewStubCompat_android_layout = 5654;
        /**
         * 13 constants, 5655 to 5667. The attribute names match R2.attr.arc_angle through
         * arc_unfinished_color, which are 113 to 125, so each of these constants is exactly 5542
         * higher than its attr namesake: 113 plus 5542 is 5655.
         */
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
        /**
         * Seven constants, 5668 to 5674, each attribute prefixed with wheelview_.
         */
        public static final int WheelView_wheelview_dividerColor = 5668;
        public static final int WheelView_wheelview_gravity = 5669;
        public static final int WheelView_wheelview_itemsVisible = 5670;
        public static final int WheelView_wheelview_lineSpacingMultiplier = 5671;
        public static final int WheelView_wheelview_textColorCenter = 5672;
        public static final int WheelView_wheelview_textColorOut = 5673;
        public static final int WheelView_wheelview_textSize = 5674;
        /**
         * 20 constants, 5675 to 5694. xTabTextColor (5693) differs from TabLayout_tabTextColor
         * (5451).
         */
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
         * Eleven constants, 5695 to 5705. Owners that start with a lowercase letter come after
         * every uppercase-led owner, because lowercase letters sort higher.
         * summaryDetailChartView_ repeats these eleven suffixes, each exactly 40 higher, so
         * bgcolor is 5695 here and 5735 there.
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
         * 29 constants, 5706 to 5734. The owner name includes the stl_ prefix and each attribute
         * repeats stl_, so every name here contains stl_ twice.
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
         * Eleven constants, 5735 to 5745. 5745 is the highest value in R2.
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
     * Style constants are 3851 to 3863 and 4156 to 4429. 3851 is one above R2.string's highest
     * (3850), and 4429 is one below styleable's lowest (4430), so this holder's values lie between
     * those two.
     */
    public static final class style {
        /**
         * 3851 is the lowest style value. AlertDialog_AppCompat_Light follows at 3852 because a
         * name that extends another sorts after it.
         */
        public static final int AlertDialog_AppCompat = 3851;
        public static final int AlertDialog_AppCompat_Light = 3852;
        public static final int Animation_AppCompat_Dialog = 3853;
        public static final int Animation_AppCompat_DropDownUp = 3854;
        public static final int Animation_AppCompat_Tooltip = 3855;
        public static final int Animation_Design_BottomSheetDialog = 3856;
        /**
         * AppTheme (3857), AppTheme_BackBar (3858) and AppTheme_BlackBackBar (3859) sit among the
         * other names in plain sort order.
         */
        public static final int AppTheme = 3857;
        public static final int AppTheme_BackBar = 3858;
        public static final int AppTheme_BlackBackBar = 3859;
        /**
         * Four constants, 3860 to 3863. The Base_ prefix is part of each name and does not link
         * them in value to the unprefixed AlertDialog_AppCompat (3851) or
         * Animation_AppCompat_Dialog (3853).
         */
        public static final int Base_AlertDialog_AppCompat = 3860;
        public static final int Base_AlertDialog_AppCompat_Light = 3861;
        public static final int Base_Animation_AppCompat_Dialog = 3862;
        public static final int Base_Animation_AppCompat_DropDownUp = 3863;


    

        /**
         * The values here do not continue from 3863 on the line above; they resume at 4156 and
         * then rise by one per line up to 4429. Counting lines from an earlier style constant
         * would give the wrong number.
         */
        public static final int TextAppearance_AppCompat_Small_Inverse = 4156;
        public static final int TextAppearance_AppCompat_Subhead = 4157;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 4158;
        public static final int TextAppearance_AppCompat_Title = 4159;
        public static final int TextAppearance_AppCompat_Title_Inverse = 4160;
        public static final int TextAppearance_AppCompat_Tooltip = 4161;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 4162;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4163;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4164;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 4165;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4166;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4167;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4168;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4169;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4170;
        public static final int TextAppearance_AppCompat_Widget_Button = 4171;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4172;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4173;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4174;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4175;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4176;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4177;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4178;
        public static final int TextAppearance_AppCompat_Widget_Switch = 4179;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4180;
        /**
         * Ten constants, 4181 to 4190. Each _Media variant directly follows its base name, as with
         * Info (4182) and Info_Media (4183).
         */
        public static final int TextAppearance_Compat_Notification = 4181;
        public static final int TextAppearance_Compat_Notification_Info = 4182;
        public static final int TextAppearance_Compat_Notification_Info_Media = 4183;
        public static final int TextAppearance_Compat_Notification_Line2 = 4184;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 4185;
        public static final int TextAppearance_Compat_Notification_Media = 4186;
        public static final int TextAppearance_Compat_Notification_Time = 4187;
        public static final int TextAppearance_Compat_Notification_Time_Media = 4188;
        public static final int TextAppearance_Compat_Notification_Title = 4189;
        public static final int TextAppearance_Compat_Notification_Title_Media = 4190;
        /**
         * Eight constants, 4191 to 4198. Counter (4192) and Counter_Overflow (4193) are separate
         * styles with separate values.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4191;
        public static final int TextAppearance_Design_Counter = 4192;
        public static final int TextAppearance_Design_Counter_Overflow = 4193;
        public static final int TextAppearance_Design_Error = 4194;
        public static final int TextAppearance_Design_HelperText = 4195;
        public static final int TextAppearance_Design_Hint = 4196;
        public static final int TextAppearance_Design_Snackbar_Message = 4197;
        public static final int TextAppearance_Design_Tab = 4198;
        /**
         * 15 constants, 4199 to 4213. TextAppearance_MaterialComponents_Body1 (4199) is not
         * MaterialComponentsTheme_textAppearanceBody1 (5149) in R2.styleable.
         */
        public static final int TextAppearance_MaterialComponents_Body1 = 4199;
        public static final int TextAppearance_MaterialComponents_Body2 = 4200;
        public static final int TextAppearance_MaterialComponents_Button = 4201;
        public static final int TextAppearance_MaterialComponents_Caption = 4202;
        public static final int TextAppearance_MaterialComponents_Chip = 4203;
        public static final int TextAppearance_MaterialComponents_Headline1 = 4204;
        public static final int TextAppearance_MaterialComponents_Headline2 = 4205;
        public static final int TextAppearance_MaterialComponents_Headline3 = 4206;
        public static final int TextAppearance_MaterialComponents_Headline4 = 4207;
        public static final int TextAppearance_MaterialComponents_Headline5 = 4208;
        public static final int TextAppearance_MaterialComponents_Headline6 = 4209;
        public static final int TextAppearance_MaterialComponents_Overline = 4210;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 4211;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 4212;
        public static final int TextAppearance_MaterialComponents_Tab = 4213;
        /**
         * Five constants, 4214 to 4218.
         */
        public static final int TextAppearance_StatusBar_EventContent = 4214;
        public static final int TextAppearance_StatusBar_EventContent_Info = 4215;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 4216;
        public static final int TextAppearance_StatusBar_EventContent_Time = 4217;
        public static final int TextAppearance_StatusBar_EventContent_Title = 4218;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4219;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4220;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4221;
        /**
         * 21 constants, 4222 to 4242, placed before Theme_AppCompat (4243) because uppercase O
         * sorts before the underscore.
         */
        public static final int ThemeOverlay_AppCompat = 4222;
        public static final int ThemeOverlay_AppCompat_ActionBar = 4223;
        public static final int ThemeOverlay_AppCompat_Dark = 4224;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4225;
        public static final int ThemeOverlay_AppCompat_DayNight = 4226;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 4227;
        public static final int ThemeOverlay_AppCompat_Dialog = 4228;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4229;
        public static final int ThemeOverlay_AppCompat_Light = 4230;
        public static final int ThemeOverlay_MaterialComponents = 4231;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 4232;
        public static final int ThemeOverlay_MaterialComponents_Dark = 4233;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 4234;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 4235;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 4236;
        public static final int ThemeOverlay_MaterialComponents_Light = 4237;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 4238;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 4239;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 4240;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 4241;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4242;
        /**
         * Theme_AppCompat has 21 constants (4243 to 4263), Theme_Design six (4264 to 4269) and
         * Theme_MaterialComponents 21 (4270 to 4290). None of these equals R2.styleable's Theme_
         * constants (5497 to 5604), which belong to another holder.
         */
        public static final int Theme_AppCompat = 4243;
        public static final int Theme_AppCompat_CompactMenu = 4244;
        public static final int Theme_AppCompat_DayNight = 4245;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 4246;
        public static final int Theme_AppCompat_DayNight_Dialog = 4247;
        /**
         * DialogWhenLarge (4248) precedes Dialog_Alert (4249) because uppercase W sorts before the
         * underscore. The same pattern appears at 4253 and 4254 and at 4275 and 4276.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4248;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4249;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4250;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 4251;
        public static final int Theme_AppCompat_Dialog = 4252;
        public static final int Theme_AppCompat_DialogWhenLarge = 4253;
        public static final int Theme_AppCompat_Dialog_Alert = 4254;
        public static final int Theme_AppCompat_Dialog_MinWidth = 4255;
        public static final int Theme_AppCompat_Light = 4256;
        public static final int Theme_AppCompat_Light_DarkActionBar = 4257;
        public static final int Theme_AppCompat_Light_Dialog = 4258;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 4259;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 4260;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4261;
        public static final int Theme_AppCompat_Light_NoActionBar = 4262;
        public static final int Theme_AppCompat_NoActionBar = 4263;
        public static final int Theme_Design = 4264;
        public static final int Theme_Design_BottomSheetDialog = 4265;
        public static final int Theme_Design_Light = 4266;
        public static final int Theme_Design_Light_BottomSheetDialog = 4267;
        public static final int Theme_Design_Light_NoActionBar = 4268;
        public static final int Theme_Design_NoActionBar = 4269;
        public static final int Theme_MaterialComponents = 4270;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 4271;
        public static final int Theme_MaterialComponents_Bridge = 4272;
        public static final int Theme_MaterialComponents_CompactMenu = 4273;
        public static final int Theme_MaterialComponents_Dialog = 4274;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 4275;
        public static final int Theme_MaterialComponents_Dialog_Alert = 4276;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 4277;
        public static final int Theme_MaterialComponents_Light = 4278;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4279;
        public static final int Theme_MaterialComponents_Light_Bridge = 4280;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 4281;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4282;
        public static final int Theme_MaterialComponents_Light_Dialog = 4283;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4284;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4285;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4286;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 4287;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4288;
        public static final int Theme_MaterialComponents_NoActionBar = 4289;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4290;
        /**
         * ToolbarTheme (4291), TrainPlayTheme (4292), Translucent (4293) and UPPay (4294) are
         * interleaved with the other names purely by sort order.
         */
        public static final int ToolbarTheme = 4291;
        public static final int TrainPlayTheme = 4292;
        public static final int Translucent = 4293;
        public static final int UPPay = 4294;
        /**
         * 75 constants, 4295 to 4369. The Light_ variants (4321 to 4342) sit inside this run
         * rather than in a separate block because they share the Widget_AppCompat_ prefix.
         */
        public static final int Widget_AppCompat_ActionBar = 4295;
        public static final int Widget_AppCompat_ActionBar_Solid = 4296;
        public static final int Widget_AppCompat_ActionBar_TabBar = 4297;
        public static final int Widget_AppCompat_ActionBar_TabText = 4298;
        public static final int Widget_AppCompat_ActionBar_TabView = 4299;
        public static final int Widget_AppCompat_ActionButton = 4300;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 4301;
        public static final int Widget_AppCompat_ActionButton_Overflow = 4302;
        public static final int Widget_AppCompat_ActionMode = 4303;
        public static final int Widget_AppCompat_ActivityChooserView = 4304;
        public static final int Widget_AppCompat_AutoCompleteTextView = 4305;
        public static final int Widget_AppCompat_Button = 4306;
        public static final int Widget_AppCompat_ButtonBar = 4307;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4308;
        public static final int Widget_AppCompat_Button_Borderless = 4309;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 4310;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4311;
        public static final int Widget_AppCompat_Button_Colored = 4312;
        public static final int Widget_AppCompat_Button_Small = 4313;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 4314;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 4315;
        public static final int Widget_AppCompat_CompoundButton_Switch = 4316;
        public static final int Widget_AppCompat_DrawerArrowToggle = 4317;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 4318;
        public static final int Widget_AppCompat_EditText = 4319;
        public static final int Widget_AppCompat_ImageButton = 4320;
        public static final int Widget_AppCompat_Light_ActionBar = 4321;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 4322;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4323;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4324;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4325;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 4326;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4327;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 4328;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4329;
        public static final int Widget_AppCompat_Light_ActionButton = 4330;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4331;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4332;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4333;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 4334;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4335;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4336;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 4337;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 4338;
        public static final int Widget_AppCompat_Light_PopupMenu = 4339;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4340;
        public static final int Widget_AppCompat_Light_SearchView = 4341;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4342;
        public static final int Widget_AppCompat_ListMenuView = 4343;
        public static final int Widget_AppCompat_ListPopupWindow = 4344;
        public static final int Widget_AppCompat_ListView = 4345;
        public static final int Widget_AppCompat_ListView_DropDown = 4346;
        public static final int Widget_AppCompat_ListView_Menu = 4347;
        public static final int Widget_AppCompat_NotificationActionContainer = 4348;
        public static final int Widget_AppCompat_NotificationActionText = 4349;
        public static final int Widget_AppCompat_PopupMenu = 4350;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 4351;
        public static final int Widget_AppCompat_PopupWindow = 4352;
        public static final int Widget_AppCompat_ProgressBar = 4353;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 4354;
        public static final int Widget_AppCompat_RatingBar = 4355;
        public static final int Widget_AppCompat_RatingBar_Indicator = 4356;
        public static final int Widget_AppCompat_RatingBar_Small = 4357;
        public static final int Widget_AppCompat_SearchView = 4358;
        public static final int Widget_AppCompat_SearchView_ActionBar = 4359;
        public static final int Widget_AppCompat_SeekBar = 4360;
        public static final int Widget_AppCompat_SeekBar_Discrete = 4361;
        public static final int Widget_AppCompat_Spinner = 4362;
        public static final int Widget_AppCompat_Spinner_DropDown = 4363;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4364;
        public static final int Widget_AppCompat_Spinner_Underlined = 4365;
        public static final int Widget_AppCompat_TextView = 4366;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 4367;
        public static final int Widget_AppCompat_Toolbar = 4368;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4369;
        /**
         * Two constants, 4370 and 4371. Compare the near-identical names
         * Widget_AppCompat_NotificationActionContainer (4348) and NotificationActionText (4349).
         */
        public static final int Widget_Compat_NotificationActionContainer = 4370;
        public static final int Widget_Compat_NotificationActionText = 4371;
        /**
         * Ten constants, 4372 to 4381.
         */
        public static final int Widget_Design_AppBarLayout = 4372;
        public static final int Widget_Design_BottomNavigationView = 4373;
        public static final int Widget_Design_BottomSheet_Modal = 4374;
        public static final int Widget_Design_CollapsingToolbar = 4375;
        public static final int Widget_Design_FloatingActionButton = 4376;
        public static final int Widget_Design_NavigationView = 4377;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 4378;
        public static final int Widget_Design_Snackbar = 4379;
        public static final int Widget_Design_TabLayout = 4380;
        public static final int Widget_Design_TextInputLayout = 4381;
        /**
         * 36 constants, 4382 to 4417. Each _Dense style directly follows its non-dense base, for
         * example TextInputLayout_FilledBox (4413) and TextInputLayout_FilledBox_Dense (4414).
         */
        public static final int Widget_MaterialComponents_BottomAppBar = 4382;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4383;
        public static final int Widget_MaterialComponents_BottomNavigationView = 4384;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4385;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 4386;
        public static final int Widget_MaterialComponents_Button = 4387;
        public static final int Widget_MaterialComponents_Button_Icon = 4388;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 4389;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4390;
        public static final int Widget_MaterialComponents_Button_TextButton = 4391;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4392;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4393;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4394;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4395;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4396;
        public static final int Widget_MaterialComponents_CardView = 4397;
        public static final int Widget_MaterialComponents_ChipGroup = 4398;
        public static final int Widget_MaterialComponents_Chip_Action = 4399;
        public static final int Widget_MaterialComponents_Chip_Choice = 4400;
        public static final int Widget_MaterialComponents_Chip_Entry = 4401;
        public static final int Widget_MaterialComponents_Chip_Filter = 4402;
        public static final int Widget_MaterialComponents_FloatingActionButton = 4403;
        public static final int Widget_MaterialComponents_NavigationView = 4404;
        public static final int Widget_MaterialComponents_Snackbar = 4405;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4406;
        public static final int Widget_MaterialComponents_TabLayout = 4407;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 4408;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4409;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4410;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4411;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4412;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4413;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4414;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4415;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4416;
        public static final int Widget_MaterialComponents_Toolbar = 4417;
        /**
         * A single constant, 4418, the last uppercase-led style name.
         */
        public static final int Widget_Support_CoordinatorLayout = 4418;
        /**
         * Eleven lowercase-led style names, 4419 to 4429. 4429 is the highest style value, and the
         * next number, 4430, is the first styleable constant.
         */
        public static final int alert_dialog = 4419;
        public static final int auto_text_size = 4420;
        public static final int bottom_normal_text = 4421;
        public static final int bottom_selected_text = 4422;
        public static final int custom_dialog2 = 4423;
        public static final int dialog_button_style = 4424;
        public static final int dialog_msg_style = 4425;
        public static final int dialog_title_style = 4426;
        public static final int picker_view_scale_anim = 4427;
        public static final int picker_view_slide_anim = 4428;
        public static final int sweetalert_dialog_button_style = 4429;

    }

    /**
     * String constants are 3004 to 3037 and 3522 to 3850. 3004 is one above
     * R2.menu.menu_navigation (3003), and 3850 is one below the first style constant (3851).
     */
    public static final class string {
        /**
         * LOADING (3004) and the two VIP_ names (3005, 3006) precede abc_ because uppercase
         * letters sort before lowercase.
         */
        public static final int LOADING = 3004;
        public static final int VIP_exclusive_prompt_text = 3005;
        public static final int VIP_exclusive_text = 3006;
        /**
         * 31 constants, 3007 to 3037. abc_action_bar_home_description (3007) comes before
         * abc_action_bar_home_description_format (3008) because the shorter name sorts first.
         */
        public static final int abc_action_bar_home_description = 3007;
        public static final int abc_action_bar_home_description_format = 3008;
        public static final int abc_action_bar_home_subtitle_description_format = 3009;
        public static final int abc_action_bar_up_description = 3010;
        public static final int abc_action_menu_overflow_description = 3011;
        public static final int abc_action_mode_done = 3012;
        public static final int abc_activity_chooser_view_see_all = 3013;
        public static final int abc_activitychooserview_choose_application = 3014;
        public static final int abc_capital_off = 3015;
        public static final int abc_capital_on = 3016;
        /**
         * Twelve constants, 3017 to 3028. display_1 through display_4 run 3021 to 3024 in the same
         * order as their digits.
         */
        public static final int abc_font_family_body_1_material = 3017;
        public static final int abc_font_family_body_2_material = 3018;
        public static final int abc_font_family_button_material = 3019;
        public static final int abc_font_family_caption_material = 3020;
        public static final int abc_font_family_display_1_material = 3021;
        public static final int abc_font_family_display_2_material = 3022;
        public static final int abc_font_family_display_3_material = 3023;
        public static final int abc_font_family_display_4_material = 3024;
        public static final int abc_font_family_headline_material = 3025;
        public static final int abc_font_family_menu_material = 3026;
        public static final int abc_font_family_subhead_material = 3027;
        public static final int abc_font_family_title_material = 3028;
        /**
         * Nine constants, 3029 to 3037, ending the first string run.
         */
        public static final int abc_menu_alt_shortcut_label = 3029;
        public static final int abc_menu_ctrl_shortcut_label = 3030;
        public static final int abc_menu_delete_shortcut_label = 3031;
        public static final int abc_menu_enter_shortcut_label = 3032;
        public static final int abc_menu_function_shortcut_label = 3033;
        public static final int abc_menu_meta_shortcut_label = 3034;
        public static final int abc_menu_shift_shortcut_label = 3035;
        public static final int abc_menu_space_shortcut_label = 3036;
        public static final int abc_menu_sym_shortcut_label = 3037;

  

    /**
     * This line and the ones below still belong to the string holder, because its closing brace
     * comes after your_basic_info. The shallower indentation and missing spaces around = change
     * nothing, so these are read as R2.string.per_week_text and so on. Values rise by one per line
     * from 3522 to 3850, without continuing from 3037 above.
     */
    public static final int per_week_text=3522;
    public static final int personal_center_text=3523;
    public static final int personal_info_text=3524;
    public static final int phone_no_text=3525;
    public static final int phone_prompt_text=3526;
    public static final int phone_text=3527;
    public static final int photo_text=3528;
    public static final int physical_levels=3529;
    public static final int pic_list_text=3530;
    public static final int pic_none_select_text=3531;
    public static final int pic_res_text=3532;
    /**
     * Eight constants, 3533 to 3540, in name order: cancel, day, hours, minutes, month, seconds,
     * submit, year.
     */
    public static final int pickerview_cancel=3533;
    public static final int pickerview_day=3534;
    public static final int pickerview_hours=3535;
    public static final int pickerview_minutes=3536;
    public static final int pickerview_month=3537;
    public static final int pickerview_seconds=3538;
    public static final int pickerview_submit=3539;
    public static final int pickerview_year=3540;
    public static final int picture_text=3541;
    public static final int plan_quit_prompt_text=3542;
    public static final int play_problem_text=3543;
    public static final int please_input_your_basic_info_text=3544;
    public static final int power_text=3545;
    /**
     * 13 constants, 3546 to 3558, all beginning pref_key_. pref_key_using_media_codec (3555)
     * precedes pref_key_using_media_codec_auto_rotate (3556) because the shorter name sorts first.
     */
    public static final int pref_key_enable_background_play=3546;
    public static final int pref_key_enable_detached_surface_texture=3547;
    public static final int pref_key_enable_no_view=3548;
    public static final int pref_key_enable_surface_view=3549;
    public static final int pref_key_enable_texture_view=3550;
    public static final int pref_key_last_directory=3551;
    public static final int pref_key_media_codec_handle_resolution_change=3552;
    public static final int pref_key_pixel_format=3553;
    public static final int pref_key_player=3554;
    public static final int pref_key_using_media_codec=3555;
    public static final int pref_key_using_media_codec_auto_rotate=3556;
    public static final int pref_key_using_mediadatasource=3557;
    public static final int pref_key_using_opensl_es=3558;
    public static final int primary_prompt_text=3559;
    public static final int primary_text=3560;
    public static final int private_clause_text=3561;
    public static final int private_dialog_text=3562;
    public static final int private_dialog_text_sub=3563;
    public static final int progress_dialog_outtime_msg=3564;
    public static final int progress_prompt_text=3565;
    public static final int progress_text=3566;
    /**
     * Seven constants, 3567 to 3573. The four from_bottom variants (3567 to 3570) sort before
     * pull_to_refresh_pull_label (3571) because f comes before p.
     */
    public static final int pull_to_refresh_from_bottom_complete_label=3567;
    public static final int pull_to_refresh_from_bottom_pull_label=3568;
    public static final int pull_to_refresh_from_bottom_refreshing_label=3569;
    public static final int pull_to_refresh_from_bottom_release_label=3570;
    public static final int pull_to_refresh_pull_label=3571;
    public static final int pull_to_refresh_refreshing_label=3572;
    public static final int pull_to_refresh_release_label=3573;
    public static final int push_message_open_prompt_text_normal=3574;
    public static final int push_message_open_prompt_text_vip=3575;
    public static final int qi_text=3576;
    public static final int quick_check_text=3577;
    public static final int quick_register_text=3578;
    public static final int quick_train_text=3579;
    public static final int quit_plan_text=3580;
    public static final int quit_prompt_text=3581;
    public static final int quit_scheme_text=3582;
    public static final int quit_train_prompt_text=3583;
    public static final int quit_train_result_prompt_text=3584;
    public static final int re_assessment_text=3585;
    public static final int re_new_password_text=3586;
    public static final int reaction_text=3587;
    public static final int real_name_text=3588;
    public static final int recommend_motion_plan_prompt_text=3589;
    public static final int recommend_motion_plan_text=3590;
    public static final int recommend_motion_project_text=3591;
    public static final int recommend_text=3592;
    /**
     * Four constants, 3593 to 3596. refreshing (3596) is separate from
     * R2.string.pull_to_refresh_refreshing_label (3572) and the srl_* refreshing entries (3700,
     * 3706).
     */
    public static final int refresh_completed=3593;
    public static final int refresh_drag=3594;
    public static final int refresh_release=3595;
    public static final int refreshing=3596;
    public static final int register_text=3597;
    public static final int registering_text=3598;
    public static final int regitster_prompt_text=3599;
    public static final int remind_setting_empty_text=3600;
    public static final int remind_setting_text=3601;
    public static final int remind_time_sub_text=3602;
    public static final int remove_bind_prompt_text=3603;
    public static final int remove_binding_text=3604;
    public static final int reset_obtain_verification_sub_text=3605;
    public static final int reset_obtain_verification_text=3606;
    public static final int reset_password=3607;
    public static final int reset_password_text=3608;
    public static final int reseting_text=3609;
    public static final int rest_day_text=3610;
    public static final int rest_prompt_text=3611;
    public static final int rest_remind_text=3612;
    public static final int restart_device_text=3613;
    public static final int restart_prompt_text=3614;
    public static final int retry_load_text=3615;
    public static final int risk_assessment_text=3616;
    public static final int risk_level=3617;
    public static final int run_all_text=3618;
    public static final int run_background_notification_text=3619;
    public static final int run_best_text=3620;
    public static final int run_help_prompt_a_text=3621;
    public static final int run_help_prompt_text=3622;
    public static final int run_hot_text=3623;
    public static final int run_indoor_prompt_text=3624;
    public static final int run_month_text=3625;
    public static final int run_no_finish_text=3626;
    public static final int run_record_text=3627;
    public static final int run_result_hrexplain=3628;
    public static final int run_result_text=3629;
    public static final int run_setting_text=3630;
    public static final int run_statistics_text=3631;
    public static final int run_stretch_text=3632;
    public static final int run_text=3633;
    public static final int run_week_text=3634;
    public static final int run_year_text=3635;
    public static final int san_text=3636;
    public static final int saturday_text=3637;
    public static final int save_text=3638;
    public static final int saving_text=3639;
    public static final int scan_qr=3640;
    public static final int scheme_quit_prompt_text=3641;
    public static final int search_again_text=3642;
    public static final int search_bracelet_sub_text=3643;
    public static final int search_bracelet_text=3644;
    public static final int search_menu_title=3645;
    public static final int select_date_text=3646;
    public static final int select_max_pic_text=3647;
    public static final int select_motion_scheme_text=3648;
    public static final int select_motion_strength_text=3649;
    public static final int select_operate_text=3650;
    public static final int select_path_text=3651;
    public static final int select_target_text=3652;
    public static final int select_text=3653;
    public static final int self_motion_plan_prompt_text=3654;
    public static final int self_motion_plan_text=3655;
    public static final int self_motion_project_text=3656;
    public static final int send_success_text=3657;
    public static final int sending_text=3658;
    public static final int set_new_password_less_6_text=3659;
    public static final int set_target_text=3660;
    public static final int set_text=3661;
    public static final int set_train_tip=3662;
    public static final int sex_text=3663;
    public static final int shallow_sleep_text=3664;
    public static final int share_cancel_text=3665;
    public static final int share_fail_text=3666;
    public static final int share_success_text=3667;
    public static final int share_text=3668;
    public static final int si_text=3669;
    public static final int single_train_text=3670;
    public static final int sleep_prompt_text=3671;
    public static final int sleep_report_text=3672;
    public static final int sleep_time_text=3673;
    public static final int smart_bracelet_text=3674;
    public static final int smart_device_text=3675;
    /**
     * smile1_text to smile5_text are 3676 to 3680, then smiles0_text to smiles5_text are 3681 to
     * 3686. smiles0 comes after smile5 because, at the sixth character, the digit 5 sorts before
     * the letter s.
     */
    public static final int smile1_text=3676;
    public static final int smile2_text=3677;
    public static final int smile3_text=3678;
    public static final int smile4_text=3679;
    public static final int smile5_text=3680;
    public static final int smiles0_text=3681;
    public static final int smiles1_text=3682;
    public static final int smiles2_text=3683;
    public static final int smiles3_text=3684;
    public static final int smiles4_text=3685;
    public static final int smiles5_text=3686;
    public static final int snack_sub_text=3687;
    public static final int snack_text=3688;
    public static final int snack_time_text=3689;
    public static final int sober_text=3690;
    public static final int sport_rate_text=3691;
    public static final int sport_remind_text=3692;
    /**
     * 17 constants, 3693 to 3709. The srl_footer_* entries (3695 to 3701) precede srl_header_*
     * (3702 to 3709) because f sorts before h.
     */
    public static final int srl_component_falsify=3693;
    public static final int srl_content_empty=3694;
    public static final int srl_footer_failed=3695;
    public static final int srl_footer_finish=3696;
    public static final int srl_footer_loading=3697;
    public static final int srl_footer_nothing=3698;
    public static final int srl_footer_pulling=3699;
    public static final int srl_footer_refreshing=3700;
    public static final int srl_footer_release=3701;
    public static final int srl_header_failed=3702;
    public static final int srl_header_finish=3703;
    public static final int srl_header_loading=3704;
    public static final int srl_header_pulling=3705;
    public static final int srl_header_refreshing=3706;
    public static final int srl_header_release=3707;
    public static final int srl_header_secondary=3708;
    public static final int srl_header_update=3709;
    public static final int stage_prompt_text=3710;
    public static final int start_date_text=3711;
    public static final int start_new_plan_text=3712;
    public static final int start_text=3713;
    public static final int start_train_text=3714;
    public static final int statistics_text=3715;
    public static final int status_bar_notification_info_overflow=3716;
    public static final int step_count_text=3717;
    public static final int step_prompt_text=3718;
    public static final int stop_shake_prompt_text=3719;
    public static final int stop_text=3720;
    public static final int stride_sub_text=3721;
    public static final int submit_diet_record_text=3722;
    public static final int submit_text=3723;
    public static final int sunday_text=3724;
    public static final int supper_sub_text=3725;
    public static final int supper_text=3726;
    public static final int supper_time_text=3727;
    public static final int target_sub_text=3728;
    public static final int text_ok=3729;
    public static final int they_take_park_in_text=3730;
    public static final int three_times_text=3731;
    public static final int thursday_text=3732;
    public static final int time_count_text=3733;
    public static final int title_action=3734;
    public static final int title_activity=3735;
    public static final int title_card=3736;
    public static final int title_default=3737;
    public static final int title_me=3738;
    /**
     * Six constants, 3739 to 3744.
     */
    public static final int tlsdk_pay_btn=3739;
    public static final int tlsdk_pay_label_amount=3740;
    public static final int tlsdk_pay_label_code=3741;
    public static final int tlsdk_pay_label_merchant=3742;
    public static final int tlsdk_tv_retry_pay_list=3743;
    public static final int tlsdk_yuan_symbol=3744;
    public static final int to_bind_text=3745;
    public static final int toast_islock_text=3746;
    public static final int toast_stop_text=3747;
    public static final int today_gold_sub_text=3748;
    public static final int today_gold_text=3749;
    public static final int today_rest_text=3750;
    public static final int today_sleep_prompt_text=3751;
    public static final int today_sleep_text=3752;
    public static final int today_step_text=3753;
    public static final int today_text=3754;
    public static final int today_trained_text=3755;
    public static final int today_will_train_text=3756;
    public static final int total_action_text=3757;
    public static final int total_distance_text=3758;
    public static final int total_rank_text=3759;
    public static final int track_text=3760;
    public static final int train_distance_insufficient=3761;
    public static final int train_duration_text=3762;
    public static final int train_fail_text=3763;
    public static final int train_feel_text=3764;
    public static final int train_finish_text=3765;
    public static final int train_history_text=3766;
    public static final int train_no_finish_text=3767;
    public static final int train_out_of_time_text=3768;
    public static final int train_plan_text=3769;
    public static final int train_remind_text=3770;
    public static final int train_success_text=3771;
    public static final int train_text=3772;
    public static final int train_times_text=3773;
    public static final int tray__authority=3774;
    /**
     * Six constants, 3775 to 3780, numbered tips1 to tips6 in the same order as their values.
     */
    public static final int tree_main_tips1_text=3775;
    public static final int tree_main_tips2_text=3776;
    public static final int tree_main_tips3_text=3777;
    public static final int tree_main_tips4_text=3778;
    public static final int tree_main_tips5_text=3779;
    public static final int tree_main_tips6_text=3780;
    public static final int tree_sport_prompt_text=3781;
    public static final int try_again_text=3782;
    public static final int tuesday_text=3783;
    public static final int two_password_dif_text=3784;
    public static final int type_prompt_text=3785;
    public static final int unbind_text=3786;
    public static final int unconnect_text=3787;
    public static final int unexecute_text=3788;
    /**
     * Nine constants, 3789 to 3797, all beginning unit_.
     */
    public static final int unit_day_text=3789;
    public static final int unit_height_text=3790;
    public static final int unit_kilo_per_hour_text=3791;
    public static final int unit_kilocalorie_text=3792;
    public static final int unit_km_text=3793;
    public static final int unit_pace_sub_text=3794;
    public static final int unit_second_text=3795;
    public static final int unit_times_text=3796;
    public static final int unit_weight_text=3797;
    public static final int unlink_text=3798;
    public static final int update_3G_tip=3799;
    public static final int update_info_no_text=3800;
    public static final int update_info_text=3801;
    public static final int updating_text=3802;
    public static final int upload_net_bad_prompt_text=3803;
    public static final int upload_text=3804;
    public static final int uploading_text=3805;
    /**
     * Thirteen constants, 3806 to 3818. use5 has only a sub_text entry (3814), and use6 and use7
     * each have an _r5s variant directly after their sub_text (3816 and 3818).
     */
    public static final int use1_title_sub_text=3806;
    public static final int use1_title_text=3807;
    public static final int use2_title_sub_text=3808;
    public static final int use2_title_text=3809;
    public static final int use3_title_sub_text=3810;
    public static final int use3_title_text=3811;
    public static final int use4_title_sub_text=3812;
    public static final int use4_title_text=3813;
    public static final int use5_title_sub_text=3814;
    public static final int use6_title_sub_text=3815;
    public static final int use6_title_sub_text_r5s=3816;
    public static final int use7_title_sub_text=3817;
    public static final int use7_title_sub_text_r5s=3818;
    public static final int user_agree_text=3819;
    public static final int user_agreement_text=3820;
    public static final int user_cancel_text=3821;
    public static final int user_feedback_pictute_text=3822;
    public static final int user_feedback_text=3823;
    public static final int user_reject_text=3824;
    public static final int user_risk_assessment_prompt_text=3825;
    public static final int utg_text=3826;
    public static final int verification_code_text=3827;
    public static final int verification_login_text=3828;
    public static final int version_low_text=3829;
    public static final int video_file_bad_text=3830;
    public static final int video_file_not_exsit_text=3831;
    public static final int video_play_text=3832;
    public static final int vip_change_prompt_text=3833;
    public static final int vip_flag_text=3834;
    public static final int voice_broadcast_text=3835;
    public static final int we_recommand_you_exercise_text=3836;
    public static final int wednesday_text=3837;
    public static final int week_text=3838;
    public static final int weight_hint_text=3839;
    public static final int weight_text=3840;
    public static final int who_finish_one_train_text=3841;
    public static final int will_execute_text=3842;
    public static final int with_hold=3843;
    public static final int with_practice=3844;
    public static final int wu_text=3845;
    public static final int wx_prompt_text=3846;
    public static final int yi_text=3847;
    public static final int you_early_clock_day_text=3848;
    public static final int you_motion_goal_text=3849;
    /**
     * 3850 is the highest string value. The first style constant, AlertDialog_AppCompat, is 3851.
     */
    public static final int your_basic_info=3850;
  }
    /**
     * Generated resource-ID class. The nested string, menu and layout holders map resource
     * names to their integer IDs.
     */
  public static final class layout {
    /**
     * Layout constants are 2855 to 3002, 148 of them, rising by one per line. 2855 is one above
     * R2.integer's highest (2854), and 3002 is one below R2.menu.menu_navigation (3003). The abc_
     * names here take 2855 to 2883.
     */
    public static final int abc_action_bar_title_item=2855;
    public static final int abc_action_bar_up_container=2856;
    public static final int abc_action_bar_view_list_nav_layout=2857;
    public static final int abc_action_menu_item_layout=2858;
    public static final int abc_action_menu_layout=2859;
    public static final int abc_action_mode_bar=2860;
    public static final int abc_action_mode_close_item_material=2861;
    public static final int abc_activity_chooser_view=2862;
    public static final int abc_activity_chooser_view_list_item=2863;
    public static final int abc_alert_dialog_button_bar_material=2864;
    public static final int abc_alert_dialog_material=2865;
    public static final int abc_alert_dialog_title_material=2866;
    public static final int abc_cascading_menu_item_layout=2867;
    public static final int abc_dialog_title_material=2868;
    public static final int abc_expanded_menu_layout=2869;
    public static final int abc_list_menu_item_checkbox=2870;
    public static final int abc_list_menu_item_icon=2871;
    public static final int abc_list_menu_item_layout=2872;
    public static final int abc_list_menu_item_radio=2873;
    public static final int abc_popup_menu_header_item_layout=2874;
    public static final int abc_popup_menu_item_layout=2875;
    public static final int abc_screen_content_include=2876;
    public static final int abc_screen_simple=2877;
    public static final int abc_screen_simple_overlay_action_mode=2878;
    public static final int abc_screen_toolbar=2879;
    public static final int abc_search_dropdown_item_icons_2line=2880;
    public static final int abc_search_view=2881;
    public static final int abc_select_dialog_material=2882;
    public static final int abc_tooltip=2883;
    /**
     * activity_root (2884) and activity_title_root (2885) are followed by the three
     * activity_tlsdk_ layouts (2886 to 2888), in sort order.
     */
    public static final int activity_root=2884;
    public static final int activity_title_root=2885;
    public static final int activity_tlsdk_pay_type=2886;
    public static final int activity_tlsdk_payment=2887;
    public static final int activity_tlsdk_web_view=2888;
    public static final int banner=2889;
    /**
     * The two calenar_ layouts (2890, 2891) come before the four calendar_ layouts (2892 to 2895)
     * because, at the sixth character, a sorts before d.
     */
    public static final int calenar_action_viewpager_recycleview_layout=2890;
    public static final int calenar_viewpager_recycleview_layout=2891;
    public static final int calendar_action_fragement_layout=2892;
    public static final int calendar_action_item=2893;
    public static final int calendar_fragement_layout=2894;
    public static final int calendar_item=2895;
    /**
     * Seven constants, 2896 to 2902. R2.id has cb_dialog_root_layout (2451) and cb_item_tag (2452)
     * with the same prefix, but they live in another holder.
     */
    public static final int cb_alert_dialog=2896;
    public static final int cb_dialog=2897;
    public static final int cb_dialog_progress=2898;
    public static final int cb_dialog_progress_avloading=2899;
    public static final int cb_dialog_progress_titanic=2900;
    public static final int cb_item_option_text=2901;
    public static final int cb_item_option_view=2902;
    /**
     * Twelve constants, 2903 to 2914. common_toolbar (2913) and common_toolbar_ele (2914) are
     * separate layouts.
     */
    public static final int common_activity_layout=2903;
    public static final int common_crop_head_pic_layout=2904;
    public static final int common_enlarge_imageview=2905;
    public static final int common_more_photos_item_layout=2906;
    public static final int common_more_photos_layout=2907;
    public static final int common_photos_item_layout=2908;
    public static final int common_photos_layout=2909;
    public static final int common_previewdel_layout=2910;
    public static final int common_title_layout=2911;
    public static final int common_title_sub_layout=2912;
    public static final int common_toolbar=2913;
    public static final int common_toolbar_ele=2914;
    public static final int custom_dialog=2915;
    /**
     * d_pushmessage_1 (2916) and d_tracker_connect2 (2917) are layouts. The similarly named R2.id
     * entries dPushMessage* (2478 to 2482) and dTrackerConnect* (2483 to 2496) are separate
     * constants in another holder.
     */
    public static final int d_pushmessage_1=2916;
    public static final int d_tracker_connect2=2917;
    /**
     * 14 constants, 2918 to 2931.
     */
    public static final int design_bottom_navigation_item=2918;
    public static final int design_bottom_sheet_dialog=2919;
    public static final int design_layout_snackbar=2920;
    public static final int design_layout_snackbar_include=2921;
    public static final int design_layout_tab_icon=2922;
    public static final int design_layout_tab_text=2923;
    public static final int design_menu_item_action_area=2924;
    public static final int design_navigation_item=2925;
    public static final int design_navigation_item_header=2926;
    public static final int design_navigation_item_separator=2927;
    public static final int design_navigation_item_subheader=2928;
    public static final int design_navigation_menu=2929;
    public static final int design_navigation_menu_item=2930;
    public static final int design_text_input_password_icon=2931;
    /**
     * df_update (2932) is a layout. The six R2.id entries beginning df_update_ (2512 to 2517) are
     * different constants.
     */
    public static final int df_update=2932;
    /**
     * Seven constants, 2933 to 2939.
     */
    public static final int dialog_content_center_confirm_layout=2933;
    public static final int dialog_content_center_confirm_layout_right_color=2934;
    public static final int dialog_content_confirm_layout=2935;
    public static final int dialog_content_title_confirm_layout=2936;
    public static final int dialog_request_gps_layout=2937;
    public static final int dialog_request_load_layout=2938;
    public static final int dialog_update_progress_layout=2939;
    public static final int diet_add_date_layout=2940;
    public static final int footer_default=2941;
    public static final int fragment_root=2942;
    public static final int header_default=2943;
    /**
     * i_update_info (2944) here and R2.id.i_update_info_iv_icon (2565) and
     * i_update_info_tv_content (2566) share a prefix but belong to different holders.
     */
    public static final int i_update_info=2944;
    public static final int include_pickerview_topbar=2945;
    public static final int item_tracker_connect=2946;
    public static final int layout_basepickerview=2947;
    /**
     * Six constants, 2948 to 2953.
     */
    public static final int mis_activity_default=2948;
    public static final int mis_cmp_customer_actionbar=2949;
    public static final int mis_fragment_multi_image=2950;
    public static final int mis_list_item_camera=2951;
    public static final int mis_list_item_folder=2952;
    public static final int mis_list_item_image=2953;
    public static final int monitor_data_add_date_layout=2954;
    public static final int mtrl_layout_snackbar=2955;
    public static final int mtrl_layout_snackbar_include=2956;
    /**
     * 16 constants, 2957 to 2972.
     */
    public static final int notification_action=2957;
    public static final int notification_action_tombstone=2958;
    public static final int notification_media_action=2959;
    public static final int notification_media_cancel_action=2960;
    public static final int notification_template_big_media=2961;
    public static final int notification_template_big_media_custom=2962;
    public static final int notification_template_big_media_narrow=2963;
    public static final int notification_template_big_media_narrow_custom=2964;
    public static final int notification_template_custom_big=2965;
    public static final int notification_template_icon_group=2966;
    public static final int notification_template_lines=2967;
    public static final int notification_template_lines_media=2968;
    public static final int notification_template_media=2969;
    public static final int notification_template_media_custom=2970;
    public static final int notification_template_part_chronometer=2971;
    public static final int notification_template_part_time=2972;
    public static final int pickerview_options=2973;
    public static final int pickerview_time=2974;
    public static final int pop_window_layout=2975;
    public static final int pop_window_pic_layout=2976;
    public static final int pop_window_pic_train_layout=2977;
    public static final int run_connect_device_layout=2978;
    public static final int select_dialog_item_material=2979;
    public static final int select_dialog_multichoice_material=2980;
    public static final int select_dialog_singlechoice_material=2981;
    public static final int share_bottom_layout=2982;
    public static final int share_top_layout=2983;
    public static final int sport_cycle_mark_layout=2984;
    public static final int srl_classics_footer=2985;
    public static final int srl_classics_header=2986;
    /**
     * The four stub_ layouts run 2987 to 2990, and the five view_ layouts at the end run 2998 to
     * 3002. R2.id has view_init_loading (2815), view_net_error (2816), view_no_data (2817) and
     * view_trans_loading (2825) under the same names but with different values, so R2.layout and
     * R2.id must not be confused.
     */
    public static final int stub_init_loading=2987;
    public static final int stub_net_error=2988;
    public static final int stub_no_data=2989;
    public static final int stub_trans_loading=2990;
    public static final int support_simple_spinner_dropdown_item=2991;
    public static final int tlsdk_dialog_loading=2992;
    public static final int toast_layout=2993;
    public static final int user_info_edit_head_selector_layout=2994;
    public static final int user_record_body_data_chart_item_layout=2995;
    public static final int user_record_body_data_item_layout=2996;
    public static final int user_record_body_data_mark_layout=2997;
    public static final int view_init_loading=2998;
    public static final int view_net_error=2999;
    public static final int view_no_data=3000;
    public static final int view_setting_bar=3001;
    /**
     * 3002 is the highest layout value.
     */
    public static final int view_trans_loading=3002;
  }
  /**
   * Holds one constant.
   */
  public static final class menu {
    /**
     * 3003 fills the single value between the last layout constant (3002) and the first string
     * constant (3004). R2.id.navigation_exercise (2622) and R2.id.navigation_me (2624) are
     * separate constants.
     */
    public static final int menu_navigation=3003;
  }
    /**
     * 21 constants, 1714 to 1734, rising by one per line. This range lies above R2.bool's (947 to
     * 955) and below R2.id's (2353 to 2836), apart from both.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 1714;
        public static final int abc_action_bar_item_background_material = 1715;
        public static final int abc_btn_borderless_material = 1716;
        public static final int abc_btn_check_material = 1717;
        public static final int abc_btn_check_material_anim = 1718;
        /**
         * The digit groups in abc_btn_check_to_on_mtrl_000 (1719) and abc_btn_check_to_on_mtrl_015
         * (1720) are part of the names, and their values are simply consecutive. The radio and
         * switch pairs at 1725 to 1726 and 1729 to 1730 follow the same pattern.
         */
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
    }
    /**
     * 484 constants, 2353 to 2836, each one above the line before. 2836 is one below the first
     * R2.integer constant (2837).
     */
    public static final class id {
        /**
         * Seven uppercase-led names (2353 to 2359) come before any lowercase-led name. FILL (2353)
         * and fill (2540) are two separate constants, because Java identifiers are case-sensitive.
         */
        public static final int FILL = 2353;
        public static final int FixedBehind = 2354;
        public static final int FixedFront = 2355;
        public static final int MatchLayout = 2356;
        public static final int STROKE = 2357;
        public static final int Scale = 2358;
        public static final int Translate = 2359;
        public static final int accessibility_action_clickable_span = 2360;
        /**
         * 32 constants, 2361 to 2392, ordered by text rather than by number. _0 is 2361, _1 is
         * 2362, then _10 to _19 take 2363 to 2372, so _2 is 2373 and _9 is 2392. The number in a
         * name cannot be used to compute its value.
         */
        public static final int accessibility_custom_action_0 = 2361;
        public static final int accessibility_custom_action_1 = 2362;
        public static final int accessibility_custom_action_10 = 2363;
        public static final int accessibility_custom_action_11 = 2364;
        public static final int accessibility_custom_action_12 = 2365;
        public static final int accessibility_custom_action_13 = 2366;
        public static final int accessibility_custom_action_14 = 2367;
        public static final int accessibility_custom_action_15 = 2368;
        public static final int accessibility_custom_action_16 = 2369;
        public static final int accessibility_custom_action_17 = 2370;
        public static final int accessibility_custom_action_18 = 2371;
        public static final int accessibility_custom_action_19 = 2372;
        /**
         * 2373 comes after _19 (2372) because, at the character after the underscore, 1 sorts
         * before 2 regardless of any later digits.
         */
        public static final int accessibility_custom_action_2 = 2373;
        public static final int accessibility_custom_action_20 = 2374;
        public static final int accessibility_custom_action_21 = 2375;
        public static final int accessibility_custom_action_22 = 2376;
        public static final int accessibility_custom_action_23 = 2377;
        public static final int accessibility_custom_action_24 = 2378;
        public static final int accessibility_custom_action_25 = 2379;
        public static final int accessibility_custom_action_26 = 2380;
        public static final int accessibility_custom_action_27 = 2381;
        public static final int accessibility_custom_action_28 = 2382;
        public static final int accessibility_custom_action_29 = 2383;
        public static final int accessibility_custom_action_3 = 2384;
        public static final int accessibility_custom_action_30 = 2385;
        public static final int accessibility_custom_action_31 = 2386;
        public static final int accessibility_custom_action_4 = 2387;
        public static final int accessibility_custom_action_5 = 2388;
        public static final int accessibility_custom_action_6 = 2389;
        public static final int accessibility_custom_action_7 = 2390;
        public static final int accessibility_custom_action_8 = 2391;
        public static final int accessibility_custom_action_9 = 2392;
        /**
         * action0 (2393) comes before action_bar (2394) because the digit 0 sorts before the
         * underscore.
         */
        public static final int action0 = 2393;
        public static final int action_bar = 2394;
        public static final int action_bar_activity_content = 2395;
        public static final int action_bar_container = 2396;
        public static final int action_bar_root = 2397;
        public static final int action_bar_spinner = 2398;
        public static final int action_bar_subtitle = 2399;
        public static final int action_bar_title = 2400;
        public static final int action_container = 2401;
        public static final int action_context_bar = 2402;
        public static final int action_divider = 2403;
        public static final int action_image = 2404;
        public static final int action_menu_divider = 2405;
        public static final int action_menu_presenter = 2406;
        public static final int action_mode_bar = 2407;
        public static final int action_mode_bar_stub = 2408;
        public static final int action_mode_close_button = 2409;
        public static final int action_text = 2410;
        public static final int actions = 2411;
        public static final int activity_chooser_view_content = 2412;
        public static final int add = 2413;
        public static final int alertTitle = 2414;
        public static final int always = 2415;
        public static final int arc = 2416;
        public static final int async = 2417;
        public static final int auto = 2418;
        public static final int auto_center = 2419;
        public static final int bannerContainer = 2420;
        public static final int bannerDefaultImage = 2421;
        public static final int bannerTitle = 2422;
        public static final int bannerViewPager = 2423;
        public static final int beginning = 2424;
        public static final int bg = 2425;
        public static final int blocking = 2426;
        public static final int bodyDataItem = 2427;
        public static final int bottom = 2428;
        /**
         * The btn-prefixed names run 2429 to 2446. btnSubmit (2442) comes before btn_back (2443)
         * because uppercase S sorts before the underscore.
         */
        public static final int btnAdd = 2429;
        public static final int btnCancel = 2430;
        public static final int btnClose = 2431;
        public static final int btnConfirm = 2432;
        public static final int btnFromPhonesSelector = 2433;
        public static final int btnLeftImg = 2434;
        public static final int btnLeftTxt = 2435;
        public static final int btnPhoto = 2436;
        public static final int btnRetry = 2437;
        public static final int btnRetryLoad = 2438;
        public static final int btnRight = 2439;
        public static final int btnRightImg = 2440;
        public static final int btnRightTxt = 2441;
        public static final int btnSubmit = 2442;
        public static final int btn_back = 2443;
        public static final int btn_continue = 2444;
        public static final int btn_line_verticle = 2445;
        public static final int btn_pay = 2446;
        public static final int buttonPanel = 2447;
        public static final int cancel_action = 2448;
        public static final int cancel_button = 2449;
        public static final int category_btn = 2450;
        public static final int cb_dialog_root_layout = 2451;
        public static final int cb_item_tag = 2452;
        public static final int center = 2453;
        public static final int center_crop = 2454;
        public static final int center_inside = 2455;
        public static final int checkbox = 2456;
        public static final int checked = 2457;
        public static final int checkmark = 2458;
        public static final int chronometer = 2459;
        public static final int circleIndicator = 2460;
        public static final int clamp = 2461;
        public static final int collapseActionView = 2462;
        public static final int commit = 2463;
        public static final int confirm_button = 2464;
        public static final int container = 2465;
        public static final int content = 2466;
        public static final int contentLayout = 2467;
        public static final int contentPanel = 2468;
        public static final int contentTex = 2469;
        public static final int content_container = 2470;
        public static final int content_text = 2471;
        public static final int coordinator = 2472;
        public static final int cover = 2473;
        public static final int custom = 2474;
        public static final int customPanel = 2475;
        public static final int custom_icon = 2476;
        public static final int custom_image = 2477;
        /**
         * The dPushMessage entries (2478 to 2482) and the 14 dTrackerConnect entries (2483 to
         * 2496) sort together by their shared lowercase d prefix.
         */
        public static final int dPushMessageIvIcon = 2478;
        public static final int dPushMessageLayout = 2479;
        public static final int dPushMessageTvContent = 2480;
        public static final int dPushMessageTvDate = 2481;
        public static final int dPushMessageTvTitle = 2482;
        public static final int dTrackerConnectBtnReConnect = 2483;
        public static final int dTrackerConnectIv = 2484;
        public static final int dTrackerConnectIvState1 = 2485;
        public static final int dTrackerConnectIvState2 = 2486;
        public static final int dTrackerConnectIvState3 = 2487;
        public static final int dTrackerConnectLayou1 = 2488;
        public static final int dTrackerConnectLayou2 = 2489;
        public static final int dTrackerConnectLayou3 = 2490;
        public static final int dTrackerConnectSb = 2491;
        public static final int dTrackerConnectTvContent1 = 2492;
        public static final int dTrackerConnectTvContent2 = 2493;
        public static final int dTrackerConnectTvContent3 = 2494;
        public static final int dTrackerConnectTvDesc = 2495;
        public static final int dTrackerConnectTvTitle = 2496;
        public static final int dataBinding = 2497;
        public static final int dataNum = 2498;
        public static final int date = 2499;
        public static final int date_icon = 2500;
        public static final int date_icon2 = 2501;
        public static final int date_icon3 = 2502;
        public static final int day = 2503;
        public static final int decor_content_parent = 2504;
        public static final int default_activity_button = 2505;
        public static final int design_bottom_sheet = 2506;
        public static final int design_menu_item_action_area = 2507;
        public static final int design_menu_item_action_area_stub = 2508;
        public static final int design_menu_item_text = 2509;
        public static final int design_navigation_view = 2510;
        public static final int deviceState = 2511;
        /**
         * Six constants, 2512 to 2517, followed by the dialog_ ids (2518 to 2525).
         */
        public static final int df_update_iv_close = 2512;
        public static final int df_update_iv_head = 2513;
        public static final int df_update_rv_content = 2514;
        public static final int df_update_tv_cancel = 2515;
        public static final int df_update_tv_confirm = 2516;
        public static final int df_update_tv_title = 2517;
        public static final int dialog_btn_line_horizontal = 2518;
        public static final int dialog_btnlayout = 2519;
        public static final int dialog_button = 2520;
        public static final int dialog_message = 2521;
        public static final int dialog_msg_layout = 2522;
        public static final int dialog_neg_btn = 2523;
        public static final int dialog_posi_btn = 2524;
        public static final int dialog_title = 2525;
        public static final int disableHome = 2526;
        public static final int divider_amount = 2527;
        public static final int divider_merchant = 2528;
        public static final int divider_toolbar = 2529;
        public static final int edit_query = 2530;
        public static final int end = 2531;
        public static final int end_padder = 2532;
        public static final int errorLayout = 2533;
        public static final int error_frame = 2534;
        public static final int error_x = 2535;
        public static final int expand_activities_button = 2536;
        public static final int expand_collapse = 2537;
        public static final int expandable_text = 2538;
        public static final int expanded_menu = 2539;
        public static final int fill = 2540;
        public static final int filled = 2541;
        public static final int fit_center = 2542;
        public static final int fit_end = 2543;
        public static final int fit_start = 2544;
        public static final int fit_xy = 2545;
        public static final int fixed = 2546;
        public static final int footer = 2547;
        public static final int forever = 2548;
        public static final int ghost_view = 2549;
        public static final int glide_custom_view_target_tag = 2550;
        public static final int glide_tag = 2551;
        public static final int gone = 2552;
        public static final int grid = 2553;
        public static final int gridview = 2554;
        public static final int group_divider = 2555;
        public static final int gvCurrentMonthDayList = 2556;
        public static final int heartBg2 = 2557;
        public static final int heartLayout = 2558;
        public static final int heartValue = 2559;
        public static final int home = 2560;
        public static final int homeAsUp = 2561;
        public static final int hour = 2562;
        /**
         * iTrackerConnect entries (2563, 2564) precede i_update_info entries (2565, 2566) because
         * uppercase T sorts before the underscore.
         */
        public static final int iTrackerConnectIvState = 2563;
        public static final int iTrackerConnectTvContent = 2564;
        public static final int i_update_info_iv_icon = 2565;
        public static final int i_update_info_tv_content = 2566;
        public static final int icon = 2567;
        public static final int icon_group = 2568;
        /**
         * Four constants, 2569 to 2572, all beginning id_stickynavlayout_.
         */
        public static final int id_stickynavlayout_indicator = 2569;
        public static final int id_stickynavlayout_innerscrollview = 2570;
        public static final int id_stickynavlayout_topview = 2571;
        public static final int id_stickynavlayout_viewpager = 2572;
        public static final int ifRoom = 2573;
        public static final int image = 2574;
        public static final int imageView = 2575;
        public static final int image_grid = 2576;
        public static final int img_left_icon = 2577;
        public static final int img_right_icon = 2578;
        public static final int indicator = 2579;
        public static final int indicatorInside = 2580;
        public static final int info = 2581;
        public static final int invisible = 2582;
        public static final int italic = 2583;
        public static final int item_touch_helper_previous_elevation = 2584;
        public static final int item_tx = 2585;
        public static final int iv_bank = 2586;
        public static final int iv_tip = 2587;
        public static final int label_amount = 2588;
        public static final int label_code = 2589;
        public static final int label_merchant = 2590;
        public static final int labeled = 2591;
        public static final int largeLabel = 2592;
        public static final int layout_setting_bar = 2593;
        public static final int left = 2594;
        public static final int line = 2595;
        public static final int line1 = 2596;
        public static final int line3 = 2597;
        public static final int lineChartRecordData = 2598;
        public static final int linear = 2599;
        public static final int listMode = 2600;
        public static final int list_item = 2601;
        public static final int llCalendarItem = 2602;
        public static final int llDayList = 2603;
        public static final int loading = 2604;
        public static final int mask = 2605;
        public static final int mask_left = 2606;
        public static final int mask_right = 2607;
        public static final int masked = 2608;
        public static final int matrix = 2609;
        public static final int media_actions = 2610;
        public static final int message = 2611;
        public static final int middle = 2612;
        public static final int min = 2613;
        public static final int mini = 2614;
        public static final int mirror = 2615;
        public static final int month = 2616;
        public static final int mtrl_child_content_container = 2617;
        public static final int mtrl_internal_children_alpha_tag = 2618;
        public static final int multiply = 2619;
        public static final int my_view = 2620;
        public static final int name = 2621;
        public static final int navigation_exercise = 2622;
        public static final int navigation_header_container = 2623;
        public static final int navigation_me = 2624;
        public static final int never = 2625;
        public static final int next = 2626;
        public static final int nextMonth = 2627;
        public static final int noData = 2628;
        public static final int noDataLayout = 2629;
        public static final int none = 2630;
        public static final int normal = 2631;
        public static final int notification_background = 2632;
        public static final int notification_main_column = 2633;
        public static final int notification_main_column_container = 2634;
        public static final int numIndicator = 2635;
        public static final int numIndicatorInside = 2636;
        public static final int off = 2637;
        public static final int on = 2638;
        public static final int options1 = 2639;
        public static final int options2 = 2640;
        public static final int options3 = 2641;
        public static final int optionspicker = 2642;
        public static final int otherCover = 2643;
        public static final int otherPhoto = 2644;
        public static final int otherPhotoCheck = 2645;
        public static final int otherPhotosGridView = 2646;
        public static final int outline = 2647;
        public static final int outmost_container = 2648;
        public static final int packed = 2649;
        public static final int parallax = 2650;
        public static final int parent = 2651;
        public static final int parentPanel = 2652;
        public static final int parent_matrix = 2653;
        public static final int path = 2654;
        public static final int pb_loading = 2655;
        public static final int pb_refreshing = 2656;
        public static final int percent = 2657;
        public static final int pic = 2658;
        public static final int picPreViewPager = 2659;
        public static final int pin = 2660;
        public static final int preMonth = 2661;
        public static final int previous = 2662;
        public static final int progressAVloading = 2663;
        public static final int progressBarDownload = 2664;
        public static final int progressLoad = 2665;
        public static final int progressTitanic = 2666;
        public static final int progressWheel = 2667;
        public static final int progress_bar = 2668;
        public static final int progress_circular = 2669;
        public static final int progress_dialog = 2670;
        public static final int progress_horizontal = 2671;
        public static final int prompt = 2672;
        public static final int radio = 2673;
        public static final int recycleview = 2674;
        public static final int repeat = 2675;
        public static final int rg_type = 2676;
        public static final int right = 2677;
        public static final int rightText = 2678;
        public static final int right_icon = 2679;
        public static final int right_side = 2680;
        public static final int rlMonthTitle = 2681;
        public static final int rl_login_password = 2682;
        public static final int rl_login_proving = 2683;
        public static final int rl_net_error_root = 2684;
        public static final int rl_no_data_root = 2685;
        public static final int rv_topbar = 2686;
        public static final int save_image_matrix = 2687;
        public static final int save_non_transition_alpha = 2688;
        public static final int save_scale_type = 2689;
        public static final int screen = 2690;
        public static final int scrollIndicatorDown = 2691;
        public static final int scrollIndicatorUp = 2692;
        public static final int scrollView = 2693;
        public static final int scrollable = 2694;
        public static final int scrollview = 2695;
        public static final int search_badge = 2696;
        public static final int search_bar = 2697;
        public static final int search_button = 2698;
        public static final int search_close_btn = 2699;
        public static final int search_edit_frame = 2700;
        public static final int search_go_btn = 2701;
        public static final int search_mag_icon = 2702;
        public static final int search_plate = 2703;
        public static final int search_src_text = 2704;
        public static final int search_voice_btn = 2705;
        public static final int second = 2706;
        public static final int secondcontent = 2707;
        public static final int selectPoint = 2708;
        public static final int select_dialog_listview = 2709;
        public static final int selected = 2710;
        public static final int shortcut = 2711;
        public static final int showCustom = 2712;
        public static final int showHome = 2713;
        public static final int showTitle = 2714;
        public static final int size = 2715;
        public static final int sleepTime = 2716;
        public static final int sleepValue = 2717;
        public static final int smallLabel = 2718;
        public static final int smart = 2719;
        public static final int snackbar_action = 2720;
        public static final int snackbar_text = 2721;
        public static final int spacer = 2722;
        public static final int split_action_bar = 2723;
        public static final int spread = 2724;
        public static final int spread_inside = 2725;
        public static final int src_atop = 2726;
        public static final int src_in = 2727;
        public static final int src_over = 2728;
        public static final int srl_classics_arrow = 2729;
        public static final int srl_classics_center = 2730;
        public static final int srl_classics_progress = 2731;
        public static final int srl_classics_title = 2732;
        public static final int srl_classics_update = 2733;
        public static final int start = 2734;
        public static final int status_bar_latest_event_content = 2735;
        public static final int stretch = 2736;
        public static final int subItem = 2737;
        public static final int submenuarrow = 2738;
        public static final int submit_area = 2739;
        public static final int success_frame = 2740;
        public static final int success_tick = 2741;
        public static final int tabMode = 2742;
        /**
         * Fifteen constants, 2743 to 2757, all beginning tag_. The six tag_empty_* entries take
         * 2747 to 2752.
         */
        public static final int tag_accessibility_actions = 2743;
        public static final int tag_accessibility_clickable_spans = 2744;
        public static final int tag_accessibility_heading = 2745;
        public static final int tag_accessibility_pane_title = 2746;
        public static final int tag_empty_add_type = 2747;
        public static final int tag_empty_add_view = 2748;
        public static final int tag_empty_content = 2749;
        public static final int tag_empty_layout_manager = 2750;
        public static final int tag_empty_retry = 2751;
        public static final int tag_empty_setting = 2752;
        public static final int tag_layout_helper_bg = 2753;
        public static final int tag_screen_reader_focusable = 2754;
        public static final int tag_transition_group = 2755;
        public static final int tag_unhandled_key_event_manager = 2756;
        public static final int tag_unhandled_key_listeners = 2757;
        /**
         * text (2758) comes before text2 (2759), which comes before textRecordNameInChart (2760),
         * because the shorter name sorts first and the digit 2 sorts before uppercase R.
         */
        public static final int text = 2758;
        public static final int text2 = 2759;
        public static final int textRecordNameInChart = 2760;
        public static final int textSpacerNoButtons = 2761;
        public static final int textSpacerNoTitle = 2762;
        public static final int text_input_password_toggle = 2763;
        public static final int textinput_counter = 2764;
        public static final int textinput_error = 2765;
        public static final int textinput_helper_text = 2766;
        public static final int tick = 2767;
        public static final int time = 2768;
        public static final int timepicker = 2769;
        public static final int title = 2770;
        public static final int titleDividerNoCustom = 2771;
        public static final int titleItem = 2772;
        public static final int titleName = 2773;
        public static final int titleSub = 2774;
        public static final int titleText = 2775;
        public static final int titleView = 2776;
        public static final int title_template = 2777;
        public static final int title_text = 2778;
        public static final int toolbar = 2779;
        public static final int toolbar_root = 2780;
        public static final int toolbar_title = 2781;
        public static final int top = 2782;
        public static final int topItem = 2783;
        public static final int topPanel = 2784;
        public static final int touchImageView = 2785;
        public static final int touch_outside = 2786;
        public static final int transition_current_scene = 2787;
        public static final int transition_layout_save = 2788;
        public static final int transition_position = 2789;
        public static final int transition_scene_layoutid_cache = 2790;
        public static final int transition_transform = 2791;
        /**
         * tvTitle (2792) comes before the tv_ names starting at tv_amount (2793) because uppercase
         * T sorts before the underscore.
         */
        public static final int tvTitle = 2792;
        public static final int tv_amount = 2793;
        public static final int tv_cancle = 2794;
        public static final int tv_code = 2795;
        public static final int tv_confirm = 2796;
        public static final int tv_delelPic = 2797;
        public static final int tv_merchant = 2798;
        public static final int tv_picCount = 2799;
        public static final int tv_retry = 2800;
        public static final int tv_tip = 2801;
        public static final int txt_set_content = 2802;
        public static final int txt_set_title = 2803;
        public static final int unchecked = 2804;
        public static final int uniform = 2805;
        public static final int unit = 2806;
        public static final int unitname = 2807;
        public static final int unlabeled = 2808;
        public static final int up = 2809;
        public static final int useLogo = 2810;
        public static final int userHead = 2811;
        public static final int userName = 2812;
        public static final int verticalrecycleview = 2813;
        public static final int viewPager = 2814;
        /**
         * These four ids (2815 to 2817) share their names with layouts 2998 to 3000. The
         * view_stub_* ids in between run 2819 to 2824.
         */
        public static final int view_init_loading = 2815;
        public static final int view_net_error = 2816;
        public static final int view_no_data = 2817;
        public static final int view_offset_helper = 2818;
        public static final int view_stub_content = 2819;
        public static final int view_stub_error = 2820;
        public static final int view_stub_init_loading = 2821;
        public static final int view_stub_nodata = 2822;
        public static final int view_stub_toolbar = 2823;
        public static final int view_stub_trans_loading = 2824;
        public static final int view_trans_loading = 2825;
        public static final int visible = 2826;
        public static final int warning_frame = 2827;
        public static final int webview = 2828;
        public static final int whiteLayout = 2829;
        public static final int withText = 2830;
        public static final int wrap = 2831;
        public static final int wrap_content = 2832;
        /**
         * x is 2833, y is 2834, year is 2835 and z is 2836. year follows y because the shorter
         * name sorts first. 2836 is the highest id.
         */
        public static final int x = 2833;
        public static final int y = 2834;
        public static final int year = 2835;
        public static final int z = 2836;
    }
    /**
     * Eighteen constants, 2837 to 2854, placed directly between the last id (2836) and the first
     * layout (2855).
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur (2837) comes before abc_config_activityShortDur (2838)
         * because D sorts before S.
         */
        public static final int abc_config_activityDefaultDur = 2837;
        public static final int abc_config_activityShortDur = 2838;
        public static final int abc_max_action_buttons = 2839;
        public static final int anim_duration_short = 2840;
        public static final int animation_default_duration = 2841;
        public static final int app_bar_elevation_anim_duration = 2842;
        public static final int bottom_sheet_slide_duration = 2843;
        public static final int cancel_button_image_alpha = 2844;
        public static final int config_tooltipAnimTime = 2845;
        public static final int design_snackbar_text_max_lines = 2846;
        public static final int design_tab_indicator_anim_duration_ms = 2847;
        /**
         * hide_password_duration (2848) and show_password_duration (2853) are separated by the
         * mtrl_* entries (2849 to 2852), purely because of sort order.
         */
        public static final int hide_password_duration = 2848;
        public static final int mtrl_btn_anim_delay_ms = 2849;
        public static final int mtrl_btn_anim_duration_ms = 2850;
        public static final int mtrl_chip_anim_duration = 2851;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2852;
        public static final int show_password_duration = 2853;
        public static final int status_bar_notification_info_maxnum = 2854;
    }
    /**
     * Resource IDs for this package.
     */

  public static final class attr {
    /**
     * The attr holder has 480 constants, 70 to 549, each one above the line before; these are the
     * lowest values in R2. Styleable constants whose names end in the same attribute word do not
     * share these numbers, for example progress here (549) and HoloCircularProgressBar_progress
     * (5084).
     */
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
    /**
     * arcCapRound (111) and arcRadius (112) come before the arc_* run (113 to 125), which comes
     * before arcbgColor (126), because uppercase letters sort before the underscore and the
     * underscore sorts before lowercase.
     */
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
    /**
     * Five constants, 271 to 275, all beginning ctp_.
     */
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
    /**
     * fristhalfcirlcearcwidth (347), fristhalfcirlcecolor (348) and fristroundrectcolor (349) sort
     * together by their shared frist prefix. R2.styleable.RoundRectChart_fristroundrectcolor is
     * 5284.
     */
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
    /**
     * layout (412) and layoutManager (413) precede the 62 layout_* constants (414 to 475) because
     * the shorter name sorts first and uppercase M sorts before the underscore.
     */
    public static final int layout = 412;
    public static final int layoutManager = 413;
    public static final int layout_anchor = 414;
    public static final int layout_anchorGravity = 415;
    public static final int layout_behavior = 416;
    public static final int layout_collapseMode = 417;
    public static final int layout_collapseParallaxMultiplier = 418;
    /**
     * The layout_constrained* pair (419, 420) comes before the layout_constraint* run (421 to 459)
     * because, at the eighteenth character, e sorts before t.
     */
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
    /**
     * 474 here is unrelated to R2.styleable.SmartRefreshLayout_Layout_layout_srlBackgroundColor
     * (5380), although the attribute part of both names is the same.
     */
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
    /**
     * Ten constants, 501 to 510. Each is exactly 4716 below the ProgressWheel_ styleable with the
     * same ending: 501 plus 4716 is 5217.
     */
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
    public static final int passwordToggleDrawable = 538;
    public static final int passwordToggleEnabled = 539;
    public static final int passwordToggleTint = 540;
    public static final int passwordToggleTintMode = 541;
    public static final int pivotX = 542;
    public static final int pivotY = 543;
    public static final int popupMenuStyle = 544;
    public static final int popupTheme = 545;
    public static final int popupWindowStyle = 546;
    public static final int preserveIconSpacing = 547;
    public static final int pressedTranslationZ = 548;
    /**
     * 549 is the highest attr value.
     */
    public static final int progress = 549;
  }

  /**
   * Nine constants, 947 to 955, rising by one per line. This range lies between attr's highest
   * (549) and drawable's lowest (1714).
   */
  public static final class bool {
    /**
     * abc_action_bar_embed_tabs (947) comes before abc_action_bar_embed_tabs_pre_jb (948) because
     * the shorter name sorts first.
     */
    public static final int abc_action_bar_embed_tabs = 947;
    public static final int abc_action_bar_embed_tabs_pre_jb = 948;
    public static final int abc_action_bar_expanded_action_views_exclusive = 949;
    public static final int abc_allow_stacked_button_bar = 950;
    public static final int abc_config_actionMenuItemAllCaps = 951;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 952;
    public static final int abc_config_closeDialogWhenTouchOutside = 953;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 954;
    /**
     * 955 is the highest bool value, and no other holder uses it.
     */
    public static final int mtrl_btn_textappearance_all_caps = 955;
  }
}
