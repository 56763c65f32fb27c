package app.navigation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;

import org.junit.Test;

/** The cancellation handler of a lock taken for a waiter: it frees the lock whoever held it. */
public class ScreenActionTest {
    @Test
    public void cancellingAGrantedLockReleasesIt() {
        ta.c_2 mutex = new ta.c_2(false);
        assertTrue(mutex.tryLock("waiter"));
        new ScreenAction(mutex, null).j(new CancellationException(), null, null);
        assertFalse(mutex.isLocked());
        // It can be taken again, by another owner.
        assertTrue(mutex.tryLock("next"));
    }
}
