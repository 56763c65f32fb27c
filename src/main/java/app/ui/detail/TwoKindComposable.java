/*
 * Wraps either a modal dialog call or a SectionHeader call behind one k method, choosing by a kind
 * fixed in the constructor. The two constructors store different types in the same Object fields,
 * so field names match only kind 1. Kind 0 keeps the dismiss callback in title, the dialog icon in
 * icon and the content in shape.
 */
package app.ui.detail;

import app.series.AppUtilsKt;

import j0.t4_2;

import k9.z_2;

import t.b1_2;

public final class TwoKindComposable implements y9.e_2 {
    public final int kind;
    public final Object title;
    public final Object icon;
    public final y0.q_2 modifier;
    public final y9.a_2 action;
    /**
     * Holds a b1_2 padding for kind 1 and a u0.a_2 content lambda for kind 0.
     */
    public final Object shape;
    public final int changed;
    public final int defaultFlags;

    public TwoKindComposable(String title, l1.f_2 icon, y0.q_2 modifier, y9.a_2 action, b1_2 padding, int changed, int defaultFlags) {
        this.kind = 1;
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.action = action;
        this.shape = padding;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 0 reuses title, icon and shape for unrelated values; k reads them back with the
     * matching casts in the same positions.
     */
    public TwoKindComposable(y9.a_2 action, y0.q_2 modifier, y9.a_2 dismissAction, t4_2 dialogIcon, u0.a_2 content, int changed, int defaultFlags) {
        this.kind = 0;
        this.action = action;
        this.modifier = modifier;
        this.title = dismissAction;
        this.icon = dialogIcon;
        this.shape = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                // Both branches pass changed with bit 1 set through X, plus defaultFlags as a
                // separate argument.
                int updatedChanged = m0.d_2.X(this.changed | 1);
                AppUtilsKt.ModalDialog(this.action, this.modifier, (y9.a_2) this.title, (t4_2) this.icon, (u0.a_2) this.shape, (m0.p_2) composerArg, updatedChanged, this.defaultFlags);
                return z_2.a;
            // Every kind other than 0 lands here, and only the kind-1 constructor can produce such
            // an instance.
            default:
                ((Integer) changedArg).getClass();
                String text = (String) this.title;
                l1.f_2 image = (l1.f_2) this.icon;
                y0.q_2 modifier = this.modifier;
                y9.a_2 action = this.action;
                b1_2 padding = (b1_2) this.shape;
                int changed = this.changed;
                app.home.SectionHeaderEntry.SectionHeader(text, image, modifier, action, padding, (m0.p_2) composerArg, m0.d_2.X(changed | 1), this.defaultFlags);
                return z_2.a;
        }
    }
}
