/*
 * Read-only holder with no constructor arguments or setters. Its fields stay null unless something
 * fills them by reflection, for example during deserialization.
 */
package com.example.dishesdifferent.domain;

public class ShareFunctionEntity
{
    private String originalIdApplet;
    private String webPageUrl;
    private String bytes;
    private String opensPath;

    public String getOriginalIdApplet() {
        return originalIdApplet;
    }

    public String getWebPageUrl() {
        return webPageUrl;
    }

    public String getBytes() {
        return bytes;
    }

    public String getOpensPath() {
        return opensPath;
    }
}
