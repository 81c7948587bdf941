package location.internal;

import geo.SettingsApi;

/**
 * Implements SettingsApi with no members of its own.
 */
public final class SettingsApiImpl implements SettingsApi {
}
