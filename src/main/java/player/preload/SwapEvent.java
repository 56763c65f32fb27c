/*
 * Decision of the SwapTracker: SwapPreloaded, SwapPlain or PreloadStart.
 */
package player.preload;

public interface SwapEvent {
}
