/*
 * Implements DomainMapper for cities; each direction builds a fresh object from the same two
 * fields, so the result shares no instance with its input.
 */
package com.weldazo.kepler.model.city.mapper.city

import com.weldazo.kepler.model.city.domain.City
import com.weldazo.kepler.model.city.dto.response.CityGetFilteredResponseDto
import com.weldazo.kepler.model.generic.mapper.DomainMapper

import javax.inject.Inject

/**
 * Copies a city between its response form and the domain form, id and name unchanged.
 */
class CityDtoMapper
@Inject
constructor() : DomainMapper<CityGetFilteredResponseDto, City> {

    override fun mapFromModel(model: CityGetFilteredResponseDto): City {
        return City(id = model.id, name = model.name)
    }

    override fun mapFromDomain(domain: City): CityGetFilteredResponseDto {
        return CityGetFilteredResponseDto(id = domain.id, name = domain.name)
    }

    // Maps element by element, keeping order and length; an empty input list returns an empty
    // list.
    fun mapFromModelList(models: List<CityGetFilteredResponseDto>): List<City> {
        return models.map { mapFromModel(it) }
    }
}
