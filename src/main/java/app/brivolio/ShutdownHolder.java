/*
 * Holds volatile per-owner values that are readable across threads without locking: a lease
 * handle, a BrivoLioKey and a closed flag. releaseExecutor releases whatever the handle field
 * holds at the time of the call and leaves the field itself as it is.
 */
package app.brivolio;

import app.core.tasks.LeaseHandle;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ShutdownHolder {
    public volatile LeaseHandle executor;
    public volatile BrivoLioKey key;
    public volatile boolean closed;

    /** Закрывает текущий executor; ExecutorService останавливается с ожиданием завершения. */
    public final void releaseExecutor() {
        try {
            // The field is read once into a local, so a concurrent reassignment cannot change
            // which object is released partway through the call.
            AutoCloseable autoCloseable = this.executor;
            if (autoCloseable != null) {
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    // The common ForkJoinPool is never shut down here.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day steps until termination. The first interrupt
                            // switches to shutdownNow and later interrupts are swallowed. The
                            // thread's interrupt status is restored once the loop ends.
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    throw new IllegalArgumentException();
                }
            }
        } catch (Throwable t) {
            // Checked exceptions from close() pass through undeclared.
            throw sneakyThrow(t);
        }
    }

    /** Пробрасывает проверяемое исключение без объявления в сигнатуре. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
