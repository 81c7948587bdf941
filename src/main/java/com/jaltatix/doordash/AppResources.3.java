package com.jaltatix.doordash;

/**
 * A final holder class whose only content is the nested table of integer identifiers. It cannot be
 * subclassed, and the fields are reached statically, never through an instance.
 */
public final class AppResources {
    /**
     * None of these fields is final, so none is a compile-time constant. Readers get whatever
     * value the field holds at run time, and the fields cannot be used as switch case labels,
     * which Java restricts to constant expressions. Any assignment to one of them changes the
     * value every later reader sees.
     */
    public static final class id {

        /**
         * Values rise in step with the field names sorted by character code. Uppercase letters
         * sort before the underscore, so clParent (2131362140) and clUpsideTile (2131362141) come
         * before cl_federal_weekends_alert_container (2131362142). Gaps such as 2131362149 to
         * 2131362178 are expected, and no two fields here share a value.
         */
        public static int clParent = 2131362140;
        public static int clUpsideTile = 2131362141;
        public static int cl_federal_weekends_alert_container = 2131362142;
        public static int cl_in_app_notification = 2131362143;
        public static int cl_main = 2131362144;
        public static int cl_rewards_balance = 2131362145;
        public static int cl_service_unavailable = 2131362146;
        public static int cl_vc_help_tab = 2131362147;
        public static int cl_vse_help_tab = 2131362148;
        public static int cl_weekends_alert_container = 2131362149;
        public static int constraint_layout_top_view = 2131362178;
        public static int container_address_bottom_sheet = 2131362181;
        public static int content_menu_container = 2131362192;
        /**
         * criteria1 to criteria3 are consecutive (2131362205 to 2131362207), so each is the
         * previous one plus 1.
         */
        public static int criteria1 = 2131362205;
        public static int criteria2 = 2131362206;
        public static int criteria3 = 2131362207;
        public static int custom_percentage = 2131362212;
        public static int cvParent = 2131362215;
        public static int cvSearchArea = 2131362216;
        public static int cvSearchBar = 2131362217;
        public static int cv_mobile_card_delegate = 2131362218;
        public static int dash_card_checking_balance_amount = 2131362226;
        public static int dash_card_checking_view_all_activity_button = 2131362227;
        public static int dash_card_featured_learn_more_button = 2131362228;
        public static int dash_card_featured_subtitle = 2131362229;
        public static int dash_card_featured_title = 2131362230;
        public static int dash_card_reward_amount = 2131362231;
        public static int dash_card_reward_see_reward_button = 2131362232;
        public static int dash_card_savings = 2131362233;
        public static int dash_card_savings_add_account_button = 2131362234;
        public static int dash_card_savings_amount = 2131362235;
        public static int dash_card_savings_title = 2131362236;
        public static int dash_error_layout = 2131362237;
        public static int date_header_text = 2131362239;
        public static int date_picker = 2131362240;
        public static int date_picker_button = 2131362242;
        public static int date_picker_button_cancel = 2131362243;
        public static int date_picker_button_clear = 2131362244;
        public static int dd_banner = 2131362251;
        public static int dialog_atm_get_directions_button = 2131362279;
        public static int dialog_atm_get_directions_cardless_button = 2131362280;
        public static int dialog_atm_location_addr = 2131362281;
        public static int dialog_atm_location_distance = 2131362282;
        public static int dialog_atm_location_hours = 2131362283;
        /**
         * The seven hour labels and the seven hour values form two consecutive runs. Each label
         * sits exactly 7 below its matching value, for example label1 = 2131362284 and value1 =
         * 2131362291. Inserting a field between them would break that spacing for anything that
         * relies on it.
         */
        public static int dialog_atm_location_hours_label1 = 2131362284;
        public static int dialog_atm_location_hours_label2 = 2131362285;
        public static int dialog_atm_location_hours_label3 = 2131362286;
        public static int dialog_atm_location_hours_label4 = 2131362287;
        public static int dialog_atm_location_hours_label5 = 2131362288;
        public static int dialog_atm_location_hours_label6 = 2131362289;
        public static int dialog_atm_location_hours_label7 = 2131362290;
        public static int dialog_atm_location_hours_value1 = 2131362291;
        public static int dialog_atm_location_hours_value2 = 2131362292;
        public static int dialog_atm_location_hours_value3 = 2131362293;
        public static int dialog_atm_location_hours_value4 = 2131362294;
        public static int dialog_atm_location_hours_value5 = 2131362295;
        public static int dialog_atm_location_hours_value6 = 2131362296;
        public static int dialog_atm_location_hours_value7 = 2131362297;
        public static int dialog_atm_location_img = 2131362298;
        public static int dialog_atm_location_name = 2131362299;
        public static int dialog_atm_location_phone = 2131362300;
        public static int dialog_atm_location_sub = 2131362301;
        public static int dialog_atm_location_time = 2131362302;
        public static int dialog_atm_start_cardless_withdrawal_button = 2131362303;
        public static int dialog_atm_withdrawal_fee = 2131362304;
        public static int dialog_btn_multistage_login_ok = 2131362305;
        public static int dialog_button_primary = 2131362307;
        public static int dialog_cardless_withdrawal_fee = 2131362308;
        public static int dialog_cash_deposit_fee = 2131362309;
        public static int dialog_close_button_primary = 2131362310;
        public static int dialog_deposit_limit_button = 2131362311;
        /**
         * The daily and monthly prompt pairs run on consecutively from 2131362312 to 2131362315.
         */
        public static int dialog_deposit_limit_daily_prompt1 = 2131362312;
        public static int dialog_deposit_limit_daily_prompt2 = 2131362313;
        public static int dialog_deposit_limit_monthly_prompt1 = 2131362314;
        public static int dialog_deposit_limit_monthly_prompt2 = 2131362315;
        public static int dialog_dispute_transaction_call_me_button = 2131362316;
        public static int dialog_dispute_transaction_email_me_button = 2131362317;
        public static int dialog_forgot_credentials_message = 2131362318;
        public static int dialog_forgot_credentials_prompt = 2131362319;
        public static int dialog_help_contact_me_close_button = 2131362320;
        public static int dialog_help_contact_me_doordash = 2131362321;
        public static int dialog_help_contact_me_doordash_call_button = 2131362322;
        public static int dialog_help_contact_me_lyft = 2131362323;
        public static int dialog_help_contact_me_lyft_msg = 2131362324;
        public static int dialog_help_screen_list = 2131362325;
        public static int dialog_help_screen_need_more_help = 2131362326;
        public static int dialog_help_screen_subtitle = 2131362327;
        public static int dialog_help_screen_title = 2131362328;
        public static int dialog_info_button_primary = 2131362329;
        public static int dialog_info_message = 2131362330;
        public static int dialog_learn_more_primary = 2131362331;
        public static int dialog_maintenance_message = 2131362332;
        public static int dialog_maintenance_title = 2131362333;
        public static int dialog_message = 2131362334;
        public static int dialog_ok_button_primary = 2131362335;
        public static int dialog_ok_message = 2131362336;
        public static int dialog_ok_title = 2131362337;
        public static int dialog_onboarding_fail_btn1 = 2131362338;
        public static int dialog_onboarding_fail_btn2 = 2131362339;
        public static int dialog_onboarding_fail_subtitle = 2131362340;
        public static int dialog_onboarding_fail_title = 2131362341;
        public static int dialog_pass_lock_button_primary = 2131362342;
        public static int dialog_pass_lock_button_secondary = 2131362343;
        public static int dialog_pass_lock_message = 2131362344;
        public static int dialog_pass_lock_title = 2131362345;
        public static int dialog_password_check_btn_cancel = 2131362346;
        public static int dialog_password_check_btn_submit = 2131362347;
        public static int dialog_password_check_field = 2131362348;
        public static int dialog_password_check_field_layout = 2131362349;
        public static int dialog_password_check_prompt = 2131362350;
        public static int dialog_password_check_prompt_error = 2131362351;
        public static int dialog_percent_btn_cancel = 2131362352;
        public static int dialog_percent_btn_submit = 2131362353;
        public static int dialog_percent_prompt = 2131362354;
        public static int dialog_push_notif_btn_activate = 2131362355;
        public static int dialog_push_notif_btn_not_now = 2131362356;
        public static int dialog_push_notif_message = 2131362357;
        public static int dialog_push_notif_subtitle = 2131362358;
        public static int dialog_send_money_limits_maximized_layout = 2131362359;
        public static int dialog_title = 2131362360;
        public static int dialog_transaction_list_filter_btn_go = 2131362361;
        public static int dialog_transaction_list_filter_end = 2131362362;
        public static int dialog_transaction_list_filter_start = 2131362363;
        public static int dialog_view_atm_withdrawal = 2131362364;
        public static int dialog_view_cardless_withdrawal = 2131362365;
        public static int dialog_view_cash_deposit = 2131362366;
        public static int dialog_yes_no_button_primary = 2131362367;
        public static int dialog_yes_no_button_secondary = 2131362368;
        public static int dialog_yes_no_message = 2131362369;
        public static int dialog_yes_no_title = 2131362370;
        public static int divider = 2131362383;
        public static int divider_setup_google_pay = 2131362385;
        /**
         * dot1 to dot3 are consecutive, from 2131362407 to 2131362409.
         */
        public static int dot1 = 2131362407;
        public static int dot2 = 2131362408;
        public static int dot3 = 2131362409;
        public static int edit_text_amount = 2131362432;
        public static int empty_list_linear_layout = 2131362456;
        public static int environment_config_toolbar = 2131362470;
        public static int environment_list = 2131362471;
        public static int environments_button = 2131362472;
        public static int etAnswer = 2131362487;
        public static int etConfirmPassword = 2131362488;
        public static int etPassword = 2131362489;
        public static int et_confirm_account_details_dob = 2131362490;
        public static int et_confirm_account_details_expiration = 2131362491;
        public static int et_confirm_account_details_last_digits = 2131362492;
        public static int et_confirm_account_details_zip = 2131362493;
        public static int expand_collapse_icon = 2131362496;
        public static int feature_flags_config_toolbar = 2131362502;
        public static int features_rv = 2131362504;
        public static int flError = 2131362530;
        /**
         * flQues1 to flQues3 are consecutive, from 2131362531 to 2131362533.
         */
        public static int flQues1 = 2131362531;
        public static int flQues2 = 2131362532;
        public static int flQues3 = 2131362533;
        public static int footerLayout = 2131362543;
        public static int footer_card_expandable = 2131362545;
        public static int force_update_image_view_icon = 2131362546;
        public static int fragment_container_view = 2131362549;
        public static int fragment_wallet_swip_refresh_container = 2131362551;
        public static int glCenter = 2131362557;
        public static int glLeft = 2131362558;
        public static int glMiddle = 2131362559;
        public static int glRight = 2131362560;
        public static int goalAutoSavingsButton = 2131362562;
        public static int goal_amount_error = 2131362563;
        public static int goal_amount_info = 2131362564;
        public static int goal_target_negative_button = 2131362565;
        public static int goal_target_positive_button = 2131362566;
        public static int groupGooglePay = 2131362572;
        public static int guideline = 2131362576;
        public static int guideline_balance = 2131362587;
        public static int guideline_end = 2131362588;
        public static int guideline_goal = 2131362589;
        public static int guideline_start = 2131362590;
        public static int header_text = 2131362602;
        public static int heading_fine_print = 2131362604;
        public static int horizontal_line = 2131362613;
        public static int ic_chevron_down_black = 2131362620;
        public static int ic_chevron_up_black = 2131362621;
        public static int ic_info_maximized = 2131362622;
        public static int ic_info_minimized = 2131362623;
        public static int icon_service_unavailable = 2131362635;
        /**
         * imvFilterButton (2131362647) and imv_filter_button (2131362657) are separate entries
         * with different values. Renaming one to match the other would make the names collide.
         */
        public static int imvFilterButton = 2131362647;
        public static int imv_ach_transfer_confirmation_subtitle = 2131362648;
        public static int imv_atm_withdrawal_info = 2131362649;
        public static int imv_back = 2131362650;
        public static int imv_back_white = 2131362651;
        public static int imv_cardless_withdrawal_info = 2131362652;
        public static int imv_cash_deposit_info = 2131362653;
        public static int imv_category = 2131362654;
        public static int imv_confirmation_checkmark = 2131362655;
        public static int imv_cross_rating = 2131362656;
        public static int imv_filter_button = 2131362657;
        public static int imv_in_app_next_arrow = 2131362658;
        public static int imv_inapp_noti_icon = 2131362659;
        public static int imv_my_rewards_balance_subtitle = 2131362660;
        public static int imv_next = 2131362661;
        public static int imv_reward_filter_button = 2131362662;
        public static int imv_rewards_cash_back = 2131362663;
        public static int imv_send_money_prompt = 2131362664;
        public static int imv_share_button = 2131362665;
        public static int imv_thankyou = 2131362666;
        public static int imv_toolbar_close = 2131362667;
        public static int imv_tooltip_details = 2131362668;
        public static int imv_transaction_limits_apply_prompt = 2131362669;
        public static int imv_vc_tab_help_icon = 2131362670;
        public static int imv_vse_tab_help_icon = 2131362671;
        public static int input_layout_amount = 2131362683;
        public static int input_layout_card_issue_apartment_address = 2131362684;
        public static int input_layout_card_issue_street_address = 2131362685;
        public static int input_layout_et_card_issue_apartment_address = 2131362686;
        public static int input_layout_et_card_issue_street_address = 2131362687;
        public static int input_layout_login_id_field = 2131362688;
        public static int input_layout_url_field = 2131362689;
        public static int item_account_selection_title = 2131362702;
        public static int item_ach_recipient_name = 2131362703;
        public static int item_atm_location_addr = 2131362704;
        public static int item_atm_location_distance = 2131362705;
        public static int item_atm_location_name = 2131362706;
        public static int item_atm_location_phone = 2131362707;
        public static int item_atm_location_sub = 2131362708;
        public static int item_atm_location_time = 2131362709;
        public static int item_bank_account_icon = 2131362710;
        public static int item_bank_account_layout = 2131362711;
        public static int item_bank_account_name = 2131362712;
        public static int item_bank_account_nickname = 2131362713;
        public static int item_bill_payee_icon_edit_button = 2131362714;
        public static int item_bill_payee_name = 2131362715;
        public static int item_bill_payment_account = 2131362716;
        public static int item_bill_payment_address = 2131362717;
        public static int item_bill_payment_amount = 2131362718;
        public static int item_bill_payment_date = 2131362719;
        public static int item_bill_payment_delivery = 2131362720;
        public static int item_bill_payment_edit_btn = 2131362721;
        public static int item_bill_payment_name = 2131362722;
        public static int item_bill_payment_type = 2131362723;
        public static int item_card_account_icon = 2131362724;
        public static int item_card_account_name = 2131362725;
        public static int item_card_account_nickname = 2131362726;
        public static int item_chevron = 2131362727;
        public static int item_earned_reward_amount = 2131362728;
        public static int item_earned_reward_desc = 2131362729;
        public static int item_edit = 2131362730;
        public static int item_help_category_icon = 2131362731;
        public static int item_help_category_title = 2131362732;
        public static int item_help_subtopic_button = 2131362733;
        public static int item_help_topic_name = 2131362734;
        public static int item_help_topic_search_label = 2131362735;
        public static int item_next_button_image = 2131362736;
        public static int item_no_data_learn_more = 2131362737;
        public static int item_no_data_msg = 2131362738;
        public static int item_no_data_reward_icon = 2131362739;
        public static int item_no_data_reward_msg = 2131362740;
        public static int item_push_notification_checkbox = 2131362741;
        public static int item_send_money_recipient_layout = 2131362742;
        public static int item_send_money_to_yourself_option_icon = 2131362743;
        public static int item_send_money_to_yourself_option_subtitle = 2131362744;
        public static int item_send_money_to_yourself_option_title = 2131362745;
        public static int item_to_yourself_account_subtitle = 2131362746;
        public static int item_to_yourself_account_title = 2131362747;
        public static int item_unclaim = 2131362749;
        public static int ivBackground = 2131362750;
        public static int ivCategoryIcon = 2131362751;
        public static int ivCenterMap = 2131362752;
        /**
         * ivClose (2131362753) and iv_close (2131362773) are distinct fields, and both must keep
         * their own values.
         */
        public static int ivClose = 2131362753;
        public static int ivCloseButton = 2131362754;
        public static int ivErrorIcon = 2131362755;
        public static int ivFilter = 2131362756;
        public static int ivForwardArrow = 2131362757;
        public static int ivGoals = 2131362758;
        public static int ivIcon = 2131362759;
        public static int ivMarkerIcon = 2131362760;
        public static int ivOffersPrompt = 2131362761;
        public static int ivTop = 2131362762;
        public static int iv_Cash_deposit = 2131362763;
        public static int iv_account_lock = 2131362764;
        public static int iv_activate = 2131362765;
        public static int iv_arrow = 2131362766;
        /**
         * iv_blub and iv_bulb are two different names with adjacent values, 2131362767 and
         * 2131362768. Merging them would lose one identifier.
         */
        public static int iv_blub = 2131362767;
        public static int iv_bulb = 2131362768;
        public static int iv_card = 2131362769;
        public static int iv_card_action_success = 2131362770;
        public static int iv_change_password = 2131362771;
        public static int iv_change_pin = 2131362772;
        public static int iv_close = 2131362773;
        public static int iv_feature = 2131362774;
        public static int iv_goal = 2131362775;
        public static int iv_google_pay = 2131362776;
        public static int iv_icon = 2131362777;
        public static int iv_item_icon = 2131362778;
        /**
         * The name is spelled iv_mobile_card_delegte, and any code referring to it must use that
         * exact spelling. cv_mobile_card_delegate is a different field.
         */
        public static int iv_mobile_card_delegte = 2131362779;
        public static int iv_notifications = 2131362780;
        public static int iv_quick_service_icon = 2131362781;
        public static int iv_report_issue = 2131362782;
        public static int iv_rewards = 2131362783;
        public static int iv_rewards_lobby_delegate = 2131362784;
        public static int iv_send_money = 2131362785;
        public static int iv_sheet = 2131362786;
        public static int iv_statement_year = 2131362787;
        public static int iv_successful_enrollment = 2131362788;
        public static int iv_transactions = 2131362789;
        public static int iv_user = 2131362790;
        public static int iv_virtual_card = 2131362791;
        public static int iv_welcome = 2131362792;
        public static int last_updated_subtitle = 2131362796;
        public static int launcher_home_container = 2131362797;
        public static int layoutError = 2131362799;
        public static int layoutInfo = 2131362800;
        /**
         * layoutSec1 to layoutSec3 are consecutive, from 2131362802 to 2131362804. There is a gap
         * at 2131362801 between layoutInfo and layoutSec1.
         */
        public static int layoutSec1 = 2131362802;
        public static int layoutSec2 = 2131362803;
        public static int layoutSec3 = 2131362804;
        public static int layout_card_waiting_title = 2131362806;
        public static int layout_coordinator = 2131362807;
        public static int layout_coordinator_child = 2131362808;
        public static int layout_item_upside_location = 2131362809;
        public static int layout_profile = 2131362810;
        public static int layout_shipping_details = 2131362811;
        public static int layout_toolbar = 2131362812;
        public static int layout_virtual_card_tile_without_image = 2131362813;
        public static int learn_more = 2131362814;
        public static int left_benefit_tile = 2131362824;
        public static int left_card = 2131362825;
        public static int left_icon = 2131362826;
        public static int left_mobile_card = 2131362827;
        public static int legal_heading = 2131362829;
        public static int limit_message = 2131362837;
        public static int limit_message_image = 2131362838;
        public static int limit_message_text = 2131362839;
        public static int limit_view = 2131362840;
        public static int limit_view_error_message = 2131362841;
        public static int limit_view_image = 2131362842;
        public static int limits_apply_header_maximized = 2131362843;
        public static int limits_apply_header_minimized = 2131362844;
        public static int limits_apply_minimized = 2131362845;
        public static int line_1 = 2131362848;
        public static int line_2 = 2131362849;
        public static int line_seperator = 2131362850;
        public static int list_item_transaction_amount = 2131362865;
        public static int list_item_transaction_description = 2131362866;
        public static int llDirection = 2131362867;
        public static int llEmptyState = 2131362868;
        public static int llFilter = 2131362869;
        public static int llFooter = 2131362870;
        public static int llOfferExpiredStatus = 2131362871;
        public static int llOfferStatus = 2131362872;
        public static int llPasswordCriteria = 2131362873;
        public static int llPrice = 2131362874;
        public static int ll_ach_transfer_confirmation_subtitle = 2131362875;
        public static int ll_back = 2131362876;
        public static int ll_bank_info_account = 2131362877;
        public static int ll_bank_name = 2131362878;
        public static int ll_bottom_view = 2131362879;
        public static int ll_card_bg = 2131362880;
        public static int ll_cash_back_amount_vse = 2131362881;
        public static int ll_cash_withdrawal = 2131362882;
        public static int ll_customer_name = 2131362883;
        public static int ll_disclaimer = 2131362884;
        public static int ll_edit_address = 2131362885;
        public static int ll_edit_email = 2131362886;
        public static int ll_edit_mobile = 2131362887;
        public static int ll_in_app_notification = 2131362888;
        public static int ll_noGoals = 2131362889;
        public static int ll_purchase_amount = 2131362890;
        public static int ll_quick_service = 2131362891;
        public static int ll_rating_card = 2131362892;
        public static int ll_tab_layout = 2131362893;
        public static int ll_text_view = 2131362894;
        public static int ll_toolbar = 2131362895;
        public static int ll_toolbar_back = 2131362896;
        public static int ll_transaction_detail = 2131362897;
        public static int ll_user_bank_account_type = 2131362898;
        public static int ll_user_bank_info_account = 2131362899;
        public static int ll_user_bank_info_routing_number = 2131362900;
        public static int ll_view_send_money_prompt = 2131362901;
        public static int ll_virtual_card = 2131362902;
        public static int ll_vse_terms_conditions = 2131362903;
        public static int maintenance_imageview = 2131362934;
        public static int map = 2131362935;
        /**
         * The menu_nav entries form one unbroken run from 2131362969 to 2131362978, following the
         * name order.
         */
        public static int menu_nav_atm_locator = 2131362969;
        public static int menu_nav_close = 2131362970;
        public static int menu_nav_feedback = 2131362971;
        public static int menu_nav_help = 2131362972;
        public static int menu_nav_home = 2131362973;
        public static int menu_nav_legal = 2131362974;
        public static int menu_nav_logout = 2131362975;
        public static int menu_nav_manage_card = 2131362976;
        public static int menu_nav_settings = 2131362977;
        public static int menu_nav_statements = 2131362978;
    }
}
