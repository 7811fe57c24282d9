/*
 * Holds a user's profile, contact, credential, token and role-flag fields as a mutable data class
 * and makes it Parcelable, so it can travel through Android Parcels. A Parcel stores values
 * without names, so writeToParcel and the Parcel constructor must handle fields in exactly the
 * same order. Android uses CREATOR to rebuild instances.
 */
package com.weldazo.kepler.model.user.shared.user.domain

import android.os.Parcel
import android.os.Parcelable

data class ApplicationUser(
    var id: String,
    var cityID: Int?,
    var city: String,
    var nickName: String,
    var phoneNumber: String,
    var email: String,
    var password: String,
    var certificateName: String,
    var employeeName: String,
    var image: String,
    var about: String,
    var whatsApp: String,
    var location: String,
    var fcmToken: String,
    var integraToken: String,

    var isManager: Boolean,
    var isSupervisor: Boolean,
    var isGuest: Boolean,
    var isPharmacist: Boolean,
    var isStore: Boolean,
    var isCompany: Boolean
) : Parcelable {

    /**
     * Reads fields in the order they were written. Each !! relies on the writer having stored a
     * non-null string, which holds because all these String properties are non-nullable. For the
     * city id, a flag int is read first, and a second int is read only when the flag is non-zero:
     * 1 then 42 gives 42, and 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Nullable city id: a presence flag, followed by the value when present
        val cityID = cityID
        if (cityID != null) {
            parcel.writeInt(1)
            parcel.writeInt(cityID)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(city)
        parcel.writeString(nickName)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(password)
        parcel.writeString(certificateName)
        parcel.writeString(employeeName)
        parcel.writeString(image)
        parcel.writeString(about)
        parcel.writeString(whatsApp)
        parcel.writeString(location)
        parcel.writeString(fcmToken)
        parcel.writeString(integraToken)
        // Booleans are stored as 1 or 0, and the constructor reads any non-zero int back as true.
        parcel.writeInt(if (isManager) 1 else 0)
        parcel.writeInt(if (isSupervisor) 1 else 0)
        parcel.writeInt(if (isGuest) 1 else 0)
        parcel.writeInt(if (isPharmacist) 1 else 0)
        parcel.writeInt(if (isStore) 1 else 0)
        parcel.writeInt(if (isCompany) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationUser> {
        override fun createFromParcel(parcel: Parcel): ApplicationUser {
            return ApplicationUser(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<ApplicationUser?> {
            return arrayOfNulls(size)
        }
    }

}
