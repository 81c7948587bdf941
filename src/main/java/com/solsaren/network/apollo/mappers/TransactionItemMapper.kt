/*
 * Turns wallet transaction records from the account summary and wallet queries into
 * TransactionItem models. Both public list methods map each element through a private overload
 * chosen by the element's type. Both overloads read the same walletTransactionDetails fragment and
 * hand the image, money, status and type fields to other mappers. Alerts go through the private
 * alert overload, which needs the deep link manager only for URL action alerts.
 */
package com.solsaren.network.apollo.mappers

import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.Alert
import dosh.core.model.TransactionItem
import dosh.schema.model.authed.GetAccountSummaryQuery
import dosh.schema.model.authed.GetWalletQuery
import dosh.schema.model.authed.fragment.WalletTransactionDetails

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object TransactionItemMapper {

    /**
     * Accepts only timestamps with exactly three fraction digits and a literal trailing Z. Because
     * the Z is quoted, the zone is set by withZoneUTC at the call sites, and a string without the
     * millisecond digits makes parseDateTime throw.
     */
    private val FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    fun fromAccountSummaryResults(
        data: List<GetAccountSummaryQuery.Result>,
        deepLinkManager: DeepLinkManager
    ): List<TransactionItem> {
        return data.map { from(it, deepLinkManager) }
    }

    private fun from(
        getResult: GetAccountSummaryQuery.Result,
        deepLinkManager: DeepLinkManager
    ): TransactionItem {
        // The icon is optional, so the safe-call chain gives null image details when it is absent;
        // the amount has no such chain.
        val imageDetails = getResult.fragments().walletTransactionDetails()
            .icon()?.fragments()?.imageDetails()
        val walletTransactionDetails = getResult.fragments().walletTransactionDetails()
        val amountDetails = getResult.fragments().walletTransactionDetails()
            .amount().fragments().moneyDetails()
        // Nothing here catches a bad timestamp, so one unparsable record makes the whole list
        // mapping throw.
        return TransactionItem(
            icon = ImageMapper.fromNullable(imageDetails),
            description = walletTransactionDetails.description(),
            isCashback = walletTransactionDetails.isCashback,
            timestamp = FORMATTER.withZoneUTC().parseDateTime(walletTransactionDetails.timestamp()),
            amount = MoneyDetailsMapper.fromMoneyDetailsNullable(amountDetails),
            alert = from(walletTransactionDetails.alert(), deepLinkManager),
            status = TransactionStatusMapper.from(walletTransactionDetails.status()),
            type = TransactionTypeMapper.from(walletTransactionDetails.type())
        )

    }

    /**
     * Wallet counterpart of fromAccountSummaryResults, with the same per-item mapping.
     */
    fun from(
        data: List<GetWalletQuery.Result>,
        deepLinkManager: DeepLinkManager
    ): List<TransactionItem> {
        return data.map { from(it, deepLinkManager) }
    }

    private fun from(
        getResult: GetWalletQuery.Result,
        deepLinkManager: DeepLinkManager
    ): TransactionItem {
        val imageDetails = getResult.fragments().walletTransactionDetails()
            .icon()?.fragments()?.imageDetails()
        val walletTransactionDetails = getResult.fragments().walletTransactionDetails()
        val amountDetails = getResult.fragments().walletTransactionDetails()
            .amount().fragments().moneyDetails()
        return TransactionItem(
            icon = ImageMapper.fromNullable(imageDetails),
            description = walletTransactionDetails.description(),
            isCashback = walletTransactionDetails.isCashback,
            timestamp = FORMATTER.withZoneUTC().parseDateTime(walletTransactionDetails.timestamp()),
            amount = MoneyDetailsMapper.fromMoneyDetailsNullable(amountDetails),
            alert = from(walletTransactionDetails.alert(), deepLinkManager),
            status = TransactionStatusMapper.from(walletTransactionDetails.status()),
            type = TransactionTypeMapper.from(walletTransactionDetails.type())
        )
    }

    private fun from(
        alert: WalletTransactionDetails.Alert?,
        deepLinkManager: DeepLinkManager
    ): Alert? {
        // Only basic and URL action alerts are converted; null or any other alert type gives no
        // alert rather than an error.
        return when (alert) {
            is WalletTransactionDetails.AsBasicAlert -> AlertMapper.fromNullable(
                alert.fragments().basicAlertDetails()
            )
            is WalletTransactionDetails.AsURLActionButtonAlert -> AlertMapper.fromNullableUrlAlertDetails(
                alert.fragments().urlAlertDetails(),
                deepLinkManager
            )
            else -> null
        }
    }
}
