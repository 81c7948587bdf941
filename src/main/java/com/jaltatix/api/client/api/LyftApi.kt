/*
 * Each method turns one backend call into a single RestApi get, post, put or delete. It builds the
 * path from userPath and passes through a Query or Body, which the caller usually supplies. Since
 * several methods make identical calls that differ only in return type, the declared return type
 * alone decides what the generic call decodes into. The class declares no fields, so it shares no
 * state between calls. Only a few methods build their query themselves, through common. Several
 * paths are shared by two methods that differ in verb or response type, so changing one path can
 * affect its twin.
 */
package com.jaltatix.api.client.api

import com.jaltatix.api.client.model.TakeCashAdvanceResponse
import com.jaltatix.api.client.model.OCTGetAllCardResponse
import com.jaltatix.api.client.model.GetACHRecipientsResponse
import com.jaltatix.api.client.model.ACHInfoResponse
import com.jaltatix.api.client.model.AccountStatementResponse
import com.jaltatix.api.client.model.ActivateCardResponse
import com.jaltatix.api.client.model.ActivateCardWithInfoRequest
import com.jaltatix.api.client.model.AddACHRecipientResponse
import com.jaltatix.api.client.model.AddCertifiedBillPayeeResponse
import com.jaltatix.api.client.model.AddCustomBillPayeeResponse
import com.jaltatix.api.client.model.ApiKeysResponse
import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.AtmLocationResponse
import com.jaltatix.api.client.model.BackupBalanceEligibilityResponse
import com.jaltatix.api.client.model.BankInstitutionResponse
import com.jaltatix.api.client.model.BannersResponse
import com.jaltatix.api.client.model.BenefitTilesResponse
import com.jaltatix.api.client.model.CancelACHResponse
import com.jaltatix.api.client.model.CancelCardlessWithdrawalResponse
import com.jaltatix.api.client.model.CardActivationResponse
import com.jaltatix.api.client.model.CardShippingDetailsResponse
import com.jaltatix.api.client.model.CardStatusResponse
import com.jaltatix.api.client.model.CardWebViewUrlResponse
import com.jaltatix.api.client.model.CardlessCashDepositAtmLocationResponse
import com.jaltatix.api.client.model.CardlessWithdrawalInfoResponse
import com.jaltatix.api.client.model.CardlessWithdrawalResponse
import com.jaltatix.api.client.model.CardlessWithdrawalTransactionDetailsResponse
import com.jaltatix.api.client.model.ChatBotUrlResponse
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Company
import com.jaltatix.api.client.model.ConnectedPlatformsResponse
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.CreateSupportTicketRequest
import com.jaltatix.api.client.model.Currency
import com.jaltatix.api.client.model.DeleteOCTCardResponse
import com.jaltatix.api.client.model.DirectDepositFormResponse
import com.jaltatix.api.client.model.EditACHRecipientResponse
import com.jaltatix.api.client.model.EditBillPaymentResponse
import com.jaltatix.api.client.model.EditCustomBillPayeeResponse
import com.jaltatix.api.client.model.ETransferInfoResponse
import com.jaltatix.api.client.model.ETransferListResponse
import com.jaltatix.api.client.model.ETransferMoneyResponse
import com.jaltatix.api.client.model.ETransferRecipientInfoResponse
import com.jaltatix.api.client.model.ETransferRecipientListResponse
import com.jaltatix.api.client.model.FeedbackFormRequest
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.GetACHRecipientsResponseData
import com.jaltatix.api.client.model.GetAchTransferInfoResponse
import com.jaltatix.api.client.model.GetAchTransferListResponse
import com.jaltatix.api.client.model.GetAvailableEarningResponse
import com.jaltatix.api.client.model.GetBillPaymentLimitInfoResponse
import com.jaltatix.api.client.model.GetDriverAgreementResponse
import com.jaltatix.api.client.model.GetNotificationsPopUpsResponse
import com.jaltatix.api.client.model.GetNotificationsResponse
import com.jaltatix.api.client.model.GetOCTCardResponse
import com.jaltatix.api.client.model.GetOCTCardsResponse
import com.jaltatix.api.client.model.GetOCTFraudCheckResponse
import com.jaltatix.api.client.model.GetRawEarningsResponse
import com.jaltatix.api.client.model.GetRestoreChatDataResponse
import com.jaltatix.api.client.model.GetUserBankAccountInfoResponse
import com.jaltatix.api.client.model.HouseOffersResponse
import com.jaltatix.api.client.model.HubLocationResponse
import com.jaltatix.api.client.model.Language
import com.jaltatix.api.client.model.ListBillPayeeResponse
import com.jaltatix.api.client.model.ListBillPaymentHistoryResponse
import com.jaltatix.api.client.model.MerchantLocationResponse
import com.jaltatix.api.client.model.MobileCardResponse
import com.jaltatix.api.client.model.MoneyTransferRecipientListResponse
import com.jaltatix.api.client.model.MoneyTransferRecipientResponse
import com.jaltatix.api.client.model.OCTCardOTPResponse
import com.jaltatix.api.client.model.OCTTransferLimitsResponse
import com.jaltatix.api.client.model.OctTransferDetailsResponse
import com.jaltatix.api.client.model.OverdraftResponse
import com.jaltatix.api.client.model.PaidAppBalancesResponse
import com.jaltatix.api.client.model.PaidAppEarningsResponse
import com.jaltatix.api.client.model.PaymentMethodFeeResponse
import com.jaltatix.api.client.model.PayoutResponse
import com.jaltatix.api.client.model.PolicyDetailsResponse
import com.jaltatix.api.client.model.PolicyInfoResponse
import com.jaltatix.api.client.model.PostUserShippingAddress
import com.jaltatix.api.client.model.PurseResponse
import com.jaltatix.api.client.model.RefreshEarningsResponse
import com.jaltatix.api.client.model.ReviewResponse
import com.jaltatix.api.client.model.RewardBalanceResponse
import com.jaltatix.api.client.model.RewardInfoResponse
import com.jaltatix.api.client.model.RewardSummaryResponse
import com.jaltatix.api.client.model.RewardTransactionDetailResponse
import com.jaltatix.api.client.model.RewardTransactionResponse
import com.jaltatix.api.client.model.RoadSideVehicleResponseData
import com.jaltatix.api.client.model.SearchBillPayeeResponse
import com.jaltatix.api.client.model.SendACHRecipientResponse
import com.jaltatix.api.client.model.SendAchTransferResponse
import com.jaltatix.api.client.model.SendBillPaymentResponse
import com.jaltatix.api.client.model.SendOCTCardTransferResponse
import com.jaltatix.api.client.model.SetNotificationsRequest
import com.jaltatix.api.client.model.SetNotificationsResponse
import com.jaltatix.api.client.model.SpendInsightsBudgetCreationRequest
import com.jaltatix.api.client.model.SpendInsightsCategoriesResponse
import com.jaltatix.api.client.model.SpendInsightsDashboardResponse
import com.jaltatix.api.client.model.SpendingInsightsResponse as SpendingInsightsMonthsResponse
import com.jaltatix.api.client.model.SpendingInsightsBreakdownResponse as SpendingInsightsMonthBreakdownResponse
import com.jaltatix.api.client.model.SupportNumberResponse
import com.jaltatix.api.client.model.TaxFormListResponse
import com.jaltatix.api.client.model.TaxFormResponse
import com.jaltatix.api.client.model.TransactionTypeFiltersResponse
import com.jaltatix.api.client.model.TransferPurseMoneyResponse
import com.jaltatix.api.client.model.TransactionDetailResponse
import com.jaltatix.api.client.model.UberTransactionResponse
import com.jaltatix.api.client.model.UpdateOCTCardAliasResponse
import com.jaltatix.api.client.model.UpdateReviewRequest
import com.jaltatix.api.client.model.UserPaymentMethodResponse
import com.jaltatix.api.client.model.UserShippingAddressGetResponse
import com.jaltatix.api.client.model.autosavings.AutoSavingInfoResponse
import com.jaltatix.api.client.model.autosavings.AutoSavingRequest
import com.jaltatix.api.client.model.autosavings.AutoSavingResponse
import com.jaltatix.api.client.model.avibra.AvibraBenefitStatusResponse
import com.jaltatix.api.client.model.goal.target.GoalTargetResponse
import com.jaltatix.api.client.model.highsavings.HighSavingsBalanceResponse
import com.jaltatix.api.client.model.highsavings.HighSavingsTransactionsResponse
import com.jaltatix.api.client.model.highsavings.HighSavingsUserInfoResponse
import com.jaltatix.api.client.model.push_provisioning.PushProvisioningResponse
import com.jaltatix.api.client.model.rewards.DoshRewardsAuthResponse
import com.jaltatix.api.client.model.rewards.RewardTransactionSummaryGroupedResponse
import com.jaltatix.api.client.model.spendinsights.SpendingInsightsBreakdownResponse
import com.jaltatix.api.client.model.spendinsights.SpendingInsightsCategoriesResponse
import com.jaltatix.api.client.model.spendinsights.SpendingInsightsDashboardResponse
import com.jaltatix.api.client.model.spendinsights.SpendingInsightsResponse
import com.jaltatix.api.client.model.upside.UpsideClaimSuccessResponse
import com.jaltatix.api.client.model.upside.UpsideOfferHistoryResponseData
import com.jaltatix.api.client.model.upside.UpsideOfferLimitResponse
import com.jaltatix.api.client.model.upside.UpsidePerkTilesResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The main backend's calls below /v6/users/{id}: cards, money movement, bills, ATMs, rewards,
 * savings, spend insights, help and the partner features. Each call takes the common parameters
 * (channel, company_id, lang_code, currency, country_code, app_version, app_type) as its [Query]
 * or inside its [Body].
 */
