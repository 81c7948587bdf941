/*
 * An exception type with no message or cause; only its class identifies it.
 */
package com.jaltatix.doordash.services.contentful

class HelpScreenNotFoundException : Exception()
