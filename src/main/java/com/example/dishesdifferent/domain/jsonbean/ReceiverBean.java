/*
 * Waybill receiver parsed from its JSON string; only region and person are read.
 */
package com.example.dishesdifferent.domain.jsonbean;

public class ReceiverBean {
    private String region;
    private String person;

    public String getRegion() {
        return region;
    }

    public String getPerson() {
        return person;
    }
}
