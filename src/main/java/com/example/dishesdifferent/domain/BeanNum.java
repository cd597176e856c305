package com.example.dishesdifferent.domain;

/**
 * Total of fresh beans.
 */
public class BeanNum {
    /**
     * A string; parse it before doing arithmetic.
     */
    private String sum;

    public String getSum() {
        return sum;
    }
}
