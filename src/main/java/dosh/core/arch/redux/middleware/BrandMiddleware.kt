/*
 * Loads brand details over the network and turns the outcome into actions. Every action goes to
 * the next dispatcher first. Then Fetch, Retry, a return from the interstitial and a card-link
 * success each start or restart a request. Any other action goes to an overridable hook. Both
 * request paths end in requestBrandDetails, which dispatches FetchSuccess or FetchFailed and may
 * also dispatch favorite and experiment actions.
 */
package dosh.core.arch.redux.middleware

import a5.NetworkApi

import android.content.Context

import dosh.core.Location
import dosh.core.arch.redux.translator.BrandFavoritesTranslator
import dosh.core.arch.redux.translator.BrandTranslator
import dosh.core.arch.redux.translator.FeatureTranslator
import dosh.core.arch.redux.translator.RootStateTranslator
import dosh.core.arch.utils.IGlobalPreferences
import dosh.core.redux.action.BrandDetailsAction
import dosh.core.redux.action.BrandInterstitialActions
import dosh.core.redux.action.FavoriteAction
import dosh.core.redux.action.FeatureExperimentAction
import dosh.core.redux.action.LinkCardSuccess
import dosh.core.redux.appstate.BaseAppState

import org.rekotlin.Action

open class BrandMiddleware(
  private val networkAPI: NetworkApi,
  private val context: Context,
  private val brandTranslator: BrandTranslator,
  private val brandFavoritesTranslator: BrandFavoritesTranslator,
  private val rootStateTranslator: RootStateTranslator,
  private val featureTranslator: FeatureTranslator,
  private val iGlobalPreferences: IGlobalPreferences
) : (Dispatch, () -> BaseAppState?) -> ((Action?) -> Unit) -> Dispatch {

  override fun invoke(
    dispatch: Dispatch,
    getState: () -> BaseAppState?
  ): (Dispatch) -> Dispatch = { next ->
    { action ->
      next(action)
      getState()?.let { state ->
        when (action) {
          is BrandDetailsAction.Fetch -> getBrandDetails(state, dispatch, action.id, action.location)
          is BrandDetailsAction.Retry -> retry(state, dispatch)
          is BrandInterstitialActions.ComingBackFromInterstitial -> dispatch(BrandDetailsAction.Retry)
          is LinkCardSuccess -> refresh(state, dispatch)
          else -> handleOtherAction(action, state, dispatch)
        }
      }
      Unit
    }
  }

  /**
   * An explicit location wins; otherwise the user's last known location from state is used.
   */
  private fun getBrandDetails(
    state: BaseAppState,
    dispatch: Dispatch,
    id: String,
    location: Location?
  ) =
    requestBrandDetails(
      state,
      dispatch,
      id,
      location ?: brandTranslator.getUsersLastKnownLocation(state),
      rootStateTranslator.getSessionId(state)
    )

  private fun requestBrandDetails(
    state: BaseAppState,
    dispatch: Dispatch,
    id: String,
    locationToSearchWith: Location,
    sessionId: String?
  ) {
    networkAPI.fetchBrandDetails(
      context.resources,
      id,
      locationToSearchWith,
      sessionId,
      brandTranslator.getEndPoint(state),
      { initialResponse ->
        // A favorite state already known for this brand takes precedence over the one in the response
        val favoritesMap = brandFavoritesTranslator.getBrandFavoritesMap(state)
        // For example, if the favorites map holds this brand as not favorite while the response
        // says favorite, a copy marked not favorite is dispatched. If the map lacks the brand or
        // agrees with the response, the response is used unchanged.
        val serverUpdateValue = if (favoritesMap.containsKey(initialResponse.coreBrandDetails?.id) &&
          favoritesMap[initialResponse.coreBrandDetails?.id]?.isFavorite != initialResponse.isFavorite) {
          initialResponse.copy(isFavorite = favoritesMap[initialResponse.coreBrandDetails?.id]?.isFavorite)
        } else {
          initialResponse
        }
        // No FetchSuccess is dispatched when the response carries no brand id.
        initialResponse.coreBrandDetails?.id?.let {
          dispatch(BrandDetailsAction.FetchSuccess(serverUpdateValue , it))
        }

        // This reads the response's own flag, not the override above. The action is dispatched
        // only while the stored preference is still false.
        if (initialResponse.isFavorite == true && !iGlobalPreferences.get("user_has_favorited", false)) {
          dispatch(FavoriteAction.UpdateUserHasFavorited(true))
        }

        featureTranslator.getFeatureAppState(state)?.moreInfoButtons?.name?.let {
          // Activate the more info buttons experiment
          dispatch(FeatureExperimentAction.ActivateExperiment(listOf(it)))
        }
      },
      {
        // The failure value from the network call goes straight into FetchFailed.
        dispatch(BrandDetailsAction.FetchFailed(it))
      })
  }

  /**
   * Reuses the brand id already in state and prefers the stored location context over the last
   * known location. It does nothing when no id is stored.
   */
  private fun retry(state: BaseAppState, dispatch: Dispatch) {
    brandTranslator.getBrandId(state)?.let { id ->
      requestBrandDetails(
  state,
        dispatch,
        id,
        brandTranslator.getLocationContext(state) ?: brandTranslator.getUsersLastKnownLocation(state),
        rootStateTranslator.getSessionId(state)
      )
    }
  }

  /**
   * Dispatching Fetch sends it through the whole chain, so it comes back here and reaches
   * getBrandDetails.
   */
  protected fun refresh(state: BaseAppState, dispatch: Dispatch) {
    brandTranslator.getBrandId(state)?.let { brandId ->
      dispatch(BrandDetailsAction.Fetch(brandId, brandTranslator.getLocationContext(state)))
    }
  }

  /**
   * Receives every action not matched above, but only when state is non-null.
   */
  open fun handleOtherAction(action: Action, safeState: BaseAppState, dispatch: Dispatch) {
    // Hook for subclasses; does nothing by default
  }
}
