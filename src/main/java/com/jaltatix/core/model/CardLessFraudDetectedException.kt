/*
 * No message or cause is carried; the type alone identifies it.
 */
package com.jaltatix.core.model

open class CardLessFraudDetectedException : Exception()
