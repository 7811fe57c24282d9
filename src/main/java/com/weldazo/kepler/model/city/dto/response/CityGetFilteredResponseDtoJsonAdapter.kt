/*
 * Converts between JSON objects and CityGetFilteredResponseDto with Moshi. fromJson collects id
 * and name in local nullables and builds the DTO only after endObject, so a null or missing field
 * raises JsonDataException. toJson writes the fields in the order id, name.
 */
package com.weldazo.kepler.model.city.dto.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CityGetFilteredResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CityGetFilteredResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  override fun fromJson(reader: JsonReader): CityGetFilteredResponseDto {
    var id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for id, 1 for name and -1 for any other name; if a key repeats, the
      // later value wins.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        1 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'name' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value keeps the reader on the next pair, so extra fields are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body like {"id":3} reaches here with name null and throws for the missing name.
    return CityGetFilteredResponseDto(
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: CityGetFilteredResponseDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CityGetFilteredResponseDto)"
}
