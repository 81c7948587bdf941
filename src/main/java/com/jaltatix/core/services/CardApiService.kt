package com.jaltatix.core.services

import com.jaltatix.api.client.model.AccountStatementResponse
import com.jaltatix.api.client.model.ActivateCardResponse
import com.jaltatix.api.client.model.CardPinResponseData
import com.jaltatix.api.client.model.CardShippingDetailsData
import com.jaltatix.api.client.model.CardStatusChange
import com.jaltatix.api.client.model.CardStatusReason
import com.jaltatix.api.client.model.CardStatusResponse
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.GetAvailableEarningResponse
import com.jaltatix.api.client.model.GetBalanceResponse
import com.jaltatix.api.client.model.GetRawEarningsResponse
import com.jaltatix.api.client.model.HubLocationResponse
import com.jaltatix.api.client.model.LinkCardResponseData
import com.jaltatix.api.client.model.PaidAppBalancesResponse
import com.jaltatix.api.client.model.PaidAppEarningsResponse
import com.jaltatix.api.client.model.RefreshEarningsResponse
import com.jaltatix.api.client.model.UserShippingAddressGetResponse
import com.jaltatix.api.client.model.goal.target.GoalTarget
import com.jaltatix.core.model.CardBalance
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
    fun linkCardFlow(proxy: String): Flow<LinkCardResponseData>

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
    ): Flow<ActivateCardResponse>

    /**
     * Activates a card using a proxy card number.
     *
     * @param proxy String containing the proxy card number.
     * @return [Flow] of the response from the service.
     */
    fun activateCardFlow(
        cardNumber: String
    ): Flow<ActivateCardResponse>

    /**
     * Fetches the status of a card.
     *
     * @return [Flow] of the response from the service.
     */
    fun getCardStatusFlow(): Flow<CardStatusResponse>

    /**
     * Fetches the balances of a card.
     *
     * @return [Flow] of the response from the service.
     */
    fun getBalancesFlow(): Flow<GetBalanceResponse>

    /**
     * Fetches the card pin.
     *
     * @return [Flow] of the response from the service.
     */
    fun getCardPinFlow(): Flow<CardPinResponseData>

    /**
     * Fetches the shipping details of a card.
     *
     * @return [Flow] of the response from the service.
     */
    fun getCardShippingDetailsFlow(): Flow<CardShippingDetailsData?>

    /**
     * Fetches the shipping address registered to a user.
     *
     * @return [Flow] of the response from the service.
     */
    fun getUserShippingAddressFlow(): Flow<UserShippingAddressGetResponse>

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
    fun setUserShippingAddressFlow(addressLine1: String, addressLine2: String, region: String, city: String, countryCode: String, postalCode: String, firstName: String, lastName: String): Flow<GenericResponse>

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
    fun setUserShippingAddressWithoutTingFlow(addressLine1: String, addressLine2: String, region: String, city: String, postalCode: String, firstName: String, lastName: String): Flow<GenericResponse>

    /**
     * Fetches user statements.
     *
     * @return [Flow] of the response from the service.
     */
    fun getUserStatementsFlow(): Flow<AccountStatementResponse>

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
    ): Flow<GenericResponse>

    /**
     * Sets a new pin for the card.
     *
     * @param pin String containing the new card PIN.
     * @return [Flow] of the response from the service.
     */
    fun setCardPinFlow(pin: String): Flow<CardPinResponseData>

    /**
     * Sets the card status.
     *
     * @param status [CardStatusChange] indicating the new status of the card.
     * @param reason String containing the reason for the status change.
     * @param reportDate [LocalDate] representing the date of the status change.
     * @return [Flow] of the response from the service.
     */
    fun setCardStatusFlow(status: CardStatusChange, reason: String, reportDate: LocalDate): Flow<GenericResponse>

    /**
     * Sets the card status using a status reason, reason message, and date.
     *
     * @param status [CardStatusReason] indicating the new status of the card.
     * @param reason String containing the reason for the status change.
     * @param reportDate [LocalDate] representing the date of the status change.
     * @return [Flow] of the response from the service.
     */
    fun setCardStatusFlow(status: CardStatusReason, reason: String, reportDate: LocalDate): Flow<GenericResponse>

    /**
     * Gets the user's goal target amount.
     *
     * @param userId The user's ID.
     * @return A [Flow] of the response from the service.
     */
    fun getUserGoalTargetFlow(userId: Long): Flow<GoalTarget>

    /**
     * Sets the user's goal target amount.
     *
     * @param targetAmount Double containing the target amount to be set.
     * @param isEnabled Boolean indicating if the goal is enabled (default is true).
     * @return [Flow] of the response from the service.
     */
    fun setUserGoalTargetFlow(targetAmount: Double, isEnabled: Boolean = true): Flow<GoalTarget>

    /**
     * Activates a card for the partner pro program using a proxy card number.
     *
     * @param proxy String containing the proxy card number.
     * @return [Flow] of the response from the service.
     */
    fun activateCardForUberPro(proxy: String): Flow<ActivateCardResponse>

    /**
     * Fetches available earnings.
     *
     * @param ting String containing the TING (unique identifier) of the account.
     * @return [Flow] of the response from the service.
     */
    fun getAvailableEarningsFlow(ting: String): Flow<GetAvailableEarningResponse>

    /**
     * Fetches paid earnings for the app.
     *
     * @return [Flow] of the response from the service.
     */
    fun getPaidAppEarnings(): Flow<PaidAppEarningsResponse>

    /**
     * Fetches paid balances for the app.
     *
     * @return [Flow] of the response from the service.
     */
    fun getPaidAppBalances(): Flow<PaidAppBalancesResponse>

    /**
     * Fetches raw earnings
     *
     * @return [Flow] of the response from the service.
     */
    fun getRawEarningsFlow(): Flow<GetRawEarningsResponse>

    /**
     * Refreshes earnings
     *
     * @return [Flow] of the response from the service.
     */
    fun refreshEarningsFlow(): Flow<RefreshEarningsResponse>

    /**
     * Cashes out the user's earnings
     *
     * @return [Flow] of the response from the service.
     */
    fun cashOutFlow(): Flow<GenericResponse>

    /**
     * Fetches hubs
     *
     * @return [Flow] of the response from the service.
     */
    fun getUberHubsFlow(): Flow<HubLocationResponse>

    /**
     * Fetches card balance
     *
     * @return [Flow] of the response from the service.
     */
    fun getCardBalanceFlow(): Flow<CardBalance?>
}
