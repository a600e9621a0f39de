package com.dalmero.health.me;

/**
 * Holds only nested int constants and cannot be subclassed. Each field is a static final int set
 * from a literal, so it is a compile-time constant. The compiler copies its value into every class
 * that reads it. If a value here changes, every class that reads it must be recompiled, or it
 * keeps using the old number. Being constants also lets these fields serve as switch case labels
 * and annotation values. Dropping final, or setting a field from a non-literal, would break any
 * such use.
 */
public final class R2 {
  /**
   * Every constant follows the pattern group_attribute, and the groups appear in blocks of
   * consecutive values. The shown values run from 4841 to 5158. That range has 318 integers, of
   * which 312 are used; only 4848 through 4853 are skipped. No two constants share a value. That
   * must stay true wherever two of them could meet as case labels in one switch, because duplicate
   * case labels do not compile.
   */
  public static final class styleable {
    public static final int Chip_hideMotionSpec = 4841;

    public static final int Chip_iconEndPadding = 4842;

    public static final int Chip_iconStartPadding = 4843;

    public static final int Chip_rippleColor = 4844;

    public static final int Chip_showMotionSpec = 4845;

    public static final int Chip_textEndPadding = 4846;

    public static final int Chip_textStartPadding = 4847;

    /**
     * The numbering jumps here from 4847 to 4854. From this line on, every value is the previous
     * one plus one, through the last field.
     */
    public static final int CircleImageView_border_color = 4854;

    public static final int CircleImageView_border_width = 4855;

    public static final int CircleProgressView_max = 4856;

    public static final int CircleProgressView_roundColor = 4857;

    public static final int CircleProgressView_roundProgressColor = 4858;

    public static final int CircleProgressView_roundWidth = 4859;

    public static final int CircleProgressView_style = 4860;

    public static final int CircleProgressView_textColor = 4861;

    public static final int CircleProgressView_textIsDisplayable = 4862;

    public static final int CircleProgressView_textSize = 4863;

    public static final int CircleTextProgressbar_ctp_bg_line_width = 4864;

    public static final int CircleTextProgressbar_ctp_line_bg_color = 4865;

    public static final int CircleTextProgressbar_ctp_line_color = 4866;

    public static final int CircleTextProgressbar_ctp_line_width = 4867;

    public static final int CircleTextProgressbar_ctp_progress = 4868;

    public static final int CircleTextProgressbar_in_circle_color = 4869;

    public static final int ClassicsFooter_srlAccentColor = 4870;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4871;

    public static final int ClassicsFooter_srlDrawableArrow = 4872;

    public static final int ClassicsFooter_srlDrawableArrowSize = 4873;

    public static final int ClassicsFooter_srlDrawableMarginRight = 4874;

    public static final int ClassicsFooter_srlDrawableProgress = 4875;

    public static final int ClassicsFooter_srlDrawableProgressSize = 4876;

    public static final int ClassicsFooter_srlDrawableSize = 4877;

    public static final int ClassicsFooter_srlFinishDuration = 4878;

    public static final int ClassicsFooter_srlPrimaryColor = 4879;

    public static final int ClassicsFooter_srlTextFailed = 4880;

    public static final int ClassicsFooter_srlTextFinish = 4881;

    public static final int ClassicsFooter_srlTextLoading = 4882;

    public static final int ClassicsFooter_srlTextNothing = 4883;

    public static final int ClassicsFooter_srlTextPulling = 4884;

    public static final int ClassicsFooter_srlTextRefreshing = 4885;

    public static final int ClassicsFooter_srlTextRelease = 4886;

    public static final int ClassicsFooter_srlTextSizeTitle = 4887;

    /**
     * The header block repeats many suffixes from the footer block, 18 values higher.
     * ClassicsFooter_srlAccentColor is 4870 and ClassicsHeader_srlAccentColor is 4888. The blocks
     * are not the same size, though. The footer has 18 constants (4870 to 4887), and the header
     * has 22 (4888 to 4909). Only the footer has srlTextNothing. Only the header has
     * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
     * srlTextUpdate. So a footer value plus 18 is not always a valid header constant.
     */
    public static final int ClassicsHeader_srlAccentColor = 4888;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4889;

    public static final int ClassicsHeader_srlDrawableArrow = 4890;

    public static final int ClassicsHeader_srlDrawableArrowSize = 4891;

    public static final int ClassicsHeader_srlDrawableMarginRight = 4892;

    public static final int ClassicsHeader_srlDrawableProgress = 4893;

    public static final int ClassicsHeader_srlDrawableProgressSize = 4894;

    public static final int ClassicsHeader_srlDrawableSize = 4895;

    public static final int ClassicsHeader_srlEnableLastTime = 4896;

    public static final int ClassicsHeader_srlFinishDuration = 4897;

