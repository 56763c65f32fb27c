/*
 * The retry context a TimedRequest carries beside its slot state and deadline. Its callers name
 * only the type.
 */
package org.tordelor.torrent.libtorrent;

public final class RetryContext {
}
