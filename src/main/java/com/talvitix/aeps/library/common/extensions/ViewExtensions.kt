package com.talvitix.aeps.library.common.extensions

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/**
 * Loads an image from url; the placeholder shows while loading and when the url is empty or fails.
 */
fun ImageView.load(url: String?, @DrawableRes placeholder: Int) {
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .into(this)
}

/**
 * Shows a (possibly animated) drawable resource; a GIF plays.
 */
fun ImageView.loadGif(@DrawableRes resource: Int) {
    Glide.with(this)
        .load(resource)
        .into(this)
}

fun showView(view: View) {
    view.visibility = View.VISIBLE
}

fun hideView(view: View) {
    view.visibility = View.GONE
}

/**
 * Spins the view around its centre until `view.animation?.cancel()`.
 */
fun View.rotate() {
    val rotation = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        duration = 1000
        repeatCount = Animation.INFINITE
        interpolator = LinearInterpolator()
    }
    startAnimation(rotation)
}
