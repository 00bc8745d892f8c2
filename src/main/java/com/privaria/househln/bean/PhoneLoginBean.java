/*
 * Holds the result of a phone login: an envelope code and description with a DataBean whose single
 * member field carries the account's profile. Every profile value is a string, and getters return
 * exactly what the setters stored, without validation. Each reference starts null, so a caller
 * walks getData().getMember() with a null check at each step.
 */
package com.privaria.househln.bean;

public class PhoneLoginBean {

    /**
     * This envelope-level code is stored apart from MemberBean's own code field, which is read
     * through getData().getMember().getCode().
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

    public static class DataBean {

        /**
         * Stays null until setMember runs, so getData().getMember() can be null even when data
         * itself is set.
         */
        private MemberBean member;

        public MemberBean getMember() {
            return member;
        }

        public void setMember(MemberBean member) {
            this.member = member;
        }

        /**
         * Static nested type, reached from outside as PhoneLoginBean.DataBean.MemberBean, and
         * created without any outer instance.
         */
        public static class MemberBean {

            private String memberId;
            private String loginName;
            /**
             * mobile is kept as text, so leading zeros or a plus sign stay exactly as set, which
             * would not happen with a numeric type.
             */
            private String mobile;
            /**
             * This code belongs to the member object and has no link to the outer PhoneLoginBean
             * code; setting one never changes the other.
             */
            private String code;
            private String nickName;
            /**
             * gender, memberStatus, delFlag and memberSet are strings, so any flag or status test
             * compares text, and an unset value is null rather than a default flag.
             */
            private String gender;
            private String headerImgUrl;
            private String memberStatus;
            private String delFlag;
            private String memberSet;

            public String getMemberId() {
                return memberId;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public String getLoginName() {
                return loginName;
            }

            public void setLoginName(String loginName) {
                this.loginName = loginName;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getHeaderImgUrl() {
                return headerImgUrl;
            }

            public void setHeaderImgUrl(String headerImgUrl) {
                this.headerImgUrl = headerImgUrl;
            }

            public String getMemberStatus() {
                return memberStatus;
            }

            public void setMemberStatus(String memberStatus) {
                this.memberStatus = memberStatus;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public String getMemberSet() {
                return memberSet;
            }

            public void setMemberSet(String memberSet) {
                this.memberSet = memberSet;
            }
        }
    }
}
