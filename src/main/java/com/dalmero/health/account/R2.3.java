package com.dalmero.health.account;

/**
 * Every field below is static final with a literal value, so Java treats each one as a
 * compile-time constant. That lets it serve as an annotation element value or a switch case label.
 * It also means javac copies the number into each class that reads it, so changing a value here
 * has no effect on already-compiled callers until they are recompiled too.
 */
public final class R2 {
	/**
	 * This class holds 547 ids with no gaps, running from 0x931 to 0xb53 (0xb53 - 0x931 + 1 =
	 * 0x223 = 547). Names are in plain string order, so names starting with a capital letter come
	 * before lowercase ones. Putting a new name in the middle while keeping the numbers contiguous
	 * would shift every value after it. Callers that were compiled earlier would keep the old
	 * numbers and point at the wrong entries.
	 */
	public static final class id {
		/**
		 * Field names are case-sensitive, so FILL (0x931) and fill (0xa03) are separate constants
		 * with different values. Picking the wrong one compiles without error and silently uses
		 * the other id.
		 */
		public static final int FILL= 0x931;
		public static final int FixedBehind= 0x932;
		public static final int FixedFront= 0x933;
		public static final int MatchLayout= 0x934;
		public static final int PBLoadding= 0x935;
		public static final int STROKE= 0x936;
		public static final int Scale= 0x937;
		public static final int Translate= 0x938;
		public static final int accessibility_action_clickable_span= 0x939;
		/**
		 * The accessibility_custom_action_N entries follow string order, not numeric order. The
		 * _10 to _19 entries sit between _1 and _2, and each value follows list position, not the
		 * suffix. Adding N to _0 does not give _N: 0x93a + 2 = 0x93c, which is _10, while _2 is
		 * 0x946. Always refer to an entry by its field name.
		 */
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
		public static final int accountTitle= 0x95a;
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
		public static final int dPushMessageIvIcon= 0x9bf;
		public static final int dPushMessageLayout= 0x9c0;
		public static final int dPushMessageTvContent= 0x9c1;
		public static final int dPushMessageTvDate= 0x9c2;
		public static final int dPushMessageTvTitle= 0x9c3;
		public static final int dTrackerConnectBtnReConnect= 0x9c4;
		public static final int dTrackerConnectIv= 0x9c5;
		/**
		 * The three State entries are consecutive (0x9c6, 0x9c7, 0x9c8) because their single-digit
		 * suffixes sort the same way as numbers. A two-digit suffix added later would not keep
		 * that order.
		 */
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
		public static final int df_update_iv_close= 0x9e2;
		public static final int df_update_iv_head= 0x9e3;
		public static final int df_update_rv_content= 0x9e4;
		public static final int df_update_tv_cancel= 0x9e5;
		public static final int df_update_tv_confirm= 0x9e6;
		public static final int df_update_tv_title= 0x9e7;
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
		/**
		 * dot1 to dot4 take 0x9f4 to 0x9f7 in suffix order, because one-digit suffixes sort
		 * numerically. A dot10 would sort before dot2, so a loop that adds an offset to dot1 only
		 * works for these four.
		 */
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
		 * These names start with a lowercase i, and the update-info names after them start with
		 * i_. Both come before "icon" in string order, which explains where they sit among the
		 * other entries.
		 */
		public static final int iTrackerConnectIvState= 0xa20;
		public static final int iTrackerConnectTvContent= 0xa21;
		public static final int i_update_info_iv_icon= 0xa22;
		public static final int i_update_info_tv_content= 0xa23;
		public static final int icon= 0xa24;
		public static final int icon_group= 0xa25;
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
		public static final int save_image_matrix= 0xaaa;
		public static final int save_non_transition_alpha= 0xaab;
		public static final int save_scale_type= 0xaac;
		public static final int screen= 0xaad;
		public static final int scrollIndicatorDown= 0xaae;
		public static final int scrollIndicatorUp= 0xaaf;
		/**
		 * scrollView (0xab0) and scrollview (0xab2) differ only in letter case and hold different
		 * values. The same applies to webView and webview further down, so check the exact
		 * spelling before using one.
		 */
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
		/**
		 * search_voice_btn and second are adjacent because underscore sorts before lowercase
		 * letters in string order. The same rule places names like btn_back after all btnX
		 * entries.
		 */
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
		/**
		 * text and text2 are consecutive (0xaf7, 0xaf8). textRecordNameInChart follows them
		 * because a digit sorts before an uppercase letter, and an uppercase letter sorts before
		 * an underscore.
		 */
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
		public static final int transition_current_scene= 0xb18;
		public static final int transition_layout_save= 0xb19;
		public static final int transition_position= 0xb1a;
		public static final int transition_scene_layoutid_cache= 0xb1b;
		public static final int transition_transform= 0xb1c;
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
		/**
		 * webView (0xb44) and webview (0xb45) are separate constants that differ only in case.
		 * Each switch case or lookup must name the intended one.
		 */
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
		public static final int x= 0xb50;
		public static final int y= 0xb51;
		public static final int year= 0xb52;
		/**
		 * z is the last entry, at 0xb53. Adding a new id here as 0xb54 leaves every existing value
		 * unchanged, so callers compiled against the current numbers keep working. Adding one
		 * earlier in the list does not have this property.
		 */
		public static final int z= 0xb53;
	}
	/**
	 * The drawable entries use 0x6b2 to 0x6b5, four values that sit entirely below the id range
	 * starting at 0x931. No drawable constant here has the same value as an id constant, so a
	 * single switch over both sets cannot hit a duplicate case label.
	 */
	public static final class drawable {
		/**
		 * The drawable names share the abc_ prefix and follow the same string order as the id
		 * list. Their values count up by one in list order, so the same rule about inserting names
		 * mid-list applies here.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha= 0x6b2;
		public static final int abc_action_bar_item_background_material= 0x6b3;
		public static final int abc_btn_borderless_material= 0x6b4;
		public static final int abc_btn_check_material= 0x6b5;
	}
}
