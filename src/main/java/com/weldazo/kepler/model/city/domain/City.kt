/*
 * Mutable domain city: an integer id paired with a name.
 */
package com.weldazo.kepler.model.city.domain

data class City(
    var id: Int,
    var name: String
)
