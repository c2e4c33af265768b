/*
 * Content-type header name and JSON value, used as AuthInterceptor's defaults.
 */
package com.dalvodor.app.data.net

class ContentTypeHeader {

    companion object {
        const val NAME = "Content-Type"
        const val JSON = "application/json"
    }
}
