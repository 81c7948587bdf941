/*
 * Holds integer resource identifiers, one static nested holder class per resource kind, and
 * nothing else: no method here reads, writes or combines them. Callers reach each value by its
 * qualified name, for example CoreResourceIds.string.app_name, and pass the int on to whatever
 * resolves resources. The styleable holder ties the rest together. Its three int arrays repeat
 * attr values in a fixed order, and its index fields give positions inside those arrays, so attr,
 * the styleable arrays and the styleable indexes have to stay consistent with one another.
 */
package com.jaltatix.core;

/**
 * Final with a private constructor, so the outer type works only as a namespace; it has no fields
 * of its own, only the eleven nested holders below.
 */
public final class CoreResourceIds {
    /**
     * Empty and private, and no code in this class calls it, so no instance of the outer type is
     * created here or from outside.
     */
    private CoreResourceIds() {
    }

    /**
     * Array resource identifiers. The values are not consecutive: the three fonts_certs fields run
     * 2130903046 to 2130903048, then preloaded_fonts jumps to 2130903057. One identifier therefore
     * cannot be derived by adding an offset to another; each has to be read by its name.
     */
    public static final class array {
        /**
         * This is a non-final static int, like every field in the file, so it is not a
         * compile-time constant. It cannot be used as a switch case label. Callers read it from
         * the class at run time rather than having it copied into their own code, so any
         * reassignment would be seen by every later reader.
         */
        public static int com_google_android_gms_fonts_certs = 2130903046;
        public static int com_google_android_gms_fonts_certs_dev = 2130903047;
        public static int com_google_android_gms_fonts_certs_prod = 2130903048;
        public static int preloaded_fonts = 2130903057;

        /**
         * A private constructor like this one closes each holder below, so the holder is never
         * instantiated from outside and its fields are reached only statically.
         */
        private array() {
        }
    }

    /**
     * Attribute identifiers, which matter mostly through styleable, whose arrays copy these same
     * numbers. The eighteen piv_ fields are consecutive, 2130969629 through 2130969646, and the
     * two pib_ fields sit just below them at 2130969623 and 2130969624. The read-more fields are
     * scattered: 2130968861, then 2130969754, then 2130970024 to 2130970028.
     */
    public static final class attr {
        /**
         * 2130968861 is entry 0 of styleable.ReadMoreTextView, which is why
         * ReadMoreTextView_colorClickableText is 0. Changing this value without changing that
         * array would leave index 0 pointing at a number no field here holds.
         */
        public static int colorClickableText = 2130968861;
        /**
         * With pib_stepTotal, this forms the two-entry styleable.ProgressIndicatorBar, in this
         * order: stepComplete at position 0 and stepTotal at position 1.
         */
        public static int pib_stepComplete = 2130969623;
        public static int pib_stepTotal = 2130969624;
        /**
         * Opens the run that styleable.PageIndicatorView copies. Because the run is consecutive, a
         * field's position in that array equals its value minus 2130969629. For example, piv_count
         * is 2130969632, minus 2130969629 gives 3, which matches PageIndicatorView_piv_count.
         */
        public static int piv_animationDuration = 2130969629;
        public static int piv_animationType = 2130969630;
        public static int piv_autoVisibility = 2130969631;
        /**
         * 2130969632 sits at position 3 of PageIndicatorView, the fourth piv_ entry after
         * animationDuration, animationType and autoVisibility.
         */
        public static int piv_count = 2130969632;
        public static int piv_dynamicCount = 2130969633;
        public static int piv_fadeOnIdle = 2130969634;
        public static int piv_idleDuration = 2130969635;
        public static int piv_interactiveAnimation = 2130969636;
        public static int piv_orientation = 2130969637;
        public static int piv_padding = 2130969638;
        public static int piv_radius = 2130969639;
        public static int piv_rtl_mode = 2130969640;
        public static int piv_scaleFactor = 2130969641;
        public static int piv_select = 2130969642;
        public static int piv_selectedColor = 2130969643;
        public static int piv_strokeWidth = 2130969644;
        public static int piv_unselectedColor = 2130969645;
        /**
         * Last of the piv_ run: 2130969646 minus 2130969629 is 17, the final index of the 18-entry
         * PageIndicatorView array and the value of PageIndicatorView_piv_viewPager.
         */
        public static int piv_viewPager = 2130969646;
        /**
         * 2130969754 is entry 1 of ReadMoreTextView, between colorClickableText and
         * trimCollapsedText both in value and in array order.
         */
        public static int showTrimExpandedText = 2130969754;
        /**
         * trimCollapsedText through trimMode are five consecutive values, 2130970024 to
         * 2130970028, and they fill ReadMoreTextView positions 2 to 6 in the same order.
         */
        public static int trimCollapsedText = 2130970024;
        public static int trimExpandedText = 2130970025;
        public static int trimLength = 2130970026;
        public static int trimLines = 2130970027;
        public static int trimMode = 2130970028;

        private attr() {
        }
    }

