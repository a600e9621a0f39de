/*
 * Named int constants sorted by kind into nested holder classes (styleable, menu, layout, integer,
 * string, anim, array, attr, id), with no methods and no state that changes at run time, so no
 * call order matters. Every field is public static final and set from a literal, which makes it a
 * compile-time constant that may appear in switch case labels and annotation element values.
 * Within each holder the values rise in listing order, by one everywhere except a single jump in
 * styleable. No number is used twice anywhere in the class, so a switch can mix constants from
 * different holders without clashing case labels.
 */
package com.dalmero.health.me;

/**
 * Every holder below is a static nested class, so a constant is reached as R2.holder.name with no
 * instance. Because javac copies the value of a compile-time constant into each class that reads
 * it, changing a number here does not reach already-compiled callers until they are rebuilt as
 * well.
 */
public final class R2 {
  /**
   * Holds 312 constants from 4841 to 5158, the highest numbers in R2. Each name joins a group
   * prefix and an attribute suffix with an underscore. The value is a distinct number and not a
   * position counted from zero inside its group, so Chip_hideMotionSpec is 4841 and not 0.
   */
  public static final class styleable {
    /**
     * The seven Chip_ entries run from 4841 to 4847. Several of their suffixes recur elsewhere
     * with other numbers: Chip_rippleColor is 4844, FloatingActionButton_rippleColor is 5109 and
     * attr.rippleColor is 596. Code must therefore compare against the exact constant it expects,
     * not any constant that shares the suffix.
     */
    public static final int Chip_hideMotionSpec = 4841;

    public static final int Chip_iconEndPadding = 4842;

    public static final int Chip_iconStartPadding = 4843;

    public static final int Chip_rippleColor = 4844;

    public static final int Chip_showMotionSpec = 4845;

    public static final int Chip_textEndPadding = 4846;

    public static final int Chip_textStartPadding = 4847;

    /**
     * From Chip_textStartPadding at 4847 to this entry at 4854 the value rises by seven. This is
     * the one place in the class where neighbouring constants differ by more than one, so 4848
     * through 4853 name no constant here.
     */
    public static final int CircleImageView_border_color = 4854;

    public static final int CircleImageView_border_width = 4855;

    /**
     * Eight entries from 4856 to 4863, so subtracting 4856 gives an entry's place in the group;
     * textSize is 4863, place 7. Suffixes such as roundColor and textSize also exist in attr as
     * 611 and 825, which are different numbers.
     */
    public static final int CircleProgressView_max = 4856;

    public static final int CircleProgressView_roundColor = 4857;

    public static final int CircleProgressView_roundProgressColor = 4858;

    public static final int CircleProgressView_roundWidth = 4859;

    public static final int CircleProgressView_style = 4860;

    public static final int CircleProgressView_textColor = 4861;

    public static final int CircleProgressView_textIsDisplayable = 4862;

    public static final int CircleProgressView_textSize = 4863;

    /**
     * Six entries from 4864 to 4869. Five of them carry the ctp_ infix; in_circle_color at 4869
     * does not, but it belongs to this group through the shared prefix and its place in the run.
     */
    public static final int CircleTextProgressbar_ctp_bg_line_width = 4864;

    public static final int CircleTextProgressbar_ctp_line_bg_color = 4865;

    public static final int CircleTextProgressbar_ctp_line_color = 4866;

    public static final int CircleTextProgressbar_ctp_line_width = 4867;

    public static final int CircleTextProgressbar_ctp_progress = 4868;

    public static final int CircleTextProgressbar_in_circle_color = 4869;

    /**
     * Eighteen entries from 4870 to 4887, followed directly by the ClassicsHeader group. Only the
     * footer has srlTextNothing (4883). The header adds srlEnableLastTime, srlTextSecondary,
     * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate, which gives it 22 entries against
     * these 18.
     */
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
     * A shared suffix does not map from footer to header by a fixed offset. srlDrawableSize goes
     * from 4877 to 4895 (+18), srlFinishDuration from 4878 to 4897 (+19) because srlEnableLastTime
     * takes 4896, and srlTextPulling from 4884 back to 4902 (+18) because the footer's
     * srlTextNothing has no header twin. srlTextSizeTitle goes from 4887 to 4907 (+20) after
     * srlTextSecondary and srlTextSizeTime.
     */
    public static final int ClassicsHeader_srlAccentColor = 4888;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4889;

    public static final int ClassicsHeader_srlDrawableArrow = 4890;

    public static final int ClassicsHeader_srlDrawableArrowSize = 4891;

    public static final int ClassicsHeader_srlDrawableMarginRight = 4892;

    public static final int ClassicsHeader_srlDrawableProgress = 4893;

    public static final int ClassicsHeader_srlDrawableProgressSize = 4894;

    public static final int ClassicsHeader_srlDrawableSize = 4895;

    /**
     * Exists only in the header group. It is the entry that pushes each later shared suffix one
     * step further from its footer twin, which is why footer-to-header offsets change from 18 to
     * 19 here.
     */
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

    /**
     * Sixteen entries from 4910 to 4925, then two CollapsingToolbarLayout_Layout_ entries at 4926
     * and 4927 that form a separate group despite the shared start of the name. Several suffixes
     * also live in attr under unrelated numbers: title is 4923 here and 856 there, and toolbarId
     * is 4925 here and 882 there.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4910;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4911;

    public static final int CollapsingToolbarLayout_contentScrim = 4912;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4913;

    /**
     * The plain expandedTitleMargin (4914) precedes its four side variants, 4915 to 4918, because
     * the shorter name sorts first. All five are independent constants, not one base value with
     * offsets.
     */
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
     * A two-member group, 4926 and 4927. It comes after every lowercase CollapsingToolbarLayout_
     * suffix, so the listing sorts by full group prefix first and only then by attribute name.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4926;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4927;

    /**
     * Three entries from 4928 to 4930. alpha and android_alpha are separate constants one apart,
     * so code that checks one of them does not match the other.
     */
    public static final int ColorStateListItem_alpha = 4928;

    public static final int ColorStateListItem_android_alpha = 4929;

    public static final int ColorStateListItem_android_color = 4930;

    /**
     * Four entries from 4931 to 4934. The run ends one below 4935, where ConstraintLayout_Layout
     * begins.
     */
    public static final int CompoundButton_android_button = 4931;

    public static final int CompoundButton_buttonCompat = 4932;

