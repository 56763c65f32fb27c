/*
 * Adapts a y9.c_2 function to a java.util.function.Predicate. kind chooses which concrete class
 * the delegate is cast to.
 */
package org.tordelor.torrent.libtorrent;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final y9.c_2 delegate;

    public PredicateAdapter(y9.c_2 fn, int kind) {
        this.kind = kind;
        this.delegate = fn;
    }

    @Override
    public final boolean test(Object value) {
        int i = this.kind;
        y9.c_2 fn = delegate;
        switch (i) {
            case 0:
                // The delegate's result is unboxed to boolean, so a null result throws
                // NullPointerException. A delegate that does not match kind throws
                // ClassCastException.
                return (Boolean) ((TorrentCallbackAdapter) fn).a(value);
            case 1:
                return (Boolean) ((app.json.LambdaDispatcher) fn).a(value);
            default:
                return (Boolean) ((LambdaSwitch) fn).a(value);
        }
    }
}
