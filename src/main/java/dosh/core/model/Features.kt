/*
 * Gathers the app's feature flags into one data class with one property per flag, and every
 * property has a default, so Features() can be built with no arguments.
 */
package dosh.core.model

import dosh.core.model.features.ProjectJoinFeature

/**
 * Most flags use Feature's no-argument constructor. Five flags pass true instead:
 * travelPromoCodeField, unauthenticatedOnboarding, travelPropertyDetailsV2, showCfsWidget and
 * favoriting. projectJoin uses ProjectJoinFeature with its own defaults. Because this is a data
 * class, copy() can change single flags.
 */
data class Features(
    val travelComparePricing: Feature = Feature(),
    val travelPromo: Feature = Feature(),
    val buttonOfferPromo: Feature = Feature(),
    val travelPromoCodeField: Feature = Feature(true),
    val cardLinkRegistration: Feature = Feature(),
    val unauthenticatedOnboarding: Feature = Feature(true),
    val travelPropertyDetailsV2: Feature = Feature(true),
    val projectJoin: ProjectJoinFeature = ProjectJoinFeature(),
    val onboardingEmailFirst: Feature = Feature(),
    val instantOffersIcon: Feature = Feature(),
    val searchContentFeed: Feature = Feature(),
    val showCfsWidget: Feature = Feature(true),
    val favoriting: Feature = Feature(true),
    val moreInfoButtons: Feature = Feature(),
    val boostV1: Feature = Feature(),
    val shareButtonDeposit: Feature = Feature(),
    val shareButtonBrandDetails: Feature = Feature(),
    val spotLightCards: Feature = Feature(),
)
