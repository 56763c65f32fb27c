/*
 * The phase of a transfer that a controller publishes in its status flow: ComponentAdapter's
 * startTransfer publishes STARTED once the controller is reset for the new transfer.
 */
package app.playback

enum class TransferStatus {
    STARTED,
}
