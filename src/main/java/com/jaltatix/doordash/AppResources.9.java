package com.jaltatix.doordash;

/**
 * Holds Android resource IDs as plain ints, grouped by resource type in nested classes. Each ID
 * follows the standard 0xPPTTEEEE layout: the top byte 0x7f is the application package, the next
 * byte is the type, and the low 16 bits are the entry index. Code passes these values to
 * Resources, Context or view lookups instead of using names.
 */
public final class AppResources {

    /**
     * String resource IDs. All of them share the type byte 0x13. The entry indexes go up but have
     * gaps (0x0a57 is followed by 0x0a5a), so never work out one ID by adding to another.
     */
    public static final class string {
        /**
         * The private constructor keeps this holder from being instantiated. The same applies to
         * the other nested classes.
         */
        private string() {}

        /**
         * These fields are public static but not final, so they are not compile-time constants.
         * They cannot appear as switch case labels or annotation values, and any code can reassign
         * them at run time.
         */
        public static int settings_subtitle = 0x7f130a49;

        public static int setup_google_pay = 0x7f130a4a;

        public static int setup_google_wallet = 0x7f130a4b;

        public static int setup_sec_ques = 0x7f130a4c;

        public static int shipping_apartment_suite_unit = 0x7f130a4d;

        public static int shipping_details = 0x7f130a4e;

        public static int shipping_details_error = 0x7f130a4f;

        public static int shipping_step1_message = 0x7f130a50;

        public static int shipping_step1_title = 0x7f130a51;

        public static int shipping_step2_message = 0x7f130a52;

        public static int shipping_step2_title = 0x7f130a53;

        public static int shipping_step3_message = 0x7f130a54;

        public static int shipping_step3_title = 0x7f130a55;

        public static int shipping_street_address = 0x7f130a56;

        public static int show_more = 0x7f130a57;

        public static int signed_up_dasher_app = 0x7f130a5a;

        public static int signed_up_for_dasher_app = 0x7f130a5b;

        public static int silver_driver = 0x7f130a5c;

        public static int silver_tier_body = 0x7f130a5d;

        public static int silver_tier_title = 0x7f130a5e;

        public static int skip = 0x7f130a5f;

        public static int skip_for_now_text = 0x7f130a60;

        public static int slide_to_cashout = 0x7f130a61;

        public static int sms_permission_prompt_body = 0x7f130a62;

        public static int sms_permission_prompt_title = 0x7f130a63;

        public static int something_went_wrong = 0x7f130a64;

        public static int something_went_wrong_title = 0x7f130a65;

        public static int sorry_we_can_not_retrieve_your_balance_at_time_time = 0x7f130a66;

        /**
         * The IDs jump from 0x0a66 to 0x0a77 here. Neighbouring names do not mean neighbouring
         * IDs.
         */
        public static int space = 0x7f130a77;

        public static int space_with_dot = 0x7f130a78;

        public static int spend_categories = 0x7f130a79;

        public static int spend_insights = 0x7f130a7a;

        public static int spend_insights_info_body = 0x7f130a7b;

        public static int spend_insights_info_title = 0x7f130a7c;

        public static int spend_insights_subtitle = 0x7f130a7d;

        public static int spent_in = 0x7f130a7e;

        public static int ssn_prefix = 0x7f130a7f;

        public static int ssn_verification_limit_exceeded_content = 0x7f130a80;

        public static int ssn_verification_limit_reached = 0x7f130a81;

        public static int start_cardless_withdrawal = 0x7f130a82;

        public static int state = 0x7f130a83;

        public static int statements_prompt = 0x7f130a84;

        public static int statements_subtitle = 0x7f130a85;

        public static int statements_title = 0x7f130a86;

        public static int station_features = 0x7f130a87;

        public static int still_need_help_contact_us = 0x7f130a89;

        public static int street_address = 0x7f130a8a;

        public static int submit_a_dispute = 0x7f130a8b;

        public static int suggested_address = 0x7f130a8c;

        public static int sunday = 0x7f130a8d;

        public static int support = 0x7f130a8e;

        public static int system_biometric_block_content = 0x7f130a90;

        public static int system_fingerprint_block_content = 0x7f130a91;

        public static int tab_activity = 0x7f130a93;

        public static int tab_history = 0x7f130a94;

        public static int tab_more = 0x7f130a95;

