/*
 * Supplies a default helper that parses a timestamp string into a Joda DateTime in the device's
 * default zone.
 */
package com.solsaren.network.apollo.parsers

import org.joda.time.DateTimeZone
import org.joda.time.DateTime

interface FieldParser {


	fun toDateTime(timeStamp: String): DateTime {

		return DateTime(timeStamp, DateTimeZone.getDefault())


	}

}
