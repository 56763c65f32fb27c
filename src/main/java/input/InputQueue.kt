/*
 * The input queue FetchMetadataTask hands to StorageSession.startStream for a new stream, built with
 * room for [capacity] entries. No caller reads more of it yet.
 */
package input

class InputQueue(@JvmField val capacity: Int)
