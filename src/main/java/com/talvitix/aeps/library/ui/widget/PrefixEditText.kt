/*
 * Draws a prefix string in front of the typed text without putting it into the editable text. On
 * the first draw with a prefix, calculatePrefix widens the left padding by the prefix's measured
 * width and saves the old padding, and onDraw then paints the prefix at that old padding.
 * Assigning prefix restores the saved padding so the next draw measures again.
 */
package com.talvitix.aeps.library.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.talvitix.aeps.library.R

class PrefixEditText : AppCompatEditText {
    private var completeText: String? = null
    private var _prefix: String? = null
    var prefix: String?
        get() = _prefix
        set(value) {
            _prefix = value
            // Without restoring first, a new prefix's width would be added on top of the old one.
            if (originalLeftPadding != -1f) {
                setPadding(originalLeftPadding.toInt(), paddingTop, paddingRight, paddingBottom)
                originalLeftPadding = -1f
            }
            invalidate()
        }

    /**
     * -1 marks that no prefix width has been added to the padding yet.
     */
    private var originalLeftPadding = -1f

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.PrefixEditText)
            _prefix = ta.getString(R.styleable.PrefixEditText_prefix)
            completeText = ta.getString(R.styleable.PrefixEditText_completedText)
            ta.recycle()

            // Replaces the attribute value read above with the prefix plus the current text.
            completeText = getCompletedText()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (prefix != null) {
            calculatePrefix()
            // getLineBounds returns the baseline of the first line, so the prefix sits on the same
            // baseline as the typed text.
            canvas.drawText(
                prefix!!,
                originalLeftPadding,
                getLineBounds(0, null).toFloat(),
                paint
            )
        }

    }

    // Shifts the text start past the prefix once, remembering the original left padding
    private fun calculatePrefix() {
        if (originalLeftPadding == -1f) {
            val widths = FloatArray(prefix!!.length)
            paint.getTextWidths(prefix, widths)
            var textWidth = 0f
            // Example: widths 10, 10 and 12 sum to 32; with a compound left padding of 16 the new
            // left padding is 48.
            for (w in widths) {
                textWidth += w
            }
            originalLeftPadding = compoundPaddingLeft.toFloat()
            setPadding(
                (textWidth + originalLeftPadding).toInt(),
                paddingTop,
                paddingRight,
                paddingBottom
            )
        }
    }

    fun getCompletedText(): String{
        // A null prefix counts as empty, so prefix "+91" and text "98765" give "+9198765".
        return (prefix ?: "") + text.toString()
    }
}
