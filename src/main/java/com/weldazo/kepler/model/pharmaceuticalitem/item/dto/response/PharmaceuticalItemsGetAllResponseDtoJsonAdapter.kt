/*
 * Converts a PharmaceuticalItemsGetAllResponseDto to and from a JSON object with four list-valued
 * keys, handing each list to a Moshi adapter obtained from the injected Moshi. fromJson walks the
 * object key by key, matching names against a fixed options table whose order decides which branch
 * runs, and collects each list into a local before building the DTO. toJson writes the same four
 * keys in a fixed order. Every key is required and none may be JSON null.
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.dto.response

import com.weldazo.kepler.model.user.shared.account.dto.response.AccountInfoResponseDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PharmaceuticalItemsGetAllResponseDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PharmaceuticalItemsGetAllResponseDto>() {
  /**
   * The position of each name is the index selectName returns, so these entries must stay in step
   * with the when branches in fromJson: "items" is 0 and "companiesAndStores" is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "compositions", "uses",
      "companiesAndStores")

  /**
   * Each list adapter is resolved once when this adapter is built and reused on every read and
   * write; the empty set means no qualifier annotations apply.
   */
  private val listOfPharmaceuticalItemDtoAdapter:
      JsonAdapter<List<PharmaceuticalItemDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PharmaceuticalItemDto::class.java),
      emptySet(), "items")

  private val listOfCompositionDtoAdapter: JsonAdapter<List<CompositionDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CompositionDto::class.java),
      emptySet(), "compositions")

  private val listOfUseDtoAdapter: JsonAdapter<List<UseDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UseDto::class.java), emptySet(),
      "uses")

  private val listOfAccountInfoResponseDtoAdapter: JsonAdapter<List<AccountInfoResponseDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AccountInfoResponseDto::class.java),
      emptySet(), "companiesAndStores")

  override fun fromJson(reader: JsonReader): PharmaceuticalItemsGetAllResponseDto {
    // Locals start null so that, after the loop, a null means the key never appeared.
    var items: List<PharmaceuticalItemDto>? = null
    var compositions: List<CompositionDto>? = null
    var uses: List<UseDto>? = null
    var companiesAndStores: List<AccountInfoResponseDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read each time it appears, and the last value wins because each branch
      // simply reassigns its local.
      when (reader.selectName(options)) {
        0 -> {
          // items
          items = listOfPharmaceuticalItemDtoAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'items' was null at ${reader.path}")
        }
        1 -> {
          // compositions
          compositions = listOfCompositionDtoAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'compositions' was null at ${reader.path}")
        }
        2 -> {
          // uses
          uses = listOfUseDtoAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'uses' was null at ${reader.path}")
        }
        3 -> {
          // companiesAndStores
          companiesAndStores = listOfAccountInfoResponseDtoAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'companiesAndStores' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are caught only after endObject, in argument order; for input {"items": []}
    // this throws for 'compositions' first.
    return PharmaceuticalItemsGetAllResponseDto(
        items = items ?: throw JsonDataException("Required property 'items' missing at ${reader.path}"),
        compositions = compositions ?: throw JsonDataException(
            "Required property 'compositions' missing at ${reader.path}"),
        uses = uses ?: throw JsonDataException("Required property 'uses' missing at ${reader.path}"),
        companiesAndStores = companiesAndStores ?: throw JsonDataException(
            "Required property 'companiesAndStores' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: PharmaceuticalItemsGetAllResponseDto?) {
    if (value == null) {
      // A null DTO can't be written as an object, so it is rejected; the message points callers to
      // nullSafe for nullable output.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfPharmaceuticalItemDtoAdapter.toJson(writer, value.items)
    writer.name("compositions")
    listOfCompositionDtoAdapter.toJson(writer, value.compositions)
    writer.name("uses")
    listOfUseDtoAdapter.toJson(writer, value.uses)
    writer.name("companiesAndStores")
    listOfAccountInfoResponseDtoAdapter.toJson(writer, value.companiesAndStores)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("PharmaceuticalItemsGetAllResponseDto").append(')') }
}
