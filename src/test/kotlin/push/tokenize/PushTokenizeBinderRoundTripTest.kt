/*
 * Sends one tokenize transaction to the callbacks binder the way a wallet would, then checks that
 * exactly one status comes back through a response binder the test owns. The callbacks get an
 * executor that runs each task on the calling thread and an eligibility lambda returning true, and
 * the statuses are checked right after transact returns, with no waiting.
 */
package push.tokenize

import android.os.Binder
import android.os.IInterface
import android.os.Parcel
import location.internal.ParcelUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.concurrent.Executor
import com.jaltatix.doordash.start.HostRunner

@RunWith(HostRunner::class)
class PushTokenizeBinderRoundTripTest {

    @Test
    fun walletTokenizeCallIsAnsweredWithAStatusOverTheResponseBinder() {
        val callbacks = PushTokenizeCallbacks.create(Executor { it.run() }, null, TokenizeEligibility { true })!!
        // The binder answers transaction codes 2 and 3; the call below uses 3.
        assertArrayEquals(intArrayOf(2, 3), callbacks.codes)

        val statuses = mutableListOf<Int>()
        val response = object : PushTokenizeResponseCallbacks.Stub() {
            override fun onStatus(status: Int) {
                statuses += status
            }
        }
        // The wallet's side of the response binder: hides the local object so the Proxy path is taken.
        val remoteResponse = object : Binder() {
            override fun queryLocalInterface(descriptor: String): IInterface? = null
            // Each call is forwarded to the Stub's transact, so the status is read back from a
            // parcel as it would be in a cross-process call.
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int) =
                response.transact(code, data, reply, flags)
        }

        // What the wallet sends: transaction 3, tokenize(request, response callbacks).
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.tapandpay.issuer.IPushTokenizeRequestCallbacks")
        ParcelUtil.writeParcelable(data, PushTokenizeRequest("session", "device", "wallet", "card", true))
        data.writeStrongBinder(remoteResponse)
        val reply = Parcel.obtain()
        // Binder.transact returns onTransact's result, so true means the code was handled.
        assertTrue(callbacks.transact(3, data, reply, 0))

        assertEquals(listOf(0), statuses)
    }
}
