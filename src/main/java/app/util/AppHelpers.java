/*
 * Static helpers gathered in one place: keyed-element lookup and folding, text position lookups,
 * style defaulting, punctuation and whitespace tests, a depth-first search for semantics nodes in
 * a layout node chain, composable UI pieces (image, canvas, chip, badges, login screen), TLS
 * session capture, EXIF-aware bitmap decoding, player construction and a torrent diagnostic line.
 * Most helpers are independent functions. The composable ones share one pattern: they fill
 * per-argument change slots in a dirty mask, then either call composer.K() or emit content, and
 * finally record their arguments in an object stored in the d field of the scope from
 * composer.r(). asyncImage resolves a request and painter and hands them to imageContent, and all
 * three badge functions draw through gradientBadge. Shared mutable state is limited to the static
 * trace-reflection handles and the cached icon, and instances act as a typeface factory whose
 * subclasses supply createFromFamilyEntry and createFromFonts.
 */
package app.util;

import app.coroutines.c3_2;
import a0.n2_2;
import app.coroutines.u1;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.os.Build;
import android.os.HandlerThread;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Trace;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.y0_2;
import androidx.lifecycle.z0_2;

import app.dispatch.LambdaDispatcher;
import app.dispatch.StoreAction;

import app.model.HdrFormat;
import app.model.VideoQuality2;

import cb.t_2;

import app.session.CaptchaViewModel;
import app.session.LabelSemantics;
import app.session.LoginScreen;
import app.session.LoginState;
import app.session.UrlActionHandler;

import coil3.compose.internal.ContentPainterElement;

import f1.e0_2;
import f1.o0_2;
import f1.r0_2;
import f1.v_2;

import g2.a0_2;
import g2.c0_2;
import g2.i0_2;
import g2.u_2;

import j0.f6_2;
import j0.i6_2;
import j0.j6_2;
import j0.z_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import app.playback.ScreenContentLambda2;
import app.playback.PlayerSession;
import app.playback.ConstantResultAction;

import app.download.FfmpegRendererFactory;

import l1.h0;

import m0.j1_2;
import m0.n1_2;
import m0.s0_2;

import n.z1;

import n6.b0_2;

import na.b1_2;

import org.tordelor.torrent.libtorrent.aa_2;
import org.tordelor.torrent.libtorrent.m8_2;
import org.tordelor.torrent.libtorrent.xf;
import org.tordelor.torrent.libtorrent.MissingFileFilter;
import org.libtorrent4j.swig.add_torrent_params;
import org.libtorrent4j.swig.byte_vector;

import t.f1_2;
import t.g1_2;

import x1.d0_2;
import x1.k1_2;

import y1.o2_2;
import y1.q1_2;

import z9.w_2;

/**
 * Shared static helpers and the base typeface factory.
 */
public abstract class AppHelpers {
    /**
     * Handles cached by isTraceEnabled for devices below API 29: traceTagApp is read from
     * Trace.TRACE_TAG_APP and isTagEnabledMethod is resolved by reflection. The method is assigned
     * last, so a failure between the two lookups leaves it null and the next call retries both.
     */
    public static long traceTagApp;
    /** buildSet's build (BackgroundTask kind 6): the builder itself is the finished set. */
    public static builders.IntList keepIfNotEmpty(builders.IntList set) {
        return set;
    }
    public static Method isTagEnabledMethod;
    public static l1.f_2 cachedIcon;
    /**
     * Memo for getNewReleasesIcon: null until the first call builds the vector, then returned as
     * is on every later call.
     */
    public static l1.f_2 newReleasesIcon;
    public static Boolean cachedFlag;

    public AppHelpers() {
        new ConcurrentHashMap<>();
    }

