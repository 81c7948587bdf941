package dosh.core.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import dosh.core.monitors.LifecycleMonitorStore

/**
 * Watches the whole process and tells the [LifecycleMonitorStore] when the app comes to the
 * foreground or goes to the background.
 */
class ApplicationLifeCycleObserver(private val lifecycleMonitorStore: LifecycleMonitorStore) : LifecycleObserver {

    fun register() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        lifecycleMonitorStore.setApplicationLifecycleState(LifecycleMonitorStore.ApplicationState.FOREGROUND)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        lifecycleMonitorStore.setApplicationLifecycleState(LifecycleMonitorStore.ApplicationState.BACKGROUND)
    }
}
