/*
 * Translates uses between the response object and the domain Use. In each direction it copies id,
 * name and pharmaceuticalItemID unchanged, keeping each use tied to its item.
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.use

import com.weldazo.kepler.model.generic.mapper.DomainMapper
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.Use
import com.weldazo.kepler.model.pharmaceuticalitem.item.dto.response.UseDto

import javax.inject.Inject

class UseDtoMapper
@Inject
constructor() : DomainMapper<UseDto, Use> {

    override fun mapFromModel(model: UseDto): Use {
        return Use(
                id = model.id,
                name = model.name,
                pharmaceuticalItemID = model.pharmaceuticalItemID
        )
    }

    override fun mapFromDomain(domain: Use): UseDto {
        return UseDto(
                id = domain.id,
                name = domain.name,
                pharmaceuticalItemID = domain.pharmaceuticalItemID
        )
    }

    // Each response element goes through mapFromModel in order; an empty list gives an empty list.
    fun mapFromModelList(models: List<UseDto>): List<Use> {
        return models.map { mapFromModel(it) }
    }
}
