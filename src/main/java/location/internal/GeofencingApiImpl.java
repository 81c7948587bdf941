/*
 * Implements GeofencingApi while declaring no members of its own.
 */
package location.internal;

import com.google.android.gms.location.GeofencingApi;

public final class GeofencingApiImpl implements GeofencingApi {
}
