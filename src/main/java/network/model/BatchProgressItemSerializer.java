/*
 * Converts BatchProgressItem to and from a six-element structure described by one shared
 * descriptor. Reading loops over element indexes, keeps each value and records it as bit 1<<index
 * in a mask handed to the BatchProgressItem constructor. Writing always emits contentId,
 * watchedSeconds and totalSeconds, and skips the three nullable strings when they are null unless
 * encoder.p returns true. Element positions tie the descriptor, b(), the read switch and the write
 * calls together, so all of them change as one.
 */
package network.model;

public final class BatchProgressItemSerializer implements ya.z_2 {
    public static final BatchProgressItemSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // it as an argument.
        BatchProgressItemSerializer batchProgressItemSerializer = new BatchProgressItemSerializer();
        INSTANCE = batchProgressItemSerializer;
        ya.v0_2 serialDescriptorImpl = new ya.v0_2("org.tordelor.network.model.BatchProgressItem", batchProgressItemSerializer, 6);

        // The order of these calls fixes indexes 0 to 5 used in a and c. The true flag marks
        // exactly the three String fields that are read through p and written conditionally.
        serialDescriptorImpl.l("contentId", false);
        serialDescriptorImpl.l("episodeId", true);
        serialDescriptorImpl.l("watchedSeconds", false);
        serialDescriptorImpl.l("totalSeconds", false);
        serialDescriptorImpl.l("quality", true);
        serialDescriptorImpl.l("translationId", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public Object a(xa.c_2 valueDescriptor) {
        wa.g_2 descriptor2 = descriptor;
        xa.a_2 decoder = valueDescriptor.b(descriptor2);
        int i = 0;
        int watchedSeconds = 0;
        int totalSeconds = 0;
        String contentId = null;
        String episodeId = null;
        String quality = null;
        String translationId = null;
        boolean reading = true;
        // Fields may arrive in any order. The loop ends only when B returns -1, and any index
        // above 5 throws ab.q_2.
        while (reading) {
            int index = decoder.B(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    contentId = decoder.u(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    episodeId = (String) decoder.p(descriptor2, 1, ya.g1_2.a, episodeId);
                    i |= 2;
                    break;
                case 2:
                    watchedSeconds = decoder.w(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    totalSeconds = decoder.w(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    quality = (String) decoder.p(descriptor2, 4, ya.g1_2.a, quality);
                    i |= 16;
                    break;
                case 5:
                    translationId = (String) decoder.p(descriptor2, 5, ya.g1_2.a, translationId);
                    i |= 32;
                    break;
                default:
                    throw new ab.q_2(index);
            }
        }
        decoder.a(descriptor2);
        // Example: input holding only contentId, watchedSeconds and totalSeconds gives i = 1|4|8 =
        // 13, and the three optional strings stay null.
        return new BatchProgressItem(i, contentId, episodeId, watchedSeconds, totalSeconds, quality, translationId);
    }

    @Override
    public ua.a_2[] b() {
        ya.g1_2 stringSerializer = ya.g1_2.a;
        ua.a_2 episodeIdSerializer = ub.a_2.v(stringSerializer);
        ua.a_2 qualitySerializer = ub.a_2.v(stringSerializer);
        ua.a_2 translationIdSerializer = ub.a_2.v(stringSerializer);
        // Entries follow element indexes 0 to 5. ya.e0_2.a is used for the two int fields and the
        // wrapped string serializers for the optional ones.
        return new ua.a_2[]{
                stringSerializer,
                episodeIdSerializer,
                ya.e0_2.a,
                ya.e0_2.a,
                qualitySerializer,
                translationIdSerializer
        };
    }

    @Override
    public void c(xa.d_2 writeCursor, Object obj) {
        BatchProgressItem item = (BatchProgressItem) obj;
        z9.k_2.f(item, "value");
        wa.g_2 descriptor2 = descriptor;
        xa.b_2 encoder = writeCursor.b(descriptor2);

        String contentId = item.contentId;
        String quality = item.quality;
        String translationId = item.translationId;
        String episodeId = item.episodeId;

        encoder.i(descriptor2, 0, contentId);
        // When p returns true, episodeId is written even if it is null; otherwise a null value is
        // left out. The same test guards quality and translationId.
        if (encoder.p(descriptor2) || episodeId != null) {
            encoder.f(descriptor2, 1, ya.g1_2.a, episodeId);
        }
        // w takes the index first and the descriptor last, unlike i and f.
        encoder.w(2, item.watchedSeconds, descriptor2);
        encoder.w(3, item.totalSeconds, descriptor2);
        if (encoder.p(descriptor2) || quality != null) {
            encoder.f(descriptor2, 4, ya.g1_2.a, quality);
        }
        if (encoder.p(descriptor2) || translationId != null) {
            encoder.f(descriptor2, 5, ya.g1_2.a, translationId);
        }
        encoder.a(descriptor2);
    }

    @Override
    public wa.g_2 d() {
        return descriptor;
    }
}
