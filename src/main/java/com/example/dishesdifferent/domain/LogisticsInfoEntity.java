package com.example.dishesdifferent.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Courier tracking; as an item of the number lookup, noCount is the courier name and comCode its code.
 */
public class LogisticsInfoEntity implements Serializable {
    /**
     * Kept as text, as received.
     */
    private String state;
    private String nu;
    /**
     * Tracking steps; each carries only its text in context.
     */
    private List<Data> data;
    private String noCount;
    private String comCode;

    public String getState() {
        return state;
    }

    public String getNu() {
        return nu;
    }

    public List<Data> getData() {
        return data;
    }

    public String getNoCount() {
        return noCount;
    }

    public String getComCode() {
        return comCode;
    }

    /**
     * One tracking step; only its text is kept.
     */
    public static class Data implements Serializable {
        private String context;

        public String getContext() {
            return context;
        }
    }
}
