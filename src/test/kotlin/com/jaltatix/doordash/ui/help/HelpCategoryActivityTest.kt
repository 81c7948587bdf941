package com.jaltatix.doordash.ui.help

import android.os.Looper
import com.jaltatix.doordash.start.HostRunner
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import standin.contentful.ContentfulStandIn

/** The help job: the Help center lists the help categories and topics the app's Contentful space publishes. */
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
                       "helpTopic": {"title": "Symbol", "content": "Text", "supportChannel": "Symbol"}},
                     "entries": [
                       {"id": "catCard", "contentType": "helpCategory", "tags": ["doordash_us"],
                        "fields": {"title": "Card and account", "subtitle": "Lost card, PIN", "order": 1, "icon": {"link": "Asset", "id": "iconCard"}}},
                       {"id": "topicPin", "contentType": "helpTopic", "tags": ["doordash_us"],
                        "fields": {"title": "How do I change my PIN?", "content": "Open Card, then Change PIN.", "supportChannel": "chat"}},
                       {"id": "topicOther", "contentType": "helpTopic", "tags": ["other_project"],
                        "fields": {"title": "Not ours", "content": "Another project's topic."}}],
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
        assertEquals(listOf("Card and account"), state.helpCategories.map { it.title })
        assertEquals(listOf("How do I change my PIN?"), state.helpTopics.map { it.title })
    }
}
