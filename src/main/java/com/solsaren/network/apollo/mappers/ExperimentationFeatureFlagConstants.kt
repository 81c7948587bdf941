/*
 * Declares the string keys of the experimentation feature flags as top-level constants shared by
 * the mappers package.
 */
package com.solsaren.network.apollo.mappers

/**
 * Most keys carry a ca_ prefix, but the travel, button-offer and unauthenticated-onboarding keys
 * are camelCase without it. Because the keys follow no single pattern, each one must be used
 * exactly as written.
 */
const val INSTANT_OFFER_ICONS = "ca_instant_offer_icons"
const val ONBOARDING_EMAIL_FIRST = "ca_onboarding_email_first"
const val TRAVEL_PROMO = "travelPromo"

const val TRAVEL_PROMO_CODE = "travelPromoCode"

const val BUTTON_OFFER_PROMO = "buttonOfferPromo"

const val UN_AUTHENTICATED_ONBOARDING = "unauthenticatedOnboarding"

const val TRAVEL_COMPARE_PRICING = "travelComparePricing"

const val TRAVEL_PROPERTY_DETAILS_V2 = "ca_travel_property_details_v2"

const val SEARCH_CONTENT_FEED = "ca_content_feed_search"

const val MORE_INFO_BUTTONS = "ca_more_info_buttons"

const val SHOW_CFS_WIDGET = "ca_show_cfs_widget"
const val SHARE_BUTTON_DEPOSIT = "ca_deposit_offer_share_v1"
const val SHARE_BUTTON_BRAND_DETAILS = "ca_brand_offer_share_v1"
const val SPOTLIGHT_CARDS_V1 = "ca_spotlight_cards_v1"
const val FAVORITES = "ca_favorites_v1"
const val BOOST_V1 = "ca_boost_v1"
const val CARD_LINK_REGISTRATION = "ca_onboarding_card_link_v2"
