/*
 * Declares support and feedback calls, each returning a Flow of its response: review prompts,
 * feedback and support tickets, driver agreement text, the support number, chat restore ids and a
 * chatbot URL.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.ChatBotUrlResponse
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.GetDriverAgreementResponse
import com.jaltatix.api.client.model.GetRestoreChatDataResponse
import com.jaltatix.api.client.model.ReviewData
import com.jaltatix.api.client.model.SupportNumberResponse
import kotlinx.coroutines.flow.Flow

import java.io.File

interface HelpMeApiService {
    fun updateReviewModuleFlow(action: String): Flow<GenericResponse>
    fun getReviewModuleFlow(userId: Long): Flow<ReviewData>
    fun submitFeedbackFormFlow(topic: String , message: String , source: String): Flow<GenericResponse>
    /**
     * The nullable flags let a caller pass null when the card holder or sign-in state is unknown.
     */
    fun getDriverAgreementFlow(isCardHolder: Boolean?): Flow<GetDriverAgreementResponse>
    fun getSupportNumberForUserFlow(isAuthenticated: Boolean?): Flow<SupportNumberResponse>
    fun getRestoreChatIdFlow(): Flow<GetRestoreChatDataResponse>;
    fun postRestoreIdFlow(restoreId: String?): Flow<GenericResponse>;
    fun getChatBotUrl(): Flow<ChatBotUrlResponse>
    /**
     * email and file are optional, while requestType and message must be given.
     */
    fun createSupportTicketFlow(email: String? , requestType: String , message: String , file: File?): Flow<GenericResponse>
}
