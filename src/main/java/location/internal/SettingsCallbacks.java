/*
 * Binder callback interface through which a location settings check returns its
 * LocationSettingsResult.
 */
package location.internal;

import android.os.IInterface;

import com.google.android.gms.location.LocationSettingsResult;

public interface SettingsCallbacks extends IInterface {

    void onSettingsResult(LocationSettingsResult settings);
}
