package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow

import java.io.File

/**
 * All calls return untyped Flows; nullable flags and ids may be passed as null.
 */
interface HelpMeApiService {
    fun updateReviewModuleFlow(action: String): Flow<*>
    fun getReviewModuleFlow(userId: Long): Flow<*>
    fun submitFeedbackFormFlow(topic: String , message: String , source: String): Flow<*>
    fun getDriverAgreementFlow(isCardHolder: Boolean?): Flow<*>
    fun getSupportNumberForUserFlow(isAuthenticated: Boolean?): Flow<*>
    fun getRestoreChatIdFlow(): Flow<*>;
    fun postRestoreIdFlow(restoreId: String?): Flow<*>;
    fun getChatBotUrl(): Flow<*>
    /**
     * email and file may be null; requestType and message are required.
     */
    fun createSupportTicketFlow(email: String? , requestType: String , message: String , file: File?): Flow<*>
}
