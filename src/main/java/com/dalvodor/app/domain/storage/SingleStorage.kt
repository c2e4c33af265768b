/*
 * Generic contract to get, save and delete a single stored object. get may return null.
 */
package com.dalvodor.app.domain.storage

interface SingleStorage<T> {

    fun get(): T?

    fun save(obj: T)

    fun delete()

}
