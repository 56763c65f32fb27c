/*
 * An IOException that carries a required n_2 completion object; it is built with no message or
 * cause.
 */
package org.tordelor.torrent.libtorrent;

import java.io.IOException;

import ka.n_2;
import z9.Intrinsics;

public final class CompletionIOException extends IOException {
    public final n_2 completion;

    public CompletionIOException(n_2 completion) {
        super();
        Intrinsics.checkNotNullParameter(completion, "completion");
        this.completion = completion;
    }
}
