/*
 * Composable callback that draws a message with an action. Kind 0 uses
 * PlaybackScreensKt.showActionButton; any other kind uses AndroidUtils.TitledButton.
 */
package app.playback;

import k9.Unit;
import org.tordelor.torrent.libtorrent.AndroidUtils;
import y9.Function0;
import y9.Function2;

public final class ErrorBannerLambda implements Function2 {

    public final int kind;
    public final String message;
    public final y9.a_2 onRetry;
    public final int flags;

    public ErrorBannerLambda(final String message, final y9.a_2 onRetry, final int flags, final int kind) {
        this.kind = kind;
        this.message = message;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                ((Number)o2).intValue();
                // Both branches pass message, onRetry, the composer, and flags with bit 0 set run
                // through m0.d_2.X. The second argument is read but never used.
                AndroidUtils.TitledButton(this.message, this.onRetry, (m0.p_2)o, m0.d_2.X(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                ((Number)o2).intValue();
                PlaybackScreensKt.showActionButton(this.message, this.onRetry, (m0.p_2)o, m0.d_2.X(this.flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
