// Stand-in for androidx.media3.extractor.ExtractorInput (renamed media.chunk.ExtractorInput), in the form its callers use.
package media.chunk;

/**
 * Unlike media3's interface, these methods declare no IOException, and skipFully(length,
 * allowEndOfInput) is named skipFullyAllowEof here.
 */
public interface ExtractorInput {
    int read(byte[] buffer, int offset, int length);
    boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);
    void readFully(byte[] buffer, int offset, int length);
    void skip(int length);
    void skipFully(int length);
    boolean skipFullyAllowEof(int length, boolean allowEndOfInput);
    int peek(byte[] buffer, int offset, int length);
    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);
    void peekFully(byte[] buffer, int offset, int length);
    void resetPeekPosition();
    long getPeekPosition();
    long getPosition();
    long getLength();
    int available();
}
