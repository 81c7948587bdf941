package com.jaltatix.core.viewmodel.billpay

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to BillPayeeViewState.fieldsFailedValidation, returning the set of fields
 * currently marked invalid in the state.
 */
internal object BillPayeeViewModelClosure4 : PropertyReference1Impl(
    BillPayeeViewState::class.java,
    "fieldsFailedValidation",
    "getFieldsFailedValidation()Ljava/util/Set;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as BillPayeeViewState).fieldsFailedValidation
    }
}
