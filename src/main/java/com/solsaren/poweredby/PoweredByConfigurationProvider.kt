/*
 * Supplies fixed settings for the powered-by module. It provides production-only endpoint URLs,
 * debug flags and an HTTP interceptor list, and it assembles a thread repository from
 * collaborators the caller supplies. Nothing is cached or mutated, and each call builds its value
 * afresh, so callers may use the methods in any order.
 */
package com.solsaren.poweredby

import rx.Scheduler
import android.content.Context
import com.solsaren.network.apollo.ApolloUtility
import com.solsaren.network.preconditions.PoweredBySessionPrecondition
import com.solsaren.network.preconditions.PoweredByTokenPrecondition
import com.solsaren.network.threading.RxApolloUtility
import com.solsaren.network.threading.RxPoweredByThreadRepository
import dosh.cae.CAEImpressionsTracker
import dosh.cae.CAEProvider
import dosh.core.ApplicationId
import dosh.core.Environment
import dosh.core.PartnerType
import dosh.core.SDKUrlFactory
import dosh.core.deeplink.DeepLinkManager
import dosh.core.model.DebugSettings
import dosh.core.performance.PerformanceInspector
import okhttp3.Interceptor

object PoweredByConfigurationProvider {

    /**
     * Returns an empty list whatever context is passed, so no extra OkHttp interceptors are added.
     */
    fun getInterceptors(context: Context): List<Interceptor> = emptyList()

    fun getDebugSettings(): DebugSettings {
        return DebugSettings(
            enableSwiftUi = false
        )
    }

    /**
     * Environment is fixed to Prod, so only the application id and partner type change the URL.
     * The CAE URL below follows the same rule.
     */
    fun getGraphQLBaseUrl(applicationId: ApplicationId, partnerType: PartnerType) =
        SDKUrlFactory.getGQLEndpointUrl(applicationId, Environment.Prod, partnerType)

    fun getCAEBaseUrl(applicationId: ApplicationId, partnerType: PartnerType) =
        SDKUrlFactory.getCAEEndpointUrl(applicationId, Environment.Prod, partnerType)


    /**
     * Passes each argument through by name, so the argument order here does not have to match the
     * repository constructor. sessionPrecondition becomes poweredBySessionPrecondition.
     */
    fun getThreadRepository(
        rxApolloUtility: RxApolloUtility,
        apolloUtility: ApolloUtility,
        mainScheduler: Scheduler,
        sessionPrecondition: PoweredBySessionPrecondition,
        caeProvider: CAEProvider,
        caeImpressionsTracker: CAEImpressionsTracker,
        tokenPrecondition: PoweredByTokenPrecondition,
        deepLinkManager: DeepLinkManager,
        performanceInspector: PerformanceInspector,
    ) = RxPoweredByThreadRepository(
        rxApolloUtility = rxApolloUtility,
        apolloUtility = apolloUtility,
        mainScheduler = mainScheduler,
        poweredBySessionPrecondition = sessionPrecondition,
        caeProvider = caeProvider,
        caeImpressionsTracker = caeImpressionsTracker,
        tokenPrecondition = tokenPrecondition,
        deepLinkManager = deepLinkManager,
        performanceInspector = performanceInspector,
    )

    /**
     * Always returns true, so card vaulting is allowed whenever the module is present.
     */
    fun isCardVaultingAllowedWhenModulePresent(): Boolean = true

    const val DOSH_CARD_VAULTING_MODULE = "DOSH_CARD_VAULTING_MODULE"
}
