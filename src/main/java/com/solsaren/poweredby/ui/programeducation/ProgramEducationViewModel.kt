/*
 * Loads one educational alert by id and shows the result to the UI. The store subscription starts
 * at construction and ends in onCleared. fetchAlertFor dispatches a load action and records an
 * analytics event; results do not come back from that call but through newState. On each state
 * change newState reads the education slice through the translator and publishes either a UI model
 * on uiModel or error data on errorData.
 */
package com.solsaren.poweredby.ui.programeducation

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.alerts.delegators.AlertOctagonDrawableDelegate
import com.solsaren.poweredby.ui.common.modals.ErrorAlertData
import com.solsaren.poweredby.ui.onboarding.education.EducationalAlertUiModel
import com.solsaren.poweredby.ui.program_education.EducationAlertListContentAdapter
import com.solsaren.poweredby.ui.utils.SingleLiveEvent
import com.solsaren.ui.utils.ErrorHelper

import dosh.cae.CAEAnalyticsService
import dosh.core.arch.redux.translator.EducationTranslator
import dosh.core.extensions.update
import dosh.core.model.EducationalAlert
import dosh.core.model.FormattedText
import dosh.core.redux.action.EducationAction
import dosh.core.redux.appstate.BaseAppState

import org.rekotlin.StoreSubscriber
import org.rekotlin.Store

internal class ProgramEducationViewModel(
        application: Application,
        private val store: Store<BaseAppState>,
        private val educationTranslator: EducationTranslator,
        private val caeAnalyticsService: CAEAnalyticsService
) : AndroidViewModel(application), StoreSubscriber<BaseAppState> {
    // region private members
    private fun buildErrorDataFrom(error: Throwable): ErrorAlertData {
        // getApplication is generic, so the explicit type here fixes what it returns.
        val app: Application = getApplication()
        val errorMessage = ErrorHelper.getErrorMessage(app, error)
        val buttonText = app.resources.getString(R.string.dosh_ok)
        // Only the localized message for the throwable and the OK button text come from inputs;
        // the other positional fields are always the same null or fixed values, and the image is
        // the octagon drawable.
        return ErrorAlertData(
                true,
                null,
                errorMessage,
                null,
                null,
                buttonText,
                null,
                false,
                imageDelegate = AlertOctagonDrawableDelegate()
        )
    }

    /**
     * The alert's title and subTitle pass through unchanged to the model's title and subTitle,
     * whatever the local names suggest.
     */
    private fun buildUiModelFrom(safeAlert: EducationalAlert): EducationalAlertUiModel {
        val leftNavButton = safeAlert.leftNavActionButton
        val bottomBtn = safeAlert.primaryActionButton
        val topLabel = safeAlert.title
        val title = safeAlert.subTitle
        // Each card becomes one content item built from its image, subtitle and body, in the same
        // order; an alert with no cards gives an empty list.
        val contentItems = safeAlert.cards.map { card ->
            EducationAlertListContentAdapter.ProgramEducationContentItem(
                    card.image,
                    card.subtitle,
                    card.body
            )
        }
        val legalText = emptyList<FormattedText>()

        // buttonTitles is always empty here, so only the nav and primary action buttons carry
        // actions.
        return EducationalAlertUiModel(
                leftNavActionButton = leftNavButton,
                rightNavActionButton = safeAlert.rightNavActionButton,
                primaryNavActionButton = bottomBtn,
                title = topLabel,
                subTitle = title,
                alertListContent = contentItems,
                buttonTitles = emptyList(),
                type = safeAlert.type,
                additionalInfo = safeAlert.additionalInfo
        )
    }
    // endregion

    /**
     * Public members exposed to the UI layer
     */
    // region public members
    val uiModel = MutableLiveData<EducationalAlertUiModel>()
    val errorData = SingleLiveEvent<ErrorAlertData>()

    /**
     * Initiates loading of [EducationalAlert] data
     */
    fun fetchAlertFor(alertId: String) {
        // The analytics event is recorded on every call, whether or not the load later succeeds.
        store.dispatch(EducationAction.LoadEducationalAlert(alertId))
        caeAnalyticsService.trackEducationalAlert()
    }
    //endregion

    // region State Handling
    init { store.subscribe(this) }

    /**
     * Required override for [StoreSubscriber] -- handles any app state changes
     */
    override fun newState(state: BaseAppState) {
        // Reads store.state rather than the state argument; if the translator returns null for it,
        // nothing is published.
        educationTranslator.getEducationAppState(store.state)?.let { appState ->
            val educationalAlert = appState.alert
            val error = appState.error
            when {
                // The alert is checked first, so an error is ignored while an alert is present,
                // and nothing is published when both are null.
                educationalAlert != null -> {
                    buildUiModelFrom(educationalAlert).also { uiModel.update(it) }
                }

                error != null -> {
                    val errorData = buildErrorDataFrom(error)
                    this.errorData.update(errorData)
                }
            }
        }
    }

    override fun onCleared() {
        // Unsubscribing before super.onCleared stops the store from calling newState on a cleared
        // view model.
        store.unsubscribe(this)
        super.onCleared()
    }
    // endregion
}
