/*
 * forget.ForgetResult under the name MemoryPool builds it. The third argument is the kind number of
 * the minifier's merged class (MemoryPool passes 3); nothing reads it back.
 */
package app.common;

public final class ForgetResult extends forget.ForgetResult {
    public ForgetResult(int code, int place, int kind) {
        super(code, place);
    }
}
