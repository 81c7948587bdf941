package com.jaltatix.core.viewmodel.atm

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to atmFilter, so state observers can select that one field; get casts the
 * receiver, so any other type throws.
 */
internal object LyftAtmLocatorViewModelClosure2 :
    PropertyReference1Impl(LyftAtmLocatorViewModelState::class.java, "atmFilter", "getAtmFilter()Lcom/jaltatix/core/viewmodel/atm/ATMFilters;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as LyftAtmLocatorViewModelState).atmFilter
    }
}
