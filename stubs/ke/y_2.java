// Stand-in for retrofit2.OkHttpCall (minified name ke.y_2; package-private in Retrofit): c = parseResponse.
package ke;

public abstract class y_2 implements d_2 {
    /** parseResponse(rawResponse) */
    public abstract p0_2 c(cb.e0_2 rawResponse) throws Exception;
}
