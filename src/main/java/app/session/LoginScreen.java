/*
 * Draws the login screen through composer calls. LoginRoot hands a LoginRootContent to
 * LightThemeColors.ForceLightTheme (the app theme), and LoginSurface wraps the content it is given
 * in an outer layout.
 * LoginContent emits a fixed title, a heading, the identifier and password fields, a top link, an
 * optional failure message, the submit call, an optional captcha hint and a bottom link.
 * LoginContent reads its values from a LoginState and reports edits, submission and link taps only
 * through its callbacks. Each function ends by storing a restart object, built from its own
 * arguments, on the scope that composer.r() returns.
 */
package app.session;

import app.coroutines.s1_2;
import app.coroutines.t1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model.LoginFailureReason;
import app.json.LambdaDispatcher;
import app.support.AppUtils;
import app.ui.theme.LightThemeColors;
import app.ui.theme.ColorPalette;

import j0.a4_2;
import j0.a6_2;
import j0.c3_2;
import j0.f6_2;
import j0.j3_2;

import m0.n1_2;

import org.tordelor.tordelor_app.R;

public abstract class LoginScreen {
	/**
	 * Only LoginSurface reads this, as the color passed into its outer modifier chain.
	 */
	public static final long textColor = ColorPalette.PrimaryVariant;
	/**
	 * LoginContent copies this into accent and uses it for the field colors, the submit colors and
	 * the captcha hint text.
	 */
	public static final long accentColor = ColorPalette.Background;

