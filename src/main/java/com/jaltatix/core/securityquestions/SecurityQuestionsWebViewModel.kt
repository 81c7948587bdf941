/*
 * Drives a three-question security-questions screen. It keeps the chosen questions and answers in
 * MVI state, checks them as the user types, and loads, saves and fetches a web URL through
 * ApiService flows. Picking a question goes through updateQuestionList and typing goes through
 * updateAnswer; both then recompute enableNextButton from the error map, the selected slots and
 * the stored answers. Each network call reports its result or failure as an event, and most calls
 * also set isLoading around the request. Question items and the error map held in state are
 * changed in place rather than only through copy.
 */
package com.jaltatix.core.securityquestions

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.Popup
import com.jaltatix.api.client.model.new_onboarding.Question
import com.jaltatix.api.client.model.new_onboarding.SecurityQuestion
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.securityquestions.SecurityQuestionErrorType.DUPLICATED_ANSWER
import com.jaltatix.core.securityquestions.SecurityQuestionErrorType.EMPTY_ANSWER
import com.jaltatix.core.securityquestions.SecurityQuestionErrorType.EMPTY_QUESTION
import com.jaltatix.core.securityquestions.SecurityQuestionErrorType.INVALID_ANSWER
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.matchesRegex
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * Reads the biometric flag and the feature config through preferenceService; every request and
 * logout goes through api.
 */
