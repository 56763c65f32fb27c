/*
 * One finished stall (start and end, elapsed-realtime ms) in the failover history; the same record
 * as the rebuffer policy's StallEvent.
 */
package app.playback.recovery

typealias StallSpan = app.download.StallEvent
