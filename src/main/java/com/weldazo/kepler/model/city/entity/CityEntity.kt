/*
 * Room entity for one row of the Cities table: primary key Id and a non-null Name column.
 */
package com.weldazo.kepler.model.city.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Cities")
data class CityEntity(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Int,
    @ColumnInfo(name = "Name")
    val name: String,
)