class SecurityQuestionsWebViewModel(
    private val api: ApiService,
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<SecurityQuestionWebViewState, SecurityQuestionsWebEvent>(SecurityQuestionWebViewState()) {


    /**
     * Uses only the six strings the caller passes and reads nothing from state, so field errors do
     * not affect the result. Whitespace counts as content; a single space passes.
     */
    fun checkButtonState(
        question1: String,
        question2: String,
        question3: String,
        answer1: String,
        answer2: String,
        answer3: String,
    ) =
        if (question1.isNotEmpty() && question2.isNotEmpty() && question3.isNotEmpty() && answer1.isNotEmpty() && answer2.isNotEmpty() && answer3.isNotEmpty())
            updateEnableState(true)
        else
            updateEnableState(false)

    fun updateQuestionList(
        question: Question,
        questionFor: String,
        notSelectedState: String
    ) {
        // The items in questionList are changed in place, and then the same list instance is put
        // back through copy.
        val list = state.value.questionList
        // Frees the slot first: the question that holds questionFor, such as "QUESTION2", is set
        // to notSelectedState. If this ran after the assignment below, find could match the newly
        // chosen item when it comes earlier in the list and undo the choice.
        list.find { it.questionSelected == questionFor }?.questionSelected = notSelectedState
        list.find { it.id == question.id }?.apply {
            questionSelected = questionFor
        }
        updateState {
            it.copy(questionList = list)
        }
        checkButtonStateForUberPro()
    }

    /**
     * The button is enabled only when every recorded field error is NO_ERROR, each slot
     * QUESTION1..3 holds a question with non-empty text, and all three answers are non-empty. An
     * empty error map counts as no errors, because all() over no values is true.
     */
    private fun checkButtonStateForUberPro() {
        val noFieldErrors =
            state.value.fieldsErrorMap.values.all { error -> error == SecurityQuestionsFieldError.NO_ERROR }
        updateState {
            it.copy(
                enableNextButton =
                noFieldErrors
                        && validateNonEmptyQuestions()
                        && validateNonEmptyAnswers()
            )
        }
    }

    private fun validateNonEmptyAnswers(): Boolean {
        val currentState = state.value
        return currentState.answer1.isNotEmpty()
                && currentState.answer2.isNotEmpty()
                && currentState.answer3.isNotEmpty()
    }

    private fun validateNonEmptyQuestions(): Boolean {
        // A slot with no selected question gives an empty string, so this check fails until all
        // three slots are filled.
        return getSecurityQuestionsWithAnswers().all {
            it.securityQuestion.isNotEmpty()
        }
    }

    /**
     * Matches on the enum's name, so questionSelected must be exactly "QUESTION1", "QUESTION2" or
     * "QUESTION3". The first match wins, and no match gives an empty string.
     */
    private fun getSecurityQuestion(questionNumber: SecurityQuestionNumber): String {
        return state.value.questionList.firstOrNull {
            it.questionSelected == questionNumber.name
        }?.securityQuestion.orEmpty()
    }

    private fun getSecurityQuestionsWithAnswers(): List<SecurityQuestion> {
        // The order matters: positions 0..2 become question numbers 1..3 in
        // validateAndSaveSecurityQuestions.
        return listOf(
            SecurityQuestion(
                securityAnswer = state.value.answer1,
                securityQuestion = getSecurityQuestion(SecurityQuestionNumber.QUESTION1)
            ),
            SecurityQuestion(
                securityAnswer = state.value.answer2,
                securityQuestion = getSecurityQuestion(SecurityQuestionNumber.QUESTION2)
            ),
            SecurityQuestion(
                securityAnswer = state.value.answer3,
                securityQuestion = getSecurityQuestion(SecurityQuestionNumber.QUESTION3)
            )
        )
    }

    fun addDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        // Registers the delegate on the adapter instance stored in state.
        state.value.questionsAdapter.delegatesManager.addDelegate(delegate)
    }

    private fun validateAnswers(answer: String): SecurityQuestionsFieldError {
        return when {
            // This check runs first, so "!" reports SPECIAL_CHARACTERS_ERROR rather than a length
            // error. Only ASCII letters, digits and . - / # & are allowed, so "my dog" fails
            // because of the space. An empty string passes this regex because of the *, and then
            // fails the length check below.
            answer.matchesRegex("^[A-Z0-9a-z.\\-/#&]*$").not() -> {
                SecurityQuestionsFieldError.SPECIAL_CHARACTERS_ERROR
            }

            // The minimum here is 2 characters: "a" fails and "ab" passes. The save-time check
            // uses 3.
            answer.length < 2 -> {
                SecurityQuestionsFieldError.BELOW_MINIMUM_REQUIRED
            }

            else -> {
                SecurityQuestionsFieldError.NO_ERROR
            }
        }
    }

    /**
     * This reads the answer from state, so it must run after the answer has been written there.
     * Results go straight into the mutable fieldsErrorMap, not through updateState.
     */
    private fun validateValues(answerField: SecurityQuestionAnswerField) {
        when (answerField) {
            SecurityQuestionAnswerField.ANSWER1 -> state.value.fieldsErrorMap[SecurityQuestionAnswerField.ANSWER1] =
                validateAnswers(state.value.answer1)

            SecurityQuestionAnswerField.ANSWER2 -> state.value.fieldsErrorMap[SecurityQuestionAnswerField.ANSWER2] =
                validateAnswers(state.value.answer2)

            SecurityQuestionAnswerField.ANSWER3 -> state.value.fieldsErrorMap[SecurityQuestionAnswerField.ANSWER3] =
                validateAnswers(state.value.answer3)
        }
        checkButtonStateForUberPro()
    }

    private fun updateEnableState(status: Boolean) {
        updateState {
            it.copy(enableNextButton = status)
        }
    }

    /**
     * Reads only the first featuresEnabled entry. If maintenance, the list, its first item or
     * cardManagement is null, state is left unchanged.
     */
    fun getPushProvisioningFeatureFlag() {
        val featuresEnabled =
            preferenceService.androidConfigs.maintenance?.featuresEnabled?.firstOrNull()?.cardManagement
        featuresEnabled?.let { cardManagement ->
            updateState { current ->
                current.copy(isPushProvisioningEnabled = cardManagement.pushProvisioning)
            }
        }
    }

    /**
     * Each emitted question list replaces questionList. isLoading stays true from the start until
     * the flow completes, whether it succeeds or fails. flowOn runs the request, these state
     * updates and the catch on the io dispatcher, and launchIn starts collection in viewModelScope
     * and returns its Job.
     */
    fun getSecurityQuestions() =
        SecurityQuestionsWebViewModelGetSecurityQuestionsInlinedMapClosure(
            api.getSecurityChallengeQuestionsFlow()
                .onStart { setState { it.copy(isLoading = true) } }
                .onCompletion { setState { it.copy(isLoading = false) } }
        )
            .onEach {
                setState { currentState ->
                    currentState.copy(questionList = it)

                }
            }
            .catch { sendEvent(SecurityQuestionsWebEvent.Error(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Each emission sends OnPostSuccess, and failures become Error events. No local validation
     * runs here; validateAndSaveSecurityQuestions does the checks before calling this.
     */
    fun saveSecurityQuestions(request: List<SecurityQuestion>) =
        api.saveSecurityChallengeQuestionsFlow(request)
            .onStart { setState { it.copy(isLoading = true) } }
            .onCompletion { setState { it.copy(isLoading = false) } }
            .onEach {

                sendEvent(SecurityQuestionsWebEvent.OnPostSuccess)
            }
            .catch { sendEvent(SecurityQuestionsWebEvent.Error(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * The fetched URL is not stored in state; it is delivered only inside an OnWebUrlFetched
     * event.
     */
    fun getSecurityQuestionsUrl() =
        SecurityQuestionsWebViewModelGetSecurityQuestionsUrlInlinedMapClosure(
            api.getSecurityQuestionsFlow()
                .onStart { setState { it.copy(isLoading = true) } }
                .onCompletion { setState { it.copy(isLoading = false) } }
        )
            .onEach {
                sendEvent(SecurityQuestionsWebEvent.OnWebUrlFetched(it))
            }
            .catch {

                sendEvent(SecurityQuestionsWebEvent.Error(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Only questions with an empty questionSelected go to the adapter: of five questions where two
     * hold slots, three are shown. The diff callback compares the adapter's old list with this new
     * one.
     */
    fun setQuestionsToAdapter(questions: List<Question>) {
        val list = ArrayList<Question>()
        questions.forEach { eachItem ->
            if (eachItem.questionSelected.isEmpty()) list.add(eachItem)
        }
        state.value.questionsAdapter.set(list) { old, new ->
            RecyclerViewDiffUtilForAny(old, new)
        }
    }

    /**
     * Writes the answer first, then validates that field, which also refreshes the button.
     */
    fun updateAnswer(answer: String, answerFor: SecurityQuestionAnswerField) {
        when (answerFor) {
            SecurityQuestionAnswerField.ANSWER1 -> updateState {
                it.copy(answer1 = answer)
            }


            SecurityQuestionAnswerField.ANSWER2 -> updateState {
                it.copy(answer2 = answer)
            }


            SecurityQuestionAnswerField.ANSWER3 -> updateState {
                it.copy(answer3 = answer)
            }

        }
        validateValues(answerFor)
    }

    fun updateBiometricFlag(enableBiometric: Boolean) {
        // Stored directly in preferences, not in view state.
        preferenceService.touchIdEnabled = enableBiometric
    }

    fun updateIfForOnBoarding(isForOnBoarding: Boolean) {
        updateState {
            it.copy(isFromOnBoarding = isForOnBoarding)
        }
    }

    /**
     * GoToLogin is sent only after logout returns. actionCode, null by default, is passed through
     * unchanged.
     */
    fun logoutUser(actionCode: WelcomeScreenViewModel.ActionCode? = null) = viewModelScope.launch {
        api.logout()
        sendEvent(SecurityQuestionsWebEvent.GoToLogin(actionCode))
    }

    /**
     * Collects all errors instead of stopping at the first, numbering questions from 1 by their
     * position in request. One number can get both an empty-question error and an answer error.
     * Answers of length 3 or more go to serverFormatAnswers even when their question is empty, and
     * only those answers are checked for duplicates.
     */
    fun validateAndSaveSecurityQuestions(
        request: List<SecurityQuestion>,
        validateDuplicates: Boolean = false
    ) {
        val securityQuestionValidationErrors = mutableListOf<SecurityQuestionError>()
        val serverFormatAnswers = mutableListOf<SecurityQuestion>()
        request.forEachIndexed { index, questionWithAnswer ->
            val questionNumber = index + 1
            if (questionWithAnswer.securityQuestion.isEmpty()) {
                securityQuestionValidationErrors.add(
                    SecurityQuestionError(
                        errorType = EMPTY_QUESTION,
                        questionNumber = questionNumber
                    )
                )
            }
            when {
                questionWithAnswer.securityAnswer.isEmpty() -> {
                    securityQuestionValidationErrors.add(
                        SecurityQuestionError(
                            errorType = EMPTY_ANSWER,
                            questionNumber = questionNumber
                        )
                    )
                }

                // The minimum here is 3, so "ab" gives INVALID_ANSWER even though the typing check
                // accepted it.
                questionWithAnswer.securityAnswer.length < 3 -> {
                    securityQuestionValidationErrors.add(
                        SecurityQuestionError(
                            errorType = INVALID_ANSWER,
                            questionNumber = questionNumber
                        )
                    )
                }

                else -> {
                    serverFormatAnswers.add(questionWithAnswer)
                }
            }

        }
        if (validateDuplicates) {
            // Groups by exact answer text, so "Blue" and "blue" do not match. With answers "blue",
            // "blue" and "red", one group of two forms; after sorting with the comparator built
            // from request, takeLast(1) leaves one entry to report.
            val dups = serverFormatAnswers.groupBy { it.securityAnswer }
                .filter { it.value.size > 1 }
                .flatMap { (_, securityAnswers) ->
                    securityAnswers
                        .sortedWith(SecurityQuestionsWebViewModelValidateAndSaveSecurityQuestionsLambdaInlinedSortedByClosure12x1(request))
                        .takeLast(securityAnswers.size - 1)
                } // Keep only one question per duplicated answer; every later duplicate is reported

            // Each reported number is the entry's position in request, found with indexOf, plus
            // one.
            dups.forEach { duplicatedSecurityAnswer ->
                securityQuestionValidationErrors.add(
                    SecurityQuestionError(
                        errorType = DUPLICATED_ANSWER,
                        questionNumber = request.indexOf(duplicatedSecurityAnswer) + 1
                    )
                )
            }
        }
        // Sent on every call, with an empty list when all checks pass. The save request starts
        // only in that empty case.
        sendEvent(SecurityQuestionsWebEvent.OnSecurityQuestionValidationError(securityQuestionValidationErrors))
        if (securityQuestionValidationErrors.isEmpty()) {
            saveSecurityQuestions(request)
        }
    }

    fun updatePopupData(popup: Popup?) {
        updateState { it.copy(popupData = popup) }
    }

    /**
     * The catch comes before onEach, so it handles failures of the request but not errors thrown
     * while sending OnPostSuccess. This call does not change isLoading.
     */
    fun postNotificationsPopupAction(id: String, action: String) =
        api.postNotificationsPopupActionFlow(id, action)
            .catch { sendEvent(SecurityQuestionsWebEvent.Error(it)) }
            .onEach { sendEvent(SecurityQuestionsWebEvent.OnPostSuccess) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Builds the three question and answer pairs from current state, using the texts of the
     * selected slots, and saves them without running validateAndSaveSecurityQuestions.
     */
    fun saveSecurityQuestions() {
        val securityQuestionsWithAnswers = getSecurityQuestionsWithAnswers()
        saveSecurityQuestions(securityQuestionsWithAnswers)
    }
}
