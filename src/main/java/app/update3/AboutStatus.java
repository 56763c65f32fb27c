/*
 * The update status line of the About screen (for example UpdateAvailable).
 */
package app.update3;

public interface AboutStatus {
}
