/*
 * A reusable selector that reads the nullable isEnableBiometric flag from a LoginViewModelState.
 */
package com.jaltatix.core.viewmodel.login


internal object LoginViewModelClosure : (LoginViewModelState) -> Boolean? { override fun invoke(receiver: LoginViewModelState): Boolean? = receiver.isEnableBiometric }
