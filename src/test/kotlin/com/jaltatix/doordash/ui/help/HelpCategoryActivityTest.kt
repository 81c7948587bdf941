package com.jaltatix.doordash.ui.help

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.card.SignedInScreens
import com.squareup.moshi.Moshi
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import standin.contentful.ContentfulStandIn

/**
 * The help jobs, on the shipped Contentful data: the Help center lists the help categories and topics the app's
 * Contentful space publishes, a category the topics linked to it and a topic its answer; contact support offers the
 * support lines Contentful lists and calls the number the backend gives for the chosen one.
 */
@RunWith(HostRunner::class)
class HelpCategoryActivityTest {

    companion object {
        private val backend = BackendStandIn(File("stubs/data/backend.json"))

        private val cms = ContentfulStandIn(File("stubs/data/contentful.json"))

        // Set when the class is loaded: the host builds App for a class's first test before its @BeforeClass runs.
        init {
            System.setProperty("app.api.base.path", backend.start())
            System.setProperty("contentful.endpoint", cms.start())
        }

        @AfterClass
        @JvmStatic
        fun stopStandIns() {
            backend.stop()
            cms.stop()
            System.clearProperty("contentful.endpoint")
        }
    }

    @Test
    fun listsTheCategoriesAndTopicsOfTheAppsProject() {
        val activity = Robolectric.buildActivity(HelpCategoryActivity::class.java).setup().get()
        // Contentful is read on the io dispatcher: wait (real time) for the answer to reach the main thread.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (activity.viewModel.state.value.helpCategories.isNotEmpty()) break
            Thread.sleep(100)
        }

        val state = activity.viewModel.state.value
        assertEquals(listOf("Card and account", "Moving money", "Savings and rewards"), state.helpCategories.map { it.title })
        assertEquals(12, state.helpTopics.size)
    }

    @Test
    fun aCategoryListsItsOwnTopics() {
        val help = Robolectric.buildActivity(HelpCategoryActivity::class.java).setup().get()
        await("the categories") { help.findViewById<RecyclerView>(R.id.view_help_logo_list).takeIf { it.childCount == 3 } }
        SignedInScreens.tap({ help.window.decorView }, "Moving money")
        val topics = Robolectric.buildActivity(HelpTopicListActivity::class.java, await("the category's topics") { shadowOf(help).nextStartedActivity }).setup().get()
        // Loaded, the topics are no longer under the progress dialog (it would take a finger's tap).
        val list = await("its topics, with no progress over them") {
            topics.findViewById<RecyclerView>(R.id.view_help_topics_list).takeIf { it.childCount > 0 && topics.supportFragmentManager.findFragmentByTag("PROGRESS") == null }
        }
        assertEquals(listOf("How long does a bank transfer take?"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.item_help_topic_name).text.toString() })
        SignedInScreens.tap({ topics.window.decorView }, "How long does a bank transfer take?")
        val topic = Robolectric.buildActivity(HelpTopicActivity::class.java, await("the topic") { shadowOf(topics).nextStartedActivity }).setup().get()
        assertTrue(SignedInScreens.texts(topic.window.decorView).contains("A transfer to a bank account arrives in one to three business days."))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun topicsRelatedToEachOtherAreListed() {
        // The shipped data, with two topics that list each other as related.
        val json = Moshi.Builder().build().adapter(Any::class.java)
        val data = json.fromJson(File("stubs/data/contentful.json").readText()) as MutableMap<String, Any?>
        (data["contentTypes"] as Map<String, MutableMap<String, Any?>>).getValue("helpTopic")["relatedTopics"] = "Array:Link:Entry"
        val entries = (data["entries"] as List<Map<String, Any?>>).associateBy { it["id"] }
        listOf("helpTopicPin" to "helpTopicTransfer", "helpTopicTransfer" to "helpTopicPin").forEach { (topic, related) ->
            (entries.getValue(topic)["fields"] as MutableMap<String, Any?>)["relatedTopics"] = listOf(mapOf("link" to "Entry", "id" to related))
        }
        val related = ContentfulStandIn(File.createTempFile("contentful", ".json").apply { deleteOnExit(); writeText(json.toJson(data)) })
        val endpoint = System.setProperty("contentful.endpoint", related.start())
        try {
            val client = ContentfulClient(data["space"] as String, "token", false, "master", "doordash_us", emptyList())
            val topics = runBlocking { withContext(Dispatchers.IO) { client.getHelpTopicsFlow().first() } }
            assertEquals(12, topics.size)
            assertEquals(listOf("How long does a bank transfer take?"), topics.first { it.id == "helpTopicPin" }.relatedTopics.map { it.title })
        } finally {
            System.setProperty("contentful.endpoint", endpoint)
            related.stop()
        }
    }

    /** Idles the main looper until no call of the app is in flight and [what] gives a value. */
    private fun <T> await(what: String, value: () -> T?): T = SignedInScreens.await(what, value)

    @Test
    fun contactSupportCallsTheNumberOfTheChosenLine() {
        val app = RuntimeEnvironment.getApplication()
        // A phone with a SIM, and the call permission already given.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimState(TelephonyManager.SIM_STATE_READY)
        val screen = Robolectric.buildActivity(NewContactSupportActivity::class.java, NewContactSupportActivity.getIntent(app)).setup().get()
        await("the support numbers") { screen.viewModel.state.value.supportData.vtsSupport.takeIf { it.isNotEmpty() } }
        val lines = await("the support lines") { screen.findViewById<RecyclerView>(R.id.rvOptions).takeIf { it.childCount == 2 } }
        assertTrue(SignedInScreens.texts(screen.window.decorView).contains(screen.getString(R.string.call_support_subtitle))) // what to choose
        (0 until lines.childCount).map { lines.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvTitle).text == "Card network" }.performClick()
        await("the call button") { screen.findViewById<View>(R.id.btnCallSupport).takeIf { it.isEnabled } }.performClick()

        val call = await("the call") { shadowOf(screen).nextStartedActivity }
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:18005550101", call.dataString)
    }
}
