/*
 * Connects a profile-edit screen to its presenter. The view supplies the current member record and
 * the photo, nickname and phone widgets; the presenter fills them, uploads an image from a given
 * string and reloads the member info.
 */
package com.privaria.househln.mvp.contract;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.privaria.househln.bean.MyMemberInfoBean;

public interface ChageUserInfoContract {

    interface View {
        MyMemberInfoBean.DataBean.MemberInfoBean getInfoBean();

        ImageView getPhoto();

        TextView getNickName();

        TextView getPhone();

        Activity getThisContext();
    }

    interface Presenter {
        void initThisView();

        void upLoadImage(String url);

        void queryMemberInfo();
    }
}
