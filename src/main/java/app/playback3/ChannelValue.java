/*
 * How long the viewer waits for a slow source: a TimeLimit, or Unlimited.
 */
package app.playback3;

public interface ChannelValue {
}
