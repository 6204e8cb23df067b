package com.talvitix.aeps.library.data.mapper.base

/**
 * Base mapper class which does the conversion
 *
 * @param Entity the [Entity] of the source
 * @param Model the [Model] of the destination
 */
open abstract class BaseMapper<Entity, Model> {
    /**
     * Map from an [Entity] to [Model]
     *
     * @param entity the entity that needs to be mapped
     */
    abstract fun map(entity: Entity): Model

    /**
     * Map from an [Entity] list to a [Model] list
     *
     * @param entityList the list of entity that need to be mapped
     */
    fun map(entityList: List<Entity>): List<Model> {
        val modelList = mutableListOf<Model>()
        entityList.forEach { entity ->
            map(entity)?.also {
                // A null result from map is skipped, so the list can be shorter than the input;
                // the order of the rest is kept.
                modelList.add(it)
            }
        }
        return modelList
    }

    /**
     * Map from an [Model] to [Entity]
     *
     * @param model the model that needs to be mapped
     */
    open fun reverseMap(model: Model): Entity? {
        // This default throws, so the list overload fails on its first item unless a subclass
        // overrides it. An empty list returns empty without calling this.
        throw UnsupportedOperationException("Method not implemented!")
    }

    /**
     * Map from a [Model] list to an [Entity] list
     *
     * @param modelList the list of model that need to be mapped
     */
    fun reverseMap(modelList: List<Model>): List<Entity> {
        val entityList = mutableListOf<Entity>()
        modelList.forEach { model ->
            reverseMap(model)?.also {
                // A null result is skipped, as in map.
                entityList.add(it)
            }
        }
        return entityList
    }
}
