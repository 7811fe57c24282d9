/*
 * Translates uses between the stored entity and the domain Use by copying id, name and
 * pharmaceuticalItemID unchanged in both directions. A value that is read and written back keeps
 * all three fields.
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.use

import com.weldazo.kepler.model.generic.mapper.DomainMapper
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.Use
import com.weldazo.kepler.model.pharmaceuticalitem.item.entity.UseEntity

import javax.inject.Inject

class UseEntityMapper
@Inject
constructor() : DomainMapper<UseEntity, Use> {

    override fun mapFromModel(model: UseEntity): Use {
        return Use(
                id = model.id,
                name = model.name,
                pharmaceuticalItemID = model.pharmaceuticalItemID
        )
    }

    override fun mapFromDomain(domain: Use): UseEntity {
        return UseEntity(
                id = domain.id,
                name = domain.name,
                pharmaceuticalItemID = domain.pharmaceuticalItemID
        )
    }

    // Maps each entity through mapFromModel in order and keeps the size; an empty list gives an
    // empty list.
    fun mapFromModelList(models: List<UseEntity>): List<Use> {
        return models.map { mapFromModel(it) }
    }
}
