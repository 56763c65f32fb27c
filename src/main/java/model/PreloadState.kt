/*
 * What a PlayerState keeps as its listener: the rule the request was started with
 * (TorrentPlayerController.startShow's hint, app.playback.rules.SourceRule).
 */
package model

interface PreloadState
