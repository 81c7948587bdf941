/*
 * Open, subclassable exception type that carries no message and no cause.
 */
package com.jaltatix.core.model

open class OnWrongInfoSendError() : Exception()
