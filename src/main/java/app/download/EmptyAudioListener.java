/*
 * Listener type with an empty body that relies only on inherited interface members.
 */
package app.download;

public final class EmptyAudioListener implements l4.w_2 {
}
