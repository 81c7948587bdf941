/*
 * Declares two screen callbacks, a success call carrying a url and a maintenance call carrying a
 * date, on top of DoorDashMvpView's shared calls.
 */
package com.jaltatix.doordash.ui.security_questions

import com.jaltatix.doordash.ext.DoorDashMvpView

interface SecurityQuestionsWebActivityView : DoorDashMvpView {

    fun onSecurityQuestionsSuccess(url: String)

    fun maintenanceModeOn(date: String)
}
