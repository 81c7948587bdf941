package com.jaltatix.doordash;

/*
 * Maps resource names to numeric IDs.
 * The nested string class holds the IDs of string resources.
 */
public final class AppResources {

    /**
     * Each field holds the numeric ID of one string resource, and code passes it to resource
     * lookups instead of the name. The fields are static but not final, so Java does not treat
     * them as compile-time constants. Reads happen at run time, and a field cannot serve as a case
     * label in a switch. Any value assigned here is what every later lookup sees.
     */
    public static final class string {
        /**
         * This field, google_crash_reporting_api_key, google_storage_bucket and project_id name
         * string resources whose text is read at run time through these IDs. This class holds only
         * the ID, never the string itself.
         */
        public static int google_app_id=0x7f1307aa;
        public static int google_crash_reporting_api_key=0x7f1307ab;
        public static int google_pay=0x7f1307ad;
        public static int google_pay_enrollment_failed=0x7f1307ae;
        public static int google_storage_bucket=0x7f1307af;
        public static int google_wallet=0x7f1307b0;
        public static int got_it=0x7f1307b1;
        public static int got_it_without_exclamation_mark=0x7f1307b2;
        public static int grocery=0x7f1307b3;
        public static int has_your_card_arrived_yet=0x7f1307b4;
        public static int have_a_problem_with_this_transaction=0x7f1307b5;
        public static int have_questions_about_the_virtual_card=0x7f1307b6;
        public static int have_questions_about_visa_savings_edge=0x7f1307b7;
        public static int header=0x7f1307b8;
        public static int header_bonus=0x7f1307b9;
        public static int header_dash_care=0x7f1307ba;
        public static int hello_blank_fragment=0x7f1307bb;
        public static int help_articles=0x7f1307bc;
        public static int help_call_me_title=0x7f1307bd;
        public static int help_center=0x7f1307be;
        public static int help_email_sent_title=0x7f1307bf;
        public static int help_request_msg=0x7f1307c0;
        public static int help_request_msg_email=0x7f1307c1;
        public static int help_subtitle=0x7f1307c2;
        public static int help_topic_content=0x7f1307c3;
        public static int hi_user_message=0x7f1307c4;
        /**
         * The value 0x7f1307c5 is not used by any field in this class. Giving it to a new field
         * could make it collide with a resource defined elsewhere in the same package and type.
         */
        public static int hint_address=0x7f1307c6;
        public static int hint_amount_null=0x7f1307c7;
        public static int hint_current_password=0x7f1307c8;
        public static int hint_date=0x7f1307c9;
        public static int hint_desc=0x7f1307ca;
        public static int hint_description_optional=0x7f1307cb;
        public static int hint_email=0x7f1307cc;
        public static int hint_email_address=0x7f1307cd;
        public static int hint_mobile_number=0x7f1307ce;
        public static int hint_new_password=0x7f1307cf;
        public static int hint_new_password_confirmation=0x7f1307d0;
        public static int hint_password=0x7f1307d1;
        public static int hint_password_confirm=0x7f1307d2;
        public static int hint_pin=0x7f1307d3;
        public static int hint_pin_confirm=0x7f1307d4;
        public static int hint_search=0x7f1307d5;
        public static int hooray_your_budget_is_set_up=0x7f1307d6;
        public static int hours=0x7f1307d7;
        public static int how_can_we_reach_you=0x7f1307d8;
        public static int how_do_you_want_to_be_contacted=0x7f1307d9;
        public static int how_it_works=0x7f1307da;
        public static int how_to_earn_cash_back=0x7f1307db;
        /**
         * The five welcome body entries and the five header entries below run in parallel. Entry n
         * of each series sits at the same offset, starting at 0x7f1307dc and 0x7f1307e1. Code that
         * picks a page by index must keep both series the same length, or one page gets a header
         * without a body.
         */
        public static int ic_illustration_welcome_body1=0x7f1307dc;
        public static int ic_illustration_welcome_body2=0x7f1307dd;
        public static int ic_illustration_welcome_body3=0x7f1307de;
        public static int ic_illustration_welcome_body4=0x7f1307df;
        public static int ic_illustration_welcome_body5=0x7f1307e0;
        public static int ic_illustration_welcome_header1=0x7f1307e1;
        public static int ic_illustration_welcome_header2=0x7f1307e2;
        public static int ic_illustration_welcome_header3=0x7f1307e3;
        public static int ic_illustration_welcome_header4=0x7f1307e4;
        public static int ic_illustration_welcome_header5=0x7f1307e5;
        public static int image_rating_content_description=0x7f1307e8;
        /**
         * The rating levels run 1 to 3 with consecutive IDs. Even so, a caller should map a level
         * to its field by name rather than by adding to level1's value.
         */
        public static int image_rating_content_level1=0x7f1307e9;
        public static int image_rating_content_level2=0x7f1307ea;
        public static int image_rating_content_level3=0x7f1307eb;
        public static int important_notice=0x7f1307ec;
        public static int incorrect_otp_3_times=0x7f1307ee;
        public static int incorrect_password=0x7f1307ef;
        public static int incorrect_ssn_msg=0x7f1307f0;
        public static int incorrect_ssn_title=0x7f1307f1;
        public static int info_current_goal_balance=0x7f1307f3;
        public static int insufficient_budget_amount=0x7f1307f4;
        public static int insufficient_funds_error=0x7f1307f5;
        public static int invalid_card_number=0x7f1307fb;
        public static int invalid_code=0x7f1307fc;
        public static int invalid_phone_number=0x7f130805;
        public static int invalid_phone_number_try_again=0x7f130806;
        public static int january_13_2019=0x7f130809;
        public static int just_checked_in=0x7f13080a;
        public static int keep_it=0x7f13080c;
        /**
         * Callers must use field names exactly as spelled here, including lable_ok, lebel_submit,
         * payeee and similar spellings. A lookup by a corrected spelling refers to a different
         * name and finds nothing.
         */
        public static int lable_ok=0x7f13080d;
        public static int last_4_digits_of_card_number=0x7f130811;
        public static int last_4_digits_of_your_card=0x7f130812;
        public static int last_name=0x7f130813;
        public static int last_name_is_mandatory=0x7f130814;
        public static int last_updated=0x7f130815;
        public static int last_updated_date=0x7f130816;
        public static int learn_more=0x7f130817;
        public static int learn_more_text=0x7f130818;
        public static int learn_more_title=0x7f130819;
        public static int learn_to_earn_reward=0x7f13081a;
        public static int lebel_submit=0x7f13081b;
        public static int legal_notice_body_text=0x7f13081c;
        public static int legal_subtitle=0x7f13081d;
        public static int limit_of_message_characters=0x7f13081e;
        public static int limits_apply=0x7f13081f;
        public static int link_bank_account=0x7f130820;
        public static int link_your_bank_account=0x7f130821;
        public static int location_permission_prompt_body=0x7f130822;
        public static int location_permission_prompt_title=0x7f130823;
        public static int location_supports_atm_withdrawal=0x7f130824;
        public static int location_supports_cardless_withdrawal=0x7f130825;
        public static int location_supports_cash_deposit=0x7f130826;
        public static int lock_card=0x7f130827;
        public static int lock_card_instead=0x7f130828;
        public static int lock_date=0x7f130829;
        public static int login=0x7f13082a;
        /**
         * The trailing underscore is part of the field name, so references must include it.
         */
        public static int login_2fa_validation_=0x7f13082b;
        public static int login_2fa_verification_title=0x7f13082c;
        public static int login_email_hint=0x7f13082d;
        public static int login_error_message=0x7f13082e;
        public static int login_forgot_password=0x7f13082f;
        public static int login_multistage_login_failed_body_content=0x7f130830;
        public static int login_password_hint=0x7f130831;
        public static int login_ssn_vefification_body_content=0x7f130832;
        public static int login_verification_email_me=0x7f130833;
        public static int login_verification_method_selection_after_three_months=0x7f130834;
        public static int login_verification_method_selection_body_header=0x7f130835;
        public static int login_verification_method_selection_new_device=0x7f130836;
        public static int login_verification_text_me=0x7f130837;
        public static int login_verification_text_me_on_email=0x7f130838;
        public static int login_verification_text_me_on_phone=0x7f130839;
        public static int made_successful_transfer=0x7f130882;
        public static int main_account=0x7f130883;
        public static int make_sure_your_account_has_enough_funds_to_cover_scheduled_bill_payments=0x7f130884;
        public static int manage_card_subtitle=0x7f130885;
        public static int manage_offers=0x7f130886;
        /**
         * Between 0x7f13089d and the earlier made_successful_transfer range there is a large jump
         * in entry numbers. IDs in this class are not dense, and their count says nothing about
         * the highest value.
         */
        public static int may_take_up_to_15=0x7f13089d;
        public static int maybe_later=0x7f13089e;
        public static int memo_optional=0x7f13089f;
        public static int menu_drawer_atm_locator=0x7f1308a0;
        public static int menu_drawer_feedback=0x7f1308a1;
        public static int menu_drawer_help=0x7f1308a2;
        public static int menu_drawer_legal=0x7f1308a3;
        public static int menu_drawer_logout=0x7f1308a4;
        public static int menu_drawer_manage_cards=0x7f1308a5;
        public static int menu_drawer_settings=0x7f1308a6;
        public static int menu_drawer_statements=0x7f1308a7;
        public static int menu_drawer_wallet=0x7f1308a8;
        public static int merchants_offer=0x7f1308a9;
        public static int message=0x7f1308aa;
        public static int message_account_blocked=0x7f1308ab;
        public static int message_optional=0x7f1308ae;
        public static int message_order_replacement_card=0x7f1308af;
        public static int message_order_replacement_error_card=0x7f1308b0;
        public static int mobile_number=0x7f1308b2;
        public static int monday=0x7f1308b4;
        public static int money_returned=0x7f1308b5;
        public static int money_transfer_request_title=0x7f1308b6;
        public static int monthly_amount_limit_exceeded_for_cardless_withdrawal=0x7f1308b7;
        public static int monthly_available_limit=0x7f1308b8;
        public static int monthly_average=0x7f1308b9;
        public static int monthly_average_format=0x7f1308ba;
        public static int monthly_average_spend_bottom_sheet_body=0x7f1308bb;
        public static int monthly_average_spend_bottom_sheet_title=0x7f1308bc;
        public static int monthly_avg_spend=0x7f1308bd;
        public static int monthly_count_limit_exceeded_for_cardless_withdrawal=0x7f1308be;
        public static int monthly_limit=0x7f1308bf;
        public static int monthly_limit_error_subtitle=0x7f1308c0;
        public static int monthly_limit_error_title=0x7f1308c1;
        public static int monthly_renews=0x7f1308c2;
        public static int monthly_transaction_limit_error_title=0x7f1308c3;
        public static int move_money=0x7f1308c4;
        public static int move_money_goals_subtitle=0x7f1308c5;
        public static int move_money_goals_title=0x7f1308c6;
        public static int move_money_subtitle=0x7f1308c7;
        public static int msg_card_locked=0x7f1308c8;
        public static int msg_email_recovered_sent=0x7f1308c9;
        public static int msg_email_request_sent=0x7f1308ca;
        public static int msg_password_reset_success=0x7f1308cb;
        public static int msg_redeem_successful=0x7f1308cc;
        /**
         * This ID and login_multistage_login_failed_body_content are separate resources with
         * distinct IDs. Swapping one for the other changes which text appears on screen with no
         * compile error, because both are plain ints.
         */
        public static int multistage_login_failed_at_login_screen_body_content=0x7f13090b;
        public static int my_budget=0x7f13090c;
        public static int name=0x7f13090f;
        public static int name_colon=0x7f130910;
        public static int ncr_pay360_cash_code=0x7f130914;
        public static int nearby_cash_back_offers=0x7f130915;
        public static int need_help=0x7f130916;
        public static int need_more_help=0x7f130917;
        public static int need_more_help_without_qmark=0x7f130918;
        public static int need_to_withdraw_cash=0x7f130919;
        public static int new_balance=0x7f13091a;
        public static int new_card_ordered=0x7f13091b;
        public static int new_card_ordered_body_content=0x7f13091c;
        public static int new_card_ordered_body_use_virtual_card=0x7f13091d;
        public static int new_card_ordered_button_label=0x7f13091e;
        public static int new_card_ordered_success_body=0x7f13091f;
        public static int new_card_ordered_success_title=0x7f130920;
        public static int new_card_ordered_title=0x7f130921;
        public static int new_onboarding_password_cancel_popup_body=0x7f130922;
        public static int new_ssn_verification_limit_exceeded_content=0x7f130923;
        public static int next=0x7f130924;
        public static int nickname_optional=0x7f130925;
        public static int no_activity_yet=0x7f130926;
        public static int no_close=0x7f130927;
        public static int no_data=0x7f130928;
        public static int no_of_offers=0x7f13092c;
        public static int no_reward_tiles_available=0x7f13092d;
        public static int no_reward_yet=0x7f13092e;
        public static int no_scheduled_payments=0x7f130930;
        public static int no_thanks_later=0x7f130931;
        public static int no_transactions_yet=0x7f130933;
        public static int no_transfer_data=0x7f130934;
        public static int not_a_valid_email_address=0x7f130935;
        public static int not_now=0x7f130936;
        public static int note=0x7f130938;
        public static int notification_preferences=0x7f130939;
        public static int off=0x7f13093a;
        public static int offer_added_to_list=0x7f13093b;
        public static int offer_limit=0x7f13093c;
        public static int offer_list=0x7f13093d;
        public static int offers_expires=0x7f130940;
        public static int offers_expires_at=0x7f130941;
        public static int on_regular=0x7f13094b;
        public static int on_with_regular=0x7f13094c;
        public static int onboarding_biometric_subtitle=0x7f13094d;
        public static int onboarding_biometric_title=0x7f13094e;
        public static int onboarding_email_subtext=0x7f13094f;
        public static int onboarding_email_title=0x7f130950;
        public static int onboarding_info_subtitle=0x7f130951;
        public static int onboarding_info_title=0x7f130952;
        public static int onboarding_password_cancel_popup_body=0x7f130953;
        public static int onboarding_password_cancel_popup_header=0x7f130954;
        public static int onboarding_password_cancel_popup_no_button=0x7f130955;
        public static int onboarding_password_cancel_popup_yes_button=0x7f130956;
        public static int onboarding_pwd_msg=0x7f130957;
        public static int onboarding_pwd_subtitle=0x7f130958;
        public static int onboarding_ssn_msg=0x7f130959;
        public static int onboarding_ssn_title=0x7f13095a;
        public static int only_valid_at=0x7f13095b;
        public static int oonboarding_phone_fail_dialog_button2=0x7f13095c;
        public static int oops_something_went_wrong=0x7f13095d;
        public static int open_google_pay=0x7f13095e;
        public static int open_settings=0x7f13095f;
        public static int operation_not_supported=0x7f130960;
        public static int other_categories=0x7f130961;
        public static int over=0x7f130962;
        public static int over_budget=0x7f130963;
        public static int paper_check=0x7f130966;
        public static int participating_retail_chains=0x7f130967;
        /**
         * The three password criteria entries are consecutive IDs read as a set. Adding a fourth
         * criterion means adding a new field; no array sizes itself from these values.
         */
        public static int pass_criteria_1=0x7f130968;
        public static int pass_criteria_2=0x7f130969;
        public static int pass_criteria_3=0x7f13096a;
        public static int pass_lock_account_locked=0x7f13096b;
        public static int password_auth_message=0x7f13096c;
        public static int password_doesnot_match_criteria=0x7f13096d;
        public static int password_has_updated=0x7f13096e;
        public static int password_lock_message_content=0x7f13096f;
        public static int password_updated_title=0x7f130977;
        public static int pay_a_bil_subtitle=0x7f13097d;
        public static int pay_a_bill=0x7f13097e;
        public static int pay_bill=0x7f13097f;
        public static int pay_bill_check_msg=0x7f130980;
        public static int pay_bill_delivery_by_promt=0x7f130981;
        public static int pay_bill_msg=0x7f130982;
        public static int payee_has_been_added=0x7f130983;
        public static int payee_name=0x7f130984;
        public static int payee_search_hint_zip=0x7f130985;
        public static int payee_search_manually_add_payee=0x7f130986;
        public static int payee_search_name_hint=0x7f130987;
        public static int payee_search_title=0x7f130988;
        public static int payee_search_warning=0x7f130989;
        public static int payee_zip_code_info_text=0x7f13098a;
        public static int payeee=0x7f13098b;
        /**
         * payout_hash_string and payout_string are two separate resources. This class stores only
         * their IDs, so nothing here shows how their text is used.
         */
        public static int payout_hash_string=0x7f13098d;
        public static int payout_string=0x7f13098e;
        public static int pending=0x7f13098f;
        public static int pending_offers=0x7f130990;
        public static int pending_trans_disclaimer_description=0x7f130991;
        public static int pending_trans_disclaimer_title=0x7f130992;
        public static int perks_lobby_disclaimer=0x7f130993;
        public static int perks_top_bar_title=0x7f130994;
        public static int permission_check_camera=0x7f130995;
        public static int permission_check_camera_fail=0x7f130996;
        public static int personal_details=0x7f130997;
        public static int phone_change_verification_limit_exceeded_content=0x7f130998;
        public static int phone_permission=0x7f130999;
        public static int phone_verification_limit_exceeded_content=0x7f13099a;
        public static int photos=0x7f13099b;
        public static int places_try_again=0x7f1309a5;
        public static int platinum_driver=0x7f1309a6;
        public static int platinum_tier_body=0x7f1309a7;
        public static int platinum_tier_title=0x7f1309a8;
        public static int please_check_email=0x7f1309a9;
        public static int please_check_in_arrive=0x7f1309aa;
        public static int please_check_in_at_offer_location=0x7f1309ab;
        public static int please_enter_an_amount=0x7f1309ac;
        public static int please_make_sure_you_are_over_eightteen=0x7f1309ad;
        public static int please_try_again=0x7f1309ae;
        public static int plus_with_text=0x7f1309af;
        public static int plus_with_two_text=0x7f1309b0;
        public static int posted=0x7f1309bd;
        public static int posted_trans_disclaimer_description=0x7f1309be;
        public static int posted_trans_disclaimer_title=0x7f1309bf;
        public static int profile_address_screen_content=0x7f1309c7;
        public static int profile_edit_address=0x7f1309c8;
        public static int profile_updated_title=0x7f1309c9;
        public static int project_id=0x7f1309ca;
        public static int purchase_amount=0x7f1309cb;
        public static int pwd_do_not_match=0x7f1309cc;
        public static int pwd_error_mismatch=0x7f1309cd;
        public static int qr_code_prompt=0x7f1309ce;
        /**
         * The QR code tips are numbered 1 to 3 with consecutive IDs. Like the other numbered
         * series, they should be referenced by name.
         */
        public static int qr_code_tip1=0x7f1309cf;
        public static int qr_code_tip2=0x7f1309d0;
        public static int qr_code_tip3=0x7f1309d1;
        public static int question_want_to_logout=0x7f1309d2;
        public static int quick_services=0x7f1309d3;
        public static int reactivate_card=0x7f1309d7;
        public static int read_less=0x7f1309d8;
        public static int read_more=0x7f1309d9;
        public static int ready_link_string=0x7f1309da;
        public static int recent_activity=0x7f1309db;
        public static int recipient_details=0x7f1309dc;
        public static int recipient_nickname_optional=0x7f1309dd;
        public static int reference_number=0x7f1309df;
        public static int remaining=0x7f1309e0;
        public static int remember_this_device=0x7f1309e1;
        public static int remove=0x7f1309e2;
        public static int remove_goal_target=0x7f1309e3;
        public static int replace_physical_card_body=0x7f1309e4;
        public static int replace_physical_card_expired_body=0x7f1309e5;
        public static int replace_virtual_card_body=0x7f1309e6;
        public static int replacement_card_message=0x7f1309e7;
        public static int report_a_card_issue=0x7f1309e8;
        public static int report_card_city=0x7f1309e9;
        public static int report_card_lost_stolen=0x7f1309ea;
        public static int report_card_msg=0x7f1309eb;
        public static int report_card_reason=0x7f1309ec;
        public static int report_card_state=0x7f1309ed;
        public static int report_card_zip=0x7f1309ee;
        public static int reset_password=0x7f1309ef;
        public static int restaurant=0x7f1309f0;
        public static int retail_cash_deposit=0x7f1309f1;
        public static int retail_cash_deposit_option_subtitle=0x7f1309f2;
        public static int reward_error_message=0x7f1309f4;
        public static int reward_promo_text=0x7f1309f5;
        public static int reward_transaction_desc_redemption=0x7f1309f6;
        public static int reward_transaction_details=0x7f1309f7;
        public static int reward_transaction_status_pending=0x7f1309f8;
        public static int reward_transaction_status_posted=0x7f1309f9;
        public static int rewards_balance=0x7f1309fa;
        public static int rewards_earned=0x7f1309fb;
        public static int rewards_program_name_perks=0x7f1309fc;
        public static int rewards_reversal=0x7f1309fd;
        public static int routing_number=0x7f1309fe;
        public static int routing_number_astrick=0x7f1309ff;
        public static int save=0x7f130a00;
        public static int save_changes=0x7f130a01;
        public static int save_money_save_time=0x7f130a02;
        /**
         * All fields are ints and carry no type tag. The compiler will therefore accept a string
         * ID wherever any resource ID is expected. Passing one of these to a call that expects
         * another resource type fails only at run time.
         */
        public static int savings_money_confirm_popup_base=0x7f130a03;
        public static int savings_near_you=0x7f130a04;
        public static int savings_transfer_from=0x7f130a05;
        public static int savings_transfer_money_confirmation_text=0x7f130a06;
        public static int savings_transfer_to=0x7f130a07;
        public static int schedule_payment_msg=0x7f130a08;
        public static int scheduled_payments=0x7f130a09;
        public static int screen_title_view_virtual_card=0x7f130a0a;
        public static int search=0x7f130a0b;
        public static int search_payees=0x7f130a0d;
        public static int search_this_area=0x7f130a0e;
        public static int sec_question_index=0x7f130a12;
        public static int security=0x7f130a13;
        public static int security_questions=0x7f130a14;
        public static int security_questions_subtitle=0x7f130a15;
        public static int see_bank_details_subtext=0x7f130a17;
        public static int select=0x7f130a18;
        public static int select_or_add_payee=0x7f130a19;
        public static int select_or_add_payee_title=0x7f130a1a;
        public static int select_or_add_recipient=0x7f130a1b;
        public static int select_sec_ques=0x7f130a1c;
        public static int select_withdrawal_amount=0x7f130a1d;
        public static int select_withdrawal_amount_subtitle=0x7f130a1e;
        public static int send_check=0x7f130a20;
        public static int send_check_delivery_by_promt=0x7f130a21;
        public static int send_code=0x7f130a22;
        public static int send_money_account_type_mandatory=0x7f130a23;
        public static int send_money_ach_delivery_msg=0x7f130a24;
        public static int send_money_available_balance=0x7f130a28;
        public static int send_money_confirm_msg=0x7f130a29;
        public static int send_money_confirm_msg_no_fee=0x7f130a2a;
        public static int send_money_confirm_msg_with_fee=0x7f130a2b;
        public static int send_money_delivery_error=0x7f130a2c;
        public static int send_money_delivery_msg=0x7f130a2d;
        public static int send_money_holiday_card_data=0x7f130a2e;
        public static int send_money_instant=0x7f130a2f;
        public static int send_money_msg=0x7f130a30;
        public static int send_money_next_business_day=0x7f130a31;
        public static int send_money_subtitle=0x7f130a32;
        public static int send_money_to_external_account=0x7f130a33;
        public static int send_money_to_external_account_subtitle=0x7f130a34;
        public static int send_money_to_yourself_footer=0x7f130a35;
        public static int send_money_tool_tip_msg=0x7f130a36;
        public static int send_money_warn_available_limit=0x7f130a37;
        public static int send_on=0x7f130a38;
        public static int send_transfer=0x7f130a39;
        public static int service_fee=0x7f130a3a;
        public static int service_fee_applies=0x7f130a3b;
        public static int service_unavailable=0x7f130a3c;
        public static int service_unavailable_subtext=0x7f130a3d;
        public static int session_expired_message=0x7f130a3e;
        public static int session_expired_title=0x7f130a3f;
        public static int set_a_goal_target=0x7f130a40;
        public static int set_a_percentage_to_auto_save=0x7f130a41;
        public static int set_security_questions_to_continue=0x7f130a42;
        public static int set_up=0x7f130a43;
        /**
         * The two automatic savings paragraphs and their title are separate entries. A screen that
         * shows them together has to reference all three.
         */
        public static int set_up_automatic_savings_paragraph_1=0x7f130a44;
        public static int set_up_automatic_savings_paragraph_2=0x7f130a45;
        public static int set_up_automatic_savings_title=0x7f130a46;
        public static int set_your_pin=0x7f130a47;
        /**
         * This nested class is named string in lower case, so code refers to each entry as
         * AppResources.string.name. That form depends on the nested class keeping this exact name.
         */
        public static int set_your_pin_message=0x7f130a48;
    }
}
