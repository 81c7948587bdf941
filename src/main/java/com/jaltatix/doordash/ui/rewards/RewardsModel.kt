/*
 * Extension helpers that turn reward API models into display text: a transaction's description, a
 * transaction's multi-line address and a summary's category colour resource.
 */
package com.jaltatix.doordash.ui.rewards

import com.jaltatix.api.client.model.RewardSummary
import com.jaltatix.api.client.model.RewardTransaction
import com.jaltatix.core.services.StringResourceDelegate
import com.jaltatix.doordash.AppResources
import com.jaltatix.doordash.custom.Constants
import java.util.Locale

/**
 * @suppress
 */
fun RewardTransaction.getDescription(resources: StringResourceDelegate): String {
    // The three known transRef constants map to fixed string resources, and any other value falls
    // back to the transaction's own data.
    when (this.transRef) {
        Constants.REDEMPTION -> return resources.getString(AppResources.string.reward_transaction_desc_redemption)
        Constants.REDEMPTION_REVERSAL -> return resources.getString(AppResources.string.rewards_reversal)
        Constants.DUPLICATE_REWARDS_REVERSAL -> return resources.getString(
            AppResources.string.duplicate_rewards_credit
        )

        else -> {
            // Prefers a non-empty merchant name, then details, and returns "" when both are null.
            if (!this.merchantName.isNullOrEmpty()) {
                return this.merchantName ?: ""
            } else {
                return this.details ?: ""
            }
        }
    }
}

/**
 * @suppress
 */
fun RewardTransaction.getAddress(): String {
    // City "Austin", state "TX" and zip "78701" give "Austin, TX\n78701\n", while a zip alone
    // gives "78701\n".
    val sb = StringBuilder()
    if (!this.merchantCity.isNullOrBlank()) {
        sb.append(this.merchantCity)
    }
    if (!this.merchantState.isNullOrBlank()) {
        if (sb.isNotEmpty()) {
            sb.append(", ")
        }
        sb.append(this.merchantState)
    }
    if (!this.merchantZip.isNullOrBlank()) {
        if (sb.isNotEmpty()) {
            sb.append("\n")
        }
        sb.append(this.merchantZip)
    }

    // The trailing newline is always added, so a transaction with no city, state or zip yields
    // "\n".
    sb.append("\n")

    return sb.toString()
}

/**
 * @suppress
 */
fun RewardSummary.getCategoryColor(): Int {
    // Lowercases with the default locale so that "Gas" and "GAS" both match "gas".
    return when (this.category.lowercase(Locale.getDefault())) {
        "gas" -> AppResources.color.doordash_text_secondary
        "grocery", "groceries" -> AppResources.color.doordash_text_secondary
        "restaurant", "restaurants" -> AppResources.color.doordash_text_secondary
        else -> AppResources.color.doordash_text_secondary
    }
}
