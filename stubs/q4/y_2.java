// Stand-in for an R8-merged class (minified name q4.y_2): with tag 7 it is the real FilteringManifestParser (a ParsingLoadable.Parser over a parser and stream keys); otherwise a holder of the two values its users read and write as j and k_3.
package q4;

import android.net.Uri;
import androidx.media3.exoplayer.offline.FilteringManifestParser;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class y_2 implements y4.o_2 {
    public final int tag;
    public Object j;
    public Object k_3;
    private final ParsingLoadable.Parser<?> parser;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public y_2(Object first, int tag, Object second) {
        this.tag = tag;
        this.j = first;
        this.k_3 = second;
        this.parser = tag == 7 ? new FilteringManifestParser((ParsingLoadable.Parser) first, (List) second) : null;
    }

    public y_2(int tag, boolean unused) {
        this.tag = tag;
        this.parser = null;
    }

    @Override
    public Object parse(Uri uri, InputStream inputStream) throws IOException {
        if (parser == null) throw new UnsupportedOperationException("q4.y_2 tag " + tag + " is not a parser");
        return parser.parse(uri, inputStream);
    }
}
