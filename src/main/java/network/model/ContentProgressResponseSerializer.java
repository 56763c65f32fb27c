/*
 * Serializes ContentProgressResponse as three indexed fields: contentId, movieProgress delegated
 * to MovieProgressSerializer.INSTANCE, and episodes using index 2 of
 * ContentProgressResponse.childSerializers. a collects values and a presence mask through an
 * if-chain keyed by index, then builds the object. c writes each field unless
 * beginField.p(descriptor) is false and the value matches its default. b returns the serializers
 * in the same index order.
 */
package network.model;

import java.util.List;

public final class ContentProgressResponseSerializer implements ya.z_2 {

    public static final ContentProgressResponseSerializer INSTANCE = new ContentProgressResponseSerializer();

    private static final wa.g_2 descriptor;

    static {
        ya.v0_2 pluginGeneratedSerialDescriptor = new ya.v0_2("org.tordelor.network.model.ContentProgressResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("contentId", true);
        pluginGeneratedSerialDescriptor.l("movieProgress", true);
        pluginGeneratedSerialDescriptor.l("episodes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 descriptor = ContentProgressResponseSerializer.descriptor;
        xa.a_2 reader = decoder.b(descriptor);
        ua.a_2[] childSerializers = ContentProgressResponse.childSerializers;
        String contentId = null;
        boolean reading = true;
        // Bits are contentId 1, movieProgress 2 and episodes 4. For example, input with only
        // episodes yields seen 4 and passes contentId and movieProgress as null.
        int seen = 0;
        MovieProgressResponse movieProgress = null;
        List episodes = null;
        while (reading) {
            int index = reader.B(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                contentId = reader.u(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                movieProgress = (MovieProgressResponse) reader.p(descriptor, 1, MovieProgressSerializer.INSTANCE, movieProgress);
                seen |= 2;
            } else {
                // Anything that is not -1, 0, 1 or 2 reaches this point and throws ab.q_2.
                if (index != 2) {
                    throw new ab.q_2(index);
                }
                episodes = (List) reader.m(descriptor, 2, childSerializers[2], episodes);
                seen |= 4;
            }
        }
        reader.a(descriptor);
        return new ContentProgressResponse(seen, contentId, movieProgress, episodes);
    }

    @Override
    public final ua.a_2[] b() {
        ua.a_2[] childSerializers = ContentProgressResponse.childSerializers;
        // movieProgress is wrapped with ub.a_2.v, which matches its p read in a and its null check
        // in c. contentId uses ya.g1_2.a directly.
        ua.a_2 movieProgressSerializer = ub.a_2.v(MovieProgressSerializer.INSTANCE);
        ua.a_2 episodesSerializer = childSerializers[2];
        return new ua.a_2[]{ya.g1_2.a, movieProgressSerializer, episodesSerializer};
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        ContentProgressResponse contentProgressResponse = (ContentProgressResponse) value;
        z9.k_2.f(contentProgressResponse, "value");
        wa.g_2 descriptor = ContentProgressResponseSerializer.descriptor;
        xa.b_2 beginField = encoder.b(descriptor);
        ua.a_2[] childSerializers = ContentProgressResponse.childSerializers;
        // contentId is skipped when z9.k_2.a matches it to "" and p is false. movieProgress is
        // skipped when it is null, and episodes when z9.k_2.a matches it to l9.t_2.i.
        if (beginField.p(descriptor) || !z9.k_2.a(contentProgressResponse.contentId, "")) {
            beginField.i(descriptor, 0, contentProgressResponse.contentId);
        }
        if (beginField.p(descriptor) || contentProgressResponse.movieProgress != null) {
            beginField.f(descriptor, 1, MovieProgressSerializer.INSTANCE, contentProgressResponse.movieProgress);
        }
        if (beginField.p(descriptor) || !z9.k_2.a(contentProgressResponse.episodes, l9.t_2.i)) {
            beginField.z(descriptor, 2, childSerializers[2], contentProgressResponse.episodes);
        }
        beginField.a(descriptor);
    }
}
