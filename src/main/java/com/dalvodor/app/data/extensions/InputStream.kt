/*
 * Copies the stream into fileName under filePath, closing the stream, and returns that File.
 */
package com.dalvodor.app.data.extensions

import java.io.File
import java.io.InputStream

fun InputStream.saveToFile(filePath: String, fileName: String): File = use { input ->
    File(filePath, fileName).also { file ->
        file.outputStream().use { output ->
            input.copyTo(output)
        }
        input.close()
    }
}
