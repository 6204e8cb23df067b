/*
 * Single-method listener that hands a clicked AepsModule to its implementer.
 */
package com.talvitix.aeps.library.common.callback

import com.talvitix.aeps.library.data.model.AepsModule

interface AepsModuleCallback {
    fun onAepsModuleClick(module: AepsModule)
}
