/*
 * Packs a device id and a stable hardware id into TapAndPayIds. Both inputs must be non-null, and
 * the !! assertions throw NullPointerException otherwise.
 */
package com.jaltatix.doordash.services.provisioning

import com.jaltatix.core.services.provisioning.GPayUiService

internal class DoorDashGPayUiServiceObserveTapAndPayIdsClosure :
    suspend (String?, String?) -> GPayUiService.TapAndPayIds {

    override suspend operator fun invoke(
        deviceId: String?,
        stableHardwareId: String?,
    ): GPayUiService.TapAndPayIds {
        return GPayUiService.TapAndPayIds(
            deviceId!!,
            stableHardwareId!!,
        )
    }
}
