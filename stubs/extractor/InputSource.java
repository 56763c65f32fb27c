// Stand-in for androidx.media3.extractor.ExtractorInput under the readable name extractor.InputSource (app.support.AppUtils.isHeicMotionPhoto): a real ExtractorInput whose two peek calls the caller makes without a checked IOException.
package extractor;

public interface InputSource extends androidx.media3.extractor.ExtractorInput {
    @Override
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    @Override
    boolean advancePeekPosition(int length, boolean allowEndOfInput);
}
