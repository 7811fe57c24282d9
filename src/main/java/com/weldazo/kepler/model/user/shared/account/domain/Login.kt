/*
 * Mutable holder for sign-in credentials plus the rememberMe and byEmail flags.
 */
package com.weldazo.kepler.model.user.shared.account.domain

data class Login(
    var phoneNumber : String,
    var email : String,
    var password : String,
    var rememberMe: Boolean,
    var byEmail : Boolean

)
