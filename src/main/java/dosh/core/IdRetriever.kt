package dosh.core

/** Gives one id of this install (advertising id, device id); an empty string when none is known. */
interface IdRetriever {
    fun getId(): String
}
