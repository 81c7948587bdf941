/*
 * A base Application that forwards lifecycle callbacks to a list of PluggableService objects.
 * Application callbacks (onCreate, onConfigurationChanged, onLowMemory) and process-wide events
 * from ProcessLifecycleOwner (create, start, resume, pause, stop) each loop over
 * applicationServices in list order. Subclasses supply getApiService and may override the service
 * list; instance is set in onCreate and is null before it.
 */
package com.jaltatix.core.pluggable

import android.content.res.Configuration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import com.jaltatix.core.pluggable.service.AppLifecycleService
import com.jaltatix.core.pluggable.service.LocaleService
import com.jaltatix.core.pluggable.service.PluggableService
import com.jaltatix.core.pluggable.service.ThreadPolicyService
import com.jaltatix.core.pluggable.service.TimberService
import com.jaltatix.core.services.ApiService
import java.util.Locale

abstract class PluggableApplication(private val isDebugBuild: Boolean) : MultiDexApplication(),
    LifecycleObserver {

    companion object {
        var instance: PluggableApplication? = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onAppCreate() {
        applicationServices.forEach { service ->
            service.onAppCreate(this)
        }
    }

    /**
     * Process events follow the app as a whole: START and RESUME come with the first visible
     * activity, while PAUSE and STOP come after the last one goes, after a short delay.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onAppPause() {
        applicationServices.forEach { service ->
            service.onAppPause(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onAppResume() {
        applicationServices.forEach { service ->
            service.onAppResume(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppStart() {
        applicationServices.forEach { service ->
            service.onAppStart(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppStop() {
        applicationServices.forEach { service ->
            service.onAppStop(this)
        }
    }

    /**
     * The getter builds new service objects on every access, so each callback reaches fresh
     * instances, and any state a service keeps in fields lasts only for that one callback.
     */
    open val applicationServices: List<PluggableService>
        get() {
            return listOf(
                ThreadPolicyService(isDebugBuild),
                TimberService(isDebugBuild),
                LocaleService(
                    fallback = Locale.ENGLISH,
                    supportedLocales = listOf(
                        Locale("en", "CA"),
                        Locale("fr", "CA"),
                        Locale("es", "MX")
                    )
                ),
                AppLifecycleService(isDebugBuild)
            )
        }

    abstract fun getApiService(): ApiService

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applicationServices.forEach { service ->
            service.onConfigurationChanged(this, newConfig)
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // addObserver brings the observer up to the process lifecycle's current state at once, so
        // an ON_CREATE already reached is delivered to onAppCreate before the service onCreate
        // loop below.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        applicationServices.forEach { service ->
            service.onCreate(this)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        applicationServices.forEach { service ->
            service.onLowMemory(this)
        }
    }
}
