/*
 * Shows one combined notification list built from the member-info reply. initView creates the
 * list, the MessageListAdapter and the empty view around a single mList, then calls queryMessage.
 * When the reply arrives, the HTTP callback clears and refills that same mList from four category
 * lists and notifies the adapter. The adapter and the callback therefore share mList by reference.
 * The back row only finishes the activity.
 */
package com.privaria.househln.ui.activity.ezactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privaria.househln.R;
import com.privaria.househln.adapter.MessageListAdapter;
import com.privaria.househln.bean.MessageSwitchBean;
import com.privaria.househln.bean.MyMemberInfoBean;
import com.privaria.househln.http.Api;
import com.privaria.househln.http.HttpCallback;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.util.Constants;
import com.privaria.househln.view.RecyclerViewEmptySupport;
import com.orhanobut.logger.Logger;
import com.release.base.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MessageListActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_list)
    RecyclerViewEmptySupport mRvList;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    private MessageListAdapter mAdapter;
    /**
     * Handed to the adapter once in initView; after that it is only cleared and refilled in place,
     * so the adapter always reads the current rows.
     */
    private ArrayList<MessageSwitchBean> mList;

    /**
     * The Intent carries no extras, so this screen needs no input from its caller.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageListActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initView() {
        // This method reads the bound view fields, so it relies on them being bound before it
        // runs.
        super.initView();
        mTvTitle.setText("消息通知");
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new MessageListAdapter(this, mList);
        mRvList.setAdapter(mAdapter);
        mRvList.setEmptyView(mLlEmpty);

        // The request is sent only from here, so the list does not reload when the user comes back
        // to this screen.
        queryMessage();
    }

    /**
     * Uses the same endpoint and Api.memberInfo() body as MyLikeBBSActivity and
     * MyLikeHouseActivity; each screen reads a different part of the same reply.
     */
    public void queryMessage() {
        HttpProxy.obtain().post("https://mp.portal.example/iosMemberInfo/memberInfo", Api.memberInfo(), new HttpCallback<MyMemberInfoBean>() {
            @Override
            public void onFailure(String error) {
                Logger.e("queryMessage_fail:" + error);
            }

            @Override
            public void onSuccess(MyMemberInfoBean bean) {
                Logger.e("queryMessage_success:" + bean.getCode());
                // A null code, data object or category list throws inside this block. The
                // exception is only printed, the list shows what was filled, and the user sees no
                // error.
                try {
                    // Only a success code rebuilds the list; any other code keeps the previous
                    // rows and shows nothing to the user.
                    if (bean.getCode().equals(Constants.STATE_SUCCESS)) {
                        MessageSwitchBean messageSwitchBean;

                        // Clearing before the four loops makes a repeated reply replace the rows
                        // instead of appending to them.
                        mList.clear();
                        List<MyMemberInfoBean.DataBean.XiTongBean> list1 = bean.getData().getXiTong();
                        List<MyMemberInfoBean.DataBean.PingLunBean> list2 = bean.getData().getPingLun();
                        List<MyMemberInfoBean.DataBean.WenTiBean> list3 = bean.getData().getWenTi();
                        List<MyMemberInfoBean.DataBean.TiWenBean> list4 = bean.getData().getTiWen();

                        // Rows are appended one category at a time, so the final order is all type
                        // 1, then type 2, then type 3, then type 4, each in server order. For
                        // example, 2 items in list1 and 3 in list4 give type-1 rows at indices 0
                        // to 1 and type-4 rows at 2 to 4.
                        for (int i = 0; i < list1.size(); i++) {
                            messageSwitchBean = new MessageSwitchBean();
                            messageSwitchBean.setId(list1.get(i).getReplyId());
                            messageSwitchBean.setMsg(list1.get(i).getNotificationTopic());
                            messageSwitchBean.setContent(list1.get(i).getNotificationContent());
                            messageSwitchBean.setTime(list1.get(i).getNotificationTime());
                            // The adapter only receives the flattened list, so this number is the
                            // only record of which source list the row came from.
                            messageSwitchBean.setType(1);
                            mList.add(messageSwitchBean);
                        }

                        for (int i = 0; i < list2.size(); i++) {
                            messageSwitchBean = new MessageSwitchBean();
                            messageSwitchBean.setId(list2.get(i).getReplyId());
                            messageSwitchBean.setMsg(list2.get(i).getNotificationTopic());
                            messageSwitchBean.setContent(list2.get(i).getNotificationContent());
                            messageSwitchBean.setTime(list2.get(i).getNotificationTime());
                            messageSwitchBean.setType(2);
                            mList.add(messageSwitchBean);
                        }

                        for (int i = 0; i < list3.size(); i++) {
                            messageSwitchBean = new MessageSwitchBean();
                            messageSwitchBean.setId(list3.get(i).getReplyId());
                            messageSwitchBean.setMsg(list3.get(i).getNotificationTopic());
                            messageSwitchBean.setContent(list3.get(i).getNotificationContent());
                            messageSwitchBean.setTime(list3.get(i).getNotificationTime());
                            messageSwitchBean.setType(3);
                            mList.add(messageSwitchBean);
                        }

                        for (int i = 0; i < list4.size(); i++) {
                            messageSwitchBean = new MessageSwitchBean();
                            messageSwitchBean.setId(list4.get(i).getReplyId());
                            messageSwitchBean.setMsg(list4.get(i).getNotificationTopic());
                            messageSwitchBean.setContent(list4.get(i).getNotificationContent());
                            messageSwitchBean.setTime(list4.get(i).getNotificationTime());
                            messageSwitchBean.setType(4);
                            mList.add(messageSwitchBean);
                        }

                        // A single notify after all four loops means the adapter never redraws a
                        // half-built list on the success path.
                        mAdapter.notifyDataSetChanged();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The list may have been cleared and partly refilled, so the adapter is told.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the back-row click through
        // MessageListActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
