/*
 * A callback an EventDispatcher is created with (SessionThunk kind 5: the session's
 * releaseDownloadStorage). EventDispatcher only takes it.
 */
package config;

public interface ConfigSource {
}
