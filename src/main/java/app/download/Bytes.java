/*
 * One read record: count bytes read at clock time at. PreloadDataSource appends these to a
 * PendingRequest's read history. The constructor takes count before at, which is the reverse of
 * field order.
 */
package app.download;

public final class Bytes {
    public final long at;
    public final int count;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bytes)) {
            return false;
        }
        Bytes bytes = (Bytes) obj;
        return this.at == bytes.at && this.count == bytes.count;
    }

    public int hashCode() {
        return (Long.hashCode(this.at) * 31) + Integer.hashCode(this.count);
    }

    public String toString() {
        return "Bytes(at=" + this.at + ", count=" + this.count + ')';
    }

    public Bytes(int count, long at) {
        this.at = at;
        this.count = count;
    }
}
