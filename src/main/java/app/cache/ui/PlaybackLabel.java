/*
 * Renders one of four text labels for a ViewingSettings value, chosen by kind: 0 gives a muted
 * description of the playback priority, 1 the priority's short name in the j text style, 2 a muted
 * description of the load patience, and any other value the patience limit itself. Every branch
 * repeats the same check: when the flag bits & 3 equal 2 and composer.x() holds, composer.K() runs
 * instead of drawing text.
 */
package app.cache.ui;

import j0.f6_2;
import j0.i6_2;
import j0.j6_2;

import app.ui.theme.ColorPalette;

public final class PlaybackLabel implements y9.e_2 {
    /**
     * Any value other than 0, 1 or 2 falls to the default branch, so no kind is ever rejected.
     */
    public final int kind;
    public final ViewingSettings state;

    public PlaybackLabel(ViewingSettings viewingSettings, int kind) {
        this.kind = kind;
        this.state = viewingSettings;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m0.p_2 composer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Only ordinals 0 and 1 have text; any further priority constant throws
                    // a7.c_2(0) while composing.
                    int ordinal = this.state.priority.ordinal();
                    String str;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new a7.c_2(0);
                        }
                        str = "Начинаем с лучшего качества, даже если его нужно подождать. Не успевает загружаться — ждём";
                    } else {
                        str = "Начинаем с видео, которое включается сразу. Не успевает загружаться — переключим на попроще сами";
                    }
                    f6_2.b(str, null, ColorPalette.TextMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return k9.z_2.a;
            }
            case 1: {
                m0.p_2 composer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Same ordinal mapping as kind 0, here giving the short names shown in the j
                    // text style.
                    int ordinal = this.state.priority.ordinal();
                    String str;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new a7.c_2(0);
                        }
                        str = "Качество";
                    } else {
                        str = "Скорость";
                    }
                    f6_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((i6_2) composer.k(j6_2.a)).j, composer, 0, 0, 65534);
                }
                return k9.z_2.a;
            }
            case 2: {
                m0.p_2 composer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Only whether minutes is null matters here; the number itself is shown by the
                    // default branch.
                    String str = this.state.patience.minutes == null ? "Ждём загрузку, сколько понадобится" : "Дольше этого загрузку не ждём";
                    f6_2.b(str, null, ColorPalette.TextMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return k9.z_2.a;
            }
            default: {
                m0.p_2 composer = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    Number number = this.state.patience.minutes;
                    String str;
                    // String concatenation never yields null, so the fallback is reached only when
                    // minutes is null. Example: 15 gives "15 мин", and null gives "Не
                    // ограничивать".
                    if (number == null || (str = number.intValue() + " мин") == null) {
                        str = "Не ограничивать";
                    }
                    f6_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((i6_2) composer.k(j6_2.a)).j, composer, 0, 0, 65534);
                }
                return k9.z_2.a;
            }
        }
    }
}
