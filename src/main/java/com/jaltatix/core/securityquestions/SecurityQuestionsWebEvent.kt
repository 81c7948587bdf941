/*
 * One-off results of the security-questions web flow: a fetched URL, a failure, validation errors,
 * a move to login, or a successful post.
 */
package com.jaltatix.core.securityquestions

import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewModel

sealed class SecurityQuestionsWebEvent {
    data class OnWebUrlFetched(val url: kotlin.String) : SecurityQuestionsWebEvent()
    data class Error(val throwable: Throwable) : SecurityQuestionsWebEvent()
    data class OnSecurityQuestionValidationError(val errorList: List<SecurityQuestionError>) : SecurityQuestionsWebEvent()
    data class GoToLogin(val actionCode: WelcomeScreenViewModel.ActionCode?) : SecurityQuestionsWebEvent()
    /**
     * A singleton, since success carries no data.
     */
    object OnPostSuccess : SecurityQuestionsWebEvent()
}
