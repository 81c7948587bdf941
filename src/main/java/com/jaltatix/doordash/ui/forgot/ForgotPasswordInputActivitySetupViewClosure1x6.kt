package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.DDForgotPasswordInputViewState

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to the isLoading flag; its getter signature follows the boolean "is" naming.
 */
internal object ForgotPasswordInputActivitySetupViewClosure1x6:
    PropertyReference1Impl(DDForgotPasswordInputViewState::class.java, "isLoading",
        "isLoading()Z",
        0
    ) {
    override fun get(receiver: Any): Any {
        // Returns a boxed Boolean because get is typed as Any.
        return (receiver as DDForgotPasswordInputViewState).isLoading
    }
}
