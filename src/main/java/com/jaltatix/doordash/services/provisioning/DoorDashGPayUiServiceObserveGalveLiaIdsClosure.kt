package com.jaltatix.doordash.services.provisioning

import com.jaltatix.core.services.provisioning.GPayUiService

internal class DoorDashGPayUiServiceObserveGalveLiaIdsClosure :
    suspend (String?, String?) -> GPayUiService.GalveLiaIds {

    override suspend operator fun invoke(
        deviceId: String?,
        stableHardwareId: String?,
    ): GPayUiService.GalveLiaIds {
        // A null stableHardwareId throws NullPointerException here instead of producing ids.
        return GPayUiService.GalveLiaIds(
            deviceId!!,
            stableHardwareId!!,
        )
    }
}
