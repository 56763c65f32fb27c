/*
 * Static helpers for several layers of one app: protobuf wire-format decoders, packed layout
 * constraints, Compose screens, media track labels, source ordering, torrent piece and peer
 * snapshots, and a byte-string trie writer. The decoders share one convention: each takes a byte
 * array and an offset, writes its result into the registers object (a for int values, b for long
 * values, c for objects), and returns the offset just past what it consumed, so callers chain them
 * by feeding each return value into the next call. The constraint helpers share a long encoding
 * built by packConstraints and read back through ConstraintsCodec. The composable functions follow
 * the composer protocol: open a restart group, compute change flags, skip or emit, then register a
 * restart block with the same arguments.
 */
package app.support;

import actions.IndexedAction;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.Internal;
import protobuflite.InvalidProtocolBufferException;
import protobuflite.Schema;
import protobuflite.UnknownFieldSetLite;
import protobuflite.Utf8;
import com.google.crypto.tink.shaded.protobuf.d_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

import app.series.AppUtilsKt;
import collections.CollectionSizes;
import collections.HeaderNames;
import collections.ListHelpers;
import app.series.ListUtils;
import app.series.ListUtils2;
import collections.ReadOnlyList;

import commonui.MenuItemRecompose;

import composables.ComposableLambda;
import lambdas.ComposableLambdas;

import composeutil.ComposeUtil;

import continuations.ResumeContext;

import downloads.DownloadScreenRecompose;
import app.cache.ui.DownloadViewModel;

import enums.EnumList;

import errors.UnmatchedBranchException;

import extractor.CreationExtrasHolder;
import extractor.InputSource;

import extras.DefaultExtras;

import factories.ViewModelFactory;

import flows.Ticker;

import functions.Action0;
import functions.Action1;
import functions.Action2;

import gestures.FlingStrategy;
import gestures.ScrollAxis;
import gestures.ScrollTarget;

import graphics.ColorUtils;
import graphics.GraphicsContext;

import helpers.Helpers;
import helpers.PlayerImpl;

import homeui.CloseAction;
import homeui.DownloadScreenContent;
import homeui.HomeNavHostRecompose;
import homeui.MenuItemContent;

import http.ClientBuilder;
import http.TlsProtocol;

import httputil.Durations;

import imagecache.CacheLimit;
import imagecache.ImageCache;
import imagecache.MemoryUtils;

import imagemeta.SourceMetadata;

import imagesource.FileSource;

import immutable.FixedList;

import interaction.InteractionSource;

import intpack.Packing;

import intrinsics.Checks;

import iteration.IndexedIterator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.PaddingSpec;
import layout.RowLayout;
import layout.RowPolicy;
import layout.VerticalArrangement;

import layoutsupport.FactoryProvider;
import layoutsupport.LayoutSemantics;

import lazylayout.SemanticState;

import lazylist.LazyListRecompose;
import lazylist.ListBeyondBoundsState;
import lazylist.ListSemanticState;
import lazylist.ListState;
import lazylist.MeasurePolicyLambda;
import lazylist.ScrollBounds;

import logging.HeaderRedactor;

import material.ProgressIndicator;
import j0.z2_2;
import material.SurfaceCard;
import material.TextLabel;
import material.ToggleSwitch;

import mathutil.MathUtil;

import media.MediaPlayer;
import media.TrackFormat;
import media.TrackGroupInfo;
import media.TracksInfo;

import mediautil.ParsableBytes;

import app.navigation.AppNavGraph;

import navigation.NavigationController;
import navigation.NavigatorCache;
import androidx.navigation.Navigator;

import navshell.MainNavHostRecompose;
import navshell.PieceFilter;
import app.dispatch.DispatchLambda;

import network.ClientInterceptor;
import app.network.UserAgentInterceptor;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import org.tordelor.torrent.libtorrent.PieceMapper;
import org.tordelor.torrent.libtorrent.PieceWindow;
import org.libtorrent4j.swig.address;
import org.libtorrent4j.swig.bitfield;
import org.libtorrent4j.swig.peer_info;
import org.libtorrent4j.swig.tcp_endpoint;

import overscroll.AndroidOverscroll;
import overscroll.EdgeModifiers;
import overscroll.NoOpOverscroll;
import overscroll.OverscrollConfig;
import overscroll.OverscrollHandler;
import overscroll.OverscrollLocals;

import ownerlocals.ViewModelOwners;

import pairs.Pair2;

import platform.CompositionLocals;

import player.preload.HlsItem;
import player.preload.HlsQualityChoice;
import player.preload.DetailsViewModel;
import player.preload.TorrentItem;
import player.preload.VideoQuality;

import app.playback.ActionFunction;
import app.playback.PlayerListenerEffect;
import app.playback.PlayerOverlayContent;
import app.playback.QualityMenu;
import app.playback.TrackOption;
import app.playback.PhoneModalBottomSheet;
import app.playback.MenuCategory;

import pool.LruPool;

import preconditions.Preconditions;

import app.download.QualityBadge;
import app.download.SourceRow;
import app.download.TrackLabels;

import ranges.IntSeries;
import ranges.IntSpan;
import ranges.SeriesIterator;

import reflection.PropertyRef;

import runtime.ComposeContext;
import runtime.ComposerConstants;
import runtime.ComputedState;
import runtime.Effects;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.RuntimeToken;
import runtime.ScopeHolder;

import scopes.ScopeRef;

import semantics.SemanticRole;

import sequences.EmptySeq;
import sequences.FilteringSeq;
import sequences.FlatteningSeq;
import sequences.LazySeq;
import sequences.SeqChain;
import sequences.SeqOps;

import bytes.ByteSeq;
import bytes.FilePath;
import bytes.FileStore;
import bytes.SegmentBuffer;

import sourcequality.QualityOf;

import app.model.Priority;
import app.model.TorrentCandidate;

import strings.Strings;

import tasks.ScheduledQueue;
import tasks.ScheduledTask;
import tasks.TaskScheduler;

import text.TextChecks;

import textkit.ItemProviderLambda;
import textkit.StateLambda;
import app.coroutines.StringConcat;

import theme.ThemeValues;

import toggle.ToggleableLambda;

import app.cache.Dead;
import app.cache.DenyReason;
import app.cache.PeerEndpoint;
import app.cache.PeerSample;
import app.cache.PiecePriority;
import app.cache.PiecePriorityChange;
import app.cache.PieceRange;
import app.cache.TerminalState;

import ui.Alignments;
import ui.Composed;
import ui.HorizontalAlignment;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlignment;

import unit.ConstraintsCodec;
import unit.LayoutDirection;

import graphics.VectorIcon;

import viewmodels.ViewModels;

import windowcompat.WindowCompatHelper;

/**
 * Declared abstract and used only through static members. No instance state exists; the two public
 * icon fields are the only mutable statics declared here.
 */
public abstract class AppUtils {
    public static VectorIcon cachedIcon;
    public static VectorIcon cachedIconAlt;
    public static final int DEFAULT_MODE = 0;

    /**
     * Builds the image cache from a fresh LruPool of 21 and a CacheLimit. On API 31 and above the
     * limit value comes from MemoryUtils.readLimit; on older releases it is 0.
     */
    public static final ImageCache buildCache(Context context) {
        LruPool pool = new LruPool(21);
        context.getApplicationContext();
        int limitValue = Build.VERSION.SDK_INT >= 31 ? MemoryUtils.INSTANCE.readLimit(context) : 0;
        CacheLimit limit = new CacheLimit(limitValue);
        return new ImageCache(pool, limit);
    }

    /**
     * Starts from HeaderNames.EMPTY, so only the credential and cookie headers registered below
     * are passed to redact by this builder. To cover another header, add one more redact call
     * before the return.
     */
    public static HeaderRedactor buildHeaderRedactor() {
        HeaderRedactor redactor = new HeaderRedactor();
        redactor.redacted = HeaderNames.EMPTY;
        redactor.redact("Authorization");
        redactor.redact("X-API-Key");
        redactor.redact("X-Captcha-Token");
        redactor.redact("Cookie");
        redactor.redact("Set-Cookie");
        return redactor;
    }

    /**
     * Reads a varint length at position, then copies that many bytes into registers.c as a
     * ByteString and returns the offset just past them. A negative length, or one that runs past
     * the end of the array, throws before anything is copied. A zero length stores
     * ByteString.EMPTY and allocates nothing. Example: bytes 03 61 62 63 at position 0 store a
     * three-byte ByteString and return 4.
     */
    public static int decodeBytes(byte[] data, int position, d_2 registers) throws InvalidProtocolBufferException {
        int offset = decodeVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        if (length > data.length - offset) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        if (length == 0) {
            registers.c = ByteString.EMPTY;
            return offset;
        }
        registers.c = ByteString.copyFrom(data, offset, length);
        return offset + length;
    }

    /**
     * Assembles four bytes little-endian, lowest address first. Each byte is masked with 0xff so
     * that sign extension of a negative byte cannot spread into the higher bits. Example: 01 00 00
     * 80 decodes to 0x80000001. The caller must ensure that position + 3 lies inside the array.
     */
    public static int decodeFixed32(int position, byte[] data) {
        int low = data[position] & 0xff | (data[position + 1] & 0xff) << 8 | (data[position + 2] & 0xff) << 16;
        return (data[position + 3] & 0xff) << 24 | low;
    }

    /**
     * Same little-endian assembly over eight bytes. The 0xffL masks widen each byte to long before
     * it is shifted, because shifting an int by 32 or more would wrap the shift count rather than
     * move bits into the high word.
     */
    public static long decodeFixed64(int position, byte[] data) {
        long low = data[position] & 0xffL | (data[position + 1] & 0xffL) << 8 | (data[position + 2] & 0xffL) << 16
                | (data[position + 3] & 0xffL) << 24 | (data[position + 4] & 0xffL) << 32
                | (data[position + 5] & 0xffL) << 40 | (data[position + 6] & 0xffL) << 48;
        return (data[position + 7] & 0xffL) << 56 | low;
    }

    /**
     * Decodes a run of repeated message fields that share one tag. The caller has already consumed
     * the first element's tag. After each element, the next tag is peeked and the loop stops on a
     * different one. Every message is made immutable before it is added, and registers.c ends up
     * holding the last message decoded.
     */
    public static int decodeMessageList(Schema schema, int tag, byte[] data, int position, int limit, z_2 list,
            d_2 registers) throws InvalidProtocolBufferException {
        Object message = schema.newInstance();
        int offset = decodeMessageField(message, schema, data, position, limit, registers);
        schema.makeImmutable(message);
        registers.c = message;
        list.add(message);
        while (offset < limit) {
            int next = decodeVarint32(data, offset, registers);
            // next is used only once the tag matches. On a mismatch, offset still points at the
            // foreign tag, so the caller's main loop reads that tag again.
            if (tag != registers.a) {
                break;
            }
            Object nextMessage = schema.newInstance();
            offset = decodeMessageField(nextMessage, schema, data, next, limit, registers);
            schema.makeImmutable(nextMessage);
            registers.c = nextMessage;
            list.add(nextMessage);
        }
        return offset;
    }

    /**
     * Uses the same length prefix as decodeBytes, but builds a String with Internal.UTF_8 through
     * the standard String constructor, which replaces malformed sequences instead of throwing. A
     * zero length stores the empty string literal.
     */
    public static int decodeString(byte[] data, int position, d_2 registers) throws InvalidProtocolBufferException {
        int offset = decodeVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        if (length == 0) {
            registers.c = "";
            return offset;
        }
        registers.c = new String(data, offset, length, java.nio.charset.StandardCharsets.UTF_8);
        return offset + length;
    }

