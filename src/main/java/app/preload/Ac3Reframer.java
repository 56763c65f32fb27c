/*
 * Splits AC-3 and E-AC-3 track data into separate frames before it reaches the downstream output;
 * other tracks pass straight through to the base class. b() decides from the format whether
 * reframing is on and computes the frame duration. Incoming bytes from d(), e() and g() are
 * appended to a growing byte buffer. Each a() call then scans that buffer, emits every complete
 * frame downstream with a computed timestamp, and moves the unfinished tail to the front for the
 * next call. The timing and scan state persist across calls, so b() must run before data arrives
 * for reframing to start.
 */
package app.preload;

import android.util.Log;

import media.chunk.l0_2;
import media.chunk.m0_2;

import java.io.IOException;
import java.util.Arrays;

/**
 * Переупаковывает данные трека AC-3/E-AC-3 в отдельные фреймы: ищет синхрослово 0x0B77, определяет
 * размер фрейма и передаёт каждый фрейм дальше со своей меткой времени, вычисленной из длительности фрейма.
 *
 * <p>Для остальных треков данные и метаданные передаются без изменений.
 */
public final class Ac3Reframer extends c5.x_2 {

    /**
     * The same output passed to the base class; frames are written to it directly, bypassing the
     * base class.
     */
    public final m0_2 downstreamOutput;
    public boolean isAc3;
    /**
     * Starts at 16384 bytes and only ever grows, by doubling, when appended data would not fit.
     */
    public byte[] buffer;
    /**
     * Count of valid bytes at the start of buffer; everything past it is stale.
     */
    public int bufferedBytes;
    /**
     * Number of frames emitted so far; it sets the timestamp of the next frame.
     */
    public long sampleCount;
    public long frameDurationUs;
    /**
     * The value -9223372036854775807 marks "not yet set"; the first a() call while reframing
     * replaces it.
     */
    public long firstSampleTimeUs;
    /** Сколько байт подряд отброшено, пока не найдено ни одного фрейма. */
    public long bytesSkipped;
    /**
     * Keeps the lost-sync warning to one log line for the object's whole lifetime.
     */
    public boolean syncWarningLogged;

    public Ac3Reframer(m0_2 output) {
        super(output);
        this.downstreamOutput = output;
        this.buffer = new byte[16384];
        this.firstSampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void a(long timeUs, int flags, int size, int offset, l0_2 cryptoData) {
        if (!isAc3) {
            super.a(timeUs, flags, size, offset, cryptoData);
            return;
        }
        // Метка времени первого фрейма берётся из первого полученного семпла.
        if (firstSampleTimeUs == -9223372036854775807L) {
            firstSampleTimeUs = timeUs;
        }
        int n = bufferedBytes;
        int syncStart = findSyncWord(0);
        int pos = syncStart;
        int framesProduced = 0;
        while (pos + 8 <= n) {
            // The 8 bytes from pos are passed to c5.b_2.m; a non-positive result means no usable
            // frame here, so the scan jumps to the next sync word after pos.
            int frameSize = c5.b_2.m(l9.k_2.c0(buffer, pos, pos + 8));
            if (frameSize <= 0) {
                pos = findSyncWord(pos + 1);
                continue;
            }
            if (pos + frameSize > n) break;
            f4.w_2 frame = new f4.w_2(pos + frameSize, buffer);
            frame.M(pos);
            downstreamOutput.d(frameSize, frame);
            // Each emitted frame carries flag value 1, no crypto data, and starts at offset 0 of
            // the data just written.
            downstreamOutput.a(firstSampleTimeUs + sampleCount++ * frameDurationUs, 1, frameSize, 0, null);
            pos += frameSize;
            framesProduced++;
        }
        if (framesProduced > 0) {
            bytesSkipped = 0L;
        } else {
            // Only the bytes before the first sync word count as skipped; once 65536 or more pile
            // up over calls without a frame, one warning is logged.
            bytesSkipped += syncStart;
            if (bytesSkipped >= 65536L && !syncWarningLogged) {
                syncWarningLogged = true;
                Log.w("Ac3Reframing", "AC-3: отброшено " + bytesSkipped + " байт без единого синхрослова — дорожка останется немой");
            }
        }
        // Необработанный остаток переносится в начало буфера.
        int leftOver = n - pos;
        // When no sync word was found, pos equals the buffered length, or its last index if the
        // final byte is 0x0B, so the whole scanned data, or all but that one byte, is dropped.
        if (leftOver > 0 && pos > 0) System.arraycopy(buffer, pos, buffer, 0, leftOver);
        bufferedBytes = Math.max(leftOver, 0);
    }

    @Override
    public final void b(c4.t_2 format) {
        int sampleRate = format.H;
        String mimeType = format.o;
        // Requiring a positive sample rate also keeps the division below from dividing by zero.
        isAc3 = ("audio/ac3".equals(mimeType) || "audio/eac3".equals(mimeType)) && sampleRate > 0;
        // Фрейм AC-3 содержит 1536 отсчётов.
        if (isAc3) frameDurationUs = 1536000000L / sampleRate;
        super.b(format);
    }

    @Override
    public final int c(c4.l_2 input, int length, boolean allowEndOfInput) throws IOException {
        return g(input, length, allowEndOfInput);
    }

    @Override
    public final void d(int length, f4.w_2 data) {
        // Forwards to e() as the main sample-data part, so in AC-3 mode it is buffered rather than
        // passed on.
        e(data, length, 0);
    }

    @Override
    public final void e(f4.w_2 data, int length, int sampleDataPart) {
        // Only part 0 is buffered; any other part goes to the base class even for AC-3.
        if (isAc3 && sampleDataPart == 0) {
            int needed = bufferedBytes + length;
            if (needed > buffer.length) {
                int newSize = buffer.length;
                while (newSize < needed) newSize *= 2;
                buffer = Arrays.copyOf(buffer, newSize);
            }
            data.k(buffer, bufferedBytes, length);
            bufferedBytes += length;
        } else {
            super.e(data, length, sampleDataPart);
        }
    }

    @Override
    public final int g(c4.l_2 input, int length, boolean allowEndOfInput) throws IOException {
        // In AC-3 mode allowEndOfInput is ignored; reads go into the buffer and -1 from the input
        // is returned unchanged.
        if (isAc3) {
            int needed = bufferedBytes + length;
            if (needed > buffer.length) {
                int newSize = buffer.length;
                while (newSize < needed) newSize *= 2;
                buffer = Arrays.copyOf(buffer, newSize);
            }
            int read = input.read(buffer, bufferedBytes, length);
            if (read == -1) return -1;
            bufferedBytes += read;
            return read;
        }
        return super.g(input, length, allowEndOfInput);
    }

    /**
     * Возвращает позицию первого синхрослова 0x0B 0x77 в диапазоне [start, bufferedBytes).
     * Если синхрослова нет, возвращает bufferedBytes, а если последний байт равен 0x0B —
     * его позицию, чтобы синхрослово на стыке с последующими данными не потерялось.
     */
    public final int findSyncWord(int start) {
        // A negative start is treated as 0.
        int idx = Math.max(start, 0);
        while (idx + 1 < bufferedBytes) {
            if (buffer[idx] == 0x0B && buffer[idx + 1] == 0x77) {
                return idx;
            }
            idx++;
        }
        return bufferedBytes > 0 && buffer[bufferedBytes - 1] == 0x0B
            ? bufferedBytes - 1
            : bufferedBytes;
    }
}
