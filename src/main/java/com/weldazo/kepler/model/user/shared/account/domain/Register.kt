/*
 * Mutable holder for registration data: contact details, password, tokens, role and parent IDs,
 * and several account-type Boolean flags.
 */
package com.weldazo.kepler.model.user.shared.account.domain

/**
 * As a data class, its equals, hashCode and copy cover all twenty fields, and each field is var,
 * so any of them can change after construction.
 */
data class Register(
    var cityID: Int,
    var nickName: String,
    var phoneNumber: String,
    var email: String,
    var password: String,
    var certificateName: String,
    var employeeName: String,
    var whatsApp: String,
    var location: String,
    var fcmToken: String,
    var integraToken: String,
    var isManager: Boolean,
    var isSupervisor: Boolean,
    var isGuest: Boolean,
    var isPharmacist: Boolean,
    var isStore: Boolean,
    var isCompany : Boolean,
    var sourceCaller : Int,
    var role : String,
    var parentId : String
)
