/*
 * Fifteen shared Function2 instances share one invoke, which picks content by switching_field and
 * returns Unit.INSTANCE once after the switch. Some cases pass the result of ba.a_2.r() or
 * d4.g_2.E() to j1_2.b, and the rest pass a single text to f6_2.b. Text comes either from a string
 * resource through tc.b_2.e0 or from a fixed literal. The first argument is cast to m0.p_2 and the
 * second to an int of change bits. CacheComposables and CacheButtonLambdas wrap BackButtonLabel,
 * VideoSourceShaLabel and AboutBackLabel in ComposableLambdaImpl.
 */
package app.cache.ui;

import j0.f6_2;
import j0.j1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.tordelor.tordelor_app.R;

public final class CacheSettingsLambdas implements Function2 {
    public static final CacheSettingsLambdas BackButtonLabel = new CacheSettingsLambdas(0);
    public static final CacheSettingsLambdas VideoSourceShaLabel = new CacheSettingsLambdas(1);
    public static final CacheSettingsLambdas AboutBackLabel = new CacheSettingsLambdas(2);
    public static final CacheSettingsLambdas SettingsBackLabel = new CacheSettingsLambdas(3);
    public static final CacheSettingsLambdas PriorityLabel = new CacheSettingsLambdas(4);
    public static final CacheSettingsLambdas WaitingLabel = new CacheSettingsLambdas(5);
    public static final CacheSettingsLambdas CacheVideoButton = new CacheSettingsLambdas(6);
    public static final CacheSettingsLambdas CacheVideoLabel = new CacheSettingsLambdas(7);
    public static final CacheSettingsLambdas ClearCacheVideoQuestion = new CacheSettingsLambdas(8);
    public static final CacheSettingsLambdas VideoReloadWarning = new CacheSettingsLambdas(9);
    public static final CacheSettingsLambdas CacheLocationLabel = new CacheSettingsLambdas(10);
    public static final CacheSettingsLambdas SavedDataLabel = new CacheSettingsLambdas(11);
    public static final CacheSettingsLambdas CacheVideoLabelAlt = new CacheSettingsLambdas(12);
    public static final CacheSettingsLambdas CacheLocationLabelAlt = new CacheSettingsLambdas(13);
    public static final CacheSettingsLambdas ReduceCacheLabel = new CacheSettingsLambdas(14);
    /**
     * Values 0 to 13 have their own case; 14 and any other value take the default branch.
     */
    public final int switching_field;

    public CacheSettingsLambdas(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        // A second argument that is not a Number throws ClassCastException here, before any case
        // runs.
        int changed = ((Number) changedArg).intValue();
        // Each case skips its content when nothing changed and the composer allows skipping.
        switch (this.switching_field) {
            case 0:
                // Renders unless bit 0 is clear, bit 1 is set and x() also returns true: changed 2
                // can skip, while 3 gives 3 and 0 gives 0, so both of those render.
                if ((changed & 3) != 2 || !composer.x()) {
                    // Every j1_2.b call that carries resource text passes 0 and 12 as its last two
                    // arguments.
                    j1_2.b(ba.a_2.r(), tc.b_2.e0(R.string.settings_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.K();
                }
                // Each case breaks instead of returning, so the single Unit.INSTANCE after the
                // switch serves every branch.
                break;
            case 1:
                if ((changed & 3) != 2 || !composer.x()) {
                    // The literal prefix is joined to the resolved resource text on every render,
                    // so the prefix itself never goes through the resource lookup.
                    f6_2.b("SHA256: ".concat(tc.b_2.e0(R.string.about_ffmpeg_source_sha256, composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.K();
                }
                break;
            case 2:
                if ((changed & 3) != 2 || !composer.x()) {
                    j1_2.b(ba.a_2.r(), tc.b_2.e0(R.string.about_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.K();
                }
                break;
            case 3:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Same call as case 0, also using settings_back.
                    j1_2.b(ba.a_2.r(), tc.b_2.e0(R.string.settings_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.K();
                }
                break;
            case 4:
                if ((changed & 3) != 2 || !composer.x()) {
                    f6_2.b("Приоритет при просмотре", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.K();
                }
                break;
            case 5:
                if ((changed & 3) != 2 || !composer.x()) {
                    f6_2.b("Ожидание загрузки", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.K();
                }
                break;
            case 6:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Unlike the text cases, this passes null for the second and third arguments,
                    // a value built by f1.q_2.d from a fixed long, and the flags 3120 and 4.
                    j1_2.b(d4.g_2.E(), null, null, f1.q_2.d(4283585115L), composer, 3120, 4);
                } else {
                    composer.K();
                }
                break;
            case 7:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Cases 7 and 12 render the same literal with the same arguments, as do cases
                    // 10 and 13.
                    f6_2.b("Кэш видео", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.K();
                }
                break;
            case 8:
                if ((changed & 3) != 2 || !composer.x()) {
                    f6_2.b("Очистить кэш видео?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.K();
                }
                break;
            case 9:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Fixed literals pass 6 after the composer, while resource-based text passes
                    // 0.
                    f6_2.b("Видео для просмотра загрузится заново. Сохранённое видео не удалится.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.K();
                }
                break;
            case 10:
                if ((changed & 3) != 2 || !composer.x()) {
                    f6_2.b("Место под кэш", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.K();
                }
                break;
            case 11:
                if ((changed & 3) != 2 || !composer.x()) {
                    f6_2.b("Временные данные просмотра", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.K();
                }
                break;
            case 12:
                if ((changed & 3) != 2 || !composer.x()) {
                    f6_2.b("Кэш видео", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.K();
                }
                break;
            case 13:
                if ((changed & 3) != 2 || !composer.x()) {
                    f6_2.b("Место под кэш", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.K();
                }
                break;
            default:
                if ((changed & 3) != 2 || !composer.x()) {
                    f6_2.b("Уменьшение может очистить часть кэша", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.K();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
