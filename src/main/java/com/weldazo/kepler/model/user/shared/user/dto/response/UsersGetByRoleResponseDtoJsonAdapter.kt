/*
 * Converts UsersGetByRoleResponseDto to and from a JSON object with Moshi. Reading walks the
 * object's names, matches each against the two known keys, and hands every value to one shared
 * String adapter, while unknown names are skipped. Both fields must be present and non-null or a
 * JsonDataException is raised. Writing emits both keys in a fixed order and rejects a null value.
 */
package com.weldazo.kepler.model.user.shared.user.dto.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UsersGetByRoleResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UsersGetByRoleResponseDto>() {
  /**
   * The key order sets the when branches in fromJson: selectName gives 0 for "id", 1 for
   * "nickName" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "nickName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UsersGetByRoleResponseDto").append(')') }

  public override fun fromJson(reader: JsonReader): UsersGetByRoleResponseDto {
    var id: String? = null
    var nickName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once instead of counting as absent, so {"id":null} throws
        // at path $.id.
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        1 -> nickName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'nickName' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are caught only after the whole object is read, so {"id":"7"} fails here on
    // nickName.
    var result = UsersGetByRoleResponseDto(
			id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
			nickName = nickName ?: throw JsonDataException("Required property 'nickName' missing at ${reader.path}")
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value: UsersGetByRoleResponseDto?) {
    // Null is rejected here, so callers that need to write null must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("nickName")
    stringAdapter.toJson(writer, value.nickName)
    writer.endObject()
  }
}
