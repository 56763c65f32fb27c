/*
 * The rebuffer evaluation's answer when playback stays on the current source.
 */
package app.download

data object NoSwitch : SwitchResult
