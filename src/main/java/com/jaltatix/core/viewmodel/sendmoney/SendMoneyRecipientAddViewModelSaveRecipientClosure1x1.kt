package com.jaltatix.core.viewmodel.sendmoney

import android.os.Parcelable

/** Runs after a recipient is saved; reports an update when the screen was in edit mode. */
internal class SendMoneyRecipientAddViewModelSaveRecipientClosure1x1(
    private val state: SendMoneyRecipientAddViewModelState,
    private val model: SendMoneyRecipientAddViewModel
) : suspend (Parcelable) -> Unit {

    /**
     * The saved parcelable is ignored; only the edit-mode flag at construction decides whether an
     * update is reported, so a new recipient sends nothing here.
     */
    override suspend fun invoke(parcelable: Parcelable) {
        if (state.isEditMode) {
            model.sendEvent(SendMoneyRecipientAddEvent.OnRecipientUpdated)
        }
    }
}
