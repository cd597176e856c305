package com.example.dishesdifferent.domain;

/**
 * Balance payment record; recordId is confirmed with the pay password.
 */
public class PayByBalancePro {
    private Body body;

    /**
     * body is null unless filled, so check it before calling getRecordId.
     */
    public Body getBody() {
        return body;
    }

    public static class Body {
        private String recordId;

        public String getRecordId() {
            return recordId;
        }
    }
}
