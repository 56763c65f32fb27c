/*
 * Kinds of failure when using a special file.
 */
package org.tordelor.torrent.libtorrent;

public enum SpecialFileError {
    MissingSpecialFile,
    WrongFileType,
    ResumeRequired,
    Unreadable
}
