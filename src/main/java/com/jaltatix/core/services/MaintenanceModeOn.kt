/*
 * Supplies Android configuration data as a flow for a base URL, platform and environment.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.AndroidConfigData
import kotlinx.coroutines.flow.Flow

interface MaintenanceModeOn {
    fun getAndroidConfigsFlow(baseUrl: String, platform: String, env: String): Flow<AndroidConfigData>
}
