// Stand-in for okio.Path (renamed bytes.FilePath; the real Path is final, so this wraps it).
package bytes;

public class FilePath {
    public final okio.Path path;

    public FilePath(okio.Path path) { this.path = path; }

    @Override public String toString() { return path.toString(); }
}
