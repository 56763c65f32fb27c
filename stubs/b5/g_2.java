// Stand-in for media3's spherical Projection.SubMesh (minified name b5.g_2): a texture id, a GL draw
// mode, three position values and two texture values per vertex (the real one is nested in a
// package-private class).
package b5;

public final class g_2 {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    /** The text gap buffer R8 gave the same name (f4.r's n): its characters. */
    public final StringBuilder text;

    /** The text gap buffer form: it holds text; the mesh fields stay empty. */
    public g_2(CharSequence text) {
        this.textureId = 0;
        this.mode = 0;
        this.vertices = new float[0];
        this.textureCoords = new float[0];
        this.text = new StringBuilder(text);
    }

    /** The text form's length. */
    public int e() {
        return text.length();
    }

    @Override
    public String toString() {
        return text != null ? text.toString() : super.toString();
    }

    public g_2(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
        this.text = null;
    }

}