    /**
     * Color resource identifiers, listed in ascending value order from 2131099679 to 2131100982.
     * The gaps are uneven: line_color at 2131099893 is followed by negative_color at 2131100548.
     * Neighbours in this list are therefore not neighbours in value, and no arithmetic between two
     * fields picks out a third.
     */
    public static final class color {
        public static int back_button_tint_color = 2131099679;
        public static int background_tertiary = 2131099684;
        public static int bg_color_light = 2131099685;
        public static int bg_color_lightest = 2131099686;
        public static int bg_inline_error = 2131099687;
        public static int black = 2131099689;
        public static int body_text_color = 2131099690;
        public static int border_color = 2131099691;
        public static int button_inactive_subscript_color = 2131099704;
        public static int card_statud_divider_color = 2131099709;
        public static int color_sky_goal = 2131099723;
        public static int cta_button_text_color = 2131099735;
        public static int dialog_title_line_color = 2131099775;
        public static int filter_help_icon_background_color = 2131099882;
        public static int g_pay_button = 2131099885;
        public static int line_color = 2131099893;
        public static int negative_color = 2131100548;
        public static int page_title_heading_user_input_text = 2131100552;
        public static int placeholder_bg = 2131100560;
        public static int primary_color = 2131100578;
        public static int rating_body_text_color = 2131100932;
        public static int rating_level_1_bg_color = 2131100933;
        public static int red = 2131100934;
        public static int sep_color = 2131100942;
        public static int swiped_row_background = 2131100946;
        public static int terms_conditions_text_color = 2131100956;
        public static int text_tertiary = 2131100957;
        public static int transparent = 2131100961;
        /**
         * The six txt_color_ fields are consecutive, 2131100962 to 2131100967. They are still six
         * independent keys, and nothing in this class orders them other than by value.
         */
        public static int txt_color_dark = 2131100962;
        public static int txt_color_darker = 2131100963;
        public static int txt_color_darkest = 2131100964;
        public static int txt_color_light = 2131100965;
        public static int txt_color_lighter = 2131100966;
        public static int txt_color_lightest = 2131100967;
        public static int white = 2131100982;

        private color() {
        }
    }

