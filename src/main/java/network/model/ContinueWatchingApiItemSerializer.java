/*
 * Reads and writes ContinueWatchingApiItem as a record of 10 elements, using the same scheme as
 * the other serializers here. Method a collects elements by index into locals and builds a
 * presence mask, c writes them back in index order, and b and d expose the per-index serializers
 * and the shared descriptor. Element 0 is a nested ContentItemResponse handled by
 * ContentItemResponseSerializer.INSTANCE, and it is the only element c writes without a guard.
 */
package network.model;

public final class ContinueWatchingApiItemSerializer implements ya.z_2 {
    public static final ContinueWatchingApiItemSerializer INSTANCE = new ContinueWatchingApiItemSerializer();
    private static final wa.g_2 descriptor;

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 descriptor = ContinueWatchingApiItemSerializer.descriptor;
        xa.a_2 composite = decoder.b(descriptor);
        ContentItemResponse content = null;
        String episodeId = null;
        Integer seasonNumber = null;
        Integer episodeNumber = null;
        String episodeTitle = null;
        // Holds element 7, which c writes from progressPercent. It stays 0.0f when absent.
        float f = 0.0f;
        String updatedAt = null;
        // Bits of the fields read
        int index = 0;
        int watchedSeconds = 0;
        int totalSeconds = 0;
        boolean delete = true;
        // Stays false unless element 9 arrives. c omits false unless output.p(descriptor) is true.
        boolean isNextUp = false;
        while(delete) {
            int i = composite.B(descriptor);
            switch(i) {
                case -1: {
                    delete = false;
                    break;
                }
                case 0: {
                    // The nested object is decoded by ContentItemResponseSerializer.INSTANCE, with
                    // the current content passed in as the last argument.
                    content = (ContentItemResponse)composite.m(descriptor, 0, ContentItemResponseSerializer.INSTANCE, content);
                    index |= 1;
                    break;
                }
                case 1: {
                    episodeId = (String)composite.p(descriptor, 1, ya.g1_2.a, episodeId);
                    index |= 2;
                    break;
                }
                case 2: {
                    seasonNumber = (Integer)composite.p(descriptor, 2, ya.e0_2.a, seasonNumber);
                    index |= 4;
                    break;
                }
                case 3: {
                    episodeNumber = (Integer)composite.p(descriptor, 3, ya.e0_2.a, episodeNumber);
                    index |= 8;
                    break;
                }
                case 4: {
                    episodeTitle = (String)composite.p(descriptor, 4, ya.g1_2.a, episodeTitle);
                    index |= 16;
                    break;
                }
                case 5: {
                    int value = composite.w(descriptor, 5);
                    index |= 0x20;
                    watchedSeconds = value;
                    break;
                }
                case 6: {
                    int value = composite.w(descriptor, 6);
                    index |= 0x40;
                    totalSeconds = value;
                    break;
                }
                case 7: {
                    // Element 7 is read with composite.l into the float f, and it is the only
                    // float element in this record.
                    f = composite.l(descriptor, 7);
                    index |= 0x80;
                    break;
                }
                case 8: {
                    // updatedAt is read with composite.u rather than composite.p, so unlike the
                    // episode strings it is not passed through ub.a_2.v in b.
                    updatedAt = composite.u(descriptor, 8);
                    index |= 0x100;
                    break;
                }
                case 9: {
                    isNextUp = composite.s(descriptor, 9);
                    index |= 0x200;
                    break;
                }
                default: {
                    // Any index other than -1 or 0-9 throws ab.q_2, which skips composite.a and
                    // the constructor.
                    throw new ab.q_2(i);
                }
            }
        }
        composite.a(descriptor);
        // The mask comes first, then elements 0-9 in index order. That places watchedSeconds and
        // totalSeconds before f.
        return new ContinueWatchingApiItem(index, content, episodeId, seasonNumber, episodeNumber, episodeTitle, watchedSeconds, totalSeconds, f, updatedAt, isNextUp);
    }

    @Override
    public final ua.a_2[] b() {
        ya.g1_2 stringSerializer = ya.g1_2.a;
        ua.a_2 episodeIdSerializer = ub.a_2.v(stringSerializer);
        ya.e0_2 intSerializer = ya.e0_2.a;
        // Slots must follow indices 0-9. Slots 7 and 9 hold ya.y_2.a and ya.f_2.a for the elements
        // that a reads with composite.l and composite.s.
        return new ua.a_2[]{ContentItemResponseSerializer.INSTANCE, episodeIdSerializer, ub.a_2.v(intSerializer), ub.a_2.v(intSerializer), ub.a_2.v(stringSerializer), intSerializer, intSerializer, ya.y_2.a, stringSerializer, ya.f_2.a};
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        ContinueWatchingApiItem item = (ContinueWatchingApiItem)value;
        z9.k_2.f(item, "value");
        wa.g_2 descriptor = ContinueWatchingApiItemSerializer.descriptor;
        xa.b_2 output = encoder.b(descriptor);
        // content has no guard, which matches the false flag it gets in the static block.
        output.z(descriptor, 0, ContentItemResponseSerializer.INSTANCE, item.content);
        // Optional fields that hold their default values are written only when the encoder asks for them
        String episodeId = item.episodeId;
        if(output.p(descriptor) || episodeId != null) {
            output.f(descriptor, 1, ya.g1_2.a, episodeId);
        }
        Integer seasonNumber = item.seasonNumber;
        if(output.p(descriptor) || seasonNumber != null) {
            output.f(descriptor, 2, ya.e0_2.a, seasonNumber);
        }
        Integer episodeNumber = item.episodeNumber;
        if(output.p(descriptor) || episodeNumber != null) {
            output.f(descriptor, 3, ya.e0_2.a, episodeNumber);
        }
        String episodeTitle = item.episodeTitle;
        if(output.p(descriptor) || episodeTitle != null) {
            output.f(descriptor, 4, ya.g1_2.a, episodeTitle);
        }
        int watchedSeconds = item.watchedSeconds;
        if(output.p(descriptor) || watchedSeconds != 0) {
            output.w(5, watchedSeconds, descriptor);
        }
        int totalSeconds = item.totalSeconds;
        if(output.p(descriptor) || totalSeconds != 0) {
            output.w(6, totalSeconds, descriptor);
        }
        float f = item.progressPercent;
        // Float.compare treats -0.0f and NaN as different from 0.0f. Either value is therefore
        // written even when output.p(descriptor) is false, and only +0.0f is skipped.
        if(output.p(descriptor) || Float.compare(f, 0.0f) != 0) {
            output.g(descriptor, 7, f);
        }
        String updatedAt = item.updatedAt;
        if(output.p(descriptor) || !z9.k_2.a(updatedAt, "")) {
            output.i(descriptor, 8, updatedAt);
        }
        boolean isNextUp = item.isNextUp;
        // The boolean itself is the guard: true is always written, and false is written only when
        // output.p(descriptor) is true.
        if(output.p(descriptor) || isNextUp) {
            output.s(descriptor, 9, isNextUp);
        }
        output.a(descriptor);
    }

    static {
        // 10 must match the ten v0.l calls below and the ten slots returned by b.
        ya.v0_2 v0 = new ya.v0_2("org.tordelor.network.model.ContinueWatchingApiItem", ContinueWatchingApiItemSerializer.INSTANCE, 10);
        v0.l("content", false);
        v0.l("episodeId", true);
        v0.l("seasonNumber", true);
        v0.l("episodeNumber", true);
        v0.l("episodeTitle", true);
        v0.l("watchedSeconds", true);
        v0.l("totalSeconds", true);
        v0.l("progressPercent", true);
        v0.l("updatedAt", true);
        v0.l("isNextUp", true);
        descriptor = v0;
    }
}
