package com.jaltatix.doordash.start

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric with the one start-up step of the host it skips by default: the manifest's content providers
 * (FirebaseInitProvider, which initialises FirebaseApp) are created before Application.onCreate, as on a device.
 */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = method.javaClass.getDeclaredMethod("getTestEnvironment").apply { isAccessible = true }.invoke(method)
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
