/*
 * Marker annotation kept only in source and dropped at compile time.
 */
package com.example.share.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SendMessageScene {
}
