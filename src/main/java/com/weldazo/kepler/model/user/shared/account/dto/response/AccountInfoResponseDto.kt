/*
 * Holds one user's account details and role flags as parsed from a JSON response.
 */
package com.weldazo.kepler.model.user.shared.account.dto.response

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter rejects JSON missing any non-null field without a default; only cityID
 * may be absent or null, becoming null.
 */
@JsonClass(generateAdapter = true)
data class AccountInfoResponseDto(
    val id: String,
    val cityID: Int? = null,
    val city: String,
    val nickName: String,
    val phoneNumber: String,
    val email: String,
    val certificateName: String,
    val employeeName: String,
    val image: String,
    val about: String,
    val whatsApp: String,
    val location: String,
    val fcmToken: String,
    val integraToken: String,
    val isManager: Boolean,
    val isSupervisor: Boolean,
    val isGuest: Boolean,
    val isPharmacist: Boolean,
    val isStore: Boolean,
    val isCompany: Boolean
)
