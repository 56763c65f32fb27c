/*
 * Scans the start of a media file to find where its media data begins, or forwards a save-state
 * check, depending on variant. In variant 0 every read goes through one PollStats window built
 * from the reader and two bounds. The first four bytes choose between two walks. One walk steps
 * through top-level MP4 boxes until it reaches mdat. The other skips the EBML header and steps
 * through the Segment's children until the first Cluster, reading a SeekHead on the way for an
 * offset. Each walk returns a Resolved with the found offset, passes a reader outcome straight
 * back, or ends with EmptyOutcome.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.AtEnd;
import app.cache.ConfigHolder;
import app.cache.EmptyOutcome;
import app.cache.Mp4Boxes;
import app.cache.RawBytes;
import app.cache.ReadOutcome;
import app.cache.ReadResult;
import app.cache.Resolved;
import app.cache.StartOffset;
import app.cache.StartPosition;
import app.cache.UnknownStart;
import app.torrent2.PollStats;
import com.google.crypto.tink.shaded.protobuf.d_2;
import errors.IllegalStateError;
import java.util.Arrays;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Bound function reference. Variant 0 walks an ISO BMFF (MP4) or EBML (MKV/WebM) file to find where
 * the media data starts; the other variant forwards to {@link TorrentSession#evaluateSaveState}.
 */
public final class Interceptor extends z9.i_2 implements Function3, StateStore {
    /**
     * Selects the branch in invoke: 0 runs the container scan, and any other value forwards to
     * evaluateSaveState. It is fixed at construction.
     */
    public final int variant;

