/*
 * The session object AndroidUtils.swapSource keeps across its suspensions (PreloadContinuation.L$1).
 * No file shows a member of it.
 */
package app.download;

public final class SwapSession {
}
