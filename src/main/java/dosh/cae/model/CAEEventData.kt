package dosh.cae.model

/**
 * A custom event to track: its kind, name and attributes, and whose it is (the signed-in user when
 * [useUserContext], else [id]).
 */
data class CAEEventData(
    val kind: String,
    val attributes: Map<String, Any>?,
    val name: String,
    val useUserContext: Boolean,
    val id: String?
)
