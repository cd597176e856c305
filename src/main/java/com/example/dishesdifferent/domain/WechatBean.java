package com.example.dishesdifferent.domain;

/**
 * Reply of a WeChat demand payment; the app reads none of its fields.
 */
public class WechatBean {
}
