package com.jaltatix.doordash;

/**
 * Generated resource-constant class with nested holder classes for view IDs,
 * layouts, menus, raw resources and strings.
 */
public final class AppResources {

    /**
     * Each value is an Android resource ID of the form 0xPPTTEEEE: PP is the package (0x7f for the
     * app), TT is the resource type, and EEEE is the entry index within that type. All IDs in this
     * holder share the type byte 0x0a.
     */
    public static final class id {
        /**
         * These fields are static but not final, so they are not compile-time constants. javac
         * will not inline them into callers, and they cannot be used as switch case labels, so
         * branch on them with if/else.
         */
        public static int view_send_money_to_yourself_options = 0x7f0a0963;
        public static int view_separator = 0x7f0a0964;
        public static int view_set_up_goal_transfer_paragraph_1 = 0x7f0a0965;
        public static int view_set_up_goal_transfer_title = 0x7f0a0966;
        public static int view_settings_button_change_password = 0x7f0a0967;
        public static int view_settings_button_fingerprint = 0x7f0a0968;
        public static int view_settings_button_notifications = 0x7f0a0969;
        public static int view_settings_topic = 0x7f0a096a;
        public static int view_sidebar_banner = 0x7f0a096b;
        public static int view_snackbar_cancel_button = 0x7f0a096c;
        public static int view_snackbar_confirm_button = 0x7f0a096d;
        public static int view_snackbar_confirm_icon = 0x7f0a096e;
        public static int view_snackbar_confirm_message = 0x7f0a096f;
        public static int view_snackbar_edit_recipient_button = 0x7f0a0970;
        public static int view_snackbar_edit_recipient_close_button = 0x7f0a0971;
        public static int view_snackbar_edit_recipient_message = 0x7f0a0972;
        public static int view_snackbar_go_back_button = 0x7f0a0973;
        public static int view_snackbar_go_to_dashboard_button = 0x7f0a0974;
        public static int view_spinner_reason_item = 0x7f0a0975;
        public static int view_start_date = 0x7f0a0976;
        public static int view_state = 0x7f0a0977;
        public static int view_stmt = 0x7f0a0978;
        public static int view_top = 0x7f0a0979;
        public static int view_transaction_amounts = 0x7f0a097a;
        public static int view_transaction_cash_back_advance = 0x7f0a097b;
        public static int view_transaction_dates = 0x7f0a097c;
        public static int view_transaction_deposited_date = 0x7f0a097d;
        public static int view_transaction_detail_category = 0x7f0a097e;
        public static int view_transaction_detail_status = 0x7f0a097f;
        public static int view_transaction_disputes_part1 = 0x7f0a0980;
        public static int view_transaction_disputes_part2 = 0x7f0a0981;
        public static int view_transaction_label = 0x7f0a0982;
        public static int view_transaction_limits_apply_prompt = 0x7f0a0983;
        public static int view_transaction_purchase_amount = 0x7f0a0984;
        public static int view_transaction_total = 0x7f0a0985;
        public static int view_transfer_detail_sv = 0x7f0a0986;
        public static int view_transfer_fee = 0x7f0a0987;
        public static int view_transfer_fee_container = 0x7f0a0988;
        public static int view_transfer_money_button = 0x7f0a0989;
        /**
         * The entry index jumps from 0x0989 to 0x098f here. IDs only need to be unique, not
         * contiguous, so callers must never compute one ID from another by adding an offset.
         */
        public static int view_trx_applied_filter_remove_date = 0x7f0a098f;
        public static int view_trx_filter_container = 0x7f0a0990;
        public static int view_trx_list = 0x7f0a0991;
        public static int view_trx_list_balance = 0x7f0a0992;
        public static int view_trx_list_balance_container = 0x7f0a0993;
        public static int view_trx_list_pending = 0x7f0a0994;
        public static int view_try_again_button = 0x7f0a0995;
        public static int view_url_field = 0x7f0a0996;
        public static int view_user_bank_info_account = 0x7f0a0997;
        public static int view_user_bank_info_account_header = 0x7f0a0998;
        public static int view_user_bank_info_prompt = 0x7f0a0999;
        public static int view_user_bank_routing_account = 0x7f0a099a;
        public static int view_user_bank_routing_account_header = 0x7f0a099b;
        public static int view_vse_enrol_now = 0x7f0a099c;
        public static int view_vse_merchant_list_show_more = 0x7f0a099d;
        public static int view_welcome_button = 0x7f0a099e;
        public static int view_welcome_button_menu = 0x7f0a099f;
        public static int view_welcome_drawer_layout = 0x7f0a09a0;
        public static int view_welcome_login_button = 0x7f0a09a1;
        public static int view_welcome_login_button2 = 0x7f0a09a2;
        public static int view_welcome_nav_view = 0x7f0a09a3;
        public static int virtual_card_footer = 0x7f0a09a4;
        /**
         * Another gap, from 0x09a4 to 0x09a7. Always refer to a resource by its field name, never
         * by its numeric value.
         */
        public static int vse_simply_enroll = 0x7f0a09a7;
        public static int webView = 0x7f0a09a8;
        public static int webview_about_rewards = 0x7f0a09aa;
        public static int webview_virtual_card = 0x7f0a09ab;
        public static int widget_layout = 0x7f0a09b6;

