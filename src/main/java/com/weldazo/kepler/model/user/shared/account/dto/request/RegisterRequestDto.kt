/*
 * Holds every field of an account registration request as one immutable value that Moshi turns to
 * and from JSON.
 */
package com.weldazo.kepler.model.user.shared.account.dto.request

import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses property names as JSON keys, and since no property has a default,
 * parsing JSON that lacks any key throws.
 */
@JsonClass(generateAdapter = true)
data class RegisterRequestDto(
    val cityID: Int,
    val nickName: String,
    val phoneNumber: String,
    val email: String,
    val password: String,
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
    val isCompany: Boolean,
    val sourceCaller: Int,
    val role: String,
    val parentId: String

)
