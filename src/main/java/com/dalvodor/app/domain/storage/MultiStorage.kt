/*
 * Generic contract to read, save and clear a whole list of stored items.
 */
package com.dalvodor.app.domain.storage

interface MultiStorage<T> {
    fun getAll(): List<T>
    fun save(items: List<T>)
    fun clear()
}
