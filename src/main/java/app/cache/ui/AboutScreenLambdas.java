/*
 * Thirteen shared Function3 instances share one invoke and pick their content by switching_field.
 * Most cases pass a single text to f6_2.b, taken either from a string resource through tc.b_2.e0
 * or from a fixed literal. Case 7 instead runs a Function2 passed in as the first argument. Every
 * call casts the second argument to m0.p_2 and the third to an int of change bits, and every case
 * returns Unit.INSTANCE. CacheComposables and CacheButtonLambdas wrap several of these instances
 * in ComposableLambdaImpl.
 */
package app.cache.ui;

import j0.f6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.tordelor.tordelor_app.R;

import theme.AppColors;

public final class AboutScreenLambdas implements Function3 {
    public static final AboutScreenLambdas ContentSlot = new AboutScreenLambdas(0);
    public static final AboutScreenLambdas LicensesButtonLabel = new AboutScreenLambdas(1);
    public static final AboutScreenLambdas NoticesButtonLabel = new AboutScreenLambdas(2);
    public static final AboutScreenLambdas LicenseTextLabel = new AboutScreenLambdas(3);
    public static final AboutScreenLambdas LicenseTextDialogLabel = new AboutScreenLambdas(4);
    public static final AboutScreenLambdas LicenseTextSheetLabel = new AboutScreenLambdas(5);
    public static final AboutScreenLambdas CancelButtonLabel = new AboutScreenLambdas(6);
    public static final AboutScreenLambdas ContentItemSlot = new AboutScreenLambdas(7);
    public static final AboutScreenLambdas CancelButtonAlt = new AboutScreenLambdas(8);
    public static final AboutScreenLambdas CancelButtonAlt2 = new AboutScreenLambdas(9);
    public static final AboutScreenLambdas ClearCacheButtonLabel = new AboutScreenLambdas(10);
    public static final AboutScreenLambdas ClearCacheButtonWide = new AboutScreenLambdas(11);
    public static final AboutScreenLambdas CancelButtonDefault = new AboutScreenLambdas(12);
    /**
     * Selects the case in invoke: values 0 to 11 have their own case, and 12 or any other value
     * falls to the default branch.
     */
    public final int switching_field;

    public AboutScreenLambdas(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Each case skips its content when nothing changed and the composer allows skipping.
        switch (this.switching_field) {
            // Case 0 shows nothing in either branch; it only calls K() when the skip test passes.
            case 0:
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                }
                return Unit.INSTANCE;
            case 1:
                // Renders unless changed has bit 0 clear and bit 4 set and x() also returns true:
                // changed 16 gives 16 and may skip, while 17 gives 17 and 0 gives 0, so both of
                // those render.
                if ((changed & 17) != 16 || !composer.x()) {
                    // Resource-based cases pass 0 in the slot after the composer, while the
                    // literal-text cases pass 6 there.
                    f6_2.b(tc.b_2.e0(R.string.about_licenses_entry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 17) != 16 || !composer.x()) {
                    f6_2.b(tc.b_2.e0(R.string.about_notices, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            case 3:
                // Cases 3, 4 and 5 build the identical call with about_license_text, so all three
                // render the same text.
                if ((changed & 17) != 16 || !composer.x()) {
                    f6_2.b(tc.b_2.e0(R.string.about_license_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            case 4:
                if ((changed & 17) != 16 || !composer.x()) {
                    f6_2.b(tc.b_2.e0(R.string.about_license_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            case 5:
                if ((changed & 17) != 16 || !composer.x()) {
                    f6_2.b(tc.b_2.e0(R.string.about_license_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            case 6:
                if ((changed & 17) != 16 || !composer.x()) {
                    // Cases 6, 8 and 9 and the default branch all render this same fixed literal
                    // with the same arguments.
                    f6_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            case 7:
                // The receiver is cast to Function2 only here, so a receiver of another type
                // throws ClassCastException in this case alone.
                Function2 content = (Function2) receiver;
                int flags = changed;
                // Record whether the content lambda itself changed before invoking it.
                if ((changed & 6) == 0) {
                    flags |= composer.h(content) ? 4 : 2;
                }
                // Trace: changed 16 with h false gives flags 18, which matches 18 and can skip.
                // With h true, flags become 20; 20 & 19 is 16, so the content runs with 20 & 14 =
                // 4. Changed 0 with h false gives flags 2, and the content runs with 2.
                if ((flags & 19) != 18 || !composer.x()) {
                    // Masking with 14 forwards only bits 1 to 3 of flags to the content.
                    content.invoke(composer, flags & 14);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            case 8:
                if ((changed & 17) != 16 || !composer.x()) {
                    f6_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            case 9:
                if ((changed & 17) != 16 || !composer.x()) {
                    f6_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            case 10:
                if ((changed & 17) != 16 || !composer.x()) {
                    f6_2.b("Очистить кэш", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            case 11:
                if ((changed & 17) != 16 || !composer.x()) {
                    // This is the only case that passes a non-zero third argument,
                    // AppColors.DestructiveColor. Its last mask, 131066, is 131070 with the bit of
                    // value 4 cleared.
                    f6_2.b("Очистить", null, AppColors.DestructiveColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 17) != 16 || !composer.x()) {
                    f6_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
        }
    }
}
