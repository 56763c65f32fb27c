/*
 * Constant Set built from the integer codes 4003 and 4006.
 */
package app.download;

import java.util.Set;

public abstract class RetryErrorCodes {
    public static final Set CODES = l9.a0_2.Z(new Integer[]{4003, 4006});
}
