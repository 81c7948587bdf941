/*
 * Base for Dosh services that can be closed and publish their errors through one shared flow that
 * subclasses and same-module code emit into.
 */
package com.jaltatix.doordash.services.dosh

import com.jaltatix.core.services.DoshService
import com.jaltatix.core.services.DoshServiceException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.io.Closeable

abstract class DoorDashDoshService : DoshService, Closeable {
    /**
     * One replayed value lets a late collector still see the latest error, and DROP_LATEST keeps
     * emit from ever suspending.
     */
    internal val serviceExceptionsFlow = MutableSharedFlow<DoshServiceException>(replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)
    override val exceptionsFlow: Flow<DoshServiceException> = serviceExceptionsFlow
}
