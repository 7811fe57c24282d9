package com.weldazo.kepler.model.generic.mapper

/**
 * Converts between a response or stored form (T) and the domain form.
 */
interface DomainMapper<T, DomainModel> {

    fun mapFromModel(model: T): DomainModel

    /**
     * Implementations must build a complete T from the domain form alone, so every required field
     * of T needs a source there.
     */
    fun mapFromDomain(domain: DomainModel): T
}
