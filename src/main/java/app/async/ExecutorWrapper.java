/*
 * An executor over another one (BoundCallback's get builds one around what its provider returns):
 * each task runs on the inner executor. The options are kept; no caller shows what they change.
 */
package app.async;

import java.util.concurrent.Executor;

import app.bind.ExecOptions;

public final class ExecutorWrapper implements Executor {
    public final Executor inner;
    public final ExecOptions options;

    public ExecutorWrapper(Executor inner, ExecOptions options) {
        this.inner = inner;
        this.options = options;
    }

    @Override
    public void execute(Runnable task) {
        inner.execute(task);
    }
}
