/*
 * Enum with exactly two gravity values, TOP and BOTTOM.
 */
package com.dalvodor.app.domain.model

enum class ImageGravity {
    TOP, BOTTOM
}
