// Stand-in for libtorrent4j's org.libtorrent4j.SocketType under the app's renamed package alerts.
package alerts;

public enum SocketType {
    TCP(0), TCP_SSL(1), UDP(2), I2P(3), SOCKS5(4), UTP_SSL(5), UNKNOWN(-1);

    public final int nativeValue;

    SocketType(int nativeValue) { this.nativeValue = nativeValue; }
}