    /**
     * Differs from decodeString only in the decoding step. It goes through Utf8.processor, the
     * protobuf path that checks the bytes as UTF-8 and can throw InvalidProtocolBufferException
     * for invalid input.
     */
    public static int decodeStringRequireUtf8(byte[] data, int position, d_2 registers)
            throws InvalidProtocolBufferException {
        int offset = decodeVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        if (length == 0) {
            registers.c = "";
            return offset;
        }
        registers.c = Utf8.processor.decodeUtf8(data, offset, length);
        return offset + length;
    }

    /**
     * Stores a field that the schema does not know into unknownFields and returns the offset after
     * it. The low three bits of the tag select the wire type: 0 varint, 1 fixed 64-bit, 2
     * length-delimited, 3 group start, 5 fixed 32-bit. Any other value, including an end-group tag
     * arriving here, throws invalidTag. Field number 0 (tag >>> 3) is rejected before any of this.
     */
    public static int decodeUnknownField(int tag, byte[] data, int position, int limit,
            UnknownFieldSetLite unknownFields, d_2 registers) throws InvalidProtocolBufferException {
        if (tag >>> 3 == 0) {
            throw InvalidProtocolBufferException.invalidTag();
        }
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw InvalidProtocolBufferException.invalidTag();
                        }
                        // The fixed 32-bit value is stored as an int and the offset moves by
                        // exactly 4. Any range check belongs to the caller.
                        unknownFields.storeField(tag, decodeFixed32(position, data));
                        position += 4;
                        return position;
                    }
                    UnknownFieldSetLite child = UnknownFieldSetLite.newInstance();
                    // The matching end-group tag keeps the field number and sets wire type 4.
                    // Example: group tag 0x1B (field 3, type 3) ends at 0x1C.
                    int endGroup = tag & ~7 | 4;
                    int lastTag = 0;
                    // Each pass reads a tag. Any tag other than the end tag is decoded recursively
                    // into child, so nested groups become nested UnknownFieldSetLite values.
                    for (; position < limit; position = decodeUnknownField(lastTag, data, position, limit, child,
                            registers)) {
                        position = decodeVarint32(data, position, registers);
                        lastTag = registers.a;
                        if (lastTag == endGroup) {
                            break;
                        }
                    }
                    // Running out of input before the end tag, or overshooting limit, is a parse
                    // failure. The group is stored in the parent only after its end tag has been
                    // seen.
                    if (position > limit || lastTag != endGroup) {
                        throw InvalidProtocolBufferException.parseFailure();
                    }
                    unknownFields.storeField(tag, child);
                    return position;
                }
                // Length-delimited payload: the same negative-size, truncation and empty checks as
                // decodeBytes, with the bytes stored as a ByteString under this tag.
                int offset = decodeVarint32(data, position, registers);
                int length = registers.a;
                if (length < 0) {
                    throw InvalidProtocolBufferException.negativeSize();
                }
                if (length > data.length - offset) {
                    throw InvalidProtocolBufferException.truncatedMessage();
                }
                if (length == 0) {
                    unknownFields.storeField(tag, ByteString.EMPTY);
                } else {
                    unknownFields.storeField(tag, ByteString.copyFrom(data, offset, length));
                }
                return offset + length;
            }
            // Fixed 64-bit value stored as a long; the offset moves by exactly 8.
            unknownFields.storeField(tag, decodeFixed64(position, data));
            position += 8;
            return position;
        }
        // Varint wire type: decoded as 64 bits, so values of any width survive, and stored from
        // registers.b.
        int offset = decodeVarint64(data, position, registers);
        unknownFields.storeField(tag, registers.b);
        return offset;
    }

    /**
     * Continues a varint whose first byte the caller has already read. That byte was negative, so
     * its continuation bit was set, and position points at the second byte. Each byte contributes
     * seven payload bits, and the first byte with its top bit clear ends the value. Example: first
     * byte 0xAC followed by 0x02 gives 0x2C | 2 << 7 = 300 and returns position + 1.
     */
    public static int decodeVarint32(int firstByte, byte[] data, int position, d_2 registers) {
        int bits7 = firstByte & 0x7f;
        int afterFirst = position + 1;
        byte first = data[position];
        if (first >= 0) {
            // first is non-negative in this branch, so it can be shifted without masking its top
            // bit.
            registers.a = bits7 | first << 7;
            return afterFirst;
        }
        int bits14 = bits7 | (first & 0x7f) << 7;
        int afterSecond = position + 2;
        byte second = data[afterFirst];
        if (second >= 0) {
            registers.a = bits14 | second << 14;
            return afterSecond;
        }
        int bits21 = bits14 | (second & 0x7f) << 14;
        int afterThird = position + 3;
        byte third = data[afterSecond];
        if (third >= 0) {
            registers.a = bits21 | third << 21;
            return afterThird;
        }
        int bits28 = bits21 | (third & 0x7f) << 21;
        int cursor = position + 4;
        byte fourth = data[afterThird];
        if (fourth >= 0) {
            registers.a = bits28 | fourth << 28;
            return cursor;
        }
        // Only the low four bits of this fifth byte fit in an int; anything above bit 31 falls
        // off. This is how a negative int32 written as a ten-byte varint comes back as the
        // intended negative int. The loop below then skips the remaining continuation bytes.
        int result = bits28 | (fourth & 0x7f) << 28;
        int end;
        // Skips the remaining bytes of an over-long varint.
        while (true) {
            end = cursor + 1;
            if (data[cursor] >= 0) {
                break;
            }
            cursor = end;
        }
        registers.a = result;
        return end;
    }

    /**
     * Fast path for the common single-byte varint (0 to 127), stored directly into registers.a.
     * Longer varints continue in the four-argument overload, with next pointing at the second
     * byte.
     */
    public static int decodeVarint32(byte[] data, int position, d_2 registers) {
        int next = position + 1;
        byte first = data[position];
        if (first >= 0) {
            registers.a = first;
            return next;
        }
        return decodeVarint32(first, data, next, registers);
    }

    /**
     * Same repeated-field loop as decodeMessageList, but for unpacked int values appended to an
     * Internal.IntList. The list passed in must be of that type, or the cast throws
     * ClassCastException.
     */
    public static int decodeVarint32List(int tag, byte[] data, int position, int limit, z_2 list, d_2 registers) {
        Internal.IntList intList = (Internal.IntList) list;
        int offset = decodeVarint32(data, position, registers);
        intList.addInt(registers.a);
        while (offset < limit) {
            int next = decodeVarint32(data, offset, registers);
            if (tag != registers.a) {
                break;
            }
            offset = decodeVarint32(data, next, registers);
            intList.addInt(registers.a);
        }
        return offset;
    }

    /**
     * Reads a varint of any length into registers.b. A non-negative first byte is the whole value.
     * Otherwise seven bits are ORed in per byte, with the shift growing by 7, until a byte without
     * the continuation bit appears. A valid varint has at most ten bytes, so the last shift used
     * is 63.
     */
    public static int decodeVarint64(byte[] data, int position, d_2 registers) {
        int next = position + 1;
        long value = data[position];
        if (value >= 0L) {
            registers.b = value;
            return next;
        }
        int cursor = position + 2;
        byte current = data[next];
        long result = value & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        while (current < 0) {
            current = data[cursor];
            shift += 7;
            result |= (long) (current & 0x7f) << shift;
            cursor++;
        }
        registers.b = result;
        return cursor;
    }

    /**
     * Maps a JSSE protocol name to a TlsProtocol. The switch narrows by hashCode first and then
     * confirms with equals, so a different string that shares a hash falls through to the
     * exception. Any other name, including a differently cased one, throws
     * IllegalArgumentException.
     */
    public static TlsProtocol tlsVersionForJavaName(String javaName) {
        Checks.checkNotNullParameter(javaName, "javaName");
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return TlsProtocol.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return TlsProtocol.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return TlsProtocol.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return TlsProtocol.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return TlsProtocol.SSL_3_0;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Formats nanoseconds rounded to the nearest second, millisecond or microsecond. The
     * thresholds sit at the rounding midpoint, so a value never prints as 1000 of the smaller
     * unit. Example: 999_499 ns gives (999_499 + 500) / 1000 = 999 µs, while 999_500 ns takes the
     * ms branch and gives (999_500 + 500_000) / 1_000_000 = 1 ms.
     */
    public static final String formatDuration(long nanos) {
        String text;
        // Negative values subtract the half unit instead of adding it, because integer division
        // truncates toward zero; this keeps rounding symmetric. Example: -1_500_000 ns becomes -2
        // ms. Zero takes the microsecond branch below and prints 0 µs.
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            text = StringConcat.appendValue((nanos - 500000000) / 1000000000, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            text = StringConcat.appendValue((nanos - 500000) / 1000000, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            text = StringConcat.appendValue((nanos - 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            text = StringConcat.appendValue((nanos + 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            text = StringConcat.appendValue((nanos + 500000) / 1000000, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            text = StringConcat.appendValue((nanos + 500000000) / 1000000000, " s ", builder);
        }
        // %6s pads on the left, giving for example "  2 ms". The seconds unit carries a trailing
        // space so that all three unit strings are three characters wide and the columns line up.
        return String.format("%6s", Arrays.copyOf(new Object[]{text}, 1));
    }

    /**
     * Forwards to ticker.run with the fixed arguments 100 and 1 plus the caller's continuation,
     * and returns run's result unchanged.
     */
    public static Object runTicker(Ticker ticker, ResumeContext continuation) {
        return ticker.run(100, 1, continuation);
    }

    /**
     * Looks the class up in the shared NavigatorCache.cache first. On a miss it reads the
     * NavigatorName annotation, rejects a missing or empty value with IllegalArgumentException,
     * and caches the name. Later calls for the same class skip reflection. A failed lookup is
     * never cached, so it throws again on every call.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap cache = NavigatorCache.cache;
        String name = (String) cache.get(navigatorClass);
        if (name == null) {
            Navigator.Name annotation = (Navigator.Name) navigatorClass.getAnnotation(Navigator.Name.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                String message = "No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName());
                throw new IllegalArgumentException(message.toString());
            }
            cache.put(navigatorClass, name);
        }
        Checks.checkNotNull(name);
        return name;
    }

    /**
     * Returns the last value that a progression from start toward end actually reaches with this
     * step. Remainders are forced into [0, step) so negative operands behave. Example: start 0,
     * end 10, step 3: end mod 3 = 1, start mod 3 = 0, difference 1, result 9. A negative step
     * works the same way with -step: start 10, end 0, step -3 gives 1. An empty progression
     * returns end unchanged; step 0 throws.
     */
    public static final int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRemainder = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int difference = (endRemainder - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (difference < 0 ? difference + step : difference);
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startRemainder = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int difference = (startRemainder - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                return (difference < 0 ? difference + negatedStep : difference) + end;
            }
        }
        return end;
    }

    /**
     * size packs width into the high 32 bits and height into the low 32. Both must lie within the
     * inclusive min..max bounds decoded from constraints; height is decoded only once width has
     * passed.
     */
    public static final boolean isSatisfiedBy(long constraints, long size) {
        int minWidth = ConstraintsCodec.minWidth(constraints);
        int maxWidth = ConstraintsCodec.maxWidth(constraints);
        int width = (int) (size >> 32);
        if (minWidth <= width && width <= maxWidth) {
            int minHeight = ConstraintsCodec.minHeight(constraints);
            int maxHeight = ConstraintsCodec.maxHeight(constraints);
            int height = (int) (size & 0xffffffffL);
            if (minHeight <= height && height <= maxHeight) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the length prefix with the one-byte case inlined. data[position] read as a signed byte
     * is already the length when it is 0 to 127; a negative byte hands off to the varint
     * continuation. The length must fit before limit, not merely before the array end, so a nested
     * message cannot read past its parent. mergeFrom fills message from exactly [offset, end), and
     * end is returned.
     */
    public static int decodeMessageField(Object message, Schema schema, byte[] data, int position, int limit,
            d_2 registers) throws InvalidProtocolBufferException {
        int offset = position + 1;
        int length = data[position];
        if (length < 0) {
            offset = decodeVarint32(length, data, offset, registers);
            length = registers.a;
        }
        if (length < 0 || length > limit - offset) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        int end = offset + length;
        schema.mergeFrom(message, data, offset, end, registers);
        registers.c = message;
        return end;
    }

    /**
     * Navigates to "details/" followed by the slug exactly as given; this method does not escape
     * or check the slug.
     */
    public static void navigateToDetails(NavigationController navController, String slug) {
        Checks.checkNotNullParameter(navController, "<this>");
        Checks.checkNotNullParameter(slug, "slug");
        NavigationController.navigateDefault(navController, "details/".concat(slug), null, 4);
    }

    /**
     * Shifts all four bounds by the given deltas and clamps each at 0. Integer.MAX_VALUE marks an
     * unbounded maximum and is kept as is, so an infinite bound stays infinite. Both bounds of an
     * axis move by the same delta and clamp at the same floor, so a max never ends up below its
     * min. Example: width bounds 10..100 with horizontal -20 become 0..80.
     */
    public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
        int minWidth = ConstraintsCodec.minWidth(constraints) + horizontal;
        // maxHeight starts at 0, so a finite maximum that goes negative after the shift is simply
        // left at 0 rather than assigned.
        int maxHeight = 0;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = ConstraintsCodec.maxWidth(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = ConstraintsCodec.minHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int currentMaxHeight = ConstraintsCodec.maxHeight(constraints);
        if (currentMaxHeight != Integer.MAX_VALUE) {
            currentMaxHeight += vertical;
            if (currentMaxHeight >= 0) {
                maxHeight = currentMaxHeight;
            }
        } else {
            maxHeight = currentMaxHeight;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Mask bit 1 replaces the horizontal delta with 0, and bit 2 does the same for the vertical
     * delta.
     */
    public static long offsetConstraintsDefault(int horizontal, int vertical, int mask, long constraints) {
        return offsetConstraints((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, constraints);
    }

    /**
     * Copies what it needs from a native peer_info into a PeerSample. The endpoint and address
     * wrappers are released in the outer finally and the bitfield in the inner one, so they are
     * freed even when a read throws. Nothing from them may outlive this call, which is why the
     * host is converted to a String first.
     */
    public static final PeerSample toPeerInfo(peer_info peer, HashSet wantedPieces) {
        tcp_endpoint endpoint = peer.remote_endpoint();
        address peerAddress = endpoint.address();
        try {
            int queueLength = peer.getDownload_queue_length();
            String host = peerAddress.to_string();
            Checks.checkNotNullExpressionValue(host, "to_string(...)");
            int port = endpoint.port();
            PeerEndpoint peerEndpoint = new PeerEndpoint(host, port);
            long totalDownload = peer.getTotal_download();
            // The outgoing flag is a bit test of the peer's flags against the outgoing_connection
            // mask.
            boolean outgoing = (peer.getFlags().to_int() & peer_info.outgoing_connection.to_int()) != 0;
            HashSet available;
            // A peer with nothing queued and nothing downloaded gets null for available, and its
            // bitfield is never read. Otherwise available is the subset of wantedPieces that the
            // peer's bitfield marks as present.
            if (queueLength <= 0 && peer.getTotal_download() <= 0L) {
                available = null;
            } else {
                bitfield pieces = peer.get_pieces();
                try {
                    available = new HashSet<>();
                    Iterator iterator = wantedPieces.iterator();
                    while (iterator.hasNext()) {
                        Object next;
                        Object element = next = iterator.next();
                        int pieceIndex = ((Number) next).intValue();
                        // Indices at or beyond the bitfield size count as not available, and are
                        // never passed to get_bit.
                        if (pieceIndex < pieces.size() && pieces.get_bit(pieceIndex)) {
                            available.add(element);
                        }
                    }
                } finally {
                    pieces.delete();
                }
            }
            return new PeerSample(peerEndpoint, queueLength, totalDownload, outgoing, available);
        } finally {
            peerAddress.delete();
            endpoint.delete();
        }
    }

    /**
     * Keeps, in order, HLS items that have a quality choice and torrent items whose source uri is
     * not blank. Any other PlaybackItem subtype throws UnmatchedBranchException. At most the first
     * three survivors are returned; five playable items give the first three.
     */
    public static final List playableSources(ArrayList sources) {
        ArrayList playable = new ArrayList<>();
        int size = sources.size();
        int index = 0;
        while (index < size) {
            Object element = sources.get(index);
            index++;
            DetailsViewModel item = (DetailsViewModel) element;
            if (item instanceof HlsItem) {
                if (((HlsItem) item).choice == null) {
                    continue;
                }
            } else {
                if (!(item instanceof TorrentItem)) {
                    throw new UnmatchedBranchException(0);
                }
                if (TextChecks.isBlank(((TorrentItem) item).candidate.torrentUrl)) {
                    continue;
                }
            }
            playable.add(element);
        }
        return ListUtils.take(playable, 3);
    }

    /**
     * Reads the Android context and the overscroll config from composition locals. With a config,
     * an AndroidOverscroll is remembered and rebuilt only when the context or config changes;
     * without one, the no-op overscroll is used. The two branches use different replace-group
     * keys, so switching between them does not reuse the other branch's remembered slot.
     */
    public static final UiModifier scrollableWithOverscroll(UiModifier modifier, ScrollTarget state,
            ScrollAxis orientation, boolean enabled, FlingStrategy flingBehavior, InteractionSource interactionSource,
            ComposeContext composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        OverscrollConfig config = (OverscrollConfig) composer.consume(OverscrollLocals.LOCAL_CONFIG);
        OverscrollHandler overscroll;
        if (config != null) {
            composer.startReplaceGroup(1586021609);
            boolean invalid = composer.changed(context) | composer.changed(config);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerConstants.EMPTY) {
                cached = new AndroidOverscroll(context, config);
                composer.updateRememberedValue(cached);
            }
            overscroll = (AndroidOverscroll) cached;
            composer.end(false);
        } else {
            composer.startReplaceGroup(1586120933);
            composer.end(false);
            overscroll = NoOpOverscroll.INSTANCE;
        }
        ScrollAxis vertical = ScrollAxis.Vertical;
        // Chooses the edge modifier for the scroll axis and chains the overscroll handler's
        // modifier after it, in that order.
        UiModifier clipped = y0.q_2.of(modifier.then(orientation == vertical ? EdgeModifiers.VERTICAL : EdgeModifiers.HORIZONTAL)
                .then(overscroll.modifier()));
        boolean naturalDirection;
        // Only a horizontal scroll in a right-to-left layout gets naturalDirection false. Vertical
        // scrolling is unaffected by layout direction.
        if ((LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) == LayoutDirection.Rtl
                && orientation != vertical) {
            naturalDirection = false;
        } else {
            naturalDirection = true;
        }
        return androidx.compose.foundation.gestures.a_2.b(clipped, state, orientation, overscroll, enabled,
                naturalDirection, flingBehavior, interactionSource);
    }

    /**
     * Checks that max >= min on each axis and that both minimums are non-negative, then packs.
     * Integer.MAX_VALUE as a maximum is accepted and is stored as unbounded by packConstraints.
     * Messages carry the offending values, for example "maxWidth(5) must be >= than minWidth(10)".
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int zero = 0;
        if ((maxWidth >= minWidth ? 1 : 0) == 0) {
            Preconditions.throwIllegalArgument("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if ((maxHeight >= minHeight ? 1 : 0) == 0) {
            Preconditions.throwIllegalArgument(
                    "maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if ((minWidth >= 0 && minHeight >= 0 ? 1 : zero) == 0) {
            Preconditions.throwIllegalArgument(
                    "minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Flattens the player's track groups into (group, track index) pairs. A group is kept only if
     * its type equals the trackType of some MenuCategory entry. Within a kept group, only indices for
     * which isTrackSupported is true are included. Example: a three-track group whose track 1 is
     * unsupported contributes (group, 0) and (group, 2). Output follows group order, then index
     * order.
     */
    public static final ArrayList filterTrackGroups(TracksInfo tracks) {
        Checks.checkNotNullParameter(tracks, "tracks");
        FixedList groups = tracks.groups;
        Checks.checkNotNullExpressionValue(groups, "getGroups(...)");
        ArrayList supported = new ArrayList<>();
        int size = groups.size();
        int index = 0;
        while (index < size) {
            Object element = groups.get(index);
            index++;
            TrackGroupInfo groupInfo = (TrackGroupInfo) element;
            ReadOnlyList types = MenuCategory.entries;
            // With no MenuCategory entries nothing can match, so every group is skipped.
            if (types != null && types.isEmpty()) {
                continue;
            }
            types.getClass();
            IndexedIterator typeIterator = new IndexedIterator(6, types);
            while (typeIterator.hasNext()) {
                if (((MenuCategory) typeIterator.next()).trackType == groupInfo.trackGroup.type) {
                    supported.add(element);
                    break;
                }
            }
        }
        ArrayList options = new ArrayList<>();
        int supportedCount = supported.size();
        int supportedIndex = 0;
        while (supportedIndex < supportedCount) {
            Object element = supported.get(supportedIndex);
            supportedIndex++;
            TrackGroupInfo groupInfo = (TrackGroupInfo) element;
            IntSeries trackRange = MathUtil.until(0, groupInfo.length);
            ArrayList playable = new ArrayList<>();
            SeriesIterator rangeIterator = trackRange.iterator();
            while (rangeIterator.hasNext) {
                Object next;
                Object trackIndex = next = rangeIterator.next();
                if (groupInfo.isTrackSupported(((Number) next).intValue())) {
                    playable.add(trackIndex);
                }
            }
            ArrayList pairs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(playable, 10));
            int playableCount = playable.size();
            int playableIndex = 0;
            while (playableIndex < playableCount) {
                Object item = playable.get(playableIndex);
                playableIndex++;
                Integer boxedIndex = ((Number) item).intValue();
                pairs.add(new Pair2(groupInfo, boxedIndex));
            }
            ListHelpers.addAll(options, pairs);
        }
        return options;
    }

    /**
     * Minimums are always 0. Mask bit 2 makes the width unbounded and bit 8 does the same for the
     * height, overriding the given maxima.
     */
    public static long createMaxConstraints(int maxWidth, int maxHeight, int mask) {
        return createConstraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * API 35 and above, and API 30 and above, delegate to WindowCompatHelper. Older releases edit
     * the decor view's system UI visibility directly: light clears the 0x700 bits and dark sets
     * them, leaving all other flags as they were.
     */
    public static void setSystemBarsAppearance(Window window, boolean light) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            WindowCompatHelper.applyApi35(window, light);
            return;
        }
        if (sdk >= 30) {
            WindowCompatHelper.applyApi30(window, light);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(light ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Builds the navigation graph lambda and hands it to HomeNavHost. Each tracked parameter
     * contributes a change-flag slot to dirty; when every tracked slot reads unchanged and the
     * composer is skipping, the body is skipped. The graph builder is remembered and recreated
     * only when navController, onRoute or onAction changes. The restart block re-invokes this
     * function with the same arguments and original changed flags.
     */
    public static final void MainNavHost(NavigationController navController, UiModifier modifier, Action0 onAction,
            ComposableLambda primaryContent, Action2 onRoute, ComposableLambda secondaryContent,
            ComposeContext composer, int changed) {
        Checks.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-306123293);
        int dirty = changed | (composer.changedInstance(navController) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onRoute) ? 16384 : 8192);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(106831597);
            boolean invalid = composer.changedInstance(navController) | (0xe000 & dirty) == 16384
                    | (dirty & 0x380) == 256;
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerConstants.EMPTY) {
                AppNavGraph graphBuilder = new AppNavGraph((n6.e0_2) navController, onRoute, onAction,
                        (u0.a_2) primaryContent, (u0.a_2) secondaryContent);
                composer.updateRememberedValue(graphBuilder);
                cached = graphBuilder;
            }
            Action1 builder = (Action1) cached;
            composer.end(false);
            // Only the navController and modifier slots (dirty & 0x7e) are forwarded, because
            // builder occupies a different parameter position in HomeNavHost.
            HomeNavHost(navController, modifier, builder, composer, dirty & 0x7e);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MainNavHostRecompose(navController, modifier, onAction, primaryContent, onRoute,
                    secondaryContent, changed);
        }
    }

    /**
     * MainNavHost in the form the main scaffold calls it (ScreenContent2 case 0; ActionLambda
     * variant 2 is its restart block, which named it ScreenScaffold), with the plain function types
     * the graph builder takes: the builder is remembered against navController, onRoute and
     * onAction and handed to HomeNavHost.
     */
    public static final void navHost(n6.e0_2 navController, y0.q_2 modifier, kotlin.jvm.functions.Function0 onAction,
            u0.a_2 primaryContent, kotlin.jvm.functions.Function2 onRoute, u0.a_2 secondaryContent, m0.p_2 composer,
            int changed) {
        composer.startRestartGroup(-306123292);
        boolean invalid = composer.changedInstance(navController) | composer.changedInstance(onRoute)
                | composer.changedInstance(onAction);
        Object cached = composer.rememberedValue();
        if (invalid || cached == ComposerConstants.EMPTY) {
            cached = new AppNavGraph(navController, (y9.e_2) onRoute, (y9.a_2) onAction, primaryContent, secondaryContent);
            composer.updateRememberedValue(cached);
        }
        HomeNavHost(navController, modifier, (Action1) cached, composer, changed & 0x7e);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.dispatch.ActionLambda(navController, modifier, onAction, primaryContent, onRoute,
                    secondaryContent, changed);
        }
    }

    // Checks for an 'ftyp' box with the 'heic' brand and, if asked, looks further for an 'mpvd' box.
    public static boolean isHeicMotionPhoto(InputSource input, boolean findVideo) {
        // Sixteen bytes hold an 8-byte box header plus a possible 64-bit size.
        ParsableBytes scratch = new ParsableBytes(16);
        int firstBox = 1;
        while (true) {
            scratch.reset(8);
            // Box headers are peeked rather than read, so the input's read position is not
            // advanced. A failed peek ends the search with false.
            if (!input.peekFully(scratch.data, 0, 8, true)) {
                return false;
            }
            long boxSize = scratch.readUnsignedInt();
            int boxType = scratch.readInt();
            int headerSize;
            // A 32-bit size of 1 means the real size follows as a 64-bit value, which makes the
            // header 16 bytes. This follows the ISO base media file format convention.
            if (boxSize == 1L) {
                if (!input.peekFully(scratch.data, 8, 8, true)) {
                    return false;
                }
                boxSize = scratch.readUnsignedLongToLong();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            long header = headerSize;
            // A box that claims to be smaller than its own header is malformed, and the search
            // ends.
            if (boxSize < header) {
                return false;
            }
            int bodySize = (int) (boxSize - header);
            // The first box must be the file-type box with at least 8 body bytes, and its first
            // four body bytes must match the brand. Otherwise the stream is rejected immediately.
            if (firstBox != 0) {
                if (boxType != 1718909296 || bodySize < 8) {
                    return false;
                }
                scratch.reset(4);
                input.peekFully(scratch.data, 0, 4, false);
                if (scratch.readInt() != 1751476579) {
                    return false;
                }
                // Without findVideo, a matching first box is enough to return true. With it, the
                // rest of that box is skipped (4 bytes were already peeked) and the loop searches
                // the following boxes.
                if (findVideo) {
                    bodySize -= 4;
                    input.advancePeekPosition(bodySize, false);
                    firstBox = 0;
                    continue;
                }
            } else if (boxType != 1836086884) {
                if (bodySize != 0) {
                    input.advancePeekPosition(bodySize, false);
                }
                continue;
            }
            return true;
        }
    }

    /**
     * Mask bit 4 drops key and bit 8 drops metadata, each becoming null in the FileSource.
     */
    public static FileSource createFileSource(FilePath path, FileStore fileSystem, String key,
            SourceMetadata metadata, int mask) {
        String resolvedKey = (mask & 4) != 0 ? null : key;
        SourceMetadata resolvedMetadata = (mask & 8) != 0 ? null : metadata;
        return new FileSource(path, fileSystem, resolvedKey, resolvedMetadata);
    }

    /**
     * When the device has no space, any state other than Dead becomes Dead with NoSpaceOnDevice.
     * An existing Dead keeps its own reason, and with noSpace false the state is returned
     * unchanged.
     */
    public static final TerminalState applyNoSpaceState(boolean noSpace, TerminalState state) {
        if (noSpace && !(state instanceof Dead)) {
            return new Dead(DenyReason.NoSpaceOnDevice);
        }
        return state;
    }

    /**
     * Core composable of the lazy list. dirty, dirtyAll and dirty1 hold a three-bit change slot
     * per parameter, taken from changed or changed1 when the caller already knows it and asked of
     * composer otherwise. defaults marks trailing parameters left at their defaults, which are
     * then passed on as null. Otherwise it remembers the item provider, semantics state, coroutine
     * scope, measure policy and beyond-bounds state, each under its own keys, and emits the lazy
     * layout.
     */
    public static final void LazyListLayout(UiModifier modifier, ListState state, PaddingSpec contentPadding,
            boolean isVertical, FlingStrategy flingBehavior, boolean userScrollEnabled,
            HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement,
            VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement, Action1 content,
            ComposeContext composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(620764179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        int dirtyAll = dirty | 0xc00000;
        int alignmentDefault = defaults & 0x100;
        // A defaulted parameter has its whole slot set to the static, unchanged value, so it can
        // never prevent skipping.
        if (alignmentDefault != 0) {
            dirtyAll = dirty | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        int verticalArrangementDefault = defaults & 0x200;
        VerticalArrangement currentVerticalArrangement;
        if (verticalArrangementDefault != 0) {
            dirtyAll |= 0x30000000;
            currentVerticalArrangement = verticalArrangement;
        } else {
            currentVerticalArrangement = verticalArrangement;
            if ((changed & 0x30000000) == 0) {
                dirtyAll |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
            }
        }
        int verticalAlignmentDefault = defaults & 0x400;
        int dirtyExtra;
        if (verticalAlignmentDefault != 0) {
            dirtyExtra = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (composer.changed(verticalAlignment) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        int horizontalArrangementDefault = defaults & 0x800;
        if (horizontalArrangementDefault != 0) {
            dirtyExtra |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyExtra |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0 ? dirtyExtra | (composer.changedInstance(content) ? 256 : 128)
                : dirtyExtra;
        HorizontalAlignment resolvedHorizontalAlignment;
        VerticalAlignment resolvedVerticalAlignment;
        HorizontalArrangement resolvedHorizontalArrangement;
        // When skipping, the raw arguments are kept, so the restart block below re-invokes with
        // exactly what was passed.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedHorizontalAlignment = horizontalAlignment;
            resolvedVerticalAlignment = verticalAlignment;
            resolvedHorizontalArrangement = horizontalArrangement;
        } else {
            HorizontalAlignment alignmentArg;
            // Defaulted parameters become null from here on. No default value is substituted in
            // this function; the null is handed to the measure policy as is.
            if (alignmentDefault != 0) {
                alignmentArg = null;
            } else {
                alignmentArg = horizontalAlignment;
            }
            if (verticalArrangementDefault != 0) {
                currentVerticalArrangement = null;
            }
            if (verticalAlignmentDefault != 0) {
                resolvedVerticalAlignment = null;
            } else {
                resolvedVerticalAlignment = verticalAlignment;
            }
            if (horizontalArrangementDefault != 0) {
                resolvedHorizontalArrangement = null;
            } else {
                resolvedHorizontalArrangement = horizontalArrangement;
            }
            // stateBits moves state's change slot down to the first slot position, so the remember
            // blocks below can test it with the same masks as a first parameter.
            int stateBits = dirtyAll >> 3 & 0xe;
            int providerBits = stateBits | dirty1 >> 3 & 0x70;
            // rememberUpdatedState lets the remembered provider read a newer content lambda
            // without being rebuilt, so content is not one of the provider's keys.
            MutableValue latestContent = Effects.rememberUpdatedState(content, composer);
            int one = 1;
            // Rebuild only when state changed: either its slot says "different" (value 4), or the
            // slot is uncertain (value 0) and composer.changed(state) reports a change. A "same"
            // or "static" slot never rebuilds.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4
                    ? 1 : 0;
            Object providerValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The provider is rebuilt from two derived states. The first reads the latest content
            // lambda; the second combines it with state and a fresh ScrollBounds whose start and
            // end begin at Integer.MAX_VALUE. The result is wrapped as a property reference whose
            // getter reads providerState's value.
            if (providerInvalid != 0 || providerValue == empty) {
                ScrollBounds bounds = new ScrollBounds();
                bounds.start = Effects.mutableIntStateOf(Integer.MAX_VALUE);
                bounds.end = Effects.mutableIntStateOf(Integer.MAX_VALUE);
                Class<MutableValue> stateClass = MutableValue.class;
                RuntimeToken referentialPolicy = RuntimeToken.referentialPolicy;
                ComputedState intervalState = Effects.derivedStateOf(referentialPolicy,
                        new StateLambda(latestContent, 3));
                ComputedState providerState = Effects.derivedStateOf(referentialPolicy,
                        new ItemProviderLambda(intervalState, state, bounds, 6));
                providerValue = new z2_2(0, 2, stateClass, providerState, "value",
                        "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerValue);
            }
            PropertyRef itemProvider = (PropertyRef) providerValue;
            int semanticBits = stateBits | dirtyAll >> 9 & 0x70;
            int stateChanged = (semanticBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticBits & 6) == 4
                    ? 1 : 0;
            // The semantics state is keyed on both state and isVertical, so flipping the
            // orientation builds a new ListSemanticState.
            int semanticInvalid = ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(isVertical)
                    || (semanticBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object semanticValue = composer.rememberedValue();
            if (semanticInvalid != 0 || semanticValue == empty) {
                semanticValue = new ListSemanticState(state, isVertical);
                composer.updateRememberedValue(semanticValue);
            }
            SemanticState semanticState = (SemanticState) semanticValue;
            // The coroutine scope has no keys. It is created once for this call site and kept for
            // the life of the composition.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                ScopeRef createdScope = Effects.createCompositionScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            ScopeRef coroutineScope = ((ScopeHolder) scopeValue).scope;
            GraphicsContext graphicsContext = (GraphicsContext) composer
                    .consume(CompositionLocals.LOCAL_GRAPHICS_CONTEXT);
            // captureEnabled is the negation of the LOCAL_SCROLL_CAPTURE value. Both it and the
            // graphics context are always compared by the measure policy's invalidation test
            // below.
            boolean captureEnabled = !(Boolean) composer.consume(CompositionLocals.LOCAL_SCROLL_CAPTURE);
            int shiftedBy6 = dirtyAll >> 6;
            int shiftedBy21 = dirty1 << 21;
            int reverseBits = dirtyAll & 0x1c00;
            // policyBits repacks the change slots of every input the measure policy depends on, so
            // that each test below reads one parameter's slot at a fixed position.
            int policyBits = dirtyAll & 0xfff0 | shiftedBy6 & 0x70000 | shiftedBy6 & 0x380000 | shiftedBy21 & 0x1c00000
                    | shiftedBy21 & 0xe000000 | dirtyAll & 0x70000000;
            boolean layoutChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state)
                    || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding)
                    || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false)
                    || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(isVertical)
                    || (policyBits & 0x6000) == 16384);
            boolean policyInvalid = ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(alignmentArg)
                    || (policyBits & 0x180000) == 1048576) | layoutChanged
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(resolvedVerticalAlignment)
                    || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864
                    && composer.changed(resolvedHorizontalArrangement) || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912
                    && composer.changed(currentVerticalArrangement) || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphicsContext) | composer.changedBoolean(captureEnabled);
            Object policyValue = composer.rememberedValue();
            // The measure policy lambda is reused only when nothing it captures has changed and a
            // value is already remembered. Otherwise it is rebuilt with the resolved alignments
            // and arrangements.
            if (!policyInvalid && policyValue != empty) {
                resolvedHorizontalAlignment = alignmentArg;
            } else {
                VerticalArrangement arrangementArg;
                PropertyRef providerArg;
                policyValue = new MeasurePolicyLambda(state, isVertical, contentPadding, providerArg = itemProvider,
                        arrangementArg = currentVerticalArrangement, resolvedHorizontalArrangement, captureEnabled,
                        coroutineScope, graphicsContext, resolvedHorizontalAlignment = alignmentArg,
                        resolvedVerticalAlignment);
                itemProvider = providerArg;
                currentVerticalArrangement = arrangementArg;
                composer.updateRememberedValue(policyValue);
            }
            Action2 measurePolicy = (Action2) policyValue;
            ScrollAxis orientation = isVertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal;
            // Modifier order: the state's remeasurement and await-layout modifiers come first,
            // then the c_2.a call with provider, semantics and orientation, then beyond-bounds
            // semantics, the placement animator, and finally scrollableWithOverscroll using the
            // state's own interaction source.
            UiModifier layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider,
                    semanticState, orientation, userScrollEnabled);
            int beyondBoundsBits = stateBits | dirtyAll >> 18 & 0x70;
            int beyondBoundsInvalid = ((beyondBoundsBits & 0xe ^ 6) > 4 && composer.changed(state)
                    || (beyondBoundsBits & 6) == 4 ? 1 : 0)
                    | ((beyondBoundsBits & 0x70 ^ 0x30) <= 32 || !composer.changedInt(0) ? 0 : one);
            Object beyondBoundsValue = composer.rememberedValue();
            // The beyond-bounds state is rebuilt when state changes, so it always wraps the
            // current ListState.
            if (beyondBoundsInvalid != 0 || beyondBoundsValue == empty) {
                beyondBoundsValue = new ListBeyondBoundsState(state);
                composer.updateRememberedValue(beyondBoundsValue);
            }
            ComposeUtil.lazyLayout(itemProvider,
                    scrollableWithOverscroll(y0.q_2.of(LayoutSemantics.apply(layoutModifier,
                            (ListBeyondBoundsState) beyondBoundsValue, state.beyondBoundsInfo,
                            (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION), orientation,
                            userScrollEnabled, composer, dirtyAll & 0x380000 | (0x200 | reverseBits))
                            .then(state.placementAnimator.modifier)), state, orientation, userScrollEnabled,
                            flingBehavior, state.interactionSource, composer),
                    state.prefetchState, measurePolicy, composer, 0);
        }
        // The restart block receives the resolved values, so on restart a defaulted parameter
        // arrives as null while defaults still marks it as defaulted.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyListRecompose(modifier, state, contentPadding, isVertical, flingBehavior,
                    userScrollEnabled, resolvedHorizontalAlignment, currentVerticalArrangement,
                    resolvedVerticalAlignment, resolvedHorizontalArrangement, content, changed, changed1, defaults);
        }
    }

    /**
     * Resolves the string through the Resources of the Context read from the composition, rather
     * than from any stored context.
     */
    public static final String resolveString(int id, ComposeContext composer) {
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id);
    }

    /**
     * A menu row (the profile menu's "my list" and history rows): the icon leading, the title as the
     * headline, the whole row clickable. Mask bit 3 leaves the modifier to the empty one.
     */
    public static final void titledRow(String title, y9.a_2 onClick, l1.f_2 icon, y0.q_2 modifier, m0.p_2 composer, int changed, int mask) {
        androidx.compose.ui.Modifier base = (mask & 8) != 0 || modifier == null ? y0.n_2.b : modifier;
        y0.q_2 rowModifier = androidx.compose.foundation.a_2.e(base, false, null, null, onClick, 7);
        j0.r1_2.a((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    j0.f6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (m0.p_2) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, rowModifier, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    j0.j1_2.b(icon, null, null, 0L, (m0.p_2) c, 0, 12);
                    return kotlin.Unit.INSTANCE;
                }, null, null, 0.0F, 0.0F, composer, 0, 488);
    }

    /** A text button showing icon (described by label) before text; TextBlockCall's restart draws it again. */
    public static final void IconLabelButton(String text, y9.a_2 action, l1.f_2 icon, String label, m0.p_2 composer, int changed, int mask) {
        j0.a4_2.h(action, null, true, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    j0.j1_2.b(icon, label, null, 0L, (m0.p_2) c, 0, 12);
                    j0.f6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (m0.p_2) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 510);
    }

    /**
     * Hosts the graph produced by builder, with "home" as the start route. The enter and exit
     * transition lambdas are remembered with no keys, so the same two instances serve the whole
     * life of this call site. dirty is forwarded in the slot layout navHost expects: navController
     * stays in slot 0, and the modifier and builder flags are shifted into their slots.
     */
    public static final void HomeNavHost(NavigationController navController, UiModifier modifier, Action1 builder,
            ComposeContext composer, int changed) {
        Checks.checkNotNullParameter(navController, "navController");
        Checks.checkNotNullParameter(modifier, "modifier");
        Checks.checkNotNullParameter(builder, "builder");
        composer.startRestartGroup(878389957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(builder) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1699213802);
            Object enterValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (enterValue == empty) {
                enterValue = new IndexedAction(8);
                composer.updateRememberedValue(enterValue);
            }
            Action1 enterTransition = (Action1) enterValue;
            composer.end(false);
            composer.startReplaceGroup(-1699211710);
            Object exitValue = composer.rememberedValue();
            if (exitValue == empty) {
                exitValue = new IndexedAction(9);
                composer.updateRememberedValue(exitValue);
            }
            Action1 exitTransition = (Action1) exitValue;
            composer.end(false);
            ListUtils2.navHost(navController, "home", modifier, null, enterTransition, exitTransition, null, null,
                    builder, composer, dirty & 0xe | 0x1b0030 | dirty << 3 & 0x380, dirty >> 6 & 0xe, 920);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeNavHostRecompose(navController, modifier, builder, changed, 2);
        }
    }

    /**
     * formatArgs is copied before it is spread into getString, so later changes to the caller's
     * array do not reach the call.
     */
    public static final String resolveString(int id, Object[] formatArgs, ComposeContext composer) {
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                .getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Sheet for choosing tracks. Current tracks, selection parameters and the selected MenuCategory
     * each live in mutable state that is reset whenever player changes. A disposable effect keyed
     * on player installs a PlayerListenerEffect that writes into the first two. From the current
     * tracks it builds a map from every MenuCategory to labelled TrackOption lists, remembered until
     * the tracks change, and shows it in a modal sheet.
     */
    public static final void TrackSelectionSheet(MediaPlayer player, Action0 onClose, MenuCategory initialType,
            Action2 onTrackSelected, Action1 onTypeSelected, Action0 onExtraAction, QualityMenu qualityMenu,
            Action1 onMenuAction, ComposeContext composer, int changed) {
        RuntimeToken structuralPolicy = RuntimeToken.structuralPolicy;
        Checks.checkNotNullParameter(player, "player");
        Checks.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(1920640240);
        if (((changed | (composer.changedInstance(player) ? 4 : 2) | (composer.changed(initialType) ? 256 : 128)
                | (composer.changedInstance(onTrackSelected) ? 2048 : 1024)
                | (composer.changedInstance(onTypeSelected) ? 16384 : 8192)
                | (composer.changedInstance(onExtraAction) ? 131072 : 65536)
                | (composer.changedInstance(qualityMenu) ? 1048576 : 524288)
                | (composer.changedInstance(onMenuAction) ? 8388608 : 4194304))
                & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1506006162);
            boolean playerChanged = composer.changed(player);
            Object tracksValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (playerChanged || tracksValue == empty) {
                // player must be a PlayerImpl; any other MediaPlayer makes this cast throw
                // ClassCastException.
                tracksValue = Effects.mutableStateOf(((PlayerImpl) player).currentTracks(), structuralPolicy);
                composer.updateRememberedValue(tracksValue);
            }
            MutableValue tracksState = (MutableValue) tracksValue;
            composer.end(false);
            composer.startReplaceGroup(-1506003591);
            boolean playerChangedForSelection = composer.changed(player);
            Object selectionValue = composer.rememberedValue();
            if (playerChangedForSelection || selectionValue == empty) {
                selectionValue = Effects.mutableStateOf(((PlayerImpl) player).selectionParameters(), structuralPolicy);
                composer.updateRememberedValue(selectionValue);
            }
            MutableValue selectionState = (MutableValue) selectionValue;
            composer.end(false);
            composer.startReplaceGroup(-1506000792);
            boolean playerChangedForType = composer.changed(player);
            Object typeValue = composer.rememberedValue();
            if (playerChangedForType || typeValue == empty) {
                typeValue = Effects.mutableStateOf(initialType, structuralPolicy);
                composer.updateRememberedValue(typeValue);
            }
            MutableValue selectedTypeState = (MutableValue) typeValue;
            composer.end(false);
            composer.startReplaceGroup(-1505997897);
            boolean listenerInvalid = composer.changed(tracksState) | composer.changed(selectionState)
                    | composer.changedInstance(player);
            Object listenerValue = composer.rememberedValue();
            if (listenerInvalid || listenerValue == empty) {
                listenerValue = new PlayerListenerEffect(player, tracksState, selectionState, 0);
                composer.updateRememberedValue(listenerValue);
            }
            Action1 listenerEffect = (Action1) listenerValue;
            composer.end(false);
            // Keyed on player: a new player disposes the previous listener before the new effect
            // installs its own.
            Effects.disposableEffect(player, listenerEffect, composer);
            TracksInfo currentTracks = (TracksInfo) tracksState.getValue();
            composer.startReplaceGroup(-1505985522);
            boolean tracksChanged = composer.changed(currentTracks);
            Object optionsValue = composer.rememberedValue();
            if (tracksChanged || optionsValue == empty) {
                ArrayList trackOptions = filterTrackGroups((TracksInfo) tracksState.getValue());
                EnumList types;
                int capacity;
                // The map's capacity follows the number of MenuCategory entries, with a floor of 16.
                // LinkedHashMap keeps enum order, and every type gets a list, possibly empty.
                LinkedHashMap optionsByType = new LinkedHashMap<>((capacity = AppUtilsKt
                        .mapCapacity(CollectionSizes.collectionSizeOrDefault(types = MenuCategory.entries, 10))) < 16
                        ? 16 : capacity);
                optionsValue = optionsByType;
                IndexedIterator typeIterator = new IndexedIterator(6, types);
                while (typeIterator.hasNext()) {
                    Object next;
                    Object typeKey = next = typeIterator.next();
                    MenuCategory type = (MenuCategory) next;
                    ArrayList matching = new ArrayList<>();
                    int optionCount = trackOptions.size();
                    int optionIndex = 0;
                    while (optionIndex < optionCount) {
                        Object option = trackOptions.get(optionIndex);
                        optionIndex++;
                        if (((TrackGroupInfo) ((Pair2) option).first).trackGroup.type == type.trackType) {
                            matching.add(option);
                        }
                    }
                    ArrayList options = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(matching, 10));
                    int matchCount = matching.size();
                    int matchIndex = 0;
                    int position = 0;
                    while (matchIndex < matchCount) {
                        Object match = matching.get(matchIndex);
                        matchIndex++;
                        // number is the one-based position within this type, used by the numbered
                        // fallbacks. position < 0 can only mean the int counter overflowed.
                        int number = position + 1;
                        Integer height = null;
                        String label = null;
                        if (position < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        Pair2 pair = (Pair2) match;
                        TrackGroupInfo groupInfo = (TrackGroupInfo) pair.first;
                        int trackIndex = ((Number) pair.second).intValue();
                        TrackFormat format = groupInfo.getTrackFormat(trackIndex);
                        Checks.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                        String formatLabel = format.label;
                        int ordinal = type.ordinal();
                        labelBlock:
                        {
                            // The label rule depends on the type's ordinal: 0 uses the video
                            // height, 1 builds an audio label, 2 a subtitle label. Any other
                            // ordinal throws UnmatchedBranchException.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new UnmatchedBranchException(0);
                                    }
                                    Locale locale = TrackLabels.getDEFAULT_LOCALE();
                                    // Subtitle: a non-blank format label wins, then the language
                                    // label from TrackLabels, then the numbered fallback.
                                    if (formatLabel != null) {
                                        if (!TextChecks.isBlank(formatLabel)) {
                                            label = formatLabel;
                                        }
                                        if (label != null) {
                                            break labelBlock;
                                        }
                                    }
                                    label = TrackLabels.languageName(format);
                                    if (label == null) {
                                        label = Helpers.withNumber(number,
                                                "\u0421\u0443\u0431\u0442\u0438\u0442\u0440\u044b ");
                                    }
                                } else {
                                    Locale locale = TrackLabels.getDEFAULT_LOCALE();
                                    int channelCount = format.channelCount;
                                    Integer channels = channelCount;
                                    // A channel count of 0 or less counts as unknown. Known counts
                                    // of 1, 2, 6 and 8 map to fixed names; any other count becomes
                                    // the number followed by a short suffix.
                                    if (channelCount <= 0) {
                                        channels = null;
                                    }
                                    String channelLabel;
                                    if (channels != null) {
                                        int channelsValue = channels.intValue();
                                        if (channelsValue != 1) {
                                            if (channelsValue != 2) {
                                                if (channelsValue != 6) {
                                                    if (channelsValue != 8) {
                                                        channelLabel = channelsValue + " \u043a\u0430\u043d.";
                                                    } else {
                                                        channelLabel = "7.1";
                                                    }
                                                } else {
                                                    channelLabel = "5.1";
                                                }
                                            } else {
                                                channelLabel = "2.0";
                                            }
                                        } else {
                                            channelLabel = "\u043c\u043e\u043d\u043e";
                                        }
                                    } else {
                                        channelLabel = null;
                                    }
                                    // A blank format label is discarded and the language label is
                                    // tried in its place.
                                    if (formatLabel != null) {
                                        if (TextChecks.isBlank(formatLabel)) {
                                            formatLabel = null;
                                        }
                                        if (formatLabel == null) {
                                            formatLabel = TrackLabels.languageName(format);
                                        }
                                    } else {
                                        formatLabel = TrackLabels.languageName(format);
                                    }
                                    // With a name and more than two channels, the channel label
                                    // follows a middle dot: name X with 6 channels gives "X ·
                                    // 5.1". With two or fewer channels the name alone is used.
                                    if (formatLabel != null && channels != null && channels.intValue() > 2) {
                                        label = Strings.concat3(formatLabel, " \u00b7 ", channelLabel);
                                    } else if (formatLabel == null) {
                                        String mimeType = format.sampleMimeType;
                                        if (mimeType != null) {
                                            switch (mimeType) {
                                                case "audio/eac3-joc":
                                                    label = "E-AC-3";
                                                    break;
                                                case "audio/vnd.dts":
                                                    label = "DTS";
                                                    break;
                                                case "audio/vorbis":
                                                    label = "Vorbis";
                                                    break;
                                                case "audio/mp4a-latm":
                                                    label = "AAC";
                                                    break;
                                                case "audio/ac3":
                                                    label = "AC-3";
                                                    break;
                                                case "audio/raw":
                                                    label = "PCM";
                                                    break;
                                                case "audio/eac3":
                                                    label = "E-AC-3";
                                                    break;
                                                case "audio/flac":
                                                    label = "FLAC";
                                                    break;
                                                case "audio/mpeg":
                                                    label = "MP3";
                                                    break;
                                                case "audio/opus":
                                                    label = "Opus";
                                                    break;
                                                case "audio/vnd.dts.hd":
                                                    label = "DTS";
                                                    break;
                                                case "audio/true-hd":
                                                    label = "TrueHD";
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                        if (label != null) {
                                            if (channelLabel != null) {
                                                label = Strings.concat3(label, " ", channelLabel);
                                            }
                                            if (label == null) {
                                                label = Helpers.withNumber(number,
                                                        "\u0414\u043e\u0440\u043e\u0436\u043a\u0430 ");
                                            }
                                        } else {
                                            label = Helpers.withNumber(number,
                                                    "\u0414\u043e\u0440\u043e\u0436\u043a\u0430 ");
                                        }
                                    } else {
                                        label = formatLabel;
                                    }
                                }
                            } else {
                                // Video: a positive height gives for example "1080p"; otherwise
                                // the format label, then the format id, then the one-based number
                                // as text.
                                int formatHeight = format.height;
                                Integer heightValue = formatHeight;
                                if (formatHeight > 0) {
                                    height = heightValue;
                                }
                                if (height == null || (label = height.intValue() + "p") == null) {
                                    if (formatLabel == null) {
                                        label = format.id;
                                        if (label == null) {
                                            label = String.valueOf(number);
                                        }
                                    } else {
                                        label = formatLabel;
                                    }
                                }
                            }
                        }
                        options.add(new TrackOption(groupInfo, trackIndex, label));
                        position = number;
                    }
                    optionsByType.put(typeKey, options);
                }
                composer.updateRememberedValue(optionsValue);
            }
            Map optionsMap = (Map) optionsValue;
            composer.end(false);
            composer.startReplaceGroup(-1505960373);
            boolean typeChanged = composer.changed(selectedTypeState);
            Object closeValue = composer.rememberedValue();
            if (typeChanged || closeValue == empty) {
                // The dismiss action is rebuilt only when the selected-type state object changes,
                // which here happens only together with a new player.
                closeValue = new CloseAction(1, selectedTypeState, onClose);
                composer.updateRememberedValue(closeValue);
            }
            Action0 dismiss = (Action0) closeValue;
            composer.end(false);
            material.ModalSheets.modalSheet(onClose, null, dismiss, null,
                    ComposableLambdas.create(-1810048166, new PhoneModalBottomSheet(qualityMenu, optionsMap,
                            (m0.y0_2) selectedTypeState, onMenuAction, onClose, (m0.y0_2) selectionState, (m0.y0_2) tracksState, onTypeSelected,
                            (c4.s0_2) player, onExtraAction, onTrackSelected, dismiss), composer),
                    composer, 24582, 10);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerOverlayContent(player, onClose, initialType, onTrackSelected, onTypeSelected,
                    onExtraAction, qualityMenu, onMenuAction, changed);
        }
    }

    /**
     * Computes piece priority changes when the window moves from previous to current. Each window
     * becomes the range (start, end]; an end not above start gives an empty range, and a null
     * previous counts as empty. New pieces that skipPiece does not exclude get a Default change,
     * listed first. Entries derived from the previous window's range and pieces follow, filtered
     * with the current range and window and mapped with PieceMapper.
     */
    public static ArrayList sortedSources(PieceWindow previous, PieceWindow current, Action1 isPieceDone,
            Set protectedPieces, Set finishing) {
        Checks.checkNotNullParameter(current, "new");
        Checks.checkNotNullParameter(protectedPieces, "protectedPieces");
        Checks.checkNotNullParameter(finishing, "finishing");
        int currentStart = current.start;
        int currentEnd = current.end;
        IntSeries currentRange;
        if (currentEnd <= currentStart) {
            currentRange = IntSpan.EMPTY;
        } else {
            currentRange = new IntSpan(currentStart + 1, currentEnd, 1);
        }
        IntSeries previousRange;
        if (previous != null) {
            int previousStart = previous.start;
            int previousEnd = previous.end;
            if (previousEnd > previousStart) {
                previousRange = new IntSpan(previousStart + 1, previousEnd, 1);
            } else {
                previousRange = IntSpan.EMPTY;
            }
        } else {
            previousRange = IntSpan.EMPTY;
        }
        // A piece is skipped when isPieceDone or protectedPieces says so, as decided by
        // DispatchLambda kind 7.
        DispatchLambda skipPiece = new DispatchLambda(isPieceDone, protectedPieces);
        ArrayList fresh = new ArrayList<>();
        SeriesIterator iterator = currentRange.iterator();
        while (iterator.hasNext) {
            Object next;
            Object element = next = iterator.next();
            int piece = ((Number) next).intValue();
            int previousFirst = previousRange.first;
            // Example: previous (10, 20] and current (15, 25] leave candidates 21 to 25. Pieces 16
            // to 20 were already inside the old window and are not listed here.
            if (piece <= previousRange.last && previousFirst <= piece || (Boolean) skipPiece.invoke(piece)) {
                continue;
            }
            fresh.add(element);
        }
        ArrayList changes = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(fresh, 10));
        int size = fresh.size();
        int index = 0;
        while (index < size) {
            Object element = fresh.get(index);
            index++;
            int piece = ((Number) element).intValue();
            changes.add(new PiecePriorityChange(piece, PiecePriority.Default));
        }
        PieceRange previousPieces;
        LazySeq previousSequence;
        if (previous != null && (previousPieces = previous.pieces) != null) {
            previousSequence = previousPieces.sequence();
        } else {
            previousSequence = null;
        }
        LazySeq sequence = previousSequence == null ? EmptySeq.INSTANCE : previousSequence;
        // The previous window's piece sequence is filtered with the previous range and the
        // finishing set, then chained after the previous range itself. The combined sequence is
        // flattened using the two IndexedAction selectors.
        DispatchLambda finishingFilter = new DispatchLambda(previousRange, 8, finishing);
        FilteringSeq filtered = new FilteringSeq(sequence, false, finishingFilter);
        LazySeq[] parts = {ListUtils.asSequence(previousRange), filtered};
        SeqChain chain = new SeqChain(4, parts);
        IndexedAction secondSelector = new IndexedAction(19);
        FlatteningSeq flattened = new FlatteningSeq(chain, new IndexedAction(20), secondSelector);
        PieceFilter pieceFilter = new PieceFilter(currentRange, current, skipPiece, 4);
        return ListUtils.plus(changes,
                SeqOps.toList(SeqOps.map(new FilteringSeq(flattened, false, pieceFilter), new PieceMapper(1))));
    }

    /**
     * Row for one playback source. A failed row has dimmed text and is disabled. The row is a
     * toggleable, test-tagged node holding one status element and a column with the title line,
     * the badges and an optional hint.
     */
    public static final void QualityRow(SourceRow row, boolean instantEnabled, Action0 onClick,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(-742135424);
        if (((changed | (composer.changedInstance(row) ? 4 : 2) | (composer.changedBoolean(instantEnabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long white = ColorUtils.WHITE;
            long dimmed = ColorUtils.withAlpha(white, 0.4F);
            boolean failed = row.unsupported;
            String title = row.title;
            boolean instant = row.instant;
            boolean selected = row.selected;
            boolean loading = row.preparing;
            long textColor;
            if (failed) {
                textColor = dimmed;
            } else {
                textColor = white;
            }
            boolean enabled;
            // A loading row is disabled unless it is already selected: loading and unselected
            // gives false, loading and selected stays true.
            if (!failed && (!loading || selected)) {
                enabled = true;
            } else {
                enabled = false;
            }
            UiModifier root = ModifierRoot.INSTANCE;
            UiModifier tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(root, 1.0F),
                    "playback-quality-row");
            SemanticRole role = new SemanticRole(3);
            UiModifier toggleable = Composed.composed(tagged, new ToggleableLambda(selected, enabled, role, onClick, 0));
            float spacing = 8;
            UiModifier padded = androidx.compose.foundation.layout.a_2.i(toggleable, spacing);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = Composed.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Node emission: on insert a node is created, otherwise the existing one is reused.
            // Measure policy, locals, key hash and modifier are then pushed in that order, and the
            // key hash is written only when it differs from the remembered one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Effects.applyNodeValue(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Effects.applyNodeValue(rowLocals, composer, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Effects.applyNodeValue(rowModifier, composer, setModifier);
            // Exactly one status element is shown: a spinner while loading, a cross glyph when
            // failed, otherwise the selection mark. Each has its own replace-group key, so
            // switching between them discards the previous one.
            if (loading) {
                composer.startReplaceGroup(177172692);
                ProgressIndicator.circular(androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.c_2.j(root, 20), "playback-quality-row-spinner"), white, 2,
                        0L, 0, composer, 438, 24);
                composer.end(false);
            } else if (row.unsupported) {
                composer.startReplaceGroup(177178453);
                TextLabel.text("\u2717", null, dimmed, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        390, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(177179992);
                ToggleSwitch.toggle(row.selected, androidx.compose.ui.platform.a_2.a(root, "playback-quality-row-mark"),
                        false, null, composer, 432, 56);
                composer.end(false);
            }
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = Composed.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.applyNodeValue(columnPolicy, composer, setMeasurePolicy);
            Effects.applyNodeValue(columnLocals, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Effects.applyNodeValue(columnModifier, composer, setModifier);
            RowPolicy titleRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.TOP,
                    composer, 6);
            int titleKeyHash = composer.compoundKeyHash;
            LocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleModifier = Composed.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.applyNodeValue(titleRowPolicy, composer, setMeasurePolicy);
            Effects.applyNodeValue(titleLocals, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                Helpers.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Effects.applyNodeValue(titleModifier, composer, setModifier);
            // The title gets a lightning prefix only when the source is instant and instantEnabled
            // is true; otherwise the plain title is shown.
            TextLabel.text(instant && instantEnabled ? StringConcat.join("\u26a1 ", title) : title, null, textColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.startReplaceGroup(-341246322);
            // Muted badges use the dimmed colour; the others follow the title colour, so a failed
            // row dims every badge.
            for (QualityBadge badge : (List<QualityBadge>) row.badges) {
                TextLabel.text(badge.text, null, badge.dimmed ? dimmed : textColor, ListUtils2.sp(12), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            // Closes the title row node. The next two end(true) calls close the column and then
            // the outer row, mirroring the order of the three startReusableNode calls above.
            composer.end(true);
            // The hint appears under the same instant condition as the title prefix. listOfNotNull
            // drops the null entries, so the hint list is often empty.
            ArrayList hints = ListUtils2.listOfNotNull(new String[]{instant && instantEnabled
                    ? "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u0441\u044f \u0431\u0435\u0437 \u043e\u0436\u0438\u0434\u0430\u043d\u0438\u044f"
                    : null, null});
            composer.startReplaceGroup(-1092879831);
            int hintCount = hints.size();
            for (int hintIndex = 0; hintIndex < hintCount; hintIndex++) {
                TextLabel.text((String) hints.get(hintIndex), null, ColorUtils.withAlpha(ColorUtils.WHITE, 0.8F),
                        ListUtils2.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionFunction(row, instantEnabled, onClick, changed, 1);
        }
    }

    /**
     * Returns the torrent sources whose id is not in disabled, wrapped as TorrentItems in their
     * original order. The HLS item is inserted unless it is null or "hls" is disabled. With Speed
     * priority HLS goes first. Otherwise it goes before the first torrent whose quality compares
     * at or below the HLS quality, or, when HLS has no quality, before the first unknown-quality
     * torrent. With no such torrent, it goes before the first unknown-quality torrent, or last.
     */
    public static final ArrayList sortSourcesByPriority(List sources, HlsItem hls, Priority priority,
            LinkedHashSet disabled) {
        Checks.checkNotNullParameter(priority, "priority");
        ArrayList enabled = new ArrayList<>();
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object element = next = iterator.next();
            if (!disabled.contains(((TorrentCandidate) next).sourceId)) {
                enabled.add(element);
            }
        }
        ArrayList items = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(enabled, 10));
        int size = enabled.size();
        int unknownCounter = 0;
        int index = 0;
        while (index < size) {
            Object element = enabled.get(index);
            index++;
            TorrentCandidate source = (TorrentCandidate) element;
            items.add(new TorrentItem(source));
        }
        if (hls != null && !disabled.contains("hls")) {
            if (priority == Priority.Speed) {
                return ListUtils.plus(ListUtils2.listOf(hls), items);
            }
            HlsQualityChoice choice = hls.choice;
            Integer unknownPosition = null;
            VideoQuality hlsQuality;
            if (choice != null) {
                hlsQuality = choice.quality;
            } else {
                hlsQuality = null;
            }
            int itemCount = items.size();
            int insertAt = 0;
            int scan = 0;
            int unknownAt;
            while (true) {
                unknownAt = -1;
                if (scan >= itemCount) {
                    insertAt = -1;
                    break;
                }
                Object element = items.get(scan);
                scan++;
                VideoQuality quality = QualityOf.of(((TorrentItem) element).candidate);
                // Example: for items A, B, C where B is the first to pass this test, the result is
                // A, HLS, B, C.
                if (hlsQuality == null ? quality == null : quality != null && quality.compareTo(hlsQuality) <= 0) {
                    break;
                }
                insertAt++;
            }
            Integer found = insertAt;
            if (insertAt < 0) {
                found = null;
            }
            int position;
            if (found == null) {
                int count = items.size();
                int cursor = 0;
                while (cursor < count) {
                    Object element = items.get(cursor);
                    cursor++;
                    if (QualityOf.of(((TorrentItem) element).candidate) == null) {
                        unknownAt = unknownCounter;
                        break;
                    }
                    unknownCounter++;
                }
                Integer boxedUnknown = unknownAt;
                if (unknownAt >= 0) {
                    unknownPosition = boxedUnknown;
                }
                if (unknownPosition != null) {
                    position = unknownPosition;
                } else {
                    position = items.size();
                }
            } else {
                position = found;
            }
            return ListUtils.plus(ListUtils.plusElement(ListUtils.take(items, position), hls),
                    ListUtils.drop(items, position));
        }
        return items;
    }

    /**
     * Menu entry drawn inside a clickable surface with the menu shape. Defaults bit 4 drops icon
     * and bit 8 drops subtitle, both becoming null, and the content lambda receives these resolved
     * values. Only onClick's slot is forwarded to the surface call.
     */
    public static final void MenuActionItem(String title, Action0 onClick, VectorIcon icon, String subtitle,
            ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-585302597);
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        int iconDefault = defaults & 4;
        int dirtyAll;
        VectorIcon iconArg;
        if (iconDefault != 0) {
            dirtyAll = dirty | 0x180;
            iconArg = icon;
        } else {
            iconArg = icon;
            dirtyAll = dirty | (composer.changed(icon) ? 256 : 128);
        }
        int subtitleDefault = defaults & 8;
        String subtitleArg;
        if (subtitleDefault != 0) {
            dirtyAll |= 0xc00;
            subtitleArg = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleArg = subtitle;
            dirtyAll |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleArg = subtitle;
        }
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                iconArg = null;
            }
            if (subtitleDefault != 0) {
                subtitleArg = null;
            }
            SurfaceCard.surface(onClick, null, false, null, ThemeValues.menuShape, 0L, 0.0F, null, null,
                    ComposableLambdas.create(-1843882362, new MenuItemContent(subtitleArg, iconArg, title, 1), composer),
                    composer, dirtyAll >> 3 & 0xe, 1006);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuItemRecompose(title, onClick, iconArg, subtitleArg, changed, defaults, 1);
        }
    }

    /**
     * Download screen. Unless the caller's defaults are still valid, the defaults block obtains a
     * DownloadViewModel from the current ViewModelStoreOwner through its factory and creation
     * extras. A missing owner throws IllegalStateException. The view model's downloads flow is
     * collected as state and passed, together with the callbacks, into the content of a box.
     */
    public static final void TorrentDownloadScreen(Action0 onBack, ComposableLambda content, UiModifier modifier,
            DownloadViewModel viewModel, Action0 primaryAction, Action0 secondaryAction, Action0 tertiaryAction,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(-395596285);
        DownloadViewModel resolvedViewModel;
        if (((changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16)
                | 0x580 | (composer.changedInstance(primaryAction) ? 16384 : 8192)
                | (composer.changedInstance(secondaryAction) ? 131072 : 65536)
                | (composer.changedInstance(tertiaryAction) ? 1048576 : 524288)) & 0x92493) == 599186
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.z0_2 owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = FactoryProvider.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that is a j_2 supplies its creation extras through e(); any other owner
                // gets DefaultExtras.EMPTY.
                CreationExtrasHolder extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).e() : DefaultExtras.EMPTY;
                androidx.lifecycle.t0_2 created = ViewModels.obtain(DownloadViewModel.class, owner, factory, extras,
                        composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (DownloadViewModel) created;
                modifier = ModifierRoot.INSTANCE;
            }
            composer.endDefaults();
            MutableValue downloadsState = ComposeUtil.collectAsState(resolvedViewModel.uiState, composer);
            BoxLayout.box(modifier.then(androidx.compose.foundation.layout.c_2.c), null,
                    ComposableLambdas.create(-2055949735, new DownloadScreenContent(content, secondaryAction,
                            tertiaryAction, onBack, primaryAction, downloadsState), composer),
                    composer, 3072, 6);
        }
        // Captures modifier after the defaults step, so the restart block re-invokes with the
        // value that was actually used.
        UiModifier currentModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DownloadScreenRecompose(onBack, content, currentModifier, resolvedViewModel,
                    primaryAction, secondaryAction, tertiaryAction, changed);
        }
    }

    /**
     * Full-width selectable row with padding, holding a toggle followed by the label in white. As
     * with the other rows, an unchanged label, selected and onClick with a skipping composer skip
     * the body.
     */
    public static final void QualitySelectionDialogArgs(String label, boolean selected, Action0 onClick,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(-733367878);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.c_2.c(
                            ModifierRoot.INSTANCE, 1.0F), selected, new SemanticRole(3), onClick), 8);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Composed.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.applyNodeValue(rowPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            Effects.applyNodeValue(localMap, composer, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.applyNodeValue(materialized, composer, NodeSetters.SET_MODIFIER);
            ToggleSwitch.toggle(selected, null, false, null, composer, dirty >> 3 & 0xe | 0x30, 60);
            TextLabel.text(label, null, ColorUtils.WHITE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180, 0, 131066);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionFunction(label, selected, onClick, changed, 0);
        }
    }

    /**
     * Writes a FINE record: the queue name, then the message left-aligned in a 22-character field,
     * then a colon and the task name, so task names line up in a column.
     */
    public static final void logTask(ScheduledTask task, ScheduledQueue queue, String message) {
        TaskScheduler.Companion.getClass();
        TaskScheduler.logger.fine(queue.name + " "
                + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
    }

    /**
     * Given one dimension's size, returns the largest value the other dimension may take,
     * mirroring bitsForSize so that the two bit counts sum to 31. Each limit is 2^bits - 2, which
     * leaves room for the +1 encoding of maxima in packConstraints. Example: size 1000 uses 13
     * bits, leaving 18 and a limit of 262142; size 100000 uses 18, leaving 13 and 8190. Sizes of
     * 262143 or more throw.
     */
    public static final int maxAllowedForSize(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size >= 262143) {
            throw new IllegalArgumentException(Helpers.wrap(size, "Can't represent a size of ", " in Constraints"));
        }
        return 8190;
    }

    /**
     * Returns an unbuilt ClientBuilder: connect, read and write timeouts from
     * Durations.checkDuration(30L), the user-agent interceptor among the application interceptors,
     * and the given interceptor among the network interceptors.
     */
    public static ClientBuilder buildHttpClient(ClientInterceptor interceptor, String userAgent) {
        ClientBuilder builder = new ClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        Checks.checkNotNullParameter(unit, "unit");
        builder.connectTimeout = Durations.checkDuration(30L);
        Checks.checkNotNullParameter(unit, "unit");
        builder.readTimeout = Durations.checkDuration(30L);
        Checks.checkNotNullParameter(unit, "unit");
        builder.writeTimeout = Durations.checkDuration(30L);
        UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(userAgent);
        builder.interceptors.add(userAgentInterceptor);
        Checks.checkNotNullParameter(interceptor, "interceptor");
        builder.networkInterceptors.add(interceptor);
        return builder;
    }

    /**
     * Picks how many bits a dimension needs: below 8191 (2^13 - 1) takes 13, below 32767 takes 15,
     * below 65535 takes 16, below 262143 takes 18. 255 marks a size that is too large; paired with
     * any other count it exceeds 31, so packConstraints throws.
     */
    public static final int bitsForSize(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        return 255;
    }

    // Writes one trie node for the byte strings in [fromIndex, toIndex), starting at byteStringOffset.
    public static void writeBitmapTrie(long nodeOffset, SegmentBuffer sink, int byteStringOffset,
            ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
        // The range must be non-empty and every string at least byteStringOffset long. The strings
        // are expected to be sorted, so that equal bytes at one offset are adjacent; both grouping
        // loops below rely on this.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int check = fromIndex; check < toIndex; check++) {
            if (((ByteSeq) byteStrings.get(check)).size() < byteStringOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        ByteSeq from = (ByteSeq) byteStrings.get(fromIndex);
        ByteSeq to = (ByteSeq) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A string that ends exactly at this offset is a prefix of all the others. Its index goes
        // into the node header as prefixIndex and it is removed from the range; otherwise -1 is
        // written.
        if (byteStringOffset == from.size()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (ByteSeq) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // If the first and last strings differ at this offset, a select node is written: the count
        // of distinct bytes, prefixIndex, the distinct bytes, then one entry per byte.
        if (from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
            int selectChoiceCount = 1;
            for (int current = fromIndex + 1; current < toIndex; current++) {
                if (((ByteSeq) byteStrings.get(current - 1)).getByte(byteStringOffset)
                        != ((ByteSeq) byteStrings.get(current)).getByte(byteStringOffset)) {
                    selectChoiceCount++;
                }
            }
            long sinkSize = sink.size;
            long four = 4;
            // Positions are counted in ints, hence sink.size / 4. Children start after this node's
            // two header ints, its bytes and one entry per byte. Example: nodeOffset 0, an empty
            // sink and 3 choices put the first child at int 8.
            long childNodesOffset = sinkSize / four + nodeOffset + 2 + selectChoiceCount * 2;
            sink.writeInt(selectChoiceCount);
            sink.writeInt(prefixIndex);
            for (int current = fromIndex; current < toIndex; current++) {
                byte rangeByte = ((ByteSeq) byteStrings.get(current)).getByte(byteStringOffset);
                if (current == fromIndex
                        || rangeByte != ((ByteSeq) byteStrings.get(current - 1)).getByte(byteStringOffset)) {
                    sink.writeInt(rangeByte & 0xff);
                }
            }
            SegmentBuffer childNodes = new SegmentBuffer();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((ByteSeq) byteStrings.get(fromIndex)).getByte(byteStringOffset);
                int rangeStart = rangeEnd = fromIndex + 1;
                while (true) {
                    if (rangeEnd >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((ByteSeq) byteStrings.get(rangeEnd)).getByte(byteStringOffset)) {
                        break;
                    }
                    rangeEnd++;
                }
                // A single string that ends right after this byte is stored as its own index.
                // Anything else becomes a child node, referenced by its offset negated so that it
                // can be told apart from an index.
                if (rangeStart == rangeEnd && byteStringOffset + 1 == ((ByteSeq) byteStrings.get(fromIndex)).size()) {
                    sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    sink.writeInt((int) (childNodes.size / four + childNodesOffset) * -1);
                    // Children are written into a separate buffer and appended after all of this
                    // node's entries, which is why their offsets are counted from
                    // childNodesOffset.
                    writeBitmapTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex,
                            rangeEnd, indexes);
                }
            }
            sink.writeAll(childNodes);
            return;
        }
        // Otherwise every string shares this byte, so a scan node is written: the negated prefix
        // length, prefixIndex, the shared bytes, then a single index or child pointer. The shared
        // run stops at the first differing byte or at the end of the shorter string.
        int min = Math.min(from.size(), to.size());
        int prefixLength = 0;
        for (int current = byteStringOffset; current < min && from.getByte(current) == to.getByte(current);
                current++) {
            prefixLength++;
        }
        long sinkSize = sink.size;
        long four = 4;
        // The two header ints, prefixLength bytes and one pointer come before the child. Example:
        // a prefix of 4 with an empty sink at nodeOffset 0 puts the child at int 7.
        long childNodesOffset = sinkSize / four + nodeOffset + 2 + prefixLength + 1L;
        sink.writeInt(-prefixLength);
        sink.writeInt(prefixIndex);
        int prefixEnd = byteStringOffset + prefixLength;
        for (; byteStringOffset < prefixEnd; byteStringOffset++) {
            sink.writeInt(from.getByte(byteStringOffset) & 0xff);
        }
        // A lone remaining string must end exactly where the shared prefix ends; otherwise the
        // state check throws.
        if (fromIndex + 1 == toIndex) {
            if (prefixEnd != ((ByteSeq) byteStrings.get(fromIndex)).size()) {
                throw new IllegalStateException("Check failed.");
            }
            sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
            return;
        }
        SegmentBuffer childNodes = new SegmentBuffer();
        sink.writeInt((int) (childNodes.size / four + childNodesOffset) * -1);
        writeBitmapTrie(childNodesOffset, childNodes, prefixEnd, byteStrings, fromIndex, toIndex, indexes);
        sink.writeAll(childNodes);
    }

    /**
     * Valid indices run from 0 to size - 1, so size 0 rejects every index.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringConcat.formatPair(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Zero passes; only negative values throw, with the name and value in the message.
     */
    public static void requireNonNegative(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * Unlike checkIndex, size itself is accepted, as an end or insertion position; index 3 with
     * size 3 passes.
     */
    public static final void checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(StringConcat.formatPair(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order. fromIndex 5, toIndex 2, size 10 throws
     * IllegalArgumentException, while toIndex 11 throws IndexOutOfBoundsException. An empty range
     * with fromIndex == toIndex passes.
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(Strings.builderOf(fromIndex, toIndex, "fromIndex: ", ", toIndex: ",
                    ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringConcat.formatPair(fromIndex, toIndex, "fromIndex: ",
                    " > toIndex: "));
        }
    }

    /**
     * Throws ArithmeticException when a result needed rounding under a mode that forbids rounding;
     * a true condition does nothing.
     */
    public static void checkRounding(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Clamps the width (high 32 bits) and height (low 32 bits) of a packed size into the
     * constraints and repacks them. Width 500 against a maximum of 300 becomes 300.
     */
    public static final long constrainSize(long constraints, long size) {
        return Packing.pack(MathUtil.coerceIn((int) (size >> 32), ConstraintsCodec.minWidth(constraints),
                ConstraintsCodec.maxWidth(constraints)),
                MathUtil.coerceIn((int) (size & 0xffffffffL), ConstraintsCodec.minHeight(constraints),
                        ConstraintsCodec.maxHeight(constraints)));
    }

    /**
     * Clamps each of other's four bounds into the same axis's range of constraints, so the result
     * fits within both. Each min and max is clamped into one shared interval, so max >= min still
     * holds whenever it held in other.
     */
    public static final long constrainConstraints(long constraints, long other) {
        return createConstraints(
                MathUtil.coerceIn(ConstraintsCodec.minWidth(other), ConstraintsCodec.minWidth(constraints),
                        ConstraintsCodec.maxWidth(constraints)),
                MathUtil.coerceIn(ConstraintsCodec.maxWidth(other), ConstraintsCodec.minWidth(constraints),
                        ConstraintsCodec.maxWidth(constraints)),
                MathUtil.coerceIn(ConstraintsCodec.minHeight(other), ConstraintsCodec.minHeight(constraints),
                        ConstraintsCodec.maxHeight(constraints)),
                MathUtil.coerceIn(ConstraintsCodec.maxHeight(other), ConstraintsCodec.minHeight(constraints),
                        ConstraintsCodec.maxHeight(constraints)));
    }

    /**
     * Clamps height into [minHeight, maxHeight]; an unbounded maximum decodes as Integer.MAX_VALUE
     * and caps nothing.
     */
    public static final int constrainHeight(int height, long constraints) {
        return MathUtil.coerceIn(height, ConstraintsCodec.minHeight(constraints),
                ConstraintsCodec.maxHeight(constraints));
    }

    /**
     * Clamps width into [minWidth, maxWidth], the same way constrainHeight handles height.
     */
    public static final int constrainWidth(int width, long constraints) {
        return MathUtil.coerceIn(width, ConstraintsCodec.minWidth(constraints), ConstraintsCodec.maxWidth(constraints));
    }

    // Packs the four bounds into a long; the two low bits select how many bits each dimension gets.
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded maximum is sized by its minimum instead, because Integer.MAX_VALUE is
        // stored as 0 and needs no bits of its own.
        int heightValue;
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        int heightBits = bitsForSize(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = bitsForSize(widthValue);
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException(StringConcat.formatTriple(widthValue, heightValue,
                    "Can't represent a width of ", " and height of ", " in Constraints"));
        }
        // Maxima are stored plus one so that 0 can mean unbounded. Integer.MAX_VALUE + 1 overflows
        // to a negative int, and ANDing with the inverted sign mask turns it into 0; any other
        // maximum keeps its +1.
        int maxWidthPlusOne = maxWidth + 1;
        int encodedMaxWidth = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int encodedMaxHeight = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // focus records the width's bit count in the two low bits: 13 gives 0, 15 gives 1, 16
        // gives 2, 18 gives 3. Height gets whatever remains of the 31 bits.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // heightShift is how far the height fields move past the 13-bit width layout: 0, 2, 3 or 5
        // for focus 0 to 3. Example with focus 0: minWidth at bit 2, minHeight at bit 15, maxWidth
        // + 1 at bit 33, maxHeight + 1 at bit 46.
        int heightShift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        return (long) encodedMaxWidth << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightShift + 15
                | (long) encodedMaxHeight << heightShift + 46;
    }

    /** Guava's checkArgument with one long argument for the message, as concatLongArrays calls it. */
    public static void check(boolean expression, String errorMessageTemplate, long p1) {
        com.google.common.base.Preconditions.checkArgument(expression, errorMessageTemplate, p1);
    }
}