    /**
     * Dimension resource identifiers. Many names come in pairs, a line_spacing_extra field and a
     * text_size field, that sit at adjacent values, for example body_line_spacing_extra at
     * 2131165288 and body_text_size at 2131165289. The two members of a pair are separate keys,
     * and passing one where the other is expected still compiles, because both are plain ints.
     */
    public static final class dimen {
        public static int active_link_margin_top = 2131165265;
        public static int active_link_polices_margin_start_end = 2131165266;
        public static int active_text_line_spacing_extra = 2131165267;
        public static int active_text_size = 2131165268;
        public static int add_button_line_spacing = 2131165273;
        public static int add_button_text_size = 2131165274;
        public static int alert_line_spacing_extra = 2131165277;
        public static int alert_text_size = 2131165278;
        /**
         * The double underscore is part of this field's name, while its partners are named
         * amount_text_small_text_size and amount_text_line_spacing_extra. A reference compiles
         * only when it uses the exact spelling declared here.
         */
        public static int amount_text__small_line_spacing_extra = 2131165279;
        public static int amount_text_line_spacing_extra = 2131165280;
        public static int amount_text_small_text_size = 2131165281;
        public static int amount_text_text_size = 2131165282;
        public static int back_button_text_line_spacing_extra = 2131165285;
        public static int back_button_text_text_size = 2131165286;
        public static int body_line_spacing_extra = 2131165288;
        public static int body_text_size = 2131165289;
        public static int card_elevation = 2131165301;
        public static int card_rating_margin_sides = 2131165302;
        public static int cash_deposit_line_spacing_extra = 2131165307;
        public static int cash_deposit_text_size = 2131165308;
        public static int category_name_line_spacing_extra = 2131165309;
        public static int category_name_text_size = 2131165310;
        public static int confirmation_screen_title_line_spacing_extra = 2131165320;
        public static int confirmation_screen_title_text_size = 2131165321;
        public static int cta_button_text_line_spacing_extra = 2131165322;
        public static int cta_button_text_text_size = 2131165323;
        public static int cta_secondary_button_text_line_spacing_extra = 2131165324;
        public static int cta_secondary_button_text_text_size = 2131165325;
        public static int dialog_accpet_reject_margin_sides = 2131165375;
        public static int dialog_heading_line_line_spacing_extra = 2131165377;
        public static int dialog_heading_line_text_size = 2131165378;
        public static int dialog_item_line_spacing_extra = 2131165379;
        public static int dialog_item_text_size = 2131165380;
        public static int dialog_margin_from_subheading_top = 2131165381;
        public static int dilaog_item_time_line_spacing_extra = 2131165386;
        public static int dilaog_item_time_text_size = 2131165387;
        public static int dimen_card_margin_sides = 2131165391;
        public static int dimen_confirmation_screen_margin_sides = 2131165396;
        public static int dimen_confirmation_screen_margin_top_bottom = 2131165397;
        public static int dimen_delegate_item_line_spacing = 2131165399;
        public static int dimen_delegate_item_text_size = 2131165400;
        public static int dimen_margin_input_field_inbetween = 2131165406;
        public static int dimen_margin_input_field_start_end = 2131165407;
        public static int dimen_margin_input_field_top = 2131165408;
        public static int dimen_margin_top_body = 2131165409;
        public static int dimen_margin_top_dialog_forgot_image = 2131165411;
        public static int dimen_negligible = 2131165417;
        public static int dimen_pin_view_letter_spacing = 2131165426;
        public static int dimen_pin_view_text_size = 2131165427;
        public static int dimen_profile_user_name_line_spacing = 2131165428;
        public static int dimen_profile_user_name_text_size = 2131165429;
        public static int dimen_rating_line_spacing_extra = 2131165431;
        public static int dimen_rating_text_size = 2131165432;
        public static int dimen_send_money_limits_apply_line_spacing = 2131165433;
        public static int dimen_send_money_limits_apply_text_size = 2131165434;
        public static int dimen_text_view_margin_sides = 2131165437;
        public static int dimen_thankyou_feedback_text_size = 2131165438;
        public static int edit_payee_line_spacing_extra = 2131165515;
        public static int edit_payee_text_size = 2131165516;
        public static int error_text_line_spacing_extra = 2131165519;
        public static int error_text_text_size = 2131165520;
        public static int heading_text_spacing_extra = 2131165535;
        public static int heading_text_text_size = 2131165536;
        public static int in_app_noti_line_spacing_extra = 2131165546;
        public static int in_app_noti_text_size = 2131165547;
        public static int item_body_line_spacing = 2131165548;
        public static int item_body_text_size = 2131165549;
        public static int item_header_text_size = 2131165550;
        public static int list_item_rewards_body_line_spacing_extra = 2131165556;
        public static int list_item_rewards_body_text_size = 2131165557;
        public static int list_item_rewards_header_line_spacing_extra = 2131165558;
        public static int list_item_rewards_header_text_size = 2131165559;
        public static int map_list_item_line_spacing_extra = 2131165949;
        public static int map_list_item_text_size = 2131165950;
        /**
         * The margin_ fields are not evenly spaced. margin_large, margin_larger and margin_largest
         * are 2131165958 to 2131165960, and margin_normal at 2131165963 and margin_small at
         * 2131165965 each skip a value. Their positions say nothing beyond identity.
         */
        public static int margin_button = 2131165956;
        public static int margin_large = 2131165958;
        public static int margin_larger = 2131165959;
        public static int margin_largest = 2131165960;
        public static int margin_medium = 2131165961;
        public static int margin_normal = 2131165963;
        public static int margin_small = 2131165965;
        public static int margin_smaller = 2131165966;
        public static int margin_smallest = 2131165967;
        public static int margin_top_bar = 2131165970;
        public static int margin_twenty = 2131165972;
        public static int negative_ten_dp = 2131166209;
        public static int one_dp_dimen = 2131166226;
        public static int padding_cta_button_start_end = 2131166231;
        public static int padding_cta_secondary_button_end = 2131166232;
        public static int padding_cta_secondary_button_start = 2131166233;
        public static int padding_cta_secondary_tiny_bottom = 2131166234;
        public static int padding_cta_secondary_top_tiny = 2131166235;
        public static int padding_cta_tiny = 2131166236;
        public static int padding_cta_tiny_plus = 2131166237;
        public static int padding_large = 2131166239;
        public static int padding_medium = 2131166241;
        public static int padding_normal_plus = 2131166243;
        public static int padding_small = 2131166246;
        public static int padding_smaller = 2131166247;
        public static int padding_smallest = 2131166248;
        public static int padding_tiny = 2131166250;
        public static int page_title_or_nab_bar_line_spacing_extra = 2131166251;
        public static int page_title_or_nab_bar_text_size = 2131166252;
        public static int primary_secondary_button_dialog_margin_sides = 2131166280;
        /**
         * primary_secondary_button_height is 2131166281, and the padding entries that follow jump
         * to 2131166286. Values in between are not held by any field in this class, so they cannot
         * be reached by name from here.
         */
        public static int primary_secondary_button_height = 2131166281;
        public static int primary_secondary_button_padding_bottom = 2131166286;
        public static int primary_secondary_button_padding_top = 2131166287;
        public static int primary_secondary_button_text_line_spacing_extra = 2131166288;
        public static int primary_secondary_button_text_text_size = 2131166289;
        public static int primary_small_button_line_spacing_extra = 2131166290;
        public static int primary_small_button_margin_bottom = 2131166291;
        public static int primary_small_button_margin_top = 2131166292;
        public static int primary_small_button_text_size = 2131166293;
        public static int resend_code_line_spacing_extra = 2131166295;
        public static int resend_code_text_size = 2131166296;
        public static int reward_list_item_margin_end = 2131166297;
        public static int reward_list_item_margin_start = 2131166298;
        public static int reward_pager_item_content_text_spacing_extra = 2131166299;
        public static int reward_pager_item_content_text_text_size = 2131166300;
        public static int reward_pager_item_text_spacing_extra = 2131166301;
        public static int reward_pager_item_text_text_size = 2131166302;
        public static int secondary_small_button_line_spacing_extra = 2131166305;
        public static int secondary_small_button_margin_bottom = 2131166306;
        public static int secondary_small_button_margin_top = 2131166307;
        public static int secondary_small_button_text_size = 2131166308;
        public static int select_account_delegate_textsize = 2131166309;
        public static int select_account_line_spacing_extra = 2131166310;
        public static int small_header_line_spacing_extra = 2131166320;
        public static int small_header_text_size = 2131166321;
        public static int terms_conditions_text_line_spacing_extra = 2131166338;
        public static int terms_conditions_text_size = 2131166339;
        public static int text_field_before_user_input_line_spacing_extra = 2131166340;
        public static int text_field_before_user_input_text_size = 2131166341;
        public static int text_field_filled_line_spacing_extra = 2131166342;
        public static int text_field_filled_text_size = 2131166343;
        /**
         * Eight text_size_ fields run consecutively from 2131166346 (text_size_large) to
         * 2131166353 (text_size_title). The order is by name, so adjacent values do not imply
         * adjacent sizes.
         */
        public static int text_size_large = 2131166346;
        public static int text_size_larger = 2131166347;
        public static int text_size_medium = 2131166348;
        public static int text_size_small = 2131166349;
        public static int text_size_smaller = 2131166350;
        public static int text_size_smallest = 2131166351;
        public static int text_size_tab = 2131166352;
        public static int text_size_title = 2131166353;
        public static int tiny_header_line_spacing_extra = 2131166358;
        public static int tiny_header_text_size = 2131166359;
        public static int transaction_item_content_line_spacing = 2131166371;
        public static int transaction_item_content_text_size = 2131166372;
        public static int transaction_item_header_line_spacing = 2131166373;
        public static int transaction_item_header_text_size = 2131166374;
        public static int transaction_item_text_spacing_extra = 2131166375;
        public static int transaction_item_text_text_size = 2131166376;
        public static int transaction_total_balance_item_text_spacing_extra = 2131166377;
        public static int transaction_total_balance_item_text_text_size = 2131166378;
        public static int twenty_five_dimen = 2131166383;

