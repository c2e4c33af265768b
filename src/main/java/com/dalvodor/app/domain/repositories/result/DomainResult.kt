package com.dalvodor.app.domain.repositories.result

/**
 * This sealed class sets the types of results that could occur on the repositories level.
 */
sealed class DomainResult<out T> {
    data class Success<out T : Any>(val data: T) : DomainResult<T>() {
        override val dataOrNull: T get() = data
    }

    data class Error(val errorResult: ErrorResult) : DomainResult<Nothing>() {
        override val dataOrNull: Nothing? get() = null
    }

    /**
     * Null only for Error, because Success data is always non-null (T is bound to Any).
     */
    abstract val dataOrNull: T?
}
