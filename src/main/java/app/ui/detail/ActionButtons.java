/*
 * Wraps ActionButtonContent.retryContent in a shared a_2 under a fixed key.
 */
package app.ui.detail;

import u0.a_2;

public abstract class ActionButtons {

    public static final a_2 retryButtonContent = new a_2(1514364839, false, ActionButtonContent.retryContent);
}
