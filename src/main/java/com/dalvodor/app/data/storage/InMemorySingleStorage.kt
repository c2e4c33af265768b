/*
 * Keeps one value in a nullable field: save overwrites it, delete resets it, and get returns null
 * before any save or after a delete.
 */
package com.dalvodor.app.data.storage

import com.dalvodor.app.domain.storage.SingleStorage

import javax.inject.Inject

/**
 * Lightweight single-storage kept in memory only.
 */
class InMemorySingleStorage<T> @Inject constructor() : SingleStorage<T> {
    private var data: T? = null

    override fun get(): T? {
        return data
    }

    override fun save(obj: T) {
        data = obj
    }

    override fun delete() {
        data = null
    }
}
