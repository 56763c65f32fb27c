/*
 * Options an ExecutorWrapper is built with (BoundCallback's get); no caller shows what they hold.
 */
package app.bind;

public interface ExecOptions {
}
