package com.id.ess.interfaces

/**
 * The text argument tells the listener which source to open.
 */
interface OpenCameraGalleryListnerInterface {
    fun openCameraOrGallery(text: String)
}
