/*
 * R8 merged several small objects into this class, told apart by kind; the DI graph builds kind 5
 * for the captcha screen: its verification clock, whose now is the wall clock in milliseconds (what
 * CaptchaChallenge.expiresAtMillis is compared with).
 */
package app.pool;

public final class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    public long getNow() {
        return System.currentTimeMillis();
    }
}
