package dosh.cae.model

/** Kinds of CAE events (sent as the event's "type"). */
enum class CAEEventType {
    EVENT,
    ERROR,
    SCREEN,
    LIFECYCLE
}