        private dimen() {
        }
    }

    /**
     * Drawable resource identifiers. Several come in groups of a base name followed by variants at
     * nearby values. For example, button_main is 2131230883, and button_main_disabled and
     * button_main_enabled are 2131230884 and 2131230885. button_main_pressed comes later, at
     * 2131230890, because the four button_main_gray entries sort in between at 2131230886 to
     * 2131230889.
     */
    public static final class drawable {
        public static int add_to_googlepay_button_content = 2131230842;
        public static int background_badge = 2131230851;
        public static int background_rounded_corners_with_stroke = 2131230858;
        public static int button_cta_secondary = 2131230877;
        public static int button_cta_secondary_disabled = 2131230878;
        public static int button_cta_secondary_enabled = 2131230879;
        public static int button_cta_secondary_pressed = 2131230880;
        public static int button_filter_disabled = 2131230881;
        public static int button_gpay_bg = 2131230882;
        public static int button_main = 2131230883;
        public static int button_main_disabled = 2131230884;
        public static int button_main_enabled = 2131230885;
        public static int button_main_gray = 2131230886;
        public static int button_main_gray_disabled = 2131230887;
        public static int button_main_gray_enabled = 2131230888;
        public static int button_main_gray_pressed = 2131230889;
        public static int button_main_pressed = 2131230890;
        public static int button_main_textcolor = 2131230891;
        public static int button_primary_active_text_color = 2131230892;
        /**
         * The button_primary_ group is not contiguous: background 2131230893, disabled 2131230894,
         * enabled 2131230895 and pressed 2131230896 are followed by textcolor at 2131230898, while
         * button_primary_active_text_color sits before them at 2131230892.
         */
        public static int button_primary_background = 2131230893;
        public static int button_primary_disabled = 2131230894;
        public static int button_primary_enabled = 2131230895;
        public static int button_primary_pressed = 2131230896;
        public static int button_primary_textcolor = 2131230898;
        public static int button_secondary_backgroud = 2131230899;
        public static int button_secondary_disabled = 2131230900;
        public static int button_secondary_enabled = 2131230901;
        public static int button_secondary_pressed = 2131230902;
        /**
         * Shares its name with style.button_transparent_dark, but the two hold different values,
         * 2131230903 here and 2132018508 there. The holder class in the reference decides which
         * one is meant, and an unqualified import of either would hide that difference.
         */
        public static int button_transparent_dark = 2131230903;
        public static int button_transparent_disabled_dark = 2131230904;
        public static int button_transparent_enabled_dark = 2131230905;
        public static int button_transparent_pressed_dark = 2131230906;
        public static int button_white = 2131230907;
        public static int button_white_bg = 2131230908;
        public static int custom_thumb = 2131230933;
        public static int custom_track = 2131230934;
        public static int empty = 2131231116;
        public static int fingerprint = 2131231118;
        public static int fingerprint_oval = 2131231121;
        public static int googlepay_button_background = 2131231125;
        public static int googlepay_button_background_image = 2131231126;
        public static int googlepay_button_overlay = 2131231127;
        public static int ic_add_to_g_pay = 2131231139;
        public static int ic_austraila_flag_ = 2131231147;
        public static int ic_bank_icon = 2131231154;
        public static int ic_canada_flag_ = 2131231164;
        public static int ic_card_account = 2131231166;
        public static int ic_chevron_right_black = 2131231187;
        public static int ic_chevron_white = 2131231190;
        public static int ic_china_flag = 2131231191;
        public static int ic_flag_france = 2131231218;
        public static int ic_gpay = 2131231230;
        public static int ic_mexio = 2131231285;
        public static int ic_us_flag = 2131231410;
        public static int ic_white_pencil = 2131231415;
        public static int rounded_corner_reward_category = 2131231519;
        public static int shape_dialog = 2131231525;
        public static int shape_placeholder = 2131231526;
        public static int step_bar_item_complete = 2131231535;
        public static int step_bar_item_incomplete = 2131231536;

        private drawable() {
        }
    }

