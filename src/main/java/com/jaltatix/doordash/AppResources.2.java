package com.jaltatix.doordash;

/**
 * Holds integer resource IDs grouped by resource type, one nested class per type, in the layout of
 * an Android R class. Each value packs three fields as 0xPPTTEEEE: package byte, type byte, then a
 * 16-bit entry index. An ID is only meaningful to the resource table it was generated with, so
 * values must not be persisted or compared across builds.
 */
public final class AppResources {

    /**
     * Drawable IDs all share the prefix 0x7F08. For example, 2131230720 is 0x7F080000, the first
     * drawable entry. The lowercase class name follows the R convention, so code refers to these
     * as AppResources.drawable.x.
     */
    public static final class drawable {
        /**
         * 2131231388 is 0x7F08029C, entry 668 of the drawable type. Entry order follows the
         * resource table, not the order of declarations here, which is why this one sits ahead of
         * lower values.
         */
        public static int ic_splash = 2131231388;

        /**
         * The drawable fields are static but not final, so they are not compile-time constants.
         * They cannot be used as case labels in a switch; compare them with if/else instead. Code
         * that reads them always sees the current field value rather than a copy inlined at
         * compile time.
         */
        public static int button_bottom_sheet = 2131230876;

        public static int button_primary_text_color = 2131230897;

        /**
         * 2131231308 is 0x7F08024C, entry 588. That is below ic_splash even though it is declared
         * after it, so the numbers cannot be assumed to increase down the file.
         */
        public static int ic_onboarding_step_1 = 2131231308;
        /**
         * The IDs here are plain int, so an ID passed where a different resource type is expected
         * still compiles. Only a resource lookup at runtime reveals the mismatch.
         */
        public static int ic_check_primary = 2131231179;

