package com.jaltatix.doordash;

/**
 * Resource ids for arrays, attributes, colours and dimensions.
 */
public final class AppResources {
    /**
     * Private so the holder is never instantiated. Only the static fields are meant to be read.
     */
    private AppResources() {}

    /**
     * Array ids carry type byte 0x03. For example, 2130903041 is 0x7F030001: package 0x7F, type
     * 0x03, entry 1. Resolve them through the Resources array getters, which return the whole list
     * of items.
     */
    public static final class array {
        /**
         * These fields are static but not final. They are therefore not compile-time constants,
         * cannot be used as switch case labels, and any code could reassign them. Keep every value
         * equal to the packaged table.
         */
        public static int atm_cash_deposit_intro_steps = 2130903041;
        public static int autosize_text_sizes_card_screen = 2130903042;
        public static int autosize_text_sizes_welcome_carosel = 2130903043;
        public static int cardless_atm_withdrawals_dialog_steps = 2130903044;
        public static int cardless_atm_withdrawals_intro_steps = 2130903045;
        /**
         * Ids rise with the alphabetical order of the names within a type, but entries need not be
         * contiguous. Do not compute one id from another by adding offsets.
         */
        public static int follow_few_steps_physical_card = 2130903052;
        public static int follow_few_steps_virtual_card = 2130903053;
        public static int more_sub_titles = 2130903055;
        public static int more_titles = 2130903056;
        public static int savings_edge_screen_content_subtitle = 2130903058;
        public static int savings_edge_screen_content_title = 2130903059;
        public static int spend_insights_info_paragraph = 2130903060;

        private array() {}
    }

    /**
     * Attribute ids carry type byte 0x04. For example, 2130968640 is 0x7F040040, which is entry
     * 64. These name theme or style attributes. Their values are read through a theme or
     * styled-attributes lookup, not by passing the id to a plain value getter.
     */
    public static final class attr {
        public static int appWidgetInnerRadius = 2130968640;
        public static int appWidgetPadding = 2130968641;
        public static int appWidgetRadius = 2130968642;

        private attr() {}
    }