        public static int tab_perks = 0x7f130a96;

        public static int target_goal_auto_saving_amount_of_earnings = 0x7f130a98;

        public static int text_card_replaced_after_dormancy = 0x7f130a9a;

        public static int text_card_shipping_address_confirmed = 0x7f130a9b;

        public static int text_expired = 0x7f130a9d;

        public static int text_hooray = 0x7f130a9e;

        public static int text_no = 0x7f130a9f;

        public static int text_yes = 0x7f130aa1;

        public static int thank_you = 0x7f130aa2;

        public static int thankyou_image = 0x7f130aa3;

        public static int the_code_entered_is_not_valid_try_again = 0x7f130aa4;

        public static int the_offer_will_be_removed = 0x7f130aa5;

        public static int thursday = 0x7f130aa6;

        public static int title_account_security = 0x7f130aa9;

        public static int title_activate_card = 0x7f130aaa;

        public static int title_bank_account_details = 0x7f130aab;

        public static int title_card_locked = 0x7f130aac;

        public static int title_card_pin_changed = 0x7f130aad;

        public static int title_change_password = 0x7f130aae;

        public static int title_confirm_account_details = 0x7f130aaf;

        public static int title_confirm_account_details_wrong_info_error = 0x7f130ab0;

        public static int title_dispute_transaction = 0x7f130ab1;

        public static int title_edit_email = 0x7f130ab2;

        public static int title_email_recovered_sent = 0x7f130ab3;

        public static int title_email_request_sent = 0x7f130ab4;

        public static int title_forgot_email = 0x7f130ab5;

        public static int title_forgot_pwd = 0x7f130ab6;

        public static int title_help = 0x7f130ab7;

        public static int title_help_request = 0x7f130ab8;

        public static int title_legal = 0x7f130ab9;

        public static int title_manage_card = 0x7f130aba;

        public static int title_order_replacement_error_card = 0x7f130abb;

        public static int title_password_reset_success = 0x7f130abc;

        /**
         * title_prfile and title_profile are separate entries with different IDs. Changing one
         * does not affect the other.
         */
        public static int title_prfile = 0x7f130abd;

        public static int title_profile = 0x7f130abe;

        public static int title_report_a_lost_or_stolen_card = 0x7f130abf;

        public static int title_report_card = 0x7f130ac0;

        public static int title_send_money = 0x7f130ac1;

        public static int title_settings = 0x7f130ac2;

        public static int title_trx_details = 0x7f130ac3;

        public static int to = 0x7f130ac4;

        public static int to_date = 0x7f130ac5;

        public static int to_recipient = 0x7f130ac6;

        public static int to_someone_else_tab = 0x7f130ac7;

        public static int to_verify_your_account_please_enter_the_code_sent_to = 0x7f130ac8;

        public static int to_yourself_tab = 0x7f130ac9;

        public static int today = 0x7f130aca;

        public static int todo = 0x7f130acb;

        public static int tomorrow = 0x7f130acc;

        public static int too_high_percent_error_message = 0x7f130acd;

        public static int too_small_percent_error_message = 0x7f130acf;

        public static int toolbar = 0x7f130ad0;

        public static int tooltip_available_balance = 0x7f130ad1;

        public static int tooltip_perks_info = 0x7f130ad4;

        public static int topic = 0x7f130ad5;

        public static int total_budget = 0x7f130ad6;

        public static int total_spending_month = 0x7f130ad7;

        public static int total_transaction_amount = 0x7f130ad8;

        public static int trans_detail_category = 0x7f130ada;

        public static int trans_detail_percentage_cash_back = 0x7f130adb;

        public static int trans_detail_status = 0x7f130adc;

        public static int transaction_date = 0x7f130add;

        public static int transaction_details = 0x7f130ade;

        public static int transaction_fee = 0x7f130adf;

        public static int transaction_limit_error_subtitle = 0x7f130ae0;

        public static int transaction_limits_apply = 0x7f130ae1;

        public static int transaction_total = 0x7f130ae2;

        public static int transaction_total_label = 0x7f130ae3;

        public static int transactions = 0x7f130ae4;

        public static int transfer_created = 0x7f130ae6;

        public static int transfer_information = 0x7f130ae7;

        public static int transfer_money = 0x7f130ae8;

        public static int transfer_to_recipient = 0x7f130aeb;

