package com.jaltatix.doordash;

/**
 * Holds the int identifiers of string resources, one field per key. Each value is only a handle:
 * it is passed to Android lookups such as Context.getString or Resources.getText, which resolve it
 * against the compiled resource table packaged with the app. Each number must match that table
 * exactly. A stale or mistyped value makes a lookup return some other string or throw
 * Resources.NotFoundException.
 */
public final class AppResources {
  /**
   * The lowercase nested name mirrors the resource type, so call sites read
   * AppResources.string.some_key, the same shape as a generated R class.
   */
  public static final class string {
    /**
     * These fields are static but not final, so none of them is a compile-time constant. They
     * cannot serve as switch case labels, and every read sees the current value. Any code can
     * assign to them, and that changes what every later lookup through the field resolves to.
     */
    public static int atm_search = 2131951745;

    /**
     * Values rise in step with the alphabetical order of the keys, and neighbouring keys usually
     * differ by one (2131951745, 2131951746, 2131951747). Keep that order when adding a key, and
     * never reuse or shift an existing number, since views and code may hold the old id.
     */
    public static int atm_show_list = 2131951746;

    public static int atm_withdrawal_fee = 2131951747;

    /**
     * The step from 2131951747 to 2131951749 skips an id. Gaps like this are normal in this list
     * and are not a reason to renumber anything.
     */
    public static int auto_saving_amount_of_earnings = 2131951749;

    public static int auto_saving_coming_soon_learn_more = 2131951750;

    public static int auto_saving_disabled = 2131951751;

    public static int auto_saving_updated_successfully = 2131951752;

    public static int available_balance = 2131951753;

    public static int available_offers = 2131951754;

    public static int available_to_send = 2131951755;

    public static int back = 2131951756;

    public static int back_to_atm_finder = 2131951757;

    public static int balance = 2131951758;

    public static int bank_account = 2131951759;

    public static int bank_account_details = 2131951760;

    public static int bank_account_item_subtitle = 2131951761;

    public static int bank_account_item_title = 2131951762;

    public static int bank_account_no_invalid = 2131951763;

    public static int bank_account_no_mandatory = 2131951764;

    public static int bank_account_no_mismatch = 2131951765;

    public static int bank_account_number = 2131951766;

    public static int bank_details_screen_content = 2131951767;

    public static int bank_name = 2131951768;

    public static int bank_name_mandatory = 2131951769;

    public static int bank_routing_no_invalid = 2131951770;

    public static int bank_routing_no_mandatory = 2131951771;

    /**
     * Another gap: 2131951771 to 2131951773. Ids missing from this class may still exist in the
     * resource table and cannot be assumed free.
     */
    public static int before_you_use_it = 2131951773;

    public static int bill_pay_manually_confirmation_text = 2131951778;

    public static int bill_payee_account_no_mandatory = 2131951779;

    public static int bill_payee_account_number = 2131951780;

    public static int bill_payee_account_number_invalid = 2131951781;

    public static int bill_payee_add_payee = 2131951782;

    public static int bill_payee_address = 2131951783;

    public static int bill_payee_address_mandatory = 2131951784;

    public static int bill_payee_city = 2131951785;

    public static int bill_payee_city_mandatory = 2131951786;

    public static int bill_payee_confirm_account_number = 2131951787;

    public static int bill_payee_enter_or_select_payee_name = 2131951788;

    public static int bill_payee_name_mandatory = 2131951789;

    public static int bill_payee_payee_name = 2131951790;

    public static int bill_payee_prompt = 2131951791;

    public static int bill_payee_search_name_mandatory = 2131951792;

    public static int bill_payee_state = 2131951793;

    public static int bill_payee_state_mandatory = 2131951794;

    public static int bill_payee_zip_code = 2131951795;

    public static int bill_payee_zip_mandatory = 2131951796;

    public static int bill_payment_confirm_message = 2131951797;

    public static int bill_payment_confirm_popup_base = 2131951798;

    public static int bill_payment_confirm_popup_suffix = 2131951799;

    public static int bill_payment_payee = 2131951800;