class LyftApi(basePath: String = defaultBasePath) : RestApi(basePath) {

    /**
     * Takes Any so that both Long and String user ids fit, and string interpolation calls toString
     * on the value. For example, 42L gives "/v6/users/42". Every path in this class starts here,
     * so a change to this prefix moves all of them.
     */
    private fun userPath(id: Any) = "/v6/users/$id"

    /**
     * Builds a map from each key to a one-element list of strings. The four fixed pairs come first
     * and the extras follow, and any pair with a null value is dropped. For example, category null
     * removes "category_id", while category 5 gives "category_id" to ["5"]. associate keeps the
     * last pair for a repeated key, so an extra pair with a fixed key's name would replace that
     * fixed value.
     */
    private fun common(channel: Channel, language: Language, country: Country, appType: AppType, vararg extra: Pair<String, Any?>): Query =
        (listOf("channel" to channel.value, "lang_code" to language.value, "country_code" to country.value, "app_type" to appType.value) + extra)
            .filter { it.second != null }.associate { it.first to listOf(it.second.toString()) }

    // ---- keys, popups, dashboard

    fun getApiKeys(channel: Channel, language: Language, country: Country, appType: AppType, userId: Long): ApiKeysResponse =
        get("${userPath(userId)}/api-keys", common(channel, language, country, appType))

    /**
     * Builds its own query instead of taking one from the caller. company_id, currency,
     * app_version and platform are added as extras, so a null value among them is left out rather
     * than sent.
     */
    fun getNotificationsPopups(
        userId: Long, channel: Channel, company: Company, language: Language, currency: Currency, country: Country, appVersion: String,
        appType: AppType, platform: String,
    ): GetNotificationsPopUpsResponse = get(
        "${userPath(userId)}/notifications/popups",
        common(channel, language, country, appType, "company_id" to company.value, "currency" to currency.value, "app_version" to appVersion, "platform" to platform),
    )

    /**
     * The body is passed through as given; this method adds none of the common parameters itself.
     */
    fun postNotificationsPopupAction(userId: Long, body: Body): GenericResponse = post("${userPath(userId)}/notifications/popups/action", body)
    /**
     * The caller must already have put the common parameters into the query; nothing is added
     * here.
     */
    fun getBanners(userId: Long, query: Query): BannersResponse = get("${userPath(userId)}/banners", query)
    fun getDashboardCards(userId: Long, query: Query): MobileCardResponse = get("${userPath(userId)}/dashboard-cards", query)
    /**
     * Both id and action become path segments, so the caller picks the server action by string.
     * For example, id 7 and action "x" give ".../dashboard-cards/7/x".
     */
    fun postDashboardCardAction(userId: Long, id: Int, action: String, body: Body): GenericResponse =
        post("${userPath(userId)}/dashboard-cards/$id/$action", body)

    // ---- cards

