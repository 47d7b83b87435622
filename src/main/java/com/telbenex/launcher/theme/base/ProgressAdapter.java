/*
 * Forwards animation updates to a ProgressTarget, scaled so a full run reaches 95 rather than 100.
 * Cancelling the target marks the animation finished.
 */
package com.telbenex.launcher.theme.base;

import com.telbenex.base.util.AnimationListener;

final class ProgressAdapter implements AnimationListener {
    final ProgressTarget target;

    ProgressAdapter(ProgressTarget target) {
        this.target = target;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onUpdate(int value, int length) {
        if (target != null) {
            // For example, value 50 of length 100 gives 47.5, and value equal to length gives 95.
            target.setProgress((value * 95f) / length);
        }
    }

    @Override
    public boolean isFinished() {
        if (target != null) {
            return target.isCancelled();
        }
        return false;
    }
}
