/*
 * Holds a user's id and nickname, both non-null, for Moshi JSON conversion.
 */
package com.weldazo.kepler.model.user.shared.user.dto.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsersGetByRoleResponseDto(
    val id: String, val nickName : String
)
