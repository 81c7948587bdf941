/*
 * Maps a reward category name to a drawable resource id by exact, case-sensitive match against
 * Constants values, so several categories share one icon and anything unmatched, such as an empty
 * string, gets the others icon. When takes the first matching branch, so if two constants held the
 * same text only the earlier mapping would apply.
 */
package com.jaltatix.doordash.ext

import com.jaltatix.doordash.R
import com.jaltatix.doordash.custom.Constants

fun String.rewardCategoryIconMapping():Int{
    return when(this) {
        // Both automotive constants give the same icon, listed comma-separated in one branch.
        Constants.AUTOMOTIVE, Constants.CAR_MAINTENANCE -> R.drawable.ic_rewards_category_automotive
        // Gives the same result as the else branch.
        Constants.PLUMBING -> R.drawable.ic_rewards_category_others
        Constants.ELECTRONICS -> R.drawable.ic_rewards_category_shopping
        Constants.DRUGSRORES_PHARMACIES -> R.drawable.ic_rewards_category_pharmacy
        Constants.BOOK_STORE -> R.drawable.ic_rewards_category_shopping
        Constants.UTILITIES -> R.drawable.ic_rewards_category_utilities
        Constants.SPORTING_GOODS -> R.drawable.ic_rewards_category_shopping
        // Hospital and home or auto insurance share the personal care icon.
        Constants.HOSPITAL -> R.drawable.ic_rewards_category_personal_care
        Constants.GAS -> R.drawable.ic_rewards_category_gas
        Constants.HARDWARE -> R.drawable.ic_rewards_category_shopping
        Constants.RESTAURANT -> R.drawable.ic_rewards_category_dining
        Constants.APPAREL -> R.drawable.ic_rewards_category_shopping
        // Tax services share the utilities icon with UTILITIES.
        Constants.TAX_SERVICES -> R.drawable.ic_rewards_category_utilities
        Constants.HOME_AUTO_INSURANCE -> R.drawable.ic_rewards_category_personal_care
        Constants.COSMETICS -> R.drawable.ic_rewards_category_pharmacy
        Constants.INTERNET_PHONE_CABLE -> R.drawable.ic_rewards_category_internet_mobile
        Constants.FAST_FOOD -> R.drawable.ic_rewards_category_dining
        Constants.GROCERY -> R.drawable.ic_rewards_category_groceries
        Constants.BAKERY -> R.drawable.ic_rewards_category_groceries
        Constants.DINING -> R.drawable.ic_rewards_category_dining
        Constants.CONVENIENCE_STORE -> R.drawable.ic_rewards_category_shopping
        else -> R.drawable.ic_rewards_category_others
    }
}
