package com.example.dishesdifferent.domain;

/**
 * Sort choice of the goods filter: id is the sort parameter sent ("field,asc|desc"), name its label.
 */
public class ComprehensiveScreeningEntity {
    private String id;
    private String name;

    /**
     * Both values are kept as given; nothing checks that id is in "field,asc|desc" form.
     */
    public ComprehensiveScreeningEntity(String id, String name) {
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
