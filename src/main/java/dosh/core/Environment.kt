package dosh.core

/** The rewards servers the SDK can talk to. */
enum class Environment { Dev, Prod }
