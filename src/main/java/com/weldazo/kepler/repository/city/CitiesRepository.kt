/*
 * Wraps the paged city query of KeplerApi in a cold Flow that emits Loading first, then the cities
 * mapped to domain models, a failure message, or the caught exception.
 */
package com.weldazo.kepler.repository.city

import com.weldazo.kepler.api.KeplerApi
import com.weldazo.kepler.model.city.domain.City
import com.weldazo.kepler.model.city.mapper.city.CityDtoMapper
import com.weldazo.kepler.util.DataState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class CitiesRepository
@Inject
constructor(
    private val keplerApi: KeplerApi,
    private val dtoMapper: CityDtoMapper
){

    suspend fun getFilteredCities(pageSize: Int): Flow<DataState<List<City>>> = flow{

        emit(DataState.Loading)

        try {
            // Always requests page 1, so only the first pageSize cities come back.
            val result = keplerApi.getFilteredCities(pageSize, 1)

            if(result.succeeded){
                // map dto to domain model
                val cities = dtoMapper.mapFromModelList(result.data!!)
                emit(DataState.Success(
                    data = cities
                ))
            }else{
                emit(DataState.Failure(result.message.toString()))
            }

        }catch (e: Exception){
            // Catches errors from the network call, the mapper and the data!! assertion alike, so
            // a success with null data ends here.
            emit(DataState.ExceptionState(e))
        }
    }

}