    fun activateCard(userId: Long, body: Body): ActivateCardResponse = post("${userPath(userId)}/cards/activate", body)
    /**
     * Takes the same Body and decodes the same response type as activateCard, but sends it to the
     * activate-proxy path instead.
     */
    fun activateCardByProxy(userId: Long, body: Body): ActivateCardResponse = post("${userPath(userId)}/cards/activate-proxy", body)
    /**
     * Takes a typed request instead of a Body, and decodes CardActivationResponse rather than
     * ActivateCardResponse.
     */
    fun activateCardForPaidApp(userId: Long, request: ActivateCardWithInfoRequest): CardActivationResponse =
        post("${userPath(userId)}/cards/activate-info", request)
    /**
     * Reads the card's status; setCardStatus below uses the same path with POST.
     */
    fun getCardStatus(userId: Long, ting: String, query: Query): CardStatusResponse = get("${userPath(userId)}/cards/$ting/status", query)
    /**
     * Same path as getCardStatus; only the verb and the response type differ.
     */
    fun setCardStatus(userId: Long, ting: String, body: Body): GenericResponse = post("${userPath(userId)}/cards/$ting/status", body)
    /**
     * The ting value becomes the path segment after cards/; the same holds for the other
     * card-scoped calls below.
     */
    fun getCardShippingDetails(userId: Long, ting: String, query: Query): CardShippingDetailsResponse =
        get("${userPath(userId)}/cards/$ting/shipping-details", query)
    /**
     * This address is scoped to the user, not to a card, unlike the card-scoped reissue call.
     */
    fun getShippingAddress(userId: Long, query: Query): UserShippingAddressGetResponse = get("${userPath(userId)}/shipping-address", query)
    /**
     * Posts a typed shipping address as the body, so the reissue goes out with the address the
     * caller supplies.
     */
    fun reissueCard(userId: Long, ting: String, request: PostUserShippingAddress): GenericResponse = post("${userPath(userId)}/cards/$ting/reissue", request)
    /**
     * The statement list is per card; the caller's query must carry any period filter.
     */
    fun getStatements(userId: Long, ting: String, query: Query): AccountStatementResponse = get("${userPath(userId)}/cards/$ting/statements", query)
    /**
     * Reads the card's banking information through a GET on its own path.
     */
    fun getBankingInfo(userId: Long, ting: String, query: Query): GetUserBankAccountInfoResponse = get("${userPath(userId)}/cards/$ting/banking-info", query)
    /**
     * A GET on the card's direct-deposit-form path, decoded into DirectDepositFormResponse.
     */
    fun getDirectDepositForm(userId: Long, ting: String, query: Query): DirectDepositFormResponse =
        get("${userPath(userId)}/cards/$ting/direct-deposit-form", query)
    /**
     * Sent as a POST with a body, even though it returns a URL.
     */
    fun getCardWebViewUrl(userId: Long, ting: String, body: Body): CardWebViewUrlResponse = post("${userPath(userId)}/cards/$ting/web-view", body)
    /**
     * Posts the caller's body to the card's push-provisioning path and decodes
     * PushProvisioningResponse.
     */
    fun pushProvisioning(userId: Long, ting: String, body: Body): PushProvisioningResponse = post("${userPath(userId)}/cards/$ting/push-provisioning", body)
    /**
     * Reads the goal target; setGoalTarget uses the same path with POST.
     */
    fun getGoalTarget(userId: Long, query: Query): GoalTargetResponse = get("${userPath(userId)}/goal-target", query)
    /**
     * Same path as getGoalTarget, and both decode GoalTargetResponse, so the caller gets the
     * stored target back in the same shape.
     */
    fun setGoalTarget(userId: Long, body: Body): GoalTargetResponse = post("${userPath(userId)}/goal-target", body)

    // ---- earnings and cash-out

    fun getAvailableEarnings(userId: Long, ting: String, query: Query): GetAvailableEarningResponse =
        get("${userPath(userId)}/cards/$ting/available-earnings", query)
    /**
     * Earnings and balances are scoped to the user, not to a card, unlike getAvailableEarnings.
     */
    fun getPaidAppEarnings(userId: Long, query: Query): PaidAppEarningsResponse = get("${userPath(userId)}/earnings", query)
    /**
     * A GET on the user's balances path, decoded into PaidAppBalancesResponse.
     */
    fun getPaidAppBalances(userId: Long, query: Query): PaidAppBalancesResponse = get("${userPath(userId)}/balances", query)
    /**
     * Sits under the earnings path but decodes a different type from getPaidAppEarnings.
     */
    fun getRawEarnings(userId: Long, query: Query): GetRawEarningsResponse = get("${userPath(userId)}/earnings/raw", query)
    /**
     * Posts to earnings/refresh and decodes its own RefreshEarningsResponse rather than the
     * earnings type.
     */
    fun refreshEarnings(userId: Long, body: Body): RefreshEarningsResponse = post("${userPath(userId)}/earnings/refresh", body)
    /**
     * The three cash-out calls post to cash-out, cash-out/send and cash-out/validate. All three
     * decode only GenericResponse, so callers can read only the generic fields.
     */
    fun cashOut(userId: Long, body: Body): GenericResponse = post("${userPath(userId)}/cash-out", body)
    /**
     * Shares the GenericResponse result with cashOut; only the /send suffix differs.
     */
    fun sendCashOut(userId: Long, body: Body): GenericResponse = post("${userPath(userId)}/cash-out/send", body)
    /**
     * Posts the caller's body to cash-out/validate.
     */
    fun validateCashOut(userId: Long, body: Body): GenericResponse = post("${userPath(userId)}/cash-out/validate", body)
    /**
     * Reads the user's hubs through a GET with the caller's query.
     */
    fun getHubs(userId: Long, query: Query): HubLocationResponse = get("${userPath(userId)}/hubs", query)
    /**
     * Reads the payment method; savePaymentInfo writes to a sub-path of it.
     */
    fun getPrimaryPaymentMethod(userId: Long, query: Query): UserPaymentMethodResponse = get("${userPath(userId)}/payment-method", query)
    /**
     * userTing becomes the segment after payment-method. The response is the same
     * UserPaymentMethodResponse that getPrimaryPaymentMethod reads.
     */
    fun savePaymentInfo(userId: Long, userTing: String, body: Body): UserPaymentMethodResponse = post("${userPath(userId)}/payment-method/$userTing", body)
    /**
     * The fee sits under payment-method/fee, a fixed segment next to the per-method paths.
     */
    fun getPaymentMethodFee(userId: Long, query: Query): PaymentMethodFeeResponse = get("${userPath(userId)}/payment-method/fee", query)
    /**
     * Reads the institutions list through a GET with the caller's query.
     */
    fun getInstitutions(userId: Long, query: Query): BankInstitutionResponse = get("${userPath(userId)}/institutions", query)
    /**
     * Takes the user id as a String, which userPath accepts because it takes Any.
     */
    fun getConnectedPlatforms(userId: String, query: Query): ConnectedPlatformsResponse = get("${userPath(userId)}/platforms", query)
    /**
     * Link and resend-invite both post under the platforms path and decode GenericResponse.
     */
    fun linkAccountToPlatform(userId: Long, body: Body): GenericResponse = post("${userPath(userId)}/platforms/link", body)
    /**
     * Posts the caller's body to platforms/resend-invite.
     */
    fun resendInvite(userId: Long, body: Body): GenericResponse = post("${userPath(userId)}/platforms/resend-invite", body)
    /**
     * Reads offers through a GET with the caller's query.
     */
    fun getHouseOffers(userId: Long, query: Query): HouseOffersResponse = get("${userPath(userId)}/offers", query)
    /**
     * Sent as a POST with a body, despite the get prefix on the name.
     */
    fun getChRestrictions(userId: Long, body: Body): GenericResponse = post("${userPath(userId)}/restrictions", body)

