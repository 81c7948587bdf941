/*
 * Maps resource names to the integer IDs that Android resource and view lookups take, with one
 * nested holder per resource type. The holders run from arrays and colors through view IDs,
 * layouts and strings to styles and XML files. Each ID packs the package byte 0x7F, a type byte
 * and a 16-bit entry index, so all IDs in one type holder share their top two bytes, such as
 * 0x7F03 for arrays and 0x7F13 for strings. The holders keep no logic or state beyond these
 * fields; callers pass a field to a lookup and get the asset back. Only the styleable holder ties
 * into another, listing attribute IDs in an array its index fields point into.
 */
package com.jaltatix.doordash;

/**
 * A pure namespace: the private constructor blocks instances and final blocks subclasses, and
 * every nested holder repeats both, so values are reached statically, as in
 * AppResources.string.app_name. Nothing in this class reads its own fields. Even the styleable
 * array spells its attribute IDs as literals instead of referring to the attr fields, so those
 * literals and the attr values have to be kept equal by hand whenever either side changes.
 */
public final class AppResources {
    private AppResources() {}

    /**
     * Array entries carry type byte 0x03, so their IDs start from 0x7F030000, which is 2130706432
     * (0x7F000000) plus 3 × 65536, or 2130903040. The first field below is that base plus 1. The
     * int is only a key: what comes back depends on the lookup used and on what the resource file
     * holds, and nothing in the number says whether the elements are strings, integers or
     * references to other resources.
     */
    public static final class array {
        /**
         * Entry 1 (0x7F030001), the lowest array value shown. Resources offers getStringArray,
         * getIntArray and obtainTypedArray for array IDs; the caller must pick the one that
         * matches the resource's element type, and a TypedArray obtained from obtainTypedArray
         * must be recycled once its elements have been read.
         */
        public static int atm_cash_deposit_intro_steps = 2130903041;
        /**
         * Entry 2 (0x7F030002). Since an ID is a plain int, passing 2130903042 where a size or a
         * count is expected compiles without complaint and silently uses the ID itself as the
         * number. Resolve it through a lookup first, and let the calling code cope with whatever
         * length the resource defines, zero included.
         */
        public static int autosize_text_sizes_card_screen = 2130903042;
        public static int autosize_text_sizes_welcome_carosel = 2130903043;
        /**
         * Entries 4 and 5 hold two names that share a prefix. They sit next to each other because
         * the values rise in step with the sorted names, not because the two arrays are linked in
         * any way; reading one tells nothing about the other's length or contents.
         */
        public static int cardless_atm_withdrawals_dialog_steps = 2130903044;
        public static int cardless_atm_withdrawals_intro_steps = 2130903045;
        /**
         * 0x7F03000C, entry 12, follows entry 5 directly in this holder. The values rise but skip
         * indexes, so an array ID must always be read from its own field and never computed by
         * adding an offset to a neighbour's value.
         */
        public static int follow_few_steps_physical_card = 2130903052;
        public static int follow_few_steps_virtual_card = 2130903053;
        /**
         * more_sub_titles (0x7F03000F) and more_titles (0x7F030010) are two separate arrays. When
         * code walks two arrays meant to run in parallel, it has to compare their lengths itself,
         * since nothing ties the entries together but their names; a shorter second array would
         * otherwise be indexed past its end.
         */
        public static int more_sub_titles = 2130903055;
        public static int more_titles = 2130903056;
        /**
         * The subtitle entry here (0x7F03003A? no: 2130903058, entry 18) takes the lower number
         * and the title entry (2130903059, entry 19) the higher, because 's' sorts before 't';
         * code must not assume a title is numbered ahead of its subtitle.
         */
        public static int savings_edge_screen_content_subtitle = 2130903058;
        public static int savings_edge_screen_content_title = 2130903059;
        /**
         * Entry 20 (0x7F030014), the highest array value shown. Like every field in these holders
         * it is a non-final static int, so it is not a constant expression: Java rejects it as a
         * switch case label or annotation value, and each use reads the field at run time instead
         * of inlining the number.
         */
        public static int spend_insights_info_paragraph = 2130903060;

        private array() {}
    }

    /**
     * Attribute entries carry type byte 0x04, base 0x7F040000 = 2130968576. An attribute ID names
     * a slot that layouts and themes fill in; its value is not read by resolving the ID alone but
     * through a theme lookup such as Theme.resolveAttribute or through a styleable index array,
     * which is how styleable.AppWidgetAttrs uses all three entries below.
     */
    public static final class attr {
        /**
         * 0x7F040040, that is 2130968576 + 64. It is element 0 of styleable.AppWidgetAttrs, so a
         * TypedArray built from that array answers for this attribute at index
         * AppWidgetAttrs_appWidgetInnerRadius, which is 0.
         */
        public static int appWidgetInnerRadius = 2130968640;
        /**
         * 0x7F040041, element 1 of styleable.AppWidgetAttrs, read at index
         * AppWidgetAttrs_appWidgetPadding = 1. The styleable array spells this number in hex while
         * this line spells it in decimal; both denote the same int.
         */
        public static int appWidgetPadding = 2130968641;
        /**
         * 0x7F040042, element 2 of styleable.AppWidgetAttrs and read at index 2. If any of these
         * three numbers changed without the matching styleable element changing too, the styleable
         * index would hand back the slot of a different attribute, or of none.
         */
        public static int appWidgetRadius = 2130968642;

