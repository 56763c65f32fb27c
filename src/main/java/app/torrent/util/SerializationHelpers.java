/*
 * Supporting routines for the serialization layer and a few other call sites. They build a format
 * object and serial descriptors with name checks, close resources without masking a primary
 * failure, report unresolved polymorphic types, cache a database helper, order torrent candidates
 * for source fallback, and wrap composable content with owner-scoped state. The descriptor
 * builders share one rule: names rejected by ha.k_2.l0 fail with the blank-name error before any
 * builder is created. The methods share no state except what callers pass in.
 */
package app.torrent.util;

import app.coroutines.t0_2;

import android.database.sqlite.SQLiteDatabase;

import app.model.TorrentCandidate;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import m0.n1_2;
import m0.p_2;

import app.media.y_2;

import app.gate.j0_2;
import app.gate.k0_2;
import app.gate.l0_2;

import app.cache.PriorityOrder;
import app.cache.RecordComparator;

import ya.a1_2;
import ya.z0_2;

import z9.Intrinsics;
import z9.w_2;

import za.s_2;

import ua.d_2;

public abstract class SerializationHelpers {

    /**
     * Seeds a builder from the defaults in za.c_2.d, lets block edit it, then builds a new
     * configuration. Only builder fields a and b come from the builder; every other setting and
     * the module are copied from the defaults. Changes block makes elsewhere therefore have no
     * effect on the result.
     */
    public static s_2 createJson(y9.c_2 block) {
        za.c_2 defaults = za.c_2.d;
        Intrinsics.f(defaults, "from");
        za.h_2 builder = new za.h_2();
        za.j_2 configuration = defaults.a;
        boolean ignoreUnknownKeys = configuration.b;
        builder.a = configuration.a;
        String prettyPrintIndent = configuration.c;
        builder.b = configuration.d;
        String classDiscriminator = configuration.e;
        za.a_2 classDiscriminatorMode = configuration.g;
        boolean coerceInputValues = configuration.f;
        app.core.tasks.i_2 module = defaults.b;
        block.a(builder);
        // The indent checked here was read from the defaults before block ran. Anything other than
        // four spaces aborts with IllegalArgumentException.
        if (!Intrinsics.a(prettyPrintIndent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        boolean encodeDefaults = builder.a;
        boolean allowSpecialFloatingPointValues = builder.b;
        za.j_2 built = new za.j_2(encodeDefaults, ignoreUnknownKeys, prettyPrintIndent, allowSpecialFloatingPointValues, classDiscriminator, coerceInputValues, classDiscriminatorMode);
        Intrinsics.f(module, "module");
        return new s_2(built, module);
    }

    /**
     * Wraps content so it runs with an l0_2 value provided through v0.l_2.a. The whole body is
     * skipped through K() only when (changed & 3) equals 2 and x() returns true.
     */
    public static final void provideContent(u0.a_2 content, p_2 composer, int changed) {
        composer.S(674185128);
        if ((changed & 3) != 2 || !composer.x()) {
            v0.j_2 owner = (v0.j_2) composer.k(v0.l_2.a);
            y_2 stateSaver = new y_2(k0_2.j, 15, new j0_2(owner, 1));
            y_2 defaultSaver = v0.n_2.a;
            // The factory in the slot read by G() is rebuilt and stored with a0 only when h(owner)
            // reports a change or the slot still holds the m0.l_2.a marker. Otherwise the stored
            // instance is reused across calls.
            boolean ownerChanged = composer.h(owner);
            Object state = composer.G();
            if (ownerChanged || state == m0.l_2.a) {
                state = new q1.g_2(7, owner);
                composer.a0(state);
            }
            // R receives the owner as its single key, plus stateSaver and the factory. It produces
            // the ownerState that is passed to content.
            l0_2 ownerState = (l0_2) u2.b_2.R(new Object[]{owner}, stateSaver, (y9.a_2) state, composer, 0, 4);
            m0.d_2.a(v0.l_2.a.a(ownerState), u0.f_2.b(1863926504, new j0.z_2(ownerState, 21, content), composer), composer, 56);
        } else {
            composer.K();
        }
        // When r() yields a scope, its d field gets a j0.e_2 holding the same content and changed
        // value.
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new j0.e_2(content, changed, 4);
        }
    }

    /**
     * Rejects a name already used by the descriptor of any serializer in a1_2.a, so a new
     * primitive descriptor cannot share a serial name with a registered serializer. The error
     * message names the conflicting serializer's class. The result always uses kind wa.e_2.j.
     */
    public static final z0_2 createPrimitiveDescriptor(String serialName) {
        wa.e_2 primitiveKind = wa.e_2.j;
        if (ha.k_2.l0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        Iterator iterator = ((m9.i_2) a1_2.a.values()).iterator();
        while (((m9.f_2) iterator).hasNext()) {
            ObjectSerializer serializer = (ObjectSerializer) ((m9.d_2) iterator).next();
            if (serialName.equals(serializer.getDescriptor().b())) {
                throw new IllegalArgumentException(ha.l_2.J(t0_2.p("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ", serialName, " there already exists ").append(w_2.a(serializer.getClass()).c()).append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ").toString()));
            }
        }
        return new z0_2(serialName, primitiveKind);
    }

    /**
     * builderAction runs before construction, so the element count builder.b.size() includes
     * everything it added. The kind is always wa.j_2.b.
     */
    public static final wa.h_2 buildSerialDescriptor(String serialName, wa.g_2[] typeParameters, y9.c_2 builderAction) {
        if (ha.k_2.l0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        wa.a_2 builder = new wa.a_2(serialName);
        builderAction.a(builder);
        return new wa.h_2(serialName, wa.j_2.b, builder.b.size(), l9.k_2.o0(typeParameters), builder);
    }

    public static final wa.h_2 buildDescriptor(String serialName, wa.i_2 kind, wa.g_2[] typeParameters, y9.c_2 cfg) {
        Intrinsics.f(serialName, "serialName");
        if (ha.k_2.l0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // wa.j_2.b is refused here; buildSerialDescriptor is the method in this class that
        // produces that kind.
        if (kind.equals(wa.j_2.b)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        wa.a_2 builder = new wa.a_2(serialName);
        cfg.a(builder);
        return new wa.h_2(serialName, kind, builder.b.size(), l9.k_2.o0(typeParameters), builder);
    }

    /**
     * Makes the same checks as buildDescriptor but runs no configuration. The descriptor therefore
     * gets a fresh builder, and its element count is whatever that builder starts with.
     */
    public static wa.h_2 createDescriptor(String serialName, TorrentUtils kind, wa.g_2[] typeParameters) {
        Intrinsics.f(serialName, "serialName");
        if (ha.k_2.l0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(wa.j_2.b)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        wa.a_2 builder = new wa.a_2(serialName);
        return new wa.h_2(serialName, kind, builder.b.size(), l9.k_2.o0(typeParameters), builder);
    }

    /**
     * With a null closeable it does nothing. Without a primary throwable, any failure from close()
     * propagates. With one, close() still runs, and a failure from it is passed to k9.a_2.a
     * together with the primary instead of replacing it. In that case the method returns normally
     * and does not throw the primary itself.
     */
    public static final void closeFinally(Closeable closeable, Throwable throwable) {
        try {
            if (closeable == null) {
                return;
            }
            if (throwable == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable suppressed) {
                k9.a_2.a(throwable, suppressed);
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without a throws clause. Its RuntimeException
            // return type exists only so the call can sit in a throw statement.
            throw rethrow(thrown);
        }
    }

    /**
     * Takes the module from the decoder and hands the subtype name and base class to ya.t0_2.i.
     * The trailing throw null means the method never returns normally.
     */
    public static final void throwUnknownField(d_2 polymorphicSerializer, xa.a_2 decoder, String subtypeName) {
        Intrinsics.f(polymorphicSerializer, "<this>");
        app.core.tasks.i_2 module = decoder.d();
        z9.e_2 baseClass = polymorphicSerializer.a;
        module.getClass();
        ya.t0_2.i(subtypeName, baseClass);
        throw null;
    }

    /**
     * Follows the same pattern for encoding. The value's class name, or its String.valueOf form
     * when c() is null, is reported with the base class through ya.t0_2.i, and the method never
     * returns normally.
     */
    public static final void throwInvalidValue(d_2 polymorphicSerializer, xa.d_2 encoder, Object object) {
        Intrinsics.f(polymorphicSerializer, "<this>");
        Intrinsics.f(object, "value");
        app.core.tasks.i_2 module = encoder.d();
        z9.e_2 baseClass = polymorphicSerializer.a;
        module.getClass();
        baseClass.d(object);
        z9.e_2 valueClass = w_2.a(object.getClass());
        String valueName = valueClass.c();
        if (valueName == null) {
            valueName = String.valueOf(valueClass);
        }
        ya.t0_2.i(valueName, baseClass);
        throw null;
    }

    /**
     * refHolder.a is a single-slot cache. The stored helper is reused only while its i field
     * equals database; any other database replaces it. Alternating between two databases therefore
     * creates a new helper on every call.
     */
    public static y6.b_2 getOrCreateHelper(y6.c_2 refHolder, SQLiteDatabase database) {
        Intrinsics.f(refHolder, "refHolder");
        y6.b_2 helper = refHolder.a;
        if (helper != null && helper.i.equals(database)) {
            return helper;
        }
        y6.b_2 created = new y6.b_2(database);
        refHolder.a = created;
        return created;
    }

    /**
     * Builds a fallback order. Candidates from currentSourceId or from any failed source are
     * dropped, and the rest are grouped. The groups are passed to nested F0 calls as fitting, then
     * the ordered size group, then others, then pastStart. Each group keeps input order unless it
     * is sorted below.
     */
    public static ArrayList sortCandidates(List candidates, String currentSourceId, long startTimeMs, LinkedHashSet failedSourceIds, Long movieDurationMinutes, long torrentSizeBytes, PriorityOrder priorityOrder) {
        List sorted;
        Intrinsics.f(candidates, "candidates");
        Intrinsics.f(currentSourceId, "currentSourceId");
        ArrayList remaining = new ArrayList();
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            TorrentCandidate torrentCandidate = (TorrentCandidate) next;
            if (!Intrinsics.a(torrentCandidate.sourceId, currentSourceId) && !failedSourceIds.contains(torrentCandidate.sourceId)) {
                remaining.add(next);
            }
        }
        ArrayList others = new ArrayList();
        ArrayList bySize = new ArrayList();
        List ordered = bySize;
        ArrayList fitting = new ArrayList();
        ArrayList pastStart = new ArrayList();
        for (Object element : remaining) {
            TorrentCandidate candidate = (TorrentCandidate) element;
            Long size = candidate.fileSizeBytes;
            Integer index = candidate.fileIndex;
            // Only candidates with a size but no file index are measured; every other candidate
            // goes to others.
            boolean sizeOnly = index == null && size != null;
            if (sizeOnly) {
                long longValue = size != null ? size.longValue() : -1L;
                // The size is compared against startTimeMs. Candidates at or beyond it land in
                // pastStart, which is placed last.
                if (index == null && longValue >= startTimeMs) {
                    pastStart.add(element);
                } else if (movieDurationMinutes == null || torrentSizeBytes <= 0 || ((size.longValue() * 1000) / torrentSizeBytes) > movieDurationMinutes.longValue()) {
                    bySize.add(element);
                } else {
                    fitting.add(element);
                }
            } else {
                others.add(element);
            }
        }
        // Ordinal 0 keeps bySize in input order, 1 sorts it with RecordComparator(1), and any
        // other PriorityOrder throws a7.c_2.
        int ordinal = priorityOrder.ordinal();
        if (ordinal == 0) {
            sorted = ordered;
        } else {
            if (ordinal != 1) {
                throw new a7.c_2(0);
            }
            sorted = l9.l_2.M0(ordered, new RecordComparator(1));
        }
        return l9.l_2.F0(l9.l_2.F0(l9.l_2.F0(fitting, sorted), others), pastStart);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
