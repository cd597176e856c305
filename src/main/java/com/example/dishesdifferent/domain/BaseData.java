package com.example.dishesdifferent.domain;

/**
 * Paged reply whose content is the only part read; T is the list of rows.
 */
public class BaseData<T> {
    /**
     * Null when the reply has no content; nothing else in the reply is read.
     */
    private T content;

    public T getContent() {
        return content;
    }
}
