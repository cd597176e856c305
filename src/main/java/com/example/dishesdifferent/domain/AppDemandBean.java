package com.example.dishesdifferent.domain;

/**
 * Reply of publishing a demand; the app reads none of its fields.
 */
public class AppDemandBean {
}