        private attr() {}
    }

    /**
     * Color entries carry type byte 0x06, base 0x7F060000 = 2131099648. A color ID is not itself a
     * color: passing one straight to a setter that takes an ARGB int compiles, because both are
     * ints, but draws whatever color the ID's bits happen to spell instead of the resource's
     * color.
     */
    public static final class color {
        /**
         * 2131099648 + 29 = 0x7F06001D, the lowest color value shown. An entry may hold a plain
         * color or a color state list; Resources.getColor returns one ARGB int, the list's default
         * color in the second case, so a view that must change color with its state needs
         * getColorStateList instead.
         */
        public static int atm_active_cardless_bg = 2131099677;
        public static int atm_locator_pill_bg = 2131099678;
        public static int bottom_nav_color = 2131099692;
        public static int btn_black = 2131099703;
        /**
         * Callers must use this exact spelling; Java binds each reference by name at compile time,
         * so renaming the field alone breaks every use of it until each one is updated.
         */
        public static int card_statud_divider_color = 2131099709;
        /**
         * card_status_Locked_bg_color is 0x7F06003E and its text sibling 0x7F06003F, both below
         * card_status_active_bg_color at 0x7F060040: here the numbers follow character codes, and
         * uppercase 'L' (76) comes before lowercase 'a' (97). Java names are case-sensitive, so
         * the capital must be kept in every reference.
         */
        public static int card_status_Locked_bg_color = 2131099710;
        public static int card_status_Locked_text_color = 2131099711;
        public static int card_status_active_bg_color = 2131099712;
        public static int card_status_active_text_color = 2131099713;
        /**
         * colorBlueRibbon to colorSeashell take 0x7F060046 to 0x7F06004A, five consecutive values.
         * The jump from card_status_active_text_color at 0x7F060041 up to 0x7F060046 is one more
         * sign that neighbouring fields need not differ by one.
         */
        public static int colorBlueRibbon = 2131099718;
        public static int colorJaponica = 2131099719;
        public static int colorMercury = 2131099720;
        public static int colorMilan = 2131099721;
        public static int colorSeashell = 2131099722;
        /**
         * directions_button_background is 0x7F060084, 58 indexes above colorSeashell at
         * 0x7F06004A; the sequence then continues one by one with divider at 0x7F060085 on the
         * next line.
         */
        public static int directions_button_background = 2131099780;
        public static int divider = 2131099781;
        /**
         * This line and the seventeen after it share one prefix and take 18 consecutive values,
         * 2131099782 to 2131099799 (0x7F060086 to 0x7F060097), with no skipped index inside the
         * run.
         */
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
        /**
         * Seven entries on one shared prefix, 0x7F0600A8 to 0x7F0600AE, consecutive among
         * themselves; the step from 0x7F060097 on the line before to 0x7F0600A8 is 17 indexes.
         */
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
        /**
         * piv_selected_color is 0x7F060389, while learn_more_bg on the line above is 0x7F0600F4:
         * 661 indexes apart, the widest step between neighbours in this holder.
         */
        public static int piv_selected_color = 2131100553;
        public static int primary_color = 2131100578;
        public static int progress_bar = 2131100587;
        public static int progress_bar_border_color = 2131100588;
        /**
         * rewards_lobby_disclaimer_color is 0x7F060507, 347 indexes above
         * progress_bar_border_color at 0x7F0603AC on the line before.
         */
        public static int rewards_lobby_disclaimer_color = 2131100935;
        public static int tool_tip_bg = 2131100958;
        public static int txt_color_light = 2131100965;
        public static int upside_grocery_marker_text_color = 2131100968;
        public static int upside_restaurant_marker_text_color = 2131100969;
        public static int welcome_carousel_indicator_color = 2131100975;
        /**
         * The welcome_screen_*_bg entries run fifth (…976), first (…977), fourth (…978), second
         * (…980), third (…981), with welcome_screen_indicator at …979 between them: the numbers
         * follow spelling, not the ordinal, so code mapping a page position to a color must list
         * these fields explicitly in page order instead of adding the position to a base value.
         */
        public static int welcome_screen_fifth_bg = 2131100976;
        public static int welcome_screen_first_bg = 2131100977;
        public static int welcome_screen_fourth_bg = 2131100978;
        public static int welcome_screen_indicator = 2131100979;
        public static int welcome_screen_second_bg = 2131100980;
        /**
         * welcome_screen_third_bg, 0x7F060535 (2131099648 + 1333), is the highest color value
         * shown.
         */
        public static int welcome_screen_third_bg = 2131100981;

        private color() {}
    }

