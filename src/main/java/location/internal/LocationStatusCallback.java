/*
 * Binder callback receiving a call's Status together with a Location.
 */
package location.internal;

import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface LocationStatusCallback extends IInterface {

    void onLocationResult(Status status, Location location);
}