        /**
         * Every ID in this class must stay unique. The entry index separates IDs within a type,
         * and the type byte separates IDs across types.
         */
        public static int app_widget_background = 2131230846;
        public static int app_widget_inner_view_background = 2131230847;
        public static int avibra_not_eligible_for_core = 2131230850;
        public static int background_badge = 2131230851;
        public static int background_green_rounded_corner = 2131230852;
        public static int background_green_rounded_corners = 2131230853;
        public static int background_grocery_badge = 2131230854;
        public static int background_horizontal_progress_bar = 2131230855;
        public static int background_restaurant_badge = 2131230856;
        public static int background_rounded_corners = 2131230857;
        public static int background_rounded_corners_with_stroke = 2131230858;
        public static int background_splash = 2131230859;
        public static int background_squared_corners_with_stroke = 2131230860;
        public static int background_upside_marker = 2131230861;
        public static int background_upside_marker2 = 2131230862;
        public static int background_yellow_rounded_corners = 2131230864;
        public static int bg = 2131230866;
        public static int circluar_image_background = 2131230909;
        public static int circular_bg_with_stroke = 2131230910;
        public static int custom_cursor = 2131230932;
        public static int custom_thumb = 2131230933;
        public static int custom_track = 2131230934;
        public static int disable_cardview_background = 2131230940;
        public static int divider = 2131230941;
        public static int divider_bill_payment = 2131230942;
        public static int edit_text_underbar = 2131231114;
        public static int edit_text_underbar_error = 2131231115;
        public static int empty_upside_rewards = 2131231117;
        public static int force_update_background = 2131231122;
        public static int horey_man = 2131231130;
        public static int ic__card_activation_complete = 2131231131;
        public static int ic_account = 2131231132;
        public static int ic_account_balance_intial = 2131231133;
        public static int ic_account_selected = 2131231134;
        public static int ic_account_unselected = 2131231135;
        public static int ic_active_card_status = 2131231136;
        public static int ic_add_funds = 2131231137;
        public static int ic_add_payee = 2131231138;
        public static int ic_alert = 2131231140;
        public static int ic_alert_error = 2131231141;
        public static int ic_alert_info = 2131231142;
        public static int ic_allpoint = 2131231143;
        public static int ic_atm = 2131231145;
        public static int ic_attachment = 2131231146;
        public static int ic_avatar_vse = 2131231148;
        public static int ic_avibra_core_eligible_or_not_eligible = 2131231149;
        public static int ic_avibra_core_signedup_essentials_eligible = 2131231150;
        public static int ic_avibra_essentials_purchased = 2131231151;
        public static int ic_back = 2131231152;
        public static int ic_background_ach_card = 2131231153;
        public static int ic_bank_icon = 2131231154;
        public static int ic_bg_card_status = 2131231155;
        public static int ic_biometric_alert = 2131231156;
        public static int ic_blub = 2131231157;
        public static int ic_cancel = 2131231165;
        public static int ic_card_account = 2131231166;
        public static int ic_card_activation = 2131231167;
        public static int ic_card_activation_step_2 = 2131231168;
        public static int ic_card_activation_step_3 = 2131231169;
        public static int ic_card_status_image = 2131231170;
        public static int ic_cardless_initiated_signal = 2131231171;
        public static int ic_cash_out = 2131231172;
        public static int ic_cashback_rewards = 2131231173;
        public static int ic_category_arrow = 2131231174;
        public static int ic_check_card_activation = 2131231175;
        public static int ic_check_circle = 2131231176;
        public static int ic_check_off = 2131231177;
        public static int ic_check_on = 2131231178;
        public static int ic_check_success = 2131231180;
        public static int ic_checkbox_remember_me_off = 2131231181;
        public static int ic_checkbox_remember_me_on = 2131231182;
        public static int ic_chevron_down = 2131231183;
        public static int ic_chevron_down_black = 2131231184;
        public static int ic_chevron_down_small = 2131231185;
        public static int ic_chevron_right = 2131231186;
        public static int ic_chevron_right_black = 2131231187;
        public static int ic_chevron_up = 2131231188;
        public static int ic_chevron_up_black = 2131231189;
        public static int ic_circle_check = 2131231192;
        public static int ic_clear_button = 2131231194;
        public static int ic_close = 2131231196;
        public static int ic_close_atm_filter = 2131231197;
        public static int ic_close_tooltip = 2131231198;
        public static int ic_close_upside = 2131231199;
        public static int ic_cross = 2131231200;
        public static int ic_cross_rating = 2131231201;
        public static int ic_currency = 2131231202;
        public static int ic_dasherdirect = 2131231203;

        /**
         * Values here need not be consecutive. Lookups go by the exact ID, so no code may derive
         * one ID by adding an offset to another.
         */
        public static int ic_delete = 2131231204;

