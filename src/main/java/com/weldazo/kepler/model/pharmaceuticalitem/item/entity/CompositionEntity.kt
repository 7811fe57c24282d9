package com.weldazo.kepler.model.pharmaceuticalitem.item.entity

/**
 * Each entry holds one composition name. pharmaceuticalItemID ties it to the item's id, so several
 * rows may share one item.
 */
data class CompositionEntity(
    val id: Int,
    val name: String,
    val pharmaceuticalItemID: Int,
)
