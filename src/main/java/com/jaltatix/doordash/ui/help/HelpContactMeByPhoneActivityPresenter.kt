/*
 * Backs the phone help screen. The init block fills all four lateinit services from the
 * application component, so they are ready before loadPhone or the activity's own uses of
 * contentfulClient and preferences.
 */
package com.jaltatix.doordash.ui.help

import com.arellomobile.mvp.InjectViewState
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import io.reactivex.Single
import timber.log.Timber

@InjectViewState
class HelpContactMeByPhoneActivityPresenter : BaseMvpPresenter<HelpContactMeByPhoneActivityView>() {

    lateinit var resources: ResourceService
    lateinit var contentfulClient: ContentfulClient
    lateinit var api: ApiService
    lateinit var preferences: PreferenceService

    init {
        App.instance().applicationComponent.inject(this)
    }

    private fun isPhoneRequestSent() {
        preferences.setPhoneRequestSent(true)

    }

    fun loadPhone() = safelyDispose {
        // fromCallable defers the preference read until subscription, so it runs on the io
        // scheduler. In RxJava 2 a null result becomes an error, which is logged instead of
        // reaching onPhoneLoaded.
        Single.fromCallable { preferences.userPhone }
            .schedulersIoToMain()
            .subscribe({
                viewState.onPhoneLoaded(it)
            }) {
                Timber.e(it)
            }
    }
}
