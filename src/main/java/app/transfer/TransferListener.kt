/*
 * The listener a transfer reports to. ComponentAdapter's startTransfer stores it beside the
 * transfer (the source selection's stream), and cancelTransfer drops both together.
 */
package app.transfer

interface TransferListener
