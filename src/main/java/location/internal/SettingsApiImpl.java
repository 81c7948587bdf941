/*
 * Implements SettingsApi while declaring no members of its own.
 */
package location.internal;

import com.google.android.gms.location.SettingsApi;

public final class SettingsApiImpl implements SettingsApi {
}
