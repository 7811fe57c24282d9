/*
 * Holds one named composition entry, linked to a pharmaceutical item by its integer ID.
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.domain

data class Composition(
    var id: Int,
    var name: String,
    var pharmaceuticalItemID: Int
)
