// Stand-in for androidx.room.TransactionExecutor (renamed app.persistence.TransactionExecutor): the real serial executor over a delegate.
package app.persistence;

import java.util.concurrent.Executor;

public final class TransactionExecutor implements Executor {
    public final androidx.room.TransactionExecutor real;

    public TransactionExecutor(Executor executor) {
        this.real = new androidx.room.TransactionExecutor(executor);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
