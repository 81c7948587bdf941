/*
 * Reports an image URL that failed validation by dispatching an ImageLoadErrorAction carrying that
 * URL to the store; the view model holds no state of its own.
 */
package com.solsaren.poweredby.ui.common.modals

import org.rekotlin.Store
import dosh.core.redux.appstate.PoweredByAppState

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import dosh.core.redux.action.AccountsAction

class ErrorModalViewModel(val store: Store<PoweredByAppState>, application: Application) : AndroidViewModel(application) {
    fun onImageURLInvalid(url: String) {
        store.dispatch(AccountsAction.ImageLoadErrorAction(url))
    }
}
