/*
 * Holds the video extensions as lowercase names with no leading dot, so a lookup has to use that
 * form to match an entry.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Set;

/**
 * File extensions treated as playable video.
 */
public abstract class MediaExtensions {
   public static final Set extensions = l9.a0_2.Z(new String[]{"mkv", "mp4", "m4v", "webm", "avi", "ts", "m2ts", "mov"});
}