    public static int body_confirm_account_details_wrong_info_error = 2131951802;

    public static int body_content_confirm_account_details = 2131951803;

    public static int bonus = 2131951804;

    /**
     * The jump from 2131951804 to 2131951814 skips nine ids. The listed keys are a subset of the
     * table, so counting fields does not give the position of an id.
     */
    public static int bottom_navigation_bar_menu_perks = 2131951814;

    public static int browse_offers_to_start_earning_cash_back = 2131951821;

    public static int btn_send_money = 2131951822;

    public static int btn_submit = 2131951823;

    public static int budget_categories = 2131951824;

    public static int budget_deleted = 2131951825;

    public static int budget_left = 2131951826;

    public static int budget_over = 2131951827;

    public static int business_hours = 2131951828;

    public static int button_call_me = 2131951829;

    public static int button_card_not_arrived_yet = 2131951830;

    public static int button_contact_support = 2131951831;

    public static int button_download_form = 2131951832;

    public static int button_email = 2131951833;

    public static int button_email_me = 2131951834;

    public static int button_enter_card_details_instead = 2131951835;

    public static int button_manual_card_input = 2131951836;

    public static int button_recover_email = 2131951838;

    public static int button_redeem = 2131951839;

    public static int button_send = 2131951840;

    public static int button_set_pin = 2131951841;

    public static int button_text_confirm_account_details_wrong_info_error = 2131951842;

    public static int button_turn_on = 2131951843;

    public static int call_support_subtitle = 2131951851;

    public static int can_not_see_virtual_card_dialog_title = 2131951852;

    public static int cancel = 2131951853;

    public static int cancel_cardless_withdrawal = 2131951854;

    public static int cancel_now = 2131951855;

    public static int cancel_payment = 2131951856;

    public static int cancel_payment_confirm_title = 2131951857;

    public static int cancel_transaction = 2131951858;

    public static int cancel_transaction_confirm = 2131951859;

    public static int cancel_transaction_title = 2131951860;

    public static int cancel_transfer = 2131951861;

    public static int cancel_transfer_error = 2131951862;

    public static int cant_cash_out = 2131951863;

    public static int card_account_item_subtitle = 2131951864;

    public static int card_account_item_title = 2131951865;

    public static int card_activate_card_sub = 2131951866;

    public static int card_activate_card_sub2 = 2131951867;

    public static int card_activate_card_title = 2131951868;

    public static int card_activate_card_title2 = 2131951869;

    public static int card_activation_screen_subtitle_old = 2131951870;

    public static int card_change_pin_subtitle = 2131951871;

    public static int card_change_pin_title = 2131951872;

    public static int card_expiry_mm_yy = 2131951873;

    public static int card_issue_prompt = 2131951874;

    public static int card_issue_prompt_dormancy_and_expired = 2131951875;

    public static int card_issue_prompt_virtual_copy = 2131951876;

    public static int card_locked = 2131951877;

    public static int card_number = 2131951878;

    public static int card_number_or_expiration_date_not_valid = 2131951879;

    public static int card_reactivate_card_sub = 2131951880;

    public static int card_reactivate_card_title = 2131951881;

    public static int card_reactivated_success_body = 2131951882;

    public static int card_reactivated_success_title = 2131951883;

    public static int card_reissued_success_body = 2131951884;

    public static int card_reissued_success_title = 2131951885;

    public static int card_report_lost_card_sub = 2131951886;

    public static int card_shipping_step1 = 2131951887;

    public static int card_shipping_step1_sub_text = 2131951888;

    public static int card_shipping_step2 = 2131951889;

    public static int card_shipping_step2_sub_text = 2131951890;

    public static int card_shipping_step3 = 2131951891;

    public static int card_shipping_step3_sub_text = 2131951892;

    public static int card_status = 2131951893;

    public static int card_status_active = 2131951894;

    public static int card_status_closed_for_dormancy = 2131951895;

    public static int card_status_inactive = 2131951896;

    public static int card_status_locked = 2131951897;

    public static int card_unlocked = 2131951898;

    public static int cardless_atm = 2131951899;

