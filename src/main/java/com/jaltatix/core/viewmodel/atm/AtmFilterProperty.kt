package com.jaltatix.core.viewmodel.atm

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reads atmFilter from an AtmLocatorViewModelState receiver; any other receiver type throws
 * ClassCastException.
 */
internal object AtmFilterProperty : PropertyReference1Impl(AtmLocatorViewModelState::class.java, "atmFilter", "getAtmFilter()Lcom/jaltatix/core/viewmodel/atm/ATMFilters;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as AtmLocatorViewModelState).atmFilter
    }

}
