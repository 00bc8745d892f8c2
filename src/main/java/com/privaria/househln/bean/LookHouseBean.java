/*
 * Holds a list of activity entries under a code and description, read through
 * getData().getActivityList(). Each entry carries an id, title, poster image, start time and an
 * int activityAttract. The entry shape matches LookHouseOldBean's ReviewsListBean field for field,
 * but the two are separate classes. Setters keep references as given, and nothing is checked.
 */
package com.privaria.househln.bean;

import java.util.List;

public class LookHouseBean {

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
         * Kept by reference; null until set, and possibly empty after.
         */
        private List<ActivityListBean> activityList;

        public List<ActivityListBean> getActivityList() {
            return activityList;
        }

        public void setActivityList(List<ActivityListBean> activityList) {
            this.activityList = activityList;
        }

        public static class ActivityListBean {

            private String activityId;
            private String title;
            private String posterImg;
            /**
             * Unparsed text, so ordering entries by start time needs the caller to parse it first.
             */
            private String startingTime;
            /**
             * An int, so it reads 0 when never set and cannot tell unset apart from a real zero.
             * The field of the same name in LookHouseDetailBean is a String, so moving a value
             * between the two needs conversion.
             */
            private int activityAttract;

            public String getActivityId() {
                return activityId;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPosterImg() {
                return posterImg;
            }

            public void setPosterImg(String posterImg) {
                this.posterImg = posterImg;
            }

            public String getStartingTime() {
                return startingTime;
            }

            public void setStartingTime(String startingTime) {
                this.startingTime = startingTime;
            }

            public int getActivityAttract() {
                return activityAttract;
            }

            public void setActivityAttract(int activityAttract) {
                this.activityAttract = activityAttract;
            }
        }
    }
}
