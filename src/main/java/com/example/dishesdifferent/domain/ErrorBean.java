package com.example.dishesdifferent.domain;

/**
 * Error reply of the server; message is shown to the user.
 */
public class ErrorBean {
    private String message;

    public String getMessage() {
        return message;
    }

    /**
     * Lets the client build an error with its own message to show.
     */
    public void setMessage(String message) {
        this.message = message;
    }
}