    /**
     * The first seven arguments go unchanged to the superclass; only variant is kept here, so one
     * class serves both references.
     */
    public Interceptor(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int variant) {
        super(arity, receiver, owner, name, signature, flags, mask);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                {
                    // Variant 0 expects the reader, then two Number values read as longs, so boxed
                    // Integer or Long arguments both work.
                    OwnerHolder reader = (OwnerHolder) p1;
                    long safeLimit = ((Number) p2).longValue();
                    long fileSize = ((Number) p3).longValue();

                    // The window's deadline is the smaller of safeLimit and fileSize: a limit of
                    // 1,000,000 on a 400,000-byte file gives 400,000.
                    long windowEnd = safeLimit;
                    if (safeLimit > fileSize) {
                        windowEnd = fileSize;
                    }

                    // windowStart gets the full file size, not the clipped deadline, and the mdat
                    // check reads it back as the end bound.
                    PollStats window = new PollStats();
                    window.data = reader;
                    window.deadline = windowEnd;
                    window.windowStart = fileSize;

                    // Four bytes are enough to choose the container. A ConfigHolder reply ends the
                    // call with its outcome, and any other reply type throws.
                    ReadResult header = window.readBlock(4, 0L);
                    ReadOutcome result;
                    if (header instanceof RawBytes) {
                        byte[] headerBytes = ((RawBytes) header).bytes;
                        // Stays UnknownStart unless a walk below finds a usable offset.
                        StartPosition startPos = UnknownStart.INSTANCE;
                        AtEnd atEnd = AtEnd.INSTANCE;

                        // A short header, or any four bytes other than Mp4Boxes.ebmlHeaderId,
                        // sends the file to the box walk. Files of neither format therefore also
                        // land there and stop at the box type check.
                        if (headerBytes.length < 4 || !Arrays.equals(ArraysKt.copyOfRange(headerBytes, 0, 4), Mp4Boxes.ebmlHeaderId)) {
                            // ISO BMFF: walk the top-level boxes until "mdat"
                            long atomScanOfs = 0L;
                            int atomCount = 0;
                            // At most 64 boxes are visited, which bounds the work even when the
                            // sizes never lead to mdat.
                            while (++atomCount <= 64) {
                                // 16 bytes cover the 8-byte size and type header with room beyond
                                // it. Replies other than RawBytes are handled as for the first
                                // header.
                                ReadResult atomHead = window.readBlock(16, atomScanOfs);
                                if (atomHead instanceof RawBytes) {
                                    RawBytes aRaw = (RawBytes) atomHead;
                                    byte[] atomBytes = aRaw.bytes;

                                    // Need header
                                    if (atomBytes.length < 8L) break;
                                    // Bytes 4 to 7 hold the box type and are decoded with the
                                    // charset ha.a_2.b before the text comparisons below.
                                    String id = new String(atomBytes, 4, 4, ha.a_2.b);

                                    // Found mdat
                                    if (id.equals("mdat")) {
                                        long mdatBodyEnd = window.windowStart;
                                        Long mdatSize = Mp4Boxes.readBoxSize(atomBytes);
                                        if (mdatSize != null) {
                                            long mdatEnd = mdatSize + atomScanOfs;
                                            // Example: an mdat at offset 40 with size 1,000 ends
                                            // at 1,040. In a 5,000-byte file that gives
                                            // StartOffset(1,040), and in a 1,040-byte file it
                                            // gives atEnd. Without a readable size, startPos stays
                                            // UnknownStart.
                                            startPos = mdatEnd >= mdatBodyEnd ? atEnd : new StartOffset(mdatEnd);
                                        }
                                        // The mdat box's own offset is always the first field,
                                        // whatever the size gave.
                                        result = new Resolved(atomScanOfs, startPos);
                                        return result;
                                    }

                                    // An unknown type stops the walk instead of jumping by its
                                    // size, so the result falls through to EmptyOutcome.
                                    if (!Mp4Boxes.BOX_TYPES.contains(id)) break;

                                    // Skip box
                                    Long bSize = Mp4Boxes.readBoxSize(atomBytes);
                                    if (bSize != null) {
                                        long aLen = bSize;
                                        // Offsets are absolute: boxes of 24 and 1,200 bytes put
                                        // the next box at 1,224.
                                        atomScanOfs += aLen;
                                    } else break;
                                } else if (atomHead instanceof ConfigHolder) {
                                    // An outcome carried by the reader's reply is returned at
                                    // once, which abandons the scan.
                                    return ((ConfigHolder) atomHead).config;
                                } else {
                                    throw new IllegalStateError(0);
                                }
                            }
                        } else {
                            // EBML: skip the EBML header, then walk the Segment up to its first Cluster
                            ReadResult rem = window.readBlock(12, 0L);
                            RawBytes rawRem;
                            if (rem instanceof RawBytes) {
                                rawRem = ((RawBytes) rem);
                            } else {
                                if (rem instanceof ConfigHolder) {
                                    return ((ConfigHolder) rem).config;
                                }
                                throw new IllegalStateError(0);
                            }
                            byte[] remBytes = rawRem.bytes;

                            // A null decode or a different id leaves both loops unrun, and the
                            // call ends with EmptyOutcome.
                            d_2 sId = Mp4Boxes.readVint(remBytes);
                            // EBML header element
                            if (sId != null && sId.b == 440786851L) {
                                long endOfSId = sId.a;
                                Long sLenObj = (Long) sId.c;
                                if (sLenObj != null) {
                                    // The first element after the header starts at header width
                                    // plus payload: a field a of 5 and a length of 31 put currPos
                                    // at 36. A null length skips the walk.
                                    long currPos = sLenObj + endOfSId;
                                    int elementsRead = 0;
                                    // Counts top-level elements. The Segment loop below increments
                                    // the same counter, so both walks together make at most 64
                                    // element reads.
                                    while (++elementsRead <= 64) {
                                        ReadResult elRead = window.readBlock(12, currPos);
                                        if (elRead instanceof RawBytes) {
                                            RawBytes elBytes = (RawBytes) elRead;
                                            d_2 el = Mp4Boxes.readVint(elBytes.bytes);
                                            if (el == null) break;
                                            Long elLen = (Long) el.c;
                                            // Field a is added to the element start to reach its
                                            // payload, and field c is the payload length, which
                                            // may be null.
                                            int elHdr = el.a;

                                            // Segment
                                            if (el.b == 408125543L) {
                                                // Example: a Segment at 36 with a 12-byte header has
                                                // its payload at 48. A declared length of 10,000,000
                                                // in a 2,000,000-byte file is clipped to 2,000,000,
                                                // and a null length uses the file size.
                                                long segmentStart = currPos + elHdr;
                                                long segmentEnd;
                                                if (elLen != null) {
                                                    segmentEnd = Math.min(elLen + segmentStart, fileSize);
                                                } else {
                                                    segmentEnd = fileSize;
                                                }

                                                // Walk Segment children; shares the read budget with the outer walk
                                                Long firstCueOffset = null;
                                                long cPos = segmentStart;
                                                // Children are read only while their start lies
                                                // before segmentEnd. Reaching it without a Cluster
                                                // falls through to EmptyOutcome.
                                                while (cPos < segmentEnd) {
                                                    elementsRead++;
                                                    if (elementsRead > 64) {
                                                        break;
                                                    }
                                                    ReadResult cBlock = window.readBlock(12, cPos);
                                                    if (cBlock instanceof RawBytes) {
                                                        d_2 cEl = Mp4Boxes.readVint(((RawBytes) cBlock).bytes);
                                                        if (cEl == null) break;

                                                        int cHdr = cEl.a;
                                                        long cId = cEl.b;

                                                        // Cluster
                                                        if (cId == 524531317L) {
                                                            // The SeekHead-derived offset counts only inside the
                                                            // file. If it lies before this Cluster it gives
                                                            // atEnd, otherwise StartOffset of that offset.
                                                            // Example: a Cluster at 4,096 with offset 5,000,000
                                                            // in an 8,000,000-byte file gives
                                                            // StartOffset(5,000,000), while offset 2,000 gives
                                                            // atEnd.
                                                            if (firstCueOffset != null && firstCueOffset < fileSize) {
                                                                if (firstCueOffset < cPos) {
                                                                    startPos = atEnd;
                                                                } else {
                                                                    long cuesEnd = firstCueOffset;
                                                                    startPos = new StartOffset(cuesEnd);
                                                                }
                                                            }
                                                            // The Cluster's own header offset is returned as the
                                                            // first field.
                                                            result = new Resolved(cPos, startPos);
                                                            return result;
                                                        }

                                                        Long pLen = (Long) cEl.c;
                                                        if (pLen != null) {
                                                            long cPayloadLen = pLen;

                                                            // SeekHead, read whole when small enough
                                                            if (cId == 290298740L && cPayloadLen <= 65536L) {
                                                                // The int cast holds because the payload was just
                                                                // bounded to 65,536 bytes. The read starts right
                                                                // after the child's header.
                                                                ReadResult seekHeadRes = window.readBlock((int) cPayloadLen, cPos + cHdr);
                                                                RawBytes seekHeadRaw;
                                                                if (seekHeadRes instanceof RawBytes) {
                                                                    seekHeadRaw = ((RawBytes) seekHeadRes);
                                                                } else {
                                                                    if (seekHeadRes instanceof ConfigHolder) {
                                                                        return ((ConfigHolder) seekHeadRes).config;
                                                                    }
                                                                    throw new IllegalStateError(0);
                                                                }

                                                                byte[] seekHeadBuf = seekHeadRaw.bytes;
                                                                int seekOff = 0;
                                                                int seekReads = 0;
                                                                Long seekPosition = null;
                                                                // Parses the buffered SeekHead children in order, at
                                                                // most 64 of them, without any further reads from
                                                                // the file.
                                                                while (seekOff < seekHeadBuf.length && seekReads < 64) {
                                                                    seekReads++;
                                                                    // Each decode sees at most 12 bytes, and fewer near
                                                                    // the buffer's end, so the slice never runs past the
                                                                    // buffer.
                                                                    d_2 seekEl = Mp4Boxes.readVint(ArraysKt.copyOfRange(seekHeadBuf, seekOff, Math.min(seekHeadBuf.length, seekOff + 12)));
                                                                    if (seekEl == null) break;
                                                                    Long seekLenObj = (Long) seekEl.c;
                                                                    if (seekLenObj == null) break;
                                                                    long seekLen = seekLenObj;
                                                                    int seekBodyStart = seekOff + seekEl.a;
                                                                    long seekEnd = seekBodyStart + seekLen;
                                                                    // A child whose payload runs past the buffer ends
                                                                    // the parse, and seekPosition keeps any value
                                                                    // already found.
                                                                    if (seekEnd > seekHeadBuf.length) break;

                                                                    // Seek entry
                                                                    if (seekEl.b == 19899L) {
                                                                        int seekEndInt = (int) seekEnd;
                                                                        int entryOff = seekBodyStart;
                                                                        int entryReads = 0;
                                                                        boolean idMatches = false;
                                                                        boolean validEntry = true;
                                                                        Long entryPosition = null;
                                                                        // Walks the children of one Seek entry. Slices are
                                                                        // capped at the entry's end so no child takes bytes
                                                                        // from the next entry.
                                                                        while (entryOff < seekEndInt && entryReads < 64) {
                                                                            entryReads++;
                                                                            d_2 entryEl = Mp4Boxes.readVint(ArraysKt.copyOfRange(seekHeadBuf, entryOff, Math.min(seekEndInt, entryOff + 12)));
                                                                            if (entryEl == null) {
                                                                                validEntry = false;
                                                                                break;
                                                                            }
                                                                            Long entryLenObj = (Long) entryEl.c;
                                                                            if (entryLenObj == null) {
                                                                                validEntry = false;
                                                                                break;
                                                                            }
                                                                            long entryLen = entryLenObj;
                                                                            int dataStart = entryOff + entryEl.a;
                                                                            long dataEnd = dataStart + entryLen;
                                                                            if (dataEnd > seekEndInt) {
                                                                                validEntry = false;
                                                                                break;
                                                                            }

                                                                            long entryId = entryEl.b;
                                                                            // SeekID
                                                                            if (entryId == 21419L) {
                                                                                // The entry counts only when its SeekID bytes equal
                                                                                // Mp4Boxes.segmentId exactly.
                                                                                idMatches = Arrays.equals(ArraysKt.copyOfRange(seekHeadBuf, dataStart, (int) dataEnd), Mp4Boxes.segmentId);
                                                                            // SeekPosition, big-endian unsigned
                                                                            } else if (entryId == 21420L) {
                                                                                int posEnd = (int) dataEnd;
                                                                                int posLen = posEnd - dataStart;
                                                                                // Only one to eight bytes fit a long. They are
                                                                                // folded most significant first, so 0x01 0x2C gives
                                                                                // 300. Eight bytes with the top bit set give a
                                                                                // negative value, which is rejected.
                                                                                if (1 <= posLen && posLen < 9) {
                                                                                    long val = 0L;
                                                                                    for (int i = dataStart; i < posEnd; i++) {
                                                                                        val = val << 8 | seekHeadBuf[i] & 0xffL;
                                                                                    }
                                                                                    if (val >= 0L) {
                                                                                        entryPosition = val;
                                                                                    } else {
                                                                                        entryPosition = null;
                                                                                    }
                                                                                } else {
                                                                                    entryPosition = null;
                                                                                }
                                                                            }
                                                                            entryOff = (int) dataEnd;
                                                                        }
                                                                        // A malformed entry, or one whose SeekID did not
                                                                        // match, contributes nothing even if it carried a
                                                                        // position.
                                                                        if (!validEntry || !idMatches) {
                                                                            entryPosition = null;
                                                                        }
                                                                        if (entryPosition != null) {
                                                                            // When several matching entries occur, the last one
                                                                            // read wins.
                                                                            seekPosition = entryPosition;
                                                                        }
                                                                    }
                                                                    seekOff = (int) seekEnd;
                                                                }
                                                                if (seekPosition != null) {
                                                                    // Positions are relative to the Segment payload: 300
                                                                    // with a segmentStart of 48 gives 348.
                                                                    firstCueOffset = seekPosition + segmentStart;
                                                                }
                                                            }

                                                            // Steps over the child: a child at 48 with a 5-byte
                                                            // header and a 100-byte payload puts the next one at
                                                            // 153.
                                                            cPos = cHdr + cPayloadLen + cPos;
                                                            continue;
                                                        }
                                                        // A child with a null length cannot be stepped over,
                                                        // so the walk stops.
                                                        break;
                                                    }
                                                    if (!(cBlock instanceof ConfigHolder)) {
                                                        throw new IllegalStateError(0);
                                                    }
                                                    return ((ConfigHolder) cBlock).config;
                                                }
                                                // Once a Segment has been handled, with or without a
                                                // Cluster, the outer walk ends, so only one Segment
                                                // is ever inspected.
                                                break;
                                            }

                                            long elHdrLen = elHdr;
                                            if (elLen != null) {
                                                // Top-level elements before the Segment are skipped
                                                // by header plus payload. A null length stops the
                                                // walk.
                                                currPos = elLen + elHdrLen + currPos;
                                                continue;
                                            }
                                            break;
                                        }
                                        if (!(elRead instanceof ConfigHolder)) {
                                            throw new IllegalStateError(0);
                                        }
                                        return ((ConfigHolder) elRead).config;
                                    }
                                }
                            }
                        }
                        // Every walk that ends without mdat or a Cluster, including an EBML header
                        // id mismatch, reports EmptyOutcome.
                        result = EmptyOutcome.INSTANCE;
                    } else if (header instanceof ConfigHolder) {
                        result = ((ConfigHolder) header).config;
                    } else {
                        throw new IllegalStateError(0);
                    }
                    return result;
                }

            default:
                {
                    Set set = (Set) p1;
                    Set set2 = (Set) p2;
                    Continuation continuation = (Continuation) p3;
                    // The two sets and the continuation are passed through as given, and
                    // evaluateSaveState's return value, including any suspension marker, is
                    // returned unchanged.
                    return TorrentSession.evaluateSaveState((TorrentSession) j, set, set2, continuation);
                }
        }
    }
}
