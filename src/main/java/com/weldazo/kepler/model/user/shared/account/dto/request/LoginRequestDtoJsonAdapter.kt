/*
 * Reads and writes LoginRequestDto as a JSON object holding three strings and two booleans.
 * fromJson walks the object once, matching each key against options and storing the parsed value
 * in a nullable local. After endObject it requires all five values to be set, so every field is
 * mandatory. toJson writes the same five keys in declaration order, using one String adapter and
 * one Boolean adapter taken from Moshi at construction.
 */
package com.weldazo.kepler.model.user.shared.account.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<LoginRequestDto>() {

    /**
     * Each name's position is the index that selectName returns, so cases 0 to 4 in fromJson must
     * follow this order; for example, "rememberMe" matches as 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("phoneNumber", "email", "password", "rememberMe", "byEmail")


    /**
     * One String adapter serves phoneNumber, email and password, and one primitive Boolean adapter
     * serves both flags.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "rememberMe")

    override fun fromJson(reader: JsonReader): LoginRequestDto {
        var phoneNumber: String? = null
        var email: String? = null
        var password: String? = null
        var rememberMe: Boolean? = null
        var byEmail: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A matched key whose JSON value is null throws at once, while a repeated key is
            // reassigned, so its last value wins.
            when (reader.selectName(options)) {
                0 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'phoneNumber' was null at ${reader.path}")
                1 -> email = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'email' was null at ${reader.path}")
                2 -> password = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'password' was null at ${reader.path}")
                3 -> rememberMe = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'rememberMe' was null at ${reader.path}")
                4 -> byEmail = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'byEmail' was null at ${reader.path}")
                else -> {
                    // selectName returns -1 without consuming an unknown name, so the name and
                    // then its value are skipped, which leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Fields are checked in declaration order, so if both password and byEmail are missing,
        // the error names password.
        return LoginRequestDto(
            phoneNumber = phoneNumber ?: throw JsonDataException("Required property 'phoneNumber' missing at ${reader.path}"),
            email = email ?: throw JsonDataException("Required property 'email' missing at ${reader.path}"),
            password = password ?: throw JsonDataException("Required property 'password' missing at ${reader.path}"),
            rememberMe = rememberMe ?: throw JsonDataException("Required property 'rememberMe' missing at ${reader.path}"),
            byEmail = byEmail ?: throw JsonDataException("Required property 'byEmail' missing at ${reader.path}"),
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginRequestDto?) {
        // Writing null throws; wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("rememberMe")
        booleanAdapter.toJson(writer, value.rememberMe)
        writer.name("byEmail")
        booleanAdapter.toJson(writer, value.byEmail)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoginRequestDto)"
}
