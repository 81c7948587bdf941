/*
 * Holds the fields of a card request as an immutable data class in which every field has a default
 * except the two reference IDs.
 */
package com.jaltatix.api.client.model.upc

data class CardRequest(
    val CardNo: String = "",
    val CardProgramID: String = "UberPro",
    val CardReferenceID: String,
    val PrimaryCardNo: String = "",
    val PrimaryCardReferenceID: String,
    val CustomerId: String = "",
    val MemberId: String = "",
    val AvailableBalance: Double = 10000000.0,
    val LedgerBalance: String = "",
    val CardStatus: String = "",
    val FirstName: String = "",
    val LastName: String = "",
    val AddressLine1: String = "",
    val AddressLine2: String = "",
    val City: String = "",
    val State: String = "",
    val PostalCode: String = "",
    val CountryCode: String = "",
    val CellNo: String = "",
    val Email: String = ""
) {
    /**
     * Passes the one proxy value as both CardReferenceID and PrimaryCardReferenceID, leaving every
     * other field at its default.
     */
    constructor(proxy: String) : this(
        CardReferenceID = proxy,
        PrimaryCardReferenceID = proxy
    )
}
