package com.talvitix.aeps.library.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A card 200px wide measures 200px tall, whatever height the parent offers.
 */
class SquareCard @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : androidx.cardview.widget.CardView(context, attributeSet, defStyle) {

    // Measures with the width spec for both sides to keep the card square
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
