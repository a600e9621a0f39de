package com.dalmero.health.common;

/**
 * Resource IDs for this package.
 */
public final class R2 {

  /**
   * Each field in attr is static final int with a constant initializer, so it is a compile-time
   * constant. That lets it appear where Java requires a constant, such as annotation arguments and
   * switch case labels. The compiler copies such values into every class that uses them. A changed
   * value therefore takes effect in a caller only after that caller is recompiled, and a stale
   * copy silently keeps the old number. The names run in ASCII order, and the values rise by
   * exactly one per field, from 70 here to 549 at the end. So a field's value equals 70 plus its
   * zero-based position. For example, actionBarSize is at position 3 and holds 73. Inserting a
   * name at its sorted place shifts every later value by one.
   */
  public static final class attr {
    /**
     * This is the first attr value. With 480 fields, the last value is 70 + 480 - 1 = 549.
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
    public static final int arcCapRound = 111;
    public static final int arcRadius = 112;
    /**
     * Ordering is by ASCII code, not by letters alone. arcCapRound (112 here, one line up) sorts
     * before arc_angle because 'C' (67) comes before '_' (95). This keeps the value sequence
     * rising by one across the mixed camelCase and underscore names.
     */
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
    /**
     * arcbgColor follows arc_unfinished_color because '_' (95) sorts before 'b' (98). Moving it to
     * fit a letters-only order would break the plus-one sequence through this block.
     */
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
    /**
     * The lowercase bottomtextcolor sorts after bottomSheetStyle because uppercase 'S' (83) comes
     * before lowercase 't' (116) in ASCII. Names are listed exactly as they stand, and their case
     * decides their place.
     */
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
     * Alphabetical placement follows the name exactly as written. fristhalfcirlcearcwidth,
     * fristhalfcirlcecolor and fristroundrectcolor sit after foregroundInsidePadding because 'r'
     * follows 'o'. Renaming any of them would move it and renumber its neighbours.
     */
    public static final int fristhalfcirlcearcwidth = 347;
    public static final int fristhalfcirlcecolor = 348;
    public static final int fristroundrectcolor = 349;
    public static final int fromDeg = 350;
    public static final int gapBetweenBars = 351;
    public static final int goIcon = 352;
    /**
     * halfcirlcetetxsize sorts before halfcirlcetextcolor because 't' at the fourteenth character
     * precedes 'x' in that position. The pair holds 353 and 354 in that order.
     */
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
    public static final int layout = 412;
    public static final int layoutManager = 413;
    public static final int layout_anchor = 414;
    public static final int layout_anchorGravity = 415;
    public static final int layout_behavior = 416;
    public static final int layout_collapseMode = 417;
    public static final int layout_collapseParallaxMultiplier = 418;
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
     * The layout_srl names come after layout_scroll names because 'r' (114) follows 'c' (99) at
     * the ninth character. This keeps 472 and 473 for the scroll pair ahead of 474 and 475 here.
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
     * The matProg_ block of ten fields holds 501 through 510 in ASCII order of the part after the
     * underscore. barColor through spinSpeed each step by one.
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
     * This is the last attr value, 549, which closes the run started at 70. A field added after it
     * in sort order would take 550. That still sits below the 947 start of bool, so no value is
     * shared.
     */
    public static final int progress = 549;
  }

  /**
   * The bool values run from 947 to 955, nine fields rising by one each in ASCII name order. This
   * range does not overlap the 70 to 549 span used by attr. So among the fields shown, each number
   * belongs to exactly one name across both nested classes. The language does not enforce distinct
   * values, so any new value must also stay outside both ranges to keep that one-to-one mapping.
   */
  public static final class bool {
    /**
     * This is the first bool value. Its position 0 gives 947 + 0, and each later field adds one.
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
     * The mtrl_ name sorts after every abc_ name, so it comes last and holds 947 + 8 = 955, the
     * top of the bool range.
     */
    public static final int mtrl_btn_textappearance_all_caps = 955;
  }
}
