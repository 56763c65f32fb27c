/*
 * Merges the x_2 contract with ChannelEmitter's emit and offer into one sending type.
 */
package app.flow;

import ka.x_2;

public interface ChannelSender extends x_2, ChannelEmitter {
}
