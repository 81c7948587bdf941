/*
 * Stores flags through a PreferenceService whose PreferencesDataStore is given the writes scope,
 * then reads them back through FeatureFlagService. settle joins every child job of that scope
 * before any read, so earlier writes have finished. Without it, the service could read the old
 * flags. A flag stored with value 1 is active, one stored with 0 exists but is inactive, and a
 * flag never stored does not exist. updateFeatureFlagData then switches one flag on.
 */
package com.jaltatix.core.services

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.jaltatix.api.client.model.FeatureFlagData
import com.jaltatix.core.securestoragelibrary.KeystoreTool
import com.jaltatix.core.securestoragelibrary.PreferencesDataStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import com.jaltatix.doordash.start.HostRunner

/** Features (call support, goals, push provisioning ...) are on only when the stored server flags say so. */
@RunWith(HostRunner::class)
class FeatureFlagServiceTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun storedFlagsDecideWhichFeaturesAreOn() {
        val context = RuntimeEnvironment.getApplication()
        // The DataStore gets its own IO scope, separate from the writes scope that settle waits
        // on.
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)) {
            File(folder.root, "flags.preferences_pb")
        }
        val writes = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val preferences = PreferenceService(PreferencesDataStore(context, store, KeystoreTool(context, true), writes))
        // toList takes a snapshot of the children, so only jobs started before the call are
        // awaited.
        fun settle() = runBlocking { writes.coroutineContext.job.children.toList().joinAll() }

        preferences.featureFlags = listOf(FeatureFlagData("1", "call_support", 1), FeatureFlagData("2", "goals_v2", 0))
        settle()
        val service = FeatureFlagService(preferences)

        assertTrue(service.isFeatureFlagActive(FeatureFlag.CALL_SUPPORT))
        assertFalse(service.isFeatureFlagActive(FeatureFlag.GOALS_V2))
        assertTrue(service.featureFlagExists(FeatureFlag.GOALS_V2))
        assertFalse(service.featureFlagExists(FeatureFlag.PUSH_PROVISIONING))

        // The update goes through the same store, so settle must run before the flag is read
        // again.
        service.updateFeatureFlagData("goals_v2", true)
        settle()
        assertTrue(service.isFeatureFlagActive(FeatureFlag.GOALS_V2))
    }
}
