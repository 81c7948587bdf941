/*
 * Selector that reads the enable-next-button flag out of a security-question web view state.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.jaltatix.core.securityquestions.SecurityQuestionWebViewState

internal object NewOnBoardingSecurityQuestionsActivityInitViewClosure2x3 : (SecurityQuestionWebViewState) -> Boolean {
    override fun invoke(state: SecurityQuestionWebViewState): Boolean = state.enableNextButton
}