        /**
         * The private constructor stops instantiation, so this class is only a namespace for the
         * ID fields.
         */
        private id() {
        }
    }

    /**
     * Layout IDs share the type byte 0x0d. Pass them to inflation or setContentView, not to view
     * lookup, because an ID from another type holder will not resolve to a layout.
     */
    public static final class layout {
        public static int account_statement_header_item = 0x7f0d001c;
        public static int account_statement_item = 0x7f0d001d;
        public static int ach_oct_activity_transaction_detail = 0x7f0d001e;
        public static int activity_2fa_validation = 0x7f0d001f;
        public static int activity_account_statement_view = 0x7f0d0020;
        public static int activity_add_card = 0x7f0d0021;
        public static int activity_atm_locator_activity = 0x7f0d0022;
        public static int activity_auto_savings_set_up = 0x7f0d0023;
        public static int activity_bill_payee_add = 0x7f0d0024;
        public static int activity_bill_payee_edit = 0x7f0d0025;
        public static int activity_bill_payee_search = 0x7f0d0026;
        public static int activity_bill_payee_select = 0x7f0d0027;
        public static int activity_bill_payment = 0x7f0d0028;
        public static int activity_bill_payment_cancelled = 0x7f0d0029;
        public static int activity_bill_payment_confirmation = 0x7f0d002a;
        public static int activity_bill_payment_edit = 0x7f0d002b;
        public static int activity_bill_payment_list = 0x7f0d002c;
        public static int activity_cancel_ach_oct_transfer_confirmation = 0x7f0d002d;
        public static int activity_cancel_oct_ach_transfer = 0x7f0d002e;
        public static int activity_card_action_success = 0x7f0d002f;
        public static int activity_card_activation = 0x7f0d0030;
        public static int activity_card_activation_manual_input = 0x7f0d0031;
        public static int activity_card_activation_pin = 0x7f0d0032;
        public static int activity_card_activation_qr_code = 0x7f0d0033;
        public static int activity_card_activation_success = 0x7f0d0034;
        public static int activity_card_change_pin = 0x7f0d0035;
        public static int activity_card_issue = 0x7f0d0036;
        public static int activity_card_issue_address = 0x7f0d0037;
        public static int activity_card_management = 0x7f0d0038;
        public static int activity_card_status = 0x7f0d0039;
        public static int activity_cash_deposit = 0x7f0d003a;
        public static int activity_change_password = 0x7f0d003b;
        public static int activity_confirm_account_details = 0x7f0d003c;
        public static int activity_direct_deposit = 0x7f0d003d;
        /**
         * The entry index skips 0x003e here. Neighbouring layouts are not guaranteed to have
         * consecutive IDs.
         */
        public static int activity_environment_setting = 0x7f0d003f;
        public static int activity_feature_flags_settings = 0x7f0d0040;
        public static int activity_feedback_form = 0x7f0d0041;
        public static int activity_feedback_thank_you = 0x7f0d0042;
        public static int activity_forgot_password = 0x7f0d0043;
        public static int activity_forgot_password_input = 0x7f0d0044;
        public static int activity_forgot_password_validation = 0x7f0d0045;
        public static int activity_goal_transfer_set_up = 0x7f0d0046;
        public static int activity_help_category = 0x7f0d0047;
        public static int activity_help_contact_by_email = 0x7f0d0048;
        public static int activity_help_topic = 0x7f0d0049;
        public static int activity_help_topics = 0x7f0d004a;
        public static int activity_home_launcher = 0x7f0d004b;
        public static int activity_legal = 0x7f0d004c;
        public static int activity_login = 0x7f0d004d;
        public static int activity_login_2fa_vefirication = 0x7f0d004e;
        public static int activity_login_ssn_verification = 0x7f0d004f;
        public static int activity_login_verification_selection = 0x7f0d0050;
        public static int activity_menu = 0x7f0d0051;
        public static int activity_new_card_order = 0x7f0d0052;
        public static int activity_new_contact_support = 0x7f0d0053;
        public static int activity_new_onboarding_2fa = 0x7f0d0054;
        public static int activity_new_onboarding_help = 0x7f0d0055;
        public static int activity_new_onboarding_login = 0x7f0d0056;
        public static int activity_new_onboarding_password = 0x7f0d0057;
        public static int activity_new_onboarding_ssn_verification = 0x7f0d0058;
        public static int activity_onboarding_2fa_validation = 0x7f0d0059;
        public static int activity_onboarding_info = 0x7f0d005a;
        public static int activity_onboarding_security = 0x7f0d005b;
        public static int activity_onboarding_security_selection = 0x7f0d005c;
        public static int activity_pdf_view = 0x7f0d005d;
        /**
         * The index jumps from 0x005d to 0x0061. Entries that appear adjacent here can still be
         * several values apart.
         */
        public static int activity_profile = 0x7f0d0061;
        public static int activity_profile_address = 0x7f0d0062;
        public static int activity_profile_email = 0x7f0d0063;
        public static int activity_profile_phone = 0x7f0d0064;
        public static int activity_push_notification = 0x7f0d0065;
        public static int activity_replace_your_card_info = 0x7f0d0066;
        public static int activity_retail_cash_deposit = 0x7f0d0067;
        public static int activity_reward_loading = 0x7f0d0068;
        public static int activity_reward_promo = 0x7f0d0069;
        public static int activity_savings_account_selection_list = 0x7f0d006a;
        public static int activity_savings_list = 0x7f0d006b;
        public static int activity_savings_money_transfer = 0x7f0d006c;
        public static int activity_savings_transfer_money_confirmation = 0x7f0d006d;
        public static int activity_send_money = 0x7f0d006e;
        public static int activity_send_money_add_recipient = 0x7f0d006f;
        public static int activity_send_money_confirmation = 0x7f0d0070;
        public static int activity_send_money_edit_recipient = 0x7f0d0071;
        public static int activity_send_money_error = 0x7f0d0072;
        public static int activity_send_money_select = 0x7f0d0073;
        public static int activity_send_money_to_someone_else = 0x7f0d0074;
        public static int activity_settings = 0x7f0d0075;
        public static int activity_setup_google_pay = 0x7f0d0076;
        public static int activity_setup_google_pay_failure = 0x7f0d0077;
        public static int activity_splash = 0x7f0d0078;
        public static int activity_splash_legal = 0x7f0d0079;
        public static int activity_statements = 0x7f0d007a;
        public static int activity_terms_condition = 0x7f0d007b;
        public static int activity_transaction_detail2 = 0x7f0d007c;
        public static int activity_transaction_detail3 = 0x7f0d007d;
        public static int activity_transaction_list_filter = 0x7f0d007e;
        public static int activity_transactions_history = 0x7f0d007f;
        public static int activity_two_factor_authentication_for_email = 0x7f0d0080;
        public static int activity_upside_locator = 0x7f0d0081;
        public static int activity_upside_offers_list = 0x7f0d0082;
        public static int activity_view_shipping_details = 0x7f0d0083;
        public static int activity_view_virtual_card = 0x7f0d0084;
        public static int activity_visa_savings_edge = 0x7f0d0085;
        public static int activity_vse_enrollment = 0x7f0d0086;
        public static int activity_vse_merchant_list = 0x7f0d0087;
        public static int activity_web_view = 0x7f0d0088;
        public static int activity_welcome = 0x7f0d0089;
        /**
         * The index jumps from 0x0089 to 0x008e. The gaps are part of the assigned values, so keep
         * each value exactly as written.
         */
        public static int app_widget = 0x7f0d008e;
        public static int app_widget_large = 0x7f0d008f;
        public static int bottom_sheet_title_content = 0x7f0d0092;
        public static int dialog_activate_your_card = 0x7f0d00a5;
        public static int dialog_address_validation = 0x7f0d00a6;
        public static int dialog_atm_location_detail = 0x7f0d00a7;
        public static int dialog_date_picker = 0x7f0d00a8;
        public static int dialog_deposit_limits = 0x7f0d00a9;
        public static int dialog_force_update = 0x7f0d00aa;
        public static int dialog_full_screen = 0x7f0d00ab;
        public static int dialog_help_screen = 0x7f0d00ac;
        public static int dialog_info = 0x7f0d00ad;
        public static int dialog_merchant_location_details = 0x7f0d00ae;
        public static int dialog_ok = 0x7f0d00af;
        public static int dialog_onboarding_failed = 0x7f0d00b0;
        public static int dialog_password_check = 0x7f0d00b1;
        public static int dialog_percent_input = 0x7f0d00b2;
        public static int dialog_progress_lyft = 0x7f0d00b4;
        public static int dialog_push_notifications = 0x7f0d00b5;
        public static int dialog_send_money_limits_maximized = 0x7f0d00b6;
        public static int dialog_send_money_limits_minimized = 0x7f0d00b7;
        public static int dialog_sessionexpired = 0x7f0d00b8;
        public static int dialog_transaction_dispute = 0x7f0d00b9;
        public static int dialog_upside_location_detail = 0x7f0d00ba;
        public static int dialog_yes_no = 0x7f0d00bb;
        public static int dialogmaintainencemode = 0x7f0d00bc;
        /**
         * The index jumps from 0x00bc to 0x015f. This is a large gap, which confirms that the
         * entries listed here are not a dense range.
         */
        public static int fragment_deposit_screen = 0x7f0d015f;
        public static int fragment_direct_deposit = 0x7f0d0160;
        public static int fragment_main_welcome = 0x7f0d0161;
        public static int fragment_more = 0x7f0d0162;
        public static int fragment_move_money = 0x7f0d0163;
        public static int fragment_rewards_history = 0x7f0d0164;
        public static int fragment_rewards_tab = 0x7f0d0165;
        public static int fragment_rewards_tiles = 0x7f0d0166;
        public static int fragment_send_money_to_someone_else = 0x7f0d0167;
        public static int fragment_send_money_to_yourself = 0x7f0d0168;
        public static int fragment_statements = 0x7f0d0169;
        public static int fragment_transactions = 0x7f0d016a;
        public static int fragment_upside_offers = 0x7f0d016b;
        public static int fragment_wallet = 0x7f0d016c;
        public static int fragment_welcome = 0x7f0d016d;
        public static int intercepting_screen = 0x7f0d0171;
        public static int item_account_selection_list = 0x7f0d0172;
        public static int item_atm_location = 0x7f0d0173;
        public static int item_bank_account = 0x7f0d0174;
        public static int item_bank_account_swiped = 0x7f0d0175;
        public static int item_bill_payee = 0x7f0d0176;
        public static int item_bill_payee_search = 0x7f0d0177;
        public static int item_bill_payment = 0x7f0d0178;
        public static int item_card_account = 0x7f0d0179;
        public static int item_contact_support = 0x7f0d017a;
        public static int item_date_header = 0x7f0d017b;
        public static int item_gas_offers = 0x7f0d017d;
        public static int item_gridview_merchant = 0x7f0d017e;
        public static int item_gridview_quick_service = 0x7f0d017f;
        public static int item_help_category = 0x7f0d0180;
        public static int item_help_topic = 0x7f0d0181;
        public static int item_help_topic_list_activity = 0x7f0d0182;
        public static int item_help_topic_search = 0x7f0d0183;
        public static int item_merchant_location = 0x7f0d0184;
        public static int item_mobile_card_delegate = 0x7f0d0185;
        public static int item_new_onboarding_help_topic = 0x7f0d0186;
        public static int item_no_data = 0x7f0d0187;
        public static int item_no_data_reward = 0x7f0d0188;
        public static int item_password = 0x7f0d0189;
        public static int item_push_notification = 0x7f0d018a;
        public static int item_reward_transaction = 0x7f0d018b;
        public static int item_savings = 0x7f0d018c;
        public static int item_security_question = 0x7f0d018d;
        public static int item_send_money_recipient = 0x7f0d018e;
        public static int item_send_money_recipient_swiped = 0x7f0d018f;
        public static int item_send_money_to_yourself_option = 0x7f0d0190;
        public static int item_spiner_email_me_category = 0x7f0d0191;
        public static int item_spinner_feedback = 0x7f0d0192;
        public static int item_textinputlayout_error = 0x7f0d0193;
        public static int item_textinputlayout_info = 0x7f0d0194;
        public static int item_to_yourself_account_title = 0x7f0d0195;
        public static int item_transaction_list = 0x7f0d0196;
        public static int item_upside_category = 0x7f0d0197;
        public static int item_upside_chip_category = 0x7f0d0198;
        public static int item_upside_chip_dashboard = 0x7f0d0199;
        public static int item_upside_detail_marker = 0x7f0d019a;
        public static int item_upside_hours = 0x7f0d019b;
        public static int item_upside_location = 0x7f0d019c;
        public static int item_upside_marker = 0x7f0d019d;
        public static int item_upside_offer = 0x7f0d019e;
        public static int item_upside_steps = 0x7f0d019f;
        public static int item_view_vse = 0x7f0d01a0;
        public static int layout_benefits_delegate = 0x7f0d01a1;
        public static int layout_featured_offers_delegate = 0x7f0d01a2;
        public static int layout_lyft_debit = 0x7f0d01a3;
        public static int layout_more_category_item = 0x7f0d01a4;
        public static int layout_rewards_delegate = 0x7f0d01a5;
        public static int layout_security_question = 0x7f0d01a6;
        public static int layout_service_unavailable = 0x7f0d01a7;
        public static int layout_tool_bar = 0x7f0d01a8;
        public static int layout_tool_bar_cross = 0x7f0d01a9;
        public static int layout_tool_bar_cross_1 = 0x7f0d01aa;
        public static int layout_tool_bar_new_cross = 0x7f0d01ab;
        public static int layout_tool_bar_white = 0x7f0d01ac;
        public static int layout_virtual_card_tile = 0x7f0d01ad;
        public static int layout_virtual_card_tile_without_image = 0x7f0d01ae;
        public static int list_item_more = 0x7f0d01af;
        public static int move_money_item_layout = 0x7f0d01c3;
        public static int no_data_goals = 0x7f0d01e4;
        public static int perks_header = 0x7f0d01f4;
        public static int popup_account_lock = 0x7f0d0201;
        public static int rating_card = 0x7f0d0204;
        public static int sheet_confirm = 0x7f0d0208;
        public static int sheet_confirm_transfer_details = 0x7f0d0209;
        public static int sheet_contact_me = 0x7f0d020a;
        public static int sheet_permissions = 0x7f0d020b;
        public static int simplelist = 0x7f0d020c;
        public static int snack_bar_edit_recipient = 0x7f0d020d;
        public static int snack_bar_error = 0x7f0d020e;
        public static int snack_bar_message = 0x7f0d020f;
        public static int snack_bar_titled_message = 0x7f0d0210;
        public static int spiner_item = 0x7f0d0211;
        public static int spinner_card_reason = 0x7f0d0212;
        public static int spinner_item_upside = 0x7f0d0215;
        public static int spinner_united_states = 0x7f0d0216;
        public static int splash_legal_item = 0x7f0d0217;
        public static int textinputlayout_error = 0x7f0d021a;
        public static int toast_upside = 0x7f0d021b;
        public static int upside_card_widget = 0x7f0d021d;