        public static int try_again = 0x7f130aec;

        public static int try_another = 0x7f130aed;

        public static int tuesday = 0x7f130aee;

        public static int turn_on_auto_saving = 0x7f130aef;

        public static int turn_on_notifications = 0x7f130af0;

        public static int tv_label_available_balance = 0x7f130af1;

        public static int tv_label_profile = 0x7f130af2;

        public static int tv_label_transactions = 0x7f130af3;

        public static int twofa_subtitle = 0x7f130af4;

        public static int twofa_validation_success_msg = 0x7f130af5;

        /**
         * txt_no and txt_yes are separate IDs from text_no and text_yes.
         */
        public static int txt_no = 0x7f130af6;

        public static int txt_yes = 0x7f130af7;

        public static int unable_to_cash_out_error = 0x7f130af8;

        public static int unable_to_process_request_at_this_time = 0x7f130afb;

        public static int unclaim = 0x7f130afc;

        public static int unclaim_offer = 0x7f130afd;

        public static int unlock_card = 0x7f130afe;

        public static int unlock_new_savings_content_subtitle = 0x7f130aff;

        public static int unlock_new_savings_content_title = 0x7f130b00;

        public static int upside_gas_cashback = 0x7f130b01;

        public static int upside_merchant_locator_filter_bottom_sheet_apply_button = 0x7f130b02;

        public static int upside_merchant_locator_filter_bottom_sheet_best_offers_label = 0x7f130b03;

        public static int upside_merchant_locator_filter_bottom_sheet_title = 0x7f130b04;

        public static int upside_name_with_index = 0x7f130b05;

        public static int use_name_as_shown_above = 0x7f130b06;

        public static int user_account_type_title = 0x7f130b07;

        public static int user_bank_account_type = 0x7f130b08;

        public static int user_bank_name = 0x7f130b09;

        public static int user_bank_name_title = 0x7f130b0a;

        public static int user_restricted_to_view_virtual_card_body = 0x7f130b0b;

        public static int valid_email_prompt = 0x7f130b0c;

        public static int verification_limit_exceeded = 0x7f130b0d;

        public static int verify_email_address = 0x7f130b0e;

        public static int version = 0x7f130b0f;

        public static int view_2fac_validation_code_resend_message = 0x7f130b10;

        public static int view_2fac_validation_code_resend_message_blocked = 0x7f130b11;

        public static int view_change_goal_transfer_title = 0x7f130b12;

        public static int view_merchants = 0x7f130b13;

        public static int view_offers = 0x7f130b14;

        public static int view_push_notif_prompt = 0x7f130b15;

        public static int view_push_notif_title = 0x7f130b16;

        public static int view_scheduled_payments = 0x7f130b17;

        public static int view_scheduled_payments_subtitle = 0x7f130b18;

        public static int view_set_up_goal_transfer_paragraph_1 = 0x7f130b19;

        public static int view_set_up_goal_transfer_paragraph_2 = 0x7f130b1a;

        public static int view_set_up_goal_transfer_title = 0x7f130b1b;

        public static int view_shipping_details = 0x7f130b1c;

        public static int view_virtual_card = 0x7f130b1d;

        public static int view_virtual_card_subtitle = 0x7f130b1e;

        public static int view_welcome_login_button = 0x7f130b1f;

        public static int virtual_card_failure_message = 0x7f130b20;

        public static int virtual_card_session_expire_body = 0x7f130b21;

        public static int visa_savings_edge_screen_title = 0x7f130b22;

        public static int vse_faq_link = 0x7f130b23;

        public static int vse_merchant_list_notice = 0x7f130b24;

        public static int vse_need_more_help_1 = 0x7f130b25;

        public static int vse_need_more_help_2 = 0x7f130b26;

        public static int vse_simply_enroll_today = 0x7f130b27;

        public static int vse_subtitle = 0x7f130b28;

        public static int vse_successful_enrollment_content = 0x7f130b29;

        public static int vse_successful_enrollment_title = 0x7f130b2a;

        public static int vse_terms_conditions = 0x7f130b2b;

        public static int vse_terms_conditions_link = 0x7f130b2c;

        public static int we_ll_let_you_know_about_your_Doordash_payout_status_and_other_important_updates = 0x7f130b2d;

        public static int wednesday = 0x7f130b2e;