    public static int cardless_atm_limit_per_transaction = 2131951900;

    public static int cardless_atm_withdrawal = 2131951901;

    public static int cardless_atm_withdrawal_dialog_subtitle = 2131951902;

    public static int cardless_atm_withdrawal_dialog_title = 2131951903;

    public static int cardless_atm_withdrawal_move_money_option_subtitle = 2131951904;

    public static int cardless_atm_withdrawal_option_subtitle = 2131951905;

    public static int cardless_atm_withdrawals = 2131951906;

    public static int cardless_atm_withdrawals_intro_desc = 2131951907;

    public static int cardless_atm_withdrawals_intro_help_article = 2131951908;

    public static int cardless_atm_withdrawals_intro_subtitle = 2131951909;

    public static int cardless_atm_withdrawals_limits_apply = 2131951910;

    public static int cardless_atms = 2131951911;

    public static int cardless_withdrawal_error_subtitle = 2131951912;

    public static int cardless_withdrawal_fee = 2131951913;

    public static int cardless_withdrawal_initiated_disclaimer = 2131951914;

    public static int cardless_withdrawal_request_canceled = 2131951915;

    public static int cardless_withdrawal_success_subtitle = 2131951916;

    public static int cash_back = 2131951917;

    public static int cash_back_earned = 2131951918;

    public static int cash_back_earned_rewards_reversal = 2131951919;

    public static int cash_back_gas_body = 2131951920;

    public static int cash_back_on_gas = 2131951921;

    public static int cash_back_reversal = 2131951922;

    /**
     * cash_deposi_prompt (2131951923) and cash_deposit_prompt (2131951930) are separate keys with
     * different ids. Swapping one for the other changes which text is shown, and removing either
     * breaks any lookup that still uses it.
     */
    public static int cash_deposi_prompt = 2131951923;

    public static int cash_deposit = 2131951924;

    public static int cash_deposit_bullet_participating_retail_chains_list = 2131951925;

    public static int cash_deposit_fee = 2131951926;

    public static int cash_deposit_fragment_subtitle = 2131951927;

    public static int cash_deposit_move_money_option_subtitle = 2131951928;

    public static int cash_deposit_option_subtitle = 2131951929;

    public static int cash_deposit_prompt = 2131951930;

    public static int cash_withdrawal = 2131951931;

    public static int cashback_transactions = 2131951932;

    public static int cashback_transactions_dialog_body = 2131951933;

    public static int categories = 2131951934;

    public static int categories_selection_screen_header = 2131951935;

    public static int category = 2131951936;

    /**
     * Keys keep the case they were declared with, as in category_Offer_list here and
     * goals_Accounts_empty_body further down. Resource names are case-sensitive, so only the exact
     * spelling refers to this id.
     */
    public static int category_Offer_list = 2131951937;

    public static int category_food = 2131951938;

    public static int category_gas = 2131951939;

    public static int category_gas_stations = 2131951940;

    public static int category_grocery = 2131951941;

    /**
     * Use category_restuarant as written. A corrected spelling would be a different key with no id
     * here.
     */
    public static int category_restuarant = 2131951942;

    public static int cb_remember_email = 2131951946;

    public static int change_automatic_savings_title = 2131951947;

    public static int change_password = 2131951949;

    public static int change_pin_msg = 2131951950;

    public static int change_pin_title = 2131951951;

    public static int check_in = 2131951955;

    public static int check_in_quotes = 2131951956;

    public static int check_your_email = 2131951957;

    public static int check_your_phone_number = 2131951958;

    public static int claim = 2131951959;

    public static int claim_offer = 2131951960;

    public static int claimed = 2131951961;

    public static int clear = 2131951962;

    public static int click_here = 2131951964;

    public static int close = 2131951965;

    public static int code_expiry = 2131951968;

