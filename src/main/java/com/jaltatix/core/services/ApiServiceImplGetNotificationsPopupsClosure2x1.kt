/*
 * Implements a suspend function that asks the API client held by ApiServiceImpl for the user's
 * notification popups and emits the single response to the given collector.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.AppType
import com.jaltatix.api.client.model.GetNotificationsPopUpsResponse
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/** Fetches the notification popups for the current user and emits the response */
internal class ApiServiceImplGetNotificationsPopupsClosure2x1(
    private val impl: ApiServiceImpl
) : suspend (FlowCollector<GetNotificationsPopUpsResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GetNotificationsPopUpsResponse>) {
        // Every argument is read from impl at call time, and the app type is sent both as the enum
        // and as its value lowercased in the default locale.
        collector.emit(
            impl.lyftApi.getNotificationsPopups(
                impl.sessionManager.getUserId(),
                impl.channel,
                impl.company,
                impl.languageProvider.getLanguage(),
                impl.currency,
                impl.country,
                impl.version,
                AppType.ANDROID,
                AppType.ANDROID.value.lowercase(Locale.getDefault())
            )
        )
    }
}
