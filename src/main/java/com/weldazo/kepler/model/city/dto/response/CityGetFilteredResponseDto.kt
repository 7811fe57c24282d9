package com.weldazo.kepler.model.city.dto.response

import com.squareup.moshi.JsonClass

/**
 * The adapter for this class is CityGetFilteredResponseDtoJsonAdapter, and it requires both fields.
 */
@JsonClass(generateAdapter = true)
data class CityGetFilteredResponseDto(
  val id: Int,
  val name: String,
)
