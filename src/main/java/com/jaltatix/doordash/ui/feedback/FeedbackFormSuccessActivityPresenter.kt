/*
 * Presenter for the feedback success view that holds an ApiService, filled by the application-wide
 * component when the instance is constructed.
 */
package com.jaltatix.doordash.ui.feedback

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.services.ApiService
import com.jaltatix.doordash.App
import javax.inject.Inject

class FeedbackFormSuccessActivityPresenter : BaseMvpPresenter<FeedbackFormSuccessActivityView>() {
    @Inject
    lateinit var api: ApiService

    init {
        App.instance().applicationComponent.inject(this)
    }
}
