/*
 * Lists the transport kinds a PhoneDownloadRoute records in its kind field, which may also be
 * null.
 */
package app.cache.limit;

/** Вид транспорта сети. */
public enum NetworkKind {
    Wifi,
    Cellular,
    Vpn,
}
