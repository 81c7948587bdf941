package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.ConfirmAccountDetailsViewState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [ConfirmAccountDetailsViewState.isButtonEnabled], used when collecting view state.
 */
internal object ConfirmAccountDetailsActivityObserveEventsAndViewModelPropertiesClosure1x3 : PropertyReference1Impl(
    ConfirmAccountDetailsViewState::class.java,
    "isButtonEnabled",
    "isButtonEnabled()Z",
    0
) {
    /**
     * The cast throws ClassCastException for any other receiver type; the boolean result is
     * returned boxed as Any.
     */
    override fun get(receiver: Any?): Any? = (receiver as ConfirmAccountDetailsViewState).isButtonEnabled
}
