/*
 * Converts ConfirmByPhoneRequestDto to and from a JSON object with the keys phoneNumber and
 * activationCode. Reading stores each value in a nullable local and builds the DTO only after the
 * whole object is consumed. A missing key therefore fails at the end, while an explicit null fails
 * as soon as it is read. Writing emits both keys in a fixed order.
 */
package com.weldazo.kepler.model.user.shared.account.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfirmByPhoneRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConfirmByPhoneRequestDto>() {

    /**
     * The key order sets the indexes matched in fromJson: 0 is phoneNumber and 1 is
     * activationCode.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("phoneNumber", "activationCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    override fun fromJson(reader: JsonReader): ConfirmByPhoneRequestDto {
        var phoneNumber: String? = null
        var activationCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'phoneNumber' was null at ${reader.path}"
                )

                1 -> activationCode = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                    "Non-null value 'activationCode' was null at ${reader.path}"
                )

                else -> {
                    // selectName does not consume an unmatched name, so the name is skipped before
                    // its value and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        return ConfirmByPhoneRequestDto(
            phoneNumber = phoneNumber ?: throw JsonDataException("Required property 'phoneNumber' missing at ${reader.path}"),
            activationCode = activationCode ?: throw JsonDataException("Required property 'activationCode' missing at ${reader.path}"),
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfirmByPhoneRequestDto?) {
        if (value == null) {
            // Null input is rejected here, so callers that need null output must wrap the adapter.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("activationCode")
        stringAdapter.toJson(writer, value.activationCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConfirmByPhoneRequestDto)"
}
