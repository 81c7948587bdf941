package com.jaltatix.doordash.ui.security_questions

import com.arellomobile.mvp.g_2
import com.arellomobile.mvp.j_2
import com.arellomobile.mvp.presenter.a_2

class `SecurityQuestionsWebActivity$$PresentersBinder` :
    j_2<SecurityQuestionsWebActivity>() {

    inner class presenterBinder :
        a_2<SecurityQuestionsWebActivity>(
            "presenter",
            null,
            SecurityQuestionsWebActivityPresenter::class.java
        ) {
        override fun bind(
            target: SecurityQuestionsWebActivity,
            presenter: g_2<*>
        ) {
                target.presenter = presenter as SecurityQuestionsWebActivityPresenter
        }

        override fun providePresenter(delegated: SecurityQuestionsWebActivity): g_2<*> {
            return SecurityQuestionsWebActivityPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<a_2<SecurityQuestionsWebActivity>> {
        return mutableListOf<a_2<SecurityQuestionsWebActivity>>().apply {
            add(presenterBinder())
        }
    }

}
