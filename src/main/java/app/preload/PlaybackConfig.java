/*
 * The configuration object createPlayer hands to CeilingLoadControl beside its PerPlayerDataSource.
 * The ceiling and quota rules live on the media items' PreloadController tags, so it carries no
 * values of its own.
 */
package app.preload;

public final class PlaybackConfig {
}
