package com.jaltatix.doordash;

/**
 * Holds integer identifiers grouped by resource kind in nested classes. Code looks a view up by
 * one of these numbers, so each number must match the id the layout resources were built with.
 * Changing a value here without rebuilding those resources would break lookups at runtime.
 */
public final class AppResources {
    /**
     * Each field is a view id. The values in this block rise by exactly one per field, in
     * alphabetical order of the field names, from 2131363856 up to 2131364194. A new entry
     * inserted in the middle therefore shifts the value of every later field unless the numbering
     * is regenerated as a whole.
     */
    public static final class id {
        /**
         * The fields are static but not final, so the compiler does not inline them into other
         * classes. Code that reads these fields sees the current value, and a write anywhere in
         * the program would change what every reader sees.
         */
        public static int view_ach_transfer_msg = 2131363856;
        public static int view_ach_transfer_msg_container = 2131363857;
        public static int view_ach_transfer_name = 2131363858;
        public static int view_ach_transfer_name_container = 2131363859;
        public static int view_ach_transfer_routing = 2131363860;
        public static int view_ach_transfer_routing_container = 2131363861;
        public static int view_ach_transfer_to = 2131363862;
        public static int view_add_account_title = 2131363863;
        public static int view_add_recipient_card_bank_account_number = 2131363864;
        public static int view_add_recipient_card_bank_account_number_confirm = 2131363865;
        public static int view_add_recipient_card_bank_account_number_confirm_layout = 2131363866;
        public static int view_add_recipient_card_bank_account_number_layout = 2131363867;
        public static int view_add_recipient_card_bank_name = 2131363868;
        public static int view_add_recipient_card_bank_name_layout = 2131363869;
        public static int view_add_recipient_card_bank_routing_number = 2131363870;
        public static int view_add_recipient_card_bank_routing_number_layout = 2131363871;
        public static int view_add_recipient_first_name = 2131363872;
        public static int view_add_recipient_first_section = 2131363873;
        public static int view_add_recipient_last_name = 2131363874;
        public static int view_add_recipient_layout_first_name = 2131363875;
        public static int view_add_recipient_layout_last_name = 2131363876;
        public static int view_add_recipient_layout_mobile = 2131363877;
        public static int view_add_recipient_layout_nick_name = 2131363878;
        public static int view_add_recipient_mobile = 2131363879;
        public static int view_add_recipient_nick_name = 2131363880;
        public static int view_add_recipient_save_button = 2131363881;
        public static int view_atm_cash_deposit = 2131363882;
        public static int view_atm_locator_filter_cardless = 2131363883;
        public static int view_atm_locator_filter_cardless_atm_remove = 2131363884;
        public static int view_atm_locator_filter_cash_deposit = 2131363885;
        public static int view_atm_locator_filter_cash_deposit_atm_remove = 2131363886;
        public static int view_atm_locator_filter_field = 2131363887;
        public static int view_atm_locator_filter_free_atm_add = 2131363888;
        public static int view_atm_locator_filter_free_atm_remove = 2131363889;
        public static int view_atm_locator_filter_pills = 2131363890;
        public static int view_atm_locator_filter_search_section = 2131363891;
        public static int view_atm_locator_filters_bar = 2131363892;
        public static int view_atm_locator_fragment = 2131363893;
        public static int view_atm_locator_list = 2131363894;
        public static int view_atm_locator_nearby_header = 2131363895;
        public static int view_atm_locator_nearby_text = 2131363896;
        public static int view_auto_savings_set_up_paragraph_1 = 2131363897;
        public static int view_auto_savings_set_up_paragraph_2 = 2131363898;
        public static int view_auto_savings_set_up_title = 2131363899;
        public static int view_bill_payee_account_confirmation = 2131363900;
        public static int view_bill_payee_account_no = 2131363901;
        public static int view_bill_payee_address = 2131363902;
        public static int view_bill_payee_city = 2131363903;
        public static int view_bill_payee_delete_button = 2131363904;
        public static int view_bill_payee_layout_account_confirmation = 2131363905;
        public static int view_bill_payee_layout_account_no = 2131363906;
        public static int view_bill_payee_layout_address = 2131363907;
        public static int view_bill_payee_layout_city = 2131363908;
        public static int view_bill_payee_layout_name = 2131363909;
        public static int view_bill_payee_layout_nickname = 2131363910;
        public static int view_bill_payee_layout_state = 2131363911;
        public static int view_bill_payee_layout_zip = 2131363912;
        public static int view_bill_payee_name = 2131363913;
        public static int view_bill_payee_nickname = 2131363914;
        public static int view_bill_payee_prompt = 2131363915;
        public static int view_bill_payee_save_button = 2131363916;
        public static int view_bill_payee_state_spinner = 2131363917;
        public static int view_bill_payee_state_spinner_hint = 2131363918;
        public static int view_bill_payee_state_spinner_line = 2131363919;
        public static int view_bill_payee_zip = 2131363920;
        public static int view_bill_payment_amount = 2131363921;
        public static int view_bill_payment_amount_container = 2131363922;
        public static int view_bill_payment_amount_layout = 2131363923;
        public static int view_bill_payment_button = 2131363924;
        public static int view_bill_payment_cancelled_checkmark = 2131363925;
        public static int view_bill_payment_cancelled_close_button = 2131363926;
        public static int view_bill_payment_cancelled_title = 2131363927;
        public static int view_bill_payment_confirmation_checkmark = 2131363928;
        public static int view_bill_payment_confirmation_close_button = 2131363929;
        public static int view_bill_payment_confirmation_confirmation = 2131363930;
        public static int view_bill_payment_confirmation_confirmation_container = 2131363931;
        public static int view_bill_payment_confirmation_title = 2131363932;
        public static int view_bill_payment_date = 2131363933;
        public static int view_bill_payment_date_container = 2131363934;
        public static int view_bill_payment_delivery_by = 2131363935;
        public static int view_bill_payment_delivery_by_container = 2131363936;
        public static int view_bill_payment_edit_focus_layout = 2131363937;
        public static int view_bill_payment_fee = 2131363938;
        public static int view_bill_payment_fee_container = 2131363939;
        public static int view_bill_payment_focus_layout = 2131363940;
        public static int view_bill_payment_list_list = 2131363941;
        public static int view_bill_payment_memo = 2131363942;
        public static int view_bill_payment_memo_container = 2131363943;
        public static int view_bill_payment_memo_layout = 2131363944;
        public static int view_bill_payment_name = 2131363945;
        public static int view_bill_payment_name_container = 2131363946;
        public static int view_bill_payment_payee = 2131363947;
        public static int view_bill_payment_send_on = 2131363948;
        public static int view_bill_payment_send_on_delivery_by = 2131363949;
        public static int view_cancel_transfer_button = 2131363950;
        public static int view_card_action_success_button = 2131363951;
        public static int view_card_action_success_form_subtitle = 2131363952;
        public static int view_card_activate_button_manual_input = 2131363953;
        public static int view_card_activate_button_scan_qr = 2131363954;
        public static int view_card_activate_progress_indicator = 2131363955;
        public static int view_card_activate_prompt = 2131363956;
        public static int view_card_activate_success_button_lyft = 2131363957;
        public static int view_card_activation_hint_no_match = 2131363958;
        public static int view_card_activation_manual_input_bottom_container = 2131363959;
        public static int view_card_activation_manual_input_button_next = 2131363960;
        public static int view_card_activation_manual_input_form_error = 2131363961;
        public static int view_card_activation_manual_input_form_field_expiration = 2131363962;
        public static int view_card_activation_manual_input_form_field_last_digits = 2131363963;
        public static int view_card_activation_manual_input_form_field_layout_expiration = 2131363964;
        public static int view_card_activation_manual_input_form_field_layout_last_digits = 2131363965;
        public static int view_card_activation_manual_input_form_subtitle = 2131363966;
        public static int view_card_activation_manual_input_form_title = 2131363967;
        public static int view_card_activation_manual_input_progress_indicator = 2131363968;
        public static int view_card_activation_pin_button_save = 2131363969;
        public static int view_card_activation_pin_form_field_layout_pin = 2131363970;
        public static int view_card_activation_pin_form_field_layout_pin_confirm = 2131363971;
        public static int view_card_activation_pin_form_field_pin = 2131363972;
        public static int view_card_activation_pin_form_field_pin_confirm = 2131363973;
        public static int view_card_activation_pin_form_subtitle = 2131363974;
        public static int view_card_activation_pin_form_title = 2131363975;
        public static int view_card_activation_pin_progress_indicator = 2131363976;
        public static int view_card_activation_qr_code_container = 2131363977;
        public static int view_card_activation_qr_code_enter_manually_button = 2131363978;
        /**
         * The misspelled name is the identifier itself. Renaming it here without renaming every
         * reference, including the one in the layout that declares it, breaks the lookup.
         */
        public static int view_card_acvivate_card_image = 2131363979;
        public static int view_card_change_pin_button_save = 2131363980;
        public static int view_card_change_pin_form_field_layout_pin = 2131363981;
        public static int view_card_change_pin_form_field_pin = 2131363982;
        public static int view_card_change_pin_form_field_pin_confirm = 2131363983;
        public static int view_card_change_pin_form_title = 2131363984;
        public static int view_card_instruction1 = 2131363985;
        public static int view_card_instruction2 = 2131363986;
        public static int view_card_issue_addr_city = 2131363987;
        public static int view_card_issue_addr_city_layout = 2131363988;
        public static int view_card_issue_addr_message = 2131363989;
        public static int view_card_issue_addr_next_button = 2131363990;
        public static int view_card_issue_addr_state_layout = 2131363991;
        public static int view_card_issue_addr_zip = 2131363992;
        public static int view_card_issue_description = 2131363993;
        public static int view_card_issue_next_button = 2131363994;
        public static int view_card_issue_prompt = 2131363995;
        public static int view_card_issue_reason_hint = 2131363996;
        public static int view_card_issue_reason_layout = 2131363997;
        public static int view_card_issue_reason_spinner = 2131363998;
        public static int view_card_management_activate = 2131363999;
        public static int view_card_management_activate_subtitle = 2131364000;
        public static int view_card_management_activate_title = 2131364001;
        public static int view_card_management_change_pin_subtitle = 2131364002;
        public static int view_card_management_change_pin_title = 2131364003;
        public static int view_card_management_report_stolen_card = 2131364004;
        public static int view_card_management_report_stolen_card_subtitle = 2131364005;
        public static int view_card_management_report_stolen_card_title = 2131364006;
        public static int view_card_management_setup_google_pay = 2131364007;
        public static int view_card_management_setup_google_pay_subtitle = 2131364008;
        public static int view_card_management_setup_google_pay_title = 2131364009;
        public static int view_card_management_status = 2131364010;
        public static int view_card_management_topic = 2131364011;
        public static int view_card_management_virtual_card = 2131364012;
        public static int view_card_management_virtual_card_subtitle = 2131364013;
        public static int view_card_management_virtual_card_title = 2131364014;
        public static int view_card_status_activation_date = 2131364015;
        public static int view_card_status_divider = 2131364016;
        public static int view_card_status_frozen_date = 2131364017;
        public static int view_cardless_atm_options = 2131364018;
        public static int view_cash_deposit = 2131364019;
        public static int view_category_email_me_divider = 2131364020;
        public static int view_category_email_me_text_field = 2131364021;
        public static int view_change_password_hint_no_match = 2131364022;
        public static int view_change_pin = 2131364023;
        public static int view_change_pwd_btn_next = 2131364024;
        public static int view_change_pwd_field1 = 2131364025;
        public static int view_change_pwd_field2 = 2131364026;
        public static int view_change_pwd_field3 = 2131364027;
        public static int view_change_pwd_field_layout1 = 2131364028;
        public static int view_change_pwd_field_layout2 = 2131364029;
        public static int view_change_pwd_field_layout3 = 2131364030;
        public static int view_change_pwd_prompt2 = 2131364031;
        public static int view_complete_cardless_atm = 2131364032;
        public static int view_create_password_btn_next = 2131364033;
        public static int view_create_password_confirmation_field = 2131364034;
        public static int view_create_password_field = 2131364035;
        public static int view_create_password_field_confirm_layout = 2131364036;
        public static int view_create_password_field_layout = 2131364037;
        public static int view_create_password_subtitle = 2131364038;
        public static int view_create_password_title = 2131364039;
        public static int view_dashboard_legal = 2131364040;
        public static int view_direct_deposit = 2131364041;
        public static int view_disclaimer_payout = 2131364042;
        public static int view_divider_from = 2131364043;
        public static int view_divider_to = 2131364044;
        public static int view_edit_bill_amount = 2131364045;
        public static int view_edit_bill_cancel_button = 2131364046;
        public static int view_edit_bill_memo = 2131364047;
        public static int view_edit_bill_memo_layout = 2131364048;
        public static int view_edit_bill_payee = 2131364049;
        public static int view_edit_bill_save_button = 2131364050;
        public static int view_edit_bill_send_on = 2131364051;
        public static int view_edit_bill_send_on_delivery_by = 2131364052;
        public static int view_edit_container = 2131364053;
        /**
         * The spelling "receipent" here differs from "recipient" in the neighbouring fields. It is
         * still a distinct, valid identifier that must match its other uses exactly, so it should
         * not be corrected on its own.
         */
        public static int view_edit_receipent_send_money_account_type_spinner_line = 2131364054;
        public static int view_edit_recipient_card_bank_account_number = 2131364055;
        public static int view_edit_recipient_card_bank_account_number_confirm = 2131364056;
        public static int view_edit_recipient_card_bank_account_number_confirm_layout = 2131364057;
        public static int view_edit_recipient_card_bank_account_number_layout = 2131364058;
        public static int view_edit_recipient_card_bank_name = 2131364059;
        public static int view_edit_recipient_card_bank_name_layout = 2131364060;
        public static int view_edit_recipient_card_bank_routing_number = 2131364061;
        public static int view_edit_recipient_card_bank_routing_number_layout = 2131364062;
        public static int view_edit_recipient_delete_button = 2131364063;
        public static int view_edit_recipient_first_name = 2131364064;
        public static int view_edit_recipient_last_name = 2131364065;
        public static int view_edit_recipient_layout_first_name = 2131364066;
        public static int view_edit_recipient_layout_last_name = 2131364067;
        public static int view_edit_recipient_layout_mobile = 2131364068;
        public static int view_edit_recipient_layout_nick_name = 2131364069;
        public static int view_edit_recipient_mobile = 2131364070;
        public static int view_edit_recipient_nick_name = 2131364071;
        public static int view_edit_recipient_save_button = 2131364072;
        public static int view_feedback_form_desc_layout = 2131364073;
        public static int view_feedback_form_field = 2131364074;
        public static int view_feedback_form_immediate_assistance = 2131364075;
        public static int view_feedback_form_layout_topic_name = 2131364076;
        public static int view_feedback_form_send = 2131364077;
        public static int view_feedback_form_spinner = 2131364078;
        public static int view_feedback_form_spinner_hint = 2131364079;
        public static int view_filter = 2131364080;
        public static int view_filter_sep = 2131364081;
        public static int view_fingerprint_button = 2131364082;
        public static int view_forgot_pwd_button_recover = 2131364083;
        public static int view_forgot_pwd_field = 2131364084;
        public static int view_forgot_pwd_subtitle = 2131364085;
        public static int view_forgot_pwd_title = 2131364086;
        public static int view_freeze_card = 2131364087;
        public static int view_go_to_dashboard_button_button = 2131364088;
        public static int view_goal_amount = 2131364089;
        public static int view_goal_amount_layout = 2131364090;
        public static int view_help_contact_me_by_email_button = 2131364091;
        public static int view_help_contact_me_by_email_desc_field = 2131364092;
        public static int view_help_contact_me_by_email_field = 2131364093;
        public static int view_help_contact_me_by_email_file_field = 2131364094;
        public static int view_help_contact_me_by_email_layout_category = 2131364095;
        public static int view_help_contact_me_by_email_spinner = 2131364096;
        public static int view_help_contact_me_by_email_spinner_hint = 2131364097;
        public static int view_help_contact_me_by_email_spinner_line = 2131364098;
        public static int view_help_logo = 2131364099;
        public static int view_help_logo_list = 2131364100;
        public static int view_help_logo_search = 2131364101;
        public static int view_help_topic_content = 2131364102;
        public static int view_help_topic_more_help_button = 2131364103;
        public static int view_help_topic_name = 2131364104;
        public static int view_help_topics_back_topic = 2131364105;
        public static int view_help_topics_list = 2131364106;
        public static int view_info_divider = 2131364107;
        public static int view_legal = 2131364108;
        public static int view_login_2fac_validation_resent_code_button = 2131364109;
        public static int view_login_2fac_validation_resent_code_button_blocked = 2131364110;
        public static int view_login_2fac_validation_resent_code_error = 2131364111;
        public static int view_login_2fac_validation_subtitle = 2131364112;
        public static int view_login_button = 2131364113;
        /**
         * The triple "s" is part of the identifier. A reference written with the usual spelling
         * would not resolve to this field.
         */
        public static int view_login_error_messsage = 2131364114;
        public static int view_login_forgot_pwd_button = 2131364115;
        public static int view_login_id_field = 2131364116;
        public static int view_login_legal = 2131364117;
        public static int view_login_pwd_field = 2131364118;
        public static int view_login_pwd_layout = 2131364119;
        public static int view_menu_drawer_layout = 2131364120;
        public static int view_multistage_login_failed_buttons = 2131364121;
        public static int view_my_rewards_balance = 2131364122;
        public static int view_my_rewards_balance_subtitle = 2131364123;
        public static int view_my_rewards_tabs = 2131364124;
        /**
         * The numbering skips one value here. The field above holds 2131364124, and this one holds
         * 2131364126, not 2131364125. Refilling the gap or renumbering from this point would move
         * every later id by one and break the match with the built resources.
         */
        public static int view_pager = 2131364126;
        public static int view_pass_lock_buttons = 2131364127;
        public static int view_pending_transactions = 2131364128;
        public static int view_percent_field = 2131364129;
        public static int view_posted_transactions = 2131364130;
        public static int view_profile_addr_city = 2131364131;
        public static int view_profile_addr_save_button = 2131364132;
        public static int view_profile_addr_state_spinner = 2131364133;
        public static int view_profile_addr_state_spinner_hint = 2131364134;
        public static int view_profile_addr_zip = 2131364135;
        public static int view_profile_email = 2131364136;
        public static int view_profile_email_layout = 2131364137;
        public static int view_profile_email_message = 2131364138;
        public static int view_profile_email_save_button = 2131364139;
        public static int view_profile_name = 2131364140;
        public static int view_profile_notification_preferences_list = 2131364141;
        public static int view_profile_notification_preferences_name = 2131364142;
        public static int view_profile_phone = 2131364143;
        public static int view_profile_phone_layout = 2131364144;
        public static int view_profile_phone_message = 2131364145;
        public static int view_profile_phone_save_button = 2131364146;
        public static int view_recipient_subtitle = 2131364147;
        /**
         * "recyler" is spelled as it stands. Callers must use exactly this name.
         */
        public static int view_recyler_view = 2131364148;
        public static int view_reset_password_title = 2131364149;
        public static int view_retail_cash_deposit = 2131364150;
        public static int view_retail_cash_deposit_message = 2131364151;
        public static int view_reward_dash_list = 2131364152;
        public static int view_reward_detail_background = 2131364153;
        public static int view_reward_detail_date = 2131364154;
        public static int view_reward_detail_desc = 2131364155;
        public static int view_reward_detail_title = 2131364156;
        public static int view_reward_transaction_sep = 2131364157;
        public static int view_reward_trx_filter_container = 2131364158;
        public static int view_reward_trx_filter_date = 2131364159;
        public static int view_reward_upside = 2131364160;
        public static int view_savings_trx_list = 2131364161;
        public static int view_savings_trx_list_balance = 2131364162;
        public static int view_savings_trx_list_balance_container = 2131364163;
        public static int view_savings_trx_list_balance_container_vertical = 2131364164;
        public static int view_search_bill_payee_layout_name = 2131364165;
        public static int view_search_bill_payee_layout_zip = 2131364166;
        public static int view_search_bill_payee_manual_add_button = 2131364167;
        public static int view_search_bill_payee_manual_add_container = 2131364168;
        public static int view_search_bill_payee_manual_add_icon = 2131364169;
        public static int view_search_bill_payee_manual_search_button = 2131364170;
        public static int view_search_bill_payee_name = 2131364171;
        public static int view_search_bill_payee_results = 2131364172;
        public static int view_search_bill_payee_zip = 2131364173;
        public static int view_search_recipient = 2131364174;
        public static int view_select_ach_oct_recipient_list = 2131364175;
        public static int view_select_ach_recipient_add = 2131364176;
        public static int view_select_ach_recipient_list = 2131364177;
        public static int view_select_ach_sep = 2131364178;
        public static int view_select_bill_payee_add_button = 2131364179;
        public static int view_select_bill_payee_list = 2131364180;
        public static int view_send_money = 2131364181;
        public static int view_send_money_account_type_layout = 2131364182;
        public static int view_send_money_account_type_spinner = 2131364183;
        public static int view_send_money_account_type_spinner_line = 2131364184;
        public static int view_send_money_account_type_state_spinner = 2131364185;
        public static int view_send_money_account_type_state_spinner_hint = 2131364186;
        public static int view_send_money_amount = 2131364187;
        public static int view_send_money_amount_layout = 2131364188;
        public static int view_send_money_button = 2131364189;
        /**
         * This field sorts after view_send_money_button because the ordering goes by the full
         * name, not by screen. The "receipent" spelling again has to be kept exactly as written.
         */
        public static int view_send_money_edit_receipent_account_type_spinner_hint = 2131364190;
        public static int view_send_money_focus_layout = 2131364191;
        public static int view_send_money_message = 2131364192;
        public static int view_send_money_message_layout = 2131364193;
        /**
         * This is the last and highest id in the block, 2131364194. Any id added after it would
         * continue from 2131364195 if the sequential pattern is kept.
         */
        public static int view_send_money_prompt = 2131364194;
    }
}
