package com.solsaren.poweredby.ui.utils

import android.util.Log

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.LifecycleOwner

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Delivers each value set to one observer at most once, so it is not delivered again when
 * observing resumes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

  private val mPending = AtomicBoolean(false)

  @MainThread
  public override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
    // The pending flag is shared, so the first observer to receive a value clears it for the
    // others.
    if (hasActiveObservers()) {
      Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
    }

    // Deliver a value only if it was set since the last delivery
    super.observe(owner, { t ->
      if (mPending.compareAndSet(true, false)) {
        observer.onChanged(t)
      }
    })
  }

  @MainThread
  public override fun setValue(t: T?) {
    // The flag is set before super.setValue so the wrapped observer sees it as pending.
    mPending.set(true)
    super.setValue(t)
  }

  /** Sets a null value, notifying the observer once.  */
  @MainThread
  fun call() {
    value = null
  }

  companion object {
    private val TAG = "SingleLiveEvent"
  }
}
