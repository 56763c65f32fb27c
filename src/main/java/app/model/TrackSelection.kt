/*
 * A track choice that a load applies to its stream once the stream's selection state is known
 * (SuspendStateMachine case 9). No caller reads anything from it yet, so it has no members.
 */
package app.model

class TrackSelection