    /**
     * Dimension entries carry type byte 0x07, base 0x7F070000 = 2131165184. Resources turns the
     * stored value into pixels for the current display: getDimension returns a float,
     * getDimensionPixelOffset truncates to an int, and getDimensionPixelSize rounds while keeping
     * any nonzero value at least one pixel, so the same ID can yield different numbers depending
     * on which call reads it.
     */
    public static final class dimen {
        /**
         * 2131165184 + 81 = 0x7F070051, the lowest dimension value shown.
         */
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
        public static int dilaog_item_time_line_spacing_extra = 2131165386;
        public static int dilaog_item_time_text_size = 2131165387;
        /**
         * From here to dimen_widget_min_width, 56 entries share the dimen_ prefix and take
         * consecutive values 2131165388 to 2131165443, that is 0x7F0700CC to 0x7F070103, with no
         * skipped index inside the run.
         */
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
        /**
         * dimen_seven (…435) sorts before dimen_six_dp (…436) because 'se' precedes 'si'; the
         * numbers follow spelling alone and say nothing about the sizes the two entries hold.
         */
        public static int dimen_seven = 2131165435;
        public static int dimen_six_dp = 2131165436;
        public static int dimen_text_view_margin_sides = 2131165437;
        public static int dimen_thankyou_feedback_text_size = 2131165438;
        public static int dimen_thirty_one = 2131165439;
        public static int dimen_vse_height = 2131165440;
        public static int dimen_vse_width = 2131165441;
        public static int dimen_widget_max_width = 2131165442;
        public static int dimen_widget_min_width = 2131165443;
        /**
         * edit_payee_line_spacing_extra is 0x7F07014B, 72 indexes above dimen_widget_min_width at
         * 0x7F070103 on the line before.
         */
        public static int edit_payee_line_spacing_extra = 2131165515;
        public static int edit_payee_text_size = 2131165516;
        /**
         * From eight_dp_dimen to four_dp_dimen the values again follow spelling: eight (…517),
         * eighty (…518), fifteen (…524), fifty (…525), five (…527 and …528), forty (…529),
         * forty_eight (…530), four (…531). A caller needing a particular size must pick the field
         * by name, never by value order.
         */
        public static int eight_dp_dimen = 2131165517;
        public static int eighty_dp_dimen = 2131165518;
        public static int error_text_line_spacing_extra = 2131165519;
        public static int error_text_text_size = 2131165520;
        public static int fifteen_dp_dimen = 2131165524;
        public static int fifty_dp_dimen = 2131165525;
        /**
         * five_dp_card_elevation and five_dp_dimen are two separate entries, 0x7F070157 and
         * 0x7F070158; nothing in these fields ties their resource values together, so changing one
         * leaves the other as it was.
         */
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
        public static int layout_weight_one = 2131165554;
        public static int layout_weight_point_five = 2131165555;
        public static int list_item_rewards_body_line_spacing_extra = 2131165556;
        public static int list_item_rewards_body_text_size = 2131165557;
        public static int list_item_rewards_header_line_spacing_extra = 2131165558;
        public static int list_item_rewards_header_text_size = 2131165559;
        /**
         * manage_card_divider_height is 0x7F0702FC, while list_item_rewards_header_text_size just
         * above is 0x7F070177, so 389 indexes separate two neighbouring fields.
         */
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
        /**
         * margin_large through margin_smallest run 0x7F070306 to 0x7F07030F in spelling order:
         * large, larger, largest, medium, nignteen, normal, sides, small, smaller, smallest.
         * Ascending IDs here do not mean ascending sizes, and the order of the suffixes carries no
         * size order either.
         */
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
         * minus_three_dp is 0x7F07033A; the following nineteen_dp is 0x7F070402, 200 indexes
         * higher.
         */
        public static int minus_three_dp = 2131166010;
        public static int nineteen_dp = 2131166210;
        public static int one_dp_dimen = 2131166226;
        public static int one_hundred_dp = 2131166227;
        public static int one_hundred_fifty_dp_dimen = 2131166228;
        public static int one_point_five_dp = 2131166229;
        /**
         * padding_cross_button (…230) through padding_tiny (…250) are consecutive except for one
         * step of two: padding_normal is …242 and padding_schedule_payment_end is …244.
         */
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
        /**
         * primary_button_height, 0x7F070446, opens a run of sixteen primary_* entries up to
         * 0x7F070455 with no skipped index.
         */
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
        public static int sixteen_sp_dimen = 2131166314;
        public static int sixty_dp_dimen = 2131166315;
        public static int small_header_line_spacing_extra = 2131166320;
        public static int small_header_text_size = 2131166321;
        public static int spinner_edittext_seprator_view_height = 2131166322;
        /**
         * switch_text_view_height is 0x7F07047E, 12 above spinner_edittext_seprator_view_height at
         * 0x7F070472.
         */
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
        /**
         * Ten text_size_* entries take 0x7F070488 to 0x7F070491, again in spelling order (body,
         * heading, large, larger, medium, small, smaller, smallest, tab, title), so their IDs say
         * nothing about which text is larger.
         */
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
         * 0x7F0704B6, the highest dimension value shown; the capital S inside the name is part of
         * the identifier and must be kept in every reference.
         */
        public static int weightSum_one_point_zero = 2131166390;

        private dimen() {}
    }

    /**
     * Drawable entries carry type byte 0x08, base 0x7F080000 = 2131230720. The type byte says only
     * that the entry is a drawable; whether a bitmap, vector, shape or selector backs it cannot be
     * read from the number, and Resources.getDrawable returns a Drawable for whichever kind it is.
     */
    public static final class drawable {
        /**
         * ic_splash is declared first, but its value 0x7F08029C belongs between
         * ic_spend_insights_travel (…387) and ic_ssn_verification (…389) further down. Declaration
         * order in these holders has no effect, since lookups use only the value.
         */
        public static int ic_splash = 2131231388;

