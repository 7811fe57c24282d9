/*
 * Reads and writes the ResponseDto envelope with Moshi, for whatever payload type is named in the
 * ResponseDto type that Moshi is asked to adapt. The constructor gets one adapter per field, the
 * data one built from the first type argument. fromJson collects the three values in local
 * nullables and builds the object after endObject. toJson writes the names in the order succeeded,
 * message, data.
 */
package com.weldazo.kepler.model.generic.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class ResponseDtoJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<ResponseDto<T>>() {
  /**
   * Positions 0, 1 and 2 in this list are the branch numbers that selectName returns below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("succeeded", "message", "data")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "succeeded")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  /**
   * Moshi passes the type argument of ResponseDto<T> in types, so data is read as that type.
   */
  private val nullableTNullableAnyAdapter: JsonAdapter<T?> =
      moshi.adapter(types[0], emptySet(), "data")

  /**
   * succeeded is required and non-null; message and data may be null or absent.
   */
  override fun fromJson(reader: JsonReader): ResponseDto<T> {
    var succeeded: Boolean? = null
    var message: String? = null
    var data: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> succeeded = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'succeeded' was null at ${reader.path}")
        // Unlike succeeded, a JSON null or absent message is accepted and stays null; data follows
        // the same rule.
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> data = nullableTNullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"message":"x"} throws here because succeeded never appeared, while
    // {"succeeded":false} gives message and data both null.
    return ResponseDto(
        succeeded = succeeded ?: throw JsonDataException(
            "Required property 'succeeded' missing at ${reader.path}"),
        message = message,
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: ResponseDto<T>?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("succeeded")
    booleanAdapter.toJson(writer, value.succeeded)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("data")
    nullableTNullableAnyAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ResponseDto)"
}
