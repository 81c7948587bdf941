/*
 * Closed set of limit-dialog outcomes: go to login, help topic fetched, limit details fetched, or
 * error; because the class is sealed, a when over it can be exhaustive.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.core.contentful.HelpTopic

sealed class LimitDialogEvent {
    object GoToLogin : LimitDialogEvent()
    data class OnHelpTopicFetched(val helpTopic: HelpTopic) : LimitDialogEvent()
    data class OnLimitDetailsFetched(val limit: LimitDetails) : LimitDialogEvent()
    /**
     * With no cause given, this holds a bare Throwable that has no message.
     */
    data class Error(val exception: Throwable = Throwable()) : LimitDialogEvent()
}
