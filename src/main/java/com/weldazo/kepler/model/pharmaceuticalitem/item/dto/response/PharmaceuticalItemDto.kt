package com.weldazo.kepler.model.pharmaceuticalitem.item.dto.response

import com.squareup.moshi.JsonClass

/**
 * The adapter for this class is PharmaceuticalItemDtoJsonAdapter, and it requires all twenty
 * fields.
 */
@JsonClass(generateAdapter = true)
data class PharmaceuticalItemDto(
    val id: Int,
    val name: String,
    val composition: String,
    val netPrice: Float,
    val publicPrice: Float,
    val size: String,
    val dosageForm: String,
    val uses: String,
    val availableIn: String,
    val availability: String,
    val gift: String,
    val discount: String,
    val eachBonus: String,
    val bonus: String,
    val barcode: String,
    val qrCode: String,
    val marketingMessage: String,
    val sellingMessage: String,
    val companyID: String,
    val companyName: String,
)
