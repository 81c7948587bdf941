/*
 * Drives a security-questions screen. It loads question options from the API, tracks the chosen
 * questions and validated answers in view state, builds them into a three-item request and posts
 * it. The expected order is updateSecurityQuestionsList for the questions, validateFieldData for
 * each answer, then saveSecurityQuestionsAndAnswers, then submitSecurityQuestions. Results reach
 * the UI through state (isLoading, questions) and one-off events (OnPostSuccess,
 * SecurityQuestionsException). Network work runs on the io dispatcher inside viewModelScope, so it
 * is cancelled when the view model is cleared.
 */
package com.jaltatix.core.viewmodel.intercept

import androidx.lifecycle.viewModelScope

import com.jaltatix.api.client.model.new_onboarding.SecurityQuestion
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.model.FieldType
import com.jaltatix.core.services.AccountNumberMismatchException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.InputFieldInvalidException
import com.jaltatix.core.services.InputFieldValidator
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

class SecurityQuestionsInterceptViewModel(
    val api: ApiService,
    val preferences: PreferenceService,
    val dispatchers: DispatcherProvider,
    val contentfulClient: ContentfulClient,
    val inputFieldValidator: InputFieldValidator
) : MviBaseViewModel<SecurityQuestionsInterceptViewState, SecurityQuestionsInterceptViewEvent>(
    initialState = SecurityQuestionsInterceptViewState()
) {
    init {
        collectOwnStateProperty(
            SecurityQuestionsInterceptViewModelClosure,
            collector = SecurityQuestionsInterceptViewModelClosure2(this)
        )
    }

    fun hasCompletedSecurityQuestions(): Boolean {
        // The preference is stored as an int; only the value 1 counts as completed, and any other
        // value returns false.
        return preferences.hasCompletedSecurityQuestions == 1
    }

    /**
     * The returned Job lets the caller cancel the load; flowOn moves everything upstream of it
     * onto the io dispatcher.
     */
    fun loadSecurityQuestions(): Job {
        val securityQuestionsFlow = api
            .loadSecurityQuestionsFlow()
            .onStart { setState { copy(isLoading = true) } }
            .catch {
                // This catch absorbs a load failure without rethrowing, so the flow simply
                // completes; only errors raised after this point reach the event catch below.
                setState { copy(isLoading = false) }
            }
        return SecurityQuestionsInterceptViewModelLoadSecurityQuestionsInlinedMapNotNullClosure(securityQuestionsFlow)
            .onEach { questions -> setState { copy(questions = questions) } }
            .catch { e ->
                sendEvent(SecurityQuestionsInterceptViewEvent.SecurityQuestionsException(e))
            }
            .flowOn(dispatchers.io)
            .launchIn(scope = viewModelScope)
    }

    fun submitSecurityQuestions(): Job {
        // Reads the request list at call time, so saveSecurityQuestionsAndAnswers must have run
        // first; otherwise the list is empty or holds the three blank entries seeded by
        // updateSecurityQuestionsList.
        val questions = state.value.securityQuestionsRequest.securityQuestions
        return api.saveSecurityChallengeQuestionsFlow(questions)
            .onStart { setState { copy(isLoading = true) } }
            .catch {
                // A failed save clears the spinner and passes the error on without emitting, so
                // OnPostSuccess is never sent for it.
                setState { copy(isLoading = false) }
                throw it
            }
            .onEach {
                // One success event is sent per item the save flow emits.
                sendEvent(SecurityQuestionsInterceptViewEvent.OnPostSuccess)
            }
            .catch { e ->
                sendEvent(SecurityQuestionsInterceptViewEvent.SecurityQuestionsException(e))
            }
            .flowOn(dispatchers.io)
            .launchIn(scope = viewModelScope)
    }

    internal suspend fun saveSecurityQuestionsAndAnswers() {
        with(state.value) {
            // An answer that failed validation was reset to "" by validateFieldData, so one
            // invalid answer makes this return early and leaves the request list as it was.
            if (questionsToAnswers.firstAnswer.isEmpty() || questionsToAnswers.secondAnswer.isEmpty() || questionsToAnswers.thirdAnswer.isEmpty()) {
                return
            }
            // Pairs each stored answer with its question in a fixed order (first, second, third),
            // replacing any earlier list.
            setState {
                copy(
                    securityQuestionsRequest = securityQuestionsRequest.copy(
                        securityQuestions = listOf(
                            SecurityQuestion(securityAnswer = questionsToAnswers.firstAnswer, securityQuestion = questionsToAnswers.firstQuestion),
                            SecurityQuestion(securityAnswer = questionsToAnswers.secondAnswer, securityQuestion = questionsToAnswers.secondQuestion),
                            SecurityQuestion(securityAnswer = questionsToAnswers.thirdAnswer, securityQuestion = questionsToAnswers.thirdQuestion)
                        )
                    )
                )
            }
        }
    }

    fun updateSecurityQuestionsList(question: String?, questionNumber: Int): Job {
        return viewModelScope.launch(dispatchers.io) {
            // Seed three empty questions the first time the list is touched
            if (state.value.securityQuestionsRequest.securityQuestions.isEmpty()) {
                // Each pass appends one empty SecurityQuestion, so the list holds exactly three
                // entries after the loop. Because of the isEmpty check above, seeding happens only
                // on the first call.
                repeat(3) {
                    setState {
                        copy(
                            securityQuestionsRequest = securityQuestionsRequest.copy(
                                securityQuestions = securityQuestionsRequest.securityQuestions
                                    .plus(listOf(SecurityQuestion()))
                            )
                        )
                    }
                }
            }

            // Index 0 to 2 selects the first to third question slot. A null question changes
            // nothing. Any other index is only logged. The choice is kept in questionsToAnswers,
            // not in the request list, until saveSecurityQuestionsAndAnswers copies it over.
            when (questionNumber) {
                0 -> question?.let { updateState { _ -> copy(questionsToAnswers = questionsToAnswers.copy(firstQuestion = it)) } }
                1 -> question?.let { updateState { _ -> copy(questionsToAnswers = questionsToAnswers.copy(secondQuestion = it)) } }
                2 -> question?.let { updateState { _ -> copy(questionsToAnswers = questionsToAnswers.copy(thirdQuestion = it)) } }
                else -> Timber.d("Unexpected element, $questionNumber")
            }
        }

    }

    @Throws(AccountNumberMismatchException::class)
    fun validateFieldData(
        fieldType: FieldType,
        primaryField: String
    ) {
        // The validator signals bad input by throwing InputFieldInvalidException. Exceptions of
        // other types are not caught here and reach the caller.
        try {
            inputFieldValidator.validateFieldData(fieldType, primaryField)
            when(fieldType){
                FieldType.SECURITY_ANSWER_FIRST -> updateState { copy(questionsToAnswers = questionsToAnswers.copy(firstAnswer = primaryField)) }
                FieldType.SECURITY_ANSWER_SECOND -> updateState { copy(questionsToAnswers = questionsToAnswers.copy(secondAnswer = primaryField)) }
                FieldType.SECURITY_ANSWER_THIRD -> updateState { copy(questionsToAnswers = questionsToAnswers.copy(thirdAnswer = primaryField)) }
                else-> Timber.d("Unknown field received $fieldType")
            }
        } catch (e: InputFieldInvalidException) {
            // Blanking the answer marks it as missing. For example, an invalid
            // SECURITY_ANSWER_SECOND sets secondAnswer to "", and saveSecurityQuestionsAndAnswers
            // then returns without building the request.
            when(fieldType){
                FieldType.SECURITY_ANSWER_FIRST -> updateState { copy(questionsToAnswers = questionsToAnswers.copy(firstAnswer = "")) }
                FieldType.SECURITY_ANSWER_SECOND -> updateState { copy(questionsToAnswers = questionsToAnswers.copy(secondAnswer = "")) }
                FieldType.SECURITY_ANSWER_THIRD -> updateState { copy(questionsToAnswers = questionsToAnswers.copy(thirdAnswer = "")) }
                else-> Timber.d("Unknown field received $fieldType")
            }

        }
    }

}
