/*
 * What to do about the current show after a stall, as PlayerEventHandler acts on it: switch to
 * another source (a SwitchNode2, through Node), resume playback, report a failure, or ignore it.
 */
package app.download

interface Decision

data object Resume : Decision

data object Failure : Decision

data object Ignore : Decision