    /**
     * Like every field here, this holds only the id of the string. Reading the text it names
     * requires a resource lookup at runtime.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951970;

    public static int complete_cardless_atm_withdrawal = 2131951989;

    public static int complete_your_cardless_withdrawal = 2131951990;

    public static int completed = 2131951991;

    public static int confirm = 2131951992;

    public static int confirm_account_details_zip_code = 2131951993;

    public static int confirm_address = 2131951994;

    public static int confirm_address_button = 2131951995;

    public static int confirm_bank_account_number = 2131951996;

    public static int confirm_pin = 2131951998;

    public static int confirm_transfer_details = 2131951999;

    public static int confirm_withdrawal = 2131952000;

    public static int confirm_withdrawal_details = 2131952001;

    public static int confirmation = 2131952002;

    public static int contact_support = 2131952003;

    public static int contact_support_error = 2131952004;

    public static int contact_us = 2131952005;

    public static int continue_activation = 2131952006;

    public static int continue_button_text = 2131952007;

    public static int continue_to_jaltatix_account = 2131952008;

    public static int continue_to_replace_card = 2131952009;

    public static int convenience_store_offer = 2131952010;

    public static int create_a_budget = 2131952020;

    public static int create_my_budget = 2131952021;

    public static int create_new_password = 2131952022;

    public static int create_password = 2131952023;

    public static int current_balance = 2131952026;

    public static int custom = 2131952028;

    public static int custom_percentage = 2131952029;

    public static int customer_name = 2131952030;

    public static int customer_name_format = 2131952031;

    /**
     * Limit messages are split across several keys: daily amount versus daily count for cardless
     * withdrawal, plus the general daily limit titles. Each error path must pick its own id,
     * because the texts are not interchangeable.
     */
    public static int daily_amount_limit_exceeded_for_cardless_withdrawal = 2131952032;

    public static int daily_available_limit = 2131952033;

    public static int daily_average = 2131952034;

    public static int daily_average_spend_bottom_sheet_body = 2131952035;

    public static int daily_average_spend_bottom_sheet_title = 2131952036;

    public static int daily_claim_limit_msg = 2131952037;

    public static int daily_count_limit_exceeded_for_cardless_withdrawal = 2131952038;

    public static int daily_limit = 2131952039;

    public static int daily_limit_error_subtitle = 2131952040;

    public static int daily_limit_error_title = 2131952041;

    public static int daily_renews = 2131952042;

    public static int daily_transaction_limit_error_title = 2131952043;

    public static int date = 2131952044;

    /**
     * The key name is just a label. Which text it yields depends only on the resource table, not
     * on the name.
     */
    public static int december_12_2019 = 2131952045;

    public static int default_string = 2131952049;

    /**
     * The client id itself is not in this class. Code needing it must resolve 2131952050 through
     * Resources, and the result depends on the resource table shipped with the app.
     */
    public static int default_web_client_id = 2131952050;

    public static int delete = 2131952051;

    public static int delete_budget_message = 2131952052;

    public static int delete_budget_title = 2131952053;

    public static int delete_recipient_message = 2131952054;

    public static int delivered = 2131952055;

    public static int delivery_by_business_days = 2131952056;

    public static int deposit = 2131952057;

    public static int deposit_amount = 2131952058;

    public static int deposit_back = 2131952059;

    public static int deposit_fragment_cash_deposit_prompt = 2131952060;

    public static int deposit_fragment_cash_deposit_title = 2131952061;

    public static int deposit_fragment_direct_deposit_prompt = 2131952062;

    public static int deposited_back = 2131952063;

    public static int description_perks = 2131952064;

    public static int details = 2131952066;

    public static int dialog_button_contact_support = 2131952068;

    public static int dialog_locked_card_content = 2131952069;

    public static int dialog_need_more_help = 2131952070;

    public static int dialog_need_more_help_sub = 2131952071;

    public static int dialog_touch_id_fail_msg_copy = 2131952072;

    public static int dialog_touch_id_subtitle = 2131952073;

    public static int dialog_touch_id_title = 2131952074;

    public static int direct_deposit_title = 2131952075;

    public static int direct_payment = 2131952076;

    public static int directions = 2131952077;

    public static int disable_direct_deposit_message = 2131952078;

    public static int dismiss = 2131952079;

    public static int dlg_token_time_out_body = 2131952080;

    public static int dlg_token_time_out_title = 2131952081;

