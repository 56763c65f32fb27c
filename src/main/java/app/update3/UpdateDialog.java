/*
 * The update dialog the phone UI shows (available, downloading, permission required, failed, checking, none).
 */
package app.update3;

public interface UpdateDialog {
}
