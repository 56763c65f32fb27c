/*
 * The controllers' name for the playback failure causes: the same enum as PlaybackError, which the
 * Java screens, reports and routes read.
 */
package app.playback

typealias PlaybackFailure = PlaybackError
