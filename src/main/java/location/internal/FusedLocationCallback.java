/*
 * Callback interface delivering a StatusResult and a separate completion signal over binder.
 */
package location.internal;

import android.os.IInterface;

public interface FusedLocationCallback extends IInterface {

    void onStatusResult(StatusResult statusResult);

    void onComplete();
}