        /**
         * button_bottom_sheet is 2131230720 + 156 = 0x7F08009C. Although declared apart from the
         * run below, its value falls in that run's order, between bg (…866) and
         * circluar_image_background (…909).
         */
        public static int button_bottom_sheet = 2131230876;

        /**
         * The value 0x7F0800B1 (2131230720 + 177) carries the drawable type byte, so this entry is
         * listed and looked up as a drawable; the holder and the type byte, not the words in the
         * name, decide which lookup applies.
         */
        public static int button_primary_text_color = 2131230897;

        /**
         * ic_onboarding_step_1 is 0x7F08024C, which falls between ic_offers (…307) and ic_paid_atm
         * (…310) in the run below.
         */
        public static int ic_onboarding_step_1 = 2131231308;
        /**
         * ic_check_primary, 0x7F0801CB, fills the slot between ic_check_on (…178) and
         * ic_check_success (…180) further down.
         */
        public static int ic_check_primary = 2131231179;

        /**
         * app_widget_background, 0x7F08007E, is the lowest drawable value shown, and the run that
         * starts here continues in name order down to the end of the holder.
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
        /**
         * A name that is a prefix of another sorts first, so divider (0x7F0800DD) comes just
         * before divider_bill_payment (0x7F0800DE).
         */
        public static int divider = 2131230941;
        public static int divider_bill_payment = 2131230942;
        public static int edit_text_underbar = 2131231114;
        public static int edit_text_underbar_error = 2131231115;
        public static int empty_upside_rewards = 2131231117;
        public static int force_update_background = 2131231122;
        public static int horey_man = 2131231130;
        /**
         * ic__card_activation_complete, with two underscores, is 2131231131, one below ic_account
         * (…132): '_' (95) sorts before every lowercase letter, so the doubled underscore puts it
         * ahead of the whole ic_a group.
         */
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
        /**
         * The five illustration drawables run fifth (…243), first (…244), forth (…245), second
         * (…246), third (…247): spelling order again, so code that shows them by position needs an
         * explicit list of these fields in the wanted order.
         */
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
        /**
         * ic_rewards (…339), ic_rewards_ (…340) and ic_rewards_balance (…341): a name that is a
         * prefix of another sorts first, which is why the bare trailing underscore lands between
         * the other two.
         */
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

        /**
         * ic_service_unavailable is …370, two above ic_search (…368) on the line before, not one.
         */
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

        /**
         * ic_ssn_verification, …389, follows ic_splash (…388), which is declared at the top of the
         * holder; with ic_spend_insights_travel (…387) the three values are consecutive even
         * though their declarations are far apart.
         */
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

        /**
         * The four ic_upside_* drawables take …406 to …409, eight above
         * ic_transfer_money_confirmation at …398.
         */
        public static int ic_upside_food = 2131231406;
        public static int ic_upside_gas = 2131231407;
        public static int ic_upside_groceries = 2131231408;
        public static int ic_upside_restaurant = 2131231409;

        public static int ic_vc_help_tab_bg = 2131231411;
        public static int ic_vse = 2131231412;
        public static int ic_vse_enrolement_success = 2131231413;
        public static int ic_vse_star = 2131231414;
        public static int ic_white_pencil = 2131231415;
        /**
         * iv_cardless_withdrawal and iv_cash_deposit are drawables (0x7F0802BC and 0x7F0802BD)
         * even though the same iv_ prefix appears on view IDs such as id.iv_card; a prefix inside
         * a name does not change the type byte.
         */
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
        /**
         * The six pins take …547 to …552, and every selected variant sorts after all three plain
         * ones ('s' follows 'g' and 'r'), so upside_gas_pin is …547 and upside_selected_gas_pin
         * …550. Code toggling a marker must name both fields, not add 3 to the plain one.
         */
        public static int upside_gas_pin = 2131231547;
        public static int upside_grocery_pin = 2131231548;
        public static int upside_restaurant_pin = 2131231549;
        public static int upside_selected_gas_pin = 2131231550;
        public static int upside_selected_grocery_pin = 2131231551;
        public static int upside_selected_restaurant_pin = 2131231552;
        public static int vertical_line = 2131231554;
        public static int widget_preview = 2131231559;
        public static int widget_time_bg = 2131231560;
        /**
         * widget_time_top_rounded, 0x7F080349, is the highest drawable value shown.
         */
        public static int widget_time_top_rounded = 2131231561;
        private drawable() {}
    }

    /**
     * Font entries carry type byte 0x09, so begum_bold, at entry 0, equals the base itself:
     * 0x7F090000 = 2131296256. A font ID resolves to a Typeface through Resources.getFont, which
     * throws Resources.NotFoundException if the ID does not resolve.
     */
    public static final class font {
        public static int begum_bold = 2131296256;
        public static int dosh_font_bold = 2131296257;
        public static int dosh_font_light = 2131296258;
        public static int dosh_font_medium = 2131296259;
        public static int dosh_font_navigation_bar = 2131296260;
        public static int dosh_font_regular = 2131296261;
        /**
         * tt_norm_bold is 0x7F09000B, entry 11, six above 0x7F090005 on the line before;
         * tt_norm_medium follows at entry 12.
         */
        public static int tt_norm_bold = 2131296267;
        public static int tt_norm_medium = 2131296268;

