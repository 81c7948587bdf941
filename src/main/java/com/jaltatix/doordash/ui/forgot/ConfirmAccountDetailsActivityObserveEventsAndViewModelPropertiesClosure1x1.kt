package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.ConfirmAccountDetailsViewState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [ConfirmAccountDetailsViewState.isLoading], used when collecting view state.
 */
internal object ConfirmAccountDetailsActivityObserveEventsAndViewModelPropertiesClosure1x1 : PropertyReference1Impl(
    ConfirmAccountDetailsViewState::class.java,
    "isLoading",
    "isLoading()Z",
    0
) {
    /**
     * The cast throws ClassCastException if the receiver is not a ConfirmAccountDetailsViewState,
     * so this reference only fits that state type.
     */
    override fun get(receiver: Any?): Any? = (receiver as ConfirmAccountDetailsViewState).isLoading
}
