/*
 * Builds the XML value for an address-verify request from an AddressValidateRequest, with Revision
 * 1 and an empty Zip4. Each inserted field goes through escapeXml, which calls toString first, so
 * a null field is sent as the text "null". It replaces & before the other characters, so the & in
 * entities such as &lt; is not escaped again. address must be non-null, or the !! throws
 * NullPointerException.
 */
package com.jaltatix.doordash.services.uspsaddressvalidation

import com.jaltatix.doordash.services.uspsaddressvalidation.model.AddressValidateRequest

class USPSValidationPostData {
    fun USPSPostData(addressValidateRequest: AddressValidateRequest): String {
        // Address1 is filled from address2 and Address2 from address1.
        return "<AddressValidateRequest USERID=\"${escapeXml(addressValidateRequest.uSERID)}\">" +
                "<Revision>1</Revision>" +
                "<Address>" +
                "<Address1>${escapeXml(addressValidateRequest.address!!.address2)}</Address1>" +
                "<Address2>${escapeXml(addressValidateRequest.address!!.address1)}</Address2>" +
                "<City>${escapeXml(addressValidateRequest.address!!.city)}</City>" +
                "<State>${escapeXml(addressValidateRequest.address!!.state)}</State>" +
                "<Zip5>${escapeXml(addressValidateRequest.address!!.zip5)}</Zip5>" +
                "<Zip4></Zip4>" +
                "</Address>" +
                "</AddressValidateRequest>"
    }



    /**
     * Same document, but Address1 is always sent empty and only address1 is sent, as Address2.
     */
    fun USPSPostDataBilling(addressValidateRequest: AddressValidateRequest): String? {
        return "<AddressValidateRequest USERID=\"${escapeXml(addressValidateRequest.uSERID)}\">" +
                "<Revision>1</Revision>" +
                "<Address>" +
                "<Address1></Address1>" +
                "<Address2>${escapeXml(addressValidateRequest.address!!.address1)}</Address2>" +
                "<City>${escapeXml(addressValidateRequest.address!!.city)}</City>" +
                "<State>${escapeXml(addressValidateRequest.address!!.state)}</State>" +
                "<Zip5>${escapeXml(addressValidateRequest.address!!.zip5)}</Zip5>" +
                "<Zip4></Zip4>" +
                "</Address>" +
                "</AddressValidateRequest>"
    }

    // Escapes XML special characters so field values cannot alter the request document
    private fun escapeXml(value: Any?): String =
        value.toString()
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
            .replace("'", "&apos;")


}
