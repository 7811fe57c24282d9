/*
 * Models a pharmaceutical item as a mutable record that Android can pass between components inside
 * a Parcel. writeToParcel flattens the fields in declaration order, and CREATOR rebuilds an item
 * by reading them back in that same order. The two lists must therefore always change together.
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.domain

import android.os.Parcel
import android.os.Parcelable

data class PharmaceuticalItem(
    var id: Int,
    var name: String,
    var composition: String,
    var netPrice: Float,
    var publicPrice: Float,
    var size: String,
    var dosageForm: String,
    var uses: String,
    var availableIn: String,
    var availability: String,
    var gift: String,
    var discount: String,
    var eachBonus: String,
    var bonus: String,
    var barcode: String,
    var qrCode: String,
    var marketingMessage: String,
    var sellingMessage: String,
    var companyID: String,
    var companyName: String) : Parcelable {

    /**
     * No-argument form with zeroed numbers and empty strings, for callers that fill in the fields
     * afterwards.
     */
    constructor() : this(0,"", "", 0f, 0f, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "")

    override fun describeContents() = 0;

    /**
     * A Parcel carries no field names, so the order of these writes is the format itself: id, name
     * and composition come first, then the two prices, then fifteen strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeInt(id)
        writeString(name)
        writeString(composition)
        writeFloat(netPrice)
        writeFloat(publicPrice)
        writeString(size)
        writeString(dosageForm)
        writeString(uses)
        writeString(availableIn)
        writeString(availability)
        writeString(gift)
        writeString(discount)
        writeString(eachBonus)
        writeString(bonus)
        writeString(barcode)
        writeString(qrCode)
        writeString(marketingMessage)
        writeString(sellingMessage)
        writeString(companyID)
        writeString(companyName)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<PharmaceuticalItem>
                = object : Parcelable.Creator<PharmaceuticalItem>{
            override fun createFromParcel(source: Parcel) = with(source){
                // Reads values back by position to match writeToParcel. Each !! throws if a string
                // slot holds null, which these writes never produce because every field is
                // non-null.
                PharmaceuticalItem(
                         readInt()
                        ,readString()!!
                        ,readString()!!
                        ,readFloat()
                        ,readFloat()
                        ,readString()!!
                        ,readString()!!
                        ,readString()!!
                        ,readString()!!
                        ,readString()!!
                        ,readString()!!
                        ,readString()!!
                        ,readString()!!
                        ,readString()!!
                        ,readString()!!
                        ,readString()!!
                        ,readString()!!
                        ,readString()!!
                        ,readString()!!
                        ,readString()!!
                )
            }

            // Returns an empty array of the requested size for Android to fill when it unparcels
            // arrays of items.
            override fun newArray(size: Int): Array<PharmaceuticalItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
