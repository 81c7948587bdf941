/*
 * Tells the MVP library how to fill the activity's presenter field. getPresenterFields lists one
 * field named "presenter". providePresenter creates the instance, and bind stores it into the
 * activity's lateinit property, which is why initView can call the presenter.
 */
package com.jaltatix.doordash.ui.security_questions

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `SecurityQuestionsWebActivity$$PresentersBinder` :
    PresenterBinder<SecurityQuestionsWebActivity>() {

    inner class presenterBinder :
        PresenterField<SecurityQuestionsWebActivity>(
            "presenter",
            null,
            SecurityQuestionsWebActivityPresenter::class.java
        ) {
        override fun bind(
            target: SecurityQuestionsWebActivity,
            presenter: MvpPresenter<*>
        ) {
                // The cast relies on the presenter being the class given to PresenterField above.
                target.presenter = presenter as SecurityQuestionsWebActivityPresenter
        }

        override fun providePresenter(delegated: SecurityQuestionsWebActivity): MvpPresenter<*> {
            // Each call builds a new presenter, whose init injects its ApiService.
            return SecurityQuestionsWebActivityPresenter()
        }
    }

    /**
     * Each call returns a new list holding the single field binder.
     */
    override fun getPresenterFields(): MutableList<PresenterField<SecurityQuestionsWebActivity>> {
        return mutableListOf<PresenterField<SecurityQuestionsWebActivity>>().apply {
            add(presenterBinder())
        }
    }

}