    /**
     * Font identifiers. The five roboto entries are consecutive, 2131296262 to 2131296266, and
     * tt_norm_medium follows at 2131296268, so 2131296267 has no field here.
     */
    public static final class font {
        public static int roboto = 2131296262;
        public static int roboto_black = 2131296263;
        public static int roboto_bold = 2131296264;
        public static int roboto_light = 2131296265;
        public static int roboto_medium = 2131296266;
        public static int tt_norm_medium = 2131296268;

        private font() {
        }
    }

    /**
     * View and value identifiers. Short names such as auto, none, off, on, fill and slide share
     * this one namespace with longer view names such as btn_g_pay. Each is still a single int, and
     * two fields with similar names never share a value.
     */
    public static final class id {
        public static int auto = 2131361934;
        public static int btn_g_pay = 2131362030;
        /**
         * Inside the id holder, a bare color is read as this int field rather than as the color
         * holder class, because Java prefers a variable over a type when a simple name could be
         * either. Outside id, CoreResourceIds.color and CoreResourceIds.id.color stay distinct.
         */
        public static int color = 2131362162;
        public static int drop = 2131362420;
        public static int endBorder = 2131362462;
        public static int feature_toggle = 2131362503;
        public static int fill = 2131362511;
        public static int horizontal = 2131362611;
        public static int list_item_feature_name = 2131362864;
        public static int none = 2131363055;
        public static int off = 2131363067;
        public static int on = 2131363091;
        public static int scale = 2131363279;
        public static int scale_down = 2131363280;
        public static int slide = 2131363356;
        /**
         * The spinner_country_ and spinner_item_country_ fields take the five consecutive values
         * 2131363384 to 2131363388, and spinner_state follows at 2131363391. Code that uses a
         * container id where an item id is expected still compiles, so the spelling is the only
         * guard.
         */
        public static int spinner_country_code = 2131363384;
        public static int spinner_country_flag = 2131363385;
        public static int spinner_item_country_code = 2131363386;
        public static int spinner_item_country_flag = 2131363387;
        public static int spinner_item_country_name = 2131363388;
        public static int spinner_state = 2131363391;
        public static int swap = 2131363440;
        public static int thinWorm = 2131363490;
        public static int trimModeLength = 2131363610;
        public static int trimModeLine = 2131363611;
        public static int vertical = 2131363802;
        public static int view_state = 2131364215;
        public static int worm = 2131364283;

        private id() {
        }
    }

    /**
     * Layout identifiers. spinner_country and spinner_country_item are adjacent at 2131558931 and
     * 2131558932, while spinner_united_states is 2131558934. They are three separate layouts, and
     * none is an offset of another.
     */
    public static final class layout {
        public static int add_to_googlepay_button = 2131558538;
        public static int dialog_progress = 2131558579;
        public static int googlepay_button = 2131558766;
        public static int item_features_list = 2131558780;
        public static int spinner_country = 2131558931;
        public static int spinner_country_item = 2131558932;
        public static int spinner_united_states = 2131558934;

        private layout() {
        }
    }

