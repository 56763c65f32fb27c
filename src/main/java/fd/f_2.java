package fd;

/** The "detail" object of the service's error body: its code and message. */
public final class f_2 {
    public final String a;
    public final String b;

    public f_2(String code, String message) {
        this.a = code;
        this.b = message;
    }
}
