/*
 * Finds the g0 owner for the current composition, falling back step by step, so a caller with no
 * provided value can still get one from the view tree or the Android context.
 */
package app.compose;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tasks.g0;
import app.tasks.i0_2;

import ga.m_2;

import m0.p_2;
import m0.y_2;

/**
 * Resolves the dispatcher owner from the local, then the view tree, then the context chain.
 */
public abstract class OnBackDispatcherLocator {
    public static final y_2 localDispatcherOwner = new y_2(EmptyProvider.INSTANCE);
    
    /**
     * Returns null when all three lookups fail. The two R calls are closed by the two p(false)
     * calls, and every path keeps that balance.
     */
    public static g0 findDispatcherOwner(final p_2 composer) {
        composer.R(-2068013981);
        g0 owner = (g0)composer.k(localDispatcherOwner);
        composer.R(1680121597);
        if (owner == null) {
            View view = (View)composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            owner = (g0)m_2.P(m_2.S(m_2.Q(view, i0_2.k), i0_2.l));
        }
        composer.p(false);
        if (owner == null) {
            Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Unwrap context wrappers until an owner is found
            while (true) {
                // Only ContextWrapper layers are unwrapped. The first one that is also a g0 is
                // returned, and reaching a plain Context yields null.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof g0)) {
                        context = ((ContextWrapper)context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (g0)context;
                break;
            }
        }
        composer.p(false);
        return owner;
    }
}
