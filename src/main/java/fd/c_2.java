package fd;

/** The service's JSON error body: top-level code and message, and the nested detail object. */
public final class c_2 {
    public final String a;
    public final String b;
    public final f_2 c;

    public c_2(String code, String message, f_2 detail) {
        this.a = code;
        this.b = message;
        this.c = detail;
    }
}
