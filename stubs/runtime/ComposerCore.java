// Stand-in for androidx.compose.runtime.Composer: the one wrapper over the real composer (see m0/p_2.java).
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposerCore implements Composer {
    /** The real composer every call goes to. */
    public final Composer real;
    /** Mirrors of the real composer's inserting flag and compound key hash, kept fresh after every call. */
    public boolean O;
    public int P;
    /**
     * Unlike ComposerImpl, whose inserting and compoundKeyHash are read live, these copies (and O
     * and P) change only when sync runs. A call made straight on real leaves them as they were,
     * and so does any forward here that skips sync, such as apply, updateRememberedValue or
     * recordSideEffect.
     */
    public boolean inserting;
    public int compoundKeyHash;

    protected ComposerCore(Composer real) {
        this.real = real;
        sync();
    }

    protected final void sync() {
        inserting = O = real.getInserting();
        compoundKeyHash = P = real.getCompoundKeyHash();
    }

    // ---- androidx.compose.runtime.Composer, forwarded ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * ComposerImpl returns itself. This returns itself cast to m0.p_2, so an instance of any
     * subclass that is not an m0.p_2 throws ClassCastException here.
     */
    @Override public m0.p_2 startRestartGroup(int key) { real.startRestartGroup(key); sync(); return (m0.p_2) this; }
    @Override public m0.n1_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // ComposerImpl returns the scope itself; this wraps a non-null one in m0.n1_2, and null
        // passes through unwrapped.
        return scope == null ? null : new m0.n1_2(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String info) { real.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(int key, String info) { real.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { Object v = real.rememberedValue(); sync(); return v; }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(boolean value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(char value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(byte value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(short value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(int value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(float value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(long value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(double value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changedInstance(Object value) { boolean r = real.changedInstance(value); sync(); return r; }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // ---- the minified names the first commit calls (R8 names of ComposerImpl members) ----
    /** getSkipping */
    public final boolean x() { return real.getSkipping(); }
    /** skipToGroupEnd */
    public final void K() { skipToGroupEnd(); }
    /** startDefaults */
    public final void M() { startDefaults(); }
    /** getDefaultsInvalid */
    public final boolean w() { return real.getDefaultsInvalid(); }
    /** endDefaults */
    public final void q() { endDefaults(); }
    /** startMovableGroup */
    public final void O(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    /** startReplaceGroup */
    public final void Q(int key) { startReplaceGroup(key); }
    /** startReplaceableGroup */
    public final void R(int key) { startReplaceableGroup(key); }
    /** startRestartGroup */
    public final m0.p_2 S(int key) { return startRestartGroup(key); }
    /** endRestartGroup */
    public final m0.n1_2 r() { return endRestartGroup(); }
    /** end(isNode): the end of a node, or of any other group. */
    public final void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    /** startReusableNode */
    public final void U() { startReusableNode(); }
    /** createNode */
    public final void l(Function0<?> factory) { createNode(factory); }
    /** useNode */
    public final void d0() { useNode(); }
    /** rememberedValue */
    public final Object G() {
        // R8 merged Composer.Empty into the class of m0.s0_2: the Java code compares this result with m0.l_2.a.
        Object v = rememberedValue();
        // ComposerImpl's rememberedValue yields its own empty marker. Here only the object
        // m0.ComposerEmpty.REAL, matched by reference, is swapped for m0.l_2.a, and the overridden
        // rememberedValue() still returns the unswapped value.
        return v == m0.ComposerEmpty.REAL ? m0.l_2.a : v;
    }
    /** updateRememberedValue */
    public final void a0(Object value) { updateRememberedValue(value); }
    /** getCurrentCompositionLocalMap */
    public final m0.j1_2 m() { return new m0.j1_2(getCurrentCompositionLocalMap()); }
    /** consume, of a real local or of an m0.l2_2 that names one */
    public final Object k(Object key) {
        if (key instanceof m0.l2_2) {
            return ((m0.l2_2) key).read(consume(((m0.l2_2) key).real));
        }
        // The real consume takes only a CompositionLocal, but k takes any Object, so a key that is
        // neither an m0.l2_2 nor a CompositionLocal fails on this cast with ClassCastException.
        return consume((CompositionLocal<?>) key);
    }
    /** consume of an m0.l2_2 (the readable callers' form of k) */
    public final Object consume(m0.l2_2 key) { return k(key); }
    public final Object consume(runtime.LocalKey key) { return k(key); }
    public final boolean c(float value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    /** changedInstance */
    public final boolean h(Object value) { return changedInstance(value); }

    // ---- the same calls under the names other first-commit files use ----
    public final void end(boolean isNode) { p(isNode); }
    public final void endGroup(boolean isNode) { p(isNode); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final boolean isSkipping() { return real.getSkipping(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final m0.j1_2 currentLocalMap() { return m(); }
    public final m0.j1_2 currentLocals() { return m(); }
    public final m0.j1_2 currentCompositionLocalMap() { return m(); }
}
