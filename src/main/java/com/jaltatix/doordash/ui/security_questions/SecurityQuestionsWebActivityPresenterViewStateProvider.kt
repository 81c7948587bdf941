package com.jaltatix.doordash.ui.security_questions

import com.arellomobile.mvp.i_2
import com.arellomobile.mvp.m_2
import com.arellomobile.mvp.viewstate.a_2

class `SecurityQuestionsWebActivityPresenter$$ViewStateProvider` :
    m_2() {
    override fun getViewState(): a_2<out i_2> {
        return `SecurityQuestionsWebActivityView$$State`()
    }

}