        public static int ic_deposit_selected = 2131231205;
        public static int ic_deposit_unselected = 2131231206;
        public static int ic_dollar_atm_location = 2131231207;
        public static int ic_dollar_autosavings = 2131231208;
        public static int ic_doordash_card = 2131231209;
        public static int ic_edit_pencil = 2131231210;
        public static int ic_email = 2131231211;
        public static int ic_error_icon = 2131231212;
        public static int ic_eye_closed = 2131231213;
        public static int ic_eye_visible = 2131231214;
        public static int ic_feedback_thank_you = 2131231215;
        public static int ic_filter = 2131231216;
        public static int ic_filter_2_lines = 2131231217;
        public static int ic_food_dashboard = 2131231219;
        public static int ic_free_atm = 2131231220;
        public static int ic_gas = 2131231221;
        public static int ic_gas_cash_back = 2131231222;
        public static int ic_gas_dashboard = 2131231223;
        public static int ic_get_direction = 2131231224;
        public static int ic_goal_right_arrow_dashboard = 2131231225;
        public static int ic_goals_account = 2131231226;
        public static int ic_goals_dashboard = 2131231227;
        public static int ic_gold_tier = 2131231228;
        public static int ic_google_pay = 2131231229;
        public static int ic_gray_dot_hollow = 2131231231;
        public static int ic_gray_dot_solid = 2131231232;
        public static int ic_green_checkmark = 2131231233;
        public static int ic_groceries = 2131231234;
        public static int ic_group_force_update_sign = 2131231235;
        public static int ic_help_icon = 2131231236;
        public static int ic_help_logo = 2131231237;
        public static int ic_hide_password = 2131231238;
        public static int ic_icon_dashboard = 2131231239;
        public static int ic_icon_deposit = 2131231240;
        public static int ic_icon_map_pin = 2131231241;
        public static int ic_icon_more = 2131231242;
        public static int ic_illustrations_fifth = 2131231243;
        public static int ic_illustrations_first = 2131231244;
        public static int ic_illustrations_forth = 2131231245;
        public static int ic_illustrations_second = 2131231246;
        public static int ic_illustrations_third = 2131231247;
        public static int ic_inactive_card_status = 2131231248;
        public static int ic_info_rewards_tab = 2131231249;
        public static int ic_launcher_app = 2131231251;
        public static int ic_little_info = 2131231253;
        public static int ic_little_info_black = 2131231254;
        public static int ic_little_info_red = 2131231255;
        public static int ic_location = 2131231256;
        public static int ic_location_offer = 2131231257;
        public static int ic_location_permissions = 2131231258;
        public static int ic_location_pin = 2131231259;
        public static int ic_lock = 2131231260;
        public static int ic_locked_card_status = 2131231261;
        public static int ic_logo = 2131231262;
        public static int ic_logo_small = 2131231263;
        public static int ic_logo_your_balance_tile = 2131231264;
        public static int ic_main = 2131231268;
        public static int ic_maintainence = 2131231269;
        public static int ic_marker_dashboard_cash_back_header = 2131231270;
        public static int ic_menu = 2131231271;
        public static int ic_menu_account = 2131231272;
        public static int ic_menu_atm_finder = 2131231273;
        public static int ic_menu_atm_locator = 2131231274;
        public static int ic_menu_close = 2131231275;
        public static int ic_menu_feedback = 2131231276;
        public static int ic_menu_help = 2131231277;
        public static int ic_menu_legal = 2131231278;
        public static int ic_menu_logout = 2131231279;
        public static int ic_menu_manage_card = 2131231280;
        public static int ic_menu_move_money = 2131231281;
        public static int ic_menu_profile = 2131231282;
        public static int ic_menu_settings = 2131231283;
        public static int ic_menu_statements = 2131231284;
        public static int ic_more_atm_finder = 2131231286;
        public static int ic_more_cardless_atm_withdrawal = 2131231287;
        public static int ic_more_cash_deposit = 2131231288;
        public static int ic_more_feedback = 2131231289;
        public static int ic_more_gas_finder = 2131231290;
        public static int ic_more_help_center = 2131231291;
        public static int ic_more_legal = 2131231292;
        public static int ic_more_manage_card = 2131231293;
        public static int ic_more_move_money = 2131231294;
        public static int ic_more_selected = 2131231295;
        public static int ic_more_settings = 2131231296;
        public static int ic_more_statements = 2131231297;
        public static int ic_more_unselected = 2131231298;
        public static int ic_new_card_ordered = 2131231303;
        public static int ic_notransactions_available = 2131231304;
        public static int ic_offer_check_in = 2131231305;
        public static int ic_offer_list = 2131231306;
        public static int ic_offers = 2131231307;
        public static int ic_paid_atm = 2131231310;
        public static int ic_password_checkmark = 2131231311;
        public static int ic_password_close = 2131231312;
        public static int ic_password_dot = 2131231313;
        public static int ic_pencil = 2131231314;
        public static int ic_percent = 2131231315;
        public static int ic_person = 2131231316;
        public static int ic_phone = 2131231317;
        public static int ic_phone_code = 2131231318;
        public static int ic_phoneverificationcode = 2131231319;
        public static int ic_placeholder = 2131231320;
        public static int ic_placeholder_noti = 2131231321;
        public static int ic_plat_tier = 2131231322;
        public static int ic_quick_service_bg = 2131231323;
        public static int ic_rb_not_selected = 2131231324;
        public static int ic_rb_selected = 2131231325;
        public static int ic_read_sms_permission = 2131231326;
        public static int ic_rectangle_view_merchants = 2131231327;
        public static int ic_red_dot_solid = 2131231328;
        public static int ic_red_hollow_dot = 2131231329;
        public static int ic_red_triangle_warning = 2131231330;
        public static int ic_restaurant = 2131231331;
        public static int ic_review_no = 2131231332;
        public static int ic_review_yes = 2131231333;
        public static int ic_reward_gas = 2131231334;
        public static int ic_reward_grocery = 2131231335;
        public static int ic_reward_other = 2131231336;
        public static int ic_reward_restaurants = 2131231337;
        public static int ic_reward_tab_balance_background = 2131231338;
        public static int ic_rewards = 2131231339;
        public static int ic_rewards_ = 2131231340;
        public static int ic_rewards_balance = 2131231341;
        public static int ic_rewards_category_automotive = 2131231342;
        public static int ic_rewards_category_dining = 2131231343;
        public static int ic_rewards_category_gas = 2131231344;
        public static int ic_rewards_category_groceries = 2131231345;
        public static int ic_rewards_category_internet_mobile = 2131231346;
        public static int ic_rewards_category_money_transfer = 2131231347;
        public static int ic_rewards_category_others = 2131231348;
        public static int ic_rewards_category_personal_care = 2131231349;
        public static int ic_rewards_category_pharmacy = 2131231350;
        public static int ic_rewards_category_shopping = 2131231351;
        public static int ic_rewards_category_utilities = 2131231352;
        public static int ic_rewards_dash = 2131231353;
        public static int ic_rewards_dashboard = 2131231354;
        public static int ic_rewards_gas_eyebrow = 2131231355;
        public static int ic_rewards_reversal = 2131231356;
        public static int ic_rewards_selected = 2131231357;
        public static int ic_rewards_unselected = 2131231358;
        public static int ic_right = 2131231359;
        public static int ic_right_hat = 2131231360;
        public static int ic_right_hat_black = 2131231361;
        public static int ic_round = 2131231362;
        public static int ic_rounded = 2131231363;
        public static int ic_rounded_bank_bg = 2131231364;
        public static int ic_rounded_card_bg = 2131231365;
        public static int ic_rounded_toast = 2131231366;
        public static int ic_savings_2 = 2131231367;
        public static int ic_search = 2131231368;

