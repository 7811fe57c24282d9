/*
 * Converts pharmaceutical items between the stored entity and the domain PharmaceuticalItem by
 * copying all twenty fields directly, in both directions. No values are derived, validated or
 * defaulted. The two constructor calls must stay in step with each other and with both types. A
 * field missing from one call is silently lost if the constructor has a default for it, and is a
 * compile error if it does not.
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem

import com.weldazo.kepler.model.generic.mapper.DomainMapper
import com.weldazo.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import com.weldazo.kepler.model.pharmaceuticalitem.item.entity.PharmaceuticalItemEntity

import javax.inject.Inject

class PharmaceuticalItemEntityMapper
@Inject
constructor() : DomainMapper<PharmaceuticalItemEntity, PharmaceuticalItem> {

    // Reading from storage changes nothing. Prices, discount, bonus, eachBonus and the barcode and
    // qrCode fields reach the domain exactly as stored, and so do company details.
    override fun mapFromModel(model: PharmaceuticalItemEntity): PharmaceuticalItem {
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

    // Writing back uses the same twenty fields. An entity built from a domain item and read again
    // through mapFromModel gives back equal field values.
    override fun mapFromDomain(domain: PharmaceuticalItem): PharmaceuticalItemEntity {
        return PharmaceuticalItemEntity(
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

    // Maps each stored item in order and keeps the size; an empty list gives an empty list.
    fun mapFromModelList(models: List<PharmaceuticalItemEntity>): List<PharmaceuticalItem> {
        return models.map { mapFromModel(it) }
    }
}