    public static int do_not_cancel = 2131952082;

    public static int dob_invalid = 2131952083;

    public static int dollar_sign = 2131952084;

    public static int doller_with_regular = 2131952085;

    public static int done = 2131952089;

    public static int done_button_text = 2131952090;

    /**
     * The jump from 2131952090 to 2131952819 is the largest gap in the list. The dosh_ keys
     * continue past it up to 2131953037, and the next key sits at 2131953350. Ordering by value
     * still follows ordering by name across these gaps.
     */
    public static int dosh_offers = 2131952819;

    public static int dosh_rewards_location_permission_nearby_offers = 2131953035;

    public static int dosh_rewards_location_permission_prompt_body = 2131953036;

    public static int dosh_rewards_location_permission_prompt_title = 2131953037;

    public static int duplicate_rewards_credit = 2131953350;

    public static int edit = 2131953351;

    public static int edit_bank_account = 2131953352;

    public static int edit_categories = 2131953353;

    public static int edit_email = 2131953354;

    public static int edit_email_body = 2131953355;

    public static int edit_number = 2131953356;

    public static int edit_number_view_phone_message = 2131953357;

    public static int edit_payee = 2131953358;

    public static int edit_payment = 2131953359;

    public static int edit_phone = 2131953360;

    public static int edit_recipient = 2131953361;

    public static int edit_ssn = 2131953362;

    public static int email = 2131953363;

    public static int email_change_verification_limit_exceeded_content = 2131953364;

    public static int email_check_subtext = 2131953365;

    public static int email_error = 2131953366;

    /**
     * The key named empty still has a real, nonzero id (2131953368). Android treats 0 as "no
     * resource", so no field here may hold 0. A lookup with 0 fails instead of returning empty
     * text.
     */
    public static int empty = 2131953368;

    public static int enable_biometric_scan = 2131953371;

    public static int enable_now = 2131953372;

    public static int enroll_now = 2131953373;

    public static int enrollment_fail = 2131953374;

    public static int enter_card_details = 2131953375;

    public static int enter_card_details_body = 2131953376;

    public static int enter_password = 2131953377;

    public static int enter_password_to_login = 2131953378;

    public static int enter_pin = 2131953379;

    public static int enter_verification_code = 2131953381;

    public static int enter_your_dasher_email_add = 2131953382;

    public static int enter_zip_code = 2131953383;

    public static int error = 2131953385;

    /**
     * The number inside this key is part of the key's name. The field value 2131953386 is the
     * resource id, and neither value can be derived from the other.
     */
    public static int error_10101_multiple_login_attempts_failed = 2131953386;

    public static int error_dialog_message_unable_to_download = 2131953429;

    public static int error_dialog_title_oops = 2131953430;

    public static int error_email_me_category_name = 2131953431;

    public static int error_feedback_form_message = 2131953432;

    public static int error_feedback_form_topic = 2131953433;

    public static int error_invalid_ach_bank_name = 2131953437;

    public static int error_invalid_ach_first_name = 2131953438;

    public static int error_invalid_ach_last_name = 2131953439;

    public static int error_invalid_email = 2131953441;

    public static int error_invalid_phone = 2131953442;

    public static int error_password_check_prompt = 2131953445;

    public static int error_password_invalid = 2131953446;

    public static int error_password_limit_excedded_at_login = 2131953447;

    public static int error_phone_no_verification_subtitle = 2131953448;

    public static int error_phone_no_verification_title = 2131953449;

    public static int error_pins_do_not_match = 2131953451;

    /**
     * These two goal messages cover separate checks: a target below the current goal balance, and
     * a target that is too small. Each path needs its own id.
     */
    public static int error_target_goal_amount_smaller_than_current_goal_balance = 2131953454;

    public static int error_target_goal_amount_too_small = 2131953455;

    public static int error_text_multiple_info_send_body = 2131953456;

    public static int estimated_delivery_date = 2131953469;

    public static int exceed_monthly_budget_error = 2131953470;

    public static int exclusive_rewards = 2131953471;

    public static int exit_message_forgot_password = 2131953472;

    public static int exit_setup = 2131953473;

