/*
 * A candidate that BoundCallback's matcher scores: its key is compared with the request's names,
 * then check and accepts decide whether it serves the request. No implementation is in the code.
 */
package app.media;

import android.content.Context;

import app.player.Request;

public abstract class Candidate {
    public final String key;

    protected Candidate(String key) {
        this.key = key;
    }

    public abstract boolean check(Context context, Request request, boolean strict);

    public abstract boolean accepts(Request request);
}
