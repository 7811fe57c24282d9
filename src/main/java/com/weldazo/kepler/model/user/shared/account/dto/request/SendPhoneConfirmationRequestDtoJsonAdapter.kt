/*
 * Converts SendPhoneConfirmationRequestDto to and from a JSON object whose only key is
 * phoneNumber. The String value goes through a Moshi String adapter resolved once in the
 * constructor. fromJson ignores other keys and throws if phoneNumber is null or absent, while
 * toJson rejects a null DTO.
 */
package com.weldazo.kepler.model.user.shared.account.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class SendPhoneConfirmationRequestDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<SendPhoneConfirmationRequestDto>() {
  /**
   * The one name known to the reader. selectName returns 0 for it and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
          "phoneNumber")

  override fun fromJson(reader: JsonReader): SendPhoneConfirmationRequestDto {
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null throws here, and if the key repeats, the last value wins.
        0 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'phoneNumber' was null at ${reader.path}")
      }
    }
    reader.endObject()
    // An absent key throws only here. For example, {"phone":"123"} skips "phone" as unknown and
    // then fails as missing phoneNumber.
    return SendPhoneConfirmationRequestDto(
        phoneNumber = phoneNumber ?: throw JsonDataException(
                "Required property 'phoneNumber' missing at ${reader.path}")
    )
  }

  /**
   * A null DTO throws, so wrap the adapter in nullSafe() to write JSON null.
   */
  override fun toJson(writer: JsonWriter, value: SendPhoneConfirmationRequestDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Always writes exactly one key, {"phoneNumber": ...}, matching what fromJson expects.
    writer.beginObject()
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SendPhoneConfirmationRequestDto)"
}
