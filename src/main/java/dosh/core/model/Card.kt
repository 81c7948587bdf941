package dosh.core.model

/**
 * Linked card as returned by the service; only the card name may be null.
 */
data class Card(

    /** Unique identifier for the card. **/
    val cardId:String,

    /** Name of the card. **/
    val cardName:String?,

    /** Card network. **/
    val cardNetwork:DoshCardNetwork,

    /** Image of the card. **/
    val cardImageBase64:Base64Image,

    /** Last four digits of the card. **/
    val last4:String,

    /** Text description of the card. **/
    val description:String

)
