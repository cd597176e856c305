package com.example.dishesdifferent.domain;

/**
 * Levels of the category picker.
 */
public class LevelEntity {

    /**
     * Chosen category: code is the category code, name its label.
     */
    public static class Data {
        private String code;
        private String name;

        /**
         * Values are kept as given; nothing checks that code and name belong together.
         */
        public Data(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
