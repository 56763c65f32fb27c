/*
 * Watches an activity's lifecycle and runs one of two cleanups, chosen by the variant given at
 * construction. Variant 0 cancels pending input events on the window's decor view when the
 * activity stops. Any other variant acts on destroy: it drops the context reference, clears the
 * store unless the activity is being recreated for a configuration change, and detaches the file
 * registry from the decor view.
 */
package app.tasks;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import org.tordelor.tordelor_app.MainActivity;

        public final class ActivityLifecycleObserver implements androidx.lifecycle.t_2 {
            /**
             * 0 selects the stop handler; every other value selects the destroy handler.
             */
            public final int variant;
            public final MainActivity activity;

            public ActivityLifecycleObserver(MainActivity mainActivity, int variant) {
                this.variant = variant;
                this.activity = mainActivity;
            }

            @Override
            public final void l(androidx.lifecycle.v_2 source, androidx.lifecycle.n_2 event) {
                switch (this.variant) {
                    case 0:
                        Activity context = this.activity;
                        if (event == androidx.lifecycle.n_2.ON_STOP) {
                            // peekDecorView does not create a decor view, so a window that never
                            // built one is left alone.
                            View decorView = context.getWindow() != null ? context.getWindow().peekDecorView() : null;
                            if (decorView != null) {
                                decorView.cancelPendingInputEvents();
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        MainActivity mainActivity = this.activity;
                        if (event == androidx.lifecycle.n_2.ON_DESTROY) {
                            mainActivity.contextHolder.context = null;
                            // The store survives a configuration change such as rotation and is
                            // cleared only when the activity is truly finishing.
                            if (!mainActivity.isChangingConfigurations()) {
                                mainActivity.getStore().clear();
                            }
                            FileRegistry fileRegistry = mainActivity.fileRegistry;
                            Window window = fileRegistry.activity.getWindow();
                            View decorView2 = window.getDecorView();
                            // fileRegistry is removed both as a posted callback and as a draw
                            // listener, so neither stays attached to the destroyed window.
                            decorView2.removeCallbacks(fileRegistry);
                            window.getDecorView().getViewTreeObserver().removeOnDrawListener(fileRegistry);
                            return;
                        }
                        return;
                }
            }
        }