        public static int welcome_login = 0x7f130b2f;

        public static int welcome_playstore_warn = 0x7f130b30;

        public static int welcome_screen_legal = 0x7f130b31;

        public static int whats_your_total_monthly_budget = 0x7f130b32;

        public static int widget_perks = 0x7f130b33;

        public static int withdraw_cash_without_card = 0x7f130b34;

        public static int withdrawal_amount = 0x7f130b35;

        public static int withdrawal_request_failed = 0x7f130b36;

        /**
         * Keep this name as it stands. Code that uses this resource refers to it by this exact
         * field name.
         */
        public static int xxxx = 0x7f130b37;

        public static int yes_cancel = 0x7f130b38;

        public static int yes_check_in = 0x7f130b39;

        public static int yes_continue = 0x7f130b3a;

        public static int yes_i_am_sure = 0x7f130b3b;

        public static int yes_turn_on = 0x7f130b3c;

        public static int you_are_on_your_way_to_control_budget = 0x7f130b3d;

        public static int you_can_start_using_your_card = 0x7f130b3e;

        public static int you_have_not_claimed_any_offers_yet = 0x7f130b3f;

        public static int you_havent_spent_anything_on = 0x7f130b40;

        public static int you_ve_exceeded_the_maximum_transaction_amount = 0x7f130b41;

        public static int you_ve_reached_daily_limit = 0x7f130b42;

        public static int your_date_of_birth_mm_dd_yy = 0x7f130b43;

        public static int your_email = 0x7f130b44;

        public static int your_offer_list_full = 0x7f130b45;

        public static int your_offers = 0x7f130b46;

        public static int your_password_must_include = 0x7f130b47;

        public static int your_payment_has_been_cancelled = 0x7f130b48;

        public static int your_payment_has_been_scheduled = 0x7f130b49;
    }

    /**
     * Style resource IDs, with type byte 0x14. The fields are not listed in ID order:
     * AppTheme_NoActionBar (0x0010) appears after AppThemeMaterialComponents (0x0011). Do not rely
     * on field order to match numeric order.
     */
    public static final class style {
        private style() {}

        public static int AddButtonTextStyle = 0x7f140000;

        public static int AppBottomNavigationView = 0x7f14000c;

        public static int AppBottomSheetDialogTheme = 0x7f14000d;

        public static int AppModalStyle = 0x7f14000e;

        public static int AppTheme = 0x7f14000f;

        public static int AppThemeMaterialComponents = 0x7f140011;

        public static int AppTheme_NoActionBar = 0x7f140010;

        public static int BannerHeaderTextStyle = 0x7f140017;

        /**
         * The IDs jump from 0x0017 to 0x0133 here. Do not assume the ranges are contiguous
         * anywhere in this class.
         */
        public static int BottomSheetBodyStyle = 0x7f140133;

        public static int BottomSheetMessageStyle = 0x7f140134;

        public static int BottomSheetTitleStyle = 0x7f140137;

        public static int CardStatus = 0x7f14013a;

        public static int CardStatusDate = 0x7f14013b;

        public static int CardTitleStyle = 0x7f14013c;

        public static int CashDepositInBodyHeadings = 0x7f140140;

        public static int CategoryNameStyle = 0x7f140141;

        public static int ConfirmationScreenLabelStyle = 0x7f140142;

        public static int ConfirmationScreenTitleStyle = 0x7f140143;

        public static int ConfirmationScreenValueStyle = 0x7f140144;

        public static int CustomBottomSheet = 0x7f140145;

        public static int CustomShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f140146;

        public static int DashBoardTitleAccountBalance = 0x7f140147;

        public static int DelegateItemTestStyle = 0x7f140148;

        public static int DialogSendMoneyLimits = 0x7f14014a;

        public static int DirectDepositActiveStyle = 0x7f14014c;

        public static int DirectDepositValue = 0x7f14014d;

        public static int InAppNotiTextStyle = 0x7f1401bf;

        public static int InterceptingScreenHeading = 0x7f1401c0;

        public static int LimitsApplyTextStyle = 0x7f1401c1;

        public static int ListItemCurrentTransactionBalance = 0x7f1401c2;

        public static int ListItemTotalAccountBalanceTextStyle = 0x7f1401c3;

        public static int MySnackBarStyle = 0x7f1401d8;

