/*
 * What a load plays (SuspendStateMachine case 8): the item. Its title is shown when the load fails.
 */
package player.preload

import app.playback.PlayableItem

class PlayOptions(@JvmField val media: PlayableItem)
