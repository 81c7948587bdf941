/*
 * Adds no methods of its own; the view state implements the ones inherited from DoorDashMvpView.
 */
package com.jaltatix.doordash.ui.splash

import com.jaltatix.doordash.ext.DoorDashMvpView

interface SplashActivityView : DoorDashMvpView
