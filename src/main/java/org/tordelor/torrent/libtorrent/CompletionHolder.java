/*
 * Holds the completion passed in at construction, which must not be null.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.jvm.internal.Intrinsics;

public final class CompletionHolder {
    public final ka.d0_2 completion;

    public CompletionHolder(ka.o_2 completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        this.completion = completion;
    }
}