        private font() {}
    }

    /**
     * View IDs use type byte 0x0A, starting at 0x7F0A0000 (2131361792). They are the values that
     * view lookups by ID and layout references resolve against.
     */
    public static final class id {
        /**
         * activate_your_card is 0x7F0A005D, entry 93 of the view-ID type. findViewById finds the
         * first descendant whose ID equals this value and returns null when the inflated hierarchy
         * has none. It shares its name with string.activate_your_card (0x7f13003b) but not its
         * value, and View.generateViewId hands out run-time IDs that do not collide with these.
         */
        public static int activate_your_card = 2131361885;

        public static int alert_text = 2131361904;
        public static int animation_view = 2131361916;

        /**
         * appWidgetTime (…922) sits just below app_toolbar_help (…923): uppercase 'W' (87) sorts
         * before '_' (95), so here camel-case names land ahead of underscore names that share
         * their prefix.
         */
        public static int appWidgetBalance = 2131361920;
        public static int appWidgetRewardBalance = 2131361921;
        public static int appWidgetTime = 2131361922;
        public static int app_toolbar_help = 2131361923;
        public static int app_top_bar = 2131361924;
        public static int app_top_bar_help_btn = 2131361925;
        public static int app_top_bar_icon = 2131361926;
        public static int app_top_bar_title = 2131361927;

        /**
         * appwidget_image (…930) differs from appWidgetBalance only in letter case yet is a
         * separate ID ten values higher; Java names are case-sensitive, so each reference selects
         * exactly one of them.
         */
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
        public static int btn_one = 2131362033;
        public static int btn_open_google_pay = 2131362034;
        /**
         * The six rating buttons form one block, no_level1 to no_level3 at 2131362035 to
         * 2131362037 and yes_level1 to yes_level3 at 2131362038 to 2131362040, so the numbers pair
         * nothing by level: the yes button of a level is not its no button plus one.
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

        /**
         * cardless_atm_view is 0x7F0A0126, 32 above button_view_virtual_card at 0x7F0A0106.
         */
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
        public static int clHeader = 2131362139;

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
         * For N from 1 to 7, dialog_atm_location_hours_labelN is 2131362283 + N and the matching
         * valueN is 2131362290 + N. Although each run is consecutive, code filling a week of rows
         * should keep two arrays of these fields indexed by day instead of adding N to a base,
         * since only the field names fix these numbers.
         */
        public static int dialog_atm_location_hours_label1 = 2131362284;
        public static int dialog_atm_location_hours_label2 = 2131362285;
        public static int dialog_atm_location_hours_label3 = 2131362286;
        public static int dialog_atm_location_hours_label4 = 2131362287;
        public static int dialog_atm_location_hours_label5 = 2131362288;
        public static int dialog_atm_location_hours_label6 = 2131362289;
        public static int dialog_atm_location_hours_label7 = 2131362290;
        /**
         * value1 is 2131362291, one past label7 (2131362290): the whole label block ends before
         * the value block begins, so labelN and valueN are seven apart here.
         */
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
        /**
         * id.divider (0x7F0A024F) shares its name with color.divider (0x7F060085) and
         * drawable.divider (0x7F0800DD); the three are unrelated values, so swapping the holder in
         * a reference compiles and silently changes which resource is meant.
         */
        public static int divider = 2131362383;
        public static int divider_setup_google_pay = 2131362385;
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
        /**
         * Shares its name with drawable.ic_chevron_down_black (0x7F0801D0) but is a view ID,
         * 0x7F0A033C; a view given this ID gets no image from the name, only from whatever
         * drawable its layout or code sets.
         */
        public static int ic_chevron_down_black = 2131362620;
        public static int ic_chevron_up_black = 2131362621;
        public static int ic_info_maximized = 2131362622;
        public static int ic_info_minimized = 2131362623;
        public static int icon_service_unavailable = 2131362635;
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
        /**
         * id.learn_more (0x7F0A03FE) and string.learn_more (0x7f130817) share a name only; passing
         * one where the other is expected compiles, since both are ints, and at run time looks up
         * the wrong kind of entry.
         */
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

