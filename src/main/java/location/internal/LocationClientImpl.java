package location.internal;

import android.content.Context;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The connection to the location service (IGoogleLocationManagerService) that the remote calls of
 * LocationClient and LocationSettingsClient run on.
 */
public final class LocationClientImpl extends GmsClient<LocationManagerService> {

    static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

    LocationClientImpl(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks,
                       OnConnectionFailedListener connectionFailedListener) {
        // 23 is the location service id.
        super(context, looper, 23, settings, callbacks, connectionFailedListener);
    }

    @Override
    protected LocationManagerService createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof LocationManagerService ? (LocationManagerService) local : new LocationManagerProxy(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }

    /**
     * Asks the service for one fresh fix; the task gets the location (or null) or the failure.
     * Cancelling the token cancels the request on the service side.
     */
    final void requestCurrentLocation(CurrentLocationRequest request, CancellationToken cancellationToken,
                                      final TaskCompletionSource taskSource) throws RemoteException {
        final ICancelToken cancelToken = getService().getCurrentLocationWithStatus(request, new LocationStatusCallbackStub() {
            @Override
            public void onLocationResult(Status status, Location location) {
                TaskUtil.setResultOrApiException(status, location, taskSource);
            }
        });
        if (cancellationToken != null && cancelToken != null) {
            cancellationToken.onCanceledRequested(() -> {
                try {
                    cancelToken.cancel();
                } catch (RemoteException ignored) {
                    // the service is gone: nothing is left to cancel
                }
            });
        }
    }
}
