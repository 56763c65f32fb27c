// Stand-in for androidx.media3.exoplayer.upstream.ParsingLoadable.Parser (minified name y4.o_2): extends the real interface.
package y4;

import androidx.media3.exoplayer.upstream.ParsingLoadable;

public interface o_2 extends ParsingLoadable.Parser<Object> {}