        // View identifier values.
        public static int move_money_toolbar = 2131363000;
        public static int need_cash_tv = 2131363043;
        public static int next_button = 2131363048;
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
        public static int onboarding_view_ssn_ = 2131363098;
        public static int onboarding_view_ssn_progress_indicator = 2131363099;
        public static int onboarding_view_ssn_prompt1 = 2131363100;
        public static int onboarding_view_ssn_prompt2 = 2131363101;
        public static int pageIndicatorView = 2131363122;
        public static int pageIndicatorViewMobileCards = 2131363123;
        public static int parent_layout = 2131363129;
        /**
         * pdfView (…137) and pdf_view (…138) are two distinct IDs, ordered because uppercase 'V'
         * (86) sorts before '_' (95). A view tagged with one is not found by a lookup that uses
         * the other.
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
         * tabLayout (…443) and tab_layout (…445) are distinct IDs, like pdfView and pdf_view; each
         * findViewById call must use the one the inflated layout actually assigned.
         */
        public static int tabLayout = 2131363443;
        public static int tab_layout = 2131363445;
        public static int text_input_et_layout_apartment = 2131363477;
        public static int text_input_et_layout_street_address = 2131363478;
        public static int text_view_addr_state_spinner_hint = 2131363480;
        public static int text_view_address_entered = 2131363481;
        public static int text_view_address_suggested = 2131363482;
        public static int text_view_address_title = 2131363483;
        /**
         * thirty_day_limit takes 0x7F0A06A3 and its _amount, _progress_bar and _remaining siblings
         * the next three values; a base name sorts before names that extend it, so here it opens
         * its group.
         */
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
        public static int title = 2131363509;
        public static int tollbar_add_recipient = 2131363521;
        public static int tollbar_edit_recipient = 2131363522;
        /**
         * id.toolbar, 0x7F0A06C4, is a view ID, while string.toolbar, 0x7f130ad0, is a string with
         * the same name. Both are ints, so handing the wrong one to findViewById or getString
         * compiles without any warning.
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
        public static int tvTitle = 2131363656;
        public static int tvTitleAtmCashDeposit = 2131363657;
        public static int tvTitleCashDeposit = 2131363658;
        public static int tvTitleDirectDeposit = 2131363659;
        public static int tvTitleHourStatus = 2131363660;
        public static int tvTitleRetailCashDeposit = 2131363661;
        public static int tvTopicTitle = 2131363662;
        public static int tvTopicname = 2131363663;
        /**
         * tvTopicname (…663) and tv_account_balance (…664) mark where the camel-case tv names end
         * and the tv_ names begin, as uppercase letters sort before '_'.
         */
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
        /**
         * twenty_four_hour_limit and its three siblings take 2131363785 to 2131363788, placed
         * after every tv_ ID because 'tw' sorts after 'tv'.
         */
        public static int twenty_four_hour_limit = 2131363785;
        public static int twenty_four_hour_limit_amount = 2131363786;
        public static int twenty_four_hour_limit_progress_bar = 2131363787;
        public static int twenty_four_hour_limit_remaining = 2131363788;
        /**
         * view (…805), view1 to view4 (…806 to …809), viewPager (…810), viewPagerMobileCards
         * (…811) and view_ (…812): digits (48 to 57) sort before uppercase letters, which sort
         * before '_' (95), so the bare name comes first and the trailing underscore last.
         */
        public static int view = 2131363805;
        public static int view1 = 2131363806;
        public static int view2 = 2131363807;
        public static int view3 = 2131363808;
        public static int view4 = 2131363809;
        public static int viewPager = 2131363810;
        public static int viewPagerMobileCards = 2131363811;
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
        public static int view_send_money_edit_receipent_account_type_spinner_hint = 2131364190;
        public static int view_send_money_focus_layout = 2131364191;
        public static int view_send_money_message = 2131364192;
        public static int view_send_money_message_layout = 2131364193;
        public static int view_send_money_prompt = 2131364194;

        /**
         * 0x7f0a0963 equals 2131364195, one above view_send_money_prompt (2131364194) on the line
         * before; the switch from decimal to hex changes only the spelling, not the type, the
         * range or the sequence.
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
         * view_trx_applied_filter_remove_date is 0x7f0a098f, six above view_transfer_money_button
         * at 0x7f0a0989.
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
        public static int vse_simply_enroll = 0x7f0a09a7;
        /**
         * webView (0x7f0a09a8) and webview_about_rewards (0x7f0a09aa) differ in letter case at the
         * fourth character; only the exact spelling selects the ID a layout assigned.
         */
        public static int webView = 0x7f0a09a8;
        public static int webview_about_rewards = 0x7f0a09aa;
        public static int webview_virtual_card = 0x7f0a09ab;
        /**
         * widget_layout, 0x7f0a09b6 = 2131361792 + 2486 = 2131364278, is the highest view ID
         * shown.
         */
        public static int widget_layout = 0x7f0a09b6;

        private id() {
        }
    }

    /**
     * Layout entries carry type byte 0x0D, base 0x7F0D0000 = 2131558400. A layout ID is passed to
     * setContentView or a LayoutInflater, which parses the layout file and builds fresh view
     * objects on every call; view IDs from the id holder then locate children inside that result,
     * and only inside it.
     */
    public static final class layout {
        /**
         * 0x7F0D001C = 2131558400 + 28, the lowest layout value shown.
         */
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
         * activity_environment_setting is 0x7f0d003f, two above activity_direct_deposit
         * (0x7f0d003d) on the line before.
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
         * activity_profile is 0x7f0d0061, four above activity_pdf_view (0x7f0d005d) on the line
         * before.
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
        /**
         * activity_transaction_detail2 and activity_transaction_detail3 are two separate layouts
         * at consecutive values; inflating one does not produce the views of the other, so view
         * lookups must match the layout actually inflated.
         */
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
        public static int app_widget = 0x7f0d008e;
        public static int app_widget_large = 0x7f0d008f;
        public static int bottom_sheet_title_content = 0x7f0d0092;
        /**
         * The dialog_* layouts start at 0x7f0d00a5, 19 above bottom_sheet_title_content
         * (0x7f0d0092), and run with small steps to dialogmaintainencemode at 0x7f0d00bc; that
         * unseparated name sorts after every dialog_ entry because 'm' (109) is above '_' (95).
         */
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
         * fragment_deposit_screen is 0x7f0d015f, 163 above dialogmaintainencemode at 0x7f0d00bc.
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
        /**
         * intercepting_screen, 0x7f0d0171, is four above fragment_welcome at 0x7f0d016d.
         */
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
        /**
         * item_textinputlayout_error (0x7f0d0193) and textinputlayout_error (0x7f0d021a) are
         * separate layouts whose names differ only by the item_ prefix; each must be inflated
         * through its own field.
         */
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
        /**
         * upside_card_widget, 0x7f0d021d, is the highest layout value shown.
         */
        public static int upside_card_widget = 0x7f0d021d;

