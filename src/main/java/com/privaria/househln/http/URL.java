/*
 * Holds the endpoint addresses as String constants, each formed by appending a path to BASE and
 * grouped by its first path segment. Interface fields are implicitly public static final. Because
 * each is a compile-time constant expression, its value is inlined into the classes that use it,
 * so after BASE or a path changes those classes must be recompiled to pick up the new value.
 */
package com.privaria.househln.http;

public interface URL {

    /**
     * Every constant below starts with this value, and BASE ends with a slash, so each path is
     * written without a leading one; adding one would produce a double slash.
     */
    String BASE = "https://api.realty-app.example/";

    /**
     * 定位
     */
    String FIRST_LOCAL = BASE + "iosMain/location";
    /**
     * 首页
     */
    String FIRST_SCREEN = BASE + "iosMain/refer";// 获取筛选条件
    String FIRST_BANNER = BASE + "iosMain/banner";
    String FIRST_HOUSE = BASE + "iosMain/obtainResources";// 获取工程列表
    String FIRST_BBS = BASE + "iosTopic/topicList";// 社区论坛
    String FIRST_LOOKHOUSE_OLD = BASE + "iosActivity/reviewlist";// 近期回顾
    String FIRST_LOOKHOUSE = BASE + "iosActivity/list";//即将活动列表

    /**
     * 搜索楼盘
     */
    String SEACH_HOTSEACH = BASE + "appHeat/byList";// 热门搜索
    String SEACH_SEACHHOUSE = BASE + "iosEstate/estateName";// 搜索首页工单列表
    /**
     * 注册 登录
     */
    String URL_GRTCODE = BASE + "iosLogin/getCode";
    String URL_PHONELOGIN = BASE + "iosLogin/loginByMobile";// 手机登录
    String URL_ACCOUNTLOGIN = BASE + "iosLogin/loginByPsw";//账号密码登录
    String URL_FINDPASS = BASE + "iosLogin/retrievepsw";//找回密码
    /**
     * 首页 楼盘详情
     */
    String URL_HOUSEDETAIL = BASE + "iosMain/details";
    String URL_HOUSEBANNER = BASE + "iosEstate/albums";//楼盘相册图
    /**
     * Follow and unfollow are separate paths, so they are two different requests rather than one
     * toggle; the like constants below follow the same pattern.
     */
    String URL_HOUSEATTENTION = BASE + "iosEstate/attention";//关注楼盘
    String URL_HOUSENOTATTENTION = BASE + "iosEstate/cancelAttention";//取消关注楼盘

    /**
     * 留言评价
     */
    String URL_ADDCOMMENT = BASE + "iosComment/addComment";//发布评论
    String URL_COMMENTLIST = BASE + "iosComment/commentList";//评论列表
    String URL_COMMENTLIKE = BASE + "iosComment/plPrase";//点赞
    String URL_COMMENTNOLIKE = BASE + "iosComment/cancelPrase";//取消点赞
    /**
     * 看房团
     */
    String URL_LOOKHOUSEDETAIL = BASE + "iosActivity/details";// 看房活动详情
    String URL_APPLYTEAM = BASE + "iosActivity/orderName";//申请看房团


    /**
     * 论坛 帖子 回复 回复的回复
     */
    String URL_SENDBBS = BASE + "iosTopic/addTopic";
    /**
     * A details path also appears under iosMain, iosActivity and iosNews; only the first segment
     * tells these constants apart.
     */
    String URL_BBSDETAIL = BASE + "iosTopic/details";
    String URL_BBSNOTFOCUS = BASE + "iosTopic/cancelAttention";//取消关注
    String URL_BBSFOCUS = BASE + "iosTopic/ltAttention";//关注
    String URL_DELETEBBS = BASE + "iosTopic/deleteTopic";//删除论坛

    //回复
    String URL_BBSADDCOMMENT = BASE + "iosTopic/addReply";//留言互动区
    String URL_BBSREPLYLIKE = BASE + "iosTopic/ltReplyPrase";//回复点赞
    String URL_BBSREPLYNOTLIKE = BASE + "iosTopic/cancelReplyPrase";//回复取消赞
    String URL_BBSREPLYDETAIL = BASE + "iosTopic/replyDetails";//回复详情
    String URL_BBSREPLYREPLY = BASE + "iosTopic/addReplyId";//回复的回复
    String URL_BBSREPLYREPLYLIKE = BASE + "iosTopic/ltReplyIdPrase";//回复的回复点赞
    String URL_BBSREPLYREPLYNOTLIKE = BASE + "iosTopic/cancelReplyIdPrase";//回复的回复取消赞

    /**
     * 出行资讯
     */
    String URL_NEWSLIST = BASE + "iosNews/list";//新闻列表
    String URL_NEWSDETAIL = BASE + "iosNews/details";
    String URL_NEWSLIKE = BASE + "iosNews/attention";// 点赞
    String URL_NEWSNOLIKE = BASE + "iosNews/cancelAttention";// 取消点赞


    /**
     * 个人中心
     */
    String URL_MEMBERINFO = BASE + "iosMemberInfo/memberInfo";//我的信息
    String URL_CHAGENICKNAME = BASE + "iosMemberInfo/updateNickName";//修改昵称
    String URL_BINDPHONE = BASE + "iosMemberInfo/updateMobile";//修改手机号
    String URL_ABOUTANDRULES = BASE + "iosMemberInfo/stipulation";//关于我们
    /**
     * A getCode path also exists under iosLogin; these are two distinct endpoints, so the two
     * verification-code constants are not interchangeable.
     */
    String URL_USERINFOCODE = BASE + "iosMemberInfo/getCode";//修改手机获取验证码
    /**
     * The path segment is register even though the constant name speaks of a password change; the
     * string, not the name, decides which endpoint is called.
     */
    String URL_CHAGEPASSWORD = BASE + "iosMemberInfo/register";//修改密码


    /**
     * 楼盘 户型
     */
    String URL_HOUSETYPELIST = BASE + "iosEstate/analyse";//户型列表
    String URL_HOUSETYPEDETAIL = BASE + "iosEstate/houseType";//户型详情

    /**
     * 楼盘 资讯
     */
    String URL_HOUSEINFORMATION = BASE + "iosMain/information";//楼盘咨询
    String URL_HOUSEDYNAMICS = BASE + "iosEstate/dynamics";//楼盘动态


    /**
     * 楼盘 提问
     */
    String URL_ADDQUESTION = BASE + "iosQuestion/addQuestion";//提问
    String URL_QUESTIONDETAIL = BASE + "iosQuestion/questionReplyList";//提问详情
    String URL_QUESTIONLIST = BASE + "iosQuestion/questionList";//提问列表
    String URL_ADDREPLY = BASE + "iosQuestion/addQuestionReply";//添加回复
}
