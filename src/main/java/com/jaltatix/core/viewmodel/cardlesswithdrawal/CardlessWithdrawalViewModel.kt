/*
 * Drives a cardless ATM withdrawal screen by loading the card balance, the ATM fee and limits, and
 * any outstanding cardless transfer from ApiService, holding them in one
 * CardlessWithdrawalViewModelState and telling the UI what to do through CardlessWithdrawalEvent
 * values. Each network call is a cold flow run on dispatchers.io and launched in viewModelScope,
 * with most of them toggling showLoading around the fetch and turning failures into error events.
 * The limits list is read by position everywhere, index 0 as daily and index 1 as monthly, and
 * missing entries count as zero, so results depend on getCardlessATMInfo having stored limits
 * first. The chosen amount enters through setAmount, and onGetCashCodeOptionSelected checks it
 * against fee and limits before handing formatted values to the UI. initiateCardlessWithdrawal
 * sends the raw state amount together with the device's Firebase installation id.
 */
package com.jaltatix.core.viewmodel.cardlesswithdrawal

import androidx.lifecycle.viewModelScope
import com.google.firebase.installations.FirebaseInstallations
import com.jaltatix.api.client.model.Limit
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.ext.calculateDailyAndMonthlyLimits
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/**
 * The default formatter uses the same SERVER_TIME pattern that getDateToDisplay passes back to
 * dataHelper as the input format, so a replacement formatter must produce text in that pattern.
 */
