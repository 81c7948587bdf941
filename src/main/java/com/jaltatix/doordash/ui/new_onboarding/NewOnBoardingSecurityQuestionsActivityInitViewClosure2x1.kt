/*
 * Selector that reads the loading flag out of a security-question web view state.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.securityquestions.SecurityQuestionWebViewState

internal object NewOnBoardingSecurityQuestionsActivityInitViewClosure2x1 : (SecurityQuestionWebViewState) -> Boolean {
    override fun invoke(state: SecurityQuestionWebViewState): Boolean = state.isLoading
}
