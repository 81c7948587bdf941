package com.jaltatix.core.services

import kotlinx.coroutines.flow.Flow

interface RoadSideApiService{
    fun getTermsForRoadSideAssistanceFlow(): Flow<*>
    fun getPolicyInfoFlow(): Flow<*>
    fun getVehiclesListFlow(): Flow<*>
    fun updateUberVehicleFlow(vehicleId: String): Flow<*>
    fun getPolicyDetailsFlow(): Flow<*>
    /**
     * planId is numeric, while vehicleId is the same string form that updateUberVehicleFlow takes.
     */
    fun postVehiclePolicyFlow(planId: Int, vehicleId: String): Flow<*>
    fun resumePolicyStatusFlow(status: String): Flow<*>
}
