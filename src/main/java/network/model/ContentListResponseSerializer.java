/*
 * Reads and writes ContentListResponse as a single element, items at index 0, using
 * ContentItemListSerializer for the list. Decoding stops at index -1 and passes a mask of 1 if
 * items appeared, or 0 if not. Encoding skips items when it equals t_2.i, unless writer.p returns
 * true.
 */
package network.model;

import app.json.q_2;
import java.util.List;
import app.series.t_2;
import wa.g_2;
import xa.a_2;
import xa.b_2;
import xa.c_2;
import xa.d_2;
import ya.v0_2;
import ya.z_2;
import z9.k_2;

public final class ContentListResponseSerializer implements z_2 {
    public static final ContentListResponseSerializer instance;
    private static final g_2 descriptor;

    @Override
    public final Object a(c_2 decoder) {
        g_2 serialAnnotation = descriptor;
        a_2 reader = decoder.b(serialAnnotation);
        List list = null;
        boolean zDecodeSequentially = true;
        int encode = 0;
        while (zDecodeSequentially) {
            int readInt = reader.B(serialAnnotation);
            if (readInt == -1) {
                zDecodeSequentially = false;
            } else {
                // Any index other than -1 or 0 throws q_2 carrying that index.
                if (readInt != 0) {
                    throw new q_2(readInt);
                }
                list = (List) reader.m(serialAnnotation, 0, ContentItemListSerializer.INSTANCE, list);
                // The mask is assigned rather than or-ed because there is only one bit; a repeated
                // items element still leaves it at 1.
                encode = 1;
            }
        }
        reader.a(serialAnnotation);
        return new ContentListResponse(encode, list);
    }

    @Override
    public final g_2 d() {
        return descriptor;
    }

    @Override
    public final ua.a_2[] b() {
        return new ua.a_2[]{ContentItemListSerializer.INSTANCE};
    }

    @Override
    public final void c(d_2 encoder, Object value) {
        k_2.f(value, "value");
        List list = ((ContentListResponse) value).items;
        g_2 serialAnnotation = descriptor;
        b_2 writer = encoder.b(serialAnnotation);
        if (writer.p(serialAnnotation) || !k_2.a(list, t_2.i)) {
            writer.z(serialAnnotation, 0, ContentItemListSerializer.INSTANCE, list);
        }
        writer.a(serialAnnotation);
    }

    static {
        ContentListResponseSerializer contentListResponseSerializer = new ContentListResponseSerializer();
        instance = contentListResponseSerializer;
        // The count 1 here must agree with the single index handled in a and c.
        v0_2 serialDescriptor = new v0_2("org.tordelor.network.model.ContentListResponse", contentListResponseSerializer, 1);
        serialDescriptor.l("items", true);
        descriptor = serialDescriptor;
    }
}
