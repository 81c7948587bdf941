/*
 * View contract for the feedback form: per-field errors, the topic choices, and the thank-you
 * screen.
 */
package com.jaltatix.doordash.ui.feedback

import com.jaltatix.doordash.ext.DoorDashMvpView

interface FeedbackFormActivityView : DoorDashMvpView {
    fun setErrorMessage(field: FeedbackFormField, message: String)
    fun loadTopicsData(topics: List<String>)
    fun showThankYouScreen()
}
