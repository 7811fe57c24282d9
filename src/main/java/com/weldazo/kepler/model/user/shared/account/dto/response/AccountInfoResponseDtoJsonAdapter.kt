/*
 * Converts between JSON objects and AccountInfoResponseDto with Moshi. Reading matches each known
 * key against the options table, stores its value in a local variable, skips unknown keys, and
 * then builds the dto. Building fails with JsonDataException when any string or flag is missing or
 * null. cityID is the only optional field: a flag records whether its key appeared, so that an
 * explicit null can replace the constructor default. Writing emits all twenty keys in the order of
 * the options table, using three delegate adapters that are obtained once, in the constructor.
 */
package com.weldazo.kepler.model.user.shared.account.dto.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only while the fields are initialised, to look up the three delegate
 * adapters; after that the adapter holds only read-only fields.
 */
class AccountInfoResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AccountInfoResponseDto>() {

    /**
     * Each name's position in this list is the index that selectName returns, and the when
     * branches in fromJson depend on it: "id" gives 0 and "isCompany" gives 19. If a name is
     * inserted or the list is reordered without renumbering those branches, values go into the
     * wrong variables.
     */
    private val options = JsonReader.Options.of(
        "id",
        "cityID",
        "city",
        "nickName",
        "phoneNumber",
        "email",
        "certificateName",
        "employeeName",
        "image",
        "about",
        "whatsApp",
        "location",
        "fcmToken",
        "integraToken",
        "isManager",
        "isSupervisor",
        "isGuest",
        "isPharmacist",
        "isStore",
        "isCompany"
    )

    /**
     * This one String delegate serves all thirteen text fields. The trailing "id" is passed to
     * Moshi's lookup and does not limit which field the delegate reads.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * javaObjectType resolves to the boxed Integer class, so this delegate is typed to yield null
     * for a JSON null instead of a primitive int.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "cityID")
    /**
     * This one delegate serves all six flags, from isManager through isCompany.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isManager")

    /**
     * Pulls the object's pairs one at a time, routes each by its options index, and checks
     * required values only after endObject. As a result, key order in the input does not matter,
     * and a repeated key leaves its last value.
     */
    override fun fromJson(reader: JsonReader): AccountInfoResponseDto {
        var id: String? = null
        var cityID: Int? = null
        // A null cityID alone cannot tell an absent key from an explicit null. This flag separates
        // the two cases for the copy at the end.
        var cityIDSet = false
        var city: String? = null
        var nickName: String? = null
        var phoneNumber: String? = null
        var email: String? = null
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

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key returns -1. Both calls are needed so that the reader moves
                    // past the whole pair. Skipping only the name would leave its value as the
                    // next token for selectName.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required string fails here, with the current path, rather than
                // later as a missing property.
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                1 -> {
                    // A null is accepted and stored, and the flag still becomes true. For
                    // {"cityID": null}, the result gets cityID = null and not the default.
                    cityID = nullableIntAdapter.fromJson(reader)
                    cityIDSet = true
                }
                2 -> city = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'city' was null at ${reader.path}")
                3 -> nickName = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'nickName' was null at ${reader.path}")
                4 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'phoneNumber' was null at ${reader.path}")
                5 -> email = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'email' was null at ${reader.path}")
                6 -> certificateName = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'certificateName' was null at ${reader.path}")
                7 -> employeeName = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'employeeName' was null at ${reader.path}")
                8 -> image = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'image' was null at ${reader.path}")
                9 -> about = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'about' was null at ${reader.path}")
                10 -> whatsApp = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'whatsApp' was null at ${reader.path}")
                11 -> location = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'location' was null at ${reader.path}")
                12 -> fcmToken = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'fcmToken' was null at ${reader.path}")
                13 -> integraToken = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'integraToken' was null at ${reader.path}")
                // The flags follow the same rule as the strings. A null value throws at once, and
                // an absent key throws when the dto is built.
                14 -> isManager = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'isManager' was null at ${reader.path}")
                15 -> isSupervisor = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'isSupervisor' was null at ${reader.path}")
                16 -> isGuest = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'isGuest' was null at ${reader.path}")
                17 -> isPharmacist = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'isPharmacist' was null at ${reader.path}")
                18 -> isStore = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'isStore' was null at ${reader.path}")
                19 -> isCompany = booleanAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'isCompany' was null at ${reader.path}")
            }
        }
        // This consumes the closing brace, so the reader is left after this object for any caller
        // that reads further.
        reader.endObject()

        // Each required value is checked in argument order, so only the first absent one is
        // reported. For example, input with every key except "email" and "isGuest" fails on
        // 'email'.
        val dto = AccountInfoResponseDto(
            id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
            city = city ?: throw JsonDataException("Required property 'city' missing at ${reader.path}"),
            nickName = nickName ?: throw JsonDataException("Required property 'nickName' missing at ${reader.path}"),
            phoneNumber = phoneNumber ?: throw JsonDataException("Required property 'phoneNumber' missing at ${reader.path}"),
            email = email ?: throw JsonDataException("Required property 'email' missing at ${reader.path}"),
            certificateName = certificateName ?: throw JsonDataException("Required property 'certificateName' missing at ${reader.path}"),
            employeeName = employeeName ?: throw JsonDataException("Required property 'employeeName' missing at ${reader.path}"),
            image = image ?: throw JsonDataException("Required property 'image' missing at ${reader.path}"),
            about = about ?: throw JsonDataException("Required property 'about' missing at ${reader.path}"),
            whatsApp = whatsApp ?: throw JsonDataException("Required property 'whatsApp' missing at ${reader.path}"),
            location = location ?: throw JsonDataException("Required property 'location' missing at ${reader.path}"),
            fcmToken = fcmToken ?: throw JsonDataException("Required property 'fcmToken' missing at ${reader.path}"),
            integraToken = integraToken ?: throw JsonDataException("Required property 'integraToken' missing at ${reader.path}"),
            isManager = isManager ?: throw JsonDataException("Required property 'isManager' missing at ${reader.path}"),
            isSupervisor = isSupervisor ?: throw JsonDataException("Required property 'isSupervisor' missing at ${reader.path}"),
            isGuest = isGuest ?: throw JsonDataException("Required property 'isGuest' missing at ${reader.path}"),
            isPharmacist = isPharmacist ?: throw JsonDataException("Required property 'isPharmacist' missing at ${reader.path}"),
            isStore = isStore ?: throw JsonDataException("Required property 'isStore' missing at ${reader.path}"),
            isCompany = isCompany ?: throw JsonDataException("Required property 'isCompany' missing at ${reader.path}")
        )
        // cityID keeps its constructor default unless the JSON contained it
        return if (cityIDSet) dto.copy(cityID = cityID) else dto
    }

    /**
     * Writes a fixed set of twenty keys whatever the input held. Unknown keys skipped during
     * reading are therefore not reproduced.
     */
    override fun toJson(writer: JsonWriter, value: AccountInfoResponseDto?) {
        if (value == null) {
            // Passing null is rejected instead of writing a JSON null. Callers that need null
            // support use the nullSafe wrapper named in the message.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("cityID")
        // When cityID is null, the delegate writes a null value. Whether the "cityID" key then
        // appears in the output depends on the writer's serializeNulls setting, and without it the
        // pair is dropped.
        nullableIntAdapter.toJson(writer, value.cityID)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("nickName")
        stringAdapter.toJson(writer, value.nickName)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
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
        writer.endObject()
    }

    /**
     * Gives a fixed label naming the target type, which appears when the adapter is printed or
     * logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(AccountInfoResponseDto)"
}
