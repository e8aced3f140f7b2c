package com.id.ess.utils

/**
 * The kinds of media files scanned into the local database, each with its MIME types: images and
 * the documents the web module downloads.
 */
enum class FileTypes(val mimeTypes: List<String?>) {
    IMAGE(listOf("image/jpeg", "image/png")),
    DOCUMENT(listOf("application/pdf", "application/msword", "application/vnd.ms-excel"))
}