        public static int NoDataDelegateStyle = 0x7f1401d9;

        public static int PinViewTextStyle = 0x7f1401da;

        public static int PoweredBy_Default_Main = 0x7f1401f0;

        public static int ProfileNameTextStyle = 0x7f1401f2;

        public static int QuickServiceListItemStyle = 0x7f1401f3;

        public static int ResendCode = 0x7f1401f4;

        public static int ResendCodeBlocked = 0x7f1401f5;

        public static int RewardPagerItemContentTextStyle = 0x7f1401f6;

        public static int RewardPagerItemHeadingTextStyle = 0x7f1401f7;

        public static int RewardTabTextStyle = 0x7f1401f8;

        public static int RewardsListItemBody = 0x7f1401f9;

        public static int RewardsListItemHeader = 0x7f1401fa;

        public static int SelectAccountDelegateTitleStyle = 0x7f14020c;

        public static int SpinnerTheme = 0x7f14024c;

        public static int SplashTheme = 0x7f14024d;

        public static int Theme_WidgetDemo_AppWidgetContainer = 0x7f140338;

        public static int Theme_WidgetDemo_AppWidgetContainerParent = 0x7f140339;

        public static int TinyHeaderStyle = 0x7f1403ac;

        public static int TransactionItemDetailTextStyle = 0x7f1403ae;

        public static int TransactionItemHeaderTextStyle = 0x7f1403af;

        public static int WhitePrimaryButton = 0x7f1403ba;

        public static int Widget_WidgetDemo_AppWidget_Container = 0x7f14053b;

        public static int Widget_WidgetDemo_AppWidget_InnerView = 0x7f14053c;

        public static int active_text_style = 0x7f14053d;

        public static int add_card_heading_text_style = 0x7f14053e;

        public static int alert_text_style = 0x7f14053f;

        public static int amount_text = 0x7f140540;

        public static int amount_text_small = 0x7f140541;

        public static int atm_details_subtitle = 0x7f140545;

        public static int back_button_text_style = 0x7f140546;

        public static int body = 0x7f140547;

        public static int bottom_sheet_button = 0x7f140548;

        public static int button_back_white = 0x7f140549;

        public static int button_opaque_dark = 0x7f14054a;

        public static int button_opaque_light = 0x7f14054b;

        public static int button_transparent_dark = 0x7f14054c;

        public static int button_transparent_light = 0x7f14054d;

        public static int cta_button = 0x7f14054e;

        public static int cta_secondary_button = 0x7f14054f;

        public static int details_item_dialog_style = 0x7f140550;

        public static int dialog_details_header_style = 0x7f140551;

        public static int dialog_primary_text = 0x7f140552;

        public static int edit_list_item_text_style = 0x7f140553;

        public static int error_text_style = 0x7f140554;

        public static int form_counter_dark = 0x7f140555;

        public static int form_hint_appearance_dark = 0x7f140556;

        public static int form_hint_appearance_error = 0x7f140557;

        public static int gasFinderEyebrowTitleStyle = 0x7f140558;

        public static int header_style_big = 0x7f140559;

        public static int heading_text_style = 0x7f14055a;

        public static int help_heading_text_style = 0x7f14055b;

        public static int item_distance_text_style = 0x7f14055c;

        public static int item_time_text_style = 0x7f14055d;

        public static int lastUpdatedSubtitleStyle = 0x7f14055e;

        public static int listItemHeaderTextStyle = 0x7f14055f;

        public static int listItemSubtitleTextStyle = 0x7f140560;

        public static int list_item_payments_body_text_medium_style = 0x7f140561;

        public static int list_item_payments_body_text_regular_style = 0x7f140562;

        public static int list_item_payments_header = 0x7f140563;

        public static int maps_list_item_content = 0x7f140564;

        public static int mapsearchautocompletestyle = 0x7f140565;

        public static int noTransactionTitleStyle = 0x7f140566;

        public static int onBoardingPrimaryButton = 0x7f140567;

        public static int page_title_nab_bar_body = 0x7f140568;

        public static int page_title_nab_bar_title = 0x7f140569;

        public static int primaryButton = 0x7f14056a;

        public static int primaryOutlinedButton = 0x7f14056b;

        public static int primary_button_small = 0x7f14056c;

        public static int rating_body_text_style = 0x7f14056d;

