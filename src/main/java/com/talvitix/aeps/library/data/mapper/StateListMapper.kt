/*
 * Converts a list of strings into a State through BaseMapper's map entry point.
 */
package com.talvitix.aeps.library.data.mapper

import com.talvitix.aeps.library.data.mapper.base.BaseMapper
import com.talvitix.aeps.library.data.model.State

class StateListMapper : BaseMapper<List<String>?, State>() {

    fun mapState(entity: List<String>?): State {
        // Null yields a State of two empty strings. Otherwise the list must hold at least two
        // elements.
        return if (entity == null) {
            State("", "")
        } else {
            State(entity[0], entity[1])
        }
    }

    override fun map(entity: List<String>?): State {
        return mapState(entity)
    }
}
