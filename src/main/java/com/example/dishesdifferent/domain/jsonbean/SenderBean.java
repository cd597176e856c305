/*
 * Waybill sender parsed from its JSON string; only the region is read.
 */
package com.example.dishesdifferent.domain.jsonbean;

public class SenderBean {
    private String region;

    public String getRegion() {
        return region;
    }
}
