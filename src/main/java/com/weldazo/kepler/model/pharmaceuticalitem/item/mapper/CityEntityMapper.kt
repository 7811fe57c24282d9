/*
 * Converts city records to domain cities and back by copying id and name unchanged, so a round
 * trip keeps both values.
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.mapper

import com.weldazo.kepler.model.city.domain.City
import com.weldazo.kepler.model.city.entity.CityEntity
import com.weldazo.kepler.model.generic.mapper.DomainMapper

import javax.inject.Inject

class CityEntityMapper
@Inject
constructor() : DomainMapper<CityEntity, City> {

    override fun mapFromModel(model: CityEntity): City {
        return City(id = model.id, name = model.name)
    }

    override fun mapFromDomain(domain: City): CityEntity {
        return CityEntity(id = domain.id, name = domain.name)
    }

    // Maps each record in order and keeps the size; an empty list gives an empty list.
    fun mapFromModelList(models: List<CityEntity>): List<City> {
        return models.map { mapFromModel(it) }
    }
}
