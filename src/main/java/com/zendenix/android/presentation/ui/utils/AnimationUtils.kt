/*
 * Fades a view in by animating its alpha from 0 to 1 over the given duration in milliseconds,
 * starting immediately.
 */
package com.zendenix.android.presentation.ui.utils

import android.animation.ValueAnimator
import android.view.View

fun setAlphaAnimation(view: View, duration: Long) {
  ValueAnimator.ofFloat(0f, 1f)
      .apply {
        addUpdateListener {
          val alpha = it.animatedValue as Float
          view.alpha = alpha
        }
        this.duration = duration
      }
      .start()
}