    // ---- transactions

    fun getUberTransactions(userId: Long, ting: String, query: Query): UberTransactionResponse = get("${userPath(userId)}/cards/$ting/earning-transactions", query)
    /**
     * The transaction detail is a GET on a singular transaction path under the card; the caller's
     * query must identify which transaction.
     */
    fun getTransactionDetail(userId: Long, ting: String, query: Query): TransactionDetailResponse = get("${userPath(userId)}/cards/$ting/transaction", query)
    /**
     * reference is placed into the path string as given, after payouts/.
     */
    fun getPayoutDetails(userId: Long, reference: String, query: Query): PayoutResponse = get("${userPath(userId)}/payouts/$reference", query)
    /**
     * Cancelling uses a /transfers path with no card segment, addressed only by transferTing.
     */
    fun cancelTransfer(userId: Long, transferTing: String, body: Body): CancelACHResponse = post("${userPath(userId)}/transfers/$transferTing/cancel", body)
    /**
     * Reads the overdraft state; unlockBalanceProtection posts to this same path.
     */
    fun getOverdraft(userId: Long, ting: String, query: Query): OverdraftResponse = get("${userPath(userId)}/cards/$ting/overdraft", query)
    /**
     * Same path as getOverdraft, with POST and a body; only GenericResponse comes back.
     */
    fun unlockBalanceProtection(userId: Long, ting: String, body: Body): GenericResponse = post("${userPath(userId)}/cards/$ting/overdraft", body)

    // ---- send money: ACH recipients and transfers

    fun getAchInfo(userId: Long, ting: String, query: Query): ACHInfoResponse = get("${userPath(userId)}/cards/$ting/ach/info", query)
    /**
     * ACH recipients are scoped to the user, while ACH info and transfers are scoped to a card.
     */
    fun listAchRecipients(userId: Long, query: Query): GetACHRecipientsResponse = get("${userPath(userId)}/ach/recipients", query)
    /**
     * A GET that decodes AddACHRecipientResponse, the same type that addAchRecipient returns.
     */
    fun getAchRecipient(userId: Long, ting: String, query: Query): AddACHRecipientResponse = get("${userPath(userId)}/ach/recipients/$ting", query)
    /**
     * Posts the caller's body to the recipient list path and decodes AddACHRecipientResponse.
     */
    fun addAchRecipient(userId: Long, body: Body): AddACHRecipientResponse = post("${userPath(userId)}/ach/recipients", body)
    /**
     * Uses PUT on the recipient's own path, the same path that get and delete use.
     */
    fun editAchRecipient(userId: Long, ting: String, body: Body): EditACHRecipientResponse = put("${userPath(userId)}/ach/recipients/$ting", body)
    /**
     * The delete carries a Query, not a body.
     */
    fun deleteAchRecipient(userId: Long, ting: String, query: Query): GenericResponse = delete("${userPath(userId)}/ach/recipients/$ting", query)
    /**
     * Uses POST on the path that getAchTransfers reads with GET.
     */
    fun sendAchTransfer(userId: Long, ting: String, body: Body): SendACHRecipientResponse = post("${userPath(userId)}/cards/$ting/ach/transfers", body)
    /**
     * Same path as sendAchTransfer; only the verb and the response type differ.
     */
    fun getAchTransfers(userId: Long, ting: String, query: Query): GetAchTransferListResponse = get("${userPath(userId)}/cards/$ting/ach/transfers", query)

    // ---- send money: bank transfer (EFT) recipients

    fun listTransferRecipients(userId: Long, query: Query): MoneyTransferRecipientListResponse = get("${userPath(userId)}/transfer/recipients", query)
    /**
     * Bank-transfer recipients live under transfer/recipients, separate from ach/recipients, and
     * have their own types.
     */
    fun addTransferRecipient(userId: Long, body: Body): MoneyTransferRecipientResponse = post("${userPath(userId)}/transfer/recipients", body)
    /**
     * Uses PUT on the recipient's path and decodes the same type as addTransferRecipient.
     */
    fun updateTransferRecipient(userId: Long, ting: String, body: Body): MoneyTransferRecipientResponse =
        put("${userPath(userId)}/transfer/recipients/$ting", body)
    /**
     * The delete carries a Query, not a body, and decodes only GenericResponse.
     */
    fun deleteTransferRecipient(userId: Long, ting: String, query: Query): GenericResponse = delete("${userPath(userId)}/transfer/recipients/$ting", query)
    /**
     * OTP verify and resend are sibling sub-paths under the same recipient.
     */
    fun verifyTransferRecipientOtp(userId: Long, ting: String, body: Body): GenericResponse =
        post("${userPath(userId)}/transfer/recipients/$ting/otp/verify", body)
    /**
     * The caller's body is passed through; the result is GenericResponse.
     */
    fun resendTransferRecipientOtp(userId: Long, ting: String, body: Body): GenericResponse =
        post("${userPath(userId)}/transfer/recipients/$ting/otp/resend", body)
    /**
     * Decodes GetAchTransferInfoResponse even though the path is transfer/info, not ach.
     */
    fun getTransferInfo(userId: Long, ting: String, query: Query): GetAchTransferInfoResponse = get("${userPath(userId)}/cards/$ting/transfer/info", query)
    /**
     * Posts to the singular cards/{ting}/transfer path and decodes SendAchTransferResponse.
     */
    fun sendMoneyTransfer(userId: Long, ting: String, body: Body): SendAchTransferResponse = post("${userPath(userId)}/cards/$ting/transfer", body)
    /**
     * Reads one transfer by transferTing and decodes the same type that sendMoneyTransfer returns.
     */
    fun getTransferDetail(userId: Long, transferTing: String, query: Query): SendAchTransferResponse = get("${userPath(userId)}/transfers/$transferTing", query)

    // ---- send money: instant transfer to a debit card (OCT)

