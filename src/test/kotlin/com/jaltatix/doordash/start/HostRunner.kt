package com.jaltatix.doordash.start

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.compose.ui.platform.AndroidUiDispatcher
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.manifest.AndroidManifest
import org.robolectric.manifest.BroadcastReceiverData
import standin.contentful.ContentfulStandIn
import standin.keystore.AndroidKeyStoreStandIn
import java.io.File
import java.lang.reflect.Method
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Robolectric with the start-up order of a device: the manifest's content providers (FirebaseInitProvider,
 * which initialises FirebaseApp) are created before Application.onCreate, and its receivers (the widget) only
 * after it, where Robolectric would create them before the application exists; a device keystore
 * (AndroidKeyStoreStandIn, which Robolectric lacks) for the app's encrypted preferences; trust in the stand-ins'
 * TLS certificate (HostTrust); Compose's main-thread dispatcher working again after the previous test
 * (ComposeMainDispatcher); and Material's snack bar queue emptied of the previous test's bar (SnackbarQueue).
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
        sandbox.bootstrappedClass<Any>(HostTrust::class.java).getMethod("install").invoke(null)
        sandbox.bootstrappedClass<Any>(LateReceivers::class.java).getMethod("register", List::class.java).invoke(null, receivers)
        sandbox.bootstrappedClass<Any>(ComposeMainDispatcher::class.java).getMethod("rearm").invoke(null)
        sandbox.bootstrappedClass<Any>(SnackbarQueue::class.java).getMethod("clear").invoke(null)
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

/**
 * Makes the host trust the certificate the stand-ins' TLS listener made at run time (ContentfulStandIn.certificate),
 * beside the JDK's own CAs: HTTPS URL connections (the app's file downloads) and the TLS clients made after it (through
 * the trust-store settings). Installed as each test starts, when the host's first security provider (Robolectric puts
 * Conscrypt first) is the one its TLS will use.
 */
object HostTrust {
    private val store by lazy {
        KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            val own = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(null as KeyStore?) }
            own.trustManagers.filterIsInstance<X509TrustManager>().flatMap { it.acceptedIssuers.toList() }
                .forEachIndexed { i, ca -> setCertificateEntry("ca-$i", ca) }
            setCertificateEntry("stand-in", ContentfulStandIn.certificate)
            val file = File.createTempFile("host-trust", ".p12").apply { deleteOnExit() }
            file.outputStream().use { store(it, "host-trust".toCharArray()) }
            System.setProperty("javax.net.ssl.trustStore", file.path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", "host-trust")
        }
    }

    @JvmStatic
    fun install() {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }
        val context = SSLContext.getInstance("TLS").apply { init(null, factory.trustManagers, null) }
        SSLContext.setDefault(context)
        HttpsURLConnection.setDefaultSSLSocketFactory(context.socketFactory)
    }
}

/**
 * Compose's main-thread dispatcher (AndroidUiDispatcher.Main, one per sandbox) posts one message and one frame callback
 * and then only queues its tasks until they have run. A task queued as a test ends (a late answer reaching a Compose
 * screen) leaves both pending when Robolectric empties the main looper and the choreographer for the next test: from
 * then on nothing would run a Compose effect or recompose a screen. Runs in the sandbox, before each test.
 */
object ComposeMainDispatcher {
    @JvmStatic
    fun rearm() {
        val type = AndroidUiDispatcher::class.java
        val main = type.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
        val flags = listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").map { type.getDeclaredField(it).apply { isAccessible = true } }
        if (flags.none { it.getBoolean(dispatcher) }) return
        flags.forEach { it.setBoolean(dispatcher, false) }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {}) // posts both anew; the queued tasks run with it
    }
}

/**
 * Material's SnackbarManager (one per sandbox) keeps the bar a test ends with as shown: its timeout was a message on the
 * main looper, which Robolectric empties for the next test. The next test's bar would then wait behind it, held only
 * weakly, and never show if it is collected before the old bar is hidden. Runs in the sandbox, before each test.
 */
object SnackbarQueue {
    @JvmStatic
    fun clear() {
        val type = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        val manager = type.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        listOf("currentSnackbar", "nextSnackbar").forEach { type.getDeclaredField(it).apply { isAccessible = true }.set(manager, null) }
    }
}
