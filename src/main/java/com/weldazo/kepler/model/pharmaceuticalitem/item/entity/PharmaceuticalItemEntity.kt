/*
 * Room maps each PharmaceuticalItemEntity to one row of the PharmaceuticalItems table, keeping an
 * item's descriptive text, prices, codes, promotions and company fields in flat columns.
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PharmaceuticalItems")
data class PharmaceuticalItemEntity(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Int,
    @ColumnInfo(name = "Name")
    val name: String,
    @ColumnInfo(name = "Composition")
    val composition: String,
    @ColumnInfo(name = "NetPrice")
    val netPrice: Float,
    @ColumnInfo(name = "PublicPrice")
    val publicPrice: Float,
    @ColumnInfo(name = "Size")
    val size: String,
    @ColumnInfo(name = "DosageForm")
    val dosageForm: String,
    @ColumnInfo(name = "Uses")
    val uses: String,
    @ColumnInfo(name = "AvailableIn")
    val availableIn: String,
    @ColumnInfo(name = "Availability")
    val availability: String,
    @ColumnInfo(name = "Gift")
    val gift: String,
    @ColumnInfo(name = "Discount")
    val discount: String,
    @ColumnInfo(name = "EachBonus")
    val eachBonus: String,
    @ColumnInfo(name = "Bonus")
    val bonus: String,
    @ColumnInfo(name = "Barcode")
    val barcode: String,
    @ColumnInfo(name = "QrCode")
    val qrCode: String,
    @ColumnInfo(name = "MarketingMessage")
    val marketingMessage: String,
    @ColumnInfo(name = "SellingMessage")
    val sellingMessage: String,
    @ColumnInfo(name = "CompanyID")
    val companyID: String,
    @ColumnInfo(name = "CompanyName")
    val companyName: String
)