        public static int rewardBalanceSubtitle = 0x7f14056e;

        public static int secondary_button = 0x7f14056f;

        public static int secondary_button_small = 0x7f140570;

        public static int serviceUnavailableStyle = 0x7f140571;

        public static int serviceUnavailableSubTitleStyle = 0x7f140572;

        public static int slider_style = 0x7f140573;

        public static int small_header_style = 0x7f140574;

        public static int style_card_status = 0x7f140575;

        public static int style_click_here = 0x7f140576;

        public static int sub_title_style = 0x7f140577;

        public static int tabTextStyle = 0x7f140578;

        public static int terms_conditions_text_style = 0x7f140579;

        public static int textRobotoBoldDark = 0x7f14057a;

        public static int textRobotoMediumDark = 0x7f14057b;

        public static int textRobotoNormalSecondary = 0x7f14057c;

        public static int textRobotoNormalSecondary_small = 0x7f14057d;

        public static int textRobotoNormalSecondary_smallest = 0x7f14057e;

        public static int textRobotoRegularDark = 0x7f14057f;

        public static int textRobotoRegularLight = 0x7f140580;

        public static int textSmallRobotoBoldDark = 0x7f140581;

        public static int textSmallRobotoRegularDark = 0x7f140582;

        public static int textSmallRobotoRegularLight = 0x7f140583;

        public static int textSmallerRobotoRegularDark = 0x7f140584;

        public static int textStyleBodyWelcome = 0x7f140585;

        public static int textStyleBodyWelcome_carousel = 0x7f140586;

        public static int text_field_before_user_input = 0x7f140587;

        public static int text_field_filled = 0x7f140588;

        public static int text_normal_small_style = 0x7f140589;

        public static int text_style_heading_welcome = 0x7f14058a;

        public static int text_style_heading_welcome_carousel = 0x7f14058b;

        public static int textsmallerRobotoBoldDarkest = 0x7f14058c;

        public static int textview_style_grey = 0x7f14058e;

        public static int textview_style_grey_light = 0x7f14058f;

        public static int textview_style_transparent = 0x7f140590;

        public static int thank_you_feedback_body_text_style = 0x7f140591;

        public static int thank_you_feedback_text_style = 0x7f140592;
    }

    /**
     * Styleable entries pair one attribute-ID array with int constants. Each constant is a
     * position in that array, not a resource ID. A TypedArray from obtainStyledAttributes(attrs,
     * AppWidgetAttrs) is read with these positions. Example:
     * getDimension(AppWidgetAttrs_appWidgetPadding, 0) reads slot 1, which holds the attribute
     * 0x7f040041.
     */
    public static final class styleable {
        private styleable() {}

        /**
         * The index constants must stay in step with the order of the array below: 0, 1 and 2
         * match its three elements in order. If the array is reordered or an element is inserted
         * without renumbering these, TypedArray reads return the wrong attribute's value.
         */
        public static int AppWidgetAttrs_appWidgetInnerRadius = 0;
        public static int AppWidgetAttrs_appWidgetPadding = 1;
        public static int AppWidgetAttrs_appWidgetRadius = 2;
        /**
         * The elements are attribute IDs (type byte 0x04) in ascending order, and the index
         * constants above depend on that order. The array is public, static and not final, and its
         * contents can be changed at run time. Any change alters what every later
         * obtainStyledAttributes call with this array resolves.
         */
        public static int[] AppWidgetAttrs = { 0x7f040040, 0x7f040041, 0x7f040042 };
    }

    /**
     * XML resource IDs, with type byte 0x16. Entry 0x0001 is not listed here, so the three IDs are
     * not consecutive.
     */
    public static final class xml {
        private xml() {}

        /**
         * A resource ID for an XML file under res/xml. It is usually passed to
         * XmlResourceParser-based loading, or referenced by name from the manifest.
         */
        public static int data_extraction_rules = 0x7f160000;
        /**
         * An XML resource ID. Resolve it by this field and do not rebuild it from the neighbouring
         * values, because the entry index skips 0x0001 before this one.
         */
        public static int provider_paths = 0x7f160002;
        /**
         * The XML resource ID used for the wallet widget's configuration. Widget metadata is
         * normally referenced by name from the manifest, so renaming the underlying file changes
         * this field and those references together.
         */
        public static int wallet_widget_info = 0x7f160003;
    }
}
