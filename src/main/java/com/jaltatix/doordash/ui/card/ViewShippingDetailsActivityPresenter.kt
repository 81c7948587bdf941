/*
 * Loads card shipping instructions and shipping details for the card screen, forwards results and
 * failures to the view state, and decides whether the virtual card screen may open. Dependencies
 * are injected in init before any method runs, and each stream is wrapped in safelyDispose and
 * passed through schedulersIoToMain. Shipping-detail failures are matched against three exception
 * types, each checked on its own, so one error can trigger several reactions.
 */
package com.jaltatix.doordash.ui.card

import android.util.Log
import com.arellomobile.mvp.InjectViewState
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import javax.inject.Inject
import timber.log.Timber
import io.reactivex.exceptions.CompositeException

@InjectViewState
class ViewShippingDetailsActivityPresenter : BaseMvpPresenter<ViewShippingDetailsActivityView>() {

  /**
   * The lateinit fields below have no initializers, so the values set here by inject are not
   * overwritten when the properties are initialized.
   */
  init {
    App.instance().getApplicationComponent().inject(this)
  }

  @Inject
  lateinit var contentful: ContentfulClient

  @Inject
  lateinit var api: ApiService

  @Inject
  lateinit var preferences: PreferenceService

  fun getCardDeliveryInstructionsFromContentful(cardShippingContentfulId: String) {
    safelyDispose {
      contentful.getCardShippingInstructions(cardShippingContentfulId)
          .schedulersIoToMain()
          .subscribe({
            viewState.showExpandableInstructionalCard(it)
          }, {
            // A failed instructions lookup is only logged, so the view gets no callback and shows
            // no instructional card.
            Timber.e(it)
          })
    }
  }

  fun getShippingDetails() {
    safelyDispose {
      Log.e("getShippingDetails", "getShippingDetails Calledd")
      // startAnimating and stopAnimating bracket the shipping-details request.
      api.getCardShippingDetails().doOnSchedulerSubscribe {
        viewState.startAnimating()
      }.doOnSchedulerFinally {
        viewState.stopAnimating()
      }.schedulersIoToMain().subscribe({ response ->
        viewState.showShippingDetails(response.data)
      }, { throwable ->

        // The error may arrive wrapped in a CompositeException, so each known type is looked up inside it too
        val loginRequiredException: LoginRequiredException? = when (throwable) {
          is CompositeException -> {
            // Only the first matching inner exception is used, and the cast cannot fail after the
            // is check.
            throwable.exceptions.firstOrNull { it is LoginRequiredException } as? LoginRequiredException
          }
          else -> {
            throwable as? LoginRequiredException
          }
        }
        loginRequiredException?.let {
          // Navigation to login happens once the logout call ends, whether it succeeds or fails,
          // not when the error arrives.
          api.logout().schedulersIoToMain().subscribe({
            viewState.goToLogin()
          }, {
            Timber.e(it)
            viewState.goToLogin()
          })
        }

        // This check runs even when a login error was found above, so a CompositeException holding
        // both types both logs out and shows the error dialog.
        val localizedMessageException: LocalizedMessageException? = when (throwable) {
          is CompositeException -> {
            throwable.exceptions.firstOrNull { it is LocalizedMessageException } as? LocalizedMessageException
          }
          else -> {
            throwable as? LocalizedMessageException
          }
        }

        localizedMessageException?.let {
          viewState.showErrorDialog()
        }

        val maintenanceException: MaintenanceLogoutException? = when (throwable) {
          is CompositeException -> {
            throwable.exceptions.firstOrNull { it is MaintenanceLogoutException } as? MaintenanceLogoutException
          }
          else -> {
            throwable as? MaintenanceLogoutException
          }
        }
        maintenanceException?.let {
          // The view receives the date carried by the maintenance exception.
          viewState.maintenanceModeOn(it.date)
        }
      })
    }
  }

  fun isUserRestrictedToViewVirtualCard() {
    if (!preferences.isUserRestrictedToViewCard) {
      viewState.startViewVirtualCardActivity()
    } else if (preferences.vcOtpFailedTime >= System.currentTimeMillis()) {
      viewState.showRestrictionPopup()
    } else {
      // Once the window has passed, the restriction is cleared and the failure time reset to 0, so
      // the next call opens the card directly.
      preferences.run {
        vcOtpFailedTime = 0L
        viewState.startViewVirtualCardActivity()
        isUserRestrictedToViewCard = false
      }
    }
  }

}
