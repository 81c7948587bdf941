/*
 * A no-argument callback holding the presenter; invoking it makes the presenter's view state start
 * animating.
 */
package com.jaltatix.doordash.ui.sendmoney

internal class SendMoneyActivityPresenterLoadRecipientClosure1x1(private val presenter: SendMoneyActivityPresenter) : kotlin.jvm.functions.Function0<kotlin.Unit> {

    override fun invoke() {
        presenter.viewState.startAnimating()
    }
}
