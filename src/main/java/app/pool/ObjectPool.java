/*
 * R8 merged several small objects into this class, told apart by kind; the DI graph builds kind 5
 * for the captcha screen: its verification clock, whose now is the elapsed-realtime clock in
 * milliseconds (the clock CaptchaChallenge.expiresAtMillis is set from and the proof solver checks).
 */
package app.pool;

public final class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    public long getNow() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
