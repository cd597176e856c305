/*
 * Read-only holder of five string figures (supply, demand, price, today and yesterday), exposed
 * through getters with no setters or explicit constructor.
 */
package com.example.dishesdifferent.domain;

public class ChartDescBean {
    private String supply;
    private String today;
    private String price;
    private String demand;
    private String yesterday;

    public String getSupply() {
        return supply;
    }

    public String getToday() {
        return today;
    }

    public String getPrice() {
        return price;
    }

    public String getDemand() {
        return demand;
    }

    public String getYesterday() {
        return yesterday;
    }
}
