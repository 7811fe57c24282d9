/*
 * Translates pharmaceutical items between the response object and the domain PharmaceuticalItem by
 * copying twenty named fields one for one. Nothing is converted, defaulted or checked along the
 * way. Both directions list the same fields in the same order. A field added to either type must
 * be added to both constructor calls here. If it is not, the field is lost, or the code fails to
 * compile if the constructor has no default for it.
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem

import com.weldazo.kepler.model.generic.mapper.DomainMapper
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import com.weldazo.kepler.model.pharmaceuticalitem.item.dto.response.PharmaceuticalItemDto

import javax.inject.Inject

class PharmaceuticalItemDtoMapper
@Inject
constructor() : DomainMapper<PharmaceuticalItemDto, PharmaceuticalItem> {

    // Every field is passed through as is. Composition, uses and availableIn keep whatever form
    // the response type gives them, and netPrice and publicPrice are not rounded or recalculated.
    override fun mapFromModel(model: PharmaceuticalItemDto): PharmaceuticalItem {
        return PharmaceuticalItem(
                id = model.id,
                name = model.name,
                composition = model.composition,
                netPrice = model.netPrice,
                publicPrice = model.publicPrice,
                size = model.size,
                dosageForm = model.dosageForm,
                uses = model.uses,
                availableIn = model.availableIn,
                availability = model.availability,
                gift = model.gift,
                discount = model.discount,
                eachBonus = model.eachBonus,
                bonus = model.bonus,
                barcode = model.barcode,
                qrCode = model.qrCode,
                marketingMessage = model.marketingMessage,
                sellingMessage = model.sellingMessage,
                companyID = model.companyID,
                companyName = model.companyName
        )
    }

    // Mirrors mapFromModel: the same twenty fields go back into the response type. Mapping an item
    // out and back therefore returns the same field values.
    override fun mapFromDomain(domain: PharmaceuticalItem): PharmaceuticalItemDto {
        return PharmaceuticalItemDto(
                id = domain.id,
                name = domain.name,
                composition = domain.composition,
                netPrice = domain.netPrice,
                publicPrice = domain.publicPrice,
                size = domain.size,
                dosageForm = domain.dosageForm,
                uses = domain.uses,
                availableIn = domain.availableIn,
                availability = domain.availability,
                gift = domain.gift,
                discount = domain.discount,
                eachBonus = domain.eachBonus,
                bonus = domain.bonus,
                barcode = domain.barcode,
                qrCode = domain.qrCode,
                marketingMessage = domain.marketingMessage,
                sellingMessage = domain.sellingMessage,
                companyID = domain.companyID,
                companyName = domain.companyName
        )
    }

    // Applies mapFromModel to each element, keeping order and size; an empty list gives an empty
    // list.
    fun mapFromModelList(models: List<PharmaceuticalItemDto>): List<PharmaceuticalItem> {
        return models.map { mapFromModel(it) }
    }
}
