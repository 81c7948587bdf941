/*
 * Lists the feature flags the app knows, each pairing the reference string kept with the stored
 * flag data with a readable name. FeatureFlagService finds a flag by comparing its featureRef with
 * each stored flagName, so that string must match exactly.
 */
package com.jaltatix.core.services

/**
 * featureRef is matched verbatim, hyphens and case included, while featureName takes no part in
 * any lookup.
 */
enum class FeatureFlag(val featureRef: String, val featureName: String) {

    CALL_SUPPORT(featureRef = "call_support",featureName = "Call support"),
    ONBOARDING(featureRef = "new_onboarding",featureName = "New onboarding"),
    GOALS_V2(featureRef = "goals_v2",featureName = "Goals V2"),
    PUSH_PROVISIONING(featureRef = "push_provisioning",featureName = "Push provisioning"),
    CARDLESS_WITHDRAWL(featureRef = "cardless_withdrawal",featureName = "Cardless withdrawal"),
    AVIBRA_LUNCH(featureRef = "avibra_launch",featureName = "Avibra lunch"),
    AUTO_SAVINGS_CONTROL_GROUP(featureRef = "auto_savings_control_group", featureName = "Auto savings control group"),
    AUTO_SAVINGS_TREATMENT_GROUP(featureRef = "auto_savings_experiment_group", featureName = "Auto savings treatment group"),
    SPEND_INSIGHTS(featureRef = "spendinsights_featureflag",featureName = "Spend Insights"),
    HYSA(featureRef = "hysa", featureName = "Savings Account"),
    OVERDRAFT(featureRef = "overdraft-flag", featureName = "Overdraft"),
    INSTANT_TRANSFER(featureRef = "instant_transfer", featureName = "Instant Transfer"),
    AUTO_SAVINGS(featureRef = "auto_saving", featureName = "Auto Savings"),
    NOTIFICATIONS_V2(featureRef = "notifications_v2_flag", featureName = "notifications_v2_flag"),
    UPSIDE(featureRef = "upside", featureName = "Upside for Android")
}
