package com.cynoro.ambassador.translate.animation;

import android.animation.AnimatorListenerAdapter;

/**
 * An animator listener for callers that only act when the animation ends.
 */
public abstract class AnimationEndListener extends AnimatorListenerAdapter {
}
