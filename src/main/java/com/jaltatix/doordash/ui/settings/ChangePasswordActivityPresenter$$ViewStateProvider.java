package com.jaltatix.doordash.ui.settings;

import com.arellomobile.mvp.i_2;
import com.arellomobile.mvp.m_2;
import com.arellomobile.mvp.viewstate.a_2;

/**
 * Supplies a fresh generated view state for each presenter.
 */
public class ChangePasswordActivityPresenter$$ViewStateProvider extends m_2 {
    @Override
    public a_2<? extends i_2> getViewState() {
        return new ChangePasswordActivityView$$State();
    }
}
