/*
 * Process-wide holder of built Dagger components, published as a StateFlow. buildAndSetComponent
 * launches on the main dispatcher and stores a newly built savings transfer component through
 * setState. Collectors of getComponents receive each new snapshot.
 */
package com.jaltatix.doordash.di

import com.jaltatix.doordash.App
import com.jaltatix.doordash.ui.savings.di.SavingMoneyTransferComponent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import kotlin.reflect.KClass

object DaggerComponentService {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later launches, and the
     * handler logs uncaught exceptions.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() +
            Dispatchers.Main.immediate +
            CoroutineExceptionHandler { _, throwable ->
                Timber.e(throwable)
            }
    )
    private val stateMutex = Mutex()
    /**
     * Starts with no component, so collectors first see a null savingMoneyTransferComponent.
     */
    private val _components = MutableStateFlow(DaggerComponent(null))

    /**
     * The reducer runs under the mutex so concurrent updates each see the previous result; the
     * publish also happens while the lock is held.
     */
    suspend fun setState(reducer: DaggerComponent.() -> DaggerComponent) {
        stateMutex.withLock {
            _components.value = _components.value.reducer()
        }
    }

    fun buildAndSetComponent(
        component: KClass<SavingMoneyTransferComponent>,
    ) = serviceScope.launch {
        setState {
            // Each call builds a fresh component chain from the application component and replaces
            // any earlier instance.
            this.copy(
                savingMoneyTransferComponent = App.instance()
                    .applicationComponent
                    .viewModelComponentBuilder()
                    .build()
                    .savingMoneyTransferComponentBuilder()
                    .build(),
            )
        }
    }


    fun getComponents(): StateFlow<DaggerComponent> = _components
}
