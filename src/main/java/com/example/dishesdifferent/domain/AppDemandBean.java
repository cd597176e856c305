package com.example.dishesdifferent.domain;

/**
 * Reply of publishing a demand: the new demand's id, which its deposit payment names.
 */
public class AppDemandBean {
    /**
     * A string id, null if the reply leaves it out.
     */
    private String demandId;

    public String getDemandId() {
        return demandId;
    }
}
