/*
 * Passes every action on to the next dispatcher first, then, when state exists and the action is a
 * participating-location phone-number press, reports that press to the analytics service. The
 * translator reads the brand details from app state, and the location at the pressed position
 * supplies the location id.
 */
package dosh.core.arch.redux.middleware

import dosh.core.arch.redux.translator.BrandTranslator
import dosh.core.redux.action.BrandDetailsAction
import dosh.core.redux.appstate.BaseAppState

import dosh.cae.analytics.OffersAnalyticsService

import org.rekotlin.Action

open class BrandAnalyticsMiddleware(
  private val offersAnalyticsService: OffersAnalyticsService,
  private val brandTranslator: BrandTranslator
) : (Dispatch, () -> BaseAppState?) -> ((Action?) -> Unit) -> Dispatch {

  override fun invoke(
    dispatch: Dispatch,
    getState: () -> BaseAppState?
  ): (Dispatch) -> Dispatch = { next ->
    { action ->
      next(action)
      // Tracking runs only after the action has been passed on, and only when state is non-null.
      getState()?.let { state ->
        when (action) {
          is BrandDetailsAction.ParticipatingLocationPhoneNumberPressed -> phoneNumberPressed(state, action.position)
          else -> null
        }
      }
      Unit
    }
  }

  private fun phoneNumberPressed(state: BaseAppState, position: Int) {
    // Nothing is tracked when brand details, the location list or the entry at that position is
    // null; a missing brand name or id is sent as an empty string.
    brandTranslator.getBrandDetailsAppState(state)?.let { brandDetails ->
      brandDetails.participatingLocations?.get(position)?.let { location ->
        offersAnalyticsService.trackPhoneNumberPressed(
          offerName = brandDetails.name ?: "",
          offerId = brandDetails.id ?: "",
          locationId = location.id
        )
      }
    }
  }

}
