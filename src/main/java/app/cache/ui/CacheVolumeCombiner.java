/*
 * Combines three flow values into one result. invoke copies its three inputs into a fresh instance
 * bound to the given continuation and runs invokeSuspend at once, which returns a SubtitlesSetting
 * or null. In CacheSettingsViewModel the inputs come, in order, from clearingInProgress, the
 * profile flow and confirmVisible.
 */
package app.cache.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import app.model.UserProfile;

public final class CacheVolumeCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean cacheEnabled;
    public UserProfile cacheVolumeInfo;
    public boolean clearOnExit;

    @Override
    public final Object invoke(Object cacheEnabledArg, Object profileArg, Object clearOnExitArg, Object continuationArg) {
        boolean cacheEnabledValue = (Boolean) cacheEnabledArg;
        UserProfile userProfile = (UserProfile) profileArg;
        boolean clearOnExitValue = (Boolean) clearOnExitArg;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call keeps separate invocations from sharing the three fields; arity
        // 4 counts the three values plus the continuation.
        CacheVolumeCombiner cacheVolumeCombiner = new CacheVolumeCombiner(4, continuation);
        cacheVolumeCombiner.cacheEnabled = cacheEnabledValue;
        cacheVolumeCombiner.cacheVolumeInfo = userProfile;
        cacheVolumeCombiner.clearOnExit = clearOnExitValue;
        return cacheVolumeCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k9.a_2.e(result);
        boolean enabled = this.cacheEnabled;
        UserProfile userProfile = this.cacheVolumeInfo;
        boolean clear = this.clearOnExit;
        // Both conditions must hold: (true, null, x) and (false, profile, x) give null, while
        // (true, profile, true) gives SubtitlesSetting(profile.subtitlesEnabled, true).
        if (enabled && userProfile != null) {
            return new SubtitlesSetting(userProfile.subtitlesEnabled, clear);
        }
        return null;
    }

    public CacheVolumeCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
