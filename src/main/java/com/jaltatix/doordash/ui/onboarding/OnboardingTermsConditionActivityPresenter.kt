/*
 * Fetches the terms content and performs logout for the terms activity, reporting back through
 * viewState. Both requests run on an IO scheduler and deliver results on the main thread. Each one
 * starts the view's animation on subscribe and stops it when it ends. Errors are only logged.
 */
package com.jaltatix.doordash.ui.onboarding

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.services.ApiService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient

import javax.inject.Inject

import timber.log.Timber

class OnboardingTermsConditionActivityPresenter(
) : BaseMvpPresenter<OnboardingTermsConditionActivityView>() {

	@Inject
	lateinit var contentful: ContentfulClient

	@Inject
	lateinit var api: ApiService

	init {
		// Fields are injected during construction, so the no-argument constructor used by the
		// binder gives a ready presenter.
		App.instance().applicationComponent.inject(this)
	}

	fun loadContent() {
		safelyDispose {
			contentful.getTermsnCondition()
					.doOnSchedulerSubscribe { viewState.startAnimating() }
					.doOnSchedulerFinally { viewState.stopAnimating() }
					.schedulersIoToMain()
					.subscribe({
						// A successful result is passed on even if null; loadView ignores null.
						viewState.loadView(it)
					}, {
						// On failure loadView is not called, so the page stays as it was.
						Timber.e(it)
					})
		}
	}

	fun performLogout() {

		safelyDispose {
			api.logout()
				.doOnSchedulerSubscribe { viewState.startAnimating() }
				.doOnSchedulerFinally { viewState.stopAnimating() }
				.schedulersIoToMain()
				.subscribe({
					// Navigation happens only on success; a failed logout is only logged.
					viewState.goToWelcomeScreen()
				}, {
					Timber.e(it)
				})
		}
	}
}
