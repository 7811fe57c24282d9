/*
 * Converts between the stored ApplicationUserEntity and the ApplicationUser domain model, copying
 * every field unchanged in both directions, including password. Because nothing is dropped or
 * defaulted, an entity mapped to the domain and back is field-for-field equal. Unlike the DTO
 * mapping, the password passes through here. A user that came from an account-info response is
 * therefore stored with the "Denied" placeholder as its password.
 */
package com.weldazo.kepler.model.user.shared.user.mapper.applicationuser

import com.weldazo.kepler.model.generic.mapper.DomainMapper
import com.weldazo.kepler.model.user.shared.user.domain.ApplicationUser
import com.weldazo.kepler.model.user.shared.user.entity.ApplicationUserEntity

import javax.inject.Inject

class ApplicationUserEntityMapper @Inject constructor() : DomainMapper<ApplicationUserEntity, ApplicationUser> {
    override fun mapFromModel(model: ApplicationUserEntity): ApplicationUser {
        return ApplicationUser(
            id = model.id,
            cityID = model.cityID,
            city = model.city,
            nickName = model.nickName,
            phoneNumber = model.phoneNumber,
            email = model.email,
            password = model.password,
            certificateName = model.certificateName,
            employeeName = model.employeeName,
            image = model.image,
            about = model.about,
            whatsApp = model.whatsApp,
            location = model.location,
            fcmToken = model.fcmToken,
            integraToken = model.integraToken,
            isManager = model.isManager,
            isSupervisor = model.isSupervisor,
            isGuest = model.isGuest,
            isPharmacist = model.isPharmacist,
            isStore = model.isStore,
            isCompany = model.isCompany
        )
    }

    /**
     * Fields map name to name. A property added to ApplicationUser must be added both to this call
     * and to mapFromModel, or the round trip stops keeping every value.
     */
    override fun mapFromDomain(domain: ApplicationUser): ApplicationUserEntity {
        return ApplicationUserEntity(
            id = domain.id,
            cityID = domain.cityID,
            city = domain.city,
            nickName = domain.nickName,
            phoneNumber = domain.phoneNumber,
            email = domain.email,
            password = domain.password,
            certificateName = domain.certificateName,
            employeeName = domain.employeeName,
            image = domain.image,
            about = domain.about,
            whatsApp = domain.whatsApp,
            location = domain.location,
            fcmToken = domain.fcmToken,
            integraToken = domain.integraToken,
            isManager = domain.isManager,
            isSupervisor = domain.isSupervisor,
            isGuest = domain.isGuest,
            isPharmacist = domain.isPharmacist,
            isStore = domain.isStore,
            isCompany = domain.isCompany
        )    }

    /**
     * Only the entity-to-domain direction has a list helper, so converting back needs
     * mapFromDomain per item. Element order is kept.
     */
    fun mapFromModelList(models: List<ApplicationUserEntity>): List<ApplicationUser> {
        return models.map { mapFromModel(it) }
    }
}
