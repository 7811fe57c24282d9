/*
 * Translates compositions between the stored entity and the domain Composition by copying id, name
 * and pharmaceuticalItemID unchanged in both directions. A value that is read and then written
 * back keeps the same three fields.
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.composition

import com.weldazo.kepler.model.generic.mapper.DomainMapper
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.Composition
import com.weldazo.kepler.model.pharmaceuticalitem.item.entity.CompositionEntity

import javax.inject.Inject

class CompositionEntityMapper
@Inject
constructor() : DomainMapper<CompositionEntity, Composition> {

    override fun mapFromModel(model: CompositionEntity): Composition {
        return Composition(
                id = model.id,
                name = model.name,
                pharmaceuticalItemID = model.pharmaceuticalItemID
        )
    }

    override fun mapFromDomain(domain: Composition): CompositionEntity {
        return CompositionEntity(
                id = domain.id,
                name = domain.name,
                pharmaceuticalItemID = domain.pharmaceuticalItemID
        )
    }

    // Unlike the sibling mappers, this one is called mapFromEntityList. It maps each entity in
    // order through mapFromModel, and an empty list gives an empty list.
    fun mapFromEntityList(models: List<CompositionEntity>): List<Composition> {
        return models.map { mapFromModel(it) }
    }
}