    public static final int ClassicsHeader_srlPrimaryColor = 4898;

    public static final int ClassicsHeader_srlTextFailed = 4899;

    public static final int ClassicsHeader_srlTextFinish = 4900;

    public static final int ClassicsHeader_srlTextLoading = 4901;

    public static final int ClassicsHeader_srlTextPulling = 4902;

    public static final int ClassicsHeader_srlTextRefreshing = 4903;

    public static final int ClassicsHeader_srlTextRelease = 4904;

    public static final int ClassicsHeader_srlTextSecondary = 4905;

    public static final int ClassicsHeader_srlTextSizeTime = 4906;

    public static final int ClassicsHeader_srlTextSizeTitle = 4907;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 4908;

    public static final int ClassicsHeader_srlTextUpdate = 4909;

    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4910;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4911;

    public static final int CollapsingToolbarLayout_contentScrim = 4912;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4913;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4914;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4915;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4916;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4917;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4918;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4919;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4920;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4921;

    public static final int CollapsingToolbarLayout_statusBarScrim = 4922;

    public static final int CollapsingToolbarLayout_title = 4923;

    public static final int CollapsingToolbarLayout_titleEnabled = 4924;

    public static final int CollapsingToolbarLayout_toolbarId = 4925;

    /**
     * CollapsingToolbarLayout_Layout is its own group, separate from the CollapsingToolbarLayout
     * constants just above. It sorts after the plain group even though "Layout" and "title" share
     * a prefix position. Lookups by name must use the full prefix.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4926;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4927;

    /**
     * alpha and android_alpha are two separate constants, 4928 and 4929. The android_ part is part
     * of the name, so the two cannot be merged or swapped.
     */
    public static final int ColorStateListItem_alpha = 4928;

    public static final int ColorStateListItem_android_alpha = 4929;

    public static final int ColorStateListItem_android_color = 4930;

    public static final int CompoundButton_android_button = 4931;

    public static final int CompoundButton_buttonCompat = 4932;

    public static final int CompoundButton_buttonTint = 4933;

    public static final int CompoundButton_buttonTintMode = 4934;

    /**
     * Several attribute names appear both in this ConstraintLayout_Layout block and in the
     * ConstraintSet block, but with different values. For example,
     * ConstraintLayout_Layout_barrierDirection is 4941 while ConstraintSet_barrierDirection is
     * 5025. Matching suffixes do not make the constants interchangeable; the group prefix has to
     * match too.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 4935;

    public static final int ConstraintLayout_Layout_android_maxWidth = 4936;

    public static final int ConstraintLayout_Layout_android_minHeight = 4937;

    public static final int ConstraintLayout_Layout_android_minWidth = 4938;

    public static final int ConstraintLayout_Layout_android_orientation = 4939;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4940;

    public static final int ConstraintLayout_Layout_barrierDirection = 4941;

    public static final int ConstraintLayout_Layout_chainUseRtl = 4942;

    public static final int ConstraintLayout_Layout_constraintSet = 4943;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4944;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4945;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4946;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4947;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4948;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4949;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4950;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4951;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4952;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4953;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4954;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4955;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4956;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4957;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4958;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4959;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4960;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4961;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4962;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4963;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4964;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4965;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4966;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4967;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4968;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4969;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4970;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4971;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4972;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4973;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4974;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4975;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4976;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4977;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4978;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4979;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4980;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4981;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4982;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4983;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4984;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4985;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4986;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4987;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4988;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4989;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4990;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4991;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4992;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4993;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4994;

    /**
     * These two placeholder constants follow the ConstraintLayout_Layout block, but their prefix
     * is ConstraintLayout_placeholder. They belong to neither ConstraintLayout_Layout nor
     * ConstraintSet.
     */
    public static final int ConstraintLayout_placeholder_content = 4995;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 4996;

    /**
     * The ConstraintSet block runs from 4997 to 5076, which is 80 constants. Its android_ entries
     * come first, from 4997 to 5023, followed by the rest from 5024.
     */
    public static final int ConstraintSet_android_alpha = 4997;

    public static final int ConstraintSet_android_elevation = 4998;

    public static final int ConstraintSet_android_id = 4999;

    public static final int ConstraintSet_android_layout_height = 5000;

    public static final int ConstraintSet_android_layout_marginBottom = 5001;

    public static final int ConstraintSet_android_layout_marginEnd = 5002;

    public static final int ConstraintSet_android_layout_marginLeft = 5003;

    public static final int ConstraintSet_android_layout_marginRight = 5004;

    public static final int ConstraintSet_android_layout_marginStart = 5005;

    public static final int ConstraintSet_android_layout_marginTop = 5006;

    public static final int ConstraintSet_android_layout_width = 5007;

    public static final int ConstraintSet_android_maxHeight = 5008;

