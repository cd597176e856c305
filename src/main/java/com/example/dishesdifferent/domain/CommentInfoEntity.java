/*
 * Holds a page of goods comments as a list of Content rows, each with head, userName, createTime
 * and evaluate strings; CommodityDetailsEntity has a constructor that copies one Content into a
 * comment row.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;
import java.util.List;

public class CommentInfoEntity implements Serializable {
    /**
     * Has no setter and no initializer, so it stays null unless filled from outside; getContent
     * returns it as is, and callers must check it before iterating.
     */
    private List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    public static class Content implements Serializable {
        private String head;
        private String userName;
        private String createTime;
        private String evaluate;

        public String getHead() {
            return head;
        }

        public String getUserName() {
            return userName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEvaluate() {
            return evaluate;
        }
    }
}