    /**
     * String resource identifiers. Each field is a lookup key for text, not the text itself: a
     * value such as 2131951619 only becomes a message once it is resolved by whatever loads
     * resources.
     */
    public static final class string {
        public static int a_minute_ago = 2131951619;
        public static int account_numbers_dont_match = 2131951659;
        public static int address_invalid = 2131951700;
        public static int an_hour_ago = 2131951715;
        public static int app_name = 2131951720;
        public static int app_version_check_exception_message = 2131951724;
        public static int authentication_required = 2131951748;
        public static int bank_account_no_mismatch = 2131951765;
        public static int bank_routing_no_invalid = 2131951770;
        public static int base_url = 2131951772;
        /**
         * The number in a name such as bill_pay_error_code_2060 is part of the name only. This
         * field's value is 2131951774, unrelated to 2060, so an incoming code cannot be turned
         * into its field arithmetically; any mapping from code to field has to be written out
         * explicitly.
         */
        public static int bill_pay_error_code_2060 = 2131951774;
        public static int bill_pay_error_code_2087 = 2131951775;
        public static int bill_pay_error_code_2088 = 2131951776;
        public static int bill_pay_error_code_2089 = 2131951777;
        public static int biometric_secret_key = 2131951801;
        public static int button_ok = 2131951837;
        public static int change_environment = 2131951948;
        public static int com_crashlytics_android_build_id = 2131951969;
        public static int country_autralia = 2131952014;
        public static int country_canada = 2131952015;
        public static int country_china = 2131952016;
        public static int country_france = 2131952017;
        public static int country_mexico = 2131952018;
        public static int country_united_states = 2131952019;
        public static int credentials_are_invalid = 2131952024;
        public static int device_is_offline = 2131952067;
        public static int dialog_button_contact_support = 2131952068;
        public static int email_exits = 2131953367;
        public static int empty_goal = 2131953369;
        public static int enter_valid_email_manually = 2131953380;
        public static int environments = 2131953384;
        public static int error_1720010 = 2131953387;
        /**
         * The same suffix appears in error_1720015 (2131953388) and
         * error_validate_transfer_1720015 (2131953458). These are two distinct keys that may
         * resolve to different text. error_178001 and error_validate_transfer_178001 follow the
         * same pattern.
         */
        public static int error_1720015 = 2131953388;
        public static int error_1720023 = 2131953389;
        public static int error_1720025 = 2131953390;
        public static int error_1720029_using_old_pin = 2131953391;
        public static int error_178001 = 2131953392;
        public static int error_2fa_code_invalid = 2131953393;
        public static int error_ach_insufficient_fund = 2131953395;
        public static int error_ach_invalid_recipient = 2131953396;
        public static int error_ach_invalid_routing_number = 2131953397;
        public static int error_ach_limit_exceeded = 2131953398;
        public static int error_ach_recipient_mismatch = 2131953399;
        public static int error_card_already_active = 2131953400;
        public static int error_card_inactive = 2131953401;
        public static int error_card_mismatch = 2131953402;
        public static int error_code_ach_failure = 2131953403;
        public static int error_code_ach_transaction_not_found = 2131953404;
        public static int error_code_balance_redeem_reward_is_too_low = 2131953405;
        public static int error_code_bill_payment_card_must_be_active = 2131953406;
        public static int error_code_bill_payment_duplicate_recipient = 2131953407;
        public static int error_code_bill_payment_invalid_payee_data = 2131953408;
        public static int error_code_bill_payment_invalid_payment = 2131953409;
        public static int error_code_bill_payment_missing_fields = 2131953410;
        public static int error_code_bill_payment_no_card = 2131953411;
        public static int error_code_bill_payment_recipient_not_found = 2131953412;
        public static int error_code_bill_payment_wrong_user = 2131953413;
        public static int error_code_daily_transfer_failure = 2131953414;
        public static int error_code_failed_to_create_payment = 2131953415;
        public static int error_code_invalid_bill_payment_date = 2131953416;
        public static int error_code_limit_exceed = 2131953417;
        public static int error_code_monthly_transfer_failure = 2131953418;
        public static int error_code_purse_transfer_failure = 2131953419;
        public static int error_code_rtp_not_enabled = 2131953420;
        public static int error_code_transfer_money_limit = 2131953421;
        public static int error_code_unable_to_cancel_bill_payment = 2131953422;
        public static int error_code_unable_to_edit_bill_payment = 2131953423;
        public static int error_code_unable_to_update = 2131953424;
        public static int error_code_unable_to_update_bill_payment = 2131953425;
        public static int error_code_unable_to_update_profile = 2131953426;
        /**
         * error_code_unknown and error_code_unmapped are adjacent values, 2131953427 and
         * 2131953428, but they are separate keys. Selecting one over the other is up to the
         * caller, and nothing here falls back from one to the other.
         */
        public static int error_code_unknown = 2131953427;
        public static int error_code_unmapped = 2131953428;
        public static int error_invalid_ach_account_number = 2131953435;
        public static int error_invalid_ach_account_type = 2131953436;
        public static int error_invalid_ach_bank_name = 2131953437;
        public static int error_invalid_ach_first_name = 2131953438;
        public static int error_invalid_ach_last_name = 2131953439;
        public static int error_invalid_ach_phone_number = 2131953440;
        public static int error_no_card = 2131953443;
        public static int error_no_card_ting = 2131953444;
        public static int error_phone_no_verification_subtitle = 2131953448;
        public static int error_phone_not_found = 2131953450;
        public static int error_ssn_not_found = 2131953452;
        public static int error_start_cannot_be_after = 2131953453;
        public static int error_unable_to_add_receipient = 2131953457;
        public static int error_validate_transfer_1720015 = 2131953458;
        public static int error_validate_transfer_1720022 = 2131953459;
        public static int error_validate_transfer_1720026 = 2131953460;
        public static int error_validate_transfer_178001 = 2131953461;
        public static int error_validate_transfer_20016 = 2131953462;
        public static int error_validate_transfer_20018 = 2131953463;
        public static int error_validate_transfer_20019 = 2131953464;
        public static int error_validate_transfer_20020 = 2131953465;
        public static int error_validate_transfer_20021 = 2131953466;
        public static int error_validate_transfer_20024 = 2131953467;
        public static int error_validate_transfer_20028 = 2131953468;
        public static int feature_flag = 2131953484;
        public static int feature_settings = 2131953485;
        public static int features = 2131953489;
        public static int field_cant_be_empty = 2131953499;
        public static int generic_button_apply = 2131953544;
        public static int generic_button_cancel = 2131953545;
        public static int generic_button_close = 2131953546;
        public static int generic_button_confirm = 2131953547;
        public static int generic_button_delete = 2131953548;
        public static int generic_button_next = 2131953549;
        public static int generic_button_ok = 2131953550;
        public static int generic_button_remove = 2131953551;
        public static int generic_button_save = 2131953552;
        public static int image_content_description_county_code = 2131953639;
        /**
         * invaild_phone (2131953654) and invalid_phone (2131953668) are separate fields with
         * separate values, and a reference picks one by its exact spelling. The same holds for
         * invaild_rounting_number next to bank_routing_no_invalid.
         */
        public static int invaild_phone = 2131953654;
        public static int invaild_rounting_number = 2131953655;
        public static int invalid_card_cvv = 2131953656;
        public static int invalid_card_expiry_month = 2131953657;
        public static int invalid_card_expiry_year = 2131953658;
        public static int invalid_card_number = 2131953659;
        public static int invalid_email = 2131953661;
        public static int invalid_email_or_password = 2131953662;
        /**
         * The five invalid_password_ fields occupy consecutive values, 2131953663 to 2131953667.
         * The six password_rules_ fields sit elsewhere at 2131954032 to 2131954037. The two groups
         * are independent keys, with no link between them in this class.
         */
        public static int invalid_password_missing_digit = 2131953663;
        public static int invalid_password_missing_lowercase = 2131953664;
        public static int invalid_password_missing_special_character = 2131953665;
        public static int invalid_password_missing_uppercase = 2131953666;
        public static int invalid_password_too_short = 2131953667;
        public static int invalid_phone = 2131953668;
        public static int invalid_username = 2131953671;
        public static int just_now = 2131953675;
        public static int language_en = 2131953678;
        public static int language_es = 2131953679;
        public static int language_fr = 2131953680;
        public static int message_keypair_already_exists = 2131953836;
        public static int message_keypair_does_not_exist = 2131953837;
        public static int message_problem_encryption = 2131953841;
        public static int n_hours_ago = 2131953933;
        public static int n_minutes_ago = 2131953934;
        public static int no_rewards_yet = 2131953967;
        public static int no_transactions = 2131953970;
        public static int no_transactions_yet = 2131953971;
        public static int over_day_ago = 2131954020;
        public static int overlay_content_description = 2131954021;
        public static int password_doesnot_match_criteria = 2131954029;
        public static int password_rules_length = 2131954032;
        public static int password_rules_lowercase = 2131954033;
        public static int password_rules_numbers = 2131954034;
        public static int password_rules_special_chars = 2131954035;
        public static int password_rules_subtitle = 2131954036;
        public static int password_rules_uppercase = 2131954037;
        public static int passwords_dont_match = 2131954040;
        public static int payment_in_progress = 2131954060;
        public static int primary_card_not_available = 2131954118;
        public static int rdc_error = 2131954134;
        public static int reenter_password = 2131954142;
        public static int retry_api_fetch_limit_exceeded = 2131954163;
        public static int text_content_description = 2131954332;
        public static int text_okay = 2131954336;
        public static int too_many_attempts_2fa_code_validation = 2131954382;
        public static int unable_to_complete_request = 2131954425;
        public static int unable_to_process_request = 2131954426;