    public static final int ConstraintSet_android_maxWidth = 5009;

    public static final int ConstraintSet_android_minHeight = 5010;

    public static final int ConstraintSet_android_minWidth = 5011;

    public static final int ConstraintSet_android_orientation = 5012;

    public static final int ConstraintSet_android_rotation = 5013;

    public static final int ConstraintSet_android_rotationX = 5014;

    public static final int ConstraintSet_android_rotationY = 5015;

    public static final int ConstraintSet_android_scaleX = 5016;

    public static final int ConstraintSet_android_scaleY = 5017;

    public static final int ConstraintSet_android_transformPivotX = 5018;

    public static final int ConstraintSet_android_transformPivotY = 5019;

    public static final int ConstraintSet_android_translationX = 5020;

    public static final int ConstraintSet_android_translationY = 5021;

    public static final int ConstraintSet_android_translationZ = 5022;

    public static final int ConstraintSet_android_visibility = 5023;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 5024;

    public static final int ConstraintSet_barrierDirection = 5025;

    public static final int ConstraintSet_chainUseRtl = 5026;

    public static final int ConstraintSet_constraint_referenced_ids = 5027;

    public static final int ConstraintSet_layout_constrainedHeight = 5028;

    public static final int ConstraintSet_layout_constrainedWidth = 5029;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 5030;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5031;

    public static final int ConstraintSet_layout_constraintBottom_creator = 5032;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5033;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5034;

    public static final int ConstraintSet_layout_constraintCircle = 5035;

    public static final int ConstraintSet_layout_constraintCircleAngle = 5036;

    public static final int ConstraintSet_layout_constraintCircleRadius = 5037;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 5038;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5039;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5040;

    public static final int ConstraintSet_layout_constraintGuide_begin = 5041;

    public static final int ConstraintSet_layout_constraintGuide_end = 5042;

    public static final int ConstraintSet_layout_constraintGuide_percent = 5043;

    public static final int ConstraintSet_layout_constraintHeight_default = 5044;

    public static final int ConstraintSet_layout_constraintHeight_max = 5045;

    public static final int ConstraintSet_layout_constraintHeight_min = 5046;

    public static final int ConstraintSet_layout_constraintHeight_percent = 5047;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 5048;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5049;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 5050;

    public static final int ConstraintSet_layout_constraintLeft_creator = 5051;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5052;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5053;

    public static final int ConstraintSet_layout_constraintRight_creator = 5054;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5055;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 5056;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 5057;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 5058;

    public static final int ConstraintSet_layout_constraintTop_creator = 5059;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5060;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 5061;

    public static final int ConstraintSet_layout_constraintVertical_bias = 5062;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5063;

    public static final int ConstraintSet_layout_constraintVertical_weight = 5064;

    public static final int ConstraintSet_layout_constraintWidth_default = 5065;

    public static final int ConstraintSet_layout_constraintWidth_max = 5066;

    public static final int ConstraintSet_layout_constraintWidth_min = 5067;

    public static final int ConstraintSet_layout_constraintWidth_percent = 5068;

    public static final int ConstraintSet_layout_editor_absoluteX = 5069;

    public static final int ConstraintSet_layout_editor_absoluteY = 5070;

    public static final int ConstraintSet_layout_goneMarginBottom = 5071;

    public static final int ConstraintSet_layout_goneMarginEnd = 5072;

    public static final int ConstraintSet_layout_goneMarginLeft = 5073;

    public static final int ConstraintSet_layout_goneMarginRight = 5074;

    public static final int ConstraintSet_layout_goneMarginStart = 5075;

    public static final int ConstraintSet_layout_goneMarginTop = 5076;

    /**
     * CoordinatorLayout holds only keylines and statusBarBackground, 5077 and 5078. The layout_
     * attributes live in the separate CoordinatorLayout_Layout group from 5079 to 5085.
     */
    public static final int CoordinatorLayout_keylines = 5077;

    public static final int CoordinatorLayout_statusBarBackground = 5078;

    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5079;

    public static final int CoordinatorLayout_Layout_layout_anchor = 5080;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5081;

    public static final int CoordinatorLayout_Layout_layout_behavior = 5082;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5083;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5084;

    public static final int CoordinatorLayout_Layout_layout_keyline = 5085;

    /**
     * Names here are used exactly as written, including their spelling. Source that refers to a
     * constant must match the name character for character. Renaming one breaks every reference
     * until those references are renamed too.
     */
    public static final int CustomWeekHorzontalChar_theTextSize = 5086;

    public static final int CustomWeekHorzontalChar_theTexyColor = 5087;

    public static final int DecimalEditText_decimalNumber = 5088;

    public static final int DesignTheme_bottomSheetDialogTheme = 5089;

    public static final int DesignTheme_bottomSheetStyle = 5090;

