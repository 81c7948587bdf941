package dosh.core.model

/**
 * What the SDK may show when the app opens: a cash back deposit celebration or an alert.
 */
sealed class AppOpenInterstitial {

    /** Cash back deposited since the last visit, one item per deposit. */
    data class CashBackDeposit(val items: List<CashBackDepositItem>) : AppOpenInterstitial() {
        data class CashBackDepositItem(
            val id: String,
            val title: String,
            val amount: MoneyDetails?,
            val image: Image?
        )
    }

    /** An alert with an action; a blocking one cannot be dismissed. */
    data class AlertModal(val actionButton: UrlAlert, val isBlocking: Boolean) : AppOpenInterstitial()
}
