package com.example.dishesdifferent.domain;

/**
 * Reply of submitting a personal certification; the app reads none of its fields.
 */
public class PersonalCertBean {
}
