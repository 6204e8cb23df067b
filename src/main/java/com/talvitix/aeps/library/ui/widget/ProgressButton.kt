/*
 * Wraps an inflated button and progress bar in a frame that acts as one button. Text and enabled
 * attributes from XML go to the inner button, touches on the frame are passed to it, and
 * setLoadingVisibility swaps the button for the progress bar while work runs.
 */
package com.talvitix.aeps.library.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.talvitix.aeps.library.R

class ProgressButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =
                0) : FrameLayout(context, attrs, defStyleAttr) {


    private var btnText: CharSequence

    init {
        LayoutInflater.from(context).inflate(R.layout.aeps_view_progresss_button, this, true)

        val a = context.obtainStyledAttributes(
                attrs, R.styleable.ProgressButton, 0, 0)
        btnText = a.getText(R.styleable.ProgressButton_android_text) ?: ""
        val btnAction = findViewById<View>(R.id.btnAction) as Button
        // When the attribute is absent, the button keeps the enabled state it has from the
        // inflated layout.
        btnAction.isEnabled = a.getBoolean(R.styleable.ProgressButton_android_enabled, btnAction.isEnabled)
        btnAction.text = a.getText(R.styleable.ProgressButton_android_text)
        a.recycle()
        background = ContextCompat.getDrawable(context,R.drawable.aeps_selector_progress_button)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val btnAction = findViewById<View>(R.id.btnAction) as Button
        // Forwards every touch to the inner button
        return btnAction.dispatchTouchEvent(ev)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The inner button's enabled flag is left as it is; only its clickable and selected states
        // follow the argument.
        val button = findViewById<View>(R.id.btnAction) as Button
        button.isClickable = enabled
        val button1 = findViewById<View>(R.id.btnAction) as Button
        button1.isSelected =enabled

    }

    fun setLoadingVisibility(loading: Boolean) {
        // Blocks clicks while loading
        isClickable = !loading
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        // GONE rather than INVISIBLE, so the hidden view takes no space in the frame.
        progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        val btnAction = findViewById<Button>(R.id.btnAction)
        btnAction.visibility = if (loading) View.GONE else View.VISIBLE
    }
}
