/*
 * Holds the app's feature settings in one data class: a changeable flag for whether configuration
 * has been updated, plus one read-only entry per feature.
 */
package dosh.core.redux.appstate

import dosh.core.model.Feature
import dosh.core.model.features.ProjectJoinFeature

/**
 * Only configurationUpdated is a var, so changing any feature means building a new instance, for
 * example with copy. Some entries default to Feature(true) and the rest to Feature().
 */
data class FeaturesAppState(
    var configurationUpdated: Boolean = false,
    val travelComparePricing: Feature = Feature(),
    val travelPromo: Feature = Feature(),
    val buttonEdu: Feature = Feature(true),
    val travelPromoCodeField: Feature = Feature(true),
    val cardLinkRegistration: Feature = Feature(),
    val unAuthenticatedOnboarding: Feature = Feature(true),
    val travelPropertyDetailsV2: Feature = Feature(true),
    val projectJoin: ProjectJoinFeature = ProjectJoinFeature(),
    val onboardingEmailFirst: Feature = Feature(),
    val instantOffersIcon: Feature = Feature(),
    val searchContentFeed: Feature = Feature(),
    val showCfsWidget: Feature = Feature(),
    val showFavoritesSideMenu: Feature = Feature(true),
    val moreInfoButtons: Feature = Feature(),
    val boostV1: Feature = Feature(),
    val shareButtonDeposit: Feature = Feature(),
    val shareButtonBrandDetails: Feature = Feature(),
    val spotLightCards: Feature = Feature(),
)
