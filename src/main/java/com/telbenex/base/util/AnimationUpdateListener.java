/*
 * Passes each ValueAnimator frame's animated value, cast to Float, to the host; an animator
 * producing non-Float values, such as one from ofInt, makes the cast throw ClassCastException.
 */
package com.telbenex.base.util;

import android.animation.ValueAnimator;

final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final AnimationHost owner;

    AnimationUpdateListener(AnimationHost animationHost) {
        this.owner = animationHost;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        this.owner.onAnimationValueUpdate((Float) animation.getAnimatedValue());
    }
}
