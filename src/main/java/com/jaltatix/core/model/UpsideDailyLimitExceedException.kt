/*
 * Another field-free exception subclass built through Exception's default constructor.
 */
package com.jaltatix.core.model

class UpsideDailyLimitExceedException : Exception()
