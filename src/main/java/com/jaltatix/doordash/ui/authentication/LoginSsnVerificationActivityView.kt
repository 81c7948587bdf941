/*
 * Declares the login SSN verification view contract and adds nothing to DoorDashMvpView, whose
 * methods the view-state class records and forwards.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.doordash.ext.DoorDashMvpView

interface LoginSsnVerificationActivityView : DoorDashMvpView
