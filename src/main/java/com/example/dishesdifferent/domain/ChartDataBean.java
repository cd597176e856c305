package com.example.dishesdifferent.domain;

/**
 * One day of the price chart; prices are in cents.
 */
public class ChartDataBean {
    /**
     * Cents as text: "350" is 3.50 once parsed and divided by 100.
     */
    private String boutique;
    private String ordinary;
    private String time;

    public String getBoutique() {
        return boutique;
    }

    public String getOrdinary() {
        return ordinary;
    }

    public String getTime() {
        return time;
    }
}