    /**
     * Lookup on a single keyed element, which answers for its own key and for nothing else. Asking
     * with the element's own key yields the element, and any other key yields null. key is passed
     * to z9.k_2.f with its parameter name before any comparison.
     */
    public static o9.f_2 getElement(o9.f_2 element, o9.g_2 key) {
        z9.k_2.f(key, "key");
        if (z9.k_2.a(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Gets the n6.q_2 model scoped to storeOwner through aa_2, created with factory n6.q_2.c and
     * extras z3.a_2.j. The storage key is the fixed prefix plus the class name from
     * modelClass.b(), so every call with the same owner uses the same key.
     */
    public static n6.q_2 obtainViewModel(y0_2 storeOwner) {
        z3.a_2 defaultExtras = z3.a_2.j;
        z9.k_2.f(defaultExtras, "defaultCreationExtras");
        aa_2 provider = new aa_2(storeOwner, n6.q_2.c, defaultExtras);
        z9.e_2 modelClass = w_2.a(n6.q_2.class);
        String className = modelClass.b();
        // modelClass.b() is null for local and anonymous classes, as the exception message states,
        // and such classes are rejected with IllegalArgumentException instead of being given a
        // key.
        if (className != null) {
            return (n6.q_2) provider.t("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass);
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Returns the line index for a packed position, or -1 when the point falls outside the
     * paragraph. The coordinate from e1.c_2.e picks the line through paragraph.c and must also lie
     * between paragraph.d(line) and paragraph.b(line). The coordinate from e1.c_2.d must lie
     * between 0 and the paragraph.d field. Every bound is widened by the tolerance.
     */
    public static final int lineAtPosition(g2.n_2 paragraph, long position, o2_2 config) {
        float tolerance = 0.0f;
        // A null config means zero tolerance, so the bounds are exact. Example: with config.f()
        // returning 8, a coordinate 5 past a bound still counts as inside and the line is
        // returned, while with a null config the same point returns -1.
        if (config != null) {
            tolerance = config.f();
        }
        int line = paragraph.c(e1.c_2.e(position));
        if (e1.c_2.e(position) < paragraph.d(line) - tolerance || e1.c_2.e(position) > paragraph.b(line) + tolerance || e1.c_2.d(position) < (-tolerance) || e1.c_2.d(position) > paragraph.d + tolerance) {
            return -1;
        }
        return line;
    }

    /**
     * Builds the 24 by 24 vector named Filled.NewReleases on first use and caches it in
     * newReleasesIcon, so later calls return the cached instance without rebuilding. The path has
     * three subpaths, each ended by path.m(), and all of it is added with the single fill
     * r0_2(v_2.b).
     */
    public static final l1.f_2 getNewReleasesIcon() {
        l1.f_2 icon = newReleasesIcon;
        if (icon != null) {
            return icon;
        }
        l1.e_2 builder = new l1.e_2("Filled.NewReleases", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = h0.a;
        r0_2 fill = new r0_2(v_2.b);
        cb.n_2 path = new cb.n_2(1);
        path.x(23.0f, 12.0f);
        path.w(-2.44f, -2.78f);
        path.w(0.34f, -3.68f);
        path.w(-3.61f, -0.82f);
        path.w(-1.89f, -3.18f);
        path.v(12.0f, 3.0f);
        path.v(8.6f, 1.54f);
        path.v(6.71f, 4.72f);
        path.w(-3.61f, 0.81f);
        path.w(0.34f, 3.68f);
        path.v(1.0f, 12.0f);
        path.w(2.44f, 2.78f);
        path.w(-0.34f, 3.69f);
        path.w(3.61f, 0.82f);
        path.w(1.89f, 3.18f);
        path.v(12.0f, 21.0f);
        path.w(3.4f, 1.46f);
        path.w(1.89f, -3.18f);
        path.w(3.61f, -0.82f);
        path.w(-0.34f, -3.68f);
        path.v(23.0f, 12.0f);
        path.m();
        path.x(13.0f, 17.0f);
        path.u(-2.0f);
        path.F(-2.0f);
        path.u(2.0f);
        path.F(2.0f);
        path.m();
        path.x(13.0f, 13.0f);
        path.u(-2.0f);
        path.v(11.0f, 7.0f);
        path.u(2.0f);
        path.F(6.0f);
        path.m();
        // The builder receives the finished command list path.i together with the fill, and
        // builder.b() then produces the icon that is both cached and returned.
        l1.e_2.a(builder, path.i, fill);
        l1.f_2 built = builder.b();
        newReleasesIcon = built;
        return built;
    }

    // Depth-first search over the node chain for a semantics node that merges its descendants.
    public static final k1_2 findMergingSemanticsNode(d0_2 layoutNode) {
        // The walk starts at layoutNode.E.f and follows each node's n link. Bit 8 of k marks the
        // node itself, and bit 8 of l is treated as meaning the flag still occurs here or further
        // on. The whole search is skipped when the head's l lacks the bit, and the loop stops at
        // the first node whose l lacks it.
        y0.p_2 node = (y0.p_2) layoutNode.E.f;
        int aggregate = node.l & 8;
        y0.p_2 found = null;
        if (aggregate != 0) {
            search:
            for (; node != null; node = node.n) {
                // Each flagged node is explored depth-first. A k1_2 can end the search, an x1.n_2
                // with flagged children is descended into through its w chain, and anything else
                // takes the next pending node from the stack.
                if ((node.k & 8) != 0) {
                    y0.p_2 current = node;
                    o0.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof k1_2) {
                            // Only a k1_2 whose h0() is true ends the search. One returning false
                            // is passed over, and the walk continues from the stack.
                            if (((k1_2) current).h0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.k & 8) != 0 && current instanceof x1.n_2) {
                            y0.p_2 child = ((x1.n_2) current).w;
                            int count = 0;
                            for (; child != null; child = child.n) {
                                if ((child.k & 8) != 0) {
                                    // A single flagged child is followed directly without
                                    // allocating a stack. From the second flagged child on, the
                                    // current node and each further child are pushed. Example:
                                    // with children A, B and C where A and C are flagged, A first
                                    // becomes current, then at C both A and C are pushed and the
                                    // next node comes from x1.f_2.f(stack).
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new o0.d_2(new y0.p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.c(current);
                                            current = null;
                                        }
                                        stack.c(child);
                                    }
                                }
                            }
                            // With exactly one flagged child, current already points to it, so the
                            // loop skips the stack read and keeps descending.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Reached for a passed-over k1_2, for a node without children to follow,
                        // or after pushes. The inner loop ends once x1.f_2.f(stack) yields null,
                        // and the outer walk then moves to the next node in the chain.
                        current = x1.f_2.f(stack);
                    }
                }
                if ((node.l & 8) == 0) {
                    break;
                }
            }
        }
        // Null when no node in the chain is a k1_2 with h0() true.
        return (k1_2) found;
    }

    /**
     * Returns a packed offset range from the multi-paragraph layout for rect. If either the layout
     * result from state.d() or the coordinates from state.c() is missing, the result is g2.h0.b.
     * Otherwise rect is passed through rect.i with coordinates.t(0L) before multiParagraph.f is
     * queried with the given granularity and c0_2.b.
     */
    public static final long offsetAtPosition(u1 state, e1.d_2 rect, int granularity) {
        c3_2 layoutResult = state.d();
        g2.n_2 multiParagraph = layoutResult != null ? layoutResult.a.b : null;
        v1.r coordinates = state.c();
        return (multiParagraph == null || coordinates == null) ? g2.h0.b : multiParagraph.f(rect.i(coordinates.t(0L)), granularity, c0_2.b);
    }

    /**
     * Packs into a MissingFileFilter the file priorities taken from params, the given list, the directory file,
     * and a flag found by scanning that directory's names.
     */
    public static MissingFileFilter readFileState(add_torrent_params params, File file, ArrayList list) {
        byte_vector priorities = params.get_file_priorities();
        int size = priorities.size();
        int[] priorityValues = new int[size];
        boolean hasPartsFile = false;
        for (int i = 0; i < size; i++) {
            // Each entry of the native byte_vector is widened to int by byteValue(), so the array
            // has exactly size entries in the same order.
            priorityValues[i] = priorities.get(i).byteValue();
        }
        // The vector is deleted only after every value has been copied out. Reading priorities
        // after this call would touch released native memory.
        priorities.delete();
        String[] names = file.list();
        // File.list() returns null when file is not a directory or cannot be read. That case is
        // treated like an empty directory and leaves hasPartsFile false.
        if (names == null) {
            names = new String[0];
        }
        int length = names.length;
        for (int i = 0; i < length; i++) {
            String name = names[i];
            z9.k_2.c(name);
            // The flag is set by a name for which both ha.r.W(name, ".", false) and ha.r.O(name,
            // ".parts", false) hold, and the scan stops at the first such name.
            if (ha.r.W(name, ".", false) && ha.r.O(name, ".parts", false)) {
                hasPartsFile = true;
                break;
            }
        }
        return new MissingFileFilter(priorityValues, list, file, hasPartsFile);
    }

    // Before API 29 Trace.isTagEnabled is only reachable through reflection.
    public static boolean isTraceEnabled() {
        // From API 29 the answer comes from b7.a_2.a(), with no reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            return b7.a_2.a();
        }
        try {
            // Reflection runs only until it first succeeds. After that, both statics are reused on
            // every call.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled itself is unwrapped: a RuntimeException
            // cause is rethrown unchanged and any other cause is wrapped in RuntimeException.
            // Every other failure returns false. When the lookups themselves failed,
            // isTagEnabledMethod stays null and the next call retries them.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            return false;
        }
    }

    /**
     * The Character.getType codes tested are the seven punctuation categories of
     * java.lang.Character: dash 20, start 21, end 22, connector 23, other 24, initial quote 29 and
     * final quote 30. Symbol categories are not included, so '$' and '+' return false while '-',
     * '(' and '_' return true.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added here. The
     * other no-break spaces, U+2007 and U+202F, are still rejected. Example: ' ', '\t' and 160
     * return true, and 8239 returns false.
     */
    public static final boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    // Whitespace that is neither a line/paragraph separator nor a newline.
    public static final boolean isInlineWhitespace(int codePoint) {
        // Removes from isWhitespace the line separator category 13, the paragraph separator
        // category 14 and the line feed code point 10. A carriage return has code point 13 but
        // category CONTROL, not LINE_SEPARATOR, so it still counts as inline whitespace, as do tab
        // and no-break space.
        if (isWhitespace(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counterpart of getElement. When the element's key matches, the result is the empty context
     * o9.i_2.i, seen as an o9.h_2; otherwise the element is returned unchanged.
     */
    public static o9.h_2 minusKey(o9.f_2 element, o9.g_2 key) {
        z9.k_2.f(key, "key");
        return z9.k_2.a(element.getKey(), key) ? o9.CoroutineContext.of((kotlin.coroutines.CoroutineContext) o9.i_2.i) : element;
    }

    /**
     * Registers the route "mobile_login" on graph through kb.d_2.s. Its content is a ScreenRoute
     * holding screen, onBack and controller, wrapped in u0.a_2 under a fixed key. Only graph and
     * screen are checked with z9.k_2.f, and onBack and controller are passed through as given.
     */
    public static final void addMobileLoginRoute(b0_2 graph, y9.a_2 onBack, StoreAction controller, kotlin.jvm.functions.Function4 screen) {
        z9.k_2.f(graph, "<this>");
        z9.k_2.f(screen, "screen");
        app.session.ScreenRoute content = new app.session.ScreenRoute(screen, onBack, controller, 0);
        kb.d_2.s(graph, "mobile_login", null, new u0.a_2(-918391507, true, content), 254);
    }

    /**
     * When context is o9.i_2.i, the element alone is the result and W is not called. Otherwise
     * context.W folds the element in with a bc.v_2(7), and the result is cast back to o9.h_2.
     */
    public static o9.h_2 plusContext(o9.f_2 element, o9.h_2 context) {
        z9.k_2.f(context, "context");
        return context == o9.i_2.i ? element : (o9.h_2) context.W(element, new bc.v_2(7));
    }

    /**
     * Nulls the half-open range from from, inclusive, to to, exclusive. Example: from 2 to 5
     * clears indexes 2, 3 and 4. A from equal to or greater than to leaves the array untouched,
     * and an index past the array's end throws ArrayIndexOutOfBoundsException.
     */
    public static final void clearRange(int from, int to, Object[] elements) {
        z9.k_2.f(elements, "<this>");
        while (from < to) {
            elements[from] = null;
            from++;
        }
    }

    /**
     * Returns a copy of style in which every unset span and paragraph field has a concrete
     * default. How unset is detected differs per field: null references, l9.m_2.D for the
     * length-like values, 16L for background, Integer.MIN_VALUE for alignment, direction and
     * hyphens, and 0 for line break. direction is read only when the paragraph direction is unset
     * or 3.
     */
    public static final i0_2 resolveDefaults(i0_2 style, s2.k_2 direction) {
        Object defaultStyle = i0_2.d;
        a0_2 spanStyle = style.a;
        r2.k_2 defaultForeground = g2.b0_2.d;
        r2.k_2 textForeground = spanStyle.a;
        long letterSpacing = spanStyle.h;
        // A foreground equal to r2.j_2.a counts as unset and becomes g2.b0_2.d.
        r2.k_2 foreground = textForeground.equals(r2.j_2.a) ? g2.b0_2.d : textForeground;
        long fontSize = spanStyle.b;
        if (l9.m_2.D(fontSize)) {
            fontSize = g2.b0_2.a;
        }
        l2.j_2 weight = spanStyle.c;
        l2.j_2 fontWeight = weight == null ? l2.j_2.k : weight;
        l2.h_2 styleValue = spanStyle.d;
        // An absent font style becomes value 0 and an absent synthesis becomes value 1. Both are
        // rewrapped, so the result always carries non-null objects.
        int fontStyleValue = styleValue != null ? styleValue.a : 0;
        l2.h_2 fontStyle = new l2.h_2(fontStyleValue);
        l2.i_2 synthesis = spanStyle.e;
        int synthesisValue = synthesis != null ? synthesis.a : 1;
        l2.i_2 fontSynthesis = new l2.i_2(synthesisValue);
        l2.p_2 fontFamily = spanStyle.f;
        if (fontFamily == null) {
            fontFamily = l2.p_2.a;
        }
        String featureSettings = spanStyle.g;
        if (featureSettings == null) {
            featureSettings = "";
        }
        long resolvedLetterSpacing = l9.m_2.D(letterSpacing) ? g2.b0_2.b : letterSpacing;
        r2.a_2 shift = spanStyle.i;
        float shiftValue = shift != null ? shift.a : 0.0f;
        r2.a_2 baselineShift = new r2.a_2(shiftValue);
        r2.l_2 geometric = spanStyle.j;
        r2.l_2 geometricTransform = geometric == null ? r2.l_2.c : geometric;
        n2.b_2 localeList = spanStyle.k;
        // With no locale list on the span, the platform default LocaleList is converted into an
        // n2.b_2 and cached in n2.c_2.a. The conversion runs under the lock object held in the
        // cache's l field, so concurrent callers do not rebuild it at the same time.
        if (localeList == null) {
            n2.b_2 emptyLocales = n2.b_2.k;
            t_2 localeCache = n2.c_2.a;
            localeCache.getClass();
            LocaleList platformLocales = LocaleList.getDefault();
            synchronized ((z1) localeCache.l) {
                localeList = (n2.b_2) localeCache.k;
                // The cache is rebuilt when it is empty or when LocaleList.getDefault() returns a
                // different instance from the one stored in j. The test is by reference, so an
                // equal but new LocaleList object also triggers a rebuild.
                if (localeList == null || platformLocales != (LocaleList) localeCache.j) {
                    int size = platformLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformLocales.get(index);
                        locales.add(new n2.a_2(locale));
                    }
                    localeList = new n2.b_2(locales);
                    localeCache.j = platformLocales;
                    localeCache.k = localeList;
                }
            }
        }
        long background = spanStyle.l;
        // Only a background of exactly 16L is treated as unset and replaced by g2.b0_2.c. Any
        // other value, including 0, is kept.
        long resolvedBackground = background == 16L ? g2.b0_2.c : background;
        r2.h_2 decoration = spanStyle.m;
        r2.h_2 textDecoration = decoration == null ? r2.h_2.b : decoration;
        o0_2 shadowValue = spanStyle.n;
        o0_2 shadow = shadowValue == null ? o0_2.d : shadowValue;
        h1.c_2 drawStyleValue = spanStyle.o;
        h1.c_2 drawStyle = drawStyleValue == null ? h1.f_2.b : drawStyleValue;
        // The argument before drawStyle is always null, and no field of the input span is copied
        // into it.
        a0_2 resolvedSpan = new a0_2(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, resolvedLetterSpacing, baselineShift, geometricTransform, localeList, resolvedBackground, textDecoration, shadow, null, drawStyle);
        g2.s_2 paragraphStyle = style.b;
        int defaultAlign = g2.t_2.b;
        int textAlign = paragraphStyle.a;
        long lineHeight = paragraphStyle.c;
        int textDirection = 5;
        // An unset alignment becomes 5, the same value textDirection starts from.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int directionValue = paragraphStyle.b;
        // Direction value 3 is resolved from direction's ordinal: ordinal 0 gives 4 and ordinal 1
        // keeps the initial 5. An unset value resolves ordinal 0 to 1 and ordinal 1 to 2. Example:
        // an unset direction with ordinal 1 yields textDirection 2. Any other ordinal throws
        // a7.c_2, and every other stored value is copied unchanged.
        if (directionValue == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new a7.c_2(0);
                }
            } else {
                textDirection = 4;
            }
        } else if (directionValue == Integer.MIN_VALUE) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new a7.c_2(0);
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = directionValue;
        }
        long resolvedLineHeight = l9.m_2.D(lineHeight) ? g2.t_2.a : lineHeight;
        r2.m_2 indentValue = paragraphStyle.d;
        r2.m_2 textIndent = indentValue == null ? r2.m_2.c : indentValue;
        u_2 platformStyle = paragraphStyle.e;
        r2.e_2 lineHeightStyle = paragraphStyle.f;
        int lineBreakValue = paragraphStyle.g;
        // A line break of 0 means unset and is replaced by d4.g_2.h. Hyphens of Integer.MIN_VALUE
        // become 1. platformStyle and lineHeightStyle are copied as they are, including null.
        int lineBreak = lineBreakValue == 0 ? d4.g_2.h : lineBreakValue;
        int hyphensValue = paragraphStyle.h;
        int hyphens = hyphensValue == Integer.MIN_VALUE ? 1 : hyphensValue;
        r2.n_2 motionValue = paragraphStyle.i;
        r2.n_2 textMotion = motionValue == null ? r2.n_2.c : motionValue;
        g2.s_2 resolvedParagraph = new g2.s_2(textAlign, textDirection, resolvedLineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
        g2.v_2 platformTextStyle = style.c;
        // style.c is passed through unchanged.
        return new i0_2(resolvedSpan, resolvedParagraph, platformTextStyle);
    }

    // Keeps the newest entry per key and lets a saved, still matching local state override it.
    public static final LinkedHashMap buildPositionMap(String contentId, app.model.ContentProgressSnapshot content, app.model.WatchProgress saved) {
        app.model.WatchProgress current = saved;
        z9.k_2.f(contentId, "contentId");
        Iterable entries;
        // A null content behaves like an empty list. Entries whose key a is null are dropped
        // before grouping and never appear in the result.
        if (content != null) {
            entries = content.episodes;
        } else {
            entries = null;
        }
        Iterable source = entries == null ? l9.t_2.i : entries;
        ArrayList withKey = new ArrayList<>();
        for (Object item : source) {
            if (((app.model.ProgressPoint) item).episodeId != null) {
                withKey.add(item);
            }
        }
        // Groups are kept in first-seen order, so the result follows the first appearance of each
        // key in content.b.
        LinkedHashMap grouped = new LinkedHashMap<>();
        int index = 0;
        int size = withKey.size();
        while (index < size) {
            Object item = withKey.get(index);
            index++;
            String key = ((app.model.ProgressPoint) item).episodeId;
            z9.k_2.c(key);
            Object group = grouped.get(key);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(key, group);
            }
            ((List) group).add(item);
        }
        LinkedHashMap latest = new LinkedHashMap<>(l9.y_2.C(grouped.size()));
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            Object key = entry.getKey();
            Iterator iterator = ((List) entry.getValue()).iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // Keeps the entry with the largest h. The comparison is strict, so when h values are
            // equal the earlier entry wins. Example: a key with entries whose h is 5, 9 and 9
            // keeps the first entry with 9.
            Object newest = iterator.next();
            if (iterator.hasNext()) {
                long newestTime = ((app.model.ProgressPoint) newest).updatedAtMillis;
                do {
                    Object candidate = iterator.next();
                    long candidateTime = ((app.model.ProgressPoint) candidate).updatedAtMillis;
                    if (newestTime < candidateTime) {
                        newest = candidate;
                        newestTime = candidateTime;
                    }
                } while (iterator.hasNext());
            }
            latest.put(key, (app.model.ProgressPoint) newest);
        }
        Map positions = new LinkedHashMap<>(l9.y_2.C(latest.size()));
        for (Map.Entry entry : (Set<Map.Entry>) latest.entrySet()) {
            Object key = entry.getKey();
            app.model.ProgressPoint value = (app.model.ProgressPoint) entry.getValue();
            // Fields e and f are multiplied by 1000 when building SeriesEpisodeProgress, and completed is copied as is.
            // Example: e=42 and f=90 become 42000 and 90000.
            positions.put(key, new app.series2.SeriesEpisodeProgress(value.watchedSeconds * 1000L, value.totalSeconds * 1000L, value.completed));
        }
        LinkedHashMap result = l9.y_2.V(positions);
        if (saved != null) {
            // A saved state for another content id, or one with its n flag set, is ignored
            // entirely, and the remote values stand.
            if (!z9.k_2.a(saved.contentId, contentId) || saved.isNextUp) {
                current = null;
            }
            if (current != null) {
                String key = current.episodeId;
                if (key != null) {
                    app.model.ProgressPoint remote = (app.model.ProgressPoint) latest.get(key);
                    boolean matches;
                    if (remote != null) {
                        long start = remote.watchedSeconds * 1000L;
                        long end = remote.totalSeconds * 1000L;
                        boolean flag = remote.completed;
                        long savedStart = current.positionMs;
                        long savedEnd = current.durationMs;
                        boolean savedFlag = current.completed;
                        // The values match when the flags agree and both bounds agree after
                        // integer division by 1000. Example: remote e=12 gives 12000, and a saved
                        // f of 12400 also divides to 12, so they match and the saved 12400 is
                        // kept.
                        matches = z9.k_2.a(key, key) && flag == savedFlag && start / 1000L == savedStart / 1000L && end / 1000L == savedEnd / 1000L;
                    } else {
                        matches = false;
                    }
                    // The saved values replace the remote ones when there is no remote entry for
                    // the key, when saved o is at least remote h, or when the two match. Only a
                    // strictly newer remote entry that differs keeps its own values.
                    if (remote == null || current.lastWatchedAt >= remote.updatedAtMillis || matches) {
                        result.put(key, new app.series2.SeriesEpisodeProgress(current.positionMs, current.durationMs, current.completed));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Collections.singleton gives an immutable one-element set. Adding or removing throws
     * UnsupportedOperationException, and a null element is allowed.
     */
    public static Set setOf(Object element) {
        Set set = Collections.singleton(element);
        z9.k_2.e(set, "singleton(...)");
        return set;
    }

    /**
     * Character.digit with radix 16 maps '0'-'9', 'a'-'f' and 'A'-'F' to 0-15 and returns -1
     * otherwise, which is turned into an exception naming the character and index. Example: 'B'
     * gives 11, and 'g' at index 3 throws. Character.digit also accepts other Unicode decimal
     * digits and fullwidth Latin letters, so those pass too.
     */
    public static int hexDigitValue(char character, int index) {
        int digit = Character.digit(character, 16);
        if (digit == -1) {
            throw new IllegalArgumentException("Illegal hexadecimal character " + character + " at index " + index);
        }
        return digit;
    }

    // Turns a 403 response with a GEO_BLOCKED code into its dedicated exception, and a refused
    // login (401) into the authorization failure that PlaybackErrorClassifier looks for.
    public static final Throwable mapGeoBlocked(Exception error) {
        if (error instanceof ke.p_2) {
            ke.p_2 httpError = (ke.p_2) error;
            if (httpError.i == 401) {
                return new app.source.AuthorizationException().initCause(error);
            }
            if (httpError.i == 403) {
                // fd.g_2.a extracts the parsed error body. When it is null, the code stays null
                // and the error is returned unchanged.
                fd.c_2 body = fd.g_2.a(httpError);
                String code;
                // The code comes from the nested detail c when that has one, falling back to the
                // top-level a. The message below uses the same order, with detail b and then
                // top-level b.
                if (body != null) {
                    fd.f_2 detail = body.c;
                    if (detail != null) {
                        code = detail.a;
                        if (code == null) {
                            code = body.a;
                        }
                    } else {
                        code = body.a;
                    }
                } else {
                    code = null;
                }
                if (z9.k_2.a(code, "GEO_BLOCKED")) {
                    fd.f_2 detail = body.c;
                    String message;
                    if (detail == null || (message = detail.b) == null) {
                        message = body.b;
                    }
                    // Only the exact string GEO_BLOCKED is mapped. Any other 403, any other
                    // status but 401, and any error that is not a ke.p_2 is returned as the same object.
                    error = new vb.a_2(message);
                }
            }
        }
        return error;
    }

    public static final void screenContainer(StoreAction controller, kotlin.jvm.functions.Function0 onBack, u0.a_2 content, m0.p_2 composer, int changed) {
        composer.S(1810103180);
        // Slots in dirty: controller at 0x70, onBack at 0x380 and content at 0x1c00, each given
        // its higher value when composer.h reports true. The 0x493 test equals 1170 only when the
        // first slot holds 2 and the others hold their lower values, 16, 128 and 1024, since
        // 2+16+128+1024 = 1170.
        int dirty = (composer.f("2026.12.14.8") ? 4 : 2) | changed | (composer.h(controller) ? 32 : 16) | (composer.h(onBack) ? 256 : 128)
                | (composer.h(content) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            // onBack's slot is shifted down by three to the 0x70 position that u6.b_2.d reads: 256
            // >> 3 = 32 and 128 >> 3 = 16. controller's bits already sit there.
            y9.a_2 currentOnBack = u6.b_2.d(onBack, composer, dirty >> 3 & 0x70);
            y9.a_2 currentController = u6.b_2.d(controller, composer, dirty & 0x70);
            t.b_2.a(androidx.compose.foundation.layout.c_2.c, null, u0.f_2.b(884115042, new ScreenContentLambda2(content, currentOnBack, currentController, 2), composer),
                    composer, 3078, 6);
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LambdaDispatcher(controller, onBack, content, changed, 4);
        }
    }

    /**
     * Resolves the model into a request with a size resolver, keeps one painter per call position,
     * refreshes its settings on every pass and hands it to imageContent. The extra slots are
     * filled by comparing the fixed values null, 1.0f, null, 1 and true.
     */
    public static final void asyncImage(g7.a_2 request, String contentDescription, y0.q_2 modifier, y9.c_2 transform, y0.d_2 alignment,
            v1.j_2 contentScale, m0.p_2 composer, int changed, int changed1) {
        y0.q_2 originalModifier = modifier;
        composer.S(1236588022);
        boolean requestChanged = composer.f(request);
        int changedFlag = 4;
        int dirty = (requestChanged ? 4 : 2) | changed;
        // A slot already set by the caller in changed is kept as given. Only empty slots are
        // filled from the composer's comparison.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(transform) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(alignment) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(contentScale) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(1.0f) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.d(1) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.g(true) ? 2 : changedFlag);
        } else {
            dirty1 = changed1;
        }
        // The call is skipped only when every slot of dirty is at its lower value (the 0x12492493
        // mask against 306783378), dirty1's first slot is 2, and composer.x() is true; otherwise
        // the else branch runs.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            Object model = request.a;
            ka.t_2 requestDefaults = g7.c_2.a;
            composer.Q(-329318062);
            boolean isRequest = model instanceof s7.g_2;
            s0_2 empty = m0.l_2.a;
            s7.g_2 imageRequest;
            // A model that is already an s7.g_2 with s.g set is used untouched. Otherwise a size
            // resolver is chosen and written into a request derived from the model.
            if (isRequest && (imageRequest = (s7.g_2) model).s.g != null) {
                composer.p(false);
            } else {
                t7.i_2 sizeResolver;
                // For contentScale equal to v1.i_2.d, the fixed t7.i_2.a is used. For any other
                // scale, one f7.s_2 is created on first composition and reused afterwards.
                if (z9.k_2.a(contentScale, v1.i_2.d)) {
                    composer.Q(-858313867);
                    composer.p(false);
                    sizeResolver = t7.i_2.a;
                } else {
                    composer.Q(-858270839);
                    Object remembered = composer.G();
                    if (remembered == empty) {
                        remembered = new f7.s_2();
                        composer.a0(remembered);
                    }
                    sizeResolver = (f7.s_2) remembered;
                    composer.p(false);
                }
                if (isRequest) {
                    composer.Q(-858186178);
                    s7.g_2 original = (s7.g_2) model;
                    // The request copy is rebuilt only when the original request or the resolver
                    // changed, or when nothing is stored yet. Otherwise the stored copy is reused,
                    // so an unchanged model keeps the same request object across passes.
                    boolean invalid = composer.f(original) | composer.f(sizeResolver);
                    Object remembered = composer.G();
                    if (invalid || remembered == empty) {
                        s7.d_2 builder = s7.g_2.a(original);
                        builder.l = sizeResolver;
                        remembered = builder.a();
                        composer.a0(remembered);
                    }
                    imageRequest = (s7.g_2) remembered;
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.Q(-858022374);
                    // Any other model becomes field c of a new s7.d_2 built from the current
                    // Context. It is rebuilt when the context, the model or the resolver changes.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    boolean invalid = composer.f(context) | composer.f(model) | composer.f(sizeResolver);
                    Object remembered = composer.G();
                    if (invalid || remembered == empty) {
                        s7.d_2 builder = new s7.d_2(context);
                        builder.c = model;
                        builder.l = sizeResolver;
                        remembered = builder.a();
                        composer.a0(remembered);
                    }
                    imageRequest = (s7.g_2) remembered;
                    composer.p(false);
                    composer.p(false);
                }
            }
            e7.n_2 imageLoader = request.c;
            int shifted = dirty >> 6;
            int filterBits = 0xe000 & shifted;
            f7.c_2 previewHandler = (f7.c_2) composer.k(f7.u_2.a);
            composer.Q(-1242991349);
            // The finally block ends the trace section on every path, including an exception, so
            // beginSection and endSection stay paired.
            Trace.beginSection("rememberAsyncImagePainter");
            f7.l_2 painter;
            try {
                s7.g_2 resolvedRequest = g7.c_2.b(imageRequest, composer);
                m8_2.d0(resolvedRequest);
                f7.d_2 input = new f7.d_2(imageLoader, resolvedRequest, previewHandler);
                Object remembered = composer.G();
                // The painter is created once, with the first input. Later passes keep the same
                // object, update its fields t through x, and push the new input through painter.y
                // with m(null, input).
                if (remembered == empty) {
                    remembered = new f7.l_2(input);
                    composer.a0(remembered);
                }
                painter = (f7.l_2) remembered;
                painter.t = g7.c_2.a(composer);
                painter.u = transform;
                painter.v = contentScale;
                painter.w = 1;
                f7.o_2 preview;
                // The preview is read from f7.v_2.a only when the q1_2.a local is true; otherwise
                // x is set to null.
                if ((Boolean) composer.k(q1_2.a)) {
                    composer.Q(-924922939);
                    preview = (f7.o_2) composer.k(f7.v_2.a);
                    composer.p(false);
                } else {
                    composer.Q(-924865434);
                    composer.p(false);
                    preview = null;
                }
                painter.x = preview;
                b1_2 inputFlow = painter.y;
                inputFlow.getClass();
                inputFlow.m(null, input);
                composer.p(false);
            } finally {
                Trace.endSection();
            }
            // When the request carries the remembered f7.s_2, that resolver is also appended to
            // the modifier through modifier.l. Any other resolver leaves the modifier as passed.
            t7.i_2 resolver = imageRequest.o;
            // Flags are moved into imageContent's layout. contentDescription moves from 0x70 to
            // 0x380 by a left shift of 3 (32 << 3 = 256), the shifted dirty supplies the following
            // slots, and dirty1's first slot moves up 21 bits into the 0x1c00000 range.
            imageContent(resolver instanceof f7.s_2 ? modifier.l((y0.q_2) resolver) : originalModifier, painter, contentDescription, alignment, contentScale, composer,
                    dirty << 3 & 0x380 | shifted & 0x1c00 | filterBits | 0x70000 & shifted | 0x380000 & shifted | dirty1 << 21 & 0x1c00000);
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // f7.a_2 records every argument, including both change masks.
            scope.d = new f7.a_2(request, contentDescription, modifier, transform, alignment, contentScale, changed, changed1);
        }
    }

    /**
     * Applies onDraw to modifier through androidx.compose.ui.draw.a_2.a and passes the result to
     * t.b_2.b. The 0x13 test equals 18 only when both slots hold their lower values, 2 and 16, and
     * bit 0 is clear.
     */
    public static final void canvas(y0.q_2 modifier, y9.c_2 onDraw, m0.p_2 composer, int changed) {
        composer.S(-932836462);
        if ((((composer.f(modifier) ? 4 : 2) | changed | (composer.h(onDraw) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            t.b_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new z_2(changed, 5, modifier, onDraw);
        }
    }

    /**
     * Emits one layout node. Semantics are added to the modifier only when contentDescription is
     * non-null, through e2.m_2.a with a LabelSemantics, and the chain always ends with a
     * ContentPainterElement holding painter, alignment and contentScale.
     */
    public static final void imageContent(y0.q_2 modifier, f7.l_2 painter, String contentDescription, y0.d_2 alignment, v1.j_2 contentScale,
            m0.p_2 composer, int changed) {
        composer.S(-237738007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(painter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentDescription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(1.0f) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        // The last slot's comparison is inlined into the skip test. The 0x492493 mask equals
        // 4793490 only when every slot is at its lower value and bit 0 is clear.
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.g(true) ? 8388608 : 4194304) : dirty) & 0x492493) == 4793490 && composer.x()) {
            composer.K();
        } else {
            ka.t_2 requestDefaults = g7.c_2.a;
            y0.q_2 content = qd.b_2.q(contentDescription != null ? e2.m_2.a(modifier, false, new LabelSemantics(contentDescription, 2)) : modifier)
                    .l(new ContentPainterElement(painter, alignment, contentScale, 1.0f, null));
            // The measure policy f7.b_2.a is stored on first composition and read back on later
            // passes.
            Object remembered = composer.G();
            if (remembered == m0.l_2.a) {
                remembered = f7.b_2.a;
                composer.a0(remembered);
            }
            v1.h0 measurePolicy = (v1.h0) remembered;
            int compositeKey = composer.P;
            y0.q_2 materialized = y0.a_2.c(composer, content);
            j1_2 locals = composer.m();
            x1.k_2.g.getClass();
            x1.i_2 factory = x1.j_2.b;
            composer.U();
            // composer.O chooses between composer.l(factory) and composer.d0(). After that, the
            // three m0.d_2.T calls store the measure policy, the composition locals and the
            // modifier in that order, and the x1.j_2 setters name the target of each value.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            m0.d_2.T(measurePolicy, composer, x1.j_2.f);
            m0.d_2.T(locals, composer, x1.j_2.e);
            m0.d_2.T(materialized, composer, x1.j_2.d);
            x1.h_2 setKey = x1.j_2.g;
            // The composite key is written only when composer.O is true or the stored value
            // differs, so an unchanged key is not written again.
            if (composer.O || !z9.k_2.a(composer.G(), compositeKey)) {
                j4.u_2.t(compositeKey, composer, compositeKey, setKey);
            }
            composer.p(true);
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new cc.d0_2(modifier, painter, contentDescription, alignment, contentScale, changed, 2);
        }
    }

    /**
     * Draws the chip row: a leading icon from ga.o_2.s() when selected, then the label, then a
     * trailing icon. The trailing icon is a "Clear filter" button when the chip is selected and
     * onClear is given, and a down arrow otherwise.
     */
    public static final void filterChip(String label, boolean selected, y9.a_2 onClick, y9.a_2 onClear, y0.q_2 modifier, m0.p_2 composer, int changed) {
        z9.k_2.f(label, "label");
        z9.k_2.f(onClick, "onClick");
        composer.S(-409736257);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.h(onClear) ? 2048 : 1024) | 0x6000;
        y0.q_2 resultModifier;
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.K();
            resultModifier = modifier;
        } else {
            // Selection swaps the roles of v_2.d and v_2.b. A selected chip uses v_2.d behind
            // v_2.b content with a v_2.d border. An unselected chip uses app.ui.theme.ColorPalette.Surface behind v_2.d
            // content, with a border from v_2.b(v_2.d, 0.06f).
            long background = selected ? v_2.d : app.ui.theme.ColorPalette.Surface;
            long contentColor = selected ? v_2.b : v_2.d;
            long borderColor = selected ? v_2.d : v_2.b(v_2.d, 0.06f);
            y0.h_2 verticalAlignment = y0.b_2.s;
            z.d_2 shape = z.e_2.a();
            y0.n_2 base = y0.n_2.b;
            y0.q_2 filled = androidx.compose.foundation.a_2.b(qd.b_2.p(base, shape), background, f1.q_2.a_3);
            z.d_2 borderShape = z.e_2.a();
            r0_2 borderBrush = new r0_2(borderColor);
            // The chip's modifier chain starts from y0.n_2.b rather than from the modifier
            // argument, and that same base value is what ToggleContent records after drawing.
            y0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(filled.l(androidx.compose.foundation.BorderKt.border(androidx.compose.ui.Modifier.Companion, widgets.LayoutsKt.borderStroke(1,
                    borderBrush.real), borderShape)), false, null, null, onClick, 7), 12, 8);
            g1_2 rowPolicy = f1_2.b(t.i_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            j1_2 locals = composer.m();
            y0.q_2 materialized = y0.a_2.c(composer, chipModifier);
            x1.k_2.g.getClass();
            x1.i_2 factory = x1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            m0.d_2.T(rowPolicy, composer, x1.j_2.f);
            m0.d_2.T(locals, composer, x1.j_2.e);
            x1.h_2 setKey = x1.j_2.g;
            if (composer.O || !z9.k_2.a(composer.G(), compositeKey)) {
                j4.u_2.t(compositeKey, composer, compositeKey, setKey);
            }
            m0.d_2.T(materialized, composer, x1.j_2.d);
            composer.Q(-2119928489);
            if (selected) {
                j0.j1_2.b(ga.o_2.s(), null,
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(base, 0.0f,
                        0.0f, 4, 0.0f, 11), 16), contentColor, composer, 432, 0);
            }
            composer.p(false);
            // Only the label's slot, dirty & 0xe, is forwarded to f6_2.b. The text style comes
            // from the k field of the j6_2.a local.
            f6_2.b(label, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((i6_2) composer.k(j6_2.a)).k, composer, dirty & 0xe,
                    0, 65530);
            if (selected && onClear != null) {
                composer.Q(-1292830696);
                l1.f_2 clearIcon = qd.b_2.E();
                y0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(base, 4,
                        0.0f, 0.0f, 0.0f, 14), 16);
                composer.Q(-2119904799);
                // onClear's slot holds 2048 exactly when composer.h(onClear) returned true. In
                // that case the ConstantResultAction click action is recreated; otherwise the stored one is
                // reused.
                int clearChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object remembered = composer.G();
                if (clearChanged != 0 || remembered == m0.l_2.a) {
                    remembered = new ConstantResultAction(onClear, 2);
                    composer.a0(remembered);
                }
                y9.a_2 clearAction = (y9.a_2) remembered;
                composer.p(false);
                j0.j1_2.b(clearIcon, "Clear filter", androidx.compose.foundation.a_2.e(iconModifier, false, null, null, clearAction, 7), contentColor, composer,
                        48, 0);
                composer.p(false);
            } else {
                composer.Q(-1292486224);
                // The arrow vector is built on first use, cached in the static kb.d_2.b, and drawn
                // tinted with v_2.b(contentColor, 0.6f).
                l1.f_2 arrowIcon = kb.d_2.b;
                if (arrowIcon == null) {
                    l1.e_2 builder = new l1.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = h0.a;
                    r0_2 fill = new r0_2(v_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new l1.n_2(7.41f, 8.59f));
                    path.add(new l1.m_2(12.0f, 13.17f));
                    path.add(new l1.u_2(4.59f, -4.58f));
                    path.add(new l1.m_2(18.0f, 10.0f));
                    path.add(new l1.u_2(-6.0f, 6.0f));
                    path.add(new l1.u_2(-6.0f, -6.0f));
                    path.add(new l1.u_2(1.41f, -1.41f));
                    path.add(l1.j_2.c);
                    l1.e_2.a(builder, path, fill);
                    arrowIcon = builder.b();
                    kb.d_2.b = arrowIcon;
                }
                long arrowColor = v_2.b(contentColor, 0.6f);
                j0.j1_2.b(arrowIcon, null,
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(base, 4, 0.0f,
                        0.0f, 0.0f, 14), 16), arrowColor, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            resultModifier = base;
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.filter.ToggleContent(label, selected, onClick, onClear, resultModifier, changed);
        }
    }

    /**
     * Emits one layout node using the policy t.n_2.e(y0.b_2.i, false). Its modifier applies
     * z.e_2.b(4) through qd.b_2.p, then an e0_2 brush built from startColor and endColor, then
     * layout.a_2.j with 6 and 2. The text is drawn in v_2.d.
     */
    public static final void gradientBadge(String text, long startColor, long endColor, y0.q_2 modifier, m0.p_2 composer, int changed) {
        composer.S(1859571951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(startColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(endColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            y0.q_2 clipped = qd.b_2.p(modifier, z.e_2.b(4));
            List colors = l9.m_2.F(new v_2[]{new v_2(startColor), new v_2(endColor)});
            // The brush's start and end points differ only in their first coordinate, which is
            // unbounded for the end. Each point is packed into a long by d4.g_2.h.
            long start = d4.g_2.h(0.0f, 0.0f);
            long end = d4.g_2.h(Float.POSITIVE_INFINITY, 0.0f);
            y0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(clipped,
                    new e0_2(colors, null, start, end)), 6, 2);
            v1.h0 measurePolicy = t.n_2.e(y0.b_2.i, false);
            int compositeKey = composer.P;
            j1_2 locals = composer.m();
            y0.q_2 materialized = y0.a_2.c(composer, badgeModifier);
            x1.k_2.g.getClass();
            x1.i_2 factory = x1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            m0.d_2.T(measurePolicy, composer, x1.j_2.f);
            m0.d_2.T(locals, composer, x1.j_2.e);
            x1.h_2 setKey = x1.j_2.g;
            if (composer.O || !z9.k_2.a(composer.G(), compositeKey)) {
                j4.u_2.t(compositeKey, composer, compositeKey, setKey);
            }
            m0.d_2.T(materialized, composer, x1.j_2.d);
            // Only the text slot, dirty & 0xe, is forwarded. 0x30d80 adds fixed flags for the
            // constant arguments of this call.
            f6_2.b(text, null, v_2.d, l9.m_2.A(10), l2.j_2.n, null, 0L, null, l9.m_2.A(12), 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30d80, 6, 130002);
            composer.p(true);
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.detail.TitleTextLambda(text, startColor, endColor, modifier, changed);
        }
    }

    /**
     * Resolves the CaptchaViewModel view model and observes its uiState. An effect keyed on the state's event
     * runs the authenticated callback, and bound handlers are passed on to LoginScreen.LoginRoot.
     */
    public static final void loginScreen(y9.a_2 onAuthenticated, y9.a_2 onSecondaryAction, CaptchaViewModel viewModel, m0.p_2 composer, int changed) {
        z9.k_2.f(onAuthenticated, "onAuthenticated");
        composer.S(-1011922418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onAuthenticated) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSecondaryAction) ? 32 : 16;
        }
        // The viewModel slot is always set to 0x80 without comparing the argument, so it never
        // affects the skip test below.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        CaptchaViewModel resolvedViewModel;
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.K();
            resolvedViewModel = viewModel;
        } else {
            composer.M();
            int finalDirty;
            // When bit 0 of changed is set and composer.w() is false, the passed viewModel is
            // kept. Otherwise a model is fetched from the current store owner, and a missing owner
            // throws IllegalStateException. The extras come from the owner when it is an
            // androidx.lifecycle.j_2, and default to z3.a_2.j otherwise.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                // Both branches clear the viewModel slot 0x380, so later flag tests never read it.
                finalDirty = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                composer.R(1890788296);
                z0_2 storeOwner = a4.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                f9.f_2 factory = v.e_2.c(storeOwner, composer);
                composer.R(1729797275);
                c5.v_2 extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).e() : z3.a_2.j;
                androidx.lifecycle.ViewModel model = a.a_2.X(CaptchaViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (CaptchaViewModel) model;
                finalDirty = dirty & ~0x380;
            }
            composer.q();
            m0.k2_2 state = u6.c_2.d(resolvedViewModel.getUiState(), composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            app.session.SubmitPhase event = ((LoginState) state.getValue()).phase;
            composer.Q(721147982);
            // The effect is recreated when onAuthenticated's slot holds 4, meaning composer.h
            // returned true for it, or when state differs. m0.d_2.g runs it keyed on event, the c
            // field of the current state value.
            boolean invalid = (finalDirty & 0xe) == 4 | composer.f(state);
            Object effect = composer.G();
            y9.a_2 extraAction = null;
            s0_2 empty = m0.l_2.a;
            if (invalid || effect == empty) {
                effect = new androidx.lifecycle.p_2(onAuthenticated, state, null, 3);
                composer.a0(effect);
            }
            y9.e_2 effectBlock = (y9.e_2) effect;
            composer.p(false);
            m0.d_2.g(event, composer, effectBlock);
            // The extra action is chosen in order. It is a SwitchTask on the view model when the
            // state's e is set; otherwise an ab.r joining the view model and onSecondaryAction
            // when that callback exists; otherwise null.
            if (((LoginState) state.getValue()).deviceLimit != null) {
                composer.Q(880874592);
                composer.Q(721151970);
                boolean viewModelChanged = composer.h(resolvedViewModel);
                Object action = composer.G();
                if (viewModelChanged || action == empty) {
                    action = new app.core.tasks.SwitchTask(2, resolvedViewModel);
                    composer.a0(action);
                }
                extraAction = (y9.a_2) action;
                composer.p(false);
                composer.p(false);
            } else {
                composer.Q(880924161);
                if (onSecondaryAction != null) {
                    composer.Q(377996096);
                    boolean actionChanged = composer.h(resolvedViewModel) | composer.f(onSecondaryAction);
                    Object action = composer.G();
                    if (actionChanged || action == empty) {
                        action = new ab.r(resolvedViewModel, 2, onSecondaryAction);
                        composer.a0(action);
                    }
                    extraAction = (y9.a_2) action;
                    composer.p(false);
                }
                composer.p(false);
            }
            LoginState value = (LoginState) state.getValue();
            composer.Q(721156566);
            boolean loginChanged = composer.h(resolvedViewModel);
            Object loginReference = composer.G();
            if (loginChanged || loginReference == empty) {
                // updateLogin, updatePassword and submit are bound to the current view model as
                // function references. They are recreated only when a different view model
                // instance arrives.
                n2_2 reference = new n2_2(1, resolvedViewModel, CaptchaViewModel.class, "updateLogin", "updateLogin(Ljava/lang/String;)V", 0, 0, 8);
                composer.a0(reference);
                loginReference = reference;
            }
            z9.i_2 loginFunction = (z9.i_2) loginReference;
            composer.p(false);
            y9.c_2 onLoginChange = (y9.c_2) loginFunction;
            composer.Q(721157337);
            boolean passwordChanged = composer.h(resolvedViewModel);
            Object passwordReference = composer.G();
            if (passwordChanged || passwordReference == empty) {
                passwordReference = new n2_2(1, resolvedViewModel, CaptchaViewModel.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, 0, 9);
                composer.a0(passwordReference);
            }
            z9.i_2 passwordFunction = (z9.i_2) passwordReference;
            composer.p(false);
            y9.c_2 onPasswordChange = (y9.c_2) passwordFunction;
            composer.Q(721158193);
            boolean submitChanged = composer.h(resolvedViewModel);
            Object submitReference = composer.G();
            if (submitChanged || submitReference == empty) {
                app.tasks.StateActionRunner reference = new app.tasks.StateActionRunner(0, resolvedViewModel, CaptchaViewModel.class, "submit", "submit()V", 0, 0, 10);
                composer.a0(reference);
                submitReference = reference;
            }
            z9.i_2 submitFunction = (z9.i_2) submitReference;
            composer.p(false);
            y9.a_2 onSubmit = (y9.a_2) submitFunction;
            composer.Q(721159075);
            // The link handler UrlActionHandler depends only on context and is rebuilt when context changes.
            boolean contextChanged = composer.h(context);
            Object linkHandler = composer.G();
            if (contextChanged || linkHandler == empty) {
                linkHandler = new UrlActionHandler(context, 0);
                composer.a0(linkHandler);
            }
            y9.c_2 onOpenLink = (y9.c_2) linkHandler;
            composer.p(false);
            LoginScreen.LoginRoot(value, onLoginChange, onPasswordChange, onSubmit, onOpenLink, extraAction, composer, 0);
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new cc.k_2(onAuthenticated, onSecondaryAction, resolvedViewModel, changed);
        }
    }

    /**
     * Runs the same depth-first walk as findMergingSemanticsNode, except that the first k1_2
     * reached is accepted whatever h0() returns. The found node's i field becomes the root handed
     * to e2.p_2, together with mergingEnabled, layoutNode and layoutNode.o().
     */
    public static final e2.p_2 createSemanticsNode(d0_2 layoutNode, boolean mergingEnabled) {
        y0.p_2 node = (y0.p_2) layoutNode.E.f;
        int aggregate = node.l & 8;
        y0.p_2 found = null;
        if (aggregate != 0) {
            search:
            for (; node != null; node = node.n) {
                if ((node.k & 8) != 0) {
                    y0.p_2 current = node;
                    o0.d_2 stack = null;
                    while (current != null) {
                        // There is no h0() check here: any k1_2 ends the search.
                        if (current instanceof k1_2) {
                            found = current;
                            break search;
                        }
                        if ((current.k & 8) != 0 && current instanceof x1.n_2) {
                            y0.p_2 child = ((x1.n_2) current).w;
                            int count = 0;
                            for (; child != null; child = child.n) {
                                if ((child.k & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new o0.d_2(new y0.p_2[16]);
                                        }
                                        if (current != null) {
                                            stack.c(current);
                                            current = null;
                                        }
                                        stack.c(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = x1.f_2.f(stack);
                    }
                }
                if ((node.l & 8) == 0) {
                    break;
                }
            }
        }
        // z9.k_2.c is applied to found and to the configuration before either is dereferenced or
        // passed on.
        z9.k_2.c(found);
        y0.p_2 rootNode = ((y0.p_2) (k1_2) found).i;
        e2.k_2 configuration = layoutNode.o();
        z9.k_2.c(configuration);
        return new e2.p_2(rootNode, mergingEnabled, layoutNode, configuration);
    }

    public static final void primaryBadge(HdrFormat item, y0.q_2 modifier, m0.p_2 composer, int changed) {
        composer.S(-802343281);
        if ((((composer.f(item) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            String text = item.code;
            long startColor = app.ui.theme.ColorPalette.Amber;
            long endColor = app.ui.theme.ColorPalette.Orange;
            y0.n_2 base = y0.n_2.b;
            // Passing 3072 fills gradientBadge's modifier slot 0xc00, so gradientBadge skips its
            // own modifier comparison. The badge always gets y0.n_2.b, and that base value, not
            // the argument, is what SwitchedActionLambda records after drawing.
            gradientBadge(text, startColor, endColor, base, composer, 3072);
            modifier = base;
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.detail.SwitchedActionLambda(item, modifier, changed, 1);
        }
    }

    public static final void secondaryBadge(HdrFormat item, y0.q_2 modifier, m0.p_2 composer, int changed) {
        composer.S(118416167);
        int dirty = (composer.f(item) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            // Same colors as primaryBadge, but shows item.displayName and uses the modifier argument. dirty
            // << 6 & 0x1c00 moves modifier's flags from 0x70 into gradientBadge's modifier slot:
            // 32 << 6 = 2048 and 16 << 6 = 1024.
            gradientBadge(item.displayName, app.ui.theme.ColorPalette.Amber, app.ui.theme.ColorPalette.Orange, modifier, composer, dirty << 6 & 0x1c00);
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.detail.SwitchedActionLambda(item, modifier, changed, 0);
        }
    }

    public static final void qualityBadge(VideoQuality2 quality, y0.q_2 modifier, m0.p_2 composer, int changed, int defaults) {
        z9.k_2.f(quality, "quality");
        composer.S(877836790);
        int dirty = (composer.f(quality) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int finalDirty;
        // Bit 2 of defaults means the modifier was omitted. Its slot is then fixed to 0x30, and
        // y0.n_2.b is used in its place.
        if (modifierDefault != 0) {
            finalDirty = dirty | 0x30;
        } else {
            finalDirty = dirty | (composer.f(modifier) ? 32 : 16);
        }
        y0.q_2 resultModifier;
        if ((finalDirty & 0x13) == 18 && composer.x()) {
            composer.K();
            resultModifier = modifier;
        } else {
            resultModifier = modifierDefault != 0 ? y0.n_2.b : modifier;
            // Each of the three ordinals picks its own pair of ColorPalette colors: Violet and Indigo for 0, Emerald and
            // Teal for 1, Slate and SlateDark for 2. Any other ordinal throws a7.c_2(0). The pair travels in a
            // k9.j_2 whose i and j fields are then unpacked.
            int ordinal = quality.ordinal();
            k9.j_2 colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new a7.c_2(0);
                    }
                    long start = app.ui.theme.ColorPalette.Slate;
                    v_2 startColor = new v_2(start);
                    long end = app.ui.theme.ColorPalette.SlateDark;
                    v_2 endColor = new v_2(end);
                    colors = new k9.j_2(startColor, endColor);
                } else {
                    long start = app.ui.theme.ColorPalette.Emerald;
                    v_2 startColor = new v_2(start);
                    long end = app.ui.theme.ColorPalette.Teal;
                    v_2 endColor = new v_2(end);
                    colors = new k9.j_2(startColor, endColor);
                }
            } else {
                long start = app.ui.theme.ColorPalette.Violet;
                v_2 startColor = new v_2(start);
                long end = app.ui.theme.ColorPalette.Indigo;
                v_2 endColor = new v_2(end);
                colors = new k9.j_2(startColor, endColor);
            }
            long first = ((v_2) colors.i).a;
            long second = ((v_2) colors.j).a;
            // quality.label is the badge text, and the modifier flags move from 0x70 into 0x1c00 by
            // the shift of 6, as in secondaryBadge.
            gradientBadge(quality.label, first, second, resultModifier, composer, finalDirty << 6 & 0x1c00);
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.detail.MultiKindComposable(quality, resultModifier, changed, defaults, 0);
        }
    }

    /**
     * Combines two single-rectangle lookups into one range. If either lookup gives a value for
     * which g2.h0.b(range) is true, the whole result is g2.h0.b.
     */
    public static final long rangeBetween(u1 state, e1.d_2 startRect, e1.d_2 endRect, int granularity) {
        long startRange = offsetAtPosition(state, startRect, granularity);
        if (g2.h0.b(startRange)) {
            return g2.h0.b;
        }
        long endRange = offsetAtPosition(state, endRect, granularity);
        if (g2.h0.b(endRange)) {
            return g2.h0.b;
        }
        // The start is the smaller of the two ranges' high 32 bits and the end the larger of
        // their low 32 bits. Example: a first range packing 3 and 7 and a second packing 10 and
        // 15 give start 3 and end 15, which l9.y_2.m packs.
        int start = (int) (startRange >> 32);
        int min = Math.min(start, (int) (endRange >> 32));
        int end = (int) (endRange & 0xffffffffL);
        return l9.y_2.m(min, Math.max(end, (int) (startRange & 0xffffffffL)));
    }

    /**
     * Returns true when the value of layout.a changes across offset. At the start of its line,
     * layout.i(line), or at its end, layout.e(line, false), layout.j(offset) is compared with
     * layout.a(offset) instead. This means offset - 1 is never read at a line start, including
     * offset 0.
     */
    public static final boolean isLevelBoundary(g2.e0_2 layout, int offset) {
        int line = layout.f(offset);
        if (offset != layout.i(line) && offset != layout.e(line, false) ? layout.a(offset) != layout.a(offset - 1) : layout.j(offset) != layout.a(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Hands transform, wrapped in k_2(transform, null, 2), to store.a with the caller's
     * continuation, and returns whatever store.a returns.
     */
    public static final Object editData(o3.f_2 store, kotlin.jvm.functions.Function2 transform, o9.c_2 continuation) {
        return store.a(new k_2(transform, null, 2), continuation);
    }

    /**
     * Captures the session into a cb.m_2 holding TLS version, cipher suite, local certificates and
     * peer certificates. A null cipher suite or protocol throws IllegalStateException. The two
     * null cipher suites and the protocol NONE throw IOException before any object is built.
     */
    public static cb.m_2 handshakeOf(SSLSession session) throws IOException {
        List empty = l9.t_2.i;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        cb.h_2 cipher = cb.h_2.b.c(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        cb.i0_2 tlsVersion = tc.b_2.N(protocol);
        List peerList;
        try {
            // An unverified peer raises SSLPeerUnverifiedException, which yields an empty list
            // instead of failing. The array is copied with Arrays.copyOf before db.b_2.k, so the
            // list does not use the session's array.
            Certificate[] peerCertificates = session.getPeerCertificates();
            peerList = peerCertificates != null ? db.b_2.k(Arrays.copyOf(peerCertificates, peerCertificates.length)) : empty;
        } catch (SSLPeerUnverifiedException ignored) {
            peerList = empty;
        }
        Certificate[] localCertificates;
        // Absent local certificates give an empty list. The peer list reaches cb.m_2 inside
        // a0.y_2(8, peerList), not directly.
        return new cb.m_2(tlsVersion, cipher,
                (localCertificates = session.getLocalCertificates()) != null
                ? db.b_2.k(Arrays.copyOf(localCertificates, localCertificates.length)) : empty, new a0.y_2(8, peerList));
    }

    /**
     * This base factory throws IllegalStateException whatever the arguments.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List list) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies the resource into a temporary file from m8_2.P and loads the typeface from its path.
     * Returns null when no temp file is available, when the copy by m8_2.G reports false, or when
     * Typeface.createFromFile throws a RuntimeException. Once the file exists, finally deletes it
     * on every path, including success.
     */
    public Typeface createFromResourceFile(Context context, Resources resources, int id, String path) {
        File tempFile = m8_2.P(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!m8_2.G(tempFile, resources, id)) {
                return null;
            }
            Typeface typeface = Typeface.createFromFile(tempFile.getPath());
            return typeface;
        } catch (RuntimeException ignored) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    // Picks the font closest to regular weight, preferring upright over italic.
    public g3.g_2 findBestFont(g3.g_2[] fonts) {
        g3.g_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (g3.g_2 font : fonts) {
            // The score is twice the distance of c from 400, plus 1 when d is set, so d decides
            // only between fonts equally far from 400. Example: 400 with d scores 1 and beats 500
            // without d at 200, and 350 scores 100 and beats 450 with d at 101. Ties keep the
            // earlier font, and an empty array returns null.
            int score = (Math.abs(font.c - 400) * 2) + (font.d ? 1 : 0);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Formats length elements starting at offset as "[a, b]", with the builder sized up front at
     * three characters per element plus two. An element that is collection itself prints as "(this
     * Collection)" instead of being formatted inside itself. A length of 0 gives "[]".
     */
    public static final String arrayToString(Object[] elements, int offset, int length, l9.f_2 collection) {
        StringBuilder builder = new StringBuilder((length * 3) + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = elements[offset + i];
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        builder.append("]");
        String string = builder.toString();
        z9.k_2.e(string, "toString(...)");
        return string;
    }

    // Trace section names are limited to 127 characters.
    public static void beginSection(String name) {
        // Example: a 200-character name is cut to its first 127 characters, and shorter names pass
        // unchanged. A null name throws NullPointerException at length().
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    /**
     * Calls backing.b(), then returns set when backing.q is above zero. When it is zero, the
     * shared m9.j_2.j is returned instead of set.
     */
    public static m9.j_2 finishBuild(m9.j_2 set) {
        m9.g_2 backing = set.i;
        backing.b();
        if (backing.q > 0) {
            return set;
        }
        return m9.j_2.j;
    }

    // Builds the player and its helpers on a dedicated playback thread.
    public static PlayerSession createPlayer(Context context) {
        y4.e_2 bandwidthMeter = new y4.e_2();
        HashMap limits = new HashMap<>();
        k4.m_2 limitKey = k4.m_2.c;
        limits.put(limitKey.a, 144179200);
        limits.put(limitKey.a, 67108864);
        j4.h_2 loadConfig = new j4.h_2(bandwidthMeter, limits);
        app.preload.PerPlayerDataSource selectionFactory = new app.preload.PerPlayerDataSource(loadConfig);
        app.preload.PlaybackConfig selectionParameters = new app.preload.PlaybackConfig();
        app.preload.CeilingLoadControl trackSelector = new app.preload.CeilingLoadControl(selectionFactory, selectionParameters, bandwidthMeter);
        q4.y_2 trackController = new q4.y_2(trackSelector, 19, bandwidthMeter);
        // The playback thread runs at priority -16, the value of Process.THREAD_PRIORITY_AUDIO. It
        // is started here because its looper is needed by the builder below.
        HandlerThread thread = new HandlerThread("PhonePlayback", -16);
        thread.start();
        FfmpegRendererFactory extensionMode = app.download.FfmpegAudioRenderer.DEFAULT_RENDERER_FACTORY;
        // The MIME types audio/ac3, audio/eac3 and audio/eac3-joc are handed to FfmpegAudioRenderer
        // together with its DEFAULT_RENDERER_FACTORY.
        Set passthroughTypes = l9.a0_2.Z(new String[]{"audio/ac3", "audio/eac3", "audio/eac3-joc"});
        app.download.FfmpegAudioRenderer renderersFactory = new app.download.FfmpegAudioRenderer(context, extensionMode, passthroughTypes);
        x4.o_2 sourceFactory = new x4.o_2(context);
        j4.d0_2 player;
        try {
            j4.l_2 builder = new j4.l_2(context, renderersFactory);
            // Every builder assignment is preceded by ub.a_2.u(!builder.A), and A becomes true
            // only after the last one. An assignment added after that point would give the check a
            // false argument.
            ub.a_2.u(!builder.A);
            builder.e = new a6.i_2(3, sourceFactory);
            ub.a_2.u(!builder.A);
            builder.f = new a6.i_2(2, trackSelector);
            Looper looper = thread.getLooper();
            // The looper must also differ from Looper.getMainLooper(), so the player is tied to
            // the dedicated thread.
            ub.a_2.u(!builder.A && looper != Looper.getMainLooper());
            builder.z = new f1.i_2(looper);
            ub.a_2.u(!builder.A);
            builder.o = 10000L;
            ub.a_2.u(!builder.A);
            builder.p = 10000L;
            ub.a_2.u(!builder.A);
            builder.A = true;
            player = new helpers.PlayerImpl(builder);
        } catch (RuntimeException e) {
            thread.quitSafely();
            throw e;
        }
        x4.j_2 sourceHandle = sourceFactory.k();
        // After success, the thread is handed to jd.r and to the SwitchTask(9, thread) action. PlayerSession
        // bundles the player, trackController, the source handle, the session and that action.
        jd.r session = new jd.r(context, renderersFactory, thread, trackController, 1);
        app.core.tasks.SwitchTask releaseThread = new app.core.tasks.SwitchTask(9, thread);
        return new PlayerSession(player, trackController, sourceHandle, session, releaseThread);
    }

    /**
     * Builds a one-line diagnostic. With a null status, paused, autoManaged, uploadMode and flags
     * all print as ?. Example: reason R, state S, 2 peers, 5 candidates, payload 0 and a null
     * status give "Swarm dead: reason=R state=S peers=2 candidates=5 payload=0 paused=?
     * autoManaged=? uploadMode=? flags=?" followed by a space and dht.
     */
    public static String swarmDeadMessage(String reason, String state, int peers, int candidates, xf status, String dht, long payload) {
        z9.k_2.f(reason, "reason");
        z9.k_2.f(state, "state");
        z9.k_2.f(dht, "dht");
        String flags = "?";
        Object paused = status != null ? Boolean.valueOf(status.a) : "?";
        Object autoManaged = status != null ? Boolean.valueOf(status.b) : "?";
        Object uploadMode = status != null ? Boolean.valueOf(status.c) : "?";
        if (status != null) {
            int rawFlags = status.d;
            ub.b_2.l(16);
            // rawFlags is masked with 0xffffffffL, so a negative int is formatted as its unsigned
            // 32-bit value rather than sign-extended. The text gets a 0x prefix.
            String hex = a0.t0_2.m("0x", k9.a_2.g(16, rawFlags & 0xffffffffL));
            if (hex != null) {
                flags = hex;
            }
        }
        StringBuilder builder = a0.t0_2.q("Swarm dead: reason=", reason, " state=", state, " peers=");
        a0.t0_2.w(builder, peers, " candidates=", candidates, " payload=");
        return builder.append(payload).append(" paused=").append(paused).append(" autoManaged=").append(autoManaged)
                .append(" uploadMode=").append(uploadMode).append(" flags=").append(flags).append(" ").append(dht).toString();
    }

    // Decodes the image, downsampling to maxSize when given, and applies the EXIF orientation.
    public static Bitmap decodeBitmap(byte[] data, int length, int maxSize) throws IOException {
        int rotation = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        // A bounds-only decode reads the size. The sample size then doubles for each halving of
        // the larger side while that side still exceeds maxSize. Example: a 4000-pixel side with
        // maxSize 1000 goes 4000, 2000, 1000 and stops at inSampleSize 4. A maxSize of -1 skips
        // this step and decodes at full size.
        if (maxSize != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int largest = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            for (; largest > maxSize; largest /= 2) {
                options.inSampleSize *= 2;
            }
        } else {
            options = null;
        }
        // Only the first length bytes are decoded, while the EXIF reader below gets the whole
        // array. A null bitmap becomes the exception from c4.l0_2.a.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (bitmap == null) {
            throw c4.l0_2.a(new IllegalStateException(), "Could not decode image data");
        }
        v3.g_2 exif;
        // EXIF is read from a stream over the whole array, and try-with-resources closes the
        // stream.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exif = new v3.g_2(stream);
        }
        v3.c_2 attribute = exif.c("Orientation");
        // A missing Orientation attribute, or one that fails to parse, leaves orientation at 1,
        // which gives no rotation.
        if (attribute != null) {
            try {
                orientation = attribute.e(exif.f);
            } catch (NumberFormatException ignored) {}
        }
        // Orientation values map to rotation as follows: 3 and 4 to 180 degrees, 6 and 7 to 90, 5
        // and 8 to 270, and all others, including 1 and 2, to none.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        // A rotated copy is made with filtering off. An unrotated bitmap is returned exactly as
        // decoded.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Left to subclasses, together with createFromFonts. The base class itself provides
     * findBestFont and the temp-file route of createFromResourceFile.
     */
    public abstract Typeface createFromFamilyEntry(Context context, c3.e_2 entry, Resources resources);

    public abstract Typeface createFromFonts(Context context, g3.g_2[] fonts);
}
