/*
 * Builds a captcha state flow seeded with a new EmailVerificationState and exposes it through a read wrapper.
 * Turns an event channel into a flow through three wrappers. Starts ObserveLambda through
 * ka.a0_2.w on the scope from androidx.lifecycle.o0_2.j(this).
 */
package app.session;

import app.playback.NetworkStatusChecker;
import app.content.AuthSource;
import app.content.ProfileRepository;
import org.tordelor.torrent.libtorrent.AndroidUtils;

public final class SessionViewModel2 extends androidx.lifecycle.t0_2 {
    public final AuthSource auth;
    public final na.b1_2 captchaState;
    public final na.l0_2 captchaStateFlow;
    public final ma.h_2 eventChannel;
    public final IoContext eventFlow;
    /**
     * lastRefreshTime, isLoading, hasCaptcha and job are never assigned here, so they start at 0,
     * false, false and null.
     */
    public long lastRefreshTime;
    public final NetworkStatusChecker loginRequest;
    public boolean isLoading;
    public boolean hasCaptcha;
    public k9.j_2 job;
    public final ProfileRepository users;

    public SessionViewModel2(AuthSource auth, ProfileRepository users, NetworkStatusChecker loginRequest) {
        z9.k_2.f(auth, "auth");
        z9.k_2.f(users, "users");
        this.auth = auth;
        this.users = users;
        this.loginRequest = loginRequest;
        na.b1_2 stateFlow = na.q0_2.c(new EmailVerificationState());
        this.captchaState = stateFlow;
        this.captchaStateFlow = new na.l0_2(stateFlow);
        ma.h_2 channel = AndroidUtils.createChannel(-1, 6, null);
        this.eventChannel = channel;
        na.b_2 channelFlow = new na.b_2(channel, false);
        // The event flow chain runs from the channel to na.b_2, then FlowWrapper, then IoContext.
        // FlowWrapper also receives this view model.
        FlowWrapper flowWrapper = new FlowWrapper(channelFlow, 0, this);
        this.eventFlow = new IoContext(0, flowWrapper);
        // Started last, after every final field has been assigned.
        ka.a0_2.w(androidx.lifecycle.o0_2.j(this), null, null, new ObserveLambda(this, null, 0), 3);
    }
}
