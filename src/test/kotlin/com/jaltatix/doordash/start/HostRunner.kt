package com.jaltatix.doordash.start

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.manifest.AndroidManifest
import org.robolectric.manifest.BroadcastReceiverData
import standin.keystore.AndroidKeyStoreStandIn
import java.lang.reflect.Method

/**
 * Robolectric with the start-up order of a device: the manifest's content providers (FirebaseInitProvider,
 * which initialises FirebaseApp) are created before Application.onCreate, and its receivers (the widget) only
 * after it, where Robolectric would create them before the application exists; and a device keystore
 * (AndroidKeyStoreStandIn, which Robolectric lacks) for the app's encrypted preferences.
 */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = sandbox.javaClass.getMethod("getTestEnvironment").invoke(sandbox)
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        val manifest = method.javaClass.getDeclaredMethod("getAppManifest").apply { isAccessible = true }.invoke(method) as AndroidManifest
        val receivers = manifest.broadcastReceivers.toList()
        manifest.broadcastReceivers.clear()
        sandbox.bootstrappedClass<Any>(AndroidKeyStoreStandIn::class.java).getMethod("install").invoke(null)
        try {
            super.beforeTest(sandbox, method, bootstrappedMethod)
        } finally {
            manifest.broadcastReceivers.addAll(receivers)
        }
        sandbox.bootstrappedClass<Any>(LateReceivers::class.java).getMethod("register", List::class.java).invoke(null, receivers)
    }
}

/** Registers the manifest's receivers with the application that has started (runs in the sandbox). */
object LateReceivers {
    @JvmStatic
    fun register(receivers: List<BroadcastReceiverData>) {
        val application = RuntimeEnvironment.getApplication()
        for (data in receivers) {
            val receiver = Class.forName(data.name, true, application.classLoader).getDeclaredConstructor().newInstance() as BroadcastReceiver
            val filter = IntentFilter().apply { data.actions.forEach(::addAction) }
            application.registerReceiver(receiver, filter, if (data.isExported) Context.RECEIVER_EXPORTED else Context.RECEIVER_NOT_EXPORTED)
        }
    }
}
