/*
 * Converts RegisterRequestDto to and from a JSON object of 22 keys using Moshi. The constructor
 * resolves one Int, one String and one Boolean adapter from the given Moshi, and each property
 * delegates to one of them. fromJson matches each key to an index in options, stores the decoded
 * value in a nullable local, and then builds the DTO only if every key was present. toJson writes
 * all 22 keys in the same order as options, and never omits one.
 */
package com.weldazo.kepler.model.user.shared.account.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Needs a Moshi instance only at construction, to resolve the three delegate adapters, and keeps
 * no per-call state afterwards.
 */
@Suppress("unused")
class RegisterRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterRequestDto>() {
  /**
   * The position of each name here is the index that selectName returns, and it must match the
   * branch number in fromJson. Inserting or reordering a name means renumbering the branches.
   * Matching is exact and case-sensitive, so "CityID" gets -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cityID", "nickName",
      "phoneNumber", "email", "password", "certificateName", "employeeName", "image", "about",
      "whatsApp", "location", "fcmToken", "integraToken", "isManager", "isSupervisor", "isGuest",
      "isPharmacist", "isStore", "isCompany", "sourceCaller", "role", "parentId")

  /**
   * A single Int adapter is shared by cityID and sourceCaller. The third argument only labels the
   * lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "cityID")

  /**
   * Shared by all 14 String properties, from nickName to parentId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
          "nickName")

  /**
   * Shared by the six Boolean flags isManager through isCompany.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
          "isManager")

  /**
   * Works in two phases: the loop collects whatever keys appear, and the constructor call
   * afterwards enforces that all of them were seen.
   */
  override fun fromJson(reader: JsonReader): RegisterRequestDto {
    // Locals stay null until their key is read, so null after the loop means the key was absent
    // from the JSON.
    var cityID: Int? = null
    var nickName: String? = null
    var phoneNumber: String? = null
    var email: String? = null
    var password: String? = null
    var certificateName: String? = null
    var employeeName: String? = null
    var image: String? = null
    var about: String? = null
    var whatsApp: String? = null
    var location: String? = null
    var fcmToken: String? = null
    var integraToken: String? = null
    var isManager: Boolean? = null
    var isSupervisor: Boolean? = null
    var isGuest: Boolean? = null
    var isPharmacist: Boolean? = null
    var isStore: Boolean? = null
    var isCompany: Boolean? = null
    var sourceCaller: Int? = null
    var role: String? = null
    var parentId: String? = null
    // The next token must be an object. An array or primitive makes beginObject throw before any
    // key is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of the matching name in options, or -1 for any other key.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the whole value, including nested objects or arrays, so extra keys of any shape
          // are tolerated.
          reader.skipValue()
        }
        // An explicit JSON null throws here, with the path of the value. A missing key is only
        // reported later. A repeated key overwrites the earlier value, so {"cityID":3,"cityID":5}
        // yields 5.
        0 -> cityID = intAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'cityID' was null at ${reader.path}")
        1 -> nickName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'nickName' was null at ${reader.path}")
        2 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'phoneNumber' was null at ${reader.path}")
        3 -> email = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'email' was null at ${reader.path}")
        4 -> password = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'password' was null at ${reader.path}")
        5 -> certificateName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'certificateName' was null at ${reader.path}")
        6 -> employeeName = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'employeeName' was null at ${reader.path}")
        7 -> image = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'image' was null at ${reader.path}")
        8 -> about = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'about' was null at ${reader.path}")
        9 -> whatsApp = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'whatsApp' was null at ${reader.path}")
        10 -> location = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'location' was null at ${reader.path}")
        11 -> fcmToken = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'fcmToken' was null at ${reader.path}")
        12 -> integraToken = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'integraToken' was null at ${reader.path}")
        13 -> isManager = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'isManager' was null at ${reader.path}")
        14 -> isSupervisor = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'isSupervisor' was null at ${reader.path}")
        15 -> isGuest = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'isGuest' was null at ${reader.path}")
        16 -> isPharmacist = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'isPharmacist' was null at ${reader.path}")
        17 -> isStore = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'isStore' was null at ${reader.path}")
        18 -> isCompany = booleanAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'isCompany' was null at ${reader.path}")
        // Goes through the same Int adapter as cityID, so a number that is not a whole Int, such
        // as 1.5, fails here.
        19 -> sourceCaller = intAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'sourceCaller' was null at ${reader.path}")
        20 -> role = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'role' was null at ${reader.path}")
        21 -> parentId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                "Non-null value 'parentId' was null at ${reader.path}")
      }
    }
    // Consumes the closing brace, leaving the reader after this object for any enclosing reader.
    reader.endObject()
    // Every property is required. The first missing one, in parameter order, throws. A body
    // lacking both email and role reports email. reader.path here points at the object just
    // closed, not at a key.
    return RegisterRequestDto(
        cityID = cityID ?: throw JsonDataException(
                "Required property 'cityID' missing at ${reader.path}"),
        nickName = nickName ?: throw JsonDataException(
                "Required property 'nickName' missing at ${reader.path}"),
        phoneNumber = phoneNumber ?: throw JsonDataException(
                "Required property 'phoneNumber' missing at ${reader.path}"),
        email = email ?: throw JsonDataException(
                "Required property 'email' missing at ${reader.path}"),
        password = password ?: throw JsonDataException(
                "Required property 'password' missing at ${reader.path}"),
        certificateName = certificateName ?: throw JsonDataException(
                "Required property 'certificateName' missing at ${reader.path}"),
        employeeName = employeeName ?: throw JsonDataException(
                "Required property 'employeeName' missing at ${reader.path}"),
        image = image ?: throw JsonDataException(
                "Required property 'image' missing at ${reader.path}"),
        about = about ?: throw JsonDataException(
                "Required property 'about' missing at ${reader.path}"),
        whatsApp = whatsApp ?: throw JsonDataException(
                "Required property 'whatsApp' missing at ${reader.path}"),
        location = location ?: throw JsonDataException(
                "Required property 'location' missing at ${reader.path}"),
        fcmToken = fcmToken ?: throw JsonDataException(
                "Required property 'fcmToken' missing at ${reader.path}"),
        integraToken = integraToken ?: throw JsonDataException(
                "Required property 'integraToken' missing at ${reader.path}"),
        isManager = isManager ?: throw JsonDataException(
                "Required property 'isManager' missing at ${reader.path}"),
        isSupervisor = isSupervisor ?: throw JsonDataException(
                "Required property 'isSupervisor' missing at ${reader.path}"),
        isGuest = isGuest ?: throw JsonDataException(
                "Required property 'isGuest' missing at ${reader.path}"),
        isPharmacist = isPharmacist ?: throw JsonDataException(
                "Required property 'isPharmacist' missing at ${reader.path}"),
        isStore = isStore ?: throw JsonDataException(
                "Required property 'isStore' missing at ${reader.path}"),
        isCompany = isCompany ?: throw JsonDataException(
                "Required property 'isCompany' missing at ${reader.path}"),
        sourceCaller = sourceCaller ?: throw JsonDataException(
                "Required property 'sourceCaller' missing at ${reader.path}"),
        role = role ?: throw JsonDataException(
                "Required property 'role' missing at ${reader.path}"),
        parentId = parentId ?: throw JsonDataException(
                "Required property 'parentId' missing at ${reader.path}")
    )
  }

  /**
   * Null input is rejected. Callers that need to write null must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: RegisterRequestDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes in the same order as options. Reading matches by name, so this order matters only for
    // the shape of the output.
    writer.beginObject()
    writer.name("cityID")
    intAdapter.toJson(writer, value.cityID)
    writer.name("nickName")
    stringAdapter.toJson(writer, value.nickName)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("certificateName")
    stringAdapter.toJson(writer, value.certificateName)
    writer.name("employeeName")
    stringAdapter.toJson(writer, value.employeeName)
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.name("about")
    stringAdapter.toJson(writer, value.about)
    writer.name("whatsApp")
    stringAdapter.toJson(writer, value.whatsApp)
    writer.name("location")
    stringAdapter.toJson(writer, value.location)
    writer.name("fcmToken")
    stringAdapter.toJson(writer, value.fcmToken)
    writer.name("integraToken")
    stringAdapter.toJson(writer, value.integraToken)
    writer.name("isManager")
    // Booleans are written as JSON true/false literals, which booleanAdapter reads back in
    // fromJson.
    booleanAdapter.toJson(writer, value.isManager)
    writer.name("isSupervisor")
    booleanAdapter.toJson(writer, value.isSupervisor)
    writer.name("isGuest")
    booleanAdapter.toJson(writer, value.isGuest)
    writer.name("isPharmacist")
    booleanAdapter.toJson(writer, value.isPharmacist)
    writer.name("isStore")
    booleanAdapter.toJson(writer, value.isStore)
    writer.name("isCompany")
    booleanAdapter.toJson(writer, value.isCompany)
    writer.name("sourceCaller")
    // Written as a JSON number, like cityID, so it round-trips through the shared Int adapter.
    intAdapter.toJson(writer, value.sourceCaller)
    writer.name("role")
    stringAdapter.toJson(writer, value.role)
    writer.name("parentId")
    stringAdapter.toJson(writer, value.parentId)
    // Closes the object opened above. Every beginObject must be paired with endObject or the
    // writer is left mid-object.
    writer.endObject()
  }

  /**
   * This label appears when the adapter is printed, for example in Moshi diagnostics.
   */
  override fun toString(): String = "GeneratedJsonAdapter(RegisterRequestDto)"
}
