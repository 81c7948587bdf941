package dosh.schema

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.SimpleResponseReader
import dosh.schema.model.authed.fragment.ContentFeedItemInlineOfferDetails
import dosh.schema.model.authed.type.PillStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import com.jaltatix.doordash.start.HostRunner

/**
 * An inline offer's descriptor selects the pill fields only on FeedItemPill: a pill descriptor
 * reads its pill, and a descriptor of another type reads with no pill instead of failing the item.
 */
@RunWith(HostRunner::class)
class InlineOfferDescriptorParsingTest {

    private fun descriptor(record: Map<String, Any?>) =
        ContentFeedItemInlineOfferDetails.Descriptor.Mapper()
            .map(SimpleResponseReader(record, Operation.EMPTY_VARIABLES, ScalarTypeAdapters.DEFAULT))!!

    @Test
    fun pillDescriptorReadsItsPill() {
        val pill = descriptor(mapOf("__typename" to "FeedItemPill", "text" to "New", "style" to "GREEN"))
            .fragments().feedItemPillDetails()

        assertEquals("New", pill.text())
        assertEquals(PillStyle.GREEN, pill.style())
    }

    @Test
    fun descriptorOfAnotherTypeReadsWithoutAPill() {
        val other = descriptor(mapOf("__typename" to "ContentFeedItemCardStringDescriptor", "text" to "Ends soon"))

        assertEquals("ContentFeedItemCardStringDescriptor", other.__typename())
        assertNull(other.fragments().feedItemPillDetails())
    }
}
