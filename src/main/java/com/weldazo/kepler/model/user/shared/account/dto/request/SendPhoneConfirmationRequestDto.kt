/*
 * Request body carrying one required phone number for JSON serialization.
 */
package com.weldazo.kepler.model.user.shared.account.dto.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendPhoneConfirmationRequestDto(
        val phoneNumber: String
)
