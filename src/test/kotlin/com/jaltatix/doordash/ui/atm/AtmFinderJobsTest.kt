package com.jaltatix.doordash.ui.atm

import android.content.Intent
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.doordash.R
import com.jaltatix.doordash.ext.EntryPath
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.MenuActivity
import com.jaltatix.doordash.ui.card.ShownViews
import com.jaltatix.doordash.ui.card.SignedInScreens
import com.jaltatix.doordash.ui.card.SignedInScreens.await
import com.jaltatix.doordash.ui.card.SignedInScreens.next
import com.jaltatix.doordash.ui.card.SignedInScreens.signIn
import com.jaltatix.doordash.ui.card.SignedInScreens.tap
import com.jaltatix.doordash.ui.cardlesswithdrawal.CardlessWithdrawalActivity
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.core.viewmodel.atm.ATMFilters
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import java.io.File

/**
 * Finding an ATM, signed in against the backend stand-in: the nearest fee-free ATM the backend gives for where the
 * user stands opens in the finder's detail sheet, which sends the user off with directions to it.
 */
@RunWith(HostRunner::class)
class AtmFinderJobsTest {

    companion object {
        private val backend = BackendStandIn(File("stubs/data/backend.json"))

        @BeforeClass
        @JvmStatic
        fun startBackend() = SignedInScreens.startBackend(backend)

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @Test
    fun theNearestAtmOpensWithDirectionsToIt() {
        val api = signIn()
        val here = LatLng(37.7790, -122.4190)
        val nearest = runBlocking { api.getATMsFlow(here.latitude, here.longitude, 10).first() }.first()
        // The finder itself does not open on this host (its map needs Google Play services): the sheet opens on its own.
        val finder = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AtmLocationDetailDialogFragment.newInstance(nearest, here, entryPath = EntryPath.MORE, referrer = "")
            .show(finder.supportFragmentManager, "AtmLocationDetailDialogFragment")
        val sheet = await("the detail sheet") {
            (finder.supportFragmentManager.findFragmentByTag("AtmLocationDetailDialogFragment") as DialogFragment?)?.view
        }
        assertEquals("Civic Center ATM", sheet.findViewById<TextView>(R.id.dialog_atm_location_name).text.toString())
        await("directions") { sheet.findViewById<View>(R.id.dialog_atm_get_directions_button).takeIf { it.isShown } }.performClick()

        val directions = await("the maps app") { shadowOf(finder).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, directions.action)
        assertTrue(directions.dataString!!, directions.dataString!!.contains("37.7793"))
    }

    /** Shows [atm]'s detail sheet over [finder] as the finder does for where the user stands, its filter and the ATM's fee. */
    private fun sheet(finder: AppCompatActivity, atm: AtmLocation, here: LatLng, filter: ATMFilters): View {
        AtmLocationDetailDialogFragment.newInstance(atm, here, filter, atm.feeAmt, entryPath = EntryPath.MORE, referrer = "")
            .show(finder.supportFragmentManager, atm.locName)
        return await("${atm.locName}'s sheet") { (finder.supportFragmentManager.findFragmentByTag(atm.locName) as DialogFragment?)?.view }
    }

    @Test
    fun onlyACardlessAtmsSheetStartsACardlessWithdrawal() {
        val api = signIn()
        val finder = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Downtown LA's ATM has no cardless withdrawal: its sheet offers none.
        val la = LatLng(34.0520, -118.2440)
        val plain = sheet(finder, runBlocking { api.getATMsFlow(la.latitude, la.longitude, 10).first() }.single(), la, ATMFilters.NONE)
        assertEquals("Downtown LA ATM", plain.findViewById<TextView>(R.id.dialog_atm_location_name).text.toString())
        assertFalse(plain.findViewById<View>(R.id.dialog_atm_start_cardless_withdrawal_button).isShown)
        // Its withdrawal fee, $3.00, with the info picture that says what the fee is for.
        assertEquals("\$3.00", plain.findViewById<TextView>(R.id.dialog_atm_withdrawal_fee).takeIf { it.isShown }?.text.toString())
        ShownViews.tapPicture({ plain }, R.drawable.ic_tool_tip_info)
        await("the fee's tooltip") { WindowManagerGlobal.getInstance().windowViews.last().takeIf { "Cash withdrawals with your card" in SignedInScreens.texts(it) } }

        // Civic Center's ATM has it: shown under the finder's cardless filter, its sheet starts a cardless withdrawal.
        val here = LatLng(37.7790, -122.4190)
        val civic = runBlocking { api.getATMsFlow(here.latitude, here.longitude, 10).first() }.first()
        val cardless = sheet(finder, civic, here, ATMFilters.CARDLESS)
        tap({ cardless }, "Start cardless withdrawal")
        assertEquals(CardlessWithdrawalActivity::class.java.name, await("the withdrawal") { shadowOf(finder).nextStartedActivity }.component!!.className)
    }

    @Test
    fun theFinderOpensFromTheMoreTab() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_nav_more
        await("the finder in the More list") {
            val list = home.findViewById<RecyclerView?>(R.id.rv_more) ?: return@await null
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView?>(R.id.tv_item_title)?.text == app.getString(R.string.menu_drawer_atm_locator) }
                .also { if (it == null) list.scrollBy(0, list.height / 2) } // further down the list
        }.performClick()

        // Resumed, the finder checks the device's location settings through the sign-in client; it stays up (its map
        // needs Google Play services, which this host lacks).
        val finder = next(home) as AtmLocatorActivity
        await("the finder resumed") { finder.takeIf { it.lifecycle.currentState == Lifecycle.State.RESUMED && !it.isFinishing } }
        assertEquals(EntryPath.MORE, finder.intent.getSerializableExtra(AtmLocatorActivity.SCREEN_FROM))

        // The filter chips are wired with the map: the finder's model takes the pick a chip makes, for where the map stands.
        val here = LatLng(37.7790, -122.4190)
        finder.viewModel.updateATMFilter(ATMFilters.CARDLESS)
        finder.viewModel.loadAtm(here)
        val cardless = await("the cardless ATMs") { finder.viewModel.state.value.currentLocations.takeIf { it.size == 2 } }
        assertEquals(listOf("Civic Center ATM, 1 Dr Carlton B Goodlett Pl at 37.7793,-122.4193", "Union Square ATM, 333 Post St at 37.788,-122.4075"),
            cardless.map { "${it.locName}, ${it.address} at ${it.latitude},${it.longitude}" })
        finder.viewModel.updateATMFilter(ATMFilters.CASH_DEPOSIT)
        finder.viewModel.loadAtm(here)
        val deposit = await("the cash deposit ATM") { finder.viewModel.state.value.currentLocations.takeIf { it.size == 1 } }.single()
        assertEquals("Civic Center ATM, San Francisco", "${deposit.locName}, ${deposit.city}")
    }

    /** Without the location permission the finder offers to ask for it, also when its map does not come in time. */
    @Test
    fun theFinderAsksForTheLocationWhenItsMapIsLate() {
        signIn()
        val finder = Robolectric.buildActivity(AtmLocatorActivity::class.java,
            AtmLocatorActivity.getIntent(RuntimeEnvironment.getApplication(), EntryPath.MORE)).setup().get()
        await("the permission sheet") { finder.supportFragmentManager.findFragmentByTag("PermissionsBottomSheet") }
    }
}
