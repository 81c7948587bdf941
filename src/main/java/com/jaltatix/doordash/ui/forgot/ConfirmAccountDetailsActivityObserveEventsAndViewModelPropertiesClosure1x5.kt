package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.ConfirmAccountDetailsViewState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [ConfirmAccountDetailsViewState.cardExists], used when collecting view state.
 */
internal object ConfirmAccountDetailsActivityObserveEventsAndViewModelPropertiesClosure1x5 : PropertyReference1Impl(
    ConfirmAccountDetailsViewState::class.java,
    "cardExists",
    "getCardExists()Ljava/lang/Boolean;",
    0
) {
    /**
     * Unlike the other flags, cardExists is a nullable Boolean per its descriptor, so collectors
     * must handle null as a third state.
     */
    override fun get(receiver: Any?): Any? = (receiver as ConfirmAccountDetailsViewState).cardExists
}
