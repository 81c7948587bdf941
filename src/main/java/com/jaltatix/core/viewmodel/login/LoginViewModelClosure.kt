package com.jaltatix.core.viewmodel.login

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to isEnableBiometric. get casts the receiver, so any receiver that is not a
 * LoginViewModelState throws ClassCastException.
 */
internal object LoginViewModelClosure : PropertyReference1Impl(LoginViewModelState::class.java, "isEnableBiometric", "isEnableBiometric()Ljava/lang/Boolean;", 0) { override fun get(receiver: Any?): Any? = (receiver as LoginViewModelState).isEnableBiometric }
