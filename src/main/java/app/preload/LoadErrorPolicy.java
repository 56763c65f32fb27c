/*
 * Decides the retry delay for a failed load on top of the base policy. A retry already refused by
 * the base policy stays refused. Otherwise it walks the error's cause chain: a StallException
 * whose reason is in NonRetryableReasons keeps the base delay however many errors there were, and
 * any other failure stops retrying once the error count exceeds three. o() sets no minimum retry
 * count for any data type.
 */
package app.preload;

import app.cache.limit.StallException;
import app.cache.limit.StallReason;
import app.brivolio.SelectorFunction;
import org.tordelor.torrent.libtorrent.IoFailure;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

/**
 * Политика повторных попыток для ошибок загрузки.
 *
 * <p>Если в цепочке причин ошибки есть {@link StallException} с причиной из {@link #NonRetryableReasons},
 * попытки продолжаются с задержкой базовой политики. Иначе после более чем трёх ошибок попытки прекращаются.
 */
public final class LoadErrorPolicy extends t2.c_2 {
    /**
     * Shared instance; 13 goes to the base class constructor as the minimum loadable retry count.
     */
    public static final LoadErrorPolicy DEFAULT = new LoadErrorPolicy(13);

    /** Причины остановки, при которых ограничение числа попыток не применяется. */
    public static final Set NonRetryableReasons =
        l9.a0_2.Z(
            new StallReason[]{
               StallReason.SwarmSilent, StallReason.DiskDisconnected});

    /** Минимальное число попыток не ограничено ни для какого типа данных. */
    @Override
    public final int o(int dataType) {
        return Integer.MAX_VALUE;
    }

    @Override
    public final long p(IoFailure loadError) {
        // The base policy's delay is reused as the retry delay whenever retrying continues.
        long defaultDelay = super.p(loadError);
        // -9223372036854775807 означает, что повторять попытку не нужно.
        if (defaultDelay != -9223372036854775807L) {
            IOException exception = loadError.exception;
            // Проходим по цепочке причин ошибки.
            for (Iterator iterator = ga.m_2.Q(exception, new SelectorFunction(6)).iterator(); iterator.hasNext();) {
                Throwable cause = (Throwable) iterator.next();
                if (cause instanceof StallException) {
                    StallReason reason = ((StallException) cause).reason;
                    if (NonRetryableReasons.contains(reason)) {
                        return defaultDelay;
                    }
                }
            }
            // Example: the fourth error (errorCount 4) stops retrying; the third still gets the
            // base delay.
            if (loadError.errorCount > 3) {
                return -9223372036854775807L;
            }
            return defaultDelay;
        }
        return defaultDelay;
    }

    public LoadErrorPolicy(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }
}
