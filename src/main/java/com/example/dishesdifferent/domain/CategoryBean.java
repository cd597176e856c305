package com.example.dishesdifferent.domain;

/**
 * Category or region row; speciesId is the next speciesPid, code the area code; select is kept on the client.
 * Cached as JSON and read back with fastjson, so it keeps the no-arg constructor and setters.
 */
public class CategoryBean {
    private String id;
    private String label;
    /**
     * The area code, used for region rows.
     */
    private String code;
    /**
     * Query the next level with this value, not with id.
     */
    private String speciesId;
    /**
     * Client-side only. It is false by default and survives the JSON cache.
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSpeciesId() {
        return speciesId;
    }

    public void setSpeciesId(String speciesId) {
        this.speciesId = speciesId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