        private layout() {
        }
    }

    /**
     * Menu entries carry type byte 0x0F, base 0x7F0F0000 = 2131689472; the two below are entries 0
     * and 1. MenuInflater.inflate adds the file's items to a Menu the caller already holds instead
     * of returning a new one, so inflating twice into the same menu adds the items twice.
     */
    public static final class menu {
        public static int activity_menu_drawer = 0x7f0f0000;
        public static int bottom_navigation_main = 0x7f0f0001;

        private menu() {
        }
    }

    /**
     * Raw entries carry type byte 0x12, base 0x7F120000 = 2131886080; loader is entry 3
     * (2131886083) and map_style entry 4. Raw files are handed over unparsed, for example through
     * Resources.openRawResource, which returns an InputStream the caller must close.
     */
    public static final class raw {
        public static int loader = 0x7f120003;
        public static int map_style = 0x7f120004;

        private raw() {
        }
    }

    /**
     * String entries carry type byte 0x13, base 0x7F130000 = 2131951616. getString(id) returns the
     * text for the current locale, and getString(id, args) runs String.format over it: too few
     * arguments for its placeholders throw MissingFormatArgumentException, while extra ones are
     * ignored, so callers must pass what the text expects.
     */
    public static final class string {
        /**
         * Entry 0. The leading underscore makes the name a legal Java identifier, which cannot
         * begin with a digit. The three underscore names take entries 0, 1 and 2, and _7_day_limit
         * follows _30_day_limit because comparison goes character by character, '3' before '7',
         * not by numeric value.
         */
        public static int _24_hour_limit = 0x7f130000;
        public static int _30_day_limit = 0x7f130001;
        public static int _7_day_limit = 0x7f130002;
        /**
         * about is 0x7f13001f, 29 above _7_day_limit at 0x7f130002.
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

        /**
         * From here the holder switches to decimal: 2131951745 is 2131951616 + 129 = 0x7f130081,
         * one above atm_nearby (0x7f130080) just before it, so the sequence runs straight across
         * the change of notation.
         */
        public static int atm_search = 2131951745;

        public static int atm_show_list = 2131951746;

        public static int atm_withdrawal_fee = 2131951747;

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

        public static int category_Offer_list = 2131951937;

        public static int category_food = 2131951938;

        public static int category_gas = 2131951939;

        public static int category_gas_stations = 2131951940;

        public static int category_grocery = 2131951941;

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

        public static int december_12_2019 = 2131952045;

        public static int default_string = 2131952049;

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
         * 2131952819 = 0x7F1304B3, 729 above done_button_text (2131952090, 0x7F1301DA); this field
         * and the two after it sit in a sparse stretch of the string range.
         */
        public static int dosh_offers = 2131952819;

        public static int dosh_rewards_location_permission_nearby_offers = 2131953035;

        public static int dosh_rewards_location_permission_prompt_body = 2131953036;

        public static int dosh_rewards_location_permission_prompt_title = 2131953037;

        /**
         * duplicate_rewards_credit is 0x7F1306C6, 313 above the field on the line before it.
         */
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
         * google_api_key is 2131953577 = 0x7F1307A9, and the next line resumes in hex at
         * 0x7f1307aa, one higher, so the run continues unbroken although both the notation and the
         * spacing around '=' change.
         */
        public static int google_api_key = 2131953577;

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
        public static int set_up_automatic_savings_paragraph_1=0x7f130a44;
        public static int set_up_automatic_savings_paragraph_2=0x7f130a45;
        public static int set_up_automatic_savings_title=0x7f130a46;
        public static int set_your_pin=0x7f130a47;
        public static int set_your_pin_message=0x7f130a48;

        /**
         * The private constructor sits in the middle of the field list; member order has no effect
         * in Java, so the fields below still belong to this holder and continue its numbering:
         * settings_subtitle is 0x7f130a49, one above set_your_pin_message at 0x7f130a48.
         */
        private string() {}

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

        /**
         * your_payment_has_been_scheduled, 0x7f130b49 = 2131951616 + 2889, is the highest string
         * value shown.
         */
        public static int your_payment_has_been_scheduled = 0x7f130b49;
    }

    /**
     * Style entries carry type byte 0x14, base 0x7F140000 = 2132017152. A style ID can be applied
     * as a theme through setTheme, which must run before any views are created in that context,
     * for example before setContentView, or passed as the default style resource of a view
     * constructor.
     */
    public static final class style {
        private style() {}

