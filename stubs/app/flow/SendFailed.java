// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (renamed app.flow.SendFailed): what a failed trySend gives.
package app.flow;

public class SendFailed extends kotlinx.coroutines.channels.ChannelResult.Failed {
    /** ChannelResult.Closed. */
    public static final class Closed extends SendFailed {
        public final Throwable cause;

        public Closed(Throwable cause) { this.cause = cause; }

        @Override public String toString() { return "Closed(" + cause + ')'; }
    }
}
