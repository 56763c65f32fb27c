/*
 * Composable text content for a DownloadedVideo: kind 0 shows used-of-total space, and any other
 * kind shows the budget's current bytes formatted as gigabytes.
 */
package app.cache.ui;

import app.details2.AppHelpersKt;
import app.brivolio.ByteSize;
import app.brivolio.Occupancy;
import j0.TextKt;
import k9.Unit;
import m0.p_2;
import y9.Function2;

public final class DownloadedVideoContent implements Function2 {
    public final int kind;
    public final DownloadedVideo video;

    public DownloadedVideoContent(DownloadedVideo downloadedCacheVideo, int i) {
        this.kind = i;
        this.video = downloadedCacheVideo;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				p_2 composer = (p_2) obj;
				// The body is skipped via composer.K() only when the changed mask's low two bits
				// equal 2, for example 6 & 3 = 2, and composer.x() is true; otherwise text is
				// emitted.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
					composer.K();
				} else {
					Occupancy occupancy = this.video.occupancy;
					ByteSize size;
					// Only a ByteSize occupancy has a value to show; for any other Occupancy this
					// branch emits nothing.
					if(occupancy instanceof ByteSize) {
						size = (ByteSize)occupancy;
					} else {
						size = null;
					}
					if (size != null) {
						TextKt.b(AppHelpersKt.formatUsedOfTotal(
							size.value,
							this.video.budget.currentBytes
						), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
					}
				}
				return Unit.INSTANCE;
			default:
				p_2 composer2 = (p_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
					composer2.K();
				} else {
					TextKt.b(AppHelpersKt.formatGigabytes(this.video.budget.currentBytes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
				}
				return Unit.INSTANCE;
		}
	}
}
