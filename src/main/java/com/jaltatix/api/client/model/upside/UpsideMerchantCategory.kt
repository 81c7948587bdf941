/*
 * Moshi matches category labels from JSON to constants through the @Json names, while categoryName
 * holds a separate string that mostly repeats the label. Changing a @Json name changes which JSON
 * value parses to that constant.
 */
package com.jaltatix.api.client.model.upside

import com.squareup.moshi.Json

enum class UpsideMerchantCategory(val categoryName: String) {
    @Json(name = "Gas") GAS("Gas"),
    @Json(name = "EV Charging") EV_CHARGING("EV Charging"),
    /**
     * Here the two strings differ: JSON "Food Reward Tile" parses to FOOD, whose categoryName is
     * "Other".
     */
    @Json(name = "Food Reward Tile") FOOD("Other"),
    @Json(name = "Restaurant") RESTAURANT("Restaurant"),
    @Json(name = "Grocery") GROCERY("Grocery"),
    @Json(name = "View Offer List") ANY_OTHER("AnyOther"),
    @Json(name = "Placeholder Tile") PLACEHOLDER("PlaceHolder"),
    @Json(name = "Gas - Upside Rewards Lobby") GAS_LOBBY("Gas - Upside Rewards Lobby"),
    @Json(name = "Restaurant - Upside Rewards Lobby") RESTAURANT_LOBBY("Restaurant - Upside Rewards Lobby"),
    @Json(name = "Grocery - Upside Rewards Lobby") GROCERY_LOBBY("Grocery - Upside Rewards Lobby"),
    @Json(name = "EV Charging - Upside rewards lobby") EV_CHARGING_LOBBY("EV Charging - Upside rewards lobby");
}
