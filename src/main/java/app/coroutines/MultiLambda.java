/*
 * Implements about thirty different one-argument callbacks in one class. The integer kind chosen
 * at construction decides which branch a(Object) runs on every call. Each branch casts the two
 * stored references, target and owner, and the call argument to the types it expects, so a kind
 * must always be paired with objects of matching types or a ClassCastException follows at call
 * time. Most branches return the shared unit value k9.z_2.a; the key branches return a Boolean,
 * and a few return a new object such as a DisposableResult or an animation spec. Kind 20 builds a
 * kind 19 instance, so those two kinds must keep their argument order in step.
 */
package app.coroutines;

import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Arity 1 passed to the superclass matches the single argument that a(Object) takes.
 */
public final class MultiLambda extends z9.l_2 implements y9.c_2 {
    /**
     * Selects the branch in a(Object); any value outside 0 to 28 falls into the default branch,
     * which treats both references as n.l1_2.
     */
    public final int kind;

    /**
     * Its meaning depends on kind: for example the focus owner in kind 2, the second placement
     * list in kind 5, and the close cause in kind 25.
     */
    public final Object owner;
    public final Object target;

    /**
     * The boolean is not stored, so it only lets this overload coexist with the others.
     */
    public MultiLambda(int kind, Object owner, Object target, boolean s) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Here the third argument becomes owner and the first becomes target; kind 20 relies on this
     * order when it builds a kind 19 instance.
     */
    public MultiLambda(Object target, int kind, Object item) {
        super(1);
        this.kind = kind;
        this.owner = item;
        this.target = target;
    }