    fun getOctTransferLimits(userId: Long, ting: String, query: Query): OCTTransferLimitsResponse = get("${userPath(userId)}/cards/$ting/oct/limits", query)
    /**
     * The card list, the single card and the card OTP calls are scoped to the user under
     * oct/cards, while limits, transfers and the fraud check sit under a card.
     */
    fun listOctCards(userId: Long, query: Query): OCTGetAllCardResponse = get("${userPath(userId)}/oct/cards", query)
    /**
     * The same path takes GET here, DELETE in deleteOctCard and PUT in updateOctCardAlias.
     */
    fun getOctCard(userId: Long, ting: String, query: Query): GetOCTCardResponse = get("${userPath(userId)}/oct/cards/$ting", query)
    /**
     * Posts to the list path and decodes GetOCTCardResponse, the type that getOctCard also
     * decodes.
     */
    fun addOctCard(userId: Long, body: Body): GetOCTCardResponse = post("${userPath(userId)}/oct/cards", body)
    /**
     * The delete carries a Query, not a body.
     */
    fun deleteOctCard(userId: Long, ting: String, query: Query): DeleteOCTCardResponse = delete("${userPath(userId)}/oct/cards/$ting", query)
    /**
     * Verify and resend both decode OCTCardOTPResponse.
     */
    fun verifyOctCardOtp(userId: Long, ting: String, body: Body): OCTCardOTPResponse = post("${userPath(userId)}/oct/cards/$ting/otp/verify", body)
    /**
     * Posts to the card's otp/resend sub-path.
     */
    fun resendOctCardOtp(userId: Long, ting: String, body: Body): OCTCardOTPResponse = post("${userPath(userId)}/oct/cards/$ting/otp/resend", body)
    /**
     * Uses PUT on the card's own path; the body carries the alias.
     */
    fun updateOctCardAlias(userId: Long, ting: String, body: Body): UpdateOCTCardAliasResponse = put("${userPath(userId)}/oct/cards/$ting", body)
    /**
     * Transfers are posted under the sending card's ting.
     */
    fun sendOctTransfer(userId: Long, ting: String, body: Body): SendOCTCardTransferResponse = post("${userPath(userId)}/cards/$ting/oct/transfers", body)
    /**
     * Reads a transfer by reference under the user's oct/transfers path, with no card segment.
     */
    fun getOctTransferDetail(userId: Long, reference: String, query: Query): OctTransferDetailsResponse = get("${userPath(userId)}/oct/transfers/$reference", query)
    /**
     * Reads the fraud check through a GET under the card's oct path.
     */
    fun getOctFraudCheck(userId: Long, ting: String, query: Query): GetOCTFraudCheckResponse = get("${userPath(userId)}/cards/$ting/oct/fraud-check", query)

    // ---- e-Transfer (CA)

    fun getETransferRecipients(userId: Long, query: Query): ETransferRecipientListResponse = get("${userPath(userId)}/etransfer/recipients", query)
    /**
     * The single-recipient GET decodes the same ETransferRecipientInfoResponse that add and update
     * return.
     */
    fun getETransferRecipient(userId: Long, ting: String, query: Query): ETransferRecipientInfoResponse = get("${userPath(userId)}/etransfer/recipients/$ting", query)
    /**
     * Posts to the recipient list path.
     */
    fun addETransferRecipient(userId: Long, body: Body): ETransferRecipientInfoResponse = post("${userPath(userId)}/etransfer/recipients", body)
    /**
     * Uses PUT on the recipient's path.
     */
    fun updateETransferRecipient(userId: Long, ting: String, body: Body): ETransferRecipientInfoResponse =
        put("${userPath(userId)}/etransfer/recipients/$ting", body)
    /**
     * The delete carries a Query, not a body.
     */
    fun deleteETransferRecipient(userId: Long, ting: String, query: Query): GenericResponse = delete("${userPath(userId)}/etransfer/recipients/$ting", query)
    /**
     * OTP verify and resend for e-Transfer recipients are sibling sub-paths.
     */
    fun verifyETransferRecipientOtp(userId: Long, ting: String, body: Body): GenericResponse =
        post("${userPath(userId)}/etransfer/recipients/$ting/otp/verify", body)
    /**
     * Posts to otp/resend under the recipient.
     */
    fun resendETransferRecipientOtp(userId: Long, ting: String, body: Body): GenericResponse =
        post("${userPath(userId)}/etransfer/recipients/$ting/otp/resend", body)
    /**
     * Reads the plural etransfers path, which sendETransfer posts to.
     */
    fun getETransfers(userId: Long, ting: String, query: Query): ETransferListResponse = get("${userPath(userId)}/cards/$ting/etransfers", query)
    /**
     * Uses the singular etransfer/info path, unlike the plural transfer list.
     */
    fun getETransferInfo(userId: Long, ting: String, query: Query): ETransferInfoResponse = get("${userPath(userId)}/cards/$ting/etransfer/info", query)
    /**
     * Same path as getETransfers, with POST.
     */
    fun sendETransfer(userId: Long, ting: String, body: Body): ETransferMoneyResponse = post("${userPath(userId)}/cards/$ting/etransfers", body)
    /**
     * Decodes only GenericResponse, so no typed detail fields are available to the caller.
     */
    fun getETransferDetail(userId: Long, transferTing: String, query: Query): GenericResponse = get("${userPath(userId)}/etransfers/$transferTing", query)
    /**
     * Cancelling uses the user-level etransfers path, addressed by transferTing, with no card
     * segment.
     */
    fun cancelETransfer(userId: Long, transferTing: String, body: Body): GenericResponse = post("${userPath(userId)}/etransfers/$transferTing/cancel", body)

    // ---- ATMs and cardless withdrawal

    fun getAtms(userId: Long, query: Query): AtmLocationResponse = get("${userPath(userId)}/atms", query)
    /**
     * The cash-deposit and cardless ATM lists decode the same
     * CardlessCashDepositAtmLocationResponse.
     */
    fun getCashDepositAtms(userId: Long, query: Query): CardlessCashDepositAtmLocationResponse = get("${userPath(userId)}/atms/cash-deposit", query)
    /**
     * Reads the cardless ATM list with the same response type as the cash-deposit list.
     */
    fun getCardlessAtms(userId: Long, query: Query): CardlessCashDepositAtmLocationResponse = get("${userPath(userId)}/atms/cardless", query)
    /**
     * The withdrawal is started under the card's cardless path.
     */
    fun initiateCardlessWithdrawal(userId: Long, ting: String, body: Body): CardlessWithdrawalResponse = post("${userPath(userId)}/cards/$ting/cardless", body)
    /**
     * Cancelling is a POST to cardless/cancel under the card.
     */
    fun cancelCardlessWithdrawal(userId: Long, ting: String, body: Body): CancelCardlessWithdrawalResponse =
        post("${userPath(userId)}/cards/$ting/cardless/cancel", body)
    /**
     * Decodes the same CardlessWithdrawalResponse that initiateCardlessWithdrawal returns.
     */
    fun getCardlessOutstandingTransfer(userId: Long, ting: String, query: Query): CardlessWithdrawalResponse =
        get("${userPath(userId)}/cards/$ting/cardless/outstanding", query)
    /**
     * The details are looked up by reference under the user's cardless path, with no card segment.
     */
    fun getCardlessWithdrawalDetails(userId: Long, reference: String, query: Query): CardlessWithdrawalTransactionDetailsResponse =
        get("${userPath(userId)}/cardless/$reference", query)
    /**
     * Reads the limits through a GET under the card's cardless path.
     */
    fun getCardlessLimits(userId: Long, ting: String, query: Query): CardlessWithdrawalInfoResponse = get("${userPath(userId)}/cards/$ting/cardless/limits", query)

