/*
 * Holds nine content bodies for the sign-in and sign-out screens, each picked by the integer index
 * given at construction and shared through the static instances below. Every call to k receives a
 * composer and an integer of flags. A branch draws its content unless the flags' low two bits
 * equal 2 and x() returns true; in that case it only calls K(). Cases 0, 6, 7 and the default take
 * their text from string resources through AppUtils.resolveString, while cases 2, 4 and 5 pass
 * fixed text. Case 3 builds a vector once and keeps it in DetailsKt.logoutIcon for every later
 * call.
 */
package app.session;

import app.details2.DetailsKt;
import app.playback.util.PlaybackUtilKt;
import app.support.AppUtils;
import app.ui.theme.ColorPalette;
import app.ui.util.DensityUtils;
import org.tordelor.tordelor_app.R;

public final class AuthComposables implements y9.e_2 {

    /**
     * Each static instance fixes one index, so the wrapper classes such as ButtonComposables and
     * FieldComposables pass these shared objects instead of building new ones.
     */
    public static final AuthComposables emailVerificationCloseContent = new AuthComposables(0);
    public static final AuthComposables emptyContent = new AuthComposables(1);
    public static final AuthComposables logoutButtonContent = new AuthComposables(2);
    public static final AuthComposables logoutIconContent = new AuthComposables(3);
    public static final AuthComposables loginButtonContent = new AuthComposables(4);
    public static final AuthComposables logoutConfirmContent = new AuthComposables(5);
    public static final AuthComposables backButtonContent = new AuthComposables(6);
    public static final AuthComposables identifierLabelContent = new AuthComposables(7);
    public static final AuthComposables passwordLabelContent = new AuthComposables(8);
    /**
     * Selects the branch in k. Index 8, and any value outside 0 to 7, falls into the default
     * branch, which draws the password label.
     */
    public final int index;

    public AuthComposables(int i) {
        this.index = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Every branch returns this same object, whether it drew its content or skipped it.
        k9.z_2 unit = k9.z_2.a;
        switch (this.index) {
            case 0:
                m0.p_2 composer = (m0.p_2) obj;
                // Example: flags of 2 with x() true go to K(). Flags of 0, 1 or 3, or x()
                // returning false, draw the close icon.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Passes the close icon, the email_verification_close text resolved with this
                    // composer, and ColorPalette.Background, with trailing values 0 and 4.
                    j0.j1_2.b(
                            PlaybackUtilKt.getCloseIcon(), AppUtils.resolveString(R.string.email_verification_close, composer),
                            null, ColorPalette.Background, composer, 0, 4);
                } else {
                    composer.K();
                }
                return unit;
            case 1:
                m0.p_2 composer2 = (m0.p_2) obj;
                // The drawing arm is empty, so this index emits nothing in either case. Its only
                // choice is between doing nothing and calling K().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                } else {
                    composer2.K();
                }
                return unit;
            case 2:
                m0.p_2 composer3 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // Unlike cases 4 and 5, this passes a color built by f1.q_2.d from a literal
                    // instead of 0L, and uses flags 390 and 131066 rather than 6 and 131070.
                    j0.f6_2.b("Выйти", null, f1.q_2.d(4294472049L), 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer3, 390, 0, 131066);
                } else {
                    composer3.K();
                }
                return unit;
            case 3:
                m0.p_2 composer4 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    // The logout icon is built on first use and cached afterwards.
                    l1.f_2 logoutIcon = DetailsKt.logoutIcon;
                    // Only the first draw reaches the builder. Every later draw reuses the vector
                    // stored in DetailsKt.
                    if (logoutIcon == null) {
                        // The builder is created with the icon's name string, four 24.0f values
                        // and the trailing values 0L, 0, true and 96.
                        l1.e_2 builder = new l1.e_2("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                true, 96);
                        int fillType = l1.h0.a;
                        f1.r0_2 fill = new f1.r0_2(f1.v_2.b);
                        // The calls below form two groups of path commands, each closed by m().
                        // The first group starts from (17, 7) and the second from (4, 5). Changing
                        // any number here changes only the icon's geometry.
                        cb.n_2 path = new cb.n_2(1);
                        path.x(17.0f, 7.0f);
                        path.w(-1.41f, 1.41f);
                        path.v(18.17f, 11.0f);
                        path.t(8.0f);
                        path.F(2.0f);
                        path.u(10.17f);
                        path.w(-2.58f, 2.58f);
                        path.v(17.0f, 17.0f);
                        path.w(5.0f, -5.0f);
                        path.m();
                        path.x(4.0f, 5.0f);
                        path.u(8.0f);
                        path.E(3.0f);
                        path.t(4.0f);
                        path.q(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.F(14.0f);
                        path.q(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.u(8.0f);
                        path.F(-2.0f);
                        path.t(4.0f);
                        path.E(5.0f);
                        path.m();
                        // Adds the finished path data with the fill before b() produces the
                        // vector. That vector is both drawn and stored.
                        l1.e_2.a(builder, path.i, fill);
                        logoutIcon = builder.b();
                        DetailsKt.logoutIcon = logoutIcon;
                    }
                    // Passes null where cases 0 and 6 pass a resolved description string, and uses
                    // flag 48 rather than 0 or 3072.
                    j0.j1_2.b(logoutIcon, null, null, ColorPalette.Background, composer4, 48, 4);
                } else {
                    composer4.K();
                }
                return unit;
            case 4:
                m0.p_2 composer5 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    j0.f6_2.b("Войти", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.K();
                }
                return unit;
            case 5:
                m0.p_2 composer6 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.x()) {
                    j0.f6_2.b("Выйти из аккаунта?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.K();
                }
                return unit;
            case 6:
                m0.p_2 composer7 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.x()) {
                    // Uses f1.v_2.d as the color instead of ColorPalette.Background, and flag
                    // 3072.
                    j0.j1_2.b(DensityUtils.getArrowBackIconVector(), AppUtils.resolveString(R.string.login_back, composer7), null,
                            f1.v_2.d, composer7, 3072, 4);
                } else {
                    composer7.K();
                }
                return unit;
            case 7:
                m0.p_2 composer8 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.x()) {
                    // The label comes from R.string.login_identifier, resolved through the current
                    // composer, with flag 0.
                    j0.f6_2.b(AppUtils.resolveString(R.string.login_identifier, composer8), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.K();
                }
                return unit;
            // Covers index 8 and any index not matched above. It resolves R.string.login_password
            // the same way case 7 resolves its label.
            default:
                m0.p_2 composer9 = (m0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.x()) {
                    j0.f6_2.b(AppUtils.resolveString(R.string.login_password, composer9), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.K();
                }
                return unit;
        }
    }
}
