/*
 * b() runs whatever action the state holds at that moment, so replacing the state value changes
 * the action without registering a new callback.
 */
package app.compose;

import app.tasks.u_2;

import m0.y0_2;

/**
 * Invokes the back action currently held in {@link #state}.
 */
public final class BackPressCallback extends u_2
{
    public final y0_2 state;
    
    public BackPressCallback(final y0_2 state) {
        super(true);
        this.state = state;
    }
    
    @Override
    public final void b() {
        ((y9.a_2)this.state.getValue()).c();
    }
}
