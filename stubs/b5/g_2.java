// Stand-in for media3's spherical Projection.SubMesh (minified name b5.g_2): a texture id, a GL draw
// mode, three position values and two texture values per vertex (the real one is nested in a
// package-private class).
package b5;

public final class g_2 {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    public g_2(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }

}
