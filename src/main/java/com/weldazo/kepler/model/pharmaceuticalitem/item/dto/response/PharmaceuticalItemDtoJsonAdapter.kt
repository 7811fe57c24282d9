/*
 * Converts between JSON objects and PharmaceuticalItemDto using Moshi's streaming reader and
 * writer. Three child adapters are fetched once from the Moshi instance in the constructor. They
 * handle the one Int field, the two Float price fields and the seventeen String fields. fromJson
 * matches each key against a fixed name table and holds values in nullable locals. It builds the
 * DTO only after the whole object is consumed, so any absent or null field fails the read. toJson
 * writes the same twenty keys in the same order, so fromJson can read its output back.
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.dto.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PharmaceuticalItemDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PharmaceuticalItemDto>() {

    /**
     * A name's position in this list is the index that selectName returns, and the numbered
     * branches in fromJson rely on it: "id" is 0 and "companyName" is 19. Inserting or reordering
     * a name without renumbering those branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "composition",
        "netPrice", "publicPrice", "size", "dosageForm", "uses", "availableIn", "availability",
        "gift", "discount", "eachBonus", "bonus", "barcode", "qrCode", "marketingMessage",
        "sellingMessage", "companyID", "companyName")

    /**
     * This adapter serves id only, and the Float adapter below serves both prices.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * This one adapter reads and writes all seventeen String fields, even though it was requested
     * with the name "name".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "netPrice")

    /**
     * Each local starts at null to mean "not seen yet". A missing key is caught after the loop,
     * while a key whose value is JSON null is caught at once inside the loop.
     */
    override fun fromJson(reader: JsonReader): PharmaceuticalItemDto {
        var id: Int? = null
        var name: String? = null
        var composition: String? = null
        var netPrice: Float? = null
        var publicPrice: Float? = null
        var size: String? = null
        var dosageForm: String? = null
        var uses: String? = null
        var availableIn: String? = null
        var availability: String? = null
        var gift: String? = null
        var discount: String? = null
        var eachBonus: String? = null
        var bonus: String? = null
        var barcode: String? = null
        var qrCode: String? = null
        var marketingMessage: String? = null
        var sellingMessage: String? = null
        var companyID: String? = null
        var companyName: String? = null
        // This fails if the payload is not an object, for example an array or a bare string.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known key, or -1 without consuming the name when
            // the key is not in the table.
            when (reader.selectName(options)) {
                // An explicit null throws at once instead of being treated as absent. If a key
                // appears twice, the later value overwrites the earlier one.
                0 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
                1 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                2 -> composition = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'composition' was null at ${reader.path}")
                // Prices go through the Float adapter, so a JSON number such as 12.5 becomes
                // 12.5f.
                3 -> netPrice = floatAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'netPrice' was null at ${reader.path}")
                4 -> publicPrice = floatAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'publicPrice' was null at ${reader.path}")
                5 -> size = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'size' was null at ${reader.path}")
                6 -> dosageForm = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'dosageForm' was null at ${reader.path}")
                7 -> uses = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'uses' was null at ${reader.path}")
                8 -> availableIn = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'availableIn' was null at ${reader.path}")
                9 -> availability = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'availability' was null at ${reader.path}")
                10 -> gift = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'gift' was null at ${reader.path}")
                11 -> discount = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'discount' was null at ${reader.path}")
                12 -> eachBonus = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'eachBonus' was null at ${reader.path}")
                13 -> bonus = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'bonus' was null at ${reader.path}")
                14 -> barcode = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'barcode' was null at ${reader.path}")
                15 -> qrCode = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'qrCode' was null at ${reader.path}")
                16 -> marketingMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'marketingMessage' was null at ${reader.path}")
                17 -> sellingMessage = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'sellingMessage' was null at ${reader.path}")
                18 -> companyID = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'companyID' was null at ${reader.path}")
                19 -> companyName = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'companyName' was null at ${reader.path}")
                -1 -> {
                    // Unknown keys are dropped. skipName consumes the key and skipValue consumes
                    // the whole value, including nested content, so "extra": {"a": 1} leaves no
                    // trace.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before validation, so reader.path in the messages below reflects
        // the object's position rather than any single field.
        reader.endObject()
        // Fields are checked in argument order, and the first missing one aborts with its name.
        // Arguments are passed by position, so their order must follow the DTO constructor's
        // parameter order.
        return PharmaceuticalItemDto(id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"), name
            ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"), composition ?: throw JsonDataException("Required property 'composition' missing at ${reader.path}"), netPrice
            ?: throw JsonDataException("Required property 'netPrice' missing at ${reader.path}"), publicPrice
            ?: throw JsonDataException("Required property 'publicPrice' missing at ${reader.path}"), size
            ?: throw JsonDataException("Required property 'size' missing at ${reader.path}"), dosageForm
            ?: throw JsonDataException("Required property 'dosageForm' missing at ${reader.path}"), uses
            ?: throw JsonDataException("Required property 'uses' missing at ${reader.path}"), availableIn
            ?: throw JsonDataException("Required property 'availableIn' missing at ${reader.path}"), availability
            ?: throw JsonDataException("Required property 'availability' missing at ${reader.path}"), gift
            ?: throw JsonDataException("Required property 'gift' missing at ${reader.path}"), discount
            ?: throw JsonDataException("Required property 'discount' missing at ${reader.path}"), eachBonus
            ?: throw JsonDataException("Required property 'eachBonus' missing at ${reader.path}"), bonus
            ?: throw JsonDataException("Required property 'bonus' missing at ${reader.path}"), barcode
            ?: throw JsonDataException("Required property 'barcode' missing at ${reader.path}"), qrCode
            ?: throw JsonDataException("Required property 'qrCode' missing at ${reader.path}"), marketingMessage
            ?: throw JsonDataException("Required property 'marketingMessage' missing at ${reader.path}"), sellingMessage
            ?: throw JsonDataException("Required property 'sellingMessage' missing at ${reader.path}"), companyID
                ?: throw JsonDataException("Required property 'companyID' missing at ${reader.path}"), companyName
                ?: throw JsonDataException("Required property 'companyName' missing at ${reader.path}"))
    }

    override fun toJson(writer: JsonWriter, value: PharmaceuticalItemDto?) {
        // Null is rejected rather than written as JSON null. Moshi's nullSafe() wrapper deals with
        // null itself before this method is reached.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as the options table, and all twenty are emitted, so
        // a written object has every key that fromJson requires.
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("composition")
        stringAdapter.toJson(writer, value.composition)
        writer.name("netPrice")
        floatAdapter.toJson(writer, value.netPrice)
        writer.name("publicPrice")
        floatAdapter.toJson(writer, value.publicPrice)
        writer.name("size")
        stringAdapter.toJson(writer, value.size)
        writer.name("dosageForm")
        stringAdapter.toJson(writer, value.dosageForm)
        writer.name("uses")
        stringAdapter.toJson(writer, value.uses)
        writer.name("availableIn")
        stringAdapter.toJson(writer, value.availableIn)
        writer.name("availability")
        stringAdapter.toJson(writer, value.availability)
        writer.name("gift")
        stringAdapter.toJson(writer, value.gift)
        writer.name("discount")
        stringAdapter.toJson(writer, value.discount)
        writer.name("eachBonus")
        stringAdapter.toJson(writer, value.eachBonus)
        writer.name("bonus")
        stringAdapter.toJson(writer, value.bonus)
        writer.name("barcode")
        stringAdapter.toJson(writer, value.barcode)
        writer.name("qrCode")
        stringAdapter.toJson(writer, value.qrCode)
        writer.name("marketingMessage")
        stringAdapter.toJson(writer, value.marketingMessage)
        writer.name("sellingMessage")
        stringAdapter.toJson(writer, value.sellingMessage)
        writer.name("companyID")
        stringAdapter.toJson(writer, value.companyID)
        writer.name("companyName")
        stringAdapter.toJson(writer, value.companyName)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, which is what appears when the adapter itself
     * is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(PharmaceuticalItemDto)"
    }
}
