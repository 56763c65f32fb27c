/*
 * Callback for one alert type; SessionManager.dispatchAlert delivers alerts to it.
 */
package app.torrent2;

import app.alerts.Alert;

public interface AlertListener {
    void onAlert(Alert alert);
}
