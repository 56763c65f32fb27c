/*
 * One load of TorrentPlayerController (SuspendStateMachine case 9): compared by identity with the
 * controller's activeLoad, so a newer load makes an older one stale. It has no fields.
 */
package gb

class LoadRequest
