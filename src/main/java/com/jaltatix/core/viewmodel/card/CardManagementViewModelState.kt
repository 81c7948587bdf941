/*
 * Holds the card management view state as one immutable value implementing MviBaseViewState: a
 * loading flag, per-action disabled flags, bottom-sheet and navigation flags, the replace-card
 * form input and the primary card. Every property has a default, so a no-argument constructor
 * gives the starting state, and data-class copy() produces each updated state. The generated
 * equals compares every property.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.CardStatusReason
import com.jaltatix.core.contentful.UPCCardActivationBottomSheet
import com.jaltatix.core.model.PrimaryCard
import com.jaltatix.core.model.ReplaceCardReasonItemModel
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * By default nothing is disabled or shown, userIntentState is UPDATE_UI, and the replace-card
 * reason is CardStatusReason.__BLANK with an empty description. isCardClosedForDormancy is a
 * nullable Boolean, so null is a third value apart from false, and phoneRequestSent holds a String
 * rather than a flag.
 */
data class CardManagementViewModelState(
    val showLoading: Boolean = false,
    val isCardActivationDisabled: Boolean = false,
    val isCardChangePinDisabled: Boolean = false,
    val isReportCardDisabled: Boolean = false,
    val isVirtualCardDisabled: Boolean = false,
    val isLockCardDisabled: Boolean = false,
    val isCardStatusDisabled: Boolean = false,
    val isUserRestrictedToViewVC: Boolean = false,
    val userIntentState: UserIntentState = UserIntentState.UPDATE_UI,
    val isEmailRequestSent: Boolean = false,
    val phoneRequestSent: String? = null,
    val isCardActivated: Boolean = false,
    val isVirtualCardActivated: Boolean = false,
    val isVirtualCard: Boolean = false,
    val shouldLogoutUser: Boolean = false,
    val primaryCard: PrimaryCard? = null,
    val isCardClosedForDormancy: Boolean? = false,
    val reasonForReplaceCard: CardStatusReason = CardStatusReason.__BLANK,
    val descriptionAboutReplaceCard: String = "",
    val isReplaceCardButtonEnabled: Boolean = false,
    val showReasonReplaceCardPicker: Boolean = false,
    val reasonToReplaceList: List<ReplaceCardReasonItemModel>? = null,
    val showBiometricBottomSheet: Boolean = false,
    val isPushProvisioningEnabled: Boolean = false,
    val showUnableToReplaceCardBottomSheet: Boolean = false,
    val openActivateCardBottomSheet: UPCCardActivationBottomSheet? = null,
    val isActivateCardDisabled: Boolean = false,
    val isChangePinDisabled: Boolean = false,
    val isEditCardStatusDisabled: Boolean = false,
    val isReplaceCardReasonSelected: Boolean = false,
    val isUserRestrictedToViewCard: Boolean = false,
    val isViewVirtualCardDisabled: Boolean = false,
    val navigateToLogin: Boolean = false,
    val isReplaceCardErrorBottomSheetVisible: Boolean = false,
    val upcCardActivationBottomSheet: UPCCardActivationBottomSheet? = null,
) : MviBaseViewState
