/*
 * Drives an educational alert dialog from the Redux store. fetchAlertFor dispatches a load action
 * and logs analytics, and on each store update newState turns the translated education state into
 * either a UI model or error data, published through observable fields. The button handlers reread
 * the current alert from the store, open that button's deep link through Voyage and then call the
 * caller's dismiss callback. onPageSelected records the visible page so the content pager flag
 * follows whether that page's card has an image.
 */
package com.solsaren.poweredby.ui.onboarding.education

import org.rekotlin.StoreSubscriber
import org.rekotlin.Store
import dosh.core.redux.appstate.PoweredByAppState

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.solsaren.poweredby.R
import com.solsaren.poweredby.core.nav.Destination
import com.solsaren.poweredby.core.nav.Voyage
import com.solsaren.poweredby.ui.alerts.delegators.AlertOctagonDrawableDelegate
import com.solsaren.poweredby.ui.common.modals.ErrorAlertData
import com.solsaren.poweredby.ui.program_education.EducationAlertListContentAdapter
import com.solsaren.poweredby.ui.utils.SingleLiveEvent
import com.solsaren.ui.utils.ErrorHelper

import dosh.cae.CAEAnalyticsService
import dosh.core.arch.redux.translator.EducationTranslator
import dosh.core.deeplink.DeepLinkAction
import dosh.core.extensions.update
import dosh.core.model.ActionButton
import dosh.core.model.EducationAlertType
import dosh.core.model.EducationalAlert
import dosh.core.redux.action.EducationAction
import dosh.core.redux.appstate.BaseAppState