        public static int ic_service_unavailable = 2131231370;
        public static int ic_share = 2131231371;
        public static int ic_show_password = 2131231372;
        public static int ic_side_menu_feedback = 2131231373;
        public static int ic_silver_tier = 2131231374;
        public static int ic_slider_icon = 2131231375;
        public static int ic_spend_insights = 2131231376;
        public static int ic_spend_insights_banking = 2131231377;
        public static int ic_spend_insights_bills = 2131231378;
        public static int ic_spend_insights_car_maintenance = 2131231379;
        public static int ic_spend_insights_entertainment = 2131231380;
        public static int ic_spend_insights_gas = 2131231381;
        public static int ic_spend_insights_general = 2131231382;
        public static int ic_spend_insights_groceries = 2131231383;
        public static int ic_spend_insights_personal_care = 2131231384;
        public static int ic_spend_insights_restaurants = 2131231385;
        public static int ic_spend_insights_shopping = 2131231386;
        public static int ic_spend_insights_travel = 2131231387;

        public static int ic_ssn_verification = 2131231389;
        public static int ic_tab_indicator = 2131231390;
        public static int ic_thumb_down = 2131231391;
        public static int ic_thumb_up = 2131231392;
        public static int ic_tick = 2131231393;
        public static int ic_timer = 2131231394;
        public static int ic_token_expired = 2131231395;
        public static int ic_tool_tip_info = 2131231396;
        public static int ic_touch = 2131231397;
        public static int ic_transfer_money_confirmation = 2131231398;

        public static int ic_upside_food = 2131231406;
        public static int ic_upside_gas = 2131231407;
        public static int ic_upside_groceries = 2131231408;
        public static int ic_upside_restaurant = 2131231409;

