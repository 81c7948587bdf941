/*
 * Picks the body message for the card replacement screen from boolean extras in an Intent.
 * updateFromIntent copies the extras into the state. A collector started in init watches the state
 * and, once the dormancy, expiry and virtual flags are all non-null, sends the event chosen by
 * getBodyMessageEvent. The backend flag is stored but plays no part in the choice.
 */
package com.jaltatix.core.viewmodel.card

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ReplaceYourCardInfoViewModel(
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<ReplaceYourCardInfoViewModelState, ReplaceYourCardInfoEvent>(
    ReplaceYourCardInfoViewModelState()
) {

    internal fun getBodyMessageEvent(
        isClosedForDormancy: Boolean,
        isExpired: Boolean,
        isVirtual: Boolean
    ): ReplaceYourCardInfoEvent {
        return when {
            // A card closed for dormancy and also expired gets the physical message even when
            // virtual, so closed, expired and virtual yields the physical message.
            isClosedForDormancy && isExpired -> ReplaceYourCardInfoEvent.ShowPhysicalCardBodyMessage
            else -> when {
                isVirtual -> ReplaceYourCardInfoEvent.ShowVirtualCardBodyMessage
                else -> ReplaceYourCardInfoEvent.ShowPhysicalCardBodyMessage
            }
        }
    }

    suspend fun updateFromIntent(intent: Intent) {
        // Missing extras default to false, so the copied state has no nulls left and the collector
        // then emits an event.
        setState {
            copy(
                isClosedForDormancy = intent.getBooleanExtra(IS_CLOSED_FOR_DORMANCY, false),
                isExpired = intent.getBooleanExtra(IS_EXPIRED, false),
                isVirtual = intent.getBooleanExtra(IS_VIRTUAL, false),
                isVcEnabledFromBackEnd = intent.getBooleanExtra(VC_ENABLED_FROM_BACKEND, false)
            )
        }
    }

    companion object {
        const val IS_CLOSED_FOR_DORMANCY = "isClosedForDormancy"
        const val IS_EXPIRED = "isExpired"
        const val IS_VIRTUAL = "isVirtual"
        const val VC_ENABLED_FROM_BACKEND = "vcEnabledFromBackend"
    }

    init {
        // Emit the body message once all card flags have been set
        state.onEach { state ->
            val closedForDormancy = state.isClosedForDormancy
            val expired = state.isExpired
            val virtual = state.isVirtual
            // The initial state holds nulls, so nothing is sent until updateFromIntent has set the
            // flags.
            if (closedForDormancy != null && expired != null && virtual != null) {
                sendEvent(
                    getBodyMessageEvent(
                        closedForDormancy,
                        expired,
                        virtual
                    )
                )
            }
        }.launchIn(viewModelScope)
    }
}
