/*
 * Holds int resource identifiers grouped into nested dimen and string classes. The outer and
 * nested classes all have private constructors, so the values are read only through the static
 * fields.
 */
package com.jaltatix.coreui;

public final class AppResources {

    private AppResources() {
    }

    public static final class dimen {
        /**
         * These fields are static but not final, so their values can be reassigned at run time.
         */
        public static int tab_max_width = 2131166335;
        public static int tab_min_width = 2131166336;

        private dimen() {
        }
    }

    public static final class string {
        public static int category_zero_alternative_name_all_categories = 2131951943;
        public static int category_zero_alternative_name_everything_else = 2131951944;
        public static int category_zero_alternative_name_other_categories = 2131951945;
        public static int send_money_amount_above_available_balance_error = 2131954213;
        public static int send_money_amount_above_upper_limit_error = 2131954214;
        public static int send_money_amount_below_lower_limit_error = 2131954215;

        private string() {
        }
    }
}
