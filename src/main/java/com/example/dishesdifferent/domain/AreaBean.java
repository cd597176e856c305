package com.example.dishesdifferent.domain;

/**
 * Region row. id is the area code (and the next pid); select is kept on the client.
 * Cached as JSON and read back with fastjson, so it keeps the no-arg constructor and setters.
 */
public class AreaBean {
    /**
     * A string, used as the pid for the next level's query.
     */
    private String id;
    private String label;
    /**
     * Not part of the server reply. It defaults to false and is kept in the cached JSON.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
