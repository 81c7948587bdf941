package com.jaltatix.core.services

import com.jaltatix.api.client.model.CardStatusChange
import com.jaltatix.api.client.model.CardStatusReason
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate

/**
 * Service class for handling card-related API calls.
 */
interface CardApiService {
    /**
     * Links a card using the provided card details.
     *
     * @param proxy String containing the proxy information for the card.
     * @return [Flow] of the response from the service.
     */
    fun linkCardFlow(proxy: String): Flow<Any?>

    /**
     * Activates a card using the provided card number, expiry date, and CVV.
     *
     * @param maskedCardNumber String containing the masked card number.
     * @param expiryMonth Int representing the card's expiry month.
     * @param expiryYear Int representing the card's expiry year.
     * @param cvv String containing the card's CVV.
     * @return [Flow] of the response from the service.
     */
    fun activateCardFlow(
        maskedCardNumber: String,
        expiryMonth: Int,
        expiryYear: Int,
        cvv: String
    ): Flow<Any?>

    /**
     * Activates a card using a proxy card number.
     *
     * @param proxy String containing the proxy card number.
     * @return [Flow] of the response from the service.
     */
    fun activateCardFlow(
        proxy: String
    ): Flow<Any?>

    /**
     * Fetches the status of a card.
     *
     * @return [Flow] of the response from the service.
     */
    fun getCardStatusFlow(): Flow<Any?>

    /**
     * Fetches the balances of a card.
     *
     * @return [Flow] of the response from the service.
     */
    fun getBalancesFlow(): Flow<Any?>

    /**
     * Fetches the card pin.
     *
     * @return [Flow] of the response from the service.
     */
    fun getCardPinFlow(): Flow<Any?>

    /**
     * Fetches the shipping details of a card.
     *
     * @return [Flow] of the response from the service.
     */
    fun getCardShippingDetailsFlow(): Flow<Any?>

    /**
     * Fetches the shipping address registered to a user.
     *
     * @return [Flow] of the response from the service.
     */
    fun getUserShippingAddressFlow(): Flow<Any?>

    /**
     * Sets a new address for postal delivery
     *
     * @param addressLine1 String containing the first line of the new address for postal delivery.
     * @param addressLine2 String containing the second line of the new address for postal delivery.
     * @param region String containing the state of the new address for postal delivery.
     * @param city String containing the city of the new address for postal delivery.
     * @param countryCode String containing the country of the new address for postal delivery.
     * @param postalCode String containing the postal (zip) code of the new address for postal delivery.
     * @param firstName String containing the first name of the user.
     * @param lastName String containing the last name of the user.
     * @return [Flow] of the response from the service.
     */
    fun setUserShippingAddressFlow(addressLine1: String, addressLine2: String, region: String, city: String, countryCode: String, postalCode: String, firstName: String, lastName: String): Flow<Any?>

    /**
     * Sets a new address for postal delivery without a ting
     *
     * @param addressLine1 String containing the first line of the new address for postal delivery.
     * @param addressLine2 String containing the second line of the new address for postal delivery.
     * @param region String containing the state of the new address for postal delivery.
     * @param city String containing the city of the new address for postal delivery.
     * @param postalCode String containing the postal (zip) code of the new address for postal delivery.
     * @param firstName String containing the first name of the user.
     * @param lastName String containing the last name of the user.
     * @return [Flow] of the response from the service.
     */
    fun setUserShippingAddressWithoutTingFlow(addressLine1: String, addressLine2: String, region: String, city: String, postalCode: String, firstName: String, lastName: String): Flow<Any?>

    /**
     * Fetches user statements.
     *
     * @return [Flow] of the response from the service.
     */
    fun getUserStatementsFlow(): Flow<Any?>