    public static final int DrawerArrowToggle_arrowHeadLength = 5091;

    public static final int DrawerArrowToggle_arrowShaftLength = 5092;

    public static final int DrawerArrowToggle_barLength = 5093;

    public static final int DrawerArrowToggle_color = 5094;

    public static final int DrawerArrowToggle_drawableSize = 5095;

    public static final int DrawerArrowToggle_gapBetweenBars = 5096;

    public static final int DrawerArrowToggle_spinBars = 5097;

    public static final int DrawerArrowToggle_thickness = 5098;

    public static final int FloatingActionButton_backgroundTint = 5099;

    public static final int FloatingActionButton_backgroundTintMode = 5100;

    public static final int FloatingActionButton_borderWidth = 5101;

    public static final int FloatingActionButton_elevation = 5102;

    public static final int FloatingActionButton_fabCustomSize = 5103;

    public static final int FloatingActionButton_fabSize = 5104;

    public static final int FloatingActionButton_hideMotionSpec = 5105;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5106;

    public static final int FloatingActionButton_maxImageSize = 5107;

    public static final int FloatingActionButton_pressedTranslationZ = 5108;

    public static final int FloatingActionButton_rippleColor = 5109;

    public static final int FloatingActionButton_showMotionSpec = 5110;

    public static final int FloatingActionButton_useCompatPadding = 5111;

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5112;

    public static final int FlowLayout_horizontal_spacing = 5113;

    public static final int FlowLayout_itemSpacing = 5114;

    public static final int FlowLayout_lineSpacing = 5115;

    public static final int FlowLayout_vertical_spacing = 5116;

    /**
     * FontFamily, from 5117 to 5122, and FontFamilyFont, from 5123 to 5132, are different groups.
     * Inside FontFamilyFont, each android_ constant has a plain twin with a different value. For
     * example, FontFamilyFont_android_font is 5123 and FontFamilyFont_font is 5128, five apart.
     */
    public static final int FontFamily_fontProviderAuthority = 5117;

    public static final int FontFamily_fontProviderCerts = 5118;

    public static final int FontFamily_fontProviderFetchStrategy = 5119;

    public static final int FontFamily_fontProviderFetchTimeout = 5120;

    public static final int FontFamily_fontProviderPackage = 5121;

    public static final int FontFamily_fontProviderQuery = 5122;

    public static final int FontFamilyFont_android_font = 5123;

    public static final int FontFamilyFont_android_fontStyle = 5124;

    public static final int FontFamilyFont_android_fontVariationSettings = 5125;

    public static final int FontFamilyFont_android_fontWeight = 5126;

    public static final int FontFamilyFont_android_ttcIndex = 5127;

    public static final int FontFamilyFont_font = 5128;

    public static final int FontFamilyFont_fontStyle = 5129;

    public static final int FontFamilyFont_fontVariationSettings = 5130;

    public static final int FontFamilyFont_fontWeight = 5131;

    public static final int FontFamilyFont_ttcIndex = 5132;

    public static final int ForegroundLinearLayout_android_foreground = 5133;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 5134;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5135;

    public static final int GradientColor_android_centerColor = 5136;

    public static final int GradientColor_android_centerX = 5137;

    public static final int GradientColor_android_centerY = 5138;

    public static final int GradientColor_android_endColor = 5139;

    public static final int GradientColor_android_endX = 5140;

    public static final int GradientColor_android_endY = 5141;

    public static final int GradientColor_android_gradientRadius = 5142;

    public static final int GradientColor_android_startColor = 5143;

    public static final int GradientColor_android_startX = 5144;

    public static final int GradientColor_android_startY = 5145;

    public static final int GradientColor_android_tileMode = 5146;

    public static final int GradientColor_android_type = 5147;

    public static final int GradientColorItem_android_color = 5148;

    public static final int GradientColorItem_android_offset = 5149;

    /**
     * Name kept as spelled; see the note on exact names above. The six HalfCircleView constants
     * run from 5150 to 5155.
     */
    public static final int HalfCircleView_fristhalfcirlcearcwidth = 5150;

    public static final int HalfCircleView_fristhalfcirlcecolor = 5151;

    public static final int HalfCircleView_halfcirlcetetxsize = 5152;

    public static final int HalfCircleView_halfcirlcetextcolor = 5153;

    public static final int HalfCircleView_secondhalfcirlcearcwidth = 5154;

    public static final int HalfCircleView_secondhalfcirlcecolor = 5155;

    public static final int HoloCircularProgressBar_android_gravity = 5156;

    public static final int HoloCircularProgressBar_marker_progress = 5157;

    /**
     * The highest value in this class is 5158. Any constant placed after it must not reuse a value
     * already listed above.
     */
    public static final int HoloCircularProgressBar_marker_visible = 5158;
  }
}
