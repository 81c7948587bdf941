package location.internal;

import geo.GeofencingApi;

/**
 * Implements GeofencingApi with no members of its own.
 */
public final class GeofencingApiImpl implements GeofencingApi {
}
