// Stand-in for coil3.Uri (renamed app.imaging.FetchedData; the real class is final): only its class is used,
// as the data type a fetcher factory is registered for; app.imaging.ComponentRegistry hands it on as coil3.Uri.
package app.imaging;

public final class FetchedData {
    private FetchedData() {
    }
}
