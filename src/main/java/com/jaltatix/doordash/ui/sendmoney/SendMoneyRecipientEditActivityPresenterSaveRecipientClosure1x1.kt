/*
 * Invoking this function object routes startAnimating through the edit presenter's view state to
 * its views.
 */
package com.jaltatix.doordash.ui.sendmoney

import kotlin.jvm.internal.Lambda

internal class SendMoneyRecipientEditActivityPresenterSaveRecipientClosure1x1(private val presenter: SendMoneyRecipientEditActivityPresenter) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        presenter.viewState.startAnimating()
    }
}
