package location.internal;

import geo.FusedLocationApi;

/**
 * Implements FusedLocationApi with no members of its own.
 */
public final class FusedLocationApiImpl implements FusedLocationApi {
}