    public static final int CompoundButton_buttonTint = 4933;

    public static final int CompoundButton_buttonTintMode = 4934;

    /**
     * The largest group before ConstraintSet: 60 entries from 4935 to 4994. The five android_
     * entries come first (4935 to 4939), then the remaining suffixes in name order.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 4935;

    public static final int ConstraintLayout_Layout_android_maxWidth = 4936;

    public static final int ConstraintLayout_Layout_android_minHeight = 4937;

    public static final int ConstraintLayout_Layout_android_minWidth = 4938;

    public static final int ConstraintLayout_Layout_android_orientation = 4939;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4940;

    public static final int ConstraintLayout_Layout_barrierDirection = 4941;

    public static final int ConstraintLayout_Layout_chainUseRtl = 4942;

    /**
     * Present here and absent from ConstraintSet, so it changes the offset between the two groups.
     * barrierAllowsGoneWidgets is 4940 here and 5024 there (+84), while constraint_referenced_ids,
     * which comes after this entry, is 4944 here and 5027 there (+83).
     */
    public static final int ConstraintLayout_Layout_constraintSet = 4943;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4944;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4945;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4946;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4947;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4948;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4949;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4950;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4951;

    /**
     * constraintCircle, constraintCircleAngle and constraintCircleRadius are three distinct
     * constants, 4952 to 4954, with the shortest name first by name order.
     */
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4952;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4953;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4954;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4955;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4956;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4957;

    /**
     * The three guide entries take 4958 to 4960 in the order begin, end, percent. That order is
     * alphabetical and carries no layout meaning.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4958;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4959;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4960;

    /**
     * The Height_ and Width_ sets each hold default, max, min and percent in that order, at 4961
     * to 4964 and 4982 to 4985. For the same word the Width_ value is the Height_ value plus 21,
     * for example max 4962 and 4983.
     */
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

    /**
     * The last entry of the group, 4994, and like constraintSet it has no ConstraintSet twin.
     * Because it comes after every shared suffix, it leaves their +83 offset intact:
     * layout_goneMarginTop is 4993 here and 5076 there.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4994;

    /**
     * ConstraintLayout_placeholder_ is its own two-entry group at 4995 and 4996. It sits between
     * ConstraintLayout_Layout and ConstraintSet both by name and by number.
     */
    public static final int ConstraintLayout_placeholder_content = 4995;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 4996;

    /**
     * 80 entries from 4997 to 5076. The group opens with 27 android_ entries (4997 to 5023)
     * against the five in ConstraintLayout_Layout, including alpha, elevation, rotation, scale,
     * pivot and translation entries that the other group does not have.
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

    /**
     * From here to 5076 the 53 suffixes match ConstraintLayout_Layout's 55 non-android suffixes
     * minus constraintSet and layout_optimizationLevel. A shared suffix is 84 above its twin
     * before constraintSet's position and 83 above it after.
     */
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
     * Two entries at 5077 and 5078, then seven CoordinatorLayout_Layout_ entries from 5079 to
     * 5085. statusBarBackground is 5078 here and 721 in attr.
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
     * Two entries, 5086 and 5087. Their suffixes theTextSize and theTexyColor also appear in attr
     * as 828 and 829.
     */
    public static final int CustomWeekHorzontalChar_theTextSize = 5086;

    public static final int CustomWeekHorzontalChar_theTexyColor = 5087;

    /**
     * A one-entry group at 5088, followed directly by the two DesignTheme_ entries at 5089 and
     * 5090.
     */
    public static final int DecimalEditText_decimalNumber = 5088;

    public static final int DesignTheme_bottomSheetDialogTheme = 5089;

    public static final int DesignTheme_bottomSheetStyle = 5090;

    /**
     * Eight entries from 5091 to 5098. spinBars and thickness also appear in attr, at 642 and 842.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 5091;

    public static final int DrawerArrowToggle_arrowShaftLength = 5092;

    public static final int DrawerArrowToggle_barLength = 5093;

    public static final int DrawerArrowToggle_color = 5094;

    public static final int DrawerArrowToggle_drawableSize = 5095;

    public static final int DrawerArrowToggle_gapBetweenBars = 5096;

    public static final int DrawerArrowToggle_spinBars = 5097;

    public static final int DrawerArrowToggle_thickness = 5098;

    /**
     * Thirteen entries from 5099 to 5111, followed by a one-entry
     * FloatingActionButton_Behavior_Layout_ group at 5112. hideMotionSpec, showMotionSpec and
     * rippleColor repeat Chip_ suffixes with different values: hideMotionSpec is 4841 for Chip and
     * 5105 here.
     */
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

    /**
     * Four entries from 5113 to 5116. horizontal_spacing and vertical_spacing, written with
     * underscores, and itemSpacing and lineSpacing, written in camel case, are four separate
     * constants. vertical_spacing is 903 in attr.
     */
    public static final int FlowLayout_horizontal_spacing = 5113;

    public static final int FlowLayout_itemSpacing = 5114;

    public static final int FlowLayout_lineSpacing = 5115;

    public static final int FlowLayout_vertical_spacing = 5116;

    /**
     * Six entries from 5117 to 5122. The FontFamilyFont group continues at 5123 without a gap.
     */
    public static final int FontFamily_fontProviderAuthority = 5117;

    public static final int FontFamily_fontProviderCerts = 5118;

    public static final int FontFamily_fontProviderFetchStrategy = 5119;

    public static final int FontFamily_fontProviderFetchTimeout = 5120;

    public static final int FontFamily_fontProviderPackage = 5121;

    public static final int FontFamily_fontProviderQuery = 5122;

    /**
     * Five android_ entries from 5123 to 5127 are followed by the same five suffixes without the
     * prefix, from 5128 to 5132. Each unprefixed value is therefore its android_ twin plus 5: font
     * 5123 becomes 5128 and ttcIndex 5127 becomes 5132. The unprefixed ttcIndex (5132) still
     * differs from attr.ttcIndex (896).
     */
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

    /**
     * Three entries from 5133 to 5135, two android_ and one without the prefix.
     */
    public static final int ForegroundLinearLayout_android_foreground = 5133;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 5134;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5135;

    /**
     * Twelve android_ entries from 5136 to 5147. GradientColorItem follows with two android_
     * entries at 5148 and 5149; its android_color differs from ColorStateListItem_android_color
     * (4930).
     */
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
     * Six entries from 5150 to 5155. secondhalfcirlcearcwidth and secondhalfcirlcecolor also exist
     * in attr as 622 and 623.
     */
    public static final int HalfCircleView_fristhalfcirlcearcwidth = 5150;

