package com.example.dishesdifferent.domain;

/**
 * Entry of a category list picker: id is the category code, name its label.
 */
public class DoubleListEntity {
    private String id;
    private String name;

    /**
     * Values are stored as given; a null id or name is not checked.
     */
    public DoubleListEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
