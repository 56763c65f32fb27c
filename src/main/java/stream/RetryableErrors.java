/*
 * Player error codes that a retry in place may cure: the decoder failed to start or to decode.
 */
package stream;

import androidx.media3.common.PlaybackException;
import java.util.Set;

public final class RetryableErrors {
    public static final Set<Integer> codes = Set.of(
        PlaybackException.ERROR_CODE_DECODER_INIT_FAILED,
        PlaybackException.ERROR_CODE_DECODING_FAILED);

    private RetryableErrors() {
    }
}