        /**
         * Entry 0, so the value equals the base, 2132017152.
         */
        public static int AddButtonTextStyle = 0x7f140000;

        public static int AppBottomNavigationView = 0x7f14000c;

        public static int AppBottomSheetDialogTheme = 0x7f14000d;

        public static int AppModalStyle = 0x7f14000e;

        public static int AppTheme = 0x7f14000f;

        /**
         * AppThemeMaterialComponents is declared before AppTheme_NoActionBar yet is one higher
         * (0x7f140011 against 0x7f140010). In this holder the values do not follow the character
         * order of the field names, so a field's place tells nothing about its neighbours' values.
         */
        public static int AppThemeMaterialComponents = 0x7f140011;

        public static int AppTheme_NoActionBar = 0x7f140010;

        public static int BannerHeaderTextStyle = 0x7f140017;

        /**
         * BottomSheetBodyStyle is 0x7f140133, 284 above BannerHeaderTextStyle at 0x7f140017.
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

        /**
         * Theme_WidgetDemo_AppWidgetContainer (0x7f140338) and its Parent variant (0x7f140339) are
         * separate styles; these ints carry no inheritance, and any parent relation between them
         * lives in the style definitions themselves.
         */
        public static int Theme_WidgetDemo_AppWidgetContainer = 0x7f140338;

        public static int Theme_WidgetDemo_AppWidgetContainerParent = 0x7f140339;

        public static int TinyHeaderStyle = 0x7f1403ac;

        public static int TransactionItemDetailTextStyle = 0x7f1403ae;

        public static int TransactionItemHeaderTextStyle = 0x7f1403af;

        public static int WhitePrimaryButton = 0x7f1403ba;

        public static int Widget_WidgetDemo_AppWidget_Container = 0x7f14053b;

        public static int Widget_WidgetDemo_AppWidget_InnerView = 0x7f14053c;

        /**
         * active_text_style, 0x7f14053d, follows Widget_WidgetDemo_AppWidget_InnerView at
         * 0x7f14053c: in this holder every field starting with an uppercase letter has a lower
         * value than every field starting with a lowercase one.
         */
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

        /**
         * gasFinderEyebrowTitleStyle, 0x7f140558, sits between form_hint_appearance_error (…557)
         * and header_style_big (…559); among the lowercase-initial names the values rise with
         * spelling, camel-case or not.
         */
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

        /**
         * textsmallerRobotoBoldDarkest, 0x7f14058c, comes after the text_ styles (…587 to …58b),
         * which come after textStyleBodyWelcome (…585): 'S' (83), then '_' (95), then 's' (115).
         */
        public static int textsmallerRobotoBoldDarkest = 0x7f14058c;

        public static int textview_style_grey = 0x7f14058e;

        public static int textview_style_grey_light = 0x7f14058f;

        public static int textview_style_transparent = 0x7f140590;

        public static int thank_you_feedback_body_text_style = 0x7f140591;

        /**
         * thank_you_feedback_text_style, 0x7f140592, is the highest style value shown.
         */
        public static int thank_you_feedback_text_style = 0x7f140592;
    }

    /**
     * Unlike every other holder, nothing here is a resource ID: AppWidgetAttrs lists attribute
     * IDs, and the three ints are positions in that array. obtainStyledAttributes with this array
     * returns a TypedArray in the same order, so reading index AppWidgetAttrs_appWidgetPadding
     * asks for element 1, attr.appWidgetPadding; that TypedArray must be recycled after use.
     */
    public static final class styleable {
        private styleable() {}

        /**
         * Index 0: AppWidgetAttrs[0] is 0x7f040040, equal to attr.appWidgetInnerRadius
         * (2130968640).
         */
        public static int AppWidgetAttrs_appWidgetInnerRadius = 0;
        /**
         * Index 1: AppWidgetAttrs[1] is 0x7f040041 = 2130968641, equal to attr.appWidgetPadding.
         */
        public static int AppWidgetAttrs_appWidgetPadding = 1;
        /**
         * Index 2: AppWidgetAttrs[2] is 0x7f040042 = 2130968642, equal to attr.appWidgetRadius; 2
         * is the last valid index of the three-element array.
         */
        public static int AppWidgetAttrs_appWidgetRadius = 2;
        /**
         * The array and the three indexes above must change together: inserting or moving an
         * element without renumbering the indexes makes every read return a different attribute's
         * value. Its elements ascend, 0x7f040040 < 0x7f040041 < 0x7f040042, matching the order of
         * the attr holder.
         */
        public static int[] AppWidgetAttrs = { 0x7f040040, 0x7f040041, 0x7f040042 };
    }

    /**
     * XML entries carry type byte 0x16, base 0x7F160000 = 2132148224. Resources.getXml returns an
     * XmlResourceParser over the compiled file, which the caller should close when done with it.
     */
    public static final class xml {
        private xml() {}

        /**
         * Entry 0, so the value equals the base, 2132148224.
         */
        public static int data_extraction_rules = 0x7f160000;
        /**
         * Entry 2 (0x7f160002); wallet_widget_info below is entry 3, so those two are consecutive
         * while entry 1 falls between this line and the one above.
         */
        public static int provider_paths = 0x7f160002;
        public static int wallet_widget_info = 0x7f160003;
    }
}
