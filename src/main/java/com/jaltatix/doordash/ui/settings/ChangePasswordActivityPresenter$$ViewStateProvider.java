/*
 * Tells the MVP library which view state backs ChangePasswordActivityPresenter. Each call returns
 * a new ChangePasswordActivityView$$State.
 */
package com.jaltatix.doordash.ui.settings;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ChangePasswordActivityPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChangePasswordActivityView$$State();
    }
}
