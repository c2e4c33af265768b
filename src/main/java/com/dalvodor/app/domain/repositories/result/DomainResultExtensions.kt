package com.dalvodor.app.domain.repositories.result

/**
 * Checks the subclass only; read the payload through dataOrNull.
 */
val <T> DomainResult<T>.isSuccess: Boolean get() = this is DomainResult.Success

fun <T> DomainResult<T>.isError(): Boolean = this is DomainResult.Error
