// Stand-in for okhttp3.OkHttpClient (minified name cb.x_2): the real client with its defaults.
package cb;

public class x_2 extends okhttp3.OkHttpClient {
    public x_2() {
        super();
    }
}
