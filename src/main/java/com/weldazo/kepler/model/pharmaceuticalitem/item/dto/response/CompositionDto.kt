package com.weldazo.kepler.model.pharmaceuticalitem.item.dto.response

import com.squareup.moshi.JsonClass

/**
 * The adapter for this class is CompositionDtoJsonAdapter, and it requires all three fields.
 */
@JsonClass(generateAdapter = true)
data class CompositionDto(
  val id: Int,
  val name: String,
  val pharmaceuticalItemID: Int,
)
