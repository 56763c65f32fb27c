// Stand-in for the continuation of a channel's receiveCatching (minified name oa.n_2): a real Continuation.
package oa;

public interface n_2 extends o9.c_2<Object> {
}
