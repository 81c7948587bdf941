/*
 * Presenter for the login SSN verification view, holding only an API service reference.
 */
package com.jaltatix.doordash.ui.authentication

import com.arellomobile.mvp.InjectViewState
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.services.ApiService

@InjectViewState
class LoginSsnVerificationActivityPresenter : BaseMvpPresenter<LoginSsnVerificationActivityView>() {

    /**
     * Being lateinit, reading api before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var api: ApiService

}
