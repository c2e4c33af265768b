package com.dalvodor.app.data.storage

import com.dalvodor.app.domain.model.report.Report

import java.util.LinkedHashMap

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Storage for reports. Only a single set of reports per locationId is stored;
 * later saves for a locationId that is already present are ignored.
 */
@Singleton
class ReportsStorage @Inject constructor() {
    private val map: MutableMap<Int, List<Report>> = LinkedHashMap()

    /**
     * First save per locationId wins; clear() is the only way to replace it and drops every
     * location.
     */
    fun save(locationId: Int, reports: List<Report>) {
        if(!map.containsKey(locationId)) {
            map[locationId] = reports
        }
    }

    fun contains(locationId: Int): Boolean {
        return map.containsKey(locationId)
    }

    fun getAll(locationId: Int): List<Report> {
        // An unknown locationId gives an empty list; contains() tells it apart from a saved empty
        // list.
        return map[locationId] ?: emptyList()
    }

    fun clear() {
        map.clear()
    }
}
