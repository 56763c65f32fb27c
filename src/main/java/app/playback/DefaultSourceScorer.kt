/*
 * The source scorer a TorrentPlayerController is built with (sourceScorer). Nothing in the
 * controller asks it for a score yet, so it holds no rules of its own.
 */
package app.playback

class DefaultSourceScorer
