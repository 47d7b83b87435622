package com.telbenex.base.util;

import android.animation.ValueAnimator;

/**
 * A timer over length ms: each animator tick reports the elapsed time to the listener, and the
 * timer stops once the listener says it is finished.
 */
public class AnimationHost {
    private final AnimationListener listener;
    private final int length;
    private ValueAnimator animator;

    public AnimationHost(AnimationListener listener, int length) {
        this.listener = listener;
        this.length = length;
    }

    public void start() {
        listener.onStart();
        animator = ValueAnimator.ofFloat(0, length);
        animator.setDuration(length);
        animator.addUpdateListener(new AnimationUpdateListener(this));
        animator.start();
    }

    void onAnimationValueUpdate(float value) {
        listener.onUpdate((int) value, length);
        if (listener.isFinished()) {
            stop();
        }
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
        }
    }
}
