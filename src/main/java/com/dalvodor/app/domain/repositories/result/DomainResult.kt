package com.dalvodor.app.domain.repositories.result

/**
 * This sealed class sets the types of results that could occur on the repositories level.
 */
sealed class DomainResult<out T> {
    data class Success<out T : Any>(val data: T) : DomainResult<T>() {
        override fun getDataOrNull(): T = data
    }

    data class Error(val errorResult: ErrorResult) : DomainResult<Nothing>() {
        override fun getDataOrNull(): Nothing? = null
    }

    /**
     * Null only for Error, because Success data is always non-null (T is bound to Any).
     */
    abstract fun getDataOrNull(): T?
}
