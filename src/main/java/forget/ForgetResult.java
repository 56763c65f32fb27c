/*
 * What the memory pool answered to forgetting a piece: the native return code and where the piece
 * was (an unboxed enum value, 1 to 4, as MemoryPool.forgetPiece reads it from the native call).
 */
package forget;

public class ForgetResult {
    public final int code;
    public final int place;

    public ForgetResult(int code, int place) {
        this.code = code;
        this.place = place;
    }

    @Override
    public String toString() {
        return "ForgetResult(code=" + code + ", place=" + place + ")";
    }
}