    /**
     * The first argument is dropped; only the second, third and fourth are kept.
     */
    public MultiLambda(Object ignored, Object target, Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent it = ((p1.c_2) obj).a;
                // The event is consumed only when the field is in the Selection handle state, the
                // key code is 4 (Android's back key) and ga.o_2.z reports 1. In that case the
                // owner's e(null) runs before TRUE is returned; otherwise the event passes on
                // untouched with FALSE.
                if (((u1) this.target).a() == androidx.compose.foundation.text.HandleState.Selection && it.getKeyCode() == 4 && ga.o_2.z(it) == 1) {
                    ((e0.g1_2) this.owner).e(null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 1: {
                v1.r0_2 placementScope = (v1.r0_2) obj;
                // TextLayoutHelpers.m may return null, in which case nothing is placed.
                ArrayList list = TextLayoutHelpers.m((List) this.target, (y9.a_2) ((MeasureHolder) this.owner).b);
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        k9.j_2 pair = (k9.j_2) list.get(i);
                        v1.s0_2 placeable = (v1.s0_2) pair.i;
                        y9.a_2 offsetProvider = (y9.a_2) pair.j;
                        // A pair without an offset provider is placed at the packed offset 0L; the
                        // provider is called at placement time, so the offset it returns is read
                        // now.
                        v1.r0_2.e(placementScope, placeable, offsetProvider != null ? ((s2.h_2) offsetProvider.c()).a : 0L);
                    }
                }
                return k9.z_2.a;
            }
            case 2: {
                KeyEvent keyEvent = ((p1.c_2) obj).a;
                d1.g_2 focusOwner = (d1.g_2) this.owner;
                InputDevice device = keyEvent.getDevice();
                boolean handled = true;
                // D-pad keys from a real device that is not a keyboard move focus
                if (device != null && device.supportsSource(513)
                        && !device.isVirtual() && RoomlessKeyType.isKeyDown(keyEvent) && keyEvent.getSource() != 257) {
                    // The tests run in order and the first that matches wins, each mapped to a
                    // different direction code passed to d; the result of d becomes the return
                    // value.
                    if (TextLayoutHelpers.l(19, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusOwner).d(5);
                    } else if (TextLayoutHelpers.l(20, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusOwner).d(6);
                    } else if (TextLayoutHelpers.l(21, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusOwner).d(3);
                    } else if (TextLayoutHelpers.l(22, keyEvent)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusOwner).d(4);
                    } else if (TextLayoutHelpers.l(23, keyEvent)) {
                        // The fifth test moves no focus and instead calls b() on the field's
                        // controller when one exists; handled stays true even when the controller
                        // is null.
                        y1.i2_2 keyboardController = ((u1) this.target).c;
                        if (keyboardController != null) {
                            ((y1.g1_2) keyboardController).b();
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    // Events that fail the source, virtual, key-down or event-source checks are
                    // never consumed.
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 3: {
                m0.y0_2 state = (m0.y0_2) this.target;
                s.i_2 source = (s.i_2) this.owner;
                // Nothing is done at creation beyond wrapping state and source; the
                // DisposableResult with code 0 carries both.
                return new DisposableResult(state, 0, source);
            }
            case 4: {
                StyleScope scope = (StyleScope) obj;
                m0.c1_2 interactionState = ((LinkInteractionState) this.owner).a;
                g2.d_2 range = (g2.d_2) this.target;
                Object link = range.a;
                g2.f0 styles = ((g2.l_2) link).a();
                g2.a0_2 baseStyle;
                if (styles != null) {
                    baseStyle = styles.a;
                } else {
                    baseStyle = null;
                }
                g2.a0_2 focusedStyle;
                g2.f0 focusedStyles;
                // Bit 1 of the interaction flags selects the focused style, bit 2 the hovered
                // style and bit 4 the pressed style; a flag that is clear yields null at that
                // step.
                if ((interactionState.d() & 1) != 0 && (focusedStyles = ((g2.l_2) link).a()) != null) {
                    focusedStyle = focusedStyles.b;
                } else {
                    focusedStyle = null;
                }
                if (baseStyle != null) {
                    // Each level is merged onto the one before through c, so the chain runs base,
                    // then focused, then hovered, then pressed. With only flag 2 set and a
                    // non-null base, focused becomes base.c(null), hovered becomes that result's c
                    // applied to the hovered style, and pressed becomes hovered.c(null).
                    focusedStyle = baseStyle.c(focusedStyle);
                }
                g2.a0_2 hoveredStyle;
                g2.f0 hoveredStyles;
                if ((interactionState.d() & 2) != 0 && (hoveredStyles = ((g2.l_2) link).a()) != null) {
                    hoveredStyle = hoveredStyles.c;
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle);
                }
                g2.a0_2 pressedStyle = null;
                if ((interactionState.d() & 4) != 0) {
                    g2.f0 pressedStyles = ((g2.l_2) link).a();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.d;
                    }
                }
                if (hoveredStyle != null) {
                    pressedStyle = hoveredStyle.c(pressedStyle);
                }
                // The merged result is added only over the range start to end; when the chain ends
                // in null, no style is added.
                if (pressedStyle != null) {
                    int start = range.b;
                    int end = range.c;
                    scope.a.a(pressedStyle, start, end);
                }
                return k9.z_2.a;
            }
            case 5: {
                v1.r0_2 placementScope = (v1.r0_2) obj;
                List placed = (List) this.target;
                // Entries in the first list carry a fixed offset and are all placed before the
                // second list, whose offsets come from providers evaluated at this moment.
                if (placed != null) {
                    int size = placed.size();
                    for (int i = 0; i < size; i++) {
                        k9.j_2 pair = (k9.j_2) placed.get(i);
                        v1.r0_2.e(placementScope, (v1.s0_2) pair.i, ((s2.h_2) pair.j).a);
                    }
                }
                List deferred = (List) this.owner;
                if (deferred != null) {
                    int size = deferred.size();
                    for (int i = 0; i < size; i++) {
                        k9.j_2 pair = (k9.j_2) deferred.get(i);
                        v1.s0_2 placeable = (v1.s0_2) pair.i;
                        y9.a_2 offsetProvider = (y9.a_2) pair.j;
                        v1.r0_2.e(placementScope, placeable, offsetProvider != null ? ((s2.h_2) offsetProvider.c()).a : 0L);
                    }
                }
                return k9.z_2.a;
            }
            case 6: {
                e0.p_2 selectable = (e0.p_2) obj;
                // The range always spans the whole text, from 0 to its length.
                e0.m_2.a((k.w_2) this.target, (e0.r) this.owner, selectable, 0, selectable.f.a.a.i.length());
                return k9.z_2.a;
            }
            case 7: {
                r1.p_2 change = (r1.p_2) obj;
                if (((e0.l_2) this.target).g(change.c, (e0.s_2) this.owner)) {
                    // Called only when g accepts the change's position c for this owner; otherwise
                    // the change is left as is.
                    change.a();
                }
                return k9.z_2.a;
            }
            case 8: {
                e0.r selection = (e0.r) obj;
                ((e0.r0_2) this.target).m(selection);
                ((y9.c_2) this.owner).a(selection);
                return k9.z_2.a;
            }
            case 9: {
                p.f_2 menuScope = (p.f_2) obj;
                p.k_2 menuState = (p.k_2) this.target;
                e0.r0_2 manager = (e0.r0_2) this.owner;
                // Menu item 2 is enabled by manager.h() and item 4 by the negation of manager.f();
                // each item gets an e0.u0_2 action with its own index.
                boolean copyEnabled = manager.h();
                p.f_2.b(menuScope, new ContextMenuItem(2), copyEnabled, new e0.u0_2(menuState, manager, 0));
                k9.z_2[] results = new k9.z_2[2];
                k9.z_2 unit = k9.z_2.a;
                results[0] = unit;
                results[1] = unit;
                boolean selectAllEnabled = !manager.f();
                p.f_2.b(menuScope, new ContextMenuItem(4), selectAllEnabled, new e0.u0_2(menuState, manager, 1));
                l9.m_2.F(results);
                return unit;
            }
            case 10: {
                p.f_2 menuScope = (p.f_2) obj;
                e0.g1_2 manager = (e0.g1_2) this.owner;
                m0.f1_2 editable = manager.k;
                boolean isPassword = manager.f instanceof m2.r;
                boolean collapsed = g2.h0.b(manager.j().b);
                p.k_2 menuState = (p.k_2) this.target;
                // Item 1 needs a non-collapsed selection, an editable field and a transformation
                // that is not m2.r; item 2 drops the editable condition.
                boolean cutEnabled = !collapsed && (Boolean) editable.getValue() && !isPassword;
                p.f_2.b(menuScope, new ContextMenuItem(1), cutEnabled, new e0.j1_2(menuState, manager, 0));
                boolean copyEnabled = !collapsed && !isPassword;
                p.f_2.b(menuScope, new ContextMenuItem(2), copyEnabled, new e0.j1_2(menuState, manager, 1));
                boolean pasteEnabled;
                if ((Boolean) editable.getValue()) {
                    y1.b1_2 clipboard = manager.g;
                    if (clipboard != null) {
                        ClipDescription primaryClipDescription = ((y1.g_2) clipboard).a.getPrimaryClipDescription();
                        // Item 3 stays disabled unless the field is editable, a clipboard is
                        // attached and its primary clip description declares a text MIME type; a
                        // null description also disables it.
                        pasteEnabled = primaryClipDescription != null && primaryClipDescription.hasMimeType("text/*");
                    } else {
                        pasteEnabled = false;
                    }
                } else {
                    pasteEnabled = false;
                }
                p.f_2.b(menuScope, new ContextMenuItem(3), pasteEnabled, new e0.j1_2(menuState, manager, 2));
                // Item 4 is enabled whenever the value from g2.h0.c on the selection differs from
                // the text length, for example 5 against a 10-character text.
                boolean selectAllEnabled = g2.h0.c(manager.j().b) != manager.j().a.i.length();
                p.f_2.b(menuScope, new ContextMenuItem(4), selectAllEnabled, new e0.j1_2(menuState, manager, 3));
                return k9.z_2.a;
            }
            case 11:
                // Kinds 11 and 12 both place the placeable at 0,0, differing only in which layer
                // block they pass.
                v1.r0_2.h((v1.r0_2) obj, (v1.s0_2) this.target, 0, 0, ((f1.p_2) this.owner).v, 4);
                return k9.z_2.a;
            case 12:
                v1.r0_2.h((v1.r0_2) obj, (v1.s0_2) this.target, 0, 0, ((f1.q0_2) this.owner).F, 4);
                return k9.z_2.a;
            case 13:
                // The argument is an index into the owner list, so an index out of range throws
                // before target is called.
                return ((y9.c_2) this.target).a(((List) this.owner).get(((Number) obj).intValue()));
            case 14: {
                f1.m0_2 layer = (f1.m0_2) obj;
                float offset = ((j0.t4_2) this.target).b.j.d();
                float layerHeight = e1.f_2.b(layer.t);
                // Skips the update when either value is NaN or the height is 0, which guards the
                // division below.
                if (!Float.isNaN(offset) && !Float.isNaN(layerHeight) && layerHeight != 0.0F) {
                    float fraction = ((Number) ((n.b_2) this.owner).d()).floatValue();
                    layer.f(j0.x2_2.d(layer, fraction));
                    layer.g(j0.x2_2.e(layer, fraction));
                    // The value passed is (offset + height) / height; for example, offset 50 and
                    // height 100 give 1.5.
                    layer.k(f1.q_2.i(0.5F, (offset + layerHeight) / layerHeight));
                }
                return k9.z_2.a;
            }
            case 15: {
                e2.k_2 semantics = (e2.k_2) obj;
                fa.d_2 property = e2.u_2.a[9];
                e2.v_2 setter = e2.s_2.n;
                setter.a(semantics, 1.0F);
                // The setter writes 1.0 before the description string and the click action are
                // attached.
                e2.u_2.d(semantics, (String) this.target);
                j0.r2_2 onClick = new j0.r2_2((y9.a_2) this.owner, 1);
                semantics.f(e2.j_2.b, new e2.a_2(null, onClick));
                return k9.z_2.a;
            }
            case 16: {
                x1.f0 drawScope = (x1.f0) obj;
                long labelSize = ((e1.f_2) ((k0.e0_2) this.target).get()).a;
                float labelWidth = e1.f_2.d(labelSize);
                // A zero or negative label width skips the cut-out and draws the content
                // unclipped.
                if (labelWidth > 0.0F) {
                    float padding = drawScope.G(j0.j3_2.a);
                    h1.b_2 drawContext = drawScope.i;
                    float startOffset = drawScope.G(((t.a1_2) this.owner).d(drawScope.getLayoutDirection())) - padding;
                    float two = 2;
                    // With padding 4, label width 40 and start offset 10, this gives right = 58.
                    float right = padding * two + (labelWidth + startOffset);
                    s2.k_2 layoutDirection = drawScope.getLayoutDirection();
                    int[] switchMap = j0.i3_2.$SwitchMap$s2$k_2;
                    float left;
                    // In the direction mapped to 1, both edges are mirrored from the drawing
                    // width: with width 200, the example gives left 142 and right 190. Otherwise
                    // left is the start offset clamped at 0 and right stays 58.
                    switch (switchMap[layoutDirection.ordinal()]) {
                        case 1:
                            left = e1.f_2.d(drawContext.d()) - right;
                            break;
                        default:
                            left = startOffset < 0.0F ? 0.0F : startOffset;
                            break;
                    }
                    switch (switchMap[drawScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = e1.f_2.d(drawContext.d()) - (!(startOffset < 0.0F) ? startOffset : 0.0F);
                            break;
                        default:
                            break;
                    }
                    float labelHeight = e1.f_2.b(labelSize);
                    // The cut-out is centred vertically on 0, with half the label height above and
                    // half below.
                    float top = -labelHeight / two;
                    float bottom = labelHeight / two;
                    cb.t_2 transform = drawContext.j;
                    long previousSize = transform.w();
                    transform.r().m();
                    try {
                        // cut the label area out of the outline
                        ((CanvasTransform) transform.j).j(left, top, right, bottom, 0);
                        drawScope.a();
                    } finally {
                        // Runs in finally so the saved size is restored even when drawing throws.
                        j4.u_2.w(transform, previousSize);
                    }
                } else {
                    drawScope.a();
                }
                return k9.z_2.a;
            }
            case 17: {
                h1.d_2 drawScope = (h1.d_2) obj;
                float strokeWidth = drawScope.G(j0.y3_2.c);
                m0.k2_2 colorState = (m0.k2_2) this.target;
                long color = ((f1.v_2) colorState.getValue()).a;
                float size = l0.p_2.a;
                float two = 2;
                float radius = drawScope.G(size / two);
                float halfStroke = strokeWidth / two;
                // The ring radius is reduced by half the stroke so the outer edge of the stroke
                // stays at the computed radius.
                h1.d_2.r(drawScope, color, radius - halfStroke, 0L, new h1.g_2(strokeWidth, 0.0F, 0, 0, 30), 108);
                m0.k2_2 dotRadiusState = (m0.k2_2) this.owner;
                // The inner dot is drawn only for a strictly positive radius, read again from its
                // state, in the same colour.
                if (Float.compare(((s2.e_2) dotRadiusState.getValue()).i, 0) > 0) {
                    h1.d_2.r(drawScope, ((f1.v_2) colorState.getValue()).a, drawScope.G(((s2.e_2) dotRadiusState.getValue()).i) - halfStroke, 0L, h1.f_2.b,
                            108);
                }
                return k9.z_2.a;
            }
            case 18: {
                t.o1_2 insets = (t.o1_2) obj;
                k0.a0_2 holder = (k0.a0_2) this.target;
                t.o1_2 baseInsets = (t.o1_2) this.owner;
                // The stored value combines the captured base insets with the incoming ones and is
                // written into the holder's state.
                t.z_2 combined = new t.z_2(baseInsets, insets);
                holder.a.setValue(combined);
                return k9.z_2.a;
            }
            case 19:
                f1.q_2.n((h1.d_2) obj, (f1.j0_2) this.target, ((f1.v_2) ((j0.b6_2) this.owner).i.get()).a);
                return k9.z_2.a;
            case 20: {
                c1.c_2 cacheScope = (c1.c_2) obj;
                // The outline is built once per cache pass from the current size and layout
                // direction; the colour is read later, inside kind 19, at draw time.
                f1.j0_2 outline = ((f1.p0_2) this.target).e(cacheScope.i.d(), cacheScope.i.getLayoutDirection(), cacheScope);
                MultiLambda drawOutline = new MultiLambda(outline, 19, (j0.b6_2) this.owner);
                return cacheScope.a(new DrawBlock(4, drawOutline));
            }
            case 21: {
                v1.r0_2 placementScope = (v1.r0_2) obj;
                v1.s0_2 placeable = (v1.s0_2) this.target;
                float zIndex = ((m.t_2) this.owner).c.d();
                // The position is the origin shifted by placeable.m, and zIndex is read from state
                // at each placement.
                long position = d4.g_2.f(0, 0);
                v1.r0_2.a(placementScope, placeable);
                placeable.g0(s2.h_2.c(position, placeable.m), zIndex, null);
                return k9.z_2.a;
            }
            case 22: {
                n.h1_2 segment = (n.h1_2) obj;
                k.c0_2 sizeMap = ((m.m_2) this.target).d;
                m0.k2_2 initialState = (m0.k2_2) sizeMap.e(segment.a());
                // A segment state missing from the map counts as size 0L, on both ends.
                long initialSize = initialState != null ? ((s2.j_2) initialState.getValue()).a : 0L;
                m0.k2_2 targetState = (m0.k2_2) sizeMap.e(segment.c());
                long targetSize = 0L;
                if (targetState != null) {
                    targetSize = ((s2.j_2) targetState.getValue()).a;
                }
                m.l0_2 sizeTransform = (m.l0_2) ((m.l_2) this.owner).c.getValue();
                if (sizeTransform != null) {
                    n.y_2 spec = (n.y_2) sizeTransform.a.k(new s2.j_2(initialSize), new s2.j_2(targetSize));
                    if (spec != null) {
                        return spec;
                    }
                }
                // Used when there is no size transform or when it returns a null spec.
                return n.c_2.m(7, null);
            }
            case 23: {
                m0.g_2 clock = (m0.g_2) this.target;
                Object lock = clock.j;
                m0.f_2 awaiter = (m0.f_2) this.owner;
                // Removal and the emptiness check share the clock's lock, so no waiter can be
                // added between them; the counter is reset to 0 only when the last waiter leaves.
                synchronized (lock) {
                    clock.l.remove(awaiter);
                    if (clock.l.isEmpty()) {
                        clock.n.set(0);
                    }
                }
                return k9.z_2.a;
            }
            case 24: {
                b5.c_2 registry = (b5.c_2) this.target;
                Object lock = registry.k;
                ka.i_2 continuation = (ka.i_2) this.owner;
                synchronized (lock) {
                    ((ArrayList) registry.l).remove(continuation);
                }
                return k9.z_2.a;
            }
            case 25: {
                Throwable cause = (Throwable) obj;
                m0.r1_2 recomposer = (m0.r1_2) this.target;
                Object lock = recomposer.b;
                Throwable closeCause = (Throwable) this.owner;
                synchronized (lock) {
                    if (closeCause != null) {
                        if (cause != null) {
                            // A cancellation cause is dropped, and any other cause is attached to
                            // the close cause through k9.a_2.a. Without a close cause, the
                            // incoming cause is discarded entirely.
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                k9.a_2.a(closeCause, cause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    // The stored cause and the ShutDown state are both written inside the same
                    // lock.
                    recomposer.setD(closeCause);
                    na.b1_2 state = recomposer.r_2;
                    state.m(null, m0.o1_2.ShutDown);
                }
                return k9.z_2.a;
            }
            case 26: {
                ((m0.u_2) this.target).w(obj);
                k.f0 observer = (k.f0) this.owner;
                if (observer != null) {
                    observer.a(obj);
                }
                return k9.z_2.a;
            }
            case 27: {
                n.f0 animationState = (n.f0) this.target;
                n.d0_2 animation = (n.d0_2) this.owner;
                animationState.a.c(animation);
                // Registration and the flag update happen before the handle is returned; the
                // DisposableResult with code 7 holds the pair.
                animationState.b.setValue(Boolean.TRUE);
                return new DisposableResult(animationState, 7, animation);
            }
            case 28:
                // Launched with the UNDISPATCHED start mode; each call returns a fresh n.k1_2(0).
                ka.a0_2.w((pa.c_2) this.target, null, ka.y_2.UNDISPATCHED, new i0.u_2((n.l1_2) this.owner, null), 1);
                return new n.k1_2(0);
            default: {
                n.l1_2 parent = (n.l1_2) this.target;
                n.l1_2 child = (n.l1_2) this.owner;
                // The child is added to the parent's list at once; the DisposableResult with code
                // 8 holds both.
                parent.j.add(child);
                return new DisposableResult(parent, 8, child);
            }
        }
    }
}
