// Stand-in for okio.Path (minified name qb.y_2): a bytes.FilePath (wrapper of the real, final Path); e = resolve (div).
package qb;

public final class y_2 extends bytes.FilePath {
    public y_2(okio.Path path) { super(path); }

    /** resolve(child) */
    public y_2 e(String child) {
        return new y_2(path.resolve(child));
    }

    public java.io.File toFile() {
        return path.toFile();
    }
}
