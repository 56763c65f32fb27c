// Stand-in for DefaultItemAnimator's remove-animation listener (BackgroundTask kind 4): reports the removal's start and end
// through the real animator's public dispatch calls and restores the view's alpha.
package recycler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import androidx.recyclerview.widget.RecyclerView;

public class AnimatorListener extends AnimatorListenerAdapter {
    private final DefaultItemAnimator animator;
    private final RecyclerView.ViewHolder holder;
    private final ViewPropertyAnimator animation;
    private final View view;

    public AnimatorListener(DefaultItemAnimator animator, RecyclerView.ViewHolder holder, ViewPropertyAnimator animation, View view) {
        this.animator = animator;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator a) {
        animator.dispatchRemoveStarting(holder);
    }

    @Override
    public void onAnimationEnd(Animator a) {
        animation.setListener(null);
        view.setAlpha(1.0F);
        animator.dispatchRemoveFinished(holder);
        animator.removeAnimations.remove(holder);
        if (!animator.isRunning()) {
            animator.dispatchAnimationsFinished();
        }
    }
}
