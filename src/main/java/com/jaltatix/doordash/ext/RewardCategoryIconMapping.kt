package com.jaltatix.doordash.ext

import com.jaltatix.doordash.R

/**
 * Matching is exact and case-sensitive; any category not listed, including an empty string or a
 * variant spelling, falls through to the "others" icon. Several categories deliberately share one
 * icon, such as Electronics, Apparel and Hardware all using shopping.
 */
fun String.rewardCategoryIconMapping():Int{
    return when(this) {
        "Automotive", "Car Maintenance" -> R.drawable.ic_rewards_category_automotive
        "Plumbing" -> R.drawable.ic_rewards_category_others
        "Electronics" -> R.drawable.ic_rewards_category_shopping
        "Drugstores and pharmacy" -> R.drawable.ic_rewards_category_pharmacy
        "Book store" -> R.drawable.ic_rewards_category_shopping
        "Utilities" -> R.drawable.ic_rewards_category_utilities
        "Sporting goods" -> R.drawable.ic_rewards_category_shopping
        "Hospital" -> R.drawable.ic_rewards_category_personal_care
        "Gas" -> R.drawable.ic_rewards_category_gas
        "Hardware" -> R.drawable.ic_rewards_category_shopping
        "Restaurant" -> R.drawable.ic_rewards_category_dining
        "Apparel" -> R.drawable.ic_rewards_category_shopping
        "Tax services" -> R.drawable.ic_rewards_category_utilities
        "Home and auto insurance" -> R.drawable.ic_rewards_category_personal_care
        "Cosmetics" -> R.drawable.ic_rewards_category_pharmacy
        "Internet, phone & cable" -> R.drawable.ic_rewards_category_internet_mobile
        "Fast Food" -> R.drawable.ic_rewards_category_dining
        "Grocery" -> R.drawable.ic_rewards_category_groceries
        "Bakery" -> R.drawable.ic_rewards_category_groceries
        "Dining" -> R.drawable.ic_rewards_category_dining
        "Convenience store" -> R.drawable.ic_rewards_category_shopping
        else -> R.drawable.ic_rewards_category_others
    }
}
