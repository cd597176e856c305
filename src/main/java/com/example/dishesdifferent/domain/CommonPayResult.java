/*
 * Carries only the message text of a payment reply; this class never sets it.
 */
package com.example.dishesdifferent.domain;

public class CommonPayResult {
    private String message;

    public String getMessage() {
        return message;
    }
}
