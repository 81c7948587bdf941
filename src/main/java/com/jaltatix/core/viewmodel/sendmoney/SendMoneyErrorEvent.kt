/*
 * Lists the kinds of send-money failure as singleton objects under one sealed class. Daily and
 * monthly amount and count limits, their OCT counterparts, new-card OCT limits and an unknown
 * fallback each get their own object, so a when over this type can be exhaustive without an else
 * branch.
 */
package com.jaltatix.core.viewmodel.sendmoney

sealed class SendMoneyErrorEvent {
    object OnDailyTransferLimitReachedError : SendMoneyErrorEvent()
    object OnMonthlyTransferLimitReachedError : SendMoneyErrorEvent()
    object OnDailyCountLimitReachedError : SendMoneyErrorEvent()
    object OnMonthlyCountLimitReachedError : SendMoneyErrorEvent()
    object OnOCTCountLimitExceededNewCardError : SendMoneyErrorEvent()
    object OnOCTTransferLimitExceededNewCardError : SendMoneyErrorEvent()
    object OnDailyOCTTransferLimitExceededError : SendMoneyErrorEvent()
    object OnDailyOCTCountLimitExceededError : SendMoneyErrorEvent()
    object OnMonthlyOCTTransferLimitExceededError : SendMoneyErrorEvent()
    object OnMonthlyOCTCountLimitExceededError : SendMoneyErrorEvent()
    object OnUnknownError : SendMoneyErrorEvent()
}