    /**
     * Colour ids carry type byte 0x06. For example, 2131099677 is 0x7F06001D, which is entry 29.
     * The id is not a colour. Resolve it first, for instance with ContextCompat.getColor, to get
     * the ARGB int. Passing the id where a colour int is expected compiles but paints the wrong
     * colour.
     */
    public static final class color {
        public static int atm_active_cardless_bg = 2131099677;
        public static int atm_locator_pill_bg = 2131099678;
        public static int bottom_nav_color = 2131099692;
        public static int btn_black = 2131099703;
        /**
         * Names such as this one are resource names and must stay spelled exactly as they are.
         * Renaming a field without renaming the resource breaks references that look it up by
         * name.
         */
        public static int card_statud_divider_color = 2131099709;
        /**
         * Mixed case in these names is part of the resource name and must be kept as written.
         */
        public static int card_status_Locked_bg_color = 2131099710;
        public static int card_status_Locked_text_color = 2131099711;
        public static int card_status_active_bg_color = 2131099712;
        public static int card_status_active_text_color = 2131099713;
        public static int colorBlueRibbon = 2131099718;
        public static int colorJaponica = 2131099719;
        public static int colorMercury = 2131099720;
        public static int colorMilan = 2131099721;
        public static int colorSeashell = 2131099722;
        public static int directions_button_background = 2131099780;
        public static int divider = 2131099781;
        public static int doordash_background_overlay = 2131099782;
        public static int doordash_background_primary = 2131099783;
        public static int doordash_background_secondary = 2131099784;
        public static int doordash_background_tertiary = 2131099785;
        public static int doordash_primary = 2131099786;
        public static int doordash_reward_slider_color = 2131099787;
        public static int doordash_reward_slider_inner_disable_color = 2131099788;
        public static int doordash_reward_tab_background_color = 2131099789;
        public static int doordash_rewards_background = 2131099790;
        public static int doordash_rounded_color = 2131099791;
        public static int doordash_text_accented_primary = 2131099792;
        public static int doordash_text_accented_secondary = 2131099793;
        public static int doordash_text_positive = 2131099794;
        public static int doordash_text_primary = 2131099795;
        public static int doordash_text_secondary = 2131099796;
        public static int doordash_text_spinner_hint_color = 2131099797;
        public static int doordash_text_tertiary = 2131099798;
        public static int doordash_transparent = 2131099799;
        public static int dosh_core_header = 2131099816;
        public static int dosh_core_interactive = 2131099817;
        public static int dosh_core_navigation_bar_back_button = 2131099818;
        public static int dosh_core_navigation_bar_background = 2131099819;
        public static int dosh_core_navigation_bar_separator = 2131099820;
        public static int dosh_core_navigation_bar_title = 2131099821;
        public static int dosh_core_primary = 2131099822;
        public static int error_color = 2131099878;
        public static int expandable_card_background = 2131099881;
        public static int gas_finder_eyebrow_bg = 2131099886;
        public static int google_pay_divider = 2131099887;
        public static int gray_background = 2131099888;
        public static int header_top_view_color = 2131099889;
        public static int learn_more_bg = 2131099892;
        public static int piv_selected_color = 2131100553;
        public static int primary_color = 2131100578;
        public static int progress_bar = 2131100587;
        public static int progress_bar_border_color = 2131100588;
        public static int rewards_lobby_disclaimer_color = 2131100935;
        public static int tool_tip_bg = 2131100958;
        public static int txt_color_light = 2131100965;
        public static int upside_grocery_marker_text_color = 2131100968;
        public static int upside_restaurant_marker_text_color = 2131100969;
        public static int welcome_carousel_indicator_color = 2131100975;
        public static int welcome_screen_fifth_bg = 2131100976;
        public static int welcome_screen_first_bg = 2131100977;
        public static int welcome_screen_fourth_bg = 2131100978;
        public static int welcome_screen_indicator = 2131100979;
        public static int welcome_screen_second_bg = 2131100980;
        public static int welcome_screen_third_bg = 2131100981;

        private color() {}
    }

