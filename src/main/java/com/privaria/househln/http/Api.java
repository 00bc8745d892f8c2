/*
 * Builds the request parameter maps for the app's endpoints. Each static method puts its arguments
 * into a new LinkedHashMap under fixed key names and returns it typed as a raw HashMap.
 * LinkedHashMap keeps keys in the order they were put, so any consumer that iterates the map sees
 * them in that order. Many builders also add the member id read from SPUtil under key memberId, so
 * their result depends on what is stored under that key at call time. Values pass through
 * unchanged, so a null argument becomes a null entry. Only addComment puts a value that is not a
 * String.
 */
package com.privaria.househln.http;

import com.release.base.utils.DateUtils;
import com.release.base.utils.SPUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Api {

    /**
     * 获取定位
     */
    public static HashMap getLocal() {
        // No parameters; a fresh empty map is still returned, so the caller gets a mutable map it
        // can add to.
        Map<String, String> params = new LinkedHashMap<>();
        // The cast succeeds because LinkedHashMap extends HashMap; every builder below relies on
        // the same cast.
        return (HashMap) params;
    }

    /**
     * 首页
     */
    public static HashMap getBanner(String cityId) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("cityId", cityId);
        return (HashMap) params;
    }

    public static HashMap getHouse(String cityId, String referId, String areaId, String businessId, String minSumPrice, String maxSumPrice,
                                   String averageId, String houseTypeId, String dictValue, String estateType, String statusValue, String estateRests,
                                   String pageNum, String pageSize) {
        // All fourteen filter and paging values are put even when empty or null, so the map always
        // has these keys, in this order.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("cityId", cityId);
        params.put("referId", referId);
        params.put("areaId", areaId);
        params.put("businessId", businessId);
        params.put("minSumPrice", minSumPrice);
        params.put("maxSumPrice", maxSumPrice);
        params.put("averageId", averageId);
        params.put("houseTypeId", houseTypeId);
        params.put("dictValue", dictValue);
        params.put("estateType", estateType);
        params.put("statusValue", statusValue);
        params.put("estateRests", estateRests);
        // Paging values arrive as strings, so the caller formats the page number and size.
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        return (HashMap) params;
    }

    /**
     * 搜索首页工程列表
     */
    public static HashMap seachHouse(String cityId, String estateName) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("cityId", cityId);
        params.put("estateName", estateName);
        return (HashMap) params;
    }


    /**
     * 获取论坛
     */
    public static HashMap getBBSList(String topicType, String pageNum, String pageSize) {
        // Paging uses the same pageNum and pageSize keys as getHouse and lookHouse.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("topicType", topicType);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        return (HashMap) params;
    }

    /**
     * 看房
     */
    public static HashMap lookHouse(String cityId, String pageNum, String pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("cityId", cityId);
        params.put("pageNum", pageNum);
        // lookHouse pages within a city, while getBBSList pages within a topicType.
        params.put("pageSize", pageSize);
        return (HashMap) params;
    }

    /**
     * 获取验证码
     */
    public static HashMap getCode(String mobile) {
        // Sends only the mobile number; getUserInfoCode differs by also adding memberId.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("mobile", mobile);
        return (HashMap) params;
    }

    /**
     * 绑定获取验证码
     */
    public static HashMap getUserInfoCode(String mobile) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("mobile", mobile);
        // Reads the stored member id at call time with an empty-string default and casts it to
        // String; the cast requires the stored value to be a String.
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

    /**
     * 注册
     */
    public static HashMap regist(String mobile, String code) {
        // Registration carries the mobile and the code the user received, with no member id,
        // unlike bindPhone.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        return (HashMap) params;
    }

    /**
     * 账号密码登录
     */
    public static HashMap accLogin(String name, String password) {
        // Account login uses key name, not mobile; chagePassWord uses the same name and password
        // keys plus code.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("name", name);
        params.put("password", password);
        return (HashMap) params;
    }

    /**
     * 找回密码
     */
    public static HashMap findPass(String mobile, String code, String newPassword) {
        // The password reset sends only mobile, code and the new password; no member id is added.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("newPassword", newPassword);
        return (HashMap) params;
    }


    /**
     * 楼盘详情
     */
    public static HashMap houseDetail(String cityId, String estateId) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("cityId", cityId);
        params.put("estateId", estateId);
        // Unlike houseBanner, houseType and houseTypeDetail, this builder adds the member id.
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

    /**
     * 楼盘相册图
     */
    public static HashMap houseBanner(String estateId) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("estateId", estateId);
        return (HashMap) params;
    }

    /**
     * 关注楼盘
     */
    public static HashMap houseAttention(String estateId) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("estateId", estateId);
        // The follow request is tied to the member through the stored id.
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

    /**
     * 点赞留言
     */
    public static HashMap commentLike(String commentId) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("commentId", commentId);
        // The liking member is identified by the stored id.
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

    /**
     * 看房团详情
     */
    public static HashMap lookHouseDetail(String activityId) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("activityId", activityId);
        return (HashMap) params;
    }


    /**
     * 申请加入看房团
     */
    public static HashMap applyThisTeam(String activityId, String orderName, String phoneNumber, String registration) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("activityId", activityId);//看房活动id
        params.put("orderName", orderName);
        params.put("phoneNumber", phoneNumber);
        // memberId is put last, after the four caller values, so it is the last key when the map
        // is iterated.
        params.put("registration", registration);
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

    /**
     * 论坛详情
     */
    public static HashMap getBBSDetail(String topicId) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("topicId", topicId);
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

    /**
     * 回复点赞
     */
    public static HashMap replyLike(String replyId) {
        Map<String, String> params = new LinkedHashMap<>();
        // replyLike and getBBSReplyDetail produce maps with the same keys and values for the same
        // replyId.
        params.put("replyId", replyId);
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

    /**
     * 回复详情
     */
    public static HashMap getBBSReplyDetail(String replyId) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("replyId", replyId);
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

    /**
     * 回复的回复
     */
    public static HashMap getBBSReplyReply(String replyId, String contents) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("replyId", replyId);
        params.put("contents", contents);
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

    /**
     * 点赞回复的回复
     */
    public static HashMap getBBSReplyReplyLike(String repliesId) {
        Map<String, String> params = new LinkedHashMap<>();
        // The key here is repliesId, not replyId; the two levels of reply use different key names.
        params.put("repliesId", repliesId);
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

    /**
     * 回复
     */
    public static HashMap getBBSCommentReply(String topicId, String contents) {
        Map<String, String> params = new LinkedHashMap<>();
        // A top-level reply attaches to a topic by topicId, whereas getBBSReplyReply attaches to a
        // reply by replyId.
        params.put("topicId", topicId);
        params.put("contents", contents);
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

    /**
     * 出行资讯列表
     */
    public static HashMap getNewsList(String newsType, String pageNum, String pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("newsType", newsType);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        return (HashMap) params;
    }

    /**
     * 新闻详情
     */
    public static HashMap getNewsDetail(String newsId) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("newsId", newsId);
        // News detail also sends memberId, while getNewsList does not.
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

    /**
     * 我的信息
     */
    public static HashMap memberInfo() {
        Map<String, String> params = new LinkedHashMap<>();
        // Only the member id is sent, so the result depends entirely on what is stored.
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

    /**
     * 个人中心 修改昵称
     */
    public static HashMap chageNickName(String nickName) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("nickName", nickName);
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

    /**
     *   个人信息 CHANGE PHONE
     */
    public static HashMap bindPhone(String mobile, String code) {
        // Same mobile and code keys as regist, with memberId added.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

    /**
     * 绑定手机注册
     */
    public static HashMap chagePassWord(String name, String password, String code) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("name", name);
        params.put("password", password);
        params.put("code", code);
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

    /**
     * 楼盘户型
     */
    public static HashMap houseType(String estateId, String room) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("estateId", estateId);
        params.put("room", room);
        return (HashMap) params;
    }

    /**
     * 楼盘户型 详情
     */
    public static HashMap houseTypeDetail(String estateId, String houseId) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("estateId", estateId);
        params.put("houseId", houseId);
        return (HashMap) params;
    }

    /**
     * 楼盘资讯
     */
    public static HashMap houseInfoDynamics(String estateId, String dynamicType) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("estateId", estateId);
        params.put("dynamicType", dynamicType);
        return (HashMap) params;
    }

    /**
     * 楼盘咨询
     */
    public static HashMap addQuestion(String estateId, String conent) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("estateId", estateId);
        // The key is the literal conent; addComment uses the same key, and changing it changes the
        // field name sent.
        params.put("conent", conent);
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

    /**
     * 提问详情
     */
    public static HashMap questionDetail(String questionId) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("questionId", questionId);
        // questionDetail adds memberId, as addQuestion and addReply do.
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

    /**
     * 提问回复
     */
    public static HashMap addReply(String questionId, String conentReply) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("questionId", questionId);
        // conentReply is the reply text key for questions, separate from contents, which the forum
        // reply builders use.
        params.put("conentReply", conentReply);
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

    /**
     * 楼盘点评
     */
    public static HashMap addComment(String estateId, String conent, String isInspect, String evaluate, ArrayList<File> files) {
        // Object-valued map: the file entry holds the ArrayList<File> itself, not a String, so
        // code reading this map must not assume String values.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("estateId", estateId);
        params.put("conent", conent);
        params.put("isInspect", isInspect);
        params.put("evaluate", evaluate);
        // An empty list or null is stored as is under file.
        params.put("file", files);
        // The comment id is built on the client: the getTenTimeStamp() result with the stored
        // member id appended directly, with no separator.
        params.put("commentId", DateUtils.getTenTimeStamp() + (String) SPUtil.getData("memberId", ""));
        // The member id is read again here, separately from the read used for commentId.
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

    /**
     * 楼盘点评 列表
     */
    public static HashMap commentList(String estateId, String commentType, String commentId) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("estateId", estateId);
        params.put("commentType", commentType);
        // commentList takes commentId from the caller, unlike addComment, which builds one.
        params.put("commentId", commentId);
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

    /**
     * 删除论坛
     */
    public static HashMap deleteBBS(String topicId) {
        Map<String, String> params = new LinkedHashMap<>();
        // Deletion sends the topic id with the stored member id, as getBBSDetail does.
        params.put("topicId", topicId);
        params.put("memberId", (String) SPUtil.getData("memberId", ""));
        return (HashMap) params;
    }

}
