/*
 * Names which settings screen was opened, or that none was available.
 */
package app.update2;

public enum SettingsDestination {
    OPENED_UNKNOWN_APP_SOURCES,
    OPENED_SECURITY_SETTINGS,
    OPENED_APP_DETAILS,
    UNAVAILABLE;

    private SettingsDestination() {
    }
}
