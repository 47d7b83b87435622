/*
 * Callback contract for an animation: start, timed progress updates, completion check.
 */
package com.telbenex.base.util;

public interface AnimationListener {
	public void onStart();

	public void onUpdate(int currentTime, int timeLength);

	public boolean isFinished();
}
