package com.example.dishesdifferent.domain;

/**
 * path is the absolute URL of the uploaded file.
 */
public class UploadPictureBean {
    /**
     * There is no setter, so path is only ever read.
     */
    private String path;

    public String getPath() {
        return path;
    }
}