    public static int expiration_date_ex_mm_yy = 2131953474;

    public static int expires_soon = 2131953475;

    public static int expiry = 2131953476;

    public static int expiry_date_format_error = 2131953477;

    public static int expiry_month_error = 2131953478;

    public static int expiry_year_error_past = 2131953479;

    public static int feature_settings = 2131953485;

    public static int featured_offers = 2131953487;

    public static int featured_reward = 2131953488;

    public static int fee = 2131953490;

    public static int fee_applies = 2131953491;

    public static int feedback_form_body_content = 2131953492;

    public static int feedback_form_immediate_assistance = 2131953493;

    public static int feedback_hint = 2131953494;

    public static int feedback_subtitle = 2131953495;

    public static int feedback_thank_you_body_content = 2131953496;

    public static int feedback_title = 2131953497;

    public static int file_optional = 2131953500;

    public static int filter = 2131953501;

    public static int find_atm_subtitle = 2131953502;

    public static int find_cardless_atms = 2131953503;

    public static int find_cash_deposit_atms = 2131953504;

    public static int find_gas = 2131953505;

    public static int find_gas_station_subtitle = 2131953506;

    public static int find_nearby_cardless_atm = 2131953507;

    public static int fine_print = 2131953508;

    /**
     * Only the id of the database URL string lives here. Changing the URL means changing the
     * resource, not this number.
     */
    public static int firebase_database_url = 2131953516;

    public static int first_name = 2131953517;

    public static int first_name_is_mandatory = 2131953518;

    public static int five_dollar_consent = 2131953519;

    public static int five_dollar_fees = 2131953520;

    public static int flow = 2131953521;

    public static int follow_few_steps = 2131953522;

    public static int follow_few_steps_physical_card = 2131953523;

    public static int follow_few_steps_virtual_card = 2131953524;

    public static int food_stations_found = 2131953525;

    public static int forgot_credentials_forgot_email = 2131953526;

    public static int forgot_credentials_forgot_password = 2131953527;

    public static int forgot_credentials_msg = 2131953528;

    public static int forgot_email_message = 2131953529;

    public static int forgot_pass_error_popup_body = 2131953530;

    public static int forgot_pass_error_popup_title = 2131953531;

    public static int forgot_pass_phone_verification_limit_exceeded_content = 2131953532;

    public static int forgot_password_2fa_validation = 2131953533;

    public static int forgot_pwd_msg = 2131953534;

    public static int from = 2131953535;

    public static int from_date = 2131953536;

    public static int functionality_unavailable = 2131953537;

    public static int gas_finder = 2131953538;

    public static int gas_offers = 2131953539;

    public static int gas_stations_found = 2131953540;

    public static int gas_stations_nearby = 2131953541;

    /**
     * Resolve this id through Resources like any other string. The field is an int handle, not the
     * sender id value itself.
     */
    public static int gcm_defaultSenderId = 2131953542;

    public static int get_cash = 2131953556;

    public static int get_cash_code = 2131953557;

    public static int get_directions = 2131953558;

    public static int get_more_cashback = 2131953559;

    public static int get_more_everyday_cash_back = 2131953560;

    public static int get_service_status = 2131953561;

    public static int get_started = 2131953562;

    public static int go_back = 2131953563;

    public static int go_back_capitalized = 2131953564;

    public static int go_to_dashboard = 2131953565;

    public static int goal = 2131953566;

    public static int goal_amount = 2131953567;

    public static int goal_balance = 2131953568;

    public static int goal_description = 2131953569;

    public static int goal_target_removed_successfully = 2131953570;

    public static int goal_target_updated_successfully = 2131953571;

    public static int goals_Accounts_empty_body = 2131953572;

    public static int goals_accounts_empty_title = 2131953573;

    public static int gold_driver = 2131953574;

    public static int gold_tier_body = 2131953575;

    public static int gold_tier_title = 2131953576;

    /**
     * As with the other configuration keys, this field carries no key material. The text comes
     * from the resource table at lookup time, so this number must match it.
     */
    public static int google_api_key = 2131953577;
  }
}
