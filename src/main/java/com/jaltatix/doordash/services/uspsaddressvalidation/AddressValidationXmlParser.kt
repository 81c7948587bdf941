/*
 * Turns an address-validation XML response into an AddressValidateResponse holding at most one
 * Address. parse closes the stream, turns namespace processing off and moves to the root tag. Each
 * reader then requires its own start tag, loops over child start tags, hands known names to a
 * field reader and sends unknown ones to skip, so every reader finishes on its matching end tag.
 * Absent text fields stay empty strings, and an absent Address or Error stays null.
 */
package com.jaltatix.doordash.services.uspsaddressvalidation

import android.util.Xml

import com.jaltatix.doordash.services.uspsaddressvalidation.model.Address
import com.jaltatix.doordash.services.uspsaddressvalidation.model.AddressValidateResponse

import java.io.IOException
import java.io.InputStream

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class AddressValidationXmlParser {
    @Throws(XmlPullParserException::class, IOException::class)
    fun parse(inputStream: InputStream): AddressValidateResponse {
        // use closes the stream on return and when parsing throws.
        inputStream.use {
            return Xml.newPullParser().apply {
                setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                // A null encoding lets the parser work out the encoding from the document itself.
                setInput(inputStream, null)
                // Moves past whitespace and the prolog to the root start tag; throws if the first
                // such event is not a tag.
                nextTag()
            }.run { readEntry() }
        }
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun XmlPullParser.readEntry(): AddressValidateResponse {
        // Throws XmlPullParserException if the root is not AddressValidateResponse; a null ns
        // means the namespace is not checked.
        require(XmlPullParser.START_TAG, ns, "AddressValidateResponse")
        var address: Address? = null
        while (next() != XmlPullParser.END_TAG) {
            if (eventType != XmlPullParser.START_TAG) {
                continue
            }
            // A second Address element replaces the first one read.
            when (name) {
                "Address" -> address = readAddress(this)
                else -> skip()
            }
        }
        return AddressValidateResponse(address)
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readAddress(parser: XmlPullParser): Address {
        parser.require(XmlPullParser.START_TAG, ns, "Address")
        var address1 = ""
        var address2 = ""
        var city = ""
        var state = ""
        var zip5 = ""
        var zip4 = ""
        var error: com.jaltatix.doordash.services.uspsaddressvalidation.model.Error? = null
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            // An Error child sits beside the address fields, so a failed lookup returns an Address
            // with empty fields and a non-null error.
            when (parser.name) {
                "Address1" -> address1 = readEntry(parser, "Address1")
                "Address2" -> address2 = readEntry(parser, "Address2")
                "City" -> city = readEntry(parser, "City")
                "State" -> state = readEntry(parser, "State")
                "Zip5" -> zip5 = readEntry(parser, "Zip5")
                "Zip4" -> zip4 = readEntry(parser, "Zip4")
                "Error" -> error = readError(parser, "Error")
                else -> parser.skip()
            }
        }
        return Address(address1, address2, city, state, zip5, zip4, error)
    }

    // Processes text of the required tag
    @Throws(IOException::class, XmlPullParserException::class)
    private fun readEntry(parser: XmlPullParser, tagName: String?): String {
        // The second require fails if the element holds child tags instead of plain text.
        parser.require(XmlPullParser.START_TAG, ns, tagName)
        val text = readText(parser)
        parser.require(XmlPullParser.END_TAG, ns, tagName)
        return text
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun readText(parser: XmlPullParser): String {
        var result = ""
        // For an empty element such as <Zip4></Zip4>, next() already lands on the end tag, so ""
        // is returned and readEntry's end-tag check passes; with text, nextTag steps past it to
        // the end tag.
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.text
            parser.nextTag()
        }
        return result
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun readError(parser: XmlPullParser, tagName: String?): com.jaltatix.doordash.services.uspsaddressvalidation.model.Error {
        parser.require(XmlPullParser.START_TAG, ns, tagName)
        var description = ""
        // Only Description is kept; any other child of Error is skipped.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            when (parser.name) {
                "Description" -> description = readEntry(parser, "Description")
                else -> parser.skip()
            }
        }
        return com.jaltatix.doordash.services.uspsaddressvalidation.model.Error(description)
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun readDescription(parser: XmlPullParser): String {
        var description = ""
        if (parser.next() == XmlPullParser.TEXT) {
            description = parser.text
            parser.nextTag()
        }
        return description
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun XmlPullParser.skip() {
        if (eventType != XmlPullParser.START_TAG) {
            // Depth counting only holds if it starts on a start tag.
            throw IllegalStateException()
        }
        var depth = 1
        while (depth != 0) {
            when (next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }

}
