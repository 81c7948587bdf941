/*
 * A no-argument callback holding the presenter; invoking it makes the presenter's view state stop
 * animating.
 */
package com.jaltatix.doordash.ui.sendmoney

internal class SendMoneyActivityPresenterLoadRecipientClosure1x2(private val presenter: SendMoneyActivityPresenter) : kotlin.jvm.functions.Function0<kotlin.Unit> {

    override fun invoke() {
        presenter.viewState.stopAnimating()
    }
}
