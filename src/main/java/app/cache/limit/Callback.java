/*
 * Declares lifecycle hooks (start, pause, resume, flush, close) and two long-valued queries;
 * PeerSource.openCallback returns one.
 */
package app.cache.limit;

public abstract interface Callback {
    void start();

    long fetch(long event);

    long length();

    void close();

    void pause();

    void resume();

    void flush();
}
