// Stand-in for media3's spherical Projection.Mesh (minified name b5.f_2): its sub-meshes. The real
// Mesh is nested in a package-private class, so it can't be named from here.
package b5;

public final class f_2 {
    public final g_2[] subMeshes;

    public f_2(g_2[] subMeshes) { this.subMeshes = subMeshes; }

}