    // ---- rewards

    fun getRewardSummary(userId: Long, ting: String, query: Query): RewardSummaryResponse = get("${userPath(userId)}/cards/$ting/rewards/summary", query)
    /**
     * The plain list and the grouped list are sibling GETs under the card's rewards path, each
     * with its own type.
     */
    fun getRewardTransactions(userId: Long, ting: String, query: Query): RewardTransactionResponse = get("${userPath(userId)}/cards/$ting/rewards/transactions", query)
    /**
     * Reads the card's rewards/grouped path.
     */
    fun getRewardTransactionsGrouped(userId: Long, ting: String, query: Query): RewardTransactionSummaryGroupedResponse =
        get("${userPath(userId)}/cards/$ting/rewards/grouped", query)
    /**
     * From here on, the reward detail, filter, merchant, token, balance and info calls are
     * user-scoped, while summary, transactions and redeem are per card.
     */
    fun getRewardTransactionDetail(userId: Long, query: Query): RewardTransactionDetailResponse = get("${userPath(userId)}/rewards/transaction", query)
    /**
     * Reads the rewards filters through a GET with the caller's query.
     */
    fun getRewardTransactionFilters(userId: Long, query: Query): TransactionTypeFiltersResponse = get("${userPath(userId)}/rewards/filters", query)
    /**
     * A GET on rewards/merchants, decoded into MerchantLocationResponse.
     */
    fun getMerchantLocations(userId: Long, query: Query): MerchantLocationResponse = get("${userPath(userId)}/rewards/merchants", query)
    /**
     * Reads a token from rewards/token, decoded into DoshRewardsAuthResponse.
     */
    fun getDoshAuthToken(userId: Long, query: Query): DoshRewardsAuthResponse = get("${userPath(userId)}/rewards/token", query)
    /**
     * Reads the reward balance through a GET.
     */
    fun getRewardBalance(userId: Long, query: Query): RewardBalanceResponse = get("${userPath(userId)}/rewards/balance", query)
    /**
     * Redeeming posts under the card and returns GenericResponse.
     */
    fun redeemReward(userId: Long, ting: String, body: Body): GenericResponse = post("${userPath(userId)}/cards/$ting/rewards/redeem", body)
    /**
     * Reads the reward info through a GET.
     */
    fun getRewardInfo(userId: Long, query: Query): RewardInfoResponse = get("${userPath(userId)}/rewards/info", query)
    /**
     * Enrollment posts under the card's vse path.
     */
    fun vseEnrollment(userId: Long, ting: String, body: Body): GenericResponse = post("${userPath(userId)}/cards/$ting/vse/enroll", body)
    /**
     * Reads the benefit tiles through a GET on a user-level path.
     */
    fun getBenefitTiles(userId: Long, query: Query): BenefitTilesResponse = get("${userPath(userId)}/benefit-tiles", query)

    // ---- bill payment

    fun getBillPayees(userId: Long, query: Query): ListBillPayeeResponse = get("${userPath(userId)}/bill/payees", query)
    /**
     * search sits next to the per-payee paths, and is a fixed segment after payees/.
     */
    fun searchBillPayees(userId: Long, query: Query): SearchBillPayeeResponse = get("${userPath(userId)}/bill/payees/search", query)
    /**
     * Reads a payee's limit; the payee's ting comes after payees/.
     */
    fun getBillPayeeLimit(userId: Long, ting: String, query: Query): GetBillPaymentLimitInfoResponse = get("${userPath(userId)}/bill/payees/$ting/limit", query)
    /**
     * Custom and certified payees are added on separate paths with separate response types.
     */
    fun addBillPayee(userId: Long, body: Body): AddCustomBillPayeeResponse = post("${userPath(userId)}/bill/payees", body)
    /**
     * Posts to payees/certified.
     */
    fun addCertifiedBillPayee(userId: Long, body: Body): AddCertifiedBillPayeeResponse = post("${userPath(userId)}/bill/payees/certified", body)
    /**
     * Uses PUT on the payee path, which removeBillPayee deletes.
     */
    fun editBillPayee(userId: Long, ting: String, body: Body): EditCustomBillPayeeResponse = put("${userPath(userId)}/bill/payees/$ting", body)
    /**
     * The delete carries a Query, not a body.
     */
    fun removeBillPayee(userId: Long, ting: String, query: Query): GenericResponse = delete("${userPath(userId)}/bill/payees/$ting", query)
    /**
     * Payments are posted under the paying card, on the path that getBillPayments reads.
     */
    fun sendBillPayment(userId: Long, ting: String, body: Body): SendBillPaymentResponse = post("${userPath(userId)}/cards/$ting/bill/payments", body)
    /**
     * Editing and cancelling address a payment by paymentTing on a user-level path, with no card
     * segment.
     */
    fun editBillPayment(userId: Long, paymentTing: String, body: Body): EditBillPaymentResponse = put("${userPath(userId)}/bill/payments/$paymentTing", body)
    /**
     * Cancelling is a DELETE with a Query on the same path that editBillPayment uses with PUT.
     */
    fun cancelBillPayment(userId: Long, paymentTing: String, query: Query): GenericResponse = delete("${userPath(userId)}/bill/payments/$paymentTing", query)
    /**
     * Same path as sendBillPayment, with GET.
     */
    fun getBillPayments(userId: Long, ting: String, query: Query): ListBillPaymentHistoryResponse = get("${userPath(userId)}/cards/$ting/bill/payments", query)

    // ---- savings, purses, auto-savings, tax forms

