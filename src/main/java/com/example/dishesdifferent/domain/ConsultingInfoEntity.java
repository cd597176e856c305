/*
 * Pairs an information id with its name; both are read-only here, with no setters or constructor.
 */
package com.example.dishesdifferent.domain;

public class ConsultingInfoEntity {
    private String inforId;
    private String inforName;

    public String getInforId() {
        return inforId;
    }

    public String getInforName() {
        return inforName;
    }
}
