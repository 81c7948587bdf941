/*
 * Tests LocationManagerProxy.getCurrentLocationWithStatus end to end over an in-process binder. A
 * fake service decodes the request parcel, answers on the callback binder the proxy sent, and
 * returns a cancel token. The proxy, the fake and the callback stub run in the same process. The
 * test asserts right after the call, so the callback must have fired before
 * getCurrentLocationWithStatus returns.
 */
package location.internal

import android.location.Location
import android.os.IBinder
import android.os.Parcel
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ICancelToken
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.Priority
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.jaltatix.doordash.start.HostRunner

@RunWith(HostRunner::class)
class LocationBinderRoundTripTest {

    /** Stands for the location service: answers getCurrentLocation (transaction 87) on the caller's callback. */
    private class FakeLocationService(private val fix: Location) :
        BinderStub("com.google.android.gms.location.internal.IGoogleLocationManagerService") {
        /**
         * Stays -1 until a request is decoded, so the priority assertion also proves the request
         * arrived.
         */
        var priority = -1
        var cancelled = false

        override fun dispatchTransaction(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // Any other transaction is left unhandled by returning false.
            if (code != 87) return false
            // Arguments are read in the order the proxy wrote them: the request parcelable first,
            // then the callback binder.
            val request = ParcelUtil.readParcelable(data, CurrentLocationRequest.CREATOR) as CurrentLocationRequest
            val callback = data.readStrongBinder()
            ParcelUtil.enforceNoDataAvail(data)
            priority = request.priority
            val answer = Parcel.obtain()
            // The answer follows the callback's layout: its interface token, then the Status, then
            // the location, in the order of onLocationResult's parameters.
            answer.writeInterfaceToken("com.google.android.gms.location.internal.ILocationStatusCallback")
            ParcelUtil.writeParcelable(answer, Status.RESULT_SUCCESS)
            ParcelUtil.writeParcelable(answer, fix)
            // Sent one-way with no reply parcel, and the answer parcel is recycled once transact
            // returns.
            callback.transact(1, answer, null, IBinder.FLAG_ONEWAY)
            answer.recycle()
            // Standard AIDL reply layout: the no-exception header comes first, then the returned
            // binder, which the proxy hands back as the cancel token.
            reply!!.writeNoException()
            reply.writeStrongBinder(object : ICancelToken.Stub() {
                override fun cancel() {
                    cancelled = true
                }
            })
            return true
        }
    }

    @Test
    fun currentLocationRequestReachesTheServiceAndItsAnswerTheCallback() {
        val fix = Location("fused").apply { latitude = 43.65; longitude = -79.38 }
        val service = FakeLocationService(fix)
        var received: Pair<Status, Location?>? = null
        val callback = object : LocationStatusCallbackStub() {
            override fun onLocationResult(status: Status, location: Location?) {
                received = status to location
            }
        }

        val request = CurrentLocationRequest.Builder().setPriority(Priority.PRIORITY_HIGH_ACCURACY).build()
        val token = LocationManagerProxy(service).getCurrentLocationWithStatus(request, callback)

        assertEquals(Priority.PRIORITY_HIGH_ACCURACY, service.priority)
        assertTrue(received!!.first.isSuccess)
        // Double comparison needs a tolerance; 1e-9 allows no real drift in the latitude.
        assertEquals(43.65, received!!.second!!.latitude, 1e-9)
        // Cancelling the returned token is a binder call into the fake's ICancelToken, which sets
        // cancelled.
        token.cancel()
        assertTrue(service.cancelled)
    }
}
