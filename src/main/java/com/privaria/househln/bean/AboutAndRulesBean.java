/*
 * Holds a response with a code, a description and a nested data object that carries four text
 * fields: management regulations, about-us, privacy and service. It has only getters and setters
 * and no logic, so every field stays null until it is set.
 */
package com.privaria.househln.bean;

public class AboutAndRulesBean {

    /**
     * The status code is a String, so callers must compare it as text rather than as a number.
     */
    private String code;
    private String description;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Nested payload. getData returns null until setData is called, so callers reading these texts
     * should check it first.
     */
    public static class DataBean {

        private String managementRegulations;
        private String aboutUs;
        private String privacy;
        private String service;

        public String getManagementRegulations() {
            return managementRegulations;
        }

        public void setManagementRegulations(String managementRegulations) {
            this.managementRegulations = managementRegulations;
        }

        public String getAboutUs() {
            return aboutUs;
        }

        public void setAboutUs(String aboutUs) {
            this.aboutUs = aboutUs;
        }

        public String getPrivacy() {
            return privacy;
        }

        public void setPrivacy(String privacy) {
            this.privacy = privacy;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }
    }
}