internal class EducationalAlertViewModel(
    application: Application,
    private val store: Store<PoweredByAppState>,
    private val educationTranslator: EducationTranslator,
    private val caeAnalyticsService: CAEAnalyticsService,
) : AndroidViewModel(application), StoreSubscriber<BaseAppState> {

    val uiModel = SingleLiveEvent<EducationalAlertUiModel>()
    val errorData = SingleLiveEvent<ErrorAlertData>()
    val showContentPager = SingleLiveEvent<Boolean>()
    /**
     * Index of the card last reported by onPageSelected; it starts at 0, so the first card decides
     * pager visibility until the user changes page.
     */
    private var currentPageSelected: Int = 0

    /**
     * Subscribing here and unsubscribing in onCleared keeps the store from calling newState on a
     * view model that has been cleared.
     */
    init {
        store.subscribe(this)
    }

    override fun onCleared() {
        super.onCleared()
        store.unsubscribe(this)
    }

    /**
     * The alert arrives later through newState, once the store has processed the load action.
     */
    fun fetchAlertFor(alertId: String) {
        store.dispatch(EducationAction.LoadEducationalAlert(alertId))
        caeAnalyticsService.trackEducationalAlert()
    }

    fun onPrimaryActionClick(
        voyage: Voyage? = Voyage.instance,
        dismiss: () -> Unit,
    ) {
        // Reads the alert from the store state at click time; if the state, the alert or this
        // button is missing, nothing navigates and dismiss is not called.
        educationTranslator
            .getEducationAppState(store.state as BaseAppState)
            ?.alert
            ?.primaryActionButton
            ?.let { handle(it, dismiss, voyage) }
    }

    fun onLeftNavActionClick(
        voyage: Voyage? = Voyage.instance,
        dismiss: () -> Unit,
    ) {
        educationTranslator
            .getEducationAppState(store.state as BaseAppState)
            ?.alert
            ?.leftNavActionButton
            ?.let { handle(it, dismiss, voyage) }
    }

    fun onRightNavActionClick(
        voyage: Voyage? = Voyage.instance,
        dismiss: () -> Unit,
    ) {
        educationTranslator
            .getEducationAppState(store.state as BaseAppState)
            ?.alert
            ?.rightNavActionButton
            ?.let { handle(it, dismiss, voyage) }
    }

    fun onPageSelected(alertId: String, position: Int) {
        caeAnalyticsService.trackNewEducationalAlertPage(alertId, position)
        currentPageSelected = position
        uiModel.value?.let { updateContentVisibility(it) }
    }

    /**
     * When voyage is null navigation is skipped, but dismiss still runs, so the dialog closes
     * either way.
     */
    private fun handle(actionButton: ActionButton, dismiss: () -> Unit, voyage: Voyage?) {
        voyage?.setSailTo(
            Destination.DeepLink(
                action = actionButton.action,
            ))

        dismiss.invoke()
    }

    override fun newState(state: BaseAppState) {
        // Reads store.state rather than the passed state; an alert takes priority over an error,
        // and when neither is present nothing is emitted.
        educationTranslator.getEducationAppState(store.state as BaseAppState)?.run {
            val safeAlert = alert
            val safeError = error

            if (safeAlert != null) {
                // An alert whose buttons carry unhandled deep links is reported as an error
                if (safeAlert.leftNavActionButton
                        ?.action?.deepLinkAction is DeepLinkAction.NotHandled ||
                    safeAlert.primaryActionButton
                        ?.action?.deepLinkAction is DeepLinkAction.NotHandled ||
                    safeAlert.rightNavActionButton
                        ?.action?.deepLinkAction is DeepLinkAction.NotHandled
                ) {
                    // The error data is built from a bare Throwable, so its message is whatever
                    // ErrorHelper returns for it.
                    errorData.update(buildErrorDataFrom(Throwable()))
                } else {
                    // Pager visibility is recomputed only for paginated alerts, and before the
                    // model is published.
                    buildUiModelFrom(safeAlert).let { model ->
                        if (safeAlert.type == EducationAlertType.PAGINATION) {
                            updateContentVisibility(model)
                        }

                        uiModel.update(model)
                    }
                }
            } else if (safeError != null) {
                buildErrorDataFrom(safeError).let {
                    errorData.update(it)
                }
            }
        }
    }

    /**
     * Uses the application context both for the message lookup and for the OK label, and shows an
     * octagon alert image.
     */
    private fun buildErrorDataFrom(error: Throwable): ErrorAlertData {
        val context: Context = getApplication<Application>()
        return ErrorAlertData(
            true,
            null,
            ErrorHelper.getErrorMessage(context, error),
            null,
            null,
            context.resources.getString(R.string.dosh_ok),
            null,
            imageDelegate = AlertOctagonDrawableDelegate(),
        )
    }

    private fun buildUiModelFrom(safeAlert: EducationalAlert): EducationalAlertUiModel {
        // One title per page: with three cards the loop adds two next labels, then the primary
        // button's accessibility text is added if present, giving three; with zero or one card the
        // loop adds nothing.
        val pageIndicators = mutableListOf<String>()

        // A "next" label for every card but the last one
        for (i in 0 until safeAlert.cards.count() - 1) {
            pageIndicators.add(getApplication<Application>().resources.getString(R.string.dosh_next))
        }
        safeAlert.primaryActionButton?.accessibilityText?.text?.let {
            pageIndicators.add(it)
        }

        return EducationalAlertUiModel(
            leftNavActionButton = safeAlert.leftNavActionButton,
            rightNavActionButton = safeAlert.rightNavActionButton,
            primaryNavActionButton = safeAlert.primaryActionButton,
            title = safeAlert.title,
            subTitle = safeAlert.subTitle,
            alertListContent =
                safeAlert.cards.map { card ->
                    EducationAlertListContentAdapter.ProgramEducationContentItem(
                        image = card.image,
                        title = card.subtitle,
                        description = card.body,
                    )
                },
            buttonTitles = pageIndicators,
            type = safeAlert.type,
            additionalInfo = safeAlert.additionalInfo,
        )
    }

    /**
     * Shows the pager only when the card at currentPageSelected has an image; an index past the
     * end, or an empty list, gives null and sets the flag false. For example, with two cards and
     * page 1 selected, the second card's image decides.
     */
    private fun updateContentVisibility(uiModel: EducationalAlertUiModel) {
        (uiModel.alertListContent.getOrNull(currentPageSelected) as EducationAlertListContentAdapter.ProgramEducationContentItem?)
            ?.image.apply {
                showContentPager.value = this != null
            }
    }
}
