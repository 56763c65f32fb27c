// Stand-in for okhttp3.Callback (minified name cb.e_2): a real Callback whose onFailure/onResponse are e/m over the wrappers.
package cb;

import java.io.IOException;

public interface e_2 extends okhttp3.Callback {
    /** onFailure */
    void e(gb.i_2 call, IOException e);

    /** onResponse */
    void m(gb.i_2 call, e0_2 response);

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        e(new gb.i_2(call), e);
    }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        m(new gb.i_2(call), new e0_2(response));
    }
}
