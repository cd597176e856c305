package com.example.dishesdifferent.domain;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Node of the species tree. The same class is a section row of the classification list, where
 * header marks a section title; checked marks the chosen top-level species.
 */
public class ClassificationEntity extends JSectionEntity implements Serializable {
    /**
     * Node fields are read-only here; only checked has a setter, and header is fixed once the row
     * is built.
     */
    private String speciesId;
    private String speciesName;
    private String avatarPath;
    private boolean hasChildren;
    private List<ClassificationEntity> children;
    private boolean checked;
    private boolean header;

    /**
     * A list row for the given node, as a section title when isHeader is true.
     */
    public ClassificationEntity(boolean isHeader, ClassificationEntity node) {
        header = isHeader;
        // Needs a non-null node. checked is not copied, so every new row starts unchecked whatever
        // the node held.
        speciesId = node.speciesId;
        speciesName = node.speciesName;
        avatarPath = node.avatarPath;
        hasChildren = node.hasChildren;
        // The row holds the node's own children list, not a copy, so changes to either list show
        // in both.
        children = node.children;
    }

    @Override
    public boolean isHeader() {
        return header;
    }

    public String getSpeciesId() {
        return speciesId;
    }

    public String getSpeciesName() {
        return speciesName;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public boolean isHasChildren() {
        return hasChildren;
    }

    public List<ClassificationEntity> getChildren() {
        return children;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
