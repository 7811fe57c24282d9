package com.weldazo.kepler.model.generic.dto

import com.squareup.moshi.JsonClass

/**
 * The envelope of every API answer. succeeded tells whether the server did the work; message is
 * the server's text for the user, and data the payload, both possibly null.
 */
@JsonClass(generateAdapter = true)
data class ResponseDto<T>(
    val succeeded: Boolean,
    val message: String?,
    val data: T?,
)
