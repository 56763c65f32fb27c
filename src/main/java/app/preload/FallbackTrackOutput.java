/*
 * Track output that passes samples through unchanged unless P7Fallback, when a format arrives in
 * b, decides the format needs conversion for the device codecs. In converting mode every incoming
 * byte is copied into buffer and recorded as a PartRange. Bytes read from an input are tagged 0,
 * and bytes handed over in e are tagged with their third argument. When a sample is committed in
 * a, its type 0 bytes are gathered into decryptBuffer and passed through P7Fallback.g, and the
 * result is written to the wrapped output as one sample. The consumed bytes are then dropped from
 * the front of buffer, and the part list is shifted to match.
 */
package app.preload;

import app.playback3.DeviceCodecs;
import app.video.P7Fallback;

import c4.l_2;
import c4.t_2;

import media.chunk.l0_2;
import media.chunk.m0_2;
import media.chunk.x_2;

import f4.w_2;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class FallbackTrackOutput extends x_2 {
    public final m0_2 output;
    public final DeviceCodecs codecs;
    /**
     * Ordered spans that cover buffer from 0 to writePosition without gaps, because appendPart
     * always starts at writePosition. A new span of the same type as the last one is merged into
     * it.
     */
    public final ArrayList parts;
    /**
     * Bytes received in converting mode, from index 0 up to writePosition; ensureCapacity grows it
     * and nothing shrinks it.
     */
    public byte[] buffer;
    /**
     * Scratch space for one sample's gathered bytes. It is reallocated when a sample is larger,
     * and its old contents are not kept.
     */
    public byte[] decryptBuffer;
    /**
     * Number of buffered bytes not yet consumed by a committed sample, which is also the index
     * where the next append goes.
     */
    public int writePosition;
    public boolean encrypted;

    public FallbackTrackOutput(m0_2 output, DeviceCodecs codecs) {
        super(output);
        z9.k_2.f(codecs, "codecs");
        this.output = output;
        this.codecs = codecs;
        this.buffer = new byte[4096];
        this.decryptBuffer = new byte[4096];
        this.parts = new ArrayList<>();
    }

    @Override
    public final void a(long time, int flags, int size, int offset, l0_2 cryptoData) {
        if (!encrypted) {
            super.a(time, flags, size, offset, cryptoData);
        } else {
            // Only plain samples are handled here; a non-null crypto descriptor or bit 30 set in
            // flags is rejected.
            if (cryptoData != null || (flags & 1073741824) != 0) {
                throw new IllegalArgumentException("Encrypted P7 fallback is unsupported");
            }
            // offset counts the bytes written after this sample, so the sample occupies
            // [writePosition - offset - size, writePosition - offset). Example: writePosition
            // 1000, offset 200 and size 300 give sampleEnd 800 and sampleStart 500.
            int sampleEnd = writePosition - offset;
            int sampleStart = sampleEnd - size;
            if (sampleStart < 0 || sampleEnd < sampleStart) {
                throw new IllegalArgumentException("Invalid P7 sample boundary");
            }
            // The new length is at least double the old one; for example, length 4096 and size
            // 5000 gives max(5000, 8192) = 8192.
            if (size > this.decryptBuffer.length) {
                byte[] current = this.decryptBuffer;
                int currentLength = current.length;
                int doubled = currentLength * 2;
                int newLength = Math.max(size, doubled);
                this.decryptBuffer = new byte[newLength];
            }
            int copied = 0;
            ArrayList parts = this.parts;
            int count = parts.size();
            // Gather the sample's type-0 parts into one contiguous block.
            for (int index = 0; index < count; index++) {
                Object object = parts.get(index);
                PartRange partRange = (PartRange) object;
                if (partRange.type != 0) continue;
                // Each part is clipped to the sample bounds. For example, part [400, 700) against
                // sample [500, 800) gives from 500 and to 700, adding 200 to copied.
                int from = Math.max(sampleStart, partRange.start);
                int to = Math.min(sampleEnd, partRange.end);
                if (to <= from) continue;
                l9.k_2.V(copied, from, to, this.buffer, this.decryptBuffer);
                copied += to - from;
            }
            int converted = P7Fallback.g(copied, this.decryptBuffer);
            // If the result is zero or less, nothing is written and the sample is dropped, but its
            // bytes are still removed from buffer below.
            if (converted > 0) {
                byte[] array = this.decryptBuffer;
                w_2 data = new w_2(converted, array);
                m0_2 trackOutput = this.output;
                trackOutput.d(converted, data);
                // Flag bit 28 is cleared and all other bits are kept. The offset is 0 because the
                // whole converted sample was written just before this commit.
                int sampleFlags = flags & -268435457;
                trackOutput.a(time, sampleFlags, converted, 0, null);
            }
            // Drop the consumed sample bytes and shift the remaining parts down.
            byte[] array2 = this.buffer;
            l9.k_2.V(0, sampleEnd, writePosition, array2, array2);
            ArrayList nonempty = new ArrayList();
            int total = parts.size();
            for (int index = 0; index < total; index++) {
                Object element = parts.get(index);
                PartRange partRange2 = (PartRange) element;
                int end = partRange2.end;
                // Parts that end at or before sampleEnd lie wholly in the consumed prefix and are
                // dropped. A part that straddles sampleEnd is kept and clipped so that it starts
                // at 0.
                if (end <= sampleEnd) {
                    continue;
                }
                nonempty.add(element);
            }
            ArrayList shifted = new ArrayList<>(l9.n_2.Z(nonempty, 10));
            Iterator iterator = nonempty.iterator();
            while (iterator.hasNext()) {
                Object object = iterator.next();
                PartRange range = (PartRange) object;
                int clampedStart = Math.max(range.start, sampleEnd);
                int newStart = clampedStart - sampleEnd;
                int newEnd = range.end - sampleEnd;
                int type = range.type;
                PartRange entry = new PartRange(newStart, newEnd, type);
                shifted.add(entry);
            }
            parts.clear();
            parts.addAll(shifted);
            // The offset bytes that followed the sample now sit at the front of buffer, so they
            // become the new fill level; the earlier example leaves writePosition at 200.
            writePosition = offset;
        }
    }

    @Override
    public final void b(t_2 format) {
        z9.k_2.f(format, "format");
        // A new format starts from an empty buffer and recomputes the mode, so no buffered bytes
        // carry over from one mode into the next.
        writePosition = 0;
        parts.clear();
        encrypted = P7Fallback.e(format, this.codecs);
        // In converting mode the downstream output receives the format rewritten by P7Fallback.b
        // rather than the original, and a null rewrite is an error.
        if (encrypted && (format = P7Fallback.b(format)) == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.output.b(format);
    }

    @Override
    public final int c(l_2 input, int length, boolean data) {
        z9.k_2.f(input, "input");
        // Both reading entry points go through g or e, so the mode check is made in one place.
        return g(input, length, data);
    }

    @Override
    public final void d(int length, w_2 data) {
        z9.k_2.f(data, "data");
        e(data, length, 0);
    }

    @Override
    public final void e(w_2 data, int length, int i) {
        z9.k_2.f(data, "data");
        if (!encrypted) {
            super.e(data, length, i);
        } else {
            ensureCapacity(length);
            data.k(buffer, writePosition, length);
            appendPart(length, i);
        }
    }

    @Override
    public final int g(l_2 input, int length, boolean data) {
        try {
            z9.k_2.f(input, "input");
            if (!encrypted) {
                return super.g(input, length, data);
            }
            ensureCapacity(length);
            int n = input.read(buffer, writePosition, length);
            // At end of input, -1 is returned when data is true; otherwise an EOFException is
            // thrown.
            if (n == -1) {
                if (!data) {
                    throw new EOFException();
                }
                return n;
            }
            appendPart(n, 0);
            return n;
        } catch (Throwable thrown) {
            // Checked exceptions from the read, such as IOException or EOFException, propagate
            // unchanged through sneakyThrow even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public final void ensureCapacity(int length) {
        if (writePosition + length > buffer.length) {
            // Example: buffer length 4096, writePosition 4000 and length 200 give max(4200, 8192)
            // = 8192. Arrays.copyOf keeps the existing bytes.
            int newCap = Math.max(writePosition + length, buffer.length * 2);
            byte[] grown = Arrays.copyOf(buffer, newCap);
            z9.k_2.e(grown, "copyOf(...)");
            buffer = grown;
        }
    }

    /** Records appended bytes, extending the last part when the type matches. */
    public final void appendPart(int dataList, int type) {
        // Skipping zero-length appends keeps every part non-empty.
        if (dataList == 0) {
            return;
        }
        ArrayList parts = this.parts;
        PartRange lastPart = (PartRange) l9.l_2.A0(parts);
        if (lastPart != null && lastPart.type == type) {
            int lastIndex = l9.m_2.y(parts);
            // The merged part keeps its start and now ends after the new bytes; for example, last
            // part [0, 100) of type 0 plus 50 type 0 bytes becomes [0, 150).
            int newEnd = writePosition + dataList;
            int newStart = lastPart.start;
            int newType = lastPart.type;
            PartRange merged = new PartRange(newStart, newEnd, newType);
            parts.set(lastIndex, merged);
        } else {
            int offset = this.writePosition;
            PartRange created = new PartRange(offset, offset + dataList, type);
            parts.add(created);
        }
        writePosition += dataList;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
