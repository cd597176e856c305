/*
 * Holds the enterprise certification records and their total count. Each Content row carries the
 * review status, firm details, photo references and a reason, all read through getters only.
 */
package com.example.dishesdifferent.domain;

import java.util.List;

/**
 * Enterprise certification; status is "0" under review, "1" passed, "2" rejected.
 */
public class CheckBusnissLcertBean {
    /**
     * content stays null if never assigned, so check it before indexing. get(0) on an empty list
     * throws IndexOutOfBoundsException.
     */
    private List<Content> content;
    private int totalElements;

    public List<Content> getContent() {
        return content;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public static class Content {
        /**
         * status is a String, so compare with "1".equals(status) rather than ==. A null status
         * matches none of the three codes.
         */
        private String status;
        private String firmId;
        private String firmName;
        private String firmLegalPerson;
        private String firmCreditCode;
        private String firmPhone;
        private String firmPovertyNumber;
        private String firmBysinessPhoto;
        private String firmPovertyPhoto;
        private String reason;

        public String getStatus() {
            return status;
        }

        public String getFirmId() {
            return firmId;
        }

        public String getFirmName() {
            return firmName;
        }

        public String getFirmLegalPerson() {
            return firmLegalPerson;
        }

        public String getFirmCreditCode() {
            return firmCreditCode;
        }

        public String getFirmPhone() {
            return firmPhone;
        }

        public String getFirmPovertyNumber() {
            return firmPovertyNumber;
        }

        public String getFirmBysinessPhoto() {
            return firmBysinessPhoto;
        }

        public String getFirmPovertyPhoto() {
            return firmPovertyPhoto;
        }

        public String getReason() {
            return reason;
        }
    }
}
