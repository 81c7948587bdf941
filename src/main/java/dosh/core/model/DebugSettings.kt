package dosh.core.model

/** Developer switches of the SDK; all off in a release build. */
data class DebugSettings(
    val enableSwiftUi: Boolean = false
)