        public static int ic_vc_help_tab_bg = 2131231411;
        public static int ic_vse = 2131231412;
        public static int ic_vse_enrolement_success = 2131231413;
        public static int ic_vse_star = 2131231414;
        public static int ic_white_pencil = 2131231415;
        public static int iv_cardless_withdrawal = 2131231420;
        public static int iv_cash_deposit = 2131231421;
        public static int logout_button_icon = 2131231422;
        public static int marked_circle = 2131231435;
        public static int non_upside_gas_pin = 2131231484;
        public static int password_icon = 2131231499;
        public static int pencil_autosavings_not_selected = 2131231500;
        public static int pencil_autosavings_selected = 2131231501;
        public static int permissions_background = 2131231502;
        public static int plus = 2131231508;
        public static int plus_circle = 2131231509;
        public static int profile_personalized_bar = 2131231512;
        public static int recyler_view_item_decoration = 2131231517;
        public static int rewards_bacground = 2131231518;
        public static int rounded_corner_reward_category = 2131231519;
        public static int rounded_grey_stroke = 2131231520;
        public static int rounded_secondary_bg = 2131231521;
        public static int selected_pager_dot = 2131231523;
        public static int set_up_g_pay = 2131231524;
        public static int spend_insights_intro_screen = 2131231530;
        public static int spend_insights_pig = 2131231531;

        public static int spinner_background = 2131231532;
        public static int spinning_arrors = 2131231533;
        public static int spinning_arrors_selected = 2131231534;
        public static int tab_pager_selector = 2131231537;
        public static int top_bottomline = 2131231541;
        public static int touch_id_icon = 2131231542;
        public static int underbar = 2131231545;
        public static int unselected_pager_dot = 2131231546;
        public static int upside_gas_pin = 2131231547;
        public static int upside_grocery_pin = 2131231548;
        public static int upside_restaurant_pin = 2131231549;
        public static int upside_selected_gas_pin = 2131231550;
        public static int upside_selected_grocery_pin = 2131231551;
        public static int upside_selected_restaurant_pin = 2131231552;
        public static int vertical_line = 2131231554;
        public static int widget_preview = 2131231559;
        public static int widget_time_bg = 2131231560;
        public static int widget_time_top_rounded = 2131231561;
        /**
         * The private constructor keeps this holder class from being instantiated. Only its static
         * fields are used.
         */
        private drawable() {}
    }

    /**
     * Font IDs use type byte 0x09, so every value starts at 0x7F090000 (2131296256). A font ID can
     * never equal a drawable ID, even when the entry indexes match.
     */
    public static final class font {
        /**
         * 2131296256 is exactly 0x7F090000, entry 0 of the font type.
         */
        public static int begum_bold = 2131296256;
        public static int dosh_font_bold = 2131296257;
        public static int dosh_font_light = 2131296258;
        public static int dosh_font_medium = 2131296259;
        public static int dosh_font_navigation_bar = 2131296260;
        public static int dosh_font_regular = 2131296261;
        /**
         * 2131296267 is 0x7F09000B, entry 11.
         */
        public static int tt_norm_bold = 2131296267;
        public static int tt_norm_medium = 2131296268;

        /**
         * As with drawable, the constructor is private so the class only carries static IDs.
         */
        private font() {}
    }

    /**
     * View IDs use type byte 0x0A, starting at 0x7F0A0000 (2131361792). They are the values that
     * view lookups by ID and layout references resolve against. No private constructor is declared
     * here, so the default public one exists, although nothing needs an instance.
     */
    public static final class id {
        /**
         * 2131361885 is 0x7F0A005D, entry 93 of the id type.
         */
        public static int activate_your_card = 2131361885;

        public static int alert_text = 2131361904;
        public static int animation_view = 2131361916;

        /**
         * The three appWidget IDs are consecutive entries (0x7F0A0080 to 0x7F0A0082). Code that
         * fills one widget layout may touch all three, but it should still name each field rather
         * than step through the numbers.
         */
        public static int appWidgetBalance = 2131361920;
        public static int appWidgetRewardBalance = 2131361921;
        public static int appWidgetTime = 2131361922;
        public static int app_toolbar_help = 2131361923;
        public static int app_top_bar = 2131361924;
        public static int app_top_bar_help_btn = 2131361925;
        public static int app_top_bar_icon = 2131361926;
        public static int app_top_bar_title = 2131361927;

