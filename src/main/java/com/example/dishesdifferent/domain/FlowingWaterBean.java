/*
 * Wraps the list of ContentBean ledger entries; getContent returns the stored list unchanged.
 */
package com.example.dishesdifferent.domain;

import java.util.List;

public class FlowingWaterBean {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }
}
