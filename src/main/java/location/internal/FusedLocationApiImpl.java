/*
 * Implements FusedLocationProviderApi while declaring no members of its own.
 */
package location.internal;

import com.google.android.gms.location.FusedLocationProviderApi;

public final class FusedLocationApiImpl implements FusedLocationProviderApi {
}
