/*
 * Carries a phone number, email, password and two flags, rememberMe and byEmail, for a login
 * request.
 */
package com.weldazo.kepler.model.user.shared.account.dto.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequestDto(

    val phoneNumber: String,
    val email: String,
    val password: String,
    val rememberMe: Boolean,
    val byEmail: Boolean,
)
