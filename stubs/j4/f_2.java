// Stand-in for the load control's per-player allocator (minified name j4.f_2): hands allocations on to the real DefaultAllocator of the load control and counts this player's.
package j4;

import androidx.media3.exoplayer.upstream.Allocation;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class f_2 implements y4.q_2 {
    public final h_2 control;
    public k4.m_2 playerId;
    private final Set<Allocation> held = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    public f_2(h_2 control, k4.m_2 playerId) { this.control = control; this.playerId = playerId; }

    @Override public final void b() { control.allocator.real.trim(); }
    @Override public final int c() { return control.allocator.real.getTotalBytesAllocated(); }
    @Override public final void e(k4.m_2 id) { playerId = id; }
    @Override public final void f(y4.a_2 allocation) { held.remove(allocation.real); control.allocator.real.release(allocation.real); }
    @Override public final y4.a_2 g() { Allocation a = control.allocator.real.allocate(); held.add(a); return new y4.a_2(a); }
    @Override public final int h() { return control.allocator.real.getIndividualAllocationLength(); }
    @Override public final long totalBytes() { return (long) held.size() * h(); }
    public final int activeCount() { return held.size(); }
}
