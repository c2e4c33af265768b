package com.dalvodor.app.domain.repositories.result

/**
 * Checks the subclass only; read the payload through getDataOrNull.
 */
fun <T> DomainResult<T>.isSuccess(): Boolean = this is DomainResult.Success

fun <T> DomainResult<T>.isError(): Boolean = this is DomainResult.Error
