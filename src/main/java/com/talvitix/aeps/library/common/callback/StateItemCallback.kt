/*
 * Single-method listener that hands a clicked State to its implementer.
 */
package com.talvitix.aeps.library.common.callback

import com.talvitix.aeps.library.data.model.State

interface StateItemCallback {
    fun onStateClicked(state: State)
}
