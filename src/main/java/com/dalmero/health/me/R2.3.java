package com.dalmero.health.me;

/**
 * Every field below is a static final int with a literal value, so each is a compile-time
 * constant. Javac copies the number into every class that reads it, so callers compiled earlier
 * keep the old number until they are recompiled. Because they are constants, these fields can be
 * used as switch case labels and as annotation element values.
 */
public final class R2 {
	/**
	 * The animation ids run from 1 to 65, one per name in name order, each one above the previous.
	 * No two fields in this file share a value. A switch over several of these constants therefore
	 * compiles, while two fields given the same number would be rejected as duplicate case labels.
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
		public static final int viewflipper_out = 65;
	}
	/**
	 * These continue straight after anim, from 66 to 69. For example, 66 belongs only to
	 * challenge_share_card_text and 69 only to food_list. Giving one of them a value already used
	 * above would make the two ids indistinguishable wherever a plain int is compared.
	 */
	public static final class array {
		public static final int challenge_share_card_text = 66;
		public static final int device_bs_guild = 67;
		public static final int device_bs_link_failure = 68;
		public static final int food_list = 69;
	}
	/**
	 * The attribute ids run from 571 to 946, one step apart in name order, which makes 376 entries
	 * (946 - 571 + 1). No value here repeats one in anim or array. This means a bare number such
	 * as 756 maps to exactly one field in this file, here style.
	 */
	public static final class attr {
		/**
		 * The ptr entries start the attr block at 571 and end at 586. Their values stay below the
		 * srl entries only because of name order.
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
		/**
		 * radius (590) and radiusBg (591) are separate constants. Changing one value does not move
		 * the other.
		 */
		public static final int radius = 590;
		public static final int radiusBg = 591;
		public static final int ratingBarStyle = 592;
		public static final int ratingBarStyleIndicator = 593;
		public static final int ratingBarStyleSmall = 594;
		public static final int reverseLayout = 595;
		public static final int rippleColor = 596;
		/**
		 * The riv_ entries run from 597 to 608. The four corner-specific radius entries (600 to
		 * 603) are separate from riv_corner_radius (599), and no value links them.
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
		 * The srl entries fill 647 to 711, 65 consecutive values in name order. An entry placed by
		 * name among them would have to push every later attr value up by one to keep the
		 * numbering dense.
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
		 * The stl_ entries occupy 724 to 752, 29 consecutive values. The singular and plural
		 * forms, such as stl_dividerColor (734) and stl_dividerColors (735), are distinct
		 * constants.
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
		/**
		 * strokeWidth (754) and stroke_width (755) are two different names with two different
		 * values. Code or markup that uses one spelling gets nothing from the other.
		 */
		public static final int strokeWidth = 754;
		public static final int stroke_width = 755;
		/**
		 * A field named style is legal inside attr and is read as R2.attr.style. It does not clash
		 * with thestyle (835) or with any class named style.
		 */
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
		/**
		 * textIsDisplayable (823) and thetextIsDisplayable (840) are unrelated entries with
		 * distinct values, as are textSize (825) and thetextSize (841).
		 */
		public static final int textIsDisplayable = 823;
		public static final int textLocale = 824;
		public static final int textSize = 825;
		public static final int textStartPadding = 826;
		public static final int textStyle = 827;
		/**
		 * theTextSize (828) and thetextSize (841) differ only in letter case. Java treats them as
		 * two separate fields with two separate values, so a reference to one never reaches the
		 * other.
		 */
		public static final int theTextSize = 828;
		public static final int theTexyColor = 829;
		public static final int themax = 830;
		/**
		 * theme (831) sits between themax (830) and theroundColor (832) because entries are placed
		 * by name, not by meaning. Related names such as theme and thestyle are therefore not
		 * adjacent.
		 */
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
		 * tickDensity (848) and tickDensity2 (849) are independent entries. The trailing digit
		 * does not make one derive from the other.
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
		 * The tl_ entries run from 871 to 880 in name order. An offset-based lookup from
		 * tl_barColor would break if any name were added between them.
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
		 * The wheelview_ entries (906 to 912) share a prefix but carry no grouping in the numbers
		 * beyond their name order. Code must refer to each by its own field, not by offset from
		 * the first.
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
		 * The xTab entries occupy 923 to 942 in one consecutive run. Any arithmetic that steps
		 * from xTabBackground to reach another of them depends on that exact ordering and spacing.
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
		public static final int xytextsize = 946;
	}
}
