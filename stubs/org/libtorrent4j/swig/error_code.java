// Stand-in for libtorrent4j's SWIG class org.libtorrent4j.swig.error_code (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

public class error_code {
    int value;
    String message = "";
    public error_code() {}
    error_code(int value, String message) { set(value, message); }
    void set(int value, String message) { this.value = value; this.message = message; }
    public int value() { return value; }
    public String message() { return value == 0 ? "" : message; }
    public boolean failed() { return value != 0; }
    public void clear() { set(0, ""); }
    public void delete() {}
}
