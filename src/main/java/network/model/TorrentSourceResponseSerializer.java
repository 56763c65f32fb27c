/*
 * Reads and writes TorrentSourceResponse as ten elements, indices 0 to 9, in the order registered
 * in the static block. Decoding loops over element indices until -1. It stores each value in a
 * local and sets the matching bit in a mask, which the response constructor receives along with
 * all ten values. Encoding writes an element only when writer.p returns true or the value differs
 * from its default. b lists the element serializers in the same index order, wrapping fileSize,
 * fileIndex, videoInfo and torrentMetadata in ub.a_2.v.
 */
package network.model;

import app.json.q_2;
import wa.g_2;
import xa.a_2;
import xa.b_2;
import xa.c_2;
import xa.d_2;
import ya.e0_2;
import ya.f_2;
import ya.g1_2;
import ya.k0_2;
import ya.v0_2;
import ya.z_2;
import z9.k_2;
import za.m_2;
import za.p_2;

public final class TorrentSourceResponseSerializer implements z_2 {
    public static final TorrentSourceResponseSerializer instance;
    private static final g_2 descriptor;

    @Override
    public final Object a(c_2 decoder) {
        g_2 serialAnnotation = descriptor;
        a_2 reader = decoder.b(serialAnnotation);
        // Locals start as false or null; a field missing from the input keeps that starting value
        // and leaves its mask bit clear.
        boolean metadataVerified = false;
        String sourceId = null;
        String quality = null;
        String qualityCategory = null;
        Long fileSize = null;
        String torrentUrl = null;
        String torrentExpiresAt = null;
        Integer fileIndex = null;
        m_2 videoInfo = null;
        m_2 torrentMetadata = null;
        // Bit 1 << index is set for each index read. For example, reading only sourceId and
        // fileSize gives 1 | 8 = 9.
        int encode = 0;
        boolean zDecodeSequentially = true;
        while (zDecodeSequentially) {
            int readInt = reader.B(serialAnnotation);
            switch (readInt) {
                case -1:
                    zDecodeSequentially = false;
                    break;
                case 0:
                    // The five string elements are read with u. fileSize, fileIndex, videoInfo and
                    // torrentMetadata go through p, which is given their serializer and the
                    // previous local value.
                    sourceId = reader.u(serialAnnotation, 0);
                    encode |= 1;
                    break;
                case 1:
                    quality = reader.u(serialAnnotation, 1);
                    encode |= 2;
                    break;
                case 2:
                    qualityCategory = reader.u(serialAnnotation, 2);
                    encode |= 4;
                    break;
                case 3:
                    fileSize = (Long) reader.p(serialAnnotation, 3, k0_2.a, fileSize);
                    encode |= 8;
                    break;
                case 4:
                    torrentUrl = reader.u(serialAnnotation, 4);
                    encode |= 16;
                    break;
                case 5:
                    torrentExpiresAt = reader.u(serialAnnotation, 5);
                    encode |= 32;
                    break;
                case 6:
                    fileIndex = (Integer) reader.p(serialAnnotation, 6, e0_2.a, fileIndex);
                    encode |= 64;
                    break;
                case 7:
                    videoInfo = (m_2) reader.p(serialAnnotation, 7, p_2.a, videoInfo);
                    encode |= 128;
                    break;
                case 8:
                    // metadataVerified is read with s and is the only element held in a primitive
                    // boolean.
                    metadataVerified = reader.s(serialAnnotation, 8);
                    encode |= 256;
                    break;
                case 9:
                    torrentMetadata = (m_2) reader.p(serialAnnotation, 9, p_2.a, torrentMetadata);
                    encode |= 512;
                    break;
                // Any index outside -1 to 9 throws q_2 carrying that index.
                default:
                    throw new q_2(readInt);
            }
        }
        reader.a(serialAnnotation);
        // After the mask, the values are passed in index order, 0 through 9.
        return new TorrentSourceResponse(encode, sourceId, quality, qualityCategory, fileSize, torrentUrl, torrentExpiresAt, fileIndex, videoInfo, metadataVerified, torrentMetadata);
    }

    @Override
    public final g_2 d() {
        return descriptor;
    }

