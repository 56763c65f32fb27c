/*
 * Routes each invoke to one of several unrelated bodies, chosen by the kind fixed at construction.
 * The argument is cast to whatever type that body expects, so the wrong kind at a call site fails
 * with ClassCastException. Kind 0 is the regular-file filter used by StorageProbe.measureTree.
 */
package app.brivolio;

import app.model.MediaItem;
import app.model.WatchProgress;
import app.catalog.CatalogComposables;
import java.io.File;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Several one-argument functions in one class; kind picks which.
 */
public final class SelectorFunction implements Function1, y9.Function1 {
    /**
     * Set once per instance: 0 to 11 select a case, and any other value selects the default
     * branch.
     */
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    File file = (File) o;
                    // True only for regular files, so directories drop out of walks that use this
                    // filter.
                    return file.isFile();
                }
            case 1:
                {
                    n6.g_2 builder = (n6.g_2) o;
                    n6.k0_2 type = n6.q0_2.j;
                    builder.a.c = type;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    n6.i0_2 options = (n6.i0_2) o;
                    if (ha.k_2.l0("phone/catalog")) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    // Writes the catalog route and fixed values into the options on every call;
                    // the result does not depend on earlier state.
                    options.e = "phone/catalog";
                    options.d = -1;
                    options.f = true;
                    options.b = true;
                    options.c = true;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    WatchProgress progress = (WatchProgress) o;
                    // Kinds 3 and 8 both return the same contentId.
                    return progress.contentId;
                }
            case 4:
                {
                    // Ignores its argument and builds a fresh b_2 on each call.
                    long span = v.q_2.a(v.s_2.b);
                    return new v.b_2(span);
                }
            case 5:
                {
                    v.h_2 grid = (v.h_2) o;
                    v.h_2.U(grid, CatalogComposables.skeletonItemContent);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Throwable e = (Throwable) o;
                    Throwable cause = e.getCause();
                    // A throwable that is its own cause has none.
                    return cause == e ? null : cause;
                }
            case 7:
                {
                    MediaItem item = (MediaItem) o;
                    return item.getId();
                }
            case 8:
                {
                    WatchProgress progress = (WatchProgress) o;
                    return progress.contentId;
                }
            case 9:
                // Kinds 9 and 10 ignore the argument and return constants.
                return Unit.INSTANCE;
            case 10:
                return Boolean.FALSE;
            case 11:
                {
                    wa.a_2 builder = (wa.a_2) o;
                    be.a_2 primitive = new be.a_2(28);
                    // Registers five named entries in the builder in a fixed order, each wrapping
                    // a new instance.
                    wa.a_2.a(builder, "JsonPrimitive", new za.q_2(primitive));
                    be.a_2 jsonNull = new be.a_2(29);
                    wa.a_2.a(builder, "JsonNull", new za.q_2(jsonNull));
                    za.o_2 literal = new za.o_2(0);
                    wa.a_2.a(builder, "JsonLiteral", new za.q_2(literal));
                    za.o_2 object = new za.o_2(1);
                    wa.a_2.a(builder, "JsonObject", new za.q_2(object));
                    za.o_2 array = new za.o_2(2);
                    wa.a_2.a(builder, "JsonArray", new za.q_2(array));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Formats a map entry as the key, a colon and the value's string form, with
                    // the key text written through ab.i0_2.a.
                    Map.Entry entry = (Map.Entry) o;
                    String key = (String) entry.getKey();
                    za.m_2 value = (za.m_2) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    ab.i0_2.a(sb, key);
                    return sb.append(':').append(value).toString();
                }
        }
    }
}
