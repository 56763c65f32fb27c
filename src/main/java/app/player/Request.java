/*
 * What BoundCallback's matcher scores candidates for: the primary name a candidate's key must
 * equal (or the key derived from the request).
 */
package app.player;

public final class Request {
    public final String primaryName;

    public Request(String primaryName) {
        this.primaryName = primaryName;
    }
}
