package com.jaltatix.doordash.ui.rewards

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.card.SignedInScreens
import com.jaltatix.doordash.ui.MenuActivity
import com.solsaren.poweredby.ui.PoweredByFeedActivity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import standin.contentful.ContentfulStandIn
import standin.doshgql.DoshGqlStandIn
import standin.keystore.AndroidKeyStoreStandIn

/**
 * The rewards job's start: from the Rewards tab the app authorizes the user with the rewards SDK (the backend's token)
 * and opens its feed, which shows the rewards server's offers.
 */
@RunWith(HostRunner::class)
class RewardsFeedOpensSdkTest {

    companion object {
        private val backend = BackendStandIn(File("stubs/data/backend.json"))
        private val cms = ContentfulStandIn(File("stubs/data/contentful.json"))
        private val rewards = DoshGqlStandIn(File("stubs/data/doshgql.json"))

        // Set when the class is loaded: the host builds App for a class's first test before its @BeforeClass runs.
        init {
            System.setProperty("app.api.base.path", backend.start())
            System.setProperty("contentful.endpoint", cms.start())
            val gql = rewards.start()
            System.setProperty("dosh.gql.url", "$gql/")
            System.setProperty("dosh.cae.url", "$gql/cae/")
        }

        @BeforeClass
        @JvmStatic
        fun installKeystore() = AndroidKeyStoreStandIn.install()

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            backend.stop()
            cms.stop()
            rewards.stop()
            System.clearProperty("contentful.endpoint")
        }
    }

    /** Idles the main looper until no call of the app is in flight and [what] gives a value. */
    private fun <T> await(what: String, value: () -> T?): T = SignedInScreens.await(what, value)

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun theRewardsTileOpensTheSdkFeed() {
        runBlocking {
            val api = App.instance().getApiService()
            api.loginFlow("alex@example.com", "Passw0rd!", "device-known", false, "UTC", null, null).first()
            api.loadPrimaryCard(1001L).first()
        }
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        menu.findViewById<android.view.View>(R.id.bottom_nav_rewards).performClick()
        val tiles = await("the rewards tiles") {
            menu.supportFragmentManager.all().filterIsInstance<RewardsTilesFragment>().firstOrNull()?.takeIf { it.isResumed }
        }
        shadowOf(App.instance()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val tapped = sortedSetOf<Int>() // the positions of the tiles a tap acts on, seen so far
        val tile = await("the cash back offers tile") { // the second of the shipped tiles, scrolled to as a user does
            val list = tiles.view!!.findViewById<RecyclerView>(R.id.view_reward_dash_list)
            fun tile(position: Int) = list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(R.id.iv_rewards_lobby_delegate)?.takeIf { it.isShown && it.hasOnClickListeners() }
            (0 until list.childCount).map { list.getChildAdapterPosition(list.getChildAt(it)) }.filter { tile(it) != null }.forEach { tapped.add(it) }
            tapped.elementAtOrNull(1)?.let(::tile) ?: null.also { list.scrollBy(0, 60) }
        }
        shadowOf(App.instance()).clearNextStartedActivities()
        tile.performClick()

        val started = await("the SDK's screen") { shadowOf(App.instance()).nextStartedActivity }
        assertEquals(PoweredByFeedActivity::class.java.name, started.component!!.className)
        // The SDK reads the app's token and asks its server for the feed.
        val feed = Robolectric.buildActivity(PoweredByFeedActivity::class.java, started).setup().get()
        await("the feed's offers") { texts(feed.window.decorView).takeIf { "Corner Coffee" in it } }
    }
}