    @Override
    public final ua.a_2[] b() {
        // The returned array must follow the element indices: three strings, fileSize, two
        // strings, fileIndex, videoInfo, f_2.a at index 8, then torrentMetadata.
        ua.a_2 fileSizeSerializer = ub.a_2.v(k0_2.a);
        ua.a_2 fileIndexSerializer = ub.a_2.v(e0_2.a);
        p_2 jsonElementSerializer = p_2.a;
        ua.a_2 videoInfoSerializer = ub.a_2.v(jsonElementSerializer);
        ua.a_2 torrentMetadataSerializer = ub.a_2.v(jsonElementSerializer);
        g1_2 stringSerializer = g1_2.a;
        return new ua.a_2[]{stringSerializer, stringSerializer, stringSerializer, fileSizeSerializer, stringSerializer, stringSerializer, fileIndexSerializer, videoInfoSerializer, f_2.a, torrentMetadataSerializer};
    }

    @Override
    public final void c(d_2 encoder, Object value) {
        k_2.f(value, "value");
        TorrentSourceResponse torrentSourceResponse = (TorrentSourceResponse) value;
        m_2 torrentMetadata = torrentSourceResponse.torrentMetadata;
        boolean metadataVerified = torrentSourceResponse.metadataVerified;
        m_2 videoInfo = torrentSourceResponse.videoInfo;
        Integer fileIndex = torrentSourceResponse.fileIndex;
        String torrentExpiresAt = torrentSourceResponse.torrentExpiresAt;
        String torrentUrl = torrentSourceResponse.torrentUrl;
        Long fileSize = torrentSourceResponse.fileSize;
        String qualityCategory = torrentSourceResponse.qualityCategory;
        String quality = torrentSourceResponse.quality;
        String sourceId = torrentSourceResponse.sourceId;
        g_2 serialAnnotation = descriptor;
        b_2 writer = encoder.b(serialAnnotation);
        // An empty string is the default for all five string elements, so an empty sourceId is
        // left out unless writer.p returns true.
        if (writer.p(serialAnnotation) || !k_2.a(sourceId, "")) {
            writer.i(serialAnnotation, 0, sourceId);
        }
        if (writer.p(serialAnnotation) || !k_2.a(quality, "")) {
            writer.i(serialAnnotation, 1, quality);
        }
        if (writer.p(serialAnnotation) || !k_2.a(qualityCategory, "")) {
            writer.i(serialAnnotation, 2, qualityCategory);
        }
        // fileSize, fileIndex, videoInfo and torrentMetadata are left out when null, and
        // metadataVerified when false, unless writer.p returns true.
        if (writer.p(serialAnnotation) || fileSize != null) {
            writer.f(serialAnnotation, 3, k0_2.a, fileSize);
        }
        if (writer.p(serialAnnotation) || !k_2.a(torrentUrl, "")) {
            writer.i(serialAnnotation, 4, torrentUrl);
        }
        if (writer.p(serialAnnotation) || !k_2.a(torrentExpiresAt, "")) {
            writer.i(serialAnnotation, 5, torrentExpiresAt);
        }
        if (writer.p(serialAnnotation) || fileIndex != null) {
            writer.f(serialAnnotation, 6, e0_2.a, fileIndex);
        }
        if (writer.p(serialAnnotation) || videoInfo != null) {
            writer.f(serialAnnotation, 7, p_2.a, videoInfo);
        }
        if (writer.p(serialAnnotation) || metadataVerified) {
            writer.s(serialAnnotation, 8, metadataVerified);
        }
        if (writer.p(serialAnnotation) || torrentMetadata != null) {
            writer.f(serialAnnotation, 9, p_2.a, torrentMetadata);
        }
        writer.a(serialAnnotation);
    }

    static {
        TorrentSourceResponseSerializer torrentSourceResponseSerializer = new TorrentSourceResponseSerializer();
        instance = torrentSourceResponseSerializer;
        // The count 10 and the registration order below fix the indices 0 to 9 that a, b and c
        // rely on.
        v0_2 serialDescriptor = new v0_2("org.tordelor.network.model.TorrentSourceResponse", torrentSourceResponseSerializer, 10);
        serialDescriptor.l("sourceId", true);
        serialDescriptor.l("quality", true);
        serialDescriptor.l("qualityCategory", true);
        serialDescriptor.l("fileSize", true);
        serialDescriptor.l("torrentUrl", true);
        serialDescriptor.l("torrentExpiresAt", true);
        serialDescriptor.l("fileIndex", true);
        serialDescriptor.l("videoInfo", true);
        serialDescriptor.l("metadataVerified", true);
        serialDescriptor.l("torrentMetadata", true);
        descriptor = serialDescriptor;
    }
}
