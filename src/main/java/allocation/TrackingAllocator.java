package allocation;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The allocator a preloaded period loads through: it hands on to the player's allocator and counts
 * the bytes this period holds (c), so the preload controller can read one period's share.
 */
public final class TrackingAllocator implements y4.b_2 {
    public final y4.b_2 allocator;
    public final AtomicInteger heldBytes = new AtomicInteger();

    public TrackingAllocator(y4.b_2 allocator) {
        this.allocator = allocator;
    }

    @Override
    public void b() {
        allocator.b();
    }

    /** Bytes allocated through this allocator and not yet released. */
    @Override
    public int c() {
        return heldBytes.get();
    }

    @Override
    public void f(y4.a_2 allocation) {
        allocator.f(allocation);
        heldBytes.addAndGet(-allocator.h());
    }

    @Override
    public y4.a_2 g() {
        y4.a_2 allocation = allocator.g();
        heldBytes.addAndGet(allocator.h());
        return allocation;
    }

    @Override
    public int h() {
        return allocator.h();
    }
}
