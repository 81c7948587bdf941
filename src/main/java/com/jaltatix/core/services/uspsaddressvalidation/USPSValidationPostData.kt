/*
 * Builds the XML string for a USPS address Verify request from an AddressValidateRequest, escaping
 * each inserted value and fixing Revision at 1. Both public builders emit the same document, field
 * for field.
 */
package com.jaltatix.core.services.uspsaddressvalidation

import com.jaltatix.api.client.model.address.AddressValidateRequest

class USPSValidationPostData {

    /**
     * The secondary line (streetAddress2) goes into Address1 and the primary into Address2, as USPS
     * takes them; Zip4 is always sent empty.
     */
    fun USPSPostData(addressValidateRequest: AddressValidateRequest): String {
        // Escaping the USERID keeps a quote in it from closing the attribute early. A null address
        // makes all five address fields null at once, so each is written as the text null.
        var xml ="<AddressValidateRequest USERID=\""+escapeXml(addressValidateRequest.uSERID)+"\">" +
                "<Revision>1</Revision>" +
                "<Address>" +
                "<Address1>"+escapeXml(addressValidateRequest.address?.streetAddress2)+"</Address1>" +
                "<Address2>"+escapeXml(addressValidateRequest.address?.streetAddress1)+"</Address2>" +
                "<City>"+escapeXml(addressValidateRequest.address?.city)+"</City>" +
                "<State>"+escapeXml(addressValidateRequest.address?.state)+"</State>" +
                "<Zip5>"+escapeXml(addressValidateRequest.address?.zip5)+"</Zip5>" +
                "<Zip4></Zip4>" +
                "</Address>" +
                "</AddressValidateRequest>"

        return  xml
    }

    /**
     * Produces exactly the same string as USPSPostData for the same request, including the swapped
     * street lines and the empty Zip4.
     */
    fun USPSPostDataBilling(addressValidateRequest: AddressValidateRequest): String {
        var xml ="<AddressValidateRequest USERID=\""+escapeXml(addressValidateRequest.uSERID)+"\">" +
                "<Revision>1</Revision>" +
                "<Address>" +
                "<Address1>"+escapeXml(addressValidateRequest.address?.streetAddress2)+"</Address1>" +
                "<Address2>"+escapeXml(addressValidateRequest.address?.streetAddress1)+"</Address2>" +
                "<City>"+escapeXml(addressValidateRequest.address?.city)+"</City>" +
                "<State>"+escapeXml(addressValidateRequest.address?.state)+"</State>" +
                "<Zip5>"+escapeXml(addressValidateRequest.address?.zip5)+"</Zip5>" +
                "<Zip4></Zip4>" +
                "</Address>" +
                "</AddressValidateRequest>"
        return  xml
    }

    // Escapes XML special characters; null stays null so it is still written as "null".
    private fun escapeXml(value: String?): String? {
        // The ampersand must be replaced first, or the & inside &lt; and the other entities would
        // be escaped again. Example: "A&B <C>" becomes "A&amp;B &lt;C&gt;".
        return value
            ?.replace("&", "&amp;")
            ?.replace("<", "&lt;")
            ?.replace(">", "&gt;")
            ?.replace("\"", "&quot;")
            ?.replace("'", "&apos;")
    }
}
