/*
 * Tells the Moxy library how to fill the activity's single presenter field. It declares one
 * PresenterField named "presenter" with no tag. Its providePresenter builds a new
 * HelpContactMeByPhoneActivityPresenter, and its bind assigns that presenter to the target.
 */
package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `HelpContactMeByPhoneActivity$$PresenterBinder` : PresenterBinder<HelpContactMeByPhoneActivity>() {
    override fun getPresenterFields() = listOf(presenterBinder())
    inner class presenterBinder : PresenterField<HelpContactMeByPhoneActivity>(
        "presenter",
        null,
        HelpContactMeByPhoneActivityPresenter::class.java
    ) {
        override fun bind(target: HelpContactMeByPhoneActivity, presenter: MvpPresenter<*>) {
            // The cast succeeds only for the presenter type created by providePresenter below.
            target.presenter = presenter as HelpContactMeByPhoneActivityPresenter
        }

        override fun providePresenter(delegateTag: HelpContactMeByPhoneActivity): MvpPresenter<*> {
            return HelpContactMeByPhoneActivityPresenter()
        }
    }
}
