/*
 * Turns an XML address-validation reply read from a stream into an AddressValidateResponse, using
 * Android's pull parser with namespace processing off. parse places the parser on the root element
 * and hands it to the one-argument readEntry, which descends into readAddress and from there into
 * readError and the tag-reading readEntry/readText pair; unknown elements go to skip. Each reader
 * starts on its element's START_TAG and returns with the parser on the matching END_TAG, which is
 * what lets every while loop stop at its own closing tag.
 */
package com.jaltatix.core.services.uspsaddressvalidation

import android.util.Xml
import com.jaltatix.api.client.model.address.Address
import com.jaltatix.api.client.model.address.AddressValidateResponse
import com.jaltatix.api.client.model.address.Error
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser

/**
 * Passed to every require call; a null namespace makes require check only the event type and tag
 * name.
 */
private val ns: String? = null

class AddressValidationXmlParser {

    fun parse(inputStream: InputStream): AddressValidateResponse {
        // use closes the stream whether parsing finishes or throws.
        return inputStream.use {
            val parser: XmlPullParser = Xml.newPullParser()
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(it, null)
            // nextTag skips leading whitespace so the parser sits on the root START_TAG before
            // readEntry checks its name.
            parser.nextTag()
            readEntry(parser)
        }
    }

    private fun readEntry(parser: XmlPullParser): AddressValidateResponse {
        parser.require(XmlPullParser.START_TAG, ns, "AddressValidateResponse")
        // Stays null when the root has no Address child; if several appear, the last one wins.
        var address: Address? =null
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            when (parser.name) {
                "Address" -> address = readAddress(parser)
                else -> skip(parser)
            }
        }

        return AddressValidateResponse(address)
    }

    private fun readAddress(parser: XmlPullParser): Address {
        parser.require(XmlPullParser.START_TAG, ns, "Address")
        // Each field defaults to empty, so a child the reply omits becomes "" in the Address;
        // error stays null unless an Error child is present.
        var address1 = ""
        var address2 = ""
        var city = ""
        var state = ""
        var zip5 = ""
        var zip4 = ""
        var error: Error? = null


        // Parses the contents of an entry.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            when (parser.name) {
                "Error" -> error = readError(parser, "Error")
                "Address1" -> address1 = readEntry(parser, "Address1")
                "Address2" -> address2 = readEntry(parser, "Address2")
                "City" -> city = readEntry(parser,"City")
                "State" -> state = readEntry(parser,"State")
                "Zip5" -> zip5 = readEntry(parser,"Zip5")
                "Zip4" -> zip4 = readEntry(parser,"Zip4")
                else -> skip(parser)
            }
        }
        return Address(address1,address2,city,state,zip5,zip4,error)
    }

    // Reads the text content of the given tag.
    private fun readEntry(parser: XmlPullParser, tagName: String): String {
        parser.require(XmlPullParser.START_TAG, ns, tagName)
        // For an empty element such as <Zip4></Zip4>, readText returns "" and the parser already
        // sits on the END_TAG, so the check below still passes.
        val entry = readText(parser)
        parser.require(XmlPullParser.END_TAG, ns, tagName)
        return entry
    }
    private fun readError(parser: XmlPullParser, tagName: String): Error {
        parser.require(XmlPullParser.START_TAG, ns, tagName)
        var description = ""
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            when (parser.name) {
                "Description" -> description = readEntry(parser, "Description")
                else -> skip(parser)
            }
        }

        return Error(description)


    }
    private fun readText(parser: XmlPullParser): String {
        var result = ""
        // When the element has text, nextTag moves on to its END_TAG; text followed by a child
        // element leaves the parser on that child and the caller's END_TAG require throws.
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.text
            parser.nextTag()
        }
        return result
    }

    private fun readDescription(parser: XmlPullParser): String {
        var description = ""
        if (parser.next() == XmlPullParser.TEXT) {
            description = parser.text
            parser.nextTag()
        }
        return description
    }

    private fun skip(parser: XmlPullParser) {
        if (parser.eventType != XmlPullParser.START_TAG) {
            throw IllegalStateException()
        }
        // Counts nesting so the whole subtree is consumed: for <A><B/></A>, B's start raises depth
        // to 2, its end and A's end bring it back to 0, leaving the parser on A's END_TAG.
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }



}
