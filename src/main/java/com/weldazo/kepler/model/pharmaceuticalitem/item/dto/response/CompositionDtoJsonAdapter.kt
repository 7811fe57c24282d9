/*
 * Converts between JSON objects and CompositionDto with Moshi. fromJson reads the three known
 * names in any order into local nullables, skips unknown ones and builds the DTO after endObject.
 * A field that is null or absent raises JsonDataException naming that field. toJson writes id,
 * name and pharmaceuticalItemID in that order.
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.dto.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CompositionDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CompositionDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
      "pharmaceuticalItemID")

  /**
   * One Int adapter serves both id and pharmaceuticalItemID, for reading and for writing.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  override fun fromJson(reader: JsonReader): CompositionDto {
    var id: Int? = null
    var name: String? = null
    var pharmaceuticalItemID: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch overwrites its local, so when a key repeats the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = intAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'id' was null at ${reader.path}")
        }
        1 -> {
          // name
          name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'name' was null at ${reader.path}")
        }
        2 -> {
          // pharmaceuticalItemID
          pharmaceuticalItemID = intAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'pharmaceuticalItemID' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":1,"name":"a","extra":true} skips extra, then throws here for the missing
    // pharmaceuticalItemID.
    return CompositionDto(
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        pharmaceuticalItemID = pharmaceuticalItemID ?: throw JsonDataException(
            "Required property 'pharmaceuticalItemID' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: CompositionDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("pharmaceuticalItemID")
    intAdapter.toJson(writer, value.pharmaceuticalItemID)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CompositionDto)"
}
