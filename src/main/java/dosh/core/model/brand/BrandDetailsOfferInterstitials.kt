/*
 * Holds the text for two interstitials: an out screen with steps between a prefix and a suffix,
 * and an in screen with terms. `in` needs backticks because it is a Kotlin keyword.
 */
package dosh.core.model.brand

data class BrandDetailsOfferInterstitials(
    val `in`: In,
    val out: Out
){
    data class Out(
        val title: String,
        val stepsPrefix: String,
        val stepsSuffix: String,
        val steps: List<String>,
        val buttonTitle: String
    )

    data class In(
        val title: String,
        val termsPrefix: String,
        val termsAndConditions: String,
        val buttonTitle: String
    )
}
