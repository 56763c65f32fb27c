// Stand-in for media3's DefaultExtractorsFactory (minified name c5.m_2): the real class is final, so a view holding it (`real`).
package c5;

import androidx.media3.extractor.DefaultExtractorsFactory;

public final class m_2 {
    public final DefaultExtractorsFactory real = new DefaultExtractorsFactory();
}
