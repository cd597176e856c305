/*
 * Login reply holding a token and a doubly nested user record; every field is read-only here.
 */
package com.example.dishesdifferent.domain;

/**
 * Login reply: the token and the logged-in user, read as getUser().getUser().
 */
public class UserBean {
    private String token;
    private User user;

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

    public static class User {
        private Info user;

        public Info getUser() {
            return user;
        }

        public static class Info {
            /**
             * Boxed, so it is null when the value is absent; id below is primitive and reads 0
             * instead.
             */
            private Integer userId;
            private int id;

            public Integer getUserId() {
                return userId;
            }

            public int getId() {
                return id;
            }
        }
    }
}