        private string() {
        }
    }

    /**
     * Style identifiers, in ascending value order throughout. The capitalised names start at
     * 2132017152 and end at 2132018106, and the lower-case names run from 2132018493 to
     * 2132018578. This matches ordinal ordering of the names, in which upper-case letters sort
     * before lower-case ones and before the underscore.
     */
    public static final class style {
        public static int AddButtonTextStyle = 2132017152;
        public static int CashDepositInBodyHeadings = 2132017472;
        public static int CategoryNameStyle = 2132017473;
        public static int ConfirmationScreenTitleStyle = 2132017475;
        public static int DelegateItemTestStyle = 2132017480;
        public static int DirectDepositValue = 2132017485;
        public static int InAppNotiTextStyle = 2132017599;
        public static int LimitsApplyTextStyle = 2132017601;
        public static int ListItemCurrentTransactionBalance = 2132017602;
        public static int ListItemTotalAccountBalanceTextStyle = 2132017603;
        public static int PinViewTextStyle = 2132017626;
        public static int ProfileNameTextStyle = 2132017650;
        public static int ResendCode = 2132017652;
        public static int RewardPagerItemContentTextStyle = 2132017654;
        public static int RewardPagerItemHeadingTextStyle = 2132017655;
        public static int RewardsListItemBody = 2132017657;
        public static int RewardsListItemHeader = 2132017658;
        public static int SelectAccountDelegateTitleStyle = 2132017676;
        public static int TinyHeaderStyle = 2132018092;
        public static int TransactionItemDetailTextStyle = 2132018094;
        public static int TransactionItemHeaderTextStyle = 2132018095;
        public static int WhitePrimaryButton = 2132018106;
        public static int active_text_style = 2132018493;
        public static int alert_text_style = 2132018495;
        public static int amount_text = 2132018496;
        public static int amount_text_small = 2132018497;
        public static int back_button_text_style = 2132018502;
        public static int body = 2132018503;
        public static int button_back_white = 2132018505;
        public static int button_opaque_dark = 2132018506;
        public static int button_opaque_light = 2132018507;
        /**
         * Same name as drawable.button_transparent_dark, but the value is 2132018508 here. Passing
         * this field where a drawable identifier is expected still compiles and hands over a style
         * key instead.
         */
        public static int button_transparent_dark = 2132018508;
        public static int button_transparent_light = 2132018509;
        public static int cta_button = 2132018510;
        public static int cta_secondary_button = 2132018511;
        public static int details_item_dialog_style = 2132018512;
        public static int dialog_details_header_style = 2132018513;
        public static int edit_list_item_text_style = 2132018515;
        public static int error_text_style = 2132018516;
        public static int form_counter_dark = 2132018517;
        public static int form_hint_appearance_dark = 2132018518;
        public static int form_hint_appearance_error = 2132018519;
        public static int heading_text_style = 2132018522;
        public static int item_distance_text_style = 2132018524;
        public static int item_time_text_style = 2132018525;
        public static int list_item_payments_body_text_medium_style = 2132018529;
        public static int list_item_payments_body_text_regular_style = 2132018530;
        public static int list_item_payments_header = 2132018531;
        public static int maps_list_item_content = 2132018532;
        public static int page_title_nab_bar_body = 2132018536;
        public static int page_title_nab_bar_title = 2132018537;
        public static int primaryButton = 2132018538;
        public static int primary_button_small = 2132018540;
        public static int secondary_button = 2132018543;
        public static int secondary_button_small = 2132018544;
        public static int small_header_style = 2132018548;
        public static int sub_title_style = 2132018551;
        public static int terms_conditions_text_style = 2132018553;
        public static int textRobotoBoldDark = 2132018554;
        public static int textRobotoMediumDark = 2132018555;
        public static int textRobotoRegularDark = 2132018559;
        public static int textRobotoRegularLight = 2132018560;
        public static int textSmallRobotoBoldDark = 2132018561;
        public static int textSmallRobotoRegularDark = 2132018562;
        public static int textSmallRobotoRegularLight = 2132018563;
        public static int text_field_before_user_input = 2132018567;
        public static int text_field_filled = 2132018568;
        public static int textsmallerRobotoBoldDarkest = 2132018572;
        public static int textsmallerRobotoRegularDark = 2132018573;
        public static int textview_style_grey = 2132018574;
        public static int textview_style_grey_light = 2132018575;
        public static int textview_style_transparent = 2132018576;
        public static int thank_you_feedback_text_style = 2132018578;

