package com.jaltatix.core.pluggable.service

import android.app.Application
import android.content.res.Configuration

/**
 * Lifecycle callbacks an application forwards to each plugged-in service; every method receives
 * the owning application.
 */
interface PluggableService {
    /**
     * Called when the application is starting, before any other application objects have been
     * created. The implementation should be as quick as possible.
     */
    fun onCreate(app: Application)

    /**
     * Called by the system when the device configuration changes while your component is running.
     * Note that, unlike activities, other components are never restarted when the configuration
     * changes: they must always deal with the results of the change, by re-retrieving resources
     * if needed.
     *
     * At the time that this function has been called, your Resources object will have been updated
     * to return resource values matching the new configuration.
     *
     * @param app: the application.
     */
    fun onConfigurationChanged(app: Application, newConfig: Configuration?)

    /**
     * This is called when the overall system is running low on memory, and would like actively
     * running processes to tighten their belts. While the exact point at which this will be called
     * is not defined, generally it will happen around the time all background processes have been
     * killed, that is before reaching the point of killing processes hosting service and foreground
     * UI that we would like to avoid killing.
     *
     * Applications that want to be nice can implement this method to release any caches or other
     * unnecessary resources they may be holding on to. The system will perform garbage collection
     * for you after returning from this method.
     *
     * Preferably, a well-written application should always have been trimming its memory usage as
     * appropriate. To implement this, design your Application and Activity implementations to
     * override [onTrimMemory]. This is a form of appropriate memory trimming.
     */
    fun onLowMemory(app: Application)

    /**
     * Called when the application's first Activity is starting.
     *
     * Client code must implement the method to perform operations. Works when
     * the client code uses [ProcessLifecycleOwner].
     */
    fun onAppStart(app: Application)

    /**
     * Called when all Activities of the application are stopped.
     *
     * Client code must implement the method to perform operations. Works when
     * the client code uses [ProcessLifecycleOwner].
     */
    fun onAppStop(app: Application)

    /**
     * Called when the application's Activity is going to be resumed.
     *
     * Client code must implement the method to perform operations. Works when
     * the client code uses [ProcessLifecycleOwner].
     */
    fun onAppResume(app: Application)

    /**
     * Called when the application's Activity is going to be paused.
     *
     * Client code must implement the method to perform operations. Works when
     * the client code uses [ProcessLifecycleOwner].
     */
    fun onAppPause(app: Application)

    /**
     * Called when the application is starting, before any other application objects have been
     * created. The implementation should be as quick as possible.
     *
     * Client code must implement the method to perform operations. Works when
     * the client code uses [ProcessLifecycleOwner].
     */
    fun onAppCreate(app: Application)
}
