/*
 * Parses nullable strings into field types, yielding null instead of throwing.
 */
package com.dalvodor.app.domain.model.report

import timber.log.Timber

enum class FieldType {
    LIST_SITE_LOCATION,
    TIME,
    DATE,
    TEXT,
    LIST_FLAG,
    LIST,
    TEXTAREA;

    companion object {
        fun from(type: String?): FieldType? {
            return type?.let {
                // valueOf is case-sensitive, so "text" fails here, is logged as a warning and
                // yields null.
                try {
                    FieldType.valueOf(type)
                } catch (exception: IllegalArgumentException) {
                    Timber.w(exception)
                    null
                }
            }
        }
    }
}
