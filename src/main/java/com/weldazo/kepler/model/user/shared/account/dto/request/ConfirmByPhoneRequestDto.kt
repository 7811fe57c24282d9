/*
 * Holds the phone number and activation code sent to confirm an account by phone.
 */
package com.weldazo.kepler.model.user.shared.account.dto.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmByPhoneRequestDto(
    val phoneNumber: String,
    val activationCode: String,
)
