package com.example.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Image helpers for sharing.
 */
public class ImageUtil {
    private static final int TIMEOUT_MS = 10 * 1000;

    /**
     * Downloads and decodes the image at url. Blocks, so call it off the main thread. Null when
     * the url is null or the download or decoding fails.
     */
    public static Bitmap getHtmlBitmap(String url) {
        if (url == null) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            // A URL whose connection is not an HttpURLConnection throws ClassCastException here,
            // which is caught below and gives null.
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Each limit applies separately, 10 s to connect and 10 s per read, not 10 s in total.
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            try (InputStream in = connection.getInputStream()) {
                // decodeStream gives null for data it cannot decode.
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException | ClassCastException e) {
            return null;
        } finally {
            // Still null when the URL could not be built.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
