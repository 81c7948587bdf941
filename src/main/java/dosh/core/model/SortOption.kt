/*
 * Lists the sort orders, each carrying two private string resources for its labels and a key
 * string.
 */
package dosh.core.model

import androidx.annotation.StringRes
import dosh.core.R

/**
 * The eight keys are all distinct, so a key maps back to exactly one option. values() returns the
 * options in declared order.
 */
enum class SortOption(@StringRes private val sortStringRes: Int, @StringRes private val sortByStringRes: Int, val key: String) {
    DISTANCE_DESC(R.string.sort_distance_desc, R.string.sorted_by_distance_desc, "distance_low_to_high"),
    DOSHBACK_DESC(R.string.sort_doshback_desc, R.string.sorted_by_doshback_desc, "largest_doshback"),
    PRICE_DESC(R.string.sort_price_desc, R.string.sorted_by_price_desc, "price_high_to_low"),
    PRICE_ASC(R.string.sort_price_asc, R.string.sorted_by_price_asc, "price_low_to_high"),
    ALPHABET(R.string.sort_alphabet, R.string.sorted_by_alphabet, "alphabetically"),
    RATING_DESC(R.string.sort_rating_desc, R.string.sorted_by_rating_desc, "rating_high_to_low"),
    RATING_ASC(R.string.sort_rating_asc, R.string.sorted_by_rating_asc, "rating_low_to_high"),
    POPULARITY(R.string.sort_popularity_desc, R.string.sorted_by_popularity_desc, "most_popular");
}
