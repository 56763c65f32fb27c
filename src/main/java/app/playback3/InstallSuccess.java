/*
 * Support verdict for a candidate's video (Unsupported).
 */
package app.playback3;

public interface InstallSuccess {
}
