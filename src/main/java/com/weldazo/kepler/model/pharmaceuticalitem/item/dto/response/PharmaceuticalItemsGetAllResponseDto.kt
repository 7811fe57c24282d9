/*
 * Bundles the item listing with the composition, use and account-info lists returned alongside it;
 * the annotation has Moshi provide its adapter.
 */
package com.weldazo.kepler.model.pharmaceuticalitem.item.dto.response

import com.weldazo.kepler.model.user.shared.account.dto.response.AccountInfoResponseDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PharmaceuticalItemsGetAllResponseDto(
    val items: List<PharmaceuticalItemDto>,
    val compositions: List<CompositionDto>,
    val uses: List<UseDto>,
    val companiesAndStores: List<AccountInfoResponseDto>,
)
