// Stand-in for androidx.media3.exoplayer.upstream.DefaultAllocator (minified name y4.e_2): a view of the real (final) allocator.
package y4;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public class e_2 {
    public final DefaultAllocator real = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);

    /** setTargetBufferSize */
    public final void a(int targetBufferSize) { real.setTargetBufferSize(targetBufferSize); }
    /** trim */
    public final void b() { real.trim(); }
    /** getTotalBytesAllocated */
    public final int c() { return real.getTotalBytesAllocated(); }
}
