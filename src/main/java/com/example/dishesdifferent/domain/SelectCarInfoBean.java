/*
 * Holds one page of a user's vehicle records. Each Content record holds one vehicle's review
 * status and reason, its firm, driver, route and document fields, all read-only. Content is
 * Serializable, so a single record can be passed on whole with standard Java serialization; the
 * outer page class is not.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Vehicles of a user. carPicture holds the plate number, driverIdentity a JSON array string of the two ID photos.
 */
public class SelectCarInfoBean {
    /**
     * Null when the reply has no list, so check it before iterating.
     */
    private List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    public static class Content implements Serializable {
        private String carId;
        /**
         * reason is read together with status; both are Strings.
         */
        private String status;
        private String reason;
        private String carVehicles;
        private String firmName;
        private String firmLegalPerson;
        private String firmCreditCode;
        private String businessLicense;
        private String driverName;
        private String driverPhone;
        /**
         * Start and end places each come paired with an area code: carStartPlace with
         * startAreaCode and carEndPlace with endAreaCode.
         */
        private String carStartPlace;
        private String startAreaCode;
        private String carEndPlace;
        private String endAreaCode;
        private String carPicture;
        private String carChain;
        private String carType;
        /**
         * carLength and carTonnage are Strings; parse them before any numeric use.
         */
        private String carLength;
        private String carTonnage;
        /**
         * Parse it as a JSON array and check its size before reading both photos; a malformed or
         * null string fails to parse.
         */
        private String driverIdentity;
        private String drivingLicence;
        private String vehicleLicense;
        private String carInsurance;
        private String carOperating;

        public String getCarId() {
            return carId;
        }

        public String getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }

        public String getCarVehicles() {
            return carVehicles;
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

        public String getBusinessLicense() {
            return businessLicense;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public String getCarStartPlace() {
            return carStartPlace;
        }

        public String getStartAreaCode() {
            return startAreaCode;
        }

        public String getCarEndPlace() {
            return carEndPlace;
        }

        public String getEndAreaCode() {
            return endAreaCode;
        }

        public String getCarPicture() {
            return carPicture;
        }

        public String getCarChain() {
            return carChain;
        }

        public String getCarType() {
            return carType;
        }

        public String getCarLength() {
            return carLength;
        }

        public String getCarTonnage() {
            return carTonnage;
        }

        public String getDriverIdentity() {
            return driverIdentity;
        }

        public String getDrivingLicence() {
            return drivingLicence;
        }

        public String getVehicleLicense() {
            return vehicleLicense;
        }

        public String getCarInsurance() {
            return carInsurance;
        }

        public String getCarOperating() {
            return carOperating;
        }
    }
}
