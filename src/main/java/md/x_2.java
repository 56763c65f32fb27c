package md;

/** A value AndroidUtils.swapSource keeps across its suspensions (PreloadContinuation.L$5); no file shows a member of it. */
public final class x_2 {
}
