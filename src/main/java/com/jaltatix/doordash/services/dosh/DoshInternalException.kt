/*
 * Wraps a Dosh SDK DoshException so it can travel as a DoshServiceException.
 */
package com.jaltatix.doordash.services.dosh

import com.jaltatix.core.services.DoshServiceException
import dosh.core.error.DoshException

data class DoshInternalException(val exception: DoshException) : DoshServiceException(exception = exception)
