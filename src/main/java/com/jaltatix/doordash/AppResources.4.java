package com.jaltatix.doordash;

// Generated resource identifier constants.
public final class AppResources {

    // View identifier values.
    public static final class id {
        /**
         * Fields are static but not final, so they are not compile-time constants, and code that
         * reads them looks up the value at run time instead of copying it in. Values rise in
         * declaration order but are not contiguous: this one is 2131363000 and the next is
         * 2131363043, so other identifiers can sit in the gaps. Each value must stay unique within
         * this class, or two views would resolve to the same identifier.
         */
        public static int move_money_toolbar = 2131363000;
        /**
         * Identifiers are matched by exact value, so editing a number here without regenerating
         * the layouts that use it points lookups at a different view or at none.
         */
        public static int need_cash_tv = 2131363043;
        public static int next_button = 2131363048;
        /**
         * Names keep their mixed camelCase and underscore forms as they stand; a reference must
         * spell the name exactly, including case.
         */
        public static int noOfOffers = 2131363050;
        public static int notice_body = 2131363058;
        public static int notice_heading = 2131363059;
        public static int nsv_recipients = 2131363064;
        public static int nsv_transactions = 2131363065;
        public static int offerBadge = 2131363069;
        public static int offerExpiredHour = 2131363074;
        public static int offersExpiryHour = 2131363084;
        public static int offersExpiryLocation = 2131363085;
        public static int onboarding_accept_button = 2131363093;
        public static int onboarding_tnc_container = 2131363094;
        public static int onboarding_tnc_prompt1 = 2131363095;
        public static int onboarding_tnc_webview = 2131363096;
        public static int onboarding_view_card_image = 2131363097;
        /**
         * The trailing underscore makes this a separate field from any name without it. It has its
         * own value, 2131363098, one below onboarding_view_ssn_progress_indicator at 2131363099.
         */
        public static int onboarding_view_ssn_ = 2131363098;
        public static int onboarding_view_ssn_progress_indicator = 2131363099;
        public static int onboarding_view_ssn_prompt1 = 2131363100;
        public static int onboarding_view_ssn_prompt2 = 2131363101;
        public static int pageIndicatorView = 2131363122;
        public static int pageIndicatorViewMobileCards = 2131363123;
        public static int parent_layout = 2131363129;
        /**
         * pdfView (2131363137) and pdf_view (2131363138) are two separate identifiers. Finding one
         * does not find the other, so swapping them changes which view is looked up.
         */
        public static int pdfView = 2131363137;
        public static int pdf_view = 2131363138;
        public static int percent_error = 2131363141;
        public static int percent_input_dialog = 2131363142;
        public static int pin_view = 2131363151;
        public static int pin_view_login_2fa = 2131363152;
        public static int radio_email = 2131363215;
        public static int radio_phone = 2131363216;
        public static int recycler_view_quick_services = 2131363221;
        public static int retry_imageview = 2131363227;
        public static int reward_eyebrow_card = 2131363231;
        public static int reward_eyebrow_title = 2131363232;
        public static int reward_icon = 2131363233;
        public static int rewards_balance_details = 2131363234;
        public static int rewards_tiles_view_pager = 2131363235;
        public static int right_benefit_tile = 2131363247;
        public static int right_card = 2131363248;
        public static int right_icon = 2131363249;
        public static int right_mobile_card = 2131363250;
        public static int rvOptions = 2131363264;
        public static int rvSecQuestions = 2131363265;
        public static int rvUpsideCashBackSteps = 2131363266;
        public static int rvUpsideCategory = 2131363267;
        public static int rvUpsideGasOffer = 2131363268;
        public static int rvUpsideList = 2131363269;
        public static int rv_merchant_list = 2131363270;
        public static int rv_more = 2131363271;
        public static int rv_send_money_list = 2131363272;
        public static int rv_statements = 2131363273;
        public static int rv_vse = 2131363274;
        public static int scroll_view_atm = 2131363286;
        public static int scroll_view_shipping_details = 2131363287;
        public static int separator = 2131363335;
        public static int service_unavailable = 2131363339;
        public static int service_unavailable_subtext = 2131363340;
        public static int set_up_auto_savings_view = 2131363341;
        public static int set_up_goal_transfer_view = 2131363342;
        public static int snackbar_action_button = 2131363363;
        public static int snackbar_message = 2131363364;
        public static int snackbar_no_title_button = 2131363365;
        public static int snackbar_no_title_message = 2131363366;
        /**
         * The values skip from 2131363366 to 2131363368 here, so 2131363367 is not used by any
         * name in this class. Gaps like this are normal and no arithmetic should assume
         * neighbouring names differ by one.
         */
        public static int snackbar_title = 2131363368;
        public static int spArrow = 2131363373;
        public static int spFilter = 2131363374;
        public static int space = 2131363375;
        public static int spinner_addr_state_spinner = 2131363383;
        public static int spinner_item_text_view = 2131363389;
        public static int spinner_reason = 2131363390;
        public static int spinner_state = 2131363391;
        public static int srvlview = 2131363402;
        public static int statements_image_view = 2131363408;
        public static int statements_text_view = 2131363409;
        public static int step1_message = 2131363414;
        public static int step1_title = 2131363415;
        public static int step2_message = 2131363416;
        public static int step2_title = 2131363417;
        public static int step3_message = 2131363418;
        public static int step3_title = 2131363419;
        public static int stride_message = 2131363424;
        public static int sv_main = 2131363438;
        public static int sv_successful_enrollment = 2131363439;
        /**
         * tabLayout (2131363443) and tab_layout (2131363445) are distinct. The unused 2131363444
         * between them shows that alphabetical neighbours need not have adjacent values.
         */
        public static int tabLayout = 2131363443;
        public static int tab_layout = 2131363445;
        public static int text_input_et_layout_apartment = 2131363477;
        public static int text_input_et_layout_street_address = 2131363478;
        public static int text_view_addr_state_spinner_hint = 2131363480;
        public static int text_view_address_entered = 2131363481;
        public static int text_view_address_suggested = 2131363482;
        public static int text_view_address_title = 2131363483;
        public static int thirty_day_limit = 2131363491;
        public static int thirty_day_limit_amount = 2131363492;
        public static int thirty_day_limit_progress_bar = 2131363493;
        public static int thirty_day_limit_remaining = 2131363494;
        public static int tilConfirmPassword = 2131363495;
        public static int tilEmail = 2131363496;
        public static int tilPassword = 2131363497;
        public static int tilQuestion = 2131363498;
        public static int til_add_payee = 2131363499;
        public static int til_ans1 = 2131363500;
        public static int til_confirm_account_details_dob = 2131363501;
        public static int til_confirm_account_details_expiration = 2131363502;
        public static int til_confirm_account_details_last_digits = 2131363503;
        public static int til_confirm_account_details_zip_code = 2131363504;
        public static int til_edit_bill_amount = 2131363505;
        /**
         * title (2131363509) is a different identifier from tvTitle (2131363656) and tv_title
         * (2131363765), even though all three look alike.
         */
        public static int title = 2131363509;
        /**
         * Names beginning with tollbar are spelled this way and are separate from the toolbar
         * names below. Renaming one breaks every reference spelled the old way.
         */
        public static int tollbar_add_recipient = 2131363521;
        public static int tollbar_edit_recipient = 2131363522;
        /**
         * From here the toolbar names run in steps of one, with one exception: toolbar
         * (2131363524) is followed by toolbar_2fa (2131363526), so 2131363525 is skipped.
         */
        public static int toolbar = 2131363524;
        public static int toolbar_2fa = 2131363526;
        public static int toolbar_2fa_validation = 2131363527;
        public static int toolbar_activate_card_pin = 2131363528;
        public static int toolbar_active_card = 2131363529;
        public static int toolbar_add_card = 2131363530;
        public static int toolbar_cancel_confirmation = 2131363531;
        public static int toolbar_cancel_transfer = 2131363532;
        public static int toolbar_card_activation_manual_input = 2131363533;
        public static int toolbar_card_activation_qr_code = 2131363534;
        public static int toolbar_card_address = 2131363535;
        public static int toolbar_card_issue = 2131363536;
        public static int toolbar_card_issue_address = 2131363537;
        public static int toolbar_card_management = 2131363538;
        public static int toolbar_cash_deposit = 2131363539;
        public static int toolbar_change_password = 2131363540;
        public static int toolbar_change_your_pin = 2131363541;
        public static int toolbar_completion_active_card = 2131363542;
        public static int toolbar_confirm_account_details = 2131363543;
        public static int toolbar_direct_deposit = 2131363544;
        public static int toolbar_email = 2131363545;
        public static int toolbar_feedback_form = 2131363546;
        public static int toolbar_forgot_password = 2131363547;
        public static int toolbar_forgot_password_input = 2131363548;
        public static int toolbar_goals = 2131363549;
        public static int toolbar_help_category = 2131363550;
        public static int toolbar_help_contact_by_email = 2131363551;
        public static int toolbar_help_topic = 2131363552;
        public static int toolbar_legal = 2131363553;
        public static int toolbar_login_2fa_validation = 2131363554;
        public static int toolbar_login_ssn_verification = 2131363555;
        public static int toolbar_onboarding = 2131363556;
        public static int toolbar_onboarding_failed = 2131363557;
        public static int toolbar_onboarding_password = 2131363558;
        public static int toolbar_onboarding_ssn_verification = 2131363559;
        public static int toolbar_profile = 2131363560;
        public static int toolbar_profile_address = 2131363561;
        public static int toolbar_profile_phone = 2131363562;
        public static int toolbar_push_notifications = 2131363563;
        public static int toolbar_replace_your_card_info = 2131363564;
        public static int toolbar_reward_promo = 2131363565;
        public static int toolbar_savings_account_selection = 2131363566;
        public static int toolbar_savings_money_transfer = 2131363567;
        public static int toolbar_send_money = 2131363568;
        public static int toolbar_send_money_select = 2131363569;
        public static int toolbar_settings = 2131363570;
        public static int toolbar_statements = 2131363571;
        public static int toolbar_successful_enrollment = 2131363572;
        public static int toolbar_terms_condition = 2131363573;
        public static int toolbar_transaction_detail = 2131363574;
        public static int toolbar_transaction_dispute = 2131363575;
        public static int toolbar_transaction_list = 2131363576;
        public static int toolbar_transaction_list_filter = 2131363577;
        public static int toolbar_two = 2131363578;
        public static int toolbar_visa_savings_edge = 2131363579;
        public static int toolbar_vse_merchant_list = 2131363580;
        public static int top_layout = 2131363591;
        /**
         * The tv-prefixed camelCase names run from 2131363612 upward in steps of one. The
         * underscore tv_ names then carry on from 2131363664 in the same way, through
         * tv_welcome_body at 2131363784.
         */
        public static int tvAction = 2131363612;
        public static int tvAddedGooglePay = 2131363613;
        public static int tvAdditionalCashback = 2131363614;
        public static int tvAddress = 2131363615;
        public static int tvBadge = 2131363616;
        public static int tvBody = 2131363617;
        public static int tvCashback = 2131363618;
        public static int tvClaim = 2131363619;
        public static int tvContactUs = 2131363620;
        public static int tvCount = 2131363621;
        public static int tvCreatePasswordBody = 2131363622;
        public static int tvCreatePasswordTitle = 2131363623;
        public static int tvDay = 2131363624;
        public static int tvDirections = 2131363625;
        public static int tvDistance = 2131363626;
        public static int tvEmptyState = 2131363627;
        public static int tvError = 2131363628;
        public static int tvErrorSubTitle = 2131363629;
        public static int tvErrorTitle = 2131363630;
        public static int tvExpiresTitle = 2131363631;
        public static int tvFinePrint = 2131363632;
        public static int tvForgotPassword = 2131363633;
        public static int tvGallon = 2131363634;
        public static int tvGasOffers = 2131363635;
        public static int tvGasType = 2131363636;
        public static int tvHeading = 2131363637;
        public static int tvHours = 2131363638;
        public static int tvIcon = 2131363639;
        public static int tvInfo = 2131363640;
        public static int tvMessage = 2131363641;
        public static int tvNeedHelp = 2131363642;
        public static int tvOffersCount = 2131363643;
        public static int tvOldPrice = 2131363644;
        public static int tvPassInclude = 2131363645;
        public static int tvPendingTitle = 2131363646;
        public static int tvPostedTitle = 2131363647;
        public static int tvPrice = 2131363648;
        public static int tvSecQuesTitle = 2131363649;
        public static int tvStateTitle = 2131363650;
        public static int tvStationsCount = 2131363651;
        public static int tvSteps = 2131363652;
        public static int tvSubHeading = 2131363653;
        public static int tvSubTitle = 2131363654;
        public static int tvText = 2131363655;
        /**
         * tvTitle and tv_title hold different values (2131363656 and 2131363765). A layout using
         * one form cannot be looked up with the other.
         */
        public static int tvTitle = 2131363656;
        public static int tvTitleAtmCashDeposit = 2131363657;
        public static int tvTitleCashDeposit = 2131363658;
        public static int tvTitleDirectDeposit = 2131363659;
        public static int tvTitleHourStatus = 2131363660;
        public static int tvTitleRetailCashDeposit = 2131363661;
        public static int tvTopicTitle = 2131363662;
        public static int tvTopicname = 2131363663;
        public static int tv_account_balance = 2131363664;
        public static int tv_account_lock_contact_us = 2131363665;
        public static int tv_account_lock_message = 2131363666;
        public static int tv_account_lock_title = 2131363667;
        public static int tv_account_type = 2131363668;
        public static int tv_account_type_header = 2131363669;
        public static int tv_address_label = 2131363670;
        public static int tv_address_value = 2131363671;
        public static int tv_back = 2131363672;
        public static int tv_back_white = 2131363673;
        public static int tv_balance_from = 2131363674;
        public static int tv_balance_to = 2131363675;
        public static int tv_bank_name = 2131363676;
        public static int tv_bank_name_header = 2131363677;
        /**
         * tv_body (2131363678) is distinct from tvBody (2131363617); the same holds for tv_heading
         * and tvHeading.
         */
        public static int tv_body = 2131363678;
        public static int tv_bottom_screen_vse_title = 2131363679;
        public static int tv_cancel_text = 2131363680;
        public static int tv_cancel_title = 2131363681;
        public static int tv_card_action_success_title = 2131363682;
        public static int tv_card_activation_date_value = 2131363683;
        public static int tv_card_details = 2131363684;
        public static int tv_card_ordered_body = 2131363685;
        public static int tv_card_status = 2131363686;
        public static int tv_card_status_freeze_date_value = 2131363687;
        public static int tv_card_status_title = 2131363688;
        public static int tv_card_waiting_message = 2131363689;
        public static int tv_card_waiting_title = 2131363690;
        public static int tv_cash_back_amount_vse = 2131363691;
        public static int tv_cashback_description = 2131363692;
        public static int tv_cashback_description_rewards_reversal = 2131363693;
        public static int tv_category_name = 2131363694;
        public static int tv_change_password = 2131363695;
        public static int tv_click_here_vc_help = 2131363696;
        public static int tv_click_here_vse_help = 2131363697;
        public static int tv_confirm_account_details_error = 2131363698;
        public static int tv_confirm_account_details_subtitle = 2131363699;
        public static int tv_confirm_account_details_title = 2131363700;
        public static int tv_content_add_card = 2131363701;
        public static int tv_customer_name = 2131363702;
        public static int tv_customer_name_header = 2131363703;
        public static int tv_customer_name_information_message = 2131363704;
        public static int tv_details = 2131363705;
        public static int tv_disclaimer_payout = 2131363706;
        public static int tv_disclaimer_payout_hash = 2131363707;
        public static int tv_edit_profile = 2131363708;
        public static int tv_email = 2131363709;
        public static int tv_enable_fingerprint = 2131363710;
        public static int tv_footer = 2131363711;
        public static int tv_from = 2131363712;
        public static int tv_from_title = 2131363713;
        public static int tv_have_questions_related_vc = 2131363714;
        public static int tv_have_questions_related_vse = 2131363715;
        public static int tv_heading = 2131363716;
        public static int tv_heading_add_card = 2131363717;
        public static int tv_hint_mobile_number = 2131363718;
        public static int tv_hint_profile_address = 2131363719;
        public static int tv_hint_profile_email = 2131363720;
        public static int tv_in_app_notification = 2131363721;
        public static int tv_in_app_notification_header = 2131363722;
        public static int tv_item_savings_amount = 2131363723;
        public static int tv_item_savings_description = 2131363724;
        public static int tv_item_savings_prefix = 2131363725;
        public static int tv_item_subtitle = 2131363726;
        public static int tv_item_title = 2131363727;
        public static int tv_lock_card_instead = 2131363728;
        public static int tv_lock_or_unlock_label = 2131363729;
        public static int tv_login_ssn = 2131363730;
        public static int tv_login_verification_method_selection_body = 2131363731;
        public static int tv_multistage_login_contact_support = 2131363732;
        public static int tv_name_label = 2131363733;
        public static int tv_name_value = 2131363734;
        public static int tv_not_now = 2131363735;
        public static int tv_notifications = 2131363736;
        public static int tv_page_heading = 2131363737;
        public static int tv_page_sub_heading = 2131363738;
        public static int tv_phone = 2131363739;
        public static int tv_profile_address = 2131363740;
        public static int tv_profile_email = 2131363741;
        public static int tv_profile_mobile = 2131363742;
        public static int tv_push_notification = 2131363743;
        public static int tv_quick_service_title = 2131363744;
        public static int tv_quick_services = 2131363745;
        public static int tv_ratings_topic = 2131363746;
        public static int tv_remember_me = 2131363747;
        public static int tv_remind_me_later = 2131363748;
        public static int tv_replace_card_info_body = 2131363749;
        public static int tv_replace_card_info_title = 2131363750;
        public static int tv_reward_details = 2131363751;
        public static int tv_rewards_cash_back_percentage = 2131363752;
        public static int tv_rewards_disclaimer = 2131363753;
        public static int tv_rewards_earned = 2131363754;
        public static int tv_rewards_earned_value = 2131363755;
        public static int tv_screen_title = 2131363756;
        public static int tv_send_money_title = 2131363757;
        public static int tv_shipping_details = 2131363758;
        public static int tv_statement_year = 2131363759;
        public static int tv_sub_heading_add_card = 2131363760;
        public static int tv_sub_text = 2131363761;
        public static int tv_successful_enrollment_subtitle = 2131363762;
        public static int tv_successful_enrollment_title = 2131363763;
        public static int tv_thankyou = 2131363764;
        public static int tv_title = 2131363765;
        public static int tv_to = 2131363766;
        public static int tv_to_title = 2131363767;
        public static int tv_toolbar_screen_title = 2131363768;
        public static int tv_touch_id = 2131363769;
        public static int tv_transaction_category = 2131363770;
        public static int tv_transaction_total = 2131363771;
        public static int tv_transfer_confirmation_title = 2131363772;
        public static int tv_try_another = 2131363773;
        public static int tv_user_name = 2131363774;
        public static int tv_version = 2131363775;
        public static int tv_vse_bottom_screen_content = 2131363776;
        public static int tv_vse_note = 2131363777;
        public static int tv_vse_screen_content_subtitle = 2131363778;
        public static int tv_vse_screen_content_title = 2131363779;
        public static int tv_vse_screen_subtitle = 2131363780;
        public static int tv_vse_screen_title = 2131363781;
        public static int tv_vse_terms_conditions = 2131363782;
        public static int tv_weekdays_alert = 2131363783;
        public static int tv_welcome_body = 2131363784;
        public static int twenty_four_hour_limit = 2131363785;
        public static int twenty_four_hour_limit_amount = 2131363786;
        public static int twenty_four_hour_limit_progress_bar = 2131363787;
        public static int twenty_four_hour_limit_remaining = 2131363788;
        /**
         * view, view_ and view1 to view4 are six separate identifiers: view is 2131363805, view1
         * to view4 are 2131363806 to 2131363809, and view_ is 2131363812. viewPager and
         * viewPagerMobileCards take 2131363810 and 2131363811 in between.
         */
        public static int view = 2131363805;
        public static int view1 = 2131363806;
        public static int view2 = 2131363807;
        public static int view3 = 2131363808;
        public static int view4 = 2131363809;
        public static int viewPager = 2131363810;
        public static int viewPagerMobileCards = 2131363811;
        /**
         * The trailing underscore keeps this distinct from view. This value, 2131363812, comes
         * right before view_2fac_btn_next at 2131363813.
         */
        public static int view_ = 2131363812;
        public static int view_2fac_btn_next = 2131363813;
        public static int view_2fac_fail_placeholder = 2131363814;
        public static int view_2fac_field = 2131363815;
        public static int view_2fac_subtitle = 2131363816;
        public static int view_2fac_title = 2131363817;
        public static int view_2fac_validation_progress_indicator = 2131363818;
        public static int view_2fac_validation_resent_code_button_blocked = 2131363819;
        public static int view_2fac_validation_resent_code_error = 2131363820;
        public static int view_2fac_validation_subtitle = 2131363821;
        public static int view_2fac_validation_title = 2131363822;
        /**
         * The view_ach_ names run in steps of one from 2131363823 to 2131363855. Each view and its
         * _container partner get separate values, so a lookup of the container does not return the
         * inner view.
         */
        public static int view_ach_cancel_account = 2131363823;
        public static int view_ach_cancel_account_container = 2131363824;
        public static int view_ach_cancel_amount = 2131363825;
        public static int view_ach_cancel_amount_container = 2131363826;
        public static int view_ach_cancel_checkmark_icon = 2131363827;
        public static int view_ach_cancel_confirmation = 2131363828;
        public static int view_ach_cancel_confirmation_container = 2131363829;
        public static int view_ach_transfer_account = 2131363830;
        public static int view_ach_transfer_account_container = 2131363831;
        public static int view_ach_transfer_amount = 2131363832;
        public static int view_ach_transfer_amount_container = 2131363833;
        public static int view_ach_transfer_bank_icon = 2131363834;
        public static int view_ach_transfer_confirmation = 2131363835;
        public static int view_ach_transfer_confirmation_checkmark = 2131363836;
        public static int view_ach_transfer_confirmation_close_button = 2131363837;
        public static int view_ach_transfer_confirmation_confirmation = 2131363838;
        public static int view_ach_transfer_confirmation_confirmation_container = 2131363839;
        public static int view_ach_transfer_confirmation_container = 2131363840;
        public static int view_ach_transfer_confirmation_subtitle = 2131363841;
        public static int view_ach_transfer_confirmation_title = 2131363842;
        public static int view_ach_transfer_date = 2131363843;
        public static int view_ach_transfer_date_container = 2131363844;
        public static int view_ach_transfer_error_close_button = 2131363845;
        public static int view_ach_transfer_error_icon = 2131363846;
        public static int view_ach_transfer_error_subtitle = 2131363847;
        public static int view_ach_transfer_error_title = 2131363848;
        public static int view_ach_transfer_fee = 2131363849;
        public static int view_ach_transfer_fee_container = 2131363850;
        public static int view_ach_transfer_from = 2131363851;
        public static int view_ach_transfer_from_container = 2131363852;
        public static int view_ach_transfer_from_label = 2131363853;
        public static int view_ach_transfer_message = 2131363854;
        public static int view_ach_transfer_message_title = 2131363855;
    }
}