    /**
     * Dimension ids carry type byte 0x07. For example, 2131165265 is 0x7F070051, which is entry
     * 81. Resolve them through Resources: getDimension returns a float in pixels,
     * getDimensionPixelSize rounds to an int, and getDimensionPixelOffset truncates. Choosing the
     * wrong getter can shift a layout by a pixel.
     */
    public static final class dimen {
        public static int active_link_margin_top = 2131165265;
        public static int active_link_polices_margin_start_end = 2131165266;
        public static int active_text_line_spacing_extra = 2131165267;
        public static int activity_settings_view_layout_margin_bottom_top = 2131165270;
        public static int activity_text_field_margin_sides = 2131165271;
        public static int activity_text_field_margin_top = 2131165272;
        public static int add_button_line_spacing = 2131165273;
        public static int add_button_text_size = 2131165274;
        public static int alert_line_spacing_extra = 2131165277;
        public static int alert_text_size = 2131165278;
        public static int amount_text__small_line_spacing_extra = 2131165279;
        public static int amount_text_line_spacing_extra = 2131165280;
        public static int amount_text_small_text_size = 2131165281;
        public static int amount_text_text_size = 2131165282;
        public static int app_noti_dimen = 2131165283;
        public static int back_button_text_line_spacing_extra = 2131165285;
        public static int back_button_text_text_size = 2131165286;
        public static int banner_header_text_size = 2131165287;
        public static int body_line_spacing_extra = 2131165288;
        public static int body_text_size = 2131165289;
        public static int bottom_sheet_body_text_size = 2131165290;
        public static int bottom_sheet_message_text_size = 2131165291;
        public static int bottom_sheet_message_text_spacing_extra = 2131165292;
        public static int bottom_sheet_title_text_size = 2131165293;
        public static int button_small_height = 2131165299;
        public static int card_elevation = 2131165301;
        public static int card_rating_margin_sides = 2131165302;
        public static int card_status = 2131165303;
        public static int cash_deposit_line_spacing_extra = 2131165307;
        public static int cash_deposit_text_size = 2131165308;
        public static int category_name_line_spacing_extra = 2131165309;
        public static int category_name_text_size = 2131165310;
        public static int close_button_width_height = 2131165312;
        public static int confirmation_screen_title_line_spacing_extra = 2131165320;
        public static int confirmation_screen_title_text_size = 2131165321;
        public static int cta_button_text_line_spacing_extra = 2131165322;
        public static int cta_button_text_text_size = 2131165323;
        public static int cta_secondary_button_text_line_spacing_extra = 2131165324;
        public static int cta_secondary_button_text_text_size = 2131165325;
        /**
         * This name is spelled as the resource defines it. Code that refers to it must use the
         * same spelling.
         */
        public static int dialog_accpet_reject_margin_sides = 2131165375;
        public static int dialog_buttons_margin_top = 2131165376;
        public static int dialog_heading_line_line_spacing_extra = 2131165377;
        public static int dialog_heading_line_text_size = 2131165378;
        public static int dialog_item_line_spacing_extra = 2131165379;
        public static int dialog_item_text_size = 2131165380;
        public static int dialog_margin_from_subheading_top = 2131165381;
        public static int dialog_primary_secondary_button_margin_bottom = 2131165382;
        public static int dialog_primary_secondary_button_margin_start_end = 2131165383;
        public static int dialog_primary_secondary_button_margin_top = 2131165384;
        public static int dialogs_text_field_margin_sides = 2131165385;
        /**
         * Spelled as the resource defines it. Keep the spelling when referencing it.
         */
        public static int dilaog_item_time_line_spacing_extra = 2131165386;
        public static int dilaog_item_time_text_size = 2131165387;
        public static int dimen_active_card_margin_top = 2131165388;
        public static int dimen_auto_size_text_view_height = 2131165389;
        public static int dimen_banner_margin_end = 2131165390;
        public static int dimen_card_margin_sides = 2131165391;
        public static int dimen_card_status_date_label_text_size = 2131165392;
        public static int dimen_checkbox_letter_spacing = 2131165393;
        public static int dimen_checkbox_margin_top = 2131165394;
        public static int dimen_confirmation_label_text_size = 2131165395;
        public static int dimen_confirmation_screen_margin_sides = 2131165396;
        public static int dimen_confirmation_screen_margin_top_bottom = 2131165397;
        public static int dimen_confirmation_value_text_size = 2131165398;
        public static int dimen_delegate_item_line_spacing = 2131165399;
        public static int dimen_delegate_item_text_size = 2131165400;
        public static int dimen_image_height = 2131165401;
        public static int dimen_image_width = 2131165402;
        public static int dimen_imv_quick_service = 2131165403;
        public static int dimen_iv_width_height = 2131165404;
        public static int dimen_ll_edit_profile_sides = 2131165405;
        public static int dimen_margin_input_field_inbetween = 2131165406;
        public static int dimen_margin_input_field_start_end = 2131165407;
        public static int dimen_margin_input_field_top = 2131165408;
        public static int dimen_margin_top_body = 2131165409;
        public static int dimen_margin_top_body_content = 2131165410;
        public static int dimen_margin_top_dialog_forgot_image = 2131165411;
        public static int dimen_margin_top_thank_you_image_feedback = 2131165412;
        public static int dimen_margin_tweenty_nine = 2131165413;
        public static int dimen_max_height_iv = 2131165414;
        public static int dimen_min_height_iv = 2131165415;
        public static int dimen_mobile_cards_view_pager_height = 2131165416;
        /**
         * Both a plain and an "_sp" variant exist. The unit comes from the resource definition,
         * not from the name, so resolve each through Resources and do not assume its pixel value.
         */
        public static int dimen_negligible = 2131165417;
        public static int dimen_negligible_sp = 2131165418;
        public static int dimen_no_data_delegate_text_size = 2131165419;
        public static int dimen_one_dp = 2131165420;
        public static int dimen_padding_bottom_dashboard_card_items = 2131165421;
        public static int dimen_padding_end_dashboard_card_items = 2131165422;
        public static int dimen_padding_start_dashboard_card_items = 2131165423;
        public static int dimen_padding_to_bottom_secondary_button = 2131165424;
        public static int dimen_padding_top_dashboard_card_items = 2131165425;
        public static int dimen_pin_view_letter_spacing = 2131165426;
        public static int dimen_pin_view_text_size = 2131165427;
        public static int dimen_profile_user_name_line_spacing = 2131165428;
        public static int dimen_profile_user_name_text_size = 2131165429;
        public static int dimen_quick_service_list_label_width = 2131165430;
        public static int dimen_rating_line_spacing_extra = 2131165431;
        public static int dimen_rating_text_size = 2131165432;
        public static int dimen_send_money_limits_apply_line_spacing = 2131165433;
        public static int dimen_send_money_limits_apply_text_size = 2131165434;
        public static int dimen_seven = 2131165435;
        public static int dimen_six_dp = 2131165436;
        public static int dimen_text_view_margin_sides = 2131165437;
        public static int dimen_thankyou_feedback_text_size = 2131165438;
        public static int dimen_thirty_one = 2131165439;
        public static int dimen_vse_height = 2131165440;
        public static int dimen_vse_width = 2131165441;
        public static int dimen_widget_max_width = 2131165442;
        public static int dimen_widget_min_width = 2131165443;
        public static int edit_payee_line_spacing_extra = 2131165515;
        public static int edit_payee_text_size = 2131165516;
        public static int eight_dp_dimen = 2131165517;
        public static int eighty_dp_dimen = 2131165518;
        public static int error_text_line_spacing_extra = 2131165519;
        public static int error_text_text_size = 2131165520;
        public static int fifteen_dp_dimen = 2131165524;
        public static int fifty_dp_dimen = 2131165525;
        public static int five_dp_card_elevation = 2131165527;
        public static int five_dp_dimen = 2131165528;
        public static int forty_dp_dimen = 2131165529;
        public static int forty_eight_dp_dimen = 2131165530;
        public static int four_dp_dimen = 2131165531;
        public static int grid_item_min_height = 2131165532;
        public static int grid_item_min_width = 2131165533;
        public static int hamburger_button_height = 2131165534;
        public static int heading_text_spacing_extra = 2131165535;
        public static int heading_text_text_size = 2131165536;
        public static int help_heading_text_text_size = 2131165537;
        public static int help_topic_list_heading_text_text_size = 2131165538;
        public static int in_app_noti_line_spacing_extra = 2131165546;
        public static int in_app_noti_text_size = 2131165547;
        public static int item_body_line_spacing = 2131165548;
        public static int item_body_text_size = 2131165549;
        public static int item_header_text_size = 2131165550;
        /**
         * The name suggests a layout weight, but any value read through Resources still comes from
         * the dimension table. The unit and scaling depend on how the resource is declared.
         */
        public static int layout_weight_one = 2131165554;
        public static int layout_weight_point_five = 2131165555;
        public static int list_item_rewards_body_line_spacing_extra = 2131165556;
        public static int list_item_rewards_body_text_size = 2131165557;
        public static int list_item_rewards_header_line_spacing_extra = 2131165558;
        public static int list_item_rewards_header_text_size = 2131165559;
        public static int manage_card_divider_height = 2131165948;
        public static int map_list_item_line_spacing_extra = 2131165949;
        public static int map_list_item_text_size = 2131165950;
        public static int margin_active_text_bottom = 2131165951;
        public static int margin_between_subheading_text_view_top = 2131165952;
        public static int margin_bottom = 2131165953;
        public static int margin_bottom_primary_button = 2131165954;
        public static int margin_bottom_thirteen = 2131165955;
        public static int margin_button = 2131165956;
        public static int margin_dialog_title_body_sides = 2131165957;
        public static int margin_large = 2131165958;
        public static int margin_larger = 2131165959;
        public static int margin_largest = 2131165960;
        public static int margin_medium = 2131165961;
        public static int margin_nignteen = 2131165962;
        public static int margin_normal = 2131165963;
        public static int margin_sides = 2131165964;
        public static int margin_small = 2131165965;
        public static int margin_smaller = 2131165966;
        public static int margin_smallest = 2131165967;
        public static int margin_start_reward_item_from_image = 2131165968;
        public static int margin_subheading_from_top = 2131165969;
        public static int margin_top_bar = 2131165970;
        public static int margin_top_text_fields_payee = 2131165971;
        public static int margin_twenty = 2131165972;
        /**
         * The name implies a negative size. Resources returns negative dimensions unchanged, so
         * callers using the value as a margin must accept values below zero.
         */
        public static int minus_three_dp = 2131166010;
        public static int nineteen_dp = 2131166210;
        public static int one_dp_dimen = 2131166226;
        public static int one_hundred_dp = 2131166227;
        public static int one_hundred_fifty_dp_dimen = 2131166228;
        public static int one_point_five_dp = 2131166229;
        public static int padding_cross_button = 2131166230;
        public static int padding_cta_button_start_end = 2131166231;
        public static int padding_cta_secondary_button_end = 2131166232;
        public static int padding_cta_secondary_button_start = 2131166233;
        public static int padding_cta_secondary_tiny_bottom = 2131166234;
        public static int padding_cta_secondary_top_tiny = 2131166235;
        public static int padding_cta_tiny = 2131166236;
        public static int padding_cta_tiny_plus = 2131166237;
        public static int padding_dimen = 2131166238;
        public static int padding_large = 2131166239;
        public static int padding_largest = 2131166240;
        public static int padding_medium = 2131166241;
        public static int padding_normal = 2131166242;
        public static int padding_schedule_payment_end = 2131166244;
        public static int padding_schedule_payment_start = 2131166245;
        public static int padding_small = 2131166246;
        public static int padding_smaller = 2131166247;
        public static int padding_smallest = 2131166248;
        public static int padding_thirteen_dp = 2131166249;
        public static int padding_tiny = 2131166250;
        public static int page_title_or_nab_bar_line_spacing_extra = 2131166251;
        public static int page_title_or_nab_bar_text_size = 2131166252;
        public static int piv_radius = 2131166253;
        public static int primary_button_height = 2131166278;
        public static int primary_button_text_size = 2131166279;
        public static int primary_secondary_button_dialog_margin_sides = 2131166280;
        public static int primary_secondary_button_height = 2131166281;
        public static int primary_secondary_button_margin_bottom = 2131166282;
        public static int primary_secondary_button_margin_start_end = 2131166283;
        public static int primary_secondary_button_margin_top = 2131166284;
        public static int primary_secondary_button_margin_top_tiny = 2131166285;
        public static int primary_secondary_button_padding_bottom = 2131166286;
        public static int primary_secondary_button_padding_top = 2131166287;
        public static int primary_secondary_button_text_line_spacing_extra = 2131166288;
        public static int primary_secondary_button_text_text_size = 2131166289;
        public static int primary_small_button_line_spacing_extra = 2131166290;
        public static int primary_small_button_margin_bottom = 2131166291;
        public static int primary_small_button_margin_top = 2131166292;
        public static int primary_small_button_text_size = 2131166293;
        public static int recycler_view_padding_bottom = 2131166294;
        public static int resend_code_line_spacing_extra = 2131166295;
        public static int resend_code_text_size = 2131166296;
        public static int reward_list_item_margin_end = 2131166297;
        public static int reward_list_item_margin_start = 2131166298;
        public static int reward_pager_item_content_text_spacing_extra = 2131166299;
        public static int reward_pager_item_content_text_text_size = 2131166300;
        public static int reward_pager_item_text_spacing_extra = 2131166301;
        public static int reward_pager_item_text_text_size = 2131166302;
        public static int reward_promo_image_height = 2131166303;
        public static int screen_title_text_size = 2131166304;
        public static int secondary_small_button_line_spacing_extra = 2131166305;
        public static int secondary_small_button_margin_bottom = 2131166306;
        public static int secondary_small_button_margin_top = 2131166307;
        public static int secondary_small_button_text_size = 2131166308;
        public static int select_account_delegate_textsize = 2131166309;
        public static int select_account_line_spacing_extra = 2131166310;
        public static int send_money_tiny_padding = 2131166311;
        public static int seventeen_dp_dimen = 2131166312;
        public static int seventy_dp_dimen = 2131166313;
        /**
         * The name says sp while sitting among dp names. The actual unit, and whether it scales
         * with the user's font setting, is decided by the resource declaration.
         */
        public static int sixteen_sp_dimen = 2131166314;
        public static int sixty_dp_dimen = 2131166315;
        public static int small_header_line_spacing_extra = 2131166320;
        public static int small_header_text_size = 2131166321;
        public static int spinner_edittext_seprator_view_height = 2131166322;
        public static int switch_text_view_height = 2131166334;
        public static int tab_max_width = 2131166335;
        public static int tab_min_width = 2131166336;
        public static int ten_dp_dimen = 2131166337;
        public static int terms_conditions_text_line_spacing_extra = 2131166338;
        public static int terms_conditions_text_size = 2131166339;
        public static int text_field_before_user_input_line_spacing_extra = 2131166340;
        public static int text_field_before_user_input_text_size = 2131166341;
        public static int text_field_filled_line_spacing_extra = 2131166342;
        public static int text_field_filled_text_size = 2131166343;
        public static int text_size_body = 2131166344;
        public static int text_size_heading = 2131166345;
        public static int text_size_large = 2131166346;
        public static int text_size_larger = 2131166347;
        public static int text_size_medium = 2131166348;
        public static int text_size_small = 2131166349;
        public static int text_size_smaller = 2131166350;
        public static int text_size_smallest = 2131166351;
        public static int text_size_tab = 2131166352;
        public static int text_size_title = 2131166353;
        public static int text_view_layout_weight = 2131166354;
        public static int thirty_dp_dimen = 2131166355;
        public static int thirty_six_dp_dimen = 2131166356;
        public static int thirty_two_dp = 2131166357;
        public static int tiny_header_line_spacing_extra = 2131166358;
        public static int tiny_header_text_size = 2131166359;
        public static int top_bar_icon_margin_sides = 2131166368;
        public static int top_bar_icon_margin_top = 2131166369;
        public static int touch_id_dimen = 2131166370;
        public static int transaction_item_content_line_spacing = 2131166371;
        public static int transaction_item_content_text_size = 2131166372;
        public static int transaction_item_header_line_spacing = 2131166373;
        public static int transaction_item_header_text_size = 2131166374;
        public static int transaction_item_text_spacing_extra = 2131166375;
        public static int transaction_item_text_text_size = 2131166376;
        public static int transaction_total_balance_item_text_spacing_extra = 2131166377;
        public static int transaction_total_balance_item_text_text_size = 2131166378;
        public static int tv_layout_weight = 2131166380;
        public static int twenty_dp_dimen = 2131166381;
        public static int twenty_eight_dp_dimen = 2131166382;
        public static int twenty_five_dimen = 2131166383;
        public static int twenty_four_dp_dimen = 2131166384;
        public static int two_dp = 2131166385;
        public static int two_hundred_seven_dp = 2131166386;
        public static int view_layout_height = 2131166388;
        public static int vw_layout_height = 2131166389;
        /**
         * Like the other dimension ids, this is only an id. It must be resolved before its number
         * can be used as a weight sum.
         */
        public static int weightSum_one_point_zero = 2131166390;

        private dimen() {}
    }

}
