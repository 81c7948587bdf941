package dosh.core.model

import androidx.annotation.StringRes
import dosh.core.AppResources

/**
 * Each option pairs a picker label, a "sorted by" label and the key string sent as the sort value.
 */
enum class SortOption(@StringRes private val sortStringRes: Int, @StringRes private val sortByStringRes: Int, val key: String) {
    /**
     * Keys are matched as exact text, so they must not change even if the enum name looks
     * mismatched.
     */
    DISTANCE_DESC(AppResources.string.sort_distance_desc, AppResources.string.sorted_by_distance_desc, "distance_low_to_high"),
    DOSHBACK_DESC(AppResources.string.sort_doshback_desc, AppResources.string.sorted_by_doshback_desc, "largest_doshback"),
    PRICE_DESC(AppResources.string.sort_price_desc, AppResources.string.sorted_by_price_desc, "price_high_to_low"),
    PRICE_ASC(AppResources.string.sort_price_asc, AppResources.string.sorted_by_price_asc, "price_low_to_high"),
    ALPHABET(AppResources.string.sort_alphabet, AppResources.string.sorted_by_alphabet, "alphabetically"),
    RATING_DESC(AppResources.string.sort_rating_desc, AppResources.string.sorted_by_rating_desc, "rating_high_to_low"),
    RATING_ASC(AppResources.string.sort_rating_asc, AppResources.string.sorted_by_rating_asc, "rating_low_to_high"),
    POPULARITY(AppResources.string.sort_popularity_desc, AppResources.string.sorted_by_popularity_desc, "most_popular");
}
