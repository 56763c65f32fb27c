// Stand-in for kotlinx.serialization.json.JsonBuilder (minified name za.h_2; the real one is final with an internal constructor):
// the two flags the app's Json { } blocks set (a, b); SerializationHelpers.createJson reads them into the configuration.
package za;

public final class h_2 {
    public boolean a;
    public boolean b;
}
