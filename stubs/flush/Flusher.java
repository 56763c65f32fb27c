// Stand-in for the target of BackgroundTask's default kind: something it flushes. No code builds that kind.
package flush;

public interface Flusher {
    void flush();
}
