package com.jaltatix.core.pluggable.service

import android.app.Application
import android.content.res.Configuration

/**
 * Convenience adapter class that can be used for overriding only the functions of interest
 * and not all the ones in [PluggableService].
 */
open class PluggableServiceAdapter : PluggableService {
    /**
     * Every callback is a no-op returning Unit, so subclasses override only what they need and may
     * call super safely.
     */
    override fun onCreate(app: Application) = Unit

    override fun onConfigurationChanged(app: Application, newConfig: Configuration?) = Unit

    override fun onLowMemory(app: Application) = Unit

    override fun onAppStart(app: Application) = Unit

    override fun onAppStop(app: Application) = Unit

    override fun onAppResume(app: Application) = Unit

    override fun onAppPause(app: Application) = Unit

    override fun onAppCreate(app: Application) = Unit
}