    fun getPurses(userId: Long, ting: String, query: Query): PurseResponse = get("${userPath(userId)}/cards/$ting/purses", query)
    /**
     * hysaTing becomes the segment after hysa/ for the balance, transaction and transfer calls.
     */
    fun getHighSavingsBalance(userId: Long, hysaTing: String, query: Query): HighSavingsBalanceResponse = get("${userPath(userId)}/hysa/$hysaTing/balance", query)
    /**
     * Reads hysa/{hysaTing}/transactions.
     */
    fun getHighSavingsTransactions(userId: Long, hysaTing: String, query: Query): HighSavingsTransactionsResponse =
        get("${userPath(userId)}/hysa/$hysaTing/transactions", query)
    /**
     * The opt-in response decodes the same HighSavingsUserInfoResponse that this GET returns.
     */
    fun getHighSavingsUserInfo(userId: Long, query: Query): HighSavingsUserInfoResponse = get("${userPath(userId)}/hysa", query)
    /**
     * Posts to hysa/opt-in.
     */
    fun optInHighSavings(userId: Long, body: Body): HighSavingsUserInfoResponse = post("${userPath(userId)}/hysa/opt-in", body)
    /**
     * Posts a transfer under the given hysaTing.
     */
    fun transferHighSavings(userId: Long, hysaTing: String, body: Body): GenericResponse = post("${userPath(userId)}/hysa/$hysaTing/transfer", body)
    /**
     * Takes a String user id, and the auto-contribution path hangs off a card.
     */
    fun getAutoContributionForHighSavings(userId: String, ting: String, query: Query): AutoSavingInfoResponse =
        get("${userPath(userId)}/cards/$ting/hysa/auto-contribution", query)
    /**
     * Same path as the GET above, with POST and a typed request, and the same response type.
     */
    fun postAutoContributionForHighSavings(userId: String, ting: String, request: AutoSavingRequest): AutoSavingInfoResponse =
        post("${userPath(userId)}/cards/$ting/hysa/auto-contribution", request)
    /**
     * Reads auto-savings under the card.
     */
    fun getAutoSaving(userId: String, ting: String, query: Query): AutoSavingInfoResponse = get("${userPath(userId)}/cards/$ting/auto-savings", query)
    /**
     * Same path as getAutoSaving, but the POST decodes AutoSavingResponse instead of
     * AutoSavingInfoResponse.
     */
    fun postAutoSaving(userId: String, ting: String, request: AutoSavingRequest): AutoSavingResponse = post("${userPath(userId)}/cards/$ting/auto-savings", request)
    /**
     * Lists the tax forms through a GET.
     */
    fun getTaxForms(userId: Long, query: Query): TaxFormListResponse = get("${userPath(userId)}/tax-forms", query)
    /**
     * The form URL is a fixed url segment under tax-forms; the caller's query must pick the form.
     */
    fun getTaxFormUrl(userId: Long, query: Query): TaxFormResponse = get("${userPath(userId)}/tax-forms/url", query)

    // ---- profile settings

    fun setEmail(userId: Long, body: Body): GenericResponse = post("${userPath(userId)}/email", body)
    /**
     * Reads the notification settings; setUserNotifications posts to the same path.
     */
    fun getUserNotifications(userId: Long, query: Query): GetNotificationsResponse = get("${userPath(userId)}/notifications", query)
    /**
     * Same path as the GET, with a typed request and its own response type.
     */
    fun setUserNotifications(userId: Long, request: SetNotificationsRequest): SetNotificationsResponse = post("${userPath(userId)}/notifications", request)
    /**
     * Group settings post to the notifications/groups sub-path and return GenericResponse.
     */
    fun setUPCUserNotifications(userId: Long, body: Body): GenericResponse = post("${userPath(userId)}/notifications/groups", body)

    // ---- help, feedback, review

    fun getReviewModule(userId: Long, query: Query): ReviewResponse = get("${userPath(userId)}/review", query)
    /**
     * Same path as getReviewModule, with POST and a typed request.
     */
    fun updateReviewModule(userId: Long, request: UpdateReviewRequest): GenericResponse = post("${userPath(userId)}/review", request)
    /**
     * Posts a typed form to the feedback path.
     */
    fun submitFeedbackForm(userId: Long, feedbackFormRequest: FeedbackFormRequest): GenericResponse = post("${userPath(userId)}/feedback", feedbackFormRequest)
    /**
     * Reads the agreement through a GET.
     */
    fun getDriverAgreement(userId: Long, query: Query): GetDriverAgreementResponse = get("${userPath(userId)}/agreement", query)
    /**
     * Reads the support number through a GET.
     */
    fun getSupportNumber(userId: Long, query: Query): SupportNumberResponse = get("${userPath(userId)}/support/number", query)
    /**
     * Reads the restore id; postRestoreId writes to the same support/chat path.
     */
    fun getRestoreChatId(userId: Long, query: Query): GetRestoreChatDataResponse = get("${userPath(userId)}/support/chat", query)
    /**
     * Same path as getRestoreChatId, with POST.
     */
    fun postRestoreId(userId: Long, body: Body): GenericResponse = post("${userPath(userId)}/support/chat", body)
    /**
     * Reads the chatbot URL through a GET.
     */
    fun getChatBotUrl(userId: Long, query: Query): ChatBotUrlResponse = get("${userPath(userId)}/support/chatbot", query)

    /** With a file the ticket goes as a multipart form (the file as one part), else as JSON. */
    fun createSupportTicket(userId: Long, request: CreateSupportTicketRequest): GenericResponse {
        // The keys are filled from the request's own fields, not through common, and null values
        // are removed. So an absent optional field, such as a missing company, is left out instead
        // of being sent as null. The linked map keeps the listed order.
        val fields = linkedMapOf<String, Any?>(
            "channel" to request.channel.value, "company_id" to request.company?.value, "lang_code" to request.langCode.value,
            "country_code" to request.countryCode.value, "app_version" to request.appVersion, "app_type" to request.appDetails.value,
            "os_version" to request.os_version, "email" to request.email, "category" to request.category, "message" to request.message,
        ).filterValues { it != null }
        // With no file, the filtered map goes out through the plain post as the body, and the
        // method returns from here.
        val file = request.file ?: return post("${userPath(userId)}/support/ticket", fields)
        // The map with the file added becomes the body. The file becomes a further entry under the
        // key "file", and the request is sent with FormDataMediaType as its content type.
        return send(
            com.jaltatix.api.client.infrastructure.RequestMethod.POST, "${userPath(userId)}/support/ticket",
            body = fields + ("file" to file), contentType = FormDataMediaType,
        )
    }

    // ---- roadside assistance

    fun getRoadsideTerms(userId: Long, query: Query): GenericResponse = get("${userPath(userId)}/roadside/terms", query)
    /**
     * Reads the policy info through a GET.
     */
    fun getRoadsidePolicyInfo(userId: Long, query: Query): PolicyInfoResponse = get("${userPath(userId)}/roadside/policy-info", query)
    /**
     * Reads the vehicles through a GET.
     */
    fun getRoadsideVehicles(userId: Long, query: Query): RoadSideVehicleResponseData = get("${userPath(userId)}/roadside/vehicles", query)
    /**
     * vehicleId becomes the segment after vehicles/; the update is a POST with a body.
     */
    fun updateRoadsideVehicle(userId: Long, vehicleId: String, body: Body): GenericResponse = post("${userPath(userId)}/roadside/vehicles/$vehicleId", body)
    /**
     * Reads the policy; postRoadsidePolicy posts to the same path.
     */
    fun getRoadsidePolicyDetails(userId: Long, query: Query): PolicyDetailsResponse = get("${userPath(userId)}/roadside/policy", query)
    /**
     * Same path as getRoadsidePolicyDetails, with POST.
     */
    fun postRoadsidePolicy(userId: Long, body: Body): GenericResponse = post("${userPath(userId)}/roadside/policy", body)
    /**
     * Posts to policy/status.
     */
    fun postRoadsidePolicyStatus(userId: Long, body: Body): GenericResponse = post("${userPath(userId)}/roadside/policy/status", body)

