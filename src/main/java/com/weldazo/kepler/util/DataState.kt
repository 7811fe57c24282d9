package com.weldazo.kepler.util

/**
 * The state of one request as the screens observe it: under way, done with data, refused by the
 * server with its message, or ended by an exception.
 */
sealed class DataState<out T> {
    /**
     * Nothing with out T lets the three data-less states stand in for any DataState<T>.
     */
    object Loading : DataState<Nothing>()
    data class Success<out T>(val data: T) : DataState<T>()
    data class Failure(val message: String) : DataState<Nothing>()
    data class ExceptionState(val exception: Exception) : DataState<Nothing>()
}
