package com.example.dishesdifferent.domain;

/**
 * Node of the transport time line; status is the logistics status reached, 0 when not yet.
 */
public class TransitAxisBean {
    private String title;
    /**
     * An int defaults to 0, so a node whose status is never set reads as not yet reached.
     */
    private int status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
