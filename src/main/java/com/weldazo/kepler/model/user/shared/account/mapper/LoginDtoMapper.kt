/*
 * Converts login data between LoginRequestDto and the Login domain object in both directions,
 * copying phone number, email, password, remember-me and by-email values field by field. The class
 * holds no state and is constructor-injected.
 */
package com.weldazo.kepler.model.user.shared.account.mapper

import com.weldazo.kepler.model.generic.mapper.DomainMapper
import com.weldazo.kepler.model.user.shared.account.domain.Login
import com.weldazo.kepler.model.user.shared.account.dto.request.LoginRequestDto
import javax.inject.Inject

class LoginDtoMapper @Inject constructor() : DomainMapper<LoginRequestDto, Login> {

    override fun mapFromModel(model: LoginRequestDto): Login {
        return Login(
            phoneNumber = model.phoneNumber,
            email = model.email,
            password = model.password,
            rememberMe = model.rememberMe,
            byEmail = model.byEmail,
        )
    }

    /**
     * This is the inverse of mapFromModel, and every field is copied unchanged, so a round trip
     * keeps the same values.
     */
    override fun mapFromDomain(domain: Login): LoginRequestDto {
        return LoginRequestDto(
            phoneNumber = domain.phoneNumber,
            email = domain.email,
            password = domain.password,
            rememberMe = domain.rememberMe,
            byEmail = domain.byEmail,
        )
    }
}
