// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry (minified name c3.e_2); wraps the final real one.
package c3;

public final class e_2 {
    public final androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry real;

    public e_2(androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry real) {
        this.real = real;
    }
}