        private style() {
        }
    }

    /**
     * Unlike the other holders, this one mixes two kinds of field. The int arrays list attr
     * identifiers, and the int index fields give positions inside one of those arrays. An index
     * field named Group_attribute is valid only against the array named Group, and its value must
     * equal that attribute's position there. Index values repeat across groups, with 0 appearing
     * three times, so an index identifies nothing on its own.
     */
    public static final class styleable {
        /**
         * Indexes 0 to 17 follow the PageIndicatorView array entry by entry. For example,
         * PageIndicatorView_piv_radius is 10, and PageIndicatorView[10] is 2130969639, the value
         * of attr.piv_radius.
         */
        public static int PageIndicatorView_piv_animationDuration = 0;
        public static int PageIndicatorView_piv_animationType = 1;
        public static int PageIndicatorView_piv_autoVisibility = 2;
        public static int PageIndicatorView_piv_count = 3;
        public static int PageIndicatorView_piv_dynamicCount = 4;
        public static int PageIndicatorView_piv_fadeOnIdle = 5;
        public static int PageIndicatorView_piv_idleDuration = 6;
        public static int PageIndicatorView_piv_interactiveAnimation = 7;
        public static int PageIndicatorView_piv_orientation = 8;
        public static int PageIndicatorView_piv_padding = 9;
        public static int PageIndicatorView_piv_radius = 10;
        public static int PageIndicatorView_piv_rtl_mode = 11;
        public static int PageIndicatorView_piv_scaleFactor = 12;
        public static int PageIndicatorView_piv_select = 13;
        public static int PageIndicatorView_piv_selectedColor = 14;
        public static int PageIndicatorView_piv_strokeWidth = 15;
        public static int PageIndicatorView_piv_unselectedColor = 16;
        public static int PageIndicatorView_piv_viewPager = 17;
        /**
         * Positions 0 and 1 in ProgressIndicatorBar: ProgressIndicatorBar[0] is 2130969623, which
         * is attr.pib_stepComplete, and [1] is 2130969624, which is attr.pib_stepTotal.
         */
        public static int ProgressIndicatorBar_pib_stepComplete = 0;
        public static int ProgressIndicatorBar_pib_stepTotal = 1;
        /**
         * Indexes 0 to 6 into ReadMoreTextView. ReadMoreTextView_trimLength is 4, and
         * ReadMoreTextView[4] is 2130970026, equal to attr.trimLength.
         */
        public static int ReadMoreTextView_colorClickableText = 0;
        public static int ReadMoreTextView_showTrimExpandedText = 1;
        public static int ReadMoreTextView_trimCollapsedText = 2;
        public static int ReadMoreTextView_trimExpandedText = 3;
        public static int ReadMoreTextView_trimLength = 4;
        public static int ReadMoreTextView_trimLines = 5;
        public static int ReadMoreTextView_trimMode = 6;
        /**
         * Eighteen entries: the attr.piv_ values from 2130969629 to 2130969646 in ascending order.
         * Inserting, removing or reordering an entry shifts every position after it, so the
         * PageIndicatorView_ index fields have to change with it. The literal repeats the numbers
         * instead of referring to the attr fields, so a change to an attr value is not carried
         * into this array.
         */
        public static int[] PageIndicatorView = {2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634,
                2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642,
                2130969643, 2130969644, 2130969645, 2130969646};
        /**
         * Two entries, matching ProgressIndicatorBar_pib_stepComplete at 0 and
         * ProgressIndicatorBar_pib_stepTotal at 1. With a length of 2, any other index into this
         * array is out of bounds.
         */
        public static int[] ProgressIndicatorBar = {2130969623, 2130969624};
        /**
         * Seven entries in ascending value order, with indexes 0 to 6 matching the
         * ReadMoreTextView_ fields. The jump from 2130969754 to 2130970024 between positions 1 and
         * 2 shows that positions here are counted entry by entry, not derived from the values as
         * they can be for the consecutive PageIndicatorView run.
         */
        public static int[] ReadMoreTextView = {2130968861, 2130969754, 2130970024, 2130970025, 2130970026, 2130970027,
                2130970028};

        private styleable() {
        }
    }
}
