/*
 * Translates composition data between the response object and the domain Composition. Both
 * directions copy id, name and pharmaceuticalItemID field for field with no conversion, so the
 * link to the owning item is kept either way.
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.composition

import com.weldazo.kepler.model.generic.mapper.DomainMapper
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.Composition
import com.weldazo.kepler.model.pharmaceuticalitem.item.dto.response.CompositionDto

import javax.inject.Inject

class CompositionDtoMapper
@Inject
constructor() : DomainMapper<CompositionDto, Composition> {

    override fun mapFromModel(model: CompositionDto): Composition {
        return Composition(
                id = model.id,
                name = model.name,
                pharmaceuticalItemID = model.pharmaceuticalItemID
        )
    }

    override fun mapFromDomain(domain: Composition): CompositionDto {
        return CompositionDto(
                id = domain.id,
                name = domain.name,
                pharmaceuticalItemID = domain.pharmaceuticalItemID
        )
    }

    // Runs mapFromModel on each response element, keeping order and size; an empty list gives an
    // empty list.
    fun mapFromModelList(models: List<CompositionDto>): List<Composition> {
        return models.map { mapFromModel(it) }
    }
}
