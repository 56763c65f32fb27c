/*
 * The failure of a load the server answered with HTTP 404 (FetchTask: an episode's stream that is
 * not there), kept apart from the other failures; the HTTP error is its cause.
 */
package state

class NotFound(cause: Throwable) : Exception(cause)
