/*
 * Keeps one list in a nullable field: save replaces it rather than appending, and getAll returns
 * an empty list before any save or after clear.
 */
package com.dalvodor.app.data.storage

import com.dalvodor.app.domain.storage.MultiStorage

import javax.inject.Inject

/**
 * Lightweight multi-storage kept in memory only.
 */
class InMemoryMultiStorage<T> @Inject constructor(): MultiStorage<T> {
    private var data: List<T>? = null

    override fun save(items: List<T>) {
        data = items
    }

    override fun getAll(): List<T> {
        return data ?: emptyList()
    }

    override fun clear() {
        data = null
    }
}
