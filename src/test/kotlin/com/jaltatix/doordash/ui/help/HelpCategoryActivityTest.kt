package com.jaltatix.doordash.ui.help

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltatix.doordash.R
import com.jaltatix.doordash.start.HostRunner
import com.jaltatix.doordash.ui.card.SignedInScreens
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import standin.contentful.ContentfulStandIn

/**
 * The help jobs: the Help center lists the help categories and topics the app's Contentful space publishes, a category
 * the topics linked to it; contact support offers the support lines Contentful lists and calls the number the backend
 * gives for the chosen one.
 */
@RunWith(HostRunner::class)
class HelpCategoryActivityTest {

    companion object {
        private val backend = BackendStandIn(File("stubs/data/backend.json"))

        // The app's own space id (LyftModule) and project tag; one category and one topic of it, one of another project.
        private val cms = ContentfulStandIn(
            File.createTempFile("help", ".json").apply {
                deleteOnExit()
                writeText(
                    """
                    {"space": "YOUR_CONTENTFUL_SPACE_ID", "locale": "en-US",
                     "contentTypes": {
                       "helpCategory": {"title": "Symbol", "subtitle": "Symbol", "order": "Number", "icon": "Link:Asset"},
                       "helpTopic": {"title": "Symbol", "content": "Text", "supportChannel": "Symbol", "categories": "Array:Link:Entry"},
                       "androidConfig": {"title": "Symbol", "configs": "Object"}},
                     "entries": [
                       {"id": "catCard", "contentType": "helpCategory", "tags": ["doordash_us"],
                        "fields": {"title": "Card and account", "subtitle": "Lost card, PIN", "order": 1, "icon": {"link": "Asset", "id": "iconCard"}}},
                       {"id": "catMoney", "contentType": "helpCategory", "tags": ["doordash_us"],
                        "fields": {"title": "Moving money", "subtitle": "Transfers", "order": 2, "icon": {"link": "Asset", "id": "iconCard"}}},
                       {"id": "topicPin", "contentType": "helpTopic", "tags": ["doordash_us"],
                        "fields": {"title": "How do I change my PIN?", "content": "Open Card, then Change PIN.", "supportChannel": "chat",
                                   "categories": [{"link": "Entry", "id": "catCard"}]}},
                       {"id": "topicTransfer", "contentType": "helpTopic", "tags": ["doordash_us"],
                        "fields": {"title": "How long does a transfer take?", "content": "One to three business days.",
                                   "categories": [{"link": "Entry", "id": "catMoney"}]}},
                       {"id": "topicOther", "contentType": "helpTopic", "tags": ["other_project"],
                        "fields": {"title": "Not ours", "content": "Another project's topic."}},
                       {"id": "3TLMhzMG63M72olItrMqfi", "contentType": "androidConfig", "tags": ["doordash_us"],
                        "fields": {"title": "Contact support lines", "configs": [
                          {"title": "Card and account", "subTitle": "Your card and balance", "supportLine": "jaltatix"},
                          {"title": "Card network", "subTitle": "Disputes and the card network", "supportLine": "vts"}]}}],
                     "assets": [{"id": "iconCard", "title": "Card", "url": "//127.0.0.1/icons/card.png", "contentType": "image/png"}]}
                    """.trimIndent()
                )
            }
        )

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
        assertEquals(listOf("Card and account", "Moving money"), state.helpCategories.map { it.title })
        assertEquals(listOf("How do I change my PIN?", "How long does a transfer take?"), state.helpTopics.map { it.title }.sorted())
    }

    @Test
    fun aCategoryListsItsOwnTopics() {
        val help = Robolectric.buildActivity(HelpCategoryActivity::class.java).setup().get()
        val categories = await("the categories") { help.findViewById<RecyclerView>(R.id.view_help_logo_list).takeIf { it.childCount == 2 } }
        categories.getChildAt(0).performClick()
        val topics = Robolectric.buildActivity(HelpTopicListActivity::class.java, await("the category's topics") { shadowOf(help).nextStartedActivity }).setup().get()
        val list = await("its topics") { topics.findViewById<RecyclerView>(R.id.view_help_topics_list).takeIf { it.childCount > 0 } }
        assertEquals(listOf("How do I change my PIN?"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.item_help_topic_name).text.toString() })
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
        (0 until lines.childCount).map { lines.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvTitle).text == "Card network" }.performClick()
        await("the call button") { screen.findViewById<View>(R.id.btnCallSupport).takeIf { it.isEnabled } }.performClick()

        val call = await("the call") { shadowOf(screen).nextStartedActivity }
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:18005550101", call.dataString)
    }
}