class CardlessWithdrawalViewModel(
    private val apiService: ApiService,
    private val contentfulClient: ContentfulClient,
    private val formatter: DateTimeFormatter = DateTimeFormatter
        .ofPattern(CoreUIConstants.SERVER_TIME),
    private val dataHelper: DataHelper,
    private val firebase: FirebaseInstallations,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<CardlessWithdrawalViewModelState, CardlessWithdrawalEvent>(
    CardlessWithdrawalViewModelState(),
) {
    /**
     * The three string keys are the only values onGetErrorKey writes into state.key, and the
     * numeric thresholds are compared only in onShowWithdrawalAmountBottomSheet.
     */
    companion object {
        const val MONTHLY_COUNT_ERROR = "monthly_count_error"
        const val DAILY_COUNT_ERROR = "daily_count_error"
        const val AMOUNT_ERROR = "amount_error"
        const val MINIMUM_REQUIRED_BALANCE = 22.50
        const val MINIMUM_REQUIRED_LIMIT = 200
        const val MINIMUM_AVAILABLE_LIMIT = 20
        const val MAXIMUM_REQUIRED_BALANCE = 202.50
    }

    init {
        // Every change of the amount resets the errors and refreshes the button state
        collectOwnStateProperty(CardlessWithdrawalViewModelClosure) { amount ->
            clearErrors()
            // A zero or negative amount leaves the button disabled, because updateButtonState
            // enables it only for amounts above 0.
            updateButtonState(amount)
        }
    }

    fun onFindNearbyATMsOptionSelected() {
        sendEvent(CardlessWithdrawalEvent.OnFindNearbyATMs)
    }

    /**
     * The default is read from state when the call is made, so it reflects whatever limits were
     * stored last, or an empty list before getCardlessATMInfo has run.
     */
    fun onShowTransferLimitsOptionSelected(limits: List<Limit> = state.value.limits) {
        sendEvent(CardlessWithdrawalEvent.OnShowTransferLimits(limits))
    }

    fun onGoBackOptionSelected() {
        sendEvent(CardlessWithdrawalEvent.OnGoBack)
    }

    fun onLearnMoreOptionSelected() {
        sendEvent(CardlessWithdrawalEvent.OnLearnMore)
    }

    /**
     * The first catch swallows upstream errors and only resets loading. Because catch handles only
     * exceptions from operators above it, the second catch can still see a failure thrown while
     * sending the event in onEach.
     */
    public fun getHelpScreen(id: String) = contentfulClient
        .getHelpScreenByIdFlow(id)
        .onStart {
            setState { copy(showLoading = true) }
        }
        .catch {
            setState { copy(showLoading = false) }
        }
        .onEach { helpDetailsTopic ->
            sendEvent(CardlessWithdrawalEvent.OpenHelpTopic(helpDetailsTopic))
        }
        .catch(CardlessWithdrawalViewModelGetHelpScreenClosure4())
        .flowOn(
            context = dispatchers.io,
        )
        .launchIn(scope = viewModelScope)

    /**
     * Two separate checks use different thresholds: the event fires when either limit is under
     * MINIMUM_REQUIRED_LIMIT or the balance is under MAXIMUM_REQUIRED_BALANCE, while the
     * showBottomSheet flag uses the lower MINIMUM_* values. For example, a balance of 100 with
     * both limits at 500 sends the event (100 < 202.50), but the flag stays false.
     */
    private fun onShowWithdrawalAmountBottomSheet() {
        val state = state.value

        // With no limits loaded, both values fall back to 0.00, so the event is sent and
        // showBottomSheet becomes true regardless of balance.
        val dailyLimit = state.limits.getOrNull(0)?.available ?: 0.00
        val monthlyLimit = state.limits.getOrNull(1)?.available ?: 0.00

        if (
            dailyLimit < MINIMUM_REQUIRED_LIMIT ||
            monthlyLimit < MINIMUM_REQUIRED_LIMIT ||
            state.currentAvailableBalance < MAXIMUM_REQUIRED_BALANCE
        ) {
            sendEvent(CardlessWithdrawalEvent.OnShowWithdrawalAmountBottomSheet)
        }

        // The flag reads currentAvailableBalance from the state being copied, not from the
        // snapshot taken above, so it uses the latest stored balance.
        updateState {
            copy(
                showBottomSheet =
                    currentAvailableBalance < MINIMUM_REQUIRED_BALANCE ||
                    monthlyLimit < MINIMUM_AVAILABLE_LIMIT ||
                    dailyLimit < MINIMUM_AVAILABLE_LIMIT,
            )
        }
    }

    /**
     * Each add*Error helper sets a single flag and never clears it. Only clearErrors resets them,
     * and the collector in init calls it.
     */
    private fun addIsDailyCountLimitReachedError() {
        updateState { copy(isDailyCountLimitReached = true) }
    }

    private fun addIsAmountExceedingDailyLimitError() {
        updateState { copy(isAmountExceedingDailyLimit = true) }
    }

    private fun addIsMonthlyCountLimitReachedError() {
        updateState { copy(isMonthlyCountLimitReached = true) }
    }

    private fun addIsAmountExceedingMonthlyLimitError() {
        updateState { copy(isAmountExceedingMonthlyLimit = true) }
    }

    private fun clearErrors() {
        updateState {
            copy(
                isAmountExceedingDailyLimit = false,
                isAmountExceedingMonthlyLimit = false,
                isDailyCountLimitReached = false,
                isMonthlyCountLimitReached = false,
                isError = false,
            )
        }
    }

    /**
     * With no cardlessData, both values are sent as empty strings instead of blocking the event.
     */
    fun onEnterCancelFlowOptionSelected() {
        val state = state.value
        val transferTing = state.cardlessData?.transferTing ?: ""
        val totalAmount = state.cardlessData?.totalAmount ?: ""

        sendEvent(
            CardlessWithdrawalEvent
                .OnEnterCancelFlow(
                    transferTing = transferTing,
                    totalAmount = totalAmount,
                ),
        )
    }

    /**
     * Only the throwable itself and its direct cause are checked, so a LoginRequiredException
     * nested deeper returns false. A true result also starts logout as a side effect.
     */
    internal fun isLoginRequiredException(throwable: Throwable) =
        when {
            throwable is LoginRequiredException -> {
                logout()
                true
            }
            throwable.cause is LoginRequiredException -> {
                logout()
                true
            }
            else -> false
        }

    /**
     * The Logout event is sent only after apiService.logout returns. If that call throws, the
     * event is never sent.
     */
    fun logout() =
        viewModelScope.launch(dispatchers.io) {
            apiService.logout()
            sendEvent(CardlessWithdrawalEvent.Logout)
        }

    @Suppress("SameParameterValue")
    fun getDateToDisplay(date: OffsetDateTime): String {
        val parsedDateString =
            formatter.format(date)
        val parsedMonth =
            dataHelper
                .parseDate(
                    parsedDateString,
                    CoreUIConstants.SERVER_TIME,
                    CoreUIConstants.SHORT_MONTH_FULL_DATE_FORMAT,
                    Locale.US,
                )
        val parsedMeridiem =
            dataHelper
                .parseDate(
                    parsedDateString,
                    CoreUIConstants.SERVER_TIME,
                    CoreUIConstants.MERIDIEM,
                ).lowercase()
        return parsedMonth + parsedMeridiem
    }

    fun verifyErrorMessage(shouldVerify: Boolean) {
        updateState { copy(shouldVerifyError = shouldVerify) }
    }

    @Suppress("ComplexMethod")
    fun onGetErrorKey() {
        updateState {
            val key =
                when {
                    amount == 0 -> AMOUNT_ERROR
                    isDailyCountLimitReached -> DAILY_COUNT_ERROR
                    isMonthlyCountLimitReached -> MONTHLY_COUNT_ERROR
                    else -> null
                }

            copy(key = key)
        }
    }

    /**
     * Validates the current amount against transfer limits.
     *
     * Checks, in order, whether:
     * 1. The monthly transfer count limit has been reached.
     * 2. The amount exceeds the available monthly limit.
     * 3. The daily transfer count limit has been reached.
     * 4. The amount exceeds the available daily limit.
     *
     * @param shouldExcludeFees When true, only the base amount is checked.
     * @return `true` if no limits are loaded or the amount or any associated transfer limit
     * is exceeded; `false` if all validations pass.
     */
    @Suppress("ReturnCount")
    internal fun validateLimitsReached(shouldExcludeFees: Boolean = false): Boolean {
        val state = state.value

        if (state.limits.isEmpty()) return true

        // Index 0 is treated as the daily limit and index 1 as the monthly limit, the same
        // positions used by the bottom-sheet and exhaustion checks.
        val dailyLevelLimit = state.limits[0]
        val monthlyLimit = state.limits[1]
        // Int plus Double gives a Double here. With amount 100, fee 2.5 and 101 available monthly,
        // the default path checks 102.5 and fails on the monthly amount, while shouldExcludeFees
        // checks 100 and passes that step.
        val amount = if (shouldExcludeFees) state.amount.toDouble() else state.amount + state.fee

        // Checks stop at the first failure, so only one error flag is set per call, and monthly
        // problems hide daily ones.
        if (monthlyLimit.countPerPeriodReached) {
            addIsMonthlyCountLimitReachedError()
            return true
        }
        if (amount > monthlyLimit.available) {
            addIsAmountExceedingMonthlyLimitError()
            return true
        }
        if (dailyLevelLimit.countPerPeriodReached) {
            addIsDailyCountLimitReachedError()
            return true
        }
        if (amount > dailyLevelLimit.available) {
            addIsAmountExceedingDailyLimitError()
            return true
        }
        return false
    }

    /**
     * Determines whether [selectedAmount] can be withdrawn based on balance alone.
     *
     * @param selectedAmount Requested withdrawal amount.
     * @param availableAmount Current available balance.
     * @return `true` when [selectedAmount] plus the transfer fee is less than or equal to
     * [availableAmount].
     */
    fun isAmountLessThanAvailable(
        selectedAmount: Int,
        availableAmount: Double = state.value.currentAvailableBalance,
    ): Boolean = selectedAmount <= availableAmount - state.value.fee

    /**
     * Determines whether [selectedAmount] can be withdrawn based on balance plus daily and monthly
     * ATM transaction limits.
     *
     * @param selectedAmount Requested withdrawal amount.
     * @param availableAmount Current available balance.
     * @param limits Current backend ATM transaction limits.
     * @return `true` when [selectedAmount] plus the transfer fee, daily limit, and monthly limit
     * allow the withdrawal; `false` when insufficient balance or ATM limit capacity blocks it.
     */
    fun isAvailableAmountAndLimitsExhausted(
        selectedAmount: Int,
        availableAmount: Double = state.value.currentAvailableBalance,
        limits: List<Limit> = state.value.limits,
    ): Boolean {
        // Missing limits count as 0.00, so any positive amount returns false until limits are
        // loaded.
        val dailyLimit = limits.getOrNull(0)?.available ?: 0.00
        val monthlyLimit = limits.getOrNull(1)?.available ?: 0.00

        // The fee is subtracted only from the balance and is not added before the limit
        // comparisons. For example, amount 100, balance 150, fee 2.5 and daily limit 80 give 100 ≤
        // 147.5 true but 100 ≤ 80 false, so the result is false.
        return selectedAmount <= availableAmount - state.value.fee &&
            selectedAmount <= dailyLimit &&
            selectedAmount <= monthlyLimit
    }

    /**
     * The state change runs in a launched coroutine, so reading state.value.amount right after
     * this call may still return the previous amount.
     */
    fun setAmount(amount: Int) =
        viewModelScope.launch {
            setState {
                copy(amount = amount)
            }
        }

    /**
     * The stored fee is added to the amount in validateLimitsReached, subtracted from the balance
     * in the availability checks, and formatted for display in onGetCashCodeOptionSelected.
     */
    internal suspend fun updateFee(fee: Double) {
        setState {
            copy(fee = fee)
        }
    }

    /**
     * Null balances are dropped before onEach. onCompletion clears loading on both success and
     * failure. The catch sits below onEach, so an exception raised while storing the balance or
     * running the bottom-sheet check also becomes a CardlessWithdrawalError event.
     */
    fun getCardBalance() =
        apiService
            .getCardBalanceFlow().filterNotNull()
            .onStart {
                setState {
                    copy(showLoading = true)
                }
            }.onCompletion {
                /** card balance fetch finished */
                setState {
                    copy(showLoading = false)
                }
            }.onEach {
                setState { _ ->
                    copy(
                        currentAvailableBalance = it.balance,
                    )
                }
                // This runs after the balance is stored but reads limits already in state, so it
                // treats the limits as zero if getCardlessATMInfo has not completed yet.
                onShowWithdrawalAmountBottomSheet()
            }.catch {
                sendEvent(
                    CardlessWithdrawalEvent
                        .CardlessWithdrawalError(
                            exception = it,
                        ),
                )
            }.flowOn(
                context = dispatchers.io,
            ).launchIn(scope = viewModelScope)

    /**
     * Later code reads the result by position (0 daily, 1 monthly), so the order produced by
     * calculateDailyAndMonthlyLimits matters to every limit check.
     */
    internal suspend fun updateLimits(limits: List<Limit>) {
        setState {
            copy(
                limits = limits.calculateDailyAndMonthlyLimits(),
            )
        }
    }

    internal suspend fun updateButtonState(amount: Int) {
        setState { copy(isButtonEnabled = amount > 0) }
    }

    /**
     * The exception handler in the launch context covers the Firebase id lookup. The flow itself
     * is started by launchIn in viewModelScope as a separate coroutine, so it does not inherit
     * that handler or dispatcher; flowOn moves its upstream to dispatchers.io.
     */
    fun getCardlessOutstandingTransfer() =
        viewModelScope.launch(
            dispatchers.io +
                CardlessWithdrawalViewModelGetCardlessOutstandingTransferInlinedCoroutineExceptionHandlerClosure(
                    CoroutineExceptionHandler.Key,
                ),
        ) {
            // If the awaited installation id is null, let is skipped and no request is made.
            firebase.id.await()?.let { token ->
                apiService
                    .getCardlessOutstandingTransfer(
                        deviceId = token,
                    ).onStart(
                        CardlessWithdrawalViewModelGetCardlessOutstandingTransferClosure2x1x1(this@CardlessWithdrawalViewModel),
                    ).onCompletion(
                        CardlessWithdrawalViewModelGetCardlessOutstandingTransferClosure2x1x2(this@CardlessWithdrawalViewModel),
                    ).onEach(
                        CardlessWithdrawalViewModelGetCardlessOutstandingTransferClosure2x1x3(this@CardlessWithdrawalViewModel),
                    ).catch(
                        CardlessWithdrawalViewModelGetCardlessOutstandingTransferClosure2x1x4(this@CardlessWithdrawalViewModel),
                    ).flowOn(
                        context = dispatchers.io,
                    ).launchIn(
                        scope = viewModelScope,
                    )
            }
        }

    fun onGetCashCodeOptionSelected(shouldExcludeFees: Boolean = false) {
        // The snapshot is taken before validation. Validation changes only error flags, so the
        // amount and fee read below are still current.
        val state = state.value
        if (validateLimitsReached(shouldExcludeFees)) {
            updateState { copy(isError = true) }
        } else {
            val amount = state.amount
            val amountToDisplay =
                MoneyUtil.formatAmountNoCurrency(
                    value = amount.toDouble(),
                )
            val feeToDisplay =
                MoneyUtil.formatAmountNoCurrency(
                    value = state.fee,
                )
            // With amount 100 and fee 2.5, the total passed to MoneyUtil is 102.5, and all three
            // values reach the event as formatted strings.
            val totalAmountToDisplay =
                MoneyUtil.formatAmountNoCurrency(
                    value = amount + state.fee,
                )
            sendEvent(
                CardlessWithdrawalEvent.OnGetCashCode(
                    amount = amountToDisplay,
                    fee = feeToDisplay,
                    totalAmount = totalAmountToDisplay,
                ),
            )
        }
    }

    fun initiateCardlessWithdrawal() =
        viewModelScope.launch(
            dispatchers.io +
                CardlessWithdrawalViewModelInitiateCardlessWithdrawalInlinedCoroutineExceptionHandlerClosure(
                    CoroutineExceptionHandler.Key,
                    this@CardlessWithdrawalViewModel,
                ),
        ) {
            // The amount is read from state only after the id has been awaited, so an amount set
            // during that wait is the one sent. No limit validation happens on this path.
            firebase.id.await()?.let { token ->
                apiService
                    .initiateCardlessWithdrawal(
                        amount = state.value.amount,
                        token = token,
                    ).onStart(
                        CardlessWithdrawalViewModelInitiateCardlessWithdrawalClosure2x1x1(this@CardlessWithdrawalViewModel),
                    ).onCompletion(
                        CardlessWithdrawalViewModelInitiateCardlessWithdrawalClosure2x1x2(this@CardlessWithdrawalViewModel),
                    ).onEach(
                        CardlessWithdrawalViewModelInitiateCardlessWithdrawalClosure2x1x3(this@CardlessWithdrawalViewModel),
                    ).catch(
                        CardlessWithdrawalViewModelInitiateCardlessWithdrawalClosure2x1x4(this@CardlessWithdrawalViewModel),
                    ).flowOn(
                        context = dispatchers.io,
                    ).launchIn(
                        scope = viewModelScope,
                    )
            }
        }

    /**
     * There is no null filtering here; a response without data stores a fee of 0.00 and an empty
     * limits list. With empty limits, validateLimitsReached reports a failure and the bottom-sheet
     * check treats both limits as zero.
     */
    fun getCardlessATMInfo() =
        apiService
            .getCardlessATMLimits()
            .onStart {
                setState {
                    copy(showLoading = true)
                }
            }.onCompletion {
                /** cardless ATM info fetch finished */
                setState {
                    copy(showLoading = false)
                }
            }.onEach {
                // The fee is stored before the limits, so both are in state by the time this
                // emission is fully handled.
                updateFee(it.data?.fee ?: 0.00)
                updateLimits(it.data?.limits ?: listOf())
            }.catch {
                sendEvent(
                    CardlessWithdrawalEvent
                        .CardlessWithdrawalError(
                            exception = it,
                        ),
                )
            }.flowOn(
                context = dispatchers.io,
            ).launchIn(scope = viewModelScope)
}
