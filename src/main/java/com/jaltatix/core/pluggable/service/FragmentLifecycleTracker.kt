/*
 * Logs every fragment lifecycle callback at verbose level under TAG, naming the fragment by its
 * class's simple name. AppLifecycleTracker registers one tracker per FragmentActivity,
 * recursively, so child fragments report too. Each method only logs, so adding or removing a
 * callback changes the log output alone.
 */
package com.jaltatix.core.pluggable.service

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import timber.log.Timber

class FragmentLifecycleTracker : FragmentManager.FragmentLifecycleCallbacks() {
    companion object {
        /**
         * A tag separate from the activity tracker's lets fragment and activity logs be filtered
         * apart.
         */
        const val TAG = "FragmentLifecycle"
    }

    override fun onFragmentActivityCreated(
        fm: FragmentManager,
        f: Fragment,
        savedInstanceState: Bundle?
    ) {
        // An anonymous fragment class has an empty simple name, so its lines show no name.
        Timber.tag(TAG).v("Fragment ${f.javaClass.simpleName} activityCreated")
    }

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        Timber.tag(TAG).v("Fragment ${f.javaClass.simpleName} attached")
    }

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        Timber.tag(TAG).v("Fragment ${f.javaClass.simpleName} created")
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        Timber.tag(TAG).v("Fragment ${f.javaClass.simpleName} destroyed")
    }

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        Timber.tag(TAG).v("Fragment ${f.javaClass.simpleName} detached")
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        Timber.tag(TAG).v("Fragment ${f.javaClass.simpleName} paused")
    }

    /**
     * Fragment callbacks arrive in the order preAttached, attached, preCreated, created,
     * viewCreated, started, resumed, and then paused, stopped, viewDestroyed, destroyed, detached.
     */
    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
        Timber.tag(TAG).v("Fragment ${f.javaClass.simpleName} preAttached")
    }

    override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        Timber.tag(TAG).v("Fragment ${f.javaClass.simpleName} preCreated")
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        Timber.tag(TAG).v("Fragment ${f.javaClass.simpleName} resumed")
    }

    override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) {
        // This is called whenever the fragment saves state, which can happen without the fragment
        // being destroyed.
        Timber.tag(TAG).v("Fragment ${f.javaClass.simpleName} saveInstanceState")
    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        Timber.tag(TAG).v("Fragment ${f.javaClass.simpleName} started")
    }

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        Timber.tag(TAG).v("Fragment ${f.javaClass.simpleName} stopped")
    }

    override fun onFragmentViewCreated(
        fm: FragmentManager,
        f: Fragment,
        v: View,
        savedInstanceState: Bundle?
    ) {
        // This fires only for fragments whose onCreateView returned a view, and
        // onFragmentViewDestroyed works the same way.
        Timber.tag(TAG).v("Fragment ${f.javaClass.simpleName} viewCreated")
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        Timber.tag(TAG).v("Fragment ${f.javaClass.simpleName} viewDestroyed")
    }
}
