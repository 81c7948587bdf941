/*
 * Maps the user configuration query into a ConfigurationResponse. convertConfigurations requires a
 * non-null userConfiguration, builds feature flags and experiments through private name-keyed
 * maps, and copies user ids, vendor keys, event exclusions and marketplace environment.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.model.ConfigurationResponse
import dosh.core.model.Experiment
import dosh.core.model.Experiments
import dosh.core.model.Feature
import dosh.core.model.Features
import dosh.core.model.VendorKeys
import dosh.core.model.features.ProjectJoinFeature
import dosh.schema.model.authed.GetUserConfigurationQuery

internal object UserConfigurationMapper {

  /**
   * A repeated experiment name keeps the last variant; null configuration or list gives an empty
   * map.
   */
  private fun convertToExperimentMap(data: GetUserConfigurationQuery.Data): HashMap<String, Experiment> {
    val experiments: HashMap<String, Experiment> = hashMapOf()

    data.userConfiguration()?.experiments()?.forEach { experiment ->
      experiments[experiment.name()] = Experiment(experiment.name(), experiment.variant())
    }

    return experiments
  }

  private fun convertToFeatureMap(data: GetUserConfigurationQuery.Data): HashMap<String, Feature> {
    val features: HashMap<String, Feature> = hashMapOf()

    data.userConfiguration()?.features()?.forEach { feature ->
      val isKnownKey = FeatureFlagsManager.knownFeatureKeys.contains(feature.name())
      // These two names read their variables as one map, all others as a list of maps; a
      // mismatched cast gives null params rather than throwing.
      val isNullable = feature.name() == "ca_onboarding_card_link_v2" || feature.name() == "ca_onboarding_join_card"
      // A feature is on only if the server enables it and its name is in knownFeatureKeys:
      // enabled=true with an unknown name gives false.
      val isEnabled = feature.enabled() && isKnownKey
      val params = feature.variables()
      if (isNullable) {
        features[feature.name()] = Feature(isEnabled, params as? LinkedHashMap<String, Any?>, feature.name())
      } else {
        features[feature.name()] = Feature(isEnabled, params as? ArrayList<Map<String, Any?>>, feature.name())
      }
    }

    return features
  }

  fun convertConfigurations(data: GetUserConfigurationQuery.Data): ConfigurationResponse {
    val userConfiguration = data.userConfiguration()
    // checkNotNull throws IllegalStateException here, so a null configuration never becomes an
    // empty response.
    checkNotNull(userConfiguration) { "User Configuration cannot be null" }

    // userId and marketId fall back to an empty string, while externalUserId, eventExclusions and
    // marketplaceEnvironment stay null.
    return ConfigurationResponse(
      features = convertToFeatureFlags(data),
      experiments = convertToExperimentFlags(data),
      userId = data.userConfiguration()?.user()?.userId() ?: "",
      marketId = data.userConfiguration()?.user()?.marketplaceUserId() ?: "",
      vendorKeys = VendorKeys(buttonApplicationId = data.vendorKeys()?.buttonApplicationId()),
      externalUserId = data.userConfiguration()?.user()?.externalUserId(),
      eventExclusions = data.consumerAppEventsConfig()?.exclusions(),
      marketplaceEnvironment = data.userConfiguration()?.user()?.marketplaceEnvironment()?.let { MarketplaceEnvironmentMapper.fromMarketplaceEnvironment(it) }
    )
  }

  fun convertToExperimentFlags(data: GetUserConfigurationQuery.Data): Experiments {
    val experiments = convertToExperimentMap(data)

    return Experiments(experiments)
  }

  fun convertToFeatureFlags(data: GetUserConfigurationQuery.Data): Features {
    val features = convertToFeatureMap(data)

    // A missing name falls back to Feature(), except travelPromoCode, unauthenticatedOnboarding
    // and ca_travel_property_details_v2, which default to enabled; travelPromoCodeField reads
    // "travelPromoCode".
    return Features(
      travelComparePricing = features["travelComparePricing"] ?: Feature(),
      travelPromo = features["travelPromo"] ?: Feature(),
      buttonOfferPromo = features["buttonOfferPromo"] ?: Feature(),
      travelPromoCodeField = features["travelPromoCode"] ?: Feature(true),
      cardLinkRegistration = features["ca_onboarding_card_link_v2"] ?: Feature(),
      unauthenticatedOnboarding = features["unauthenticatedOnboarding"] ?: Feature(true),
      travelPropertyDetailsV2 = features["ca_travel_property_details_v2"] ?: Feature(true),
      projectJoin = ProjectJoinFeature(features["ca_onboarding_join_card"]),
      onboardingEmailFirst = features["ca_onboarding_email_first"] ?: Feature(),
      instantOffersIcon = features["ca_instant_offer_icons"] ?: Feature(),
      searchContentFeed = features["ca_content_feed_search"] ?: Feature(),
      showCfsWidget = features["ca_show_cfs_widget"] ?: Feature(),
      moreInfoButtons = features["ca_more_info_buttons"] ?: Feature(),
      boostV1 = features["ca_boost_v1"] ?: Feature(),
      shareButtonDeposit = features["ca_deposit_offer_share_v1"] ?: Feature(),
      shareButtonBrandDetails = features["ca_brand_offer_share_v1"] ?: Feature(),
      spotLightCards = features["ca_spotlight_cards_v1"] ?: Feature(),
    )
  }
}
