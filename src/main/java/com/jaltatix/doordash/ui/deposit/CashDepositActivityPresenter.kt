/*
 * Presenter for CashDepositActivityView whose only state is a ContentfulClient filled in by the
 * application's injection component.
 */
package com.jaltatix.doordash.ui.deposit

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import javax.inject.Inject

class CashDepositActivityPresenter() : BaseMvpPresenter<CashDepositActivityView>() {
    @Inject
    lateinit var contentfulClient: ContentfulClient

    init {
        // Injection runs in init, so contentfulClient is set before the constructor returns.
        App.instance().applicationComponent.inject(this)
    }
}
