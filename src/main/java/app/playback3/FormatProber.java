/*
 * Finds which media3 extractor recognises a torrent file and reads just far enough to get a video
 * Format, audio Formats and a seek map. probe builds the default extractors, swapping or wrapping
 * some, keeps the first whose sniff succeeds, then reads into a TrackSink until a readiness check
 * passes, input ends or 4 MiB are consumed. Seek requests move the stream and rebuild the input.
 * It returns ProbedTracks, or throws IOException when no extractor matches or no video Format
 * appears.
 */
package app.playback3;

import androidx.media3.common.Format;
import androidx.media3.common.ParserException;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import app.core.Dispatcher;
import app.cache.limit.PeerSource;
import app.playback.TorrentReadStream;
import app.preload.DurationExtractor;
import app.preload.ModeExtractor;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import probe.TrackSink;
import text.StringFormat;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FormatProber {
    /**
     * Extractor classes that read until the sink reports ended; every other extractor stops once a
     * video Format exists.
     */
    public static final Set dolbyVisionExtractors;

    static {
        Set SetOf = l9.a0_2.Z(new KClass[]{Reflection.getOrCreateKotlinClass(u5.f_2.class), Reflection.getOrCreateKotlinClass(DurationExtractor.class), Reflection.getOrCreateKotlinClass(w5.l_2.class), Reflection.getOrCreateKotlinClass(w5.h_2.class), Reflection.getOrCreateKotlinClass(z8.i_2.class)});
        dolbyVisionExtractors = SetOf;
    }

    public static ProbedTracks probe(PeerSource session, boolean stopAtFirstFormat) {
        try {
            long contentLength = session.totalBytes();
            TorrentReadStream source = new TorrentReadStream(session);
            DefaultExtractorInput input = new DefaultExtractorInput(source, 0L, contentLength);
            DefaultExtractorsFactory factory = new DefaultExtractorsFactory();
            Extractor[] defaults = Dispatcher.adjustExtractors(factory.createExtractors());
            Intrinsics.checkNotNullExpressionValue(defaults, "createExtractors(...)");
            ArrayList mediaExtractors = new ArrayList(defaults.length);
            for (Extractor item : defaults) {
                // Exact class match, so subclasses are kept; each match is swapped for a
                // ModeExtractor around a new DurationExtractor.
                if (item.getClass().equals(u5.f_2.class)) {
                    item = new ModeExtractor(new DurationExtractor(0));
                }
                mediaExtractors.add(item);
            }
            Extractor[] replaced = (Extractor[]) mediaExtractors.toArray(new Extractor[0]);
            Intrinsics.checkNotNullExpressionValue(replaced, "createExtractors(...)");
            ArrayList wrappedExtractors = new ArrayList(replaced.length);
            for (Extractor wrappedExtractors2 : replaced) {
                // The second pass wraps instances of these two classes in ModeExtractor; all
                // others pass through unchanged.
                if (wrappedExtractors2 instanceof z8.i_2 || wrappedExtractors2 instanceof e5.b_2) {
                    Intrinsics.checkNotNullParameter(wrappedExtractors2, "extractor");
                    wrappedExtractors2 = new ModeExtractor(media.chunk.o_2.of(wrappedExtractors2));
                }
                wrappedExtractors.add(wrappedExtractors2);
            }
            Extractor[] candidates = (Extractor[]) wrappedExtractors.toArray(new Extractor[0]);
            Intrinsics.checkNotNullExpressionValue(candidates, "createExtractors(...)");
            Extractor extractor = null;

            // Tried in list order, and the first sniff that returns true wins.
            for (int index = 0, count = candidates.length; index < count; ++index) {
                Extractor candidate = candidates[index];
                input.resetPeekPosition();
                Object sniffed;
                try {
                    sniffed = candidate.sniff(input);
                } catch (Throwable e) {
                    if (e instanceof IOException && !(e instanceof ParserException) && !(e instanceof EOFException)) {
                        throw e;
                    }
                    sniffed = ResultKt.createFailure(e);
                }

                Boolean notRecognized = Boolean.FALSE;
                if (sniffed instanceof Result.Failure) {
                    sniffed = notRecognized;
                }

                if (((Boolean) sniffed)) {
                    extractor = candidate;
                    break;
                }
            }

            if (extractor == null) {
                throw new IOException("Контейнер не опознан ни одним экстрактором media3");
            } else {
                TrackSink parent = new TrackSink(6, (byte) 0);
                PositionHolder holder = new PositionHolder();
                int consecutiveContinues = 0;
                long consumedBytes = 0L;

                Function0 tracksReady;
                try {
                    extractor.init(parent);
                    input.resetPeekPosition();
                    // Chooses the readiness check by the class getUnderlyingImplementation
                    // returns, not by the wrapper's class.
                    if (dolbyVisionExtractors.contains(Reflection.getOrCreateKotlinClass(extractor.getUnderlyingImplementation().getClass()))) {
                        tracksReady = new ProbeCheck(0, parent);
                    } else {
                        tracksReady = new ProbeCheck(1, parent);
                    }

                    // Reads on while tracks aren't ready, or while stopAtFirstFormat holds with a
                    // Format but no seek map, and only under 4194304 bytes. For example, a Format
                    // seen after 300 KB ends the loop when the flag is false, but with it true
                    // reading continues until a seek map appears or 4 MiB pass.
                    while ((!(Boolean) tracksReady.invoke() || parent.format != null && stopAtFirstFormat && parent.seekMap == null) && consumedBytes < 4194304L) {
                        // Interruption is checked only in stopAtFirstFormat mode.
                        if (stopAtFirstFormat && Thread.currentThread().isInterrupted()) {
                            throw new InterruptedIOException("Проба контейнера отменена");
                        }

                        long dataStart = input.getPosition();

                        int readResult;
                        try {
                            readResult = extractor.read(input, holder);
                        } catch (IOException e) {
                            // An error is swallowed only in stopAtFirstFormat mode, once ready
                            // with a Format and not from interruption; the loop then ends with
                            // what it has.
                            if (stopAtFirstFormat && (Boolean) tracksReady.invoke() && parent.format != null && !(e instanceof InterruptedIOException)) {
                                break;
                            }
                            throw e;
                        }

                        // -1 is media3's end-of-input result and 1 its seek request; anything else
                        // counts as progress.
                        if (readResult == -1) {
                            break;
                        }
                        else if (readResult != 1) {
                            // Only non-seek reads spend the byte budget; max keeps a backward move
                            // from lowering it.
                            consumedBytes += Math.max(0L, input.getPosition() - dataStart);
                        } else {
                            // The counter is never reset, so it totals all seeks; the 33rd throws
                            // unless a Format already exists and stopAtFirstFormat holds.
                            ++consecutiveContinues;
                            if (consecutiveContinues > 32) {
                                if (stopAtFirstFormat && (Boolean) tracksReady.invoke() && parent.format != null) {
                                    break;
                                }

                                throw new IOException(new StringBuilder().append("Экстрактор запросил перемоток больше ").append(32).append(", а Format видео так и не выдал").toString());
                            }

                            // The stream and session move to the requested position, and a new
                            // input starts there with the same total length.
                            long seekPosition = holder.position;
                            source.offset = seekPosition;
                            ((PeerSource) source.source).setPlaybackPosition(seekPosition);
                            input = new DefaultExtractorInput(source, holder.position, contentLength);
                        }
                    }
                } finally {
                    // Runs on every exit, including a throw.
                    extractor.release();
                }

                Format format = (Format) parent.format;
                if (format == null) {
                    // Reached when input ended or the budget ran out with no Format; the message
                    // gives the bytes consumed.
                    throw new IOException(StringFormat.stringOf(consumedBytes, "Format видеодорожки не появился за ", " байт"));
                } else {
                    List audio = l9.l_2.S0((ArrayList) parent.formats);
                    return new ProbedTracks(c4.t_2.of(format), audio, c5.e0_2.of((SeekMap) parent.seekMap));
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Passes checked I/O errors on to the caller without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
