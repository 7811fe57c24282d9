package com.weldazo.kepler.model.pharmaceuticalitem.item.entity

/**
 * Composition and uses are plain strings here, separate from CompositionEntity and UseEntity rows.
 * Prices are Float, so sums may round. companyID is a String, unlike the Int ids.
 */
data class PharmaceuticalItemEntity(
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
    val companyName: String
)
