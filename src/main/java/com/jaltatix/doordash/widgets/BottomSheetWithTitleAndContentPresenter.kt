/*
 * Presenter for the bottom sheet view. On construction it asks the application component to fill
 * its API, Contentful and session fields, and it adds no behaviour of its own.
 */
package com.jaltatix.doordash.widgets

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import javax.inject.Inject

class BottomSheetWithTitleAndContentPresenter : BaseMvpPresenter<BottomSheetWithTitleAndContentView>() {
    @Inject lateinit var api: ApiService
    @Inject lateinit var contentfulClient: ContentfulClient
    @Inject lateinit var sessionManager: SessionManager

    init {
        App.instance().applicationComponent.inject(this)
    }
}
