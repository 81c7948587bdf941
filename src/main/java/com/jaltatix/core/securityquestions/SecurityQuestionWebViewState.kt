/*
 * Holds an immutable snapshot of the security-questions screen. It keeps the loading and popup
 * state, the fetched questions with their list adapter, the three typed answers and the validation
 * result for each answer field.
 */
package com.jaltatix.core.securityquestions

import com.jaltatix.api.client.model.Popup
import com.jaltatix.api.client.model.new_onboarding.Question
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

/**
 * Defaults are no answers, a disabled next button and every field set to NO_ERROR. copy() reuses
 * the same map, list and adapter, so changing them in place changes every copied state.
 */
data class SecurityQuestionWebViewState(
    val isLoading: Boolean = false,
    val isFromOnBoarding: Boolean = false,
    val popupData: Popup? = null,
    val questionList: ArrayList<Question> = arrayListOf(),
    val questionsAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
    val enableNextButton: Boolean = false,
    val isPushProvisioningEnabled: Boolean = false,
    val answer1: String = "",
    val answer2: String = "",
    val answer3: String = "",
    val fieldsErrorMap: MutableMap<SecurityQuestionAnswerField, SecurityQuestionsFieldError> =
        mutableMapOf(
            SecurityQuestionAnswerField.ANSWER1 to SecurityQuestionsFieldError.NO_ERROR,
            SecurityQuestionAnswerField.ANSWER2 to SecurityQuestionsFieldError.NO_ERROR,
            SecurityQuestionAnswerField.ANSWER3 to SecurityQuestionsFieldError.NO_ERROR
        ),
) : MviBaseViewState