    /**
     * Reissues a card with the provided address details and optional information.
     *
     * @param addressLine1 String containing the first line of the new address.
     * @param addressLine2 String containing the second line of the new address.
     * @param region String containing the state of the new address.
     * @param city String containing the city of the new address.
     * @param countryCode String containing the country of the new address.
     * @param postalCode String containing the postal (zip) code of the new address.
     * @param firstName String containing the first name of the user.
     * @param lastName String containing the last name of the user.
     * @param status Optional [CardStatusReason] for reissuing the card.
     * @param reason Optional String containing the reason for reissuing the card.
     * @param reportDate Optional [LocalDate] of the report.
     * @return [Flow] of the response from the service.
     */
    fun postReissueCardFlow(
        addressLine1: String,
        addressLine2: String,
        region: String,
        city: String,
        countryCode: String,
        postalCode: String,
        firstName: String,
        lastName: String,
        status: CardStatusReason? = null,
        reason: String? = null,
        reportDate: LocalDate? = null,
    ): Flow<Any?>

    /**
     * Sets a new pin for the card.
     *
     * @param pin String containing the new card PIN.
     * @return [Flow] of the response from the service.
     */
    fun setCardPinFlow(pin: String): Flow<Any?>

    /**
     * Sets the card status.
     *
     * @param status [CardStatusChange] indicating the new status of the card.
     * @param reason String containing the reason for the status change.
     * @param reportDate [LocalDate] representing the date of the status change.
     * @return [Flow] of the response from the service.
     */
    fun setCardStatusFlow(status: CardStatusChange, reason: String, reportDate: LocalDate): Flow<Any?>

    /**
     * Sets the card status using a status reason, reason message, and date.
     *
     * @param status [CardStatusReason] indicating the new status of the card.
     * @param reason String containing the reason for the status change.
     * @param reportDate [LocalDate] representing the date of the status change.
     * @return [Flow] of the response from the service.
     */
    fun setCardStatusFlow(status: CardStatusReason, reason: String, reportDate: LocalDate): Flow<Any?>

    /**
     * Gets the user's goal target amount.
     *
     * @param userId The user's ID.
     * @return A [Flow] of the response from the service.
     */
    fun getUserGoalTargetFlow(userId: Long): Flow<Any?>

    /**
     * Sets the user's goal target amount.
     *
     * @param targetAmount Double containing the target amount to be set.
     * @param isEnabled Boolean indicating if the goal is enabled (default is true).
     * @return [Flow] of the response from the service.
     */
    fun setUserGoalTargetFlow(targetAmount: Double, isEnabled: Boolean = true): Flow<Any?>

    /**
     * Activates a card for the partner pro program using a proxy card number.
     *
     * @param proxy String containing the proxy card number.
     * @return [Flow] of the response from the service.
     */
    fun activateCardForUberPro(proxy: String): Flow<Any?>

    /**
     * Fetches available earnings.
     *
     * @param ting String containing the TING (unique identifier) of the account.
     * @return [Flow] of the response from the service.
     */
    fun getAvailableEarningsFlow(ting: String): Flow<Any?>

    /**
     * Fetches paid earnings for the app.
     *
     * @return [Flow] of the response from the service.
     */
    fun getPaidAppEarnings(): Flow<Any?>

    /**
     * Fetches paid balances for the app.
     *
     * @return [Flow] of the response from the service.
     */
    fun getPaidAppBalances(): Flow<Any?>

    /**
     * Fetches raw earnings
     *
     * @return [Flow] of the response from the service.
     */
    fun getRawEarningsFlow(): Flow<Any?>

    /**
     * Refreshes earnings
     *
     * @return [Flow] of the response from the service.
     */
    fun refreshEarningsFlow(): Flow<Any?>

    /**
     * Cashes out the user's earnings
     *
     * @return [Flow] of the response from the service.
     */
    fun cashOutFlow(): Flow<Any?>

    /**
     * Fetches hubs
     *
     * @return [Flow] of the response from the service.
     */
    fun getUberHubsFlow(): Flow<Any?>

    /**
     * Fetches card balance
     *
     * @return [Flow] of the response from the service.
     */
    fun getCardBalanceFlow(): Flow<Any?>
}
