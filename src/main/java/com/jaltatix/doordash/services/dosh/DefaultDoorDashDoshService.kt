/*
 * Wraps the PoweredByDosh SDK as a DoorDashDoshService. The constructor initializes the SDK,
 * builds a DefaultShowDoshRewards helper, applies a theme and routes SDK errors into
 * serviceExceptionsFlow. Any setup failure is emitted as a DoshInitializationException instead of
 * being thrown. showDoshRewards first looks in the flow's replay cache for such a failure, and
 * either re-emits it or hands off to the helper on the io dispatcher. close cancels doshScope,
 * which also stops the authorization pipeline that the helper runs in that same scope.
 */
package com.jaltatix.doordash.services.dosh

import android.content.Context
import com.solsaren.poweredby.PoweredByDosh
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.DoshServiceException
import com.jaltatix.core.services.LocationService
import dosh.core.ApplicationId
import dosh.core.PartnerType
import dosh.core.error.DoshErrorListener
import dosh.core.error.DoshException
import dosh.core.theme.DefaultTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class DefaultDoorDashDoshService(
    private val context: Context,
    private val locationService: LocationService,
    private val doshRewardsProgramName: String,
    private val apiService: ApiService,
    private val doshScope: CoroutineScope,
    private val dispatchers: DispatcherProvider,
) : DoorDashDoshService() {

    /**
     * Stays null when setup returns early; it is set only once getInstance yields an instance.
     */
    private var dosh: PoweredByDosh? = null
    /**
     * Assigned only on the successful setup path; showDoshRewards reads it only when no
     * DoshInitializationException is in the replay cache.
     */
    private lateinit var defaultShowDoshRewards: DefaultShowDoshRewards

    init {
        // Keeps construction from throwing; any throwable from setup is wrapped as the cause of
        // the emitted exception.
        runCatching {
            initializePoweredByDosh()
        }.onFailure { throwable ->
            val exception = DoshServiceException.DoshInitializationException(
                "Unspecified error",
                throwable,
            )
            serviceExceptionsFlow.tryEmit(exception)
        }
    }

    private fun initializePoweredByDosh() {
        val applicationId = ApplicationId.create("YOUR-DOSH-MARKETPLACE-ID:YOUR_DOSH_APPLICATION_ID")
        // Ending early here leaves dosh null and defaultShowDoshRewards unassigned.
        if (applicationId == null) {
            serviceExceptionsFlow.tryEmit(
                DoshServiceException.DoshInitializationException("Failed to create ApplicationId"),
            )
            return
        }

        // Must run before getInstance, whose result is checked for null next.
        PoweredByDosh.initialize(
            PartnerType.DOSH,
            applicationId,
            context,
        )

        val dosh = PoweredByDosh.getInstance()
        if (dosh == null) {
            serviceExceptionsFlow.tryEmit(
                DoshServiceException.DoshInitializationException("Dosh instance is null"),
            )
            return
        }

        this.dosh = dosh
        // Passes this service so the helper emits its failures to the same serviceExceptionsFlow.
        defaultShowDoshRewards = DefaultShowDoshRewards(
            context = context,
            locationService = locationService,
            doshService = this@DefaultDoorDashDoshService,
            dosh = dosh,
            doshRewardsProgramName = doshRewardsProgramName,
            apiService = apiService,
            coroutineScope = doshScope,
            dispatchers = dispatchers,
        )

        val theme = DefaultTheme()
        val fonts = DoshFonts()
        val palette = DoshPalette()
        val sizes = DoshSizes()
        val toolbarStyle = DoshToolbarStyle()
        // Builds a copy of the default theme with this app's fonts, palette, sizes and toolbar
        // style.
        val dorsaTheme = theme.copy(fonts, palette, sizes, toolbarStyle)

        dosh.setTheme(dorsaTheme)

        // Errors the SDK reports after setup arrive here and are wrapped as DoshInternalException.
        dosh.errorListener = object : DoshErrorListener {
            override fun onErrorOccurred(exception: DoshException) {
                serviceExceptionsFlow.tryEmit(DoshInternalException(exception))
            }
        }
    }

    override fun close() {
        // CoroutineScope.cancel throws IllegalStateException for a scope without a Job, and
        // runCatching swallows that.
        runCatching {
            doshScope.cancel()
        }
    }

    override val rewardsProgram: String
        get() = doshRewardsProgramName

    override fun showDoshRewards() {
        runCatching {
            // launch returns at once, so the check and the hand-off run later on the io
            // dispatcher.
            doshScope.launch(dispatchers.io) {
                // A pending initialization error is re-emitted instead of showing the rewards screen
                val exception = serviceExceptionsFlow
                    .replayCache
                    .filterIsInstance<DoshServiceException.DoshInitializationException>()
                    .firstOrNull()

                if (exception == null) {
                    defaultShowDoshRewards.showDoshRewards()
                    return@launch
                }

                // Uses suspending emit, which waits for buffer space instead of dropping the
                // value.
                serviceExceptionsFlow.emit(exception)
            }
        }.onFailure {
            serviceExceptionsFlow.tryEmit(DoshServiceException.DoshUnspecifiedException(it))
        }
    }
}
