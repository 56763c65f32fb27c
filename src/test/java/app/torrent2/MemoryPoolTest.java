package app.torrent2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Once closed, the memory pool refuses every call, and a refused call leaves no lock held. */
public class MemoryPoolTest {
    @Test
    public void closeIsRepeatableAndLaterCallsFailWithoutHoldingTheLock() {
        MemoryPool pool = new MemoryPool();
        pool.close();
        pool.close();
        try {
            pool.retiredBytes();
            fail("a closed pool answered");
        } catch (IllegalStateException e) {
            assertEquals("MemoryStoragePool is closed", e.getMessage());
        }
        assertEquals(0, pool.lock.getReadLockCount());
    }
}
