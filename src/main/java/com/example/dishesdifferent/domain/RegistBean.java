package com.example.dishesdifferent.domain;

/**
 * Reply of registering; the app reads none of its fields.
 */
public class RegistBean {
}
