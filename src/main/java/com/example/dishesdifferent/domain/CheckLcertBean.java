/*
 * Holds personal certification records and their total count. Each Content row carries the review
 * status, a reason and the person's details, all read through getters only.
 */
package com.example.dishesdifferent.domain;

import java.util.List;

/**
 * Personal certification; status is "0" under review, "1" passed, "2" rejected; picture is "front,back".
 */
public class CheckLcertBean {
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
         * Compare as a String, as in "2".equals(status), which also copes with null.
         */
        private String status;
        private String reason;
        private String name;
        private String phone;
        private String peopleId;
        private String sex;
        private String address;
        /**
         * Splitting on the comma yields the two images: "a.jpg,b.jpg" gives front "a.jpg" and back
         * "b.jpg". A value without a comma yields a single entry.
         */
        private String picture;

        public String getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPeopleId() {
            return peopleId;
        }

        public String getSex() {
            return sex;
        }

        public String getAddress() {
            return address;
        }

        public String getPicture() {
            return picture;
        }
    }
}
