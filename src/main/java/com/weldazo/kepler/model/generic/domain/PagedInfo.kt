package com.weldazo.kepler.model.generic.domain

/**
 * A page request: how many rows a page holds and which page (from 1) to read.
 */
data class PagedInfo(
    var pageSize: Int,
    var pageNumber: Int
)
