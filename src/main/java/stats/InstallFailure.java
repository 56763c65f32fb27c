/*
 * The swarm's failure counters that SwarmLine.describe prints beside its own: connection attempts
 * that failed and peers that disconnected.
 */
package stats;

public final class InstallFailure {
    public final int connectFailures;
    public final int disconnects;

    public InstallFailure(int connectFailures, int disconnects) {
        this.connectFailures = connectFailures;
        this.disconnects = disconnects;
    }
}
