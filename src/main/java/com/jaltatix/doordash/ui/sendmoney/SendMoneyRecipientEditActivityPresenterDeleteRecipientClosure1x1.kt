/*
 * Zero-argument function object that, when invoked, tells the edit presenter's view state to start
 * animating.
 */
package com.jaltatix.doordash.ui.sendmoney

import kotlin.jvm.internal.Lambda

internal class SendMoneyRecipientEditActivityPresenterDeleteRecipientClosure1x1(private val presenter: SendMoneyRecipientEditActivityPresenter) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        presenter.viewState.startAnimating()
    }
}
