/*
 * Function object that turns resume bytes into the result of AndroidUtils.readResumeData.
 */
package org.tordelor.torrent.libtorrent;

import functions.Function1;
import runtime.FunctionReference;

/** Function reference to {@code resumeClaims}. */
public final class ResumeClaimsFunction extends FunctionReference implements Function1 {
    public static final int RESERVED;

    static {
        RESERVED = 0;
        new ResumeClaimsFunction(1, AndroidUtils.class,
                "resumeClaims", "resumeClaims([B)Lkotlin/jvm/functions/Function1;", 1);
    }

    public ResumeClaimsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object resumeData) {
        // The argument must be a byte array, or the cast throws ClassCastException; all the work
        // is done by AndroidUtils.readResumeData.
        return AndroidUtils.readResumeData((byte[]) resumeData);
    }

}