	/**
	 * Each parameter owns a bit slot in changed and in the derived flags: mask 6 for scope, 0x30
	 * for state, then three bits further left for each later parameter, up to 0x30000 for
	 * onWebLink.
	 */
	public static final void LoginContent(
		t.v_2 scope,
		LoginState state,
		y9.c_2 onLoginChange,
		y9.c_2 onPasswordChange,
		y9.a_2 onSubmit,
		y9.c_2 onWebLink,
		m0.p_2 composer,
		int changed
	) {
		composer.S(-2036289329);
		int dirty;
		// A slot the caller left at zero is filled from composer.f or composer.h with either the
		// higher value (4, 32, 256, 2048, 16384, 131072) or the lower one (2, 16, 128, 1024, 8192,
		// 65536); a non-zero caller slot is kept unchanged.
		if ((changed & 6) == 0) {
			dirty = (composer.f(scope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(state) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(onLoginChange) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(onPasswordChange) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.h(onSubmit) ? 16384 : 8192;
		}
		int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onWebLink) ? 131072 : 65536) : dirty;
		// 0x12493 selects bit 0 and the lower bit of every slot, and 74898 is the six lower values
		// summed (2+16+128+1024+8192+65536). So composer.K() replaces the body only when every
		// slot holds its lower value, bit 0 is clear and composer.x() returns true. State holding
		// 32 instead of 16 is enough to send control into the else branch.
		if ((flags & 0x12493) == 74898 && composer.x()) {
			composer.K();
		} else {
			SubmitPhase phase = state.phase;
			LoginFailureReason failure = state.failure;
			// submitting feeds SearchGate and ButtonLabelContent, and its negation becomes the
			// enabled argument of both fields, both links and the submit call.
			boolean submitting = phase == SubmitPhase.Submitting;
			d1.g_2 focusManager = (d1.g_2) composer.k(y1.f1_2.g);
			composer.Q(13352108);
			// Both focus objects are created on the pass where composer.G() returns the sentinel
			// m0.l_2.a, then stored with composer.a0 and returned unchanged on later passes, so
			// SearchGate and the two field modifiers always receive the same pair.
			Object loginFocusCached = composer.G();
			m0.s0_2 empty = m0.l_2.a;
			if (loginFocusCached == empty) {
				loginFocusCached = new d1.p_2();
				composer.a0(loginFocusCached);
			}
			d1.p_2 loginFocus = (d1.p_2) loginFocusCached;
			composer.p(false);
			composer.Q(13353836);
			Object passwordFocusCached = composer.G();
			if (passwordFocusCached == empty) {
				passwordFocusCached = new d1.p_2();
				composer.a0(passwordFocusCached);
			}
			d1.p_2 passwordFocus = (d1.p_2) passwordFocusCached;
			composer.p(false);
			composer.Q(13355594);
			// The action is rebuilt when the onSubmit slot holds 16384, the state slot holds 32,
			// or composer.g or composer.h returns true; the non-short-circuit | runs both composer
			// calls on every pass, whatever the slot tests give.
			boolean submitChanged = (flags & 0xe000) == 16384
				| ((flags & 0x70) == 32 | composer.g(submitting) | composer.h(focusManager));
			Object submitCached = composer.G();
			if (submitChanged || submitCached == empty) {
				// This one submit object backs both the password field's Done handler and the
				// submit call, so both paths share a single action.
				submitCached = new SearchGate(submitting, state, loginFocus, passwordFocus, focusManager, onSubmit);
				composer.a0(submitCached);
			}
			y9.a_2 submit = (y9.a_2) submitCached;
			composer.p(false);
			long titleColor = f1.q_2.d(4293200148L);
			long titleSize = l9.m_2.A(32);
			l2.j_2 bold = l2.j_2.n;
			f6_2.b("Vidora", null, titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
				200070, 0, 131026);
			String title = AppUtils.resolveString(R.string.login_title, composer);
			long white = f1.v_2.d;
			long headingSize = l9.m_2.A(22);
			y0.n_2 modifier = y0.n_2.b;
			f6_2.b(title, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 24, 0.0F, 28, 5), white, headingSize,
				bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
			String identifierLabel = AppUtils.resolveString(R.string.login_identifier, composer);
			String passwordLabel = AppUtils.resolveString(R.string.login_password, composer);
			// The same invalidCredentials flag goes to both field calls, and only the
			// InvalidCredentials reason sets it.
			boolean invalidCredentials = failure == LoginFailureReason.InvalidCredentials;
			c3_2 textFieldDefaults = c3_2.a;
			long outline = ColorPalette.Outline;
			long errorColor = f1.q_2.d(4291249734L);
			long divider = ColorPalette.Divider;
			long accent = LoginScreen.accentColor;
			a6_2 fieldColors = c3_2.c(white, white, outline, outline, outline, outline, accent, divider, errorColor,
				composer, 2147460876);
			String login = state.login;
			boolean enabled = !submitting;
			float corner = 8;
			z.d_2 loginShape = z.e_2.b(corner);
			t1_2 loginKeyboard = new t1_2(6, 119);
			composer.Q(13406705);
			boolean focusManagerChanged = composer.h(focusManager);
			Object nextCached = composer.G();
			if (focusManagerChanged || nextCached == empty) {
				nextCached = new LambdaDispatcher(4, focusManager);
				composer.a0(nextCached);
			}
			y9.c_2 onNext = (y9.c_2) nextCached;
			composer.p(false);
			s1_2 loginActions = new s1_2(null, onNext, 59);
			y0.q_2 loginModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(
				androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), loginFocus), "login_identifier");
			composer.Q(13412759);
			boolean identifierLabelChanged = composer.f(identifierLabel);
			Object loginSemanticsCached = composer.G();
			if (identifierLabelChanged || loginSemanticsCached == empty) {
				// The label string and an index, 0 here and 1 for the password field, build the
				// semantics callback, which is replaced whenever that string changes.
				loginSemanticsCached = new LabelSemantics(identifierLabel, 0);
				composer.a0(loginSemanticsCached);
			}
			y9.c_2 loginSemantics = (y9.c_2) loginSemanticsCached;
			composer.p(false);
			y0.q_2 loginField = e2.m_2.a(loginModifier, false, loginSemantics);
			z9.k_2.f(loginField, "<this>");
			z9.k_2.f(onLoginChange, "onFill");
			// The shifts move a callback slot into mask 0x70 for the field call: onLoginChange
			// holding 256 becomes 256 >> 3 = 32, and below, onPasswordChange holding 2048 becomes
			// 2048 >> 6 = 32. AutofillElement gets false here and true for the password field.
			j3_2.a(login, onLoginChange, y0.a_2.a(loginField, new AutofillElement(onLoginChange, false)), enabled, null,
				FieldComposables.secondFieldLambda, null, null, invalidCredentials, null, loginKeyboard, loginActions,
				true, 0, 0, loginShape, fieldColors, composer, flags >> 3 & 0x70 | 0xc00000, 12779520, 1859440);
			float gap = 12;
			t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
			String password = state.password;
			m2.r passwordMask = new m2.r();
			z.d_2 passwordShape = z.e_2.b(corner);
			t1_2 passwordKeyboard = new t1_2(7, 115);
			composer.Q(13432795);
			boolean submitActionChanged = composer.f(submit);
			Object doneCached = composer.G();
			if (submitActionChanged || doneCached == empty) {
				doneCached = new LambdaDispatcher(5, submit);
				composer.a0(doneCached);
			}
			y9.c_2 onDone = (y9.c_2) doneCached;
			composer.p(false);
			s1_2 passwordActions = new s1_2(onDone, null, 62);
			y0.q_2 passwordModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(
				androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), passwordFocus), "login_password");
			composer.Q(13437205);
			boolean passwordLabelChanged = composer.f(passwordLabel);
			Object passwordSemanticsCached = composer.G();
			if (passwordLabelChanged || passwordSemanticsCached == empty) {
				passwordSemanticsCached = new LabelSemantics(passwordLabel, 1);
				composer.a0(passwordSemanticsCached);
			}
			y9.c_2 passwordSemantics = (y9.c_2) passwordSemanticsCached;
			composer.p(false);
			y0.q_2 passwordField = e2.m_2.a(passwordModifier, false, passwordSemantics);
			z9.k_2.f(passwordField, "<this>");
			z9.k_2.f(onPasswordChange, "onFill");
			j3_2.a(password, onPasswordChange, y0.a_2.a(passwordField, new AutofillElement(onPasswordChange, true)),
				enabled, null, FieldComposables.thirdFieldLambda, null, null, invalidCredentials, passwordMask,
				passwordKeyboard, passwordActions, true, 0, 0, passwordShape, fieldColors, composer,
				flags >> 6 & 0x70 | 0xc00000, 12779520, 1843056);
			// The top link is positioned through scope.a with y0.b_2.w, so its placement depends
			// on the scope the caller passes.
			y0.q_2 topLinkModifier = scope.a(modifier, y0.b_2.w);
			composer.Q(13440699);
			// Computed once and reused for both links: 131072 means the onWebLink slot holds its
			// higher value, which rebuilds both NavigateCallback objects; any other value keeps the
			// cached ones.
			int webLinkBits = flags & 0x70000;
			boolean webLinkChanged = webLinkBits == 131072;
			Object topLinkCached = composer.G();
			if (webLinkChanged || topLinkCached == empty) {
				// Both links call the same onWebLink and differ only in their kind, 1 for this top
				// link and 2 for the bottom one.
				topLinkCached = new NavigateCallback(onWebLink, 1);
				composer.a0(topLinkCached);
			}
			y9.a_2 openTopLink = (y9.a_2) topLinkCached;
			composer.p(false);
			a4_2.h(openTopLink, topLinkModifier, enabled, null, null, null, FieldComposables.fourthFieldLambda, composer,
				805306368, 504);
			y0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.f(
				androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 64, 0.0F, 2);
			v1.h0 boxPolicy = t.n_2.e(y0.b_2.m, false);
			int keyHash = composer.P;
			m0.j1_2 locals = composer.m();
			y0.q_2 materialized = y0.a_2.c(composer, boxModifier);
			x1.k_2.g.getClass();
			x1.i_2 nodeFactory = x1.j_2.b;
			composer.U();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.d0();
			}
			m0.d_2.T(boxPolicy, composer, x1.j_2.f);
			m0.d_2.T(locals, composer, x1.j_2.e);
			x1.h_2 setKeyHash = x1.j_2.g;
			if (composer.O || !z9.k_2.a(composer.G(), keyHash)) {
				j4.u_2.t(keyHash, composer, keyHash, setKeyHash);
			}
			m0.d_2.T(materialized, composer, x1.j_2.d);
			// A null failure maps to -1, and any other reason maps to the
			// LoginFailureCases.failureCases entry at its ordinal. Below, -1 and 1 give no
			// message, 2 to 5 pick their own strings, and any other value, such as 6, falls to the
			// network error text.
			int failureCase;
			if (failure == null) {
				failureCase = -1;
			} else {
				failureCase = LoginFailureCases.failureCases[failure.ordinal()];
			}
			// Error message for the failure; no message when there is no failure or for the first case.
			Number messageRes;
			if (failureCase == -1 || failureCase == 1) {
				messageRes = null;
			} else if (failureCase == 2) {
				messageRes = R.string.login_invalid;
			} else if (failureCase == 3) {
				messageRes = R.string.login_captcha_error;
			} else if (failureCase == 4) {
				messageRes = R.string.login_rate_error;
			} else if (failureCase == 5) {
				messageRes = R.string.login_deactivated;
			} else {
				messageRes = R.string.login_network_error;
			}
			composer.Q(555336746);
			if (messageRes != null) {
				f6_2.b(AppUtils.resolveString(messageRes.intValue(), composer), null, f1.q_2.d(4294948011L), 0L, null, null,
					0L, new r2.g_2(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 130554);
			}
			composer.p(false);
			composer.p(true);
			t.b1_2 buttonDefaults = j0.t_2.a;
			j0.s_2 buttonColors = j0.t_2.a(0L, 0L, f1.q_2.d(4284357924L), accent, composer, 3);
			z.d_2 buttonShape = z.e_2.b(corner);
			a4_2.b(submit,
				androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 48,
					0.0F, 2), enabled, buttonShape, buttonColors, null, null, null,
				u0.f_2.b(-1200227617, new ButtonLabelContent(0, submitting), composer), composer, 805306416, 480);
			composer.Q(13476843);
			// Emitted only when showCaptchaHint is true, in accent color at size 12.
			if (state.showCaptchaHint) {
				String captchaHint = AppUtils.resolveString(R.string.login_captcha_hint, composer);
				long hintSize = l9.m_2.A(12);
				f6_2.b(captchaHint, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, gap, 0.0F, 0.0F, 13), accent,
					hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
			}
			composer.p(false);
			scope.getClass();
			if (!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
			}
			t.b_2.b(composer, new LayoutWeightElement(1.0F, true));
			y0.q_2 bottomLinkModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 72, 0.0F, corner, 5);
			composer.Q(13484565);
			boolean webLinkChangedAgain = webLinkBits == 131072;
			Object bottomLinkCached = composer.G();
			if (webLinkChangedAgain || bottomLinkCached == empty) {
				bottomLinkCached = new NavigateCallback(onWebLink, 2);
				composer.a0(bottomLinkCached);
			}
			y9.a_2 openBottomLink = (y9.a_2) bottomLinkCached;
			composer.p(false);
			a4_2.h(openBottomLink, bottomLinkModifier, enabled, null, null, null, FieldComposables.fifthFieldLambda,
				composer, 805306416, 504);
		}
		// The restart object gets the caller's original changed value, not the flags computed
		// above.
		n1_2 restartScope = composer.r();
		if (restartScope != null) {
			restartScope.d = new ScreenContentWrapper(scope, state, onLoginChange, onPasswordChange, onSubmit, onWebLink,
				changed);
		}
	}

	/**
	 * The body is skipped through composer.K() only when the content slot (changed & 3) equals 2
	 * and composer.x() returns true. The content is wrapped in ComposeLambdaWrapper, and the restart
	 * uses ComposableAction with kind 0.
	 */
	public static final void LoginSurface(u0.a_2 content, m0.p_2 composer, int changed) {
		composer.S(-197135257);
		if ((changed & 3) == 2 && composer.x()) {
			composer.K();
		} else {
			t.b_2.a(y0.a_2.a(t.b_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
				textColor, f1.q_2.a_3)), new t.m0_2(3, 3)), y0.b_2.j,
				u0.f_2.b(1203432253, new ComposeLambdaWrapper(content, 0), composer), composer, 3120, 4);
		}
		n1_2 restartScope = composer.r();
		if (restartScope != null) {
			restartScope.d = new ComposableAction(content, changed, 0);
		}
	}

	public static final void LoginRoot(LoginState state, y9.c_2 onLoginChange, y9.c_2 onPasswordChange,
		y9.a_2 onSubmit, y9.c_2 onWebLink, y9.a_2 onClose, m0.p_2 composer, int changed) {
		z9.k_2.f(state, "state");
		z9.k_2.f(onLoginChange, "onLoginChange");
		z9.k_2.f(onPasswordChange, "onPasswordChange");
		z9.k_2.f(onSubmit, "onSubmit");
		z9.k_2.f(onWebLink, "onWebLink");
		composer.S(803147205);
		// Here the slots are filled without testing the caller's bits: state takes 4 or 2, then
		// each callback sits three bits further left, up to onClose at 131072 or 65536. The result
		// is compared with the same mask and value as in LoginContent.
		if (((changed | (composer.f(state) ? 4 : 2) | (composer.h(onLoginChange) ? 32 : 16)
			| (composer.h(onPasswordChange) ? 256 : 128) | (composer.h(onSubmit) ? 2048 : 1024)
			| (composer.h(onWebLink) ? 16384 : 8192) | (composer.h(onClose) ? 131072 : 65536))
			& 0x12493) == 74898 && composer.x()) {
			composer.K();
		} else {
			LightThemeColors.ForceLightTheme(u0.f_2.b(397186809,
				new LoginRootContent(onClose, state, onSubmit, onWebLink, onLoginChange, onPasswordChange), composer),
				composer, 6);
		}
		n1_2 restartScope = composer.r();
		if (restartScope != null) {
			restartScope.d = new app.dispatch.ActionLambda(state, onLoginChange, onPasswordChange, onSubmit, onWebLink, onClose,
				changed, 1);
		}
	}
}
