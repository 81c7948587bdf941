/*
 * Detail state: the phone message stays null and the email flag stays false until
 * checkIfPhoneOrEmailRequestSent fills them.
 */
package com.jaltatix.core.viewmodel.rewards

import com.jaltatix.core.viewmodel.MviBaseViewState

data class RewardTransactionDetailViewModelState(
    val phoneMessage: String? = null,
    val haveEmailRequestBeenSent: Boolean = false

) : MviBaseViewState {
}
