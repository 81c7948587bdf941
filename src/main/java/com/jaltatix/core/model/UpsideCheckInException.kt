/*
 * Bare exception subclass using Exception's no-argument constructor and no extra state.
 */
package com.jaltatix.core.model

class UpsideCheckInException: Exception()
