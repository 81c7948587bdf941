/*
 * Function object that calls stopAnimating on the stored presenter's view state each time it is
 * invoked.
 */
package com.jaltatix.doordash.ui.sendmoney

import kotlin.jvm.internal.Lambda

internal class SendMoneyRecipientEditActivityPresenterLoadRecipientClosure1x2(private val presenter: SendMoneyRecipientEditActivityPresenter) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
