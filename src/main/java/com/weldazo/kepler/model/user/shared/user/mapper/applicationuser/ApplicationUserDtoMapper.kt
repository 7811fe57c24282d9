/*
 * Converts user data between the network response shapes and the ApplicationUser domain model.
 * There are two inbound paths. The full account-info response fills every field, while the lighter
 * by-role response supplies only id and nickName and the rest is defaulted. Outbound mapping goes
 * only to the account-info shape, and each list helper applies the matching single-item overload
 * to every element.
 */
package com.weldazo.kepler.model.user.shared.user.mapper.applicationuser

import com.weldazo.kepler.model.generic.mapper.DomainMapper
import com.weldazo.kepler.model.user.shared.account.dto.response.AccountInfoResponseDto
import com.weldazo.kepler.model.user.shared.user.domain.ApplicationUser
import com.weldazo.kepler.model.user.shared.user.dto.response.UsersGetByRoleResponseDto

import javax.inject.Inject

class ApplicationUserDtoMapper @Inject constructor() : DomainMapper<AccountInfoResponseDto, ApplicationUser> {
    /**
     * The account-info response carries no password, so the domain object always gets the fixed
     * string "Denied" in that slot; every other field is copied one to one.
     */
    override fun mapFromModel(model: AccountInfoResponseDto): ApplicationUser {
        return ApplicationUser(
            id = model.id,
            cityID = model.cityID,
            city = model.city,
            nickName = model.nickName,
            phoneNumber = model.phoneNumber,
            email = model.email,
            password = "Denied",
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
     * Only id and nickName come from the response. cityID becomes null, every text field an empty
     * string and every role flag false, so a user built here reports blank contact details and no
     * roles whatever the server holds.
     */
    fun mapFromModel(model: UsersGetByRoleResponseDto): ApplicationUser {
        return ApplicationUser(
            id = model.id,
            cityID = null,
            city = "",
            nickName = model.nickName,
            phoneNumber = "",
            email = "",
            password = "Denied",
            certificateName = "",
            employeeName = "",
            image = "",
            about = "",
            whatsApp = "",
            location = "",
            fcmToken = "",
            integraToken = "",
            isManager = false,
            isSupervisor = false,
            isGuest = false,
            isPharmacist = false,
            isStore = false,
            isCompany = false
        )
    }

    /**
     * Password is not passed on because the response constructor takes no such argument, so
     * mapping a response through mapFromModel and back here yields the same field values.
     */
    override fun mapFromDomain(domain: ApplicationUser): AccountInfoResponseDto {
        return AccountInfoResponseDto(
            id = domain.id,
            cityID = domain.cityID,
            city = domain.city,
            nickName = domain.nickName,
            phoneNumber = domain.phoneNumber,
            email = domain.email,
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
        )
    }

    fun mapFromModelListInfo(models: List<AccountInfoResponseDto>): List<ApplicationUser> {
        return models.map { mapFromModel(it) }
    }

    /**
     * The two list helpers need different names because both take a List, and after generic
     * erasure two same-named overloads would clash on the JVM. An empty input gives an empty
     * result.
     */
    fun mapFromModelListByRole(models: List<UsersGetByRoleResponseDto>): List<ApplicationUser> {
        return models.map { mapFromModel(it) }
    }
}
