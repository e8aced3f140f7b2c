package com.id.mpunch.activity.face;

public interface OpenCamerGalleryListnerInterface {
    /**
     * Receives "Camera" or "Gallery" from the chooser.
     */
    public void openCameraOrGallery(String type);
}
