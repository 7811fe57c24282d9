/*
 * Converts registration data between RegisterRequestDto and the Register domain object, carrying
 * the city id, contact, credential, token, role-flag, caller, role and parent-id values across.
 * Both directions pass arguments by position, so each call depends on the parameter order of the
 * target constructor.
 */
package com.weldazo.kepler.model.user.shared.account.mapper

import com.weldazo.kepler.model.generic.mapper.DomainMapper
import com.weldazo.kepler.model.user.shared.account.domain.Register
import com.weldazo.kepler.model.user.shared.account.dto.request.RegisterRequestDto
import javax.inject.Inject

class RegisterDtoMapper @Inject constructor() : DomainMapper<RegisterRequestDto, Register> {
    /**
     * The two DTO values that mapFromDomain fills with empty strings are not read here, so they
     * are lost on a DTO to domain to DTO round trip.
     */
    override fun mapFromModel(model: RegisterRequestDto): Register {
        return Register(
            model.cityID,
            model.nickName,
            model.phoneNumber,
            model.email,
            model.password,
            model.certificateName,
            model.employeeName,
            model.whatsApp,
            model.location,
            model.fcmToken,
            model.integraToken,
            model.isManager,
            model.isSupervisor,
            model.isGuest,
            model.isPharmacist,
            model.isStore,
            model.isCompany,
            model.sourceCaller,
            model.role,
            model.parentId
        )
    }

    override fun mapFromDomain(domain: Register): RegisterRequestDto {
        // Arguments are positional and many are Strings, so swapping two of them would still
        // compile but put values in the wrong fields. The two empty strings after employeeName
        // fill DTO slots that Register has no field for.
        return RegisterRequestDto(
            domain.cityID,
            domain.nickName,
            domain.phoneNumber,
            domain.email,
            domain.password,
            domain.certificateName,
            domain.employeeName,
            "",
            "",
            domain.whatsApp,
            domain.location,
            domain.fcmToken,
            domain.integraToken,
            domain.isManager,
            domain.isSupervisor,
            domain.isGuest,
            domain.isPharmacist,
            domain.isStore,
            domain.isCompany,
            domain.sourceCaller,
            domain.role,
            domain.parentId
        )
    }
}
