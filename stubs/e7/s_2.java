// Stand-in for coil3.RealImageLoader (minified name e7.s_2; internal in coil): a view of the real loader in `real`; c its components (an app.imaging.ComponentRegistry view).
package e7;

public final class s_2 {
    public final coil3.ImageLoader real;
    public final app.imaging.ComponentRegistry c;

    public s_2(coil3.ImageLoader real) {
        this.real = real;
        this.c = new app.imaging.ComponentRegistry(real.getComponents());
    }
}
