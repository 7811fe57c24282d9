/*
 * Room stores each use name as a Uses table row, tied to an item by its PharmaceuticalItemID
 * integer.
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Uses")
data class UseEntity(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Int,
    @ColumnInfo(name = "Name")
    val name: String,
    @ColumnInfo(name = "PharmaceuticalItemID")
    val pharmaceuticalItemID: Int,
)
