package com.jaltatix.core.viewmodel.atm

import android.location.Geocoder
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.installations.FirebaseInstallations
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.services.LocationService
import com.jaltatix.core.viewmodel.StandInSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import com.jaltatix.doordash.start.HostRunner

/** Job 12: the ATM list around a location (AtmLocatorViewModel through ApiServiceImpl, against the backend stand-in). */
@RunWith(HostRunner::class)
class AtmLocatorViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var session: StandInSession
    private lateinit var viewModel: AtmLocatorViewModel

    @Before
    fun setUp() {
        session = StandInSession(folder.root)
        val context = session.context
        // The ATM list never asks Firebase (only the outstanding cardless transfer needs the installation id), and
        // FirebaseApp does not start here: an instance that is never called stands in.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val firebase = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, FirebaseInstallations::class.java)
        viewModel = AtmLocatorViewModel(
            session.api, session.preferences,
            LocationService(context, Geocoder(context), LocationServices.getFusedLocationProviderClient(context), session.dispatchers, session.preferences),
            session.dispatchers, FeatureFlagService(session.preferences), firebase as FirebaseInstallations,
        )
    }

    @After
    fun tearDown() = session.close()

    private fun listedAround(location: LatLng): List<String?> {
        val events = session.eventsOf(viewModel)
        viewModel.loadAtm(location)
        session.awaitUntil("the ATM list") {
            viewModel.state.value.currentLocations.isNotEmpty() || events.any { it is AtmLocatorEvent.AtmLocatorError }
        }
        session.awaitUntil("the end of loading") { !viewModel.state.value.shouldAnimate }
        assertEquals(emptyList<String>(), events.filterIsInstance<AtmLocatorEvent.AtmLocatorError>().map { it.exception.toString() })
        return viewModel.state.value.currentLocations.map { it.id }
    }

    @Test
    fun atmsWithinTheRadiusComeNearestFirst() {
        // Union Square; Civic Center is 1.5 km away, Los Angeles is outside the default radius.
        assertEquals(listOf("atm-2", "atm-1"), listedAround(LatLng(37.788, -122.4075)))
    }
}
