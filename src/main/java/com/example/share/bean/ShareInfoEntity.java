/*
 * Mutable holder for one share request: title and text, an image in several forms (resource id,
 * local path, URL, bitmap, Base64), a webpage link, mini-program fields, a version type and the
 * target scene. ShareDialog keeps one instance, fills its bitmap from a worker thread, may set the
 * scene, and then passes the same object to WeChatSharingFunction.
 */
package com.example.share.bean;

import android.graphics.Bitmap;

import com.example.share.annotation.SendEnvironmentType;

/**
 * Every field starts null or zero except thumbnailXY, which starts at 300; setters overwrite
 * without checks, so the last call wins.
 */
public class ShareInfoEntity {
    // 分享的标题
    private String title;
    // 分享的内容
    private String description;
    // 图片资源 id
    private int imageId;
    // 本地图片路径
    private String imagePath;
    // URL_Path
    private String imageUrlPath;
    // Bitmap
    private Bitmap imageBitmap;
    // Base64
    private String imageBase64;
    // Bitmap 最终压缩的尺寸
    private int thumbnailXY = 300;

    // 分享网址
    private String webpageUrl;
    // 小程序类型
    private String miniprogramType;
    // 小程序分享 - 原始id
    private String originalIdApplet;
    // 小程序分享 - 所需跳转到小程序的具体页面路径
    private String opensPath;
    // 分享的小程序版本（默认为 0）
    @SendEnvironmentType
    private int sendEnvironmentType = 0;

    // 分享的场景
    private int shareScene = 0;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImageUrlPath() {
        return imageUrlPath;
    }

    public void setImageUrlPath(String imageUrlPath) {
        this.imageUrlPath = imageUrlPath;
    }

    /**
     * ShareDialog stores here the bitmap its worker thread downloads from imageUrlPath, replacing
     * any earlier value.
     */
    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public void setImageBitmap(Bitmap imageBitmap) {
        this.imageBitmap = imageBitmap;
    }

    public String getImageBase64() {
        return imageBase64;
    }

    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    /**
     * Defaults to 300 unless changed; there is no range check, so zero or negative values are
     * stored as given.
     */
    public int getThumbnailXY() {
        return thumbnailXY;
    }

    public void setThumbnailXY(int thumbnailXY) {
        this.thumbnailXY = thumbnailXY;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public String getMiniprogramType() {
        return miniprogramType;
    }

    public void setMiniprogramType(String miniprogramType) {
        this.miniprogramType = miniprogramType;
    }

    public String getOriginalIdApplet() {
        return originalIdApplet;
    }

    public void setOriginalIdApplet(String originalIdApplet) {
        this.originalIdApplet = originalIdApplet;
    }

    public String getOpensPath() {
        return opensPath;
    }

    public void setOpensPath(String opensPath) {
        this.opensPath = opensPath;
    }

    /**
     * Defaults to 0; the SendEnvironmentType annotation is gone after compiling and restricts
     * nothing, so any int is accepted.
     */
    public int getSendEnvironmentType() {
        return sendEnvironmentType;
    }

    public void setSendEnvironmentType(int sendEnvironmentType) {
        this.sendEnvironmentType = sendEnvironmentType;
    }

    /**
     * Defaults to 0; ShareDialog sets 1 just before sharing an image for the circle_friends item,
     * while the we_chat path leaves it unchanged.
     */
    public int getShareScene() {
        return shareScene;
    }

    public void setShareScene(int shareScene) {
        this.shareScene = shareScene;
    }
}
