package com.example.dishesdifferent.domain;

/**
 * Step of the refund progress bar; reached marks a step already passed.
 */
public class RefundProcessBean {
    /**
     * With no setter, reached is fixed at construction, so showing new progress needs new step
     * objects.
     */
    private boolean reached;
    private String title;

    public RefundProcessBean(boolean reached, String title) {
        this.reached = reached;
        this.title = title;
    }

    /**
     * A step not reached yet.
     */
    public RefundProcessBean(String title) {
        this(false, title);
    }

    public boolean isReached() {
        return reached;
    }

    public String getTitle() {
        return title;
    }
}
