/*
 * A callback object that, when invoked, asks the presenter's view state to start its animation.
 */
package com.jaltatix.doordash.ui.sendmoney

internal class SendMoneyActivityPresenterSendMoneyClosure1x1(private val presenter: SendMoneyActivityPresenter) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        presenter.viewState.startAnimating()
    }
}
