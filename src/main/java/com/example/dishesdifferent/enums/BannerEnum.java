/*
 * Gives each banner kind a string id. The ids skip "2", so no constant has that id.
 */
package com.example.dishesdifferent.enums;

public enum BannerEnum {

    BANNER_WEB("1"),BANNER_PROVIDE ("3"),BANNER_NEED("4"),BANNER_HELP("5"),BANNER_FRAMING("6");
     private String id;

    BannerEnum(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