    // ---- offers (Upside), Avibra, backup balance

    fun getUpsideOffers(userId: Long, query: Query): UpsideOfferHistoryResponseData = get("${userPath(userId)}/upside/offers", query)
    /**
     * This and claimUpsideOfferWithOffer post to the same claim path; they differ only in which
     * response type is decoded.
     */
    fun claimUpsideOffer(userId: Long, body: Body): GenericResponse = post("${userPath(userId)}/upside/offers/claim", body)
    /**
     * Decodes UpsideClaimSuccessResponse from the same call that claimUpsideOffer reads as
     * GenericResponse.
     */
    fun claimUpsideOfferWithOffer(userId: Long, body: Body): UpsideClaimSuccessResponse = post("${userPath(userId)}/upside/offers/claim", body)
    /**
     * Unclaim and check-in are sibling POST paths under upside/offers.
     */
    fun unclaimUpsideOffer(userId: Long, body: Body): GenericResponse = post("${userPath(userId)}/upside/offers/unclaim", body)
    /**
     * Posts to upside/offers/check-in.
     */
    fun checkInUpsideOffer(userId: Long, body: Body): GenericResponse = post("${userPath(userId)}/upside/offers/check-in", body)
    /**
     * Reads the limit through a GET.
     */
    fun getUpsideOfferLimit(userId: Long, query: Query): UpsideOfferLimitResponse = get("${userPath(userId)}/upside/limit", query)
    /**
     * Reads the perk tiles through a GET.
     */
    fun getPerkTiles(userId: Long, query: Query): UpsidePerkTilesResponse = get("${userPath(userId)}/perks", query)
    /**
     * Reads the benefit status through a GET.
     */
    fun getAvibraBenefitStatus(userId: Long, query: Query): AvibraBenefitStatusResponse = get("${userPath(userId)}/avibra", query)
    /**
     * Eligibility is a GET on a sub-path; taking the balance is a POST on the parent path.
     */
    fun getBackupBalanceEligibility(userId: Long, query: Query): BackupBalanceEligibilityResponse = get("${userPath(userId)}/backup-balance/eligibility", query)
    /**
     * Decodes TakeCashAdvanceResponse.
     */
    fun takeBackupBalance(userId: Long, body: Body): TakeCashAdvanceResponse = post("${userPath(userId)}/backup-balance", body)

    // ---- spend insights

    fun getSpendingInsightsMonths(userId: Long, query: Query): SpendingInsightsMonthsResponse = get("${userPath(userId)}/spend-insights", query)
    /**
     * Same path as getSpendingInsightsDashboardDD, but the caller supplies the query and a
     * different response type is decoded.
     */
    fun getSpendingInsightsDashboard(userId: Long, query: Query): SpendInsightsDashboardResponse = get("${userPath(userId)}/spend-insights/dashboard", query)
    /**
     * Same path as getSpendingInsightsBreakdownDD, but the caller supplies the query and a
     * different response type is decoded.
     */
    fun getSpendingInsightsBreakdown(userId: Long, query: Query): SpendingInsightsMonthBreakdownResponse = get("${userPath(userId)}/spend-insights/breakdown", query)
    /**
     * This method and the DD variant hit the same categories path; they differ only in which model
     * class the response is decoded into.
     */
    fun getSpendingInsightsCategories(userId: Long, query: Query): SpendInsightsCategoriesResponse = get("${userPath(userId)}/spend-insights/categories", query)
    /**
     * Same GET as getSpendingInsightsCategories, decoded into the spendinsights package's
     * categories type.
     */
    fun getSpendingInsightsCategoriesDD(userId: Long, query: Query): SpendingInsightsCategoriesResponse = get("${userPath(userId)}/spend-insights/categories", query)
    /**
     * Deleting budgets is a DELETE on the budgets path, with the selection carried in the Query.
     */
    fun deleteBudget(userId: Long, query: Query): GenericResponse = delete("${userPath(userId)}/spend-insights/budgets", query)
    /**
     * isUpdate picks PUT, for changing existing budgets, or POST, for creating them, on the same
     * budgets path, with the same Body.
     */
    fun createBudgetsDD(userId: Long, body: Body, isUpdate: Boolean): GenericResponse =
        if (isUpdate) put("${userPath(userId)}/spend-insights/budgets", body) else post("${userPath(userId)}/spend-insights/budgets", body)

    /**
     * Makes the same choice between PUT and POST as createBudgetsDD, but takes a typed request and
     * a String user id.
     */
    fun addUpdateBudget(userId: String, request: SpendInsightsBudgetCreationRequest, isUpdate: Boolean): GenericResponse =
        if (isUpdate) put("${userPath(userId)}/spend-insights/budgets", request) else post("${userPath(userId)}/spend-insights/budgets", request)

    /**
     * Builds its query through common with app_type fixed to AppType.ANDROID. from_month and
     * to_month are always sent, while category_id is left out when category is null.
     */
    fun getSpendingInsightsDD(
        userId: Long, channel: Channel, language: Language, country: Country, fromMonth: String, toMonth: String, category: Int?,
    ): SpendingInsightsResponse = get(
        "${userPath(userId)}/spend-insights",
        common(channel, language, country, AppType.ANDROID, "from_month" to fromMonth, "to_month" to toMonth, "category_id" to category),
    )

    /**
     * Adds only "year" to the common parameters. app_type is fixed to AppType.ANDROID, and the
     * result type differs from getSpendingInsightsDashboard.
     */
    fun getSpendingInsightsDashboardDD(year: String, userId: Long, channel: Channel, language: Language, country: Country): SpendingInsightsDashboardResponse =
        get("${userPath(userId)}/spend-insights/dashboard", common(channel, language, country, AppType.ANDROID, "year" to year))

    /**
     * Adds only "year_month" to the common parameters, with app_type fixed to AppType.ANDROID. It
     * reads the same breakdown path as getSpendingInsightsBreakdown.
     */
    fun getSpendingInsightsBreakdownDD(yearMonth: String, userId: Long, channel: Channel, language: Language, country: Country): SpendingInsightsBreakdownResponse =
        get("${userPath(userId)}/spend-insights/breakdown", common(channel, language, country, AppType.ANDROID, "year_month" to yearMonth))
}