        /**
         * The private constructor stops instantiation, so the holder is only used for its static
         * fields.
         */
        private layout() {
        }
    }

    /**
     * Menu IDs use the type byte 0x0f. Entries 0x0000 and 0x0001 are the first two indices of that
     * type.
     */
    public static final class menu {
        public static int activity_menu_drawer = 0x7f0f0000;
        public static int bottom_navigation_main = 0x7f0f0001;

        /**
         * The private constructor stops instantiation, so the holder is only used for its static
         * fields.
         */
        private menu() {
        }
    }

    /**
     * Raw resource IDs use the type byte 0x12. They name files that are read as byte streams
     * rather than parsed as XML.
     */
    public static final class raw {
        public static int loader = 0x7f120003;
        public static int map_style = 0x7f120004;

        /**
         * The private constructor stops instantiation, so the holder is only used for its static
         * fields.
         */
        private raw() {
        }
    }

    /**
     * String IDs use the type byte 0x13. Resolve them through the resources API to get the text
     * for the current locale, because the int itself is not the text.
     */
    public static final class string {
        /**
         * A Java identifier cannot start with a digit, so names that begin with a number carry a
         * leading underscore.
         */
        public static int _24_hour_limit = 0x7f130000;
        public static int _30_day_limit = 0x7f130001;
        public static int _7_day_limit = 0x7f130002;
        /**
         * The index jumps from 0x0002 to 0x001f. Strings that are not listed here still hold
         * indices in between.
         */
        public static int about = 0x7f13001f;
        public static int accept = 0x7f130020;
        public static int accept_agreement = 0x7f130021;
        public static int account = 0x7f130022;
        public static int account_added = 0x7f130023;
        public static int account_and_card = 0x7f130024;
        public static int account_balance = 0x7f130025;
        public static int account_blocked = 0x7f130026;
        public static int account_info = 0x7f130027;
        public static int account_locked = 0x7f130028;
        public static int account_number = 0x7f130029;
        public static int account_number_astrick = 0x7f13002a;
        /**
         * The index skips 0x002b. Do not assume that each string ID is one more than the previous
         * one.
         */
        public static int account_removed = 0x7f13002c;
        public static int account_saved = 0x7f13002d;
        public static int account_security_logout_popup_description = 0x7f13002e;
        public static int account_security_logout_popup_title = 0x7f13002f;
        public static int account_security_logout_primary_button = 0x7f130030;
        public static int account_security_logout_secondary_button = 0x7f130031;
        public static int account_type = 0x7f130032;
        public static int account_updated = 0x7f130033;
        public static int account_updated_title = 0x7f130034;
        public static int ach_oct_payout_string = 0x7f130035;
        public static int ach_transfer_reversal = 0x7f130036;
        public static int activate_card = 0x7f130037;
        public static int activate_it_now = 0x7f130038;
        public static int activate_physical_card = 0x7f130039;
        public static int activate_your_account = 0x7f13003a;
        public static int activate_your_card = 0x7f13003b;
        public static int activate_your_card_and_get_your_payouts_sooner = 0x7f13003c;
        public static int activation_date = 0x7f13003d;
        public static int add_a_monthly_budget_for_each_category = 0x7f13003e;
        public static int add_a_payee = 0x7f13003f;
        public static int add_a_recipient = 0x7f130040;
        public static int add_an_account = 0x7f130041;
        public static int add_button_text = 0x7f130042;
        public static int add_card_to_google_pay = 0x7f130043;
        public static int add_dasher_card_to_google_pay = 0x7f130044;
        public static int add_funds = 0x7f130045;
        public static int add_google_pay_error = 0x7f130046;
        public static int add_option_bank_account_subtitle = 0x7f130047;
        public static int add_option_card_subtitle = 0x7f130048;
        public static int add_option_card_title = 0x7f130049;
        public static int add_payee = 0x7f13004a;
        public static int add_recipient = 0x7f13004b;
        public static int add_to_google_pay_content = 0x7f13004c;
        public static int add_to_google_wallet_subtitle = 0x7f13004d;
        public static int add_to_google_wallet_title = 0x7f13004e;
        public static int added_to_google_wallet_subtitle = 0x7f13004f;
        public static int added_to_gpay = 0x7f130050;
        public static int additional_with_text = 0x7f130051;
        public static int address_colon = 0x7f130052;
        public static int address_entered = 0x7f130053;
        /**
         * The index skips 0x0054. The unlisted entries between string IDs are still taken, so a
         * value must not be reused for a new field.
         */
        public static int address_updated = 0x7f130055;
        public static int address_validate_fail_message = 0x7f130056;
        public static int address_validate_fail_title = 0x7f130057;
        public static int agreements_and_policies = 0x7f130058;
        public static int all_categories = 0x7f130059;
        public static int all_categories_selected_but_sum_low = 0x7f13005a;
        public static int all_time_cash_back = 0x7f13005b;
        public static int allow_location = 0x7f13005c;
        public static int allow_location_access = 0x7f13005d;
        public static int allow_location_access_from_settings = 0x7f13005e;
        public static int allow_read_sms = 0x7f13005f;
        public static int already_at_this_location = 0x7f130060;
        public static int already_have_account = 0x7f130061;
        public static int amount = 0x7f130062;
        /**
         * The index jumps from 0x0062 to 0x0066. Keep each string tied to its own field rather
         * than to its position in this list.
         */
        public static int answer = 0x7f130066;
        public static int apartment_suite_unit_etc = 0x7f130067;
        public static int app_name = 0x7f130068;
        public static int app_version_check_dialog_button = 0x7f130069;
        public static int app_version_check_dialog_message = 0x7f13006a;
        public static int app_version_check_dialog_title = 0x7f13006b;
        public static int app_widget_description = 0x7f13006d;
        public static int are_you_sure = 0x7f13006f;
        public static int atm = 0x7f130070;
        public static int atm_cash_deposit = 0x7f130071;
        public static int atm_cash_deposit_intro_desc = 0x7f130072;
        public static int atm_cash_deposit_intro_disclaimer = 0x7f130073;
        public static int atm_cash_deposit_intro_help_article = 0x7f130074;
        public static int atm_cash_deposit_intro_subtitle = 0x7f130075;
        public static int atm_cash_deposit_option_subtitle = 0x7f130076;
        public static int atm_cash_deposits = 0x7f130077;
        public static int atm_fee_apply_location_detail_message = 0x7f130078;
        public static int atm_find_cardless = 0x7f130079;
        public static int atm_find_cash_deposit = 0x7f13007a;
        public static int atm_find_free = 0x7f13007b;
        public static int atm_free = 0x7f13007c;
        public static int atm_free_atms = 0x7f13007d;
        public static int atm_locator = 0x7f13007e;
        public static int atm_low_fee = 0x7f13007f;
        public static int atm_nearby = 0x7f130080;
    }
}
