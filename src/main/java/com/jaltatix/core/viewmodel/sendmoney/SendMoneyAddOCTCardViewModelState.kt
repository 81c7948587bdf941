package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.OCTCard
import com.jaltatix.api.client.model.OCTCardRequest
import com.jaltatix.api.client.model.PaymentType
import com.jaltatix.core.utils.OCTCardField
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.api.client.infrastructure.ApiException

/**
 * View state of the add OCT card screen.
 */
data class SendMoneyAddOCTCardViewModelState(
    val showLoading: Boolean = false,
    val octCard: OCTCard = OCTCard(),
    val octCardRequest: OCTCardRequest = OCTCardRequest(methodType = PaymentType.OCT.code),
    val octCardNumber: String = "",
    val octExpiryDate: String = "",
    val errorFields: MutableSet<OCTCardField> = mutableSetOf(),
    val isButtonEnabled: Boolean = false,
    val isEditMode: Boolean = false,
    val shouldLogoutUser: Boolean = false,
    val bottomSheetState: AddEditOCTCardBottomSheetState? = null,
    val octCardErrorsMap: MutableMap<OCTCardField, String> = mutableMapOf(),
    val isVGSCardNumberError: Boolean = false,
    val isLoggedOut: Boolean = false,
    val cardNumber: String? = null,
    val expiryDate: String = "",
) : MviBaseViewState