        public static int appwidget_image = 2131361930;
        public static int autoSavingsCancelButton = 2131361938;
        public static int autoSavingsDoneButton = 2131361939;
        public static int auto_save_grid = 2131361940;

        public static int available_balance_tooltip = 2131361942;
        public static int balance_sep = 2131361950;
        public static int bill_payment_edit_toolbar = 2131361970;
        public static int bill_payment_list_toolbar = 2131361971;
        public static int bill_payment_toolbar = 2131361972;
        public static int bottom_nav_dashboard = 2131361990;
        public static int bottom_nav_deposits = 2131361991;
        public static int bottom_nav_more = 2131361992;
        public static int bottom_nav_rewards = 2131361993;
        public static int bottom_navigation = 2131361994;
        /**
         * Field names mix camelCase and snake_case. The name must match the resource name exactly,
         * because renaming the field alone breaks the link to the layout that declares the ID.
         */
        public static int btnAddToGpay = 2131362012;
        public static int btnCallSupport = 2131362013;
        public static int btnClaimOffer = 2131362014;

        public static int btnGpay = 2131362015;

        public static int btnSave = 2131362017;
        public static int btnSkip = 2131362018;
        public static int btnTryAgain = 2131362019;
        public static int btnUnClaimOffer = 2131362020;
        public static int btnViewOffers = 2131362021;
        public static int btn_account_lock_ok = 2131362022;
        public static int btn_biometrics = 2131362023;
        public static int btn_change_environment = 2131362024;

        public static int btn_confirm = 2131362025;

        public static int btn_confirm_account_details_next = 2131362026;

        public static int btn_continue_to_replace = 2131362027;

        public static int btn_cta = 2131362028;
        public static int btn_entered_address = 2131362029;

        public static int btn_next = 2131362031;
        public static int btn_next_login_verification_selection_method = 2131362032;
        /**
         * btn_one is 2131362033, which is 0x7F0A01F1, entry 497.
         */
        public static int btn_one = 2131362033;
        public static int btn_open_google_pay = 2131362034;
        /**
         * The rating buttons come in yes/no pairs for three levels with consecutive IDs. Callers
         * should still reference each field directly, because consecutive numbering is not
         * guaranteed across builds.
         */
        public static int btn_rating_no_level1 = 2131362035;
        public static int btn_rating_no_level2 = 2131362036;
        public static int btn_rating_no_level3 = 2131362037;
        public static int btn_rating_yes_level1 = 2131362038;
        public static int btn_rating_yes_level2 = 2131362039;
        public static int btn_rating_yes_level3 = 2131362040;
        public static int btn_slide_to_cash = 2131362041;

        public static int btn_successful_enrollment_view_offers = 2131362042;
        public static int btn_suggested_address = 2131362043;

        public static int button_card_cta = 2131362047;
        public static int button_download_form = 2131362048;
        public static int button_download_layout = 2131362049;
        public static int button_learn_more_maintenance_mode = 2131362050;
        public static int button_logout = 2131362051;
        public static int button_report_card = 2131362052;
        public static int button_transfer_money = 2131362053;
        public static int button_view_virtual_card = 2131362054;

        public static int cardless_atm_view = 2131362086;
        public static int cardless_card_barrier = 2131362087;

        public static int cb_change_card_status = 2131362112;
        public static int cb_remember_me = 2131362113;
        public static int cb_touch_id = 2131362114;
        public static int cb_vse_terms_conditions = 2131362115;

        public static int centerGuideline = 2131362118;

        public static int checkbox_remember_device = 2131362130;
        public static int clCancelTransactions = 2131362137;
        public static int clCategory = 2131362138;
        /**
         * clHeader is 2131362139, which is 0x7F0A025B, entry 603. All id entries must stay below
         * 0x10000, the limit of the 16-bit entry field.
         */
        public static int clHeader = 2131362139;
    }
}
