package com.solsaren.network.apollo.parsers

import L8.RowScopeInstance
import L8.TimeLeftValue

interface FieldParser {


	/**
	 * Wraps the raw timestamp as given; no parsing or validation happens here.
	 */
	fun toDateTime(timeStamp: String): TimeLeftValue {

		return TimeLeftValue(timeStamp, RowScopeInstance.DEFAULT)


	}

}
