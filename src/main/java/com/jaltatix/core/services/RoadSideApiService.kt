/*
 * Declares the roadside assistance calls: terms, policy info and details, the vehicle list,
 * choosing a vehicle, attaching a plan to a vehicle and resuming a policy, each returned as a
 * Flow.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.PolicyDetailsResponse
import com.jaltatix.api.client.model.PolicyInfoResponse
import com.jaltatix.api.client.model.RoadSideVehicleResponseData
import kotlinx.coroutines.flow.Flow

interface RoadSideApiService{
    fun getTermsForRoadSideAssistanceFlow(): Flow<GenericResponse>
    fun getPolicyInfoFlow(): Flow<PolicyInfoResponse>
    fun getVehiclesListFlow(): Flow<RoadSideVehicleResponseData>
    fun updateUberVehicleFlow(vehicleId: String): Flow<GenericResponse>
    fun getPolicyDetailsFlow(): Flow<PolicyDetailsResponse>
    /**
     * planId is numeric, while vehicleId is the same string form that the vehicle update call
     * takes.
     */
    fun postVehiclePolicyFlow(planId: Int, vehicleId: String): Flow<GenericResponse>
    fun resumePolicyStatusFlow(status: String): Flow<GenericResponse>
}