    public static final int HalfCircleView_fristhalfcirlcecolor = 5151;

    public static final int HalfCircleView_halfcirlcetetxsize = 5152;

    public static final int HalfCircleView_halfcirlcetextcolor = 5153;

    public static final int HalfCircleView_secondhalfcirlcearcwidth = 5154;

    public static final int HalfCircleView_secondhalfcirlcecolor = 5155;

    /**
     * Three entries from 5156 to 5158. 5158 is the highest value in R2.
     */
    public static final int HoloCircularProgressBar_android_gravity = 5156;

    public static final int HoloCircularProgressBar_marker_progress = 5157;

    public static final int HoloCircularProgressBar_marker_visible = 5158;
  }
    // This file shows one section of the R2 resource-ID class. It holds the integer ID constants
    // for the string, menu, layout and integer resource groups.
    public static final class menu {
        /**
         * The only menu constant. At 3078 it is one above the last layout value, so integer (from
         * 2899), layout and menu together fill 2899 to 3078 without a gap and without sharing a
         * number.
         */
        public static final int menu_navigation = 3078;
    }
    /**
     * 161 layout constants from 2917 to 3077, one per name in name order. Each is an int that
     * identifies a layout; it is not a layout object.
     */
    public static final class layout {
        /**
         * The 29 abc_ entries take 2917 to 2945. activity_root at 2946 starts the names without
         * that prefix.
         */
        public static final int abc_action_bar_title_item = 2917;
        public static final int abc_action_bar_up_container = 2918;
        public static final int abc_action_bar_view_list_nav_layout = 2919;
        public static final int abc_action_menu_item_layout = 2920;
        public static final int abc_action_menu_layout = 2921;
        public static final int abc_action_mode_bar = 2922;
        public static final int abc_action_mode_close_item_material = 2923;
        public static final int abc_activity_chooser_view = 2924;
        public static final int abc_activity_chooser_view_list_item = 2925;
        public static final int abc_alert_dialog_button_bar_material = 2926;
        public static final int abc_alert_dialog_material = 2927;
        public static final int abc_alert_dialog_title_material = 2928;
        public static final int abc_cascading_menu_item_layout = 2929;
        public static final int abc_dialog_title_material = 2930;
        public static final int abc_expanded_menu_layout = 2931;
        public static final int abc_list_menu_item_checkbox = 2932;
        public static final int abc_list_menu_item_icon = 2933;
        public static final int abc_list_menu_item_layout = 2934;
        public static final int abc_list_menu_item_radio = 2935;
        public static final int abc_popup_menu_header_item_layout = 2936;
        public static final int abc_popup_menu_item_layout = 2937;
        public static final int abc_screen_content_include = 2938;
        public static final int abc_screen_simple = 2939;
        public static final int abc_screen_simple_overlay_action_mode = 2940;
        public static final int abc_screen_toolbar = 2941;
        public static final int abc_search_dropdown_item_icons_2line = 2942;
        public static final int abc_search_view = 2943;
        public static final int abc_select_dialog_material = 2944;
        public static final int abc_tooltip = 2945;
        public static final int activity_root = 2946;
        public static final int activity_title_root = 2947;
        /**
         * The three activity_tlsdk_ layouts are 2948 to 2950, while tlsdk_dialog_loading sits far
         * off at 3060 because name order files it under t.
         */
        public static final int activity_tlsdk_pay_type = 2948;
        public static final int activity_tlsdk_payment = 2949;
        public static final int activity_tlsdk_web_view = 2950;
        public static final int banner = 2951;
        public static final int calenar_action_viewpager_recycleview_layout = 2952;
        public static final int calenar_viewpager_recycleview_layout = 2953;
        public static final int calendar_action_fragement_layout = 2954;
        public static final int calendar_action_item = 2955;
        public static final int calendar_fragement_layout = 2956;
        public static final int calendar_item = 2957;
        /**
         * Seven cb_ layouts from 2958 to 2964. Their progress variants (2960 to 2962) follow the
         * plain cb_dialog (2959) as separate constants.
         */
        public static final int cb_alert_dialog = 2958;
        public static final int cb_dialog = 2959;
        public static final int cb_dialog_progress = 2960;
        public static final int cb_dialog_progress_avloading = 2961;
        public static final int cb_dialog_progress_titanic = 2962;
        public static final int cb_item_option_text = 2963;
        public static final int cb_item_option_view = 2964;
        public static final int common_activity_layout = 2965;
        public static final int common_crop_head_pic_layout = 2966;
        public static final int common_enlarge_imageview = 2967;
        public static final int common_more_photos_item_layout = 2968;
        public static final int common_more_photos_layout = 2969;
        public static final int common_photos_item_layout = 2970;
        public static final int common_photos_layout = 2971;
        public static final int common_previewdel_layout = 2972;
        public static final int common_title_layout = 2973;
        public static final int common_title_sub_layout = 2974;
        public static final int common_toolbar = 2975;
        public static final int common_toolbar_ele = 2976;
        public static final int custom_dialog = 2977;
        public static final int d_pushmessage_1 = 2978;
        public static final int d_tracker_connect2 = 2979;
        /**
         * Fourteen design_ layouts from 2980 to 2993. They are separate from the
         * mtrl_layout_snackbar pair at 3023 and 3024.
         */
        public static final int design_bottom_navigation_item = 2980;
        public static final int design_bottom_sheet_dialog = 2981;
        public static final int design_layout_snackbar = 2982;
        public static final int design_layout_snackbar_include = 2983;
        public static final int design_layout_tab_icon = 2984;
        public static final int design_layout_tab_text = 2985;
        public static final int design_menu_item_action_area = 2986;
        public static final int design_navigation_item = 2987;
        public static final int design_navigation_item_header = 2988;
        public static final int design_navigation_item_separator = 2989;
        public static final int design_navigation_item_subheader = 2990;
        public static final int design_navigation_menu = 2991;
        public static final int design_navigation_menu_item = 2992;
        public static final int design_text_input_password_icon = 2993;
        public static final int df_update = 2994;
        public static final int dialog_content_center_confirm_layout = 2995;
        public static final int dialog_content_center_confirm_layout_right_color = 2996;
        public static final int dialog_content_confirm_layout = 2997;
        public static final int dialog_content_title_confirm_layout = 2998;
        public static final int dialog_request_gps_layout = 2999;
        public static final int dialog_request_load_layout = 3000;
        public static final int dialog_update_progress_layout = 3001;
        public static final int diet_add_date_layout = 3002;
        public static final int footer_default = 3003;
        public static final int fragment_root = 3004;
        public static final int header_default = 3005;
        public static final int i_update_info = 3006;
        public static final int include_pickerview_topbar = 3007;
        public static final int item_tracker_connect = 3008;
        public static final int layout_basepickerview = 3009;
        public static final int me_fra_layout = 3010;
        public static final int message_setting_info_layout = 3011;
        public static final int message_setting_layout = 3012;
        public static final int message_setting_train_layout = 3013;
        /**
         * Six mis_ layouts from 3014 to 3019.
         */
        public static final int mis_activity_default = 3014;
        public static final int mis_cmp_customer_actionbar = 3015;
        public static final int mis_fragment_multi_image = 3016;
        public static final int mis_list_item_camera = 3017;
        public static final int mis_list_item_folder = 3018;
        public static final int mis_list_item_image = 3019;
        public static final int monitor_data_add_date_layout = 3020;
        public static final int monitor_weight_add_height_dialog_layout = 3021;
        public static final int monitor_weight_add_weight_dialog_layout = 3022;
        public static final int mtrl_layout_snackbar = 3023;
        public static final int mtrl_layout_snackbar_include = 3024;
        /**
         * Sixteen notification_ layouts from 3025 to 3040. The template variants follow name
         * order, so a _custom layout sits directly after the layout it extends, for example 3029
         * and 3030.
         */
        public static final int notification_action = 3025;
        public static final int notification_action_tombstone = 3026;
        public static final int notification_media_action = 3027;
        public static final int notification_media_cancel_action = 3028;
        public static final int notification_template_big_media = 3029;
        public static final int notification_template_big_media_custom = 3030;
        public static final int notification_template_big_media_narrow = 3031;
        public static final int notification_template_big_media_narrow_custom = 3032;
        public static final int notification_template_custom_big = 3033;
        public static final int notification_template_icon_group = 3034;
        public static final int notification_template_lines = 3035;
        public static final int notification_template_lines_media = 3036;
        public static final int notification_template_media = 3037;
        public static final int notification_template_media_custom = 3038;
        public static final int notification_template_part_chronometer = 3039;
        public static final int notification_template_part_time = 3040;
        public static final int pickerview_options = 3041;
        public static final int pickerview_time = 3042;
        public static final int pop_window_layout = 3043;
        public static final int pop_window_pic_layout = 3044;
        public static final int pop_window_pic_train_layout = 3045;
        public static final int run_connect_device_layout = 3046;
        public static final int select_dialog_item_material = 3047;
        public static final int select_dialog_multichoice_material = 3048;
        public static final int select_dialog_singlechoice_material = 3049;
        public static final int share_bottom_layout = 3050;
        public static final int share_top_layout = 3051;
        public static final int sport_cycle_mark_layout = 3052;
        /**
         * srl_classics_footer (3053) and srl_classics_header (3054) are layout ids. The
         * ClassicsFooter_ and ClassicsHeader_ styleable constants (4870 onward) and the
         * srl_footer_ and srl_header_ strings (3770 onward) have numbers of their own.
         */
        public static final int srl_classics_footer = 3053;
        public static final int srl_classics_header = 3054;
        /**
         * The four stub_ layouts (3055 to 3058) pair by suffix with view_ layouts, but not at a
         * fixed offset. stub_init_loading to view_init_loading is 3055 to 3073 (+18), while
         * stub_trans_loading to view_trans_loading is 3058 to 3077 (+19) because view_setting_bar
         * takes 3076.
         */
        public static final int stub_init_loading = 3055;
        public static final int stub_net_error = 3056;
        public static final int stub_no_data = 3057;
        public static final int stub_trans_loading = 3058;
        public static final int support_simple_spinner_dropdown_item = 3059;
        public static final int tlsdk_dialog_loading = 3060;
        public static final int toast_layout = 3061;
        public static final int user_about_layout = 3062;
        public static final int user_feedback_layout = 3063;
        public static final int user_info_edit_date_layout = 3064;
        public static final int user_info_edit_head_selector_layout = 3065;
        public static final int user_info_edit_layout = 3066;
        public static final int user_pic_candelete = 3067;
        public static final int user_pic_gotoloadpic = 3068;
        public static final int user_record_body_data_chart_item_layout = 3069;
        public static final int user_record_body_data_item_layout = 3070;
        public static final int user_record_body_data_mark_layout = 3071;
        public static final int user_setting_layout = 3072;
        public static final int view_init_loading = 3073;
        public static final int view_net_error = 3074;
        public static final int view_no_data = 3075;
        public static final int view_setting_bar = 3076;
        public static final int view_trans_loading = 3077;
    }
    /**
     * Eighteen constants from 2899 to 2916 in name order. A value is the entry's identifier, not
     * its content: anim_duration_short is 2902 and design_snackbar_text_max_lines is 2908 purely
     * by their place in this run, so neither number says anything about a duration or a line
     * count.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2899;
        public static final int abc_config_activityShortDur = 2900;
        public static final int abc_max_action_buttons = 2901;
        public static final int anim_duration_short = 2902;
        public static final int animation_default_duration = 2903;
        public static final int app_bar_elevation_anim_duration = 2904;
        public static final int bottom_sheet_slide_duration = 2905;
        public static final int cancel_button_image_alpha = 2906;
        public static final int config_tooltipAnimTime = 2907;
        public static final int design_snackbar_text_max_lines = 2908;
        public static final int design_tab_indicator_anim_duration_ms = 2909;
        public static final int hide_password_duration = 2910;
        /**
         * The delay entry (2911) comes before the duration entry (2912) only because delay sorts
         * before duration.
         */
        public static final int mtrl_btn_anim_delay_ms = 2911;
        public static final int mtrl_btn_anim_duration_ms = 2912;
        public static final int mtrl_chip_anim_duration = 2913;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2914;
        /**
         * show_password_duration (2915) and hide_password_duration (2910) are five apart only
         * because of the names that fall between them alphabetically.
         */
        public static final int show_password_duration = 2915;
        public static final int status_bar_notification_info_maxnum = 2916;
    }
    /**
     * 295 constants from 3631 to 3925 in name order. Each is an int that identifies a text, not
     * the text itself, so comparing two of them only tells whether they are the same entry.
     */
    public static final class string {
        public static final int pref_key_using_media_codec_auto_rotate = 3631;
        public static final int pref_key_using_mediadatasource = 3632;
        public static final int pref_key_using_opensl_es = 3633;
        public static final int primary_prompt_text = 3634;
        public static final int primary_text = 3635;
        public static final int private_clause_text = 3636;
        public static final int private_dialog_text = 3637;
        public static final int private_dialog_text_sub = 3638;
        public static final int progress_dialog_outtime_msg = 3639;
        public static final int progress_prompt_text = 3640;
        public static final int progress_text = 3641;
        /**
         * The pull_to_refresh_ labels form a from_bottom_ set of four (3642 to 3645) and a plain
         * set of three (3646 to 3648). The plain set has no complete label, so the two sets do not
         * pair one for one.
         */
        public static final int pull_to_refresh_from_bottom_complete_label = 3642;
        public static final int pull_to_refresh_from_bottom_pull_label = 3643;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 3644;
        public static final int pull_to_refresh_from_bottom_release_label = 3645;
        public static final int pull_to_refresh_pull_label = 3646;
        public static final int pull_to_refresh_refreshing_label = 3647;
        public static final int pull_to_refresh_release_label = 3648;
        public static final int push_message_open_prompt_text_normal = 3649;
        public static final int push_message_open_prompt_text_vip = 3650;
        public static final int qi_text = 3651;
        public static final int quick_check_text = 3652;
        public static final int quick_register_text = 3653;
        public static final int quick_train_text = 3654;
        public static final int quit_plan_text = 3655;
        public static final int quit_prompt_text = 3656;
        public static final int quit_scheme_text = 3657;
        public static final int quit_train_prompt_text = 3658;
        public static final int quit_train_result_prompt_text = 3659;
        public static final int re_assessment_text = 3660;
        public static final int re_new_password_text = 3661;
        public static final int reaction_text = 3662;
        public static final int real_name_text = 3663;
        public static final int recommend_motion_plan_prompt_text = 3664;
        public static final int recommend_motion_plan_text = 3665;
        public static final int recommend_motion_project_text = 3666;
        public static final int recommend_text = 3667;
        /**
         * refresh_completed, refresh_drag, refresh_release and refreshing (3668 to 3671) form a
         * set separate from the pull_to_refresh_ and srl_ strings, with different numbers.
         */
        public static final int refresh_completed = 3668;
        public static final int refresh_drag = 3669;
        public static final int refresh_release = 3670;
        public static final int refreshing = 3671;
        public static final int register_text = 3672;
        public static final int registering_text = 3673;
        public static final int regitster_prompt_text = 3674;
        public static final int remind_setting_empty_text = 3675;
        public static final int remind_setting_text = 3676;
        public static final int remind_time_sub_text = 3677;
        public static final int remove_bind_prompt_text = 3678;
        public static final int remove_binding_text = 3679;
        public static final int reset_obtain_verification_sub_text = 3680;
        public static final int reset_obtain_verification_text = 3681;
        public static final int reset_password = 3682;
        public static final int reset_password_text = 3683;
        public static final int reseting_text = 3684;
        public static final int rest_day_text = 3685;
        public static final int rest_prompt_text = 3686;
        public static final int rest_remind_text = 3687;
        public static final int restart_device_text = 3688;
        public static final int restart_prompt_text = 3689;
        public static final int retry_load_text = 3690;
        public static final int risk_assessment_text = 3691;
        public static final int risk_level = 3692;
        public static final int run_all_text = 3693;
        public static final int run_background_notification_text = 3694;
        public static final int run_best_text = 3695;
        public static final int run_help_prompt_a_text = 3696;
        public static final int run_help_prompt_text = 3697;
        public static final int run_hot_text = 3698;
        public static final int run_indoor_prompt_text = 3699;
        public static final int run_month_text = 3700;
        public static final int run_no_finish_text = 3701;
        public static final int run_record_text = 3702;
        public static final int run_result_hrexplain = 3703;
        public static final int run_result_text = 3704;
        public static final int run_setting_text = 3705;
        public static final int run_statistics_text = 3706;
        public static final int run_stretch_text = 3707;
        public static final int run_text = 3708;
        public static final int run_week_text = 3709;
        public static final int run_year_text = 3710;
        public static final int san_text = 3711;
        /**
         * Weekday names sit where name order puts them: saturday 3712, sunday 3799, thursday 3807,
         * tuesday 3858 and wednesday 3912. Their numbers follow neither weekday order nor a fixed
         * step, so mapping a day index to one of them needs an explicit table rather than
         * arithmetic.
         */
        public static final int saturday_text = 3712;
        public static final int save_text = 3713;
        public static final int saving_text = 3714;
        public static final int scan_qr = 3715;
        public static final int scheme_quit_prompt_text = 3716;
        public static final int search_again_text = 3717;
        public static final int search_bracelet_sub_text = 3718;
        public static final int search_bracelet_text = 3719;
        public static final int search_menu_title = 3720;
        public static final int select_date_text = 3721;
        public static final int select_max_pic_text = 3722;
        public static final int select_motion_scheme_text = 3723;
        public static final int select_motion_strength_text = 3724;
        public static final int select_operate_text = 3725;
        public static final int select_path_text = 3726;
        public static final int select_target_text = 3727;
        public static final int select_text = 3728;
        public static final int self_motion_plan_prompt_text = 3729;
        public static final int self_motion_plan_text = 3730;
        public static final int self_motion_project_text = 3731;
        public static final int send_success_text = 3732;
        public static final int sending_text = 3733;
        public static final int set_new_password_less_6_text = 3734;
        public static final int set_target_text = 3735;
        public static final int set_text = 3736;
        public static final int set_train_tip = 3737;
        public static final int sex_text = 3738;
        public static final int shallow_sleep_text = 3739;
        public static final int share_cancel_text = 3740;
        public static final int share_fail_text = 3741;
        public static final int share_success_text = 3742;
        public static final int share_text = 3743;
        public static final int si_text = 3744;
        public static final int single_train_text = 3745;
        public static final int sleep_prompt_text = 3746;
        public static final int sleep_report_text = 3747;
        public static final int sleep_time_text = 3748;
        public static final int smart_bracelet_text = 3749;
        public static final int smart_device_text = 3750;
        /**
         * smile1_text to smile5_text are 3751 to 3755, so smileN is 3750 plus N for N from 1 to 5.
         * smiles0_text to smiles5_text follow at 3756 to 3761, so smilesN is 3756 plus N, and that
         * run starts at 0 while the smile run starts at 1.
         */
        public static final int smile1_text = 3751;
        public static final int smile2_text = 3752;
        public static final int smile3_text = 3753;
        public static final int smile4_text = 3754;
        public static final int smile5_text = 3755;
        public static final int smiles0_text = 3756;
        public static final int smiles1_text = 3757;
        public static final int smiles2_text = 3758;
        public static final int smiles3_text = 3759;
        public static final int smiles4_text = 3760;
        public static final int smiles5_text = 3761;
        public static final int snack_sub_text = 3762;
        public static final int snack_text = 3763;
        public static final int snack_time_text = 3764;
        public static final int sober_text = 3765;
        public static final int sport_rate_text = 3766;
        public static final int sport_remind_text = 3767;
        /**
         * Seventeen srl_ strings. component_falsify (3768) and content_empty (3769) come first,
         * then seven footer strings (3770 to 3776) and eight header strings (3777 to 3784). Only
         * the footer has nothing (3773) and only the header has secondary and update, matching the
         * text suffixes of the ClassicsFooter_ and ClassicsHeader_ styleable groups.
         */
        public static final int srl_component_falsify = 3768;
        public static final int srl_content_empty = 3769;
        public static final int srl_footer_failed = 3770;
        public static final int srl_footer_finish = 3771;
        public static final int srl_footer_loading = 3772;
        public static final int srl_footer_nothing = 3773;
        public static final int srl_footer_pulling = 3774;
        public static final int srl_footer_refreshing = 3775;
        public static final int srl_footer_release = 3776;
        public static final int srl_header_failed = 3777;
        public static final int srl_header_finish = 3778;
        public static final int srl_header_loading = 3779;
        public static final int srl_header_pulling = 3780;
        public static final int srl_header_refreshing = 3781;
        public static final int srl_header_release = 3782;
        public static final int srl_header_secondary = 3783;
        public static final int srl_header_update = 3784;
        public static final int stage_prompt_text = 3785;
        public static final int start_date_text = 3786;
        public static final int start_new_plan_text = 3787;
        public static final int start_text = 3788;
        public static final int start_train_text = 3789;
        public static final int statistics_text = 3790;
        public static final int status_bar_notification_info_overflow = 3791;
        public static final int step_count_text = 3792;
        public static final int step_prompt_text = 3793;
        public static final int stop_shake_prompt_text = 3794;
        public static final int stop_text = 3795;
        public static final int stride_sub_text = 3796;
        public static final int submit_diet_record_text = 3797;
        public static final int submit_text = 3798;
        public static final int sunday_text = 3799;
        public static final int supper_sub_text = 3800;
        public static final int supper_text = 3801;
        public static final int supper_time_text = 3802;
        public static final int target_sub_text = 3803;
        public static final int text_ok = 3804;
        public static final int they_take_park_in_text = 3805;
        public static final int three_times_text = 3806;
        public static final int thursday_text = 3807;
        public static final int time_count_text = 3808;
        public static final int title_action = 3809;
        public static final int title_activity = 3810;
        public static final int title_card = 3811;
        public static final int title_default = 3812;
        public static final int title_me = 3813;
        /**
         * Six tlsdk_ strings from 3814 to 3819. They share the prefix with tlsdk_dialog_loading
         * (3060) but are numbered in the string run.
         */
        public static final int tlsdk_pay_btn = 3814;
        public static final int tlsdk_pay_label_amount = 3815;
        public static final int tlsdk_pay_label_code = 3816;
        public static final int tlsdk_pay_label_merchant = 3817;
        public static final int tlsdk_tv_retry_pay_list = 3818;
        public static final int tlsdk_yuan_symbol = 3819;
        public static final int to_bind_text = 3820;
        public static final int toast_islock_text = 3821;
        public static final int toast_stop_text = 3822;
        public static final int today_gold_sub_text = 3823;
        public static final int today_gold_text = 3824;
        public static final int today_rest_text = 3825;
        public static final int today_sleep_prompt_text = 3826;
        public static final int today_sleep_text = 3827;
        public static final int today_step_text = 3828;
        public static final int today_text = 3829;
        public static final int today_trained_text = 3830;
        public static final int today_will_train_text = 3831;
        public static final int total_action_text = 3832;
        public static final int total_distance_text = 3833;
        public static final int total_rank_text = 3834;
        public static final int track_text = 3835;
        public static final int train_distance_insufficient = 3836;
        public static final int train_duration_text = 3837;
        public static final int train_fail_text = 3838;
        public static final int train_feel_text = 3839;
        public static final int train_finish_text = 3840;
        public static final int train_history_text = 3841;
        public static final int train_no_finish_text = 3842;
        public static final int train_out_of_time_text = 3843;
        public static final int train_plan_text = 3844;
        public static final int train_remind_text = 3845;
        public static final int train_success_text = 3846;
        public static final int train_text = 3847;
        public static final int train_times_text = 3848;
        public static final int tray__authority = 3849;
        /**
         * tree_main_tips1_text to tree_main_tips6_text are 3850 to 3855, so tipsN is 3849 plus N.
         * A tip number outside 1 to 6 does not fail: 0 gives 3849, tray__authority, and 7 gives
         * 3856, tree_sport_prompt_text.
         */
        public static final int tree_main_tips1_text = 3850;
        public static final int tree_main_tips2_text = 3851;
        public static final int tree_main_tips3_text = 3852;
        public static final int tree_main_tips4_text = 3853;
        public static final int tree_main_tips5_text = 3854;
        public static final int tree_main_tips6_text = 3855;
        public static final int tree_sport_prompt_text = 3856;
        public static final int try_again_text = 3857;
        public static final int tuesday_text = 3858;
        public static final int two_password_dif_text = 3859;
        public static final int type_prompt_text = 3860;
        public static final int unbind_text = 3861;
        public static final int unconnect_text = 3862;
        public static final int unexecute_text = 3863;
        /**
         * Nine unit_ strings from 3864 to 3872, in name order rather than grouped by the kind of
         * quantity.
         */
        public static final int unit_day_text = 3864;
        public static final int unit_height_text = 3865;
        public static final int unit_kilo_per_hour_text = 3866;
        public static final int unit_kilocalorie_text = 3867;
        public static final int unit_km_text = 3868;
        public static final int unit_pace_sub_text = 3869;
        public static final int unit_second_text = 3870;
        public static final int unit_times_text = 3871;
        public static final int unit_weight_text = 3872;
        public static final int unlink_text = 3873;
        public static final int update_3G_tip = 3874;
        public static final int update_info_no_text = 3875;
        public static final int update_info_text = 3876;
        public static final int updating_text = 3877;
        public static final int upload_net_bad_prompt_text = 3878;
        public static final int upload_text = 3879;
        public static final int uploading_text = 3880;
        /**
         * For N from 1 to 4, useN_title_sub_text is 3879 plus 2N and useN_title_text is 3880 plus
         * 2N (use1 gives 3881 and 3882, use4 gives 3887 and 3888). use5 has only a sub text, 3889,
         * and use6 and use7 each add an _r5s entry (3891, 3893). As a result use6_title_sub_text
         * is 3890, so the stride does not carry past use5.
         */
        public static final int use1_title_sub_text = 3881;
        public static final int use1_title_text = 3882;
        public static final int use2_title_sub_text = 3883;
        public static final int use2_title_text = 3884;
        public static final int use3_title_sub_text = 3885;
        public static final int use3_title_text = 3886;
        public static final int use4_title_sub_text = 3887;
        public static final int use4_title_text = 3888;
        public static final int use5_title_sub_text = 3889;
        public static final int use6_title_sub_text = 3890;
        public static final int use6_title_sub_text_r5s = 3891;
        public static final int use7_title_sub_text = 3892;
        public static final int use7_title_sub_text_r5s = 3893;
        public static final int user_agree_text = 3894;
        public static final int user_agreement_text = 3895;
        public static final int user_cancel_text = 3896;
        public static final int user_feedback_pictute_text = 3897;
        public static final int user_feedback_text = 3898;
        public static final int user_reject_text = 3899;
        public static final int user_risk_assessment_prompt_text = 3900;
        public static final int utg_text = 3901;
        public static final int verification_code_text = 3902;
        public static final int verification_login_text = 3903;
        public static final int version_low_text = 3904;
        public static final int video_file_bad_text = 3905;
        public static final int video_file_not_exsit_text = 3906;
        public static final int video_play_text = 3907;
        public static final int vip_change_prompt_text = 3908;
        public static final int vip_flag_text = 3909;
        public static final int voice_broadcast_text = 3910;
        public static final int we_recommand_you_exercise_text = 3911;
        public static final int wednesday_text = 3912;
        public static final int week_text = 3913;
        public static final int weight_hint_text = 3914;
        public static final int weight_text = 3915;
        public static final int who_finish_one_train_text = 3916;
        public static final int will_execute_text = 3917;
        public static final int with_hold = 3918;
        public static final int with_practice = 3919;
        public static final int wu_text = 3920;
        public static final int wx_prompt_text = 3921;
        public static final int yi_text = 3922;
        public static final int you_early_clock_day_text = 3923;
        public static final int you_motion_goal_text = 3924;
        /**
         * Highest string value, 3925. The anim holder that follows starts again at 1.
         */
        public static final int your_basic_info = 3925;
    }
	/**
	 * 65 animation constants from 1 to 65, the lowest numbers in R2. The array holder continues at
	 * 66.
	 */
	public static final class anim {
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
		/**
		 * Six btn_checkbox_ entries (13 to 18) and six btn_radio_ entries (19 to 24), each split
		 * into two halves three apart. In the checkbox set the to_checked half comes first (13
		 * against 16), while in the radio set the to_off half comes first (19 against 22).
		 */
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
		 * close_main (25) and open_main (47) are far apart, as are close_next (26) and open_next
		 * (48). For these two pairs only, the open_ value is its close_ partner plus 22.
		 */
		public static final int close_main = 25;
		public static final int close_next = 26;
		public static final int design_bottom_sheet_slide_in = 27;
		public static final int design_bottom_sheet_slide_out = 28;
		public static final int design_snackbar_in = 29;
		public static final int design_snackbar_out = 30;
		public static final int dialog_close = 31;
		public static final int dialog_open = 32;
		/**
		 * The closing slides for bottom, right and top are 33 to 35 and the opening slides 36 to
		 * 38. Each open value is therefore its close partner plus 3, for example bottom goes from
		 * 33 to 36.
		 */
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
		/**
		 * Four pickerview_ animations from 49 to 52: a scale pair and then a slide pair, each
		 * ordered in before out.
		 */
		public static final int pickerview_dialog_scale_in = 49;
		public static final int pickerview_dialog_scale_out = 50;
		public static final int pickerview_slide_in_bottom = 51;
		public static final int pickerview_slide_out_bottom = 52;
		public static final int pophidden_slow_anim = 53;
		public static final int popshow_slow_anim = 54;
		public static final int progress_bar_text_down = 55;
		public static final int progress_bar_text_up = 56;
		/**
		 * The in and out sets interleave by name (in from bottom 57, in from top 58, out to bottom
		 * 59, out to top 60), so matching directions are two apart. slide_stay at 61 has no
		 * partner.
		 */
		public static final int slide_in_from_bottom = 57;
		public static final int slide_in_from_top = 58;
		public static final int slide_out_to_bottom = 59;
		public static final int slide_out_to_top = 60;
		public static final int slide_stay = 61;
		public static final int success_bow_roate = 62;
		public static final int success_mask_layout = 63;
		public static final int viewflipper_in = 64;
		public static final int viewflipper_out = 65;
	}
	/**
	 * Four array constants from 66 to 69, continuing the anim numbering without a gap.
	 */
	public static final class array {
		public static final int challenge_share_card_text = 66;
		public static final int device_bs_guild = 67;
		public static final int device_bs_link_failure = 68;
		public static final int food_list = 69;
	}
	/**
	 * 376 attribute constants from 571 to 946. Many share a suffix with a styleable entry but
	 * carry a lower, unrelated number; srlAccentColor is 647 here and 4870 or 4888 in styleable.
	 * Since every attr value is below every styleable value, an attr constant never equals a
	 * styleable one.
	 */
	public static final class attr {
		/**
		 * Sixteen ptr-prefixed attributes from 571 to 586.
		 */
		public static final int ptrDrawableBottom = 571;
		public static final int ptrDrawableEnd = 572;
		public static final int ptrDrawableStart = 573;
		public static final int ptrDrawableTop = 574;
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
		 * Twelve riv_ attributes from 597 to 608. The four corner-radius variants (600 to 603)
		 * follow the plain riv_corner_radius (599) as separate constants.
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
		 * 65 srl attributes from 647 to 711. A suffix that also appears in both ClassicsFooter_
		 * and ClassicsHeader_ has a single number here; srlTextFailed is 700 here, against 4880
		 * and 4899 in styleable.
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
		 * 29 stl_ attributes from 724 to 752. Singular and plural forms, such as stl_dividerColor
		 * and stl_dividerColors (734, 735) or stl_indicatorColor and stl_indicatorColors (739,
		 * 740), are separate constants one apart.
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
		/**
		 * strokeWidth (754) and stroke_width (755) are two different constants, so referring to
		 * one does not reach the other.
		 */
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
		/**
		 * 26 tab attributes from 769 to 794. The xTab attributes sit at 923 to 942 under their own
		 * prefix; tabIndicatorColor is 776 while xTabIndicatorColor is 927.
		 */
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
		/**
		 * 21 textAppearance attributes from 797 to 817. Headline1 through Headline6 are 801 to
		 * 806, so HeadlineN is 800 plus N.
		 */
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
		 * theTextSize and theTexyColor (828, 829) match the suffixes of the
		 * CustomWeekHorzontalChar_ styleable pair (5086, 5087). The names from 830 to 841 that
		 * start with the, theme at 831 among them by name order, are separate from roundColor
		 * (611), textSize (825) and similar entries.
		 */
		public static final int theTextSize = 828;
		public static final int theTexyColor = 829;
		public static final int themax = 830;
		public static final int theme = 831;
		public static final int theroundColor = 832;
		public static final int theroundProgressColor = 833;
		public static final int theroundWidth = 834;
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
		/**
		 * tickDensity (848) and tickDensity2 (849) are distinct constants one apart.
		 */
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
		 * Ten tl_ attributes from 871 to 880.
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
		 * Seven wheelview_ attributes from 906 to 912.
		 */
		public static final int wheelview_dividerColor = 906;
		public static final int wheelview_gravity = 907;
		public static final int wheelview_itemsVisible = 908;
		public static final int wheelview_lineSpacingMultiplier = 909;
		public static final int wheelview_textColorCenter = 910;
		public static final int wheelview_textColorOut = 911;
		public static final int wheelview_textSize = 912;
		/**
		 * Ten window attributes from 913 to 922. Each Major and Minor pair sits next to each
		 * other, Major first.
		 */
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
		 * Twenty xTab attributes from 923 to 942 in name order. They are independent of the tab
		 * attributes with the same suffix.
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
		/**
		 * Four xy attributes from 943 to 946. xytextsize at 946 is the highest attr value.
		 */
		public static final int xylinecolor = 943;
		public static final int xylinewidth = 944;
		public static final int xytextcolor = 945;
		public static final int xytextsize = 946;
	}
	/**
	 * The view ids that this module's @BindView and @OnClick annotations name, one per name in name
	 * order, from 2353 to 2403; no other group here uses that run.
	 */
	public static final class id {
		/**
		 * The a-prefixed message setting ids (2353 to 2355) and the i-prefixed ones (2383 to 2387)
		 * fall apart in numbering because name order is set by the leading lowercase letter.
		 */
		public static final int aMessageSettingLayoutContent = 2353;
		public static final int aMessageSettingRv = 2354;
		public static final int aMessageSettingTvTrain = 2355;
		/**
		 * birthday (2356) and birthdayHint (2357) are adjacent separate ids.
		 */
		public static final int birthday = 2356;
		public static final int birthdayHint = 2357;
		public static final int btnLeftImg = 2358;
		public static final int btnLogout = 2359;
		public static final int btnSave = 2360;
		public static final int btnSubmit = 2361;
		public static final int btnWriteOff = 2362;
		public static final int delete_complete = 2363;
		public static final int errorLayout = 2364;
		public static final int etFeedback = 2365;
		public static final int fMainMeTvMessageCount = 2366;
		public static final int feedbackPicGridview = 2367;
		public static final int gotoAbout = 2368;
		public static final int gotoBasicInfo = 2369;
		public static final int gotoClearCache = 2370;
		public static final int gotoMessage = 2371;
		public static final int gotoMessageSetting = 2372;
		/**
		 * gotoNext1 to gotoNext4 are 2373 to 2376, so gotoNextN is 2372 plus N. N of 0 or 5 would
		 * land on gotoMessageSetting (2372) or gotoPlanHistory (2377) instead.
		 */
		public static final int gotoNext1 = 2373;
		public static final int gotoNext2 = 2374;
		public static final int gotoNext3 = 2375;
		public static final int gotoNext4 = 2376;
		public static final int gotoPlanHistory = 2377;
		public static final int gotoPrivateClause = 2378;
		public static final int gotoUserAgreement = 2379;
		public static final int gotoUserInfo = 2380;
		/**
		 * A name and its Value counterpart sit one apart: height 2381 and heightValue 2382, and
		 * weight 2402 and weightValue 2403.
		 */
		public static final int height = 2381;
		public static final int heightValue = 2382;
		public static final int iMessageSettingIvSwitch = 2383;
		public static final int iMessageSettingLayContent = 2384;
		public static final int iMessageSettingLayoutDate = 2385;
		public static final int iMessageSettingLayoutTrain = 2386;
		public static final int iMessageSettingTvDate = 2387;
		public static final int nickName = 2388;
		public static final int noDataLayout = 2389;
		public static final int phone = 2390;
		public static final int progressLoad = 2391;
		public static final int realName = 2392;
		/**
		 * sexBoy (2393) and sexGirl (2394) are adjacent, with sexHint at 2395.
		 */
		public static final int sexBoy = 2393;
		public static final int sexGirl = 2394;
		public static final int sexHint = 2395;
		public static final int totalSize = 2396;
		public static final int tvMessageState = 2397;
		public static final int userHead = 2398;
		public static final int userName = 2399;
		/**
		 * versionCode (2400) and versionName (2401) are ids for elements, not a version number or
		 * version string.
		 */
		public static final int versionCode = 2400;
		public static final int versionName = 2401;
		/**
		 * The highest id value is weightValue at 2403. weight directly before it is one lower,
		 * following the name and Value pairing.
		 */
		public static final int weight = 2402;
		public static final int weightValue = 2403;
	}
}
