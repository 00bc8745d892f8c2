/*
 * The server stand-in for this project: a small in-memory replacement of the app's server on loopback,
 * seeded from seed.json, serving the paths the app calls and placeholder images under /img/.
 */
package stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

public class StubServer {

    private interface Handler { JSONObject handle(Req r); }

    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final List<Multipart.Part> files = new ArrayList<>();
        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
    }

    private static final class Refusal extends RuntimeException {
        final String code;
        Refusal(String code, String description) { super(description); this.code = code; }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final Map<String, Handler> routes = new HashMap<>();

    private final JSONObject seed;
    private final Map<String, JSONObject> members = new LinkedHashMap<>(), estates = new LinkedHashMap<>(),
            comments = new LinkedHashMap<>(), questions = new LinkedHashMap<>(), activities = new LinkedHashMap<>(),
            topics = new LinkedHashMap<>(), replies = new LinkedHashMap<>(), subs = new LinkedHashMap<>(),
            news = new LinkedHashMap<>();
    private final List<JSONObject> notices = new ArrayList<>(), orders = new ArrayList<>();
    private final Set<String> flags = new LinkedHashSet<>();
    private final Map<String, String> codes = new HashMap<>(), smsLog = new ConcurrentHashMap<>();
    private final Map<String, Multipart.Part> uploads = new ConcurrentHashMap<>();
    private final Map<Integer, byte[]> placeholders = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private long seq = 100000;

    private StubServer(int port) throws IOException {
        seed = loadSeed();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        routes();
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start", e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return base; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public String lastSmsCode(String mobile) { return smsLog.get(mobile); }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- seed

    private JSONObject loadSeed() throws IOException {
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json not on the class path");
            JSONObject d = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8), Feature.OrderedField);
            for (JSONObject m : objs(d, "members")) members.put(m.getString("memberId"), m);
            for (JSONObject e : objs(d, "estates")) estates.put(e.getString("estateId"), e);
            for (JSONObject c : objs(d, "comments")) comments.put(c.getString("commentId"), c);
            for (JSONObject q : objs(d, "questions")) questions.put(q.getString("questionId"), q);
            for (JSONObject a : objs(d, "activities")) activities.put(a.getString("activityId"), a);
            for (JSONObject n : objs(d, "news")) news.put(n.getString("newsId"), n);
            for (JSONObject t : objs(d, "topics")) {
                topics.put(t.getString("tid"), t);
                for (JSONObject rp : objs(t, "replies")) {
                    rp.put("tid", t.getString("tid"));
                    replies.put(rp.getString("rid"), rp);
                    for (JSONObject sb : objs(rp, "subs")) { sb.put("rid", rp.getString("rid")); subs.put(sb.getString("id"), sb); }
                }
            }
            notices.addAll(objs(d, "notices"));
            for (Object f : d.getJSONArray("flags")) flags.add((String) f);
            return d;
        }
    }

    private static List<JSONObject> objs(JSONObject o, String key) {
        JSONArray a = o.getJSONArray(key);
        if (a == null) { a = new JSONArray(); o.put(key, a); }
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.size(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    // ---------------------------------------------------------------- routes

    private void on(String path, Handler h) { routes.put(path, h); }

    private void routes() {
        // home, city, filters, search
        on("iosMain/location", r -> ok("查询成功", data("citiesList", seed.getJSONArray("cities"))));
        on("iosMain/refer", r -> {
            JSONObject d = data("areasList", seedList("areas", r.s("cityId")));
            for (String k : List.of("priceRefer", "priceAverage", "houseTypes", "dataHouse", "dictDataEstate",
                    "dictDataEstateStatus", "dictDataEstateRests")) d.put(k, seed.getJSONArray(k));
            return ok("查询成功", d);
        });
        on("iosMain/banner", r -> ok("查询成功", data("banners", seedList("banners", r.s("cityId")))));
        on("appHeat/byList", r -> ok("查询成功", data("heatList", seedList("heat", r.s("cityId")).stream()
                .map(n -> data("heatEstate", n)).collect(Collectors.toList()))));
        on("iosMain/obtainResources", r -> {
            String[][] filters = {{"cityId", "cityId"}, {"referId", "_referId"}, {"areaId", "_areaId"},
                    {"businessId", "_businessId"}, {"averageId", "_averageId"}, {"houseTypeId", "_rooms"},
                    {"dictValue", "_dictValue"}, {"estateType", "_estateType"}, {"statusValue", "_statusValue"},
                    {"estateRests", "_estateRests"}};
            List<JSONObject> list = estates.values().stream().filter(e -> {
                for (String[] f : filters) {
                    Set<String> want = set(r.s(f[0]));
                    if (!want.isEmpty() && Collections.disjoint(want, f[1].equals("_rooms") ? rooms(e) : set(e.get(f[1]))))
                        return false;
                }
                return true;
            }).map(e -> pick(e, "estateId,cityId,estateName,posterImg,area,xbuil,xprice,keyword,estateType,estateStatus"))
                    .collect(Collectors.toList());
            return ok("查询成功", data("estateList", page(list, r)));
        });
        on("iosEstate/estateName", r -> {
            String q = r.s("estateName");
            return ok("查询成功", data("estateNameList", q.isEmpty() ? List.of() : estates.values().stream()
                    .filter(e -> (r.s("cityId").isEmpty() || r.s("cityId").equals(e.getString("cityId")))
                            && e.getString("estateName").contains(q))
                    .map(e -> pick(e, "estateId,estateName,cityId,posterImg,area,xprice")).collect(Collectors.toList())));
        });

        // account
        on("iosLogin/getCode", r -> sendCode(r.s("mobile")));
        on("iosMemberInfo/getCode", r -> { member(r); return sendCode(r.s("mobile")); });
        on("iosLogin/loginByMobile", r -> {
            String mobile = r.s("mobile");
            checkCode(mobile, r.s("code"));
            JSONObject m = byMobile(mobile);
            if (m == null) m = newMember(mobile);
            return ok("登录成功", data("member", memberOut(m)));
        });
        on("iosLogin/loginByPsw", r -> {
            JSONObject m = byMobile(r.s("name"));
            if (m == null || r.s("password").isEmpty() || !r.s("password").equals(m.getString("password")))
                throw new Refusal("001", "账号或密码错误");
            return ok("登录成功", data("member", memberOut(m)));
        });
        on("iosLogin/retrievepsw", r -> {
            String mobile = r.s("mobile");
            JSONObject m = byMobile(mobile);
            if (m == null) throw new Refusal("001", "该手机号未注册");
            if (r.s("newPassword").length() < 6) throw new Refusal("001", "密码不能少于6位");
            checkCode(mobile, r.s("code"));
            m.put("password", r.s("newPassword"));
            return ok("密码修改成功", null);
        });
        on("iosMemberInfo/register", r -> {
            JSONObject m = member(r);
            if (r.s("password").length() < 6) throw new Refusal("001", "密码不能少于6位");
            checkCode(r.s("name").isEmpty() ? m.getString("mobile") : r.s("name"), r.s("code"));
            m.put("password", r.s("password"));
            return ok("密码设置成功", null);
        });
        on("iosMemberInfo/updateNickName", r -> {
            JSONObject m = member(r);
            if (r.s("nickName").isEmpty()) throw new Refusal("001", "昵称不能为空");
            m.put("nickName", r.s("nickName"));
            return ok("修改成功", null);
        });
        on("iosMemberInfo/updateMobile", r -> {
            JSONObject m = member(r);
            JSONObject other = byMobile(r.s("mobile"));
            if (other != null && other != m) throw new Refusal("001", "该手机号已被绑定");
            checkCode(r.s("mobile"), r.s("code"));
            m.put("mobile", r.s("mobile"));
            m.put("loginName", r.s("mobile"));
            return ok("修改成功", null);
        });
        on("appMemberInfo/updateMemberInfo", r -> {
            JSONObject m = member(r);
            List<String> urls = store(r);
            if (urls.isEmpty()) throw new Refusal("001", "请选择头像");
            m.put("headerImgUrl", urls.get(0));
            return ok("上传成功", null);
        });
        on("iosMemberInfo/memberInfo", r -> {
            JSONObject m = member(r);
            String me = m.getString("memberId");
            JSONObject d = data("memberInfo", pick(m, "memberId,nickName,loginName,headerImgUrl"));
            for (String type : List.of("xiTong", "pingLun", "wenTi", "tiWen"))
                d.put(type, latest(notices.stream().filter(n -> me.equals(n.getString("memberId")) && type.equals(n.getString("type"))),
                        "notificationTime").stream().map(n -> pick(n, "replyId,notificationTopic,notificationContent,notificationTime,estateId"))
                        .collect(Collectors.toList()));
            d.put("ltTopicArrayList", followed("topic", me, topics, "tid,ttopic,timg,ttime"));
            d.put("ltTopicList", latest(topics.values().stream().filter(t -> me.equals(t.getString("memberId"))), "ttime")
                    .stream().map(t -> pick(t, "tid,ttopic,timg,ttime")).collect(Collectors.toList()));
            d.put("estateInfoList", followed("estate", me, estates, "estateId,cityId,estateName,posterImg,area,xprice"));
            d.put("newsAttentionList", followed("news", me, news, "newsId,title,posterImg,newsTime"));
            return ok("查询成功", d);
        });
        on("iosMemberInfo/stipulation", r -> ok("查询成功", seed.getJSONObject("stipulation")));

        // estate
        on("iosMain/details", r -> {
            JSONObject e = find(estates, r.s("estateId"), "楼盘不存在");
            String id = e.getString("estateId"), me = me(r);
            JSONObject d = data("estate", pick(e, "estateId,cityId,estateName,posterImg,area,estateStatus,estateType,address,"
                    + "keyword,xprice,xtime,xbuil,developer,xafforest,year,decorateStatus,projectProgress,estateLatitude,estateLongitude"));
            d.put("attention", flags.contains(flag("estate", me, id)) ? 1 : 0);
            d.put("houseTypes", objs(e, "houseTypes").stream().map(h -> pick(h, "houseId,houseType,posterImg,room,coveredArea,avgPrice"))
                    .collect(Collectors.toList()));
            d.put("dynamic", dynamics(e, ""));
            d.put("commentList", latest(comments.values().stream().filter(c -> id.equals(c.getString("estateId"))), "commentTime")
                    .stream().limit(3).map(c -> commentOut(c, me)).collect(Collectors.toList()));
            d.put("wdQuestionList", latest(questions.values().stream().filter(q -> id.equals(q.getString("estateId"))), "questionTime")
                    .stream().limit(3).map(this::questionOut).collect(Collectors.toList()));
            d.put("recommendestate", estates.values().stream().filter(o -> o != e && o.getString("cityId").equals(e.getString("cityId")))
                    .limit(4).map(o -> pick(o, "estateId,cityId,estateName,posterImg,area,estateType,decorateStatus,xprice,keyword"))
                    .collect(Collectors.toList()));
            return ok("查询成功", d);
        });
        on("iosEstate/albums", r -> {
            JSONObject e = find(estates, r.s("estateId"), "楼盘不存在");
            JSONArray albums = new JSONArray(), types = new JSONArray();
            albums.add(data("albumName", "全部", "imgList", new JSONArray()));
            types.add(data("albumName", "全部"));
            for (JSONObject a : objs(e, "albums")) {
                albums.add(pick(a, "albumName,imgList"));
                types.add(data("albumName", a.getString("albumName")));
            }
            return ok("查询成功", data("albumsList", albums, "typelist", types));
        });
        on("iosMain/information", r -> {
            JSONObject e = find(estates, r.s("estateId"), "楼盘不存在");
            JSONObject all = new JSONObject(true);
            all.putAll(seed.getJSONObject("estateDefaults"));
            all.putAll(e);
            if (e.getJSONObject("info") != null) all.putAll(e.getJSONObject("info"));
            JSONObject sheet = pick(all, "estateId,estateName,wuyeType,keyword,address,xress,developer,xprice,cityArea,estateType,xarea,"
                    + "xaarea,year,buildingType,xhouseholds,xafforest,xcubage,wuyeCompany,wuyePrice,presellLicence,xfeature,hospital,"
                    + "busStation,schoolName,xheating,xelectricity,xwater");
            sheet.put("estatePresList", all.getJSONArray("estatePresList") == null ? new JSONArray() : all.getJSONArray("estatePresList"));
            sheet.put("estateLicenceList", all.getJSONArray("estateLicenceList") == null ? new JSONArray() : all.getJSONArray("estateLicenceList"));
            return ok("查询成功", data("estateById", sheet));
        });
        on("iosEstate/analyse", r -> {
            JSONObject e = find(estates, r.s("estateId"), "楼盘不存在");
            return ok("查询成功", data("houseTypes", objs(e, "houseTypes").stream()
                    .filter(h -> r.s("room").isEmpty() || r.s("room").equals(h.getString("room")))
                    .map(h -> pick(h, "houseId,houseType,posterImg,room,coveredArea,avgPrice,totalPrice")).collect(Collectors.toList())));
        });
        on("iosEstate/houseType", r -> {
            JSONObject e = find(estates, r.s("estateId"), "楼盘不存在");
            JSONObject h = objs(e, "houseTypes").stream().filter(x -> r.s("houseId").equals(x.getString("houseId"))).findFirst()
                    .orElseThrow(() -> new Refusal("003", "户型不存在"));
            return ok("查询成功", data("houseType", pick(h, "houseId,houseType,posterImg,room,coveredArea,avgPrice,totalPrice,orientation,introduce")));
        });
        on("iosEstate/dynamics", r -> ok("查询成功", data("dynamicList", dynamics(find(estates, r.s("estateId"), "楼盘不存在"), r.s("dynamicType")))));
        flip("iosEstate/attention", "estate", "estateId", estates, null, true, "关注成功");
        flip("iosEstate/cancelAttention", "estate", "estateId", estates, null, false, "已取消关注");

        // comments
        on("iosComment/commentList", r -> {
            String id = find(estates, r.s("estateId"), "楼盘不存在").getString("estateId"), type = r.s("commentType"), me = me(r);
            return ok("查询成功", data("plCommentList", latest(comments.values().stream().filter(c -> id.equals(c.getString("estateId"))
                    && (r.s("commentId").isEmpty() || r.s("commentId").equals(c.getString("commentId")))
                    && (type.isEmpty() || type.equals("1") && c.getIntValue("evaluate") >= 4
                    || type.equals("2") && !c.getJSONArray("commentImg").isEmpty()
                    || type.equals("3") && c.getIntValue("evaluate") < 4)), "commentTime")
                    .stream().map(c -> commentOut(c, me)).collect(Collectors.toList())));
        });
        on("iosComment/addComment", r -> {
            JSONObject m = member(r);
            JSONObject e = find(estates, r.s("estateId"), "楼盘不存在");
            if (r.s("conent").isEmpty()) throw new Refusal("001", "请输入评价内容");
            if (sensitive(r.s("conent"))) return sensitivity(1);
            int evaluate = Math.max(1, Math.min(5, intOr(r.s("evaluate"), 5)));
            JSONObject c = data("commentId", id(), "estateId", e.getString("estateId"), "memberId", m.getString("memberId"),
                    "conent", r.s("conent"), "commentTime", now(), "praseCount", 0, "evaluate", evaluate,
                    "isInspect", r.s("isInspect").isEmpty() ? "1" : r.s("isInspect"), "commentImg", new JSONArray(new ArrayList<Object>(store(r))));
            comments.put(c.getString("commentId"), c);
            return sensitivity(0);
        });
        flip("iosComment/plPrase", "cp", "commentId", comments, "praseCount", true, "点赞成功");
        flip("iosComment/cancelPrase", "cp", "commentId", comments, "praseCount", false, "已取消点赞");

        // questions
        on("iosQuestion/questionList", r -> {
            String id = find(estates, r.s("estateId"), "楼盘不存在").getString("estateId");
            return ok("查询成功", data("questionList", latest(questions.values().stream().filter(q -> id.equals(q.getString("estateId"))),
                    "questionTime").stream().map(q -> pick(questionOut(q), "questionId,conent,questionTime,reply")).collect(Collectors.toList())));
        });
        on("iosQuestion/questionReplyList", r -> {
            JSONObject q = questionOut(find(questions, r.s("questionId"), "问题不存在"));
            return ok("查询成功", data("wdQuestion", q));
        });
        on("iosQuestion/addQuestion", r -> {
            JSONObject m = member(r);
            JSONObject e = find(estates, r.s("estateId"), "楼盘不存在");
            if (r.s("conent").isEmpty()) throw new Refusal("001", "请输入问题内容");
            if (sensitive(r.s("conent"))) return sensitivity(1);
            String me = m.getString("memberId"), eid = e.getString("estateId");
            JSONObject q = data("questionId", id(), "estateId", eid, "memberId", me, "conent", r.s("conent"),
                    "questionTime", now(), "replyAccept", 0, "replies", new JSONArray());
            questions.put(q.getString("questionId"), q);
            for (String f : new ArrayList<>(flags)) {
                String[] k = f.split("\\|");
                if (k[0].equals("estate") && k[2].equals(eid) && !k[1].equals(me))
                    notice(k[1], "tiWen", q.getString("questionId"), e.getString("estateName") + "有新提问", r.s("conent"), eid);
            }
            return sensitivity(0);
        });
        on("iosQuestion/addQuestionReply", r -> {
            JSONObject m = member(r);
            JSONObject q = find(questions, r.s("questionId"), "问题不存在");
            if (r.s("conentReply").isEmpty()) throw new Refusal("001", "请输入回答内容");
            if (sensitive(r.s("conentReply"))) return sensitivity(1);
            q.getJSONArray("replies").add(data("memberId", m.getString("memberId"), "conentReply", r.s("conentReply"), "replyTime", now()));
            if (!m.getString("memberId").equals(q.getString("memberId")))
                notice(q.getString("memberId"), "wenTi", q.getString("questionId"), "您的提问有新回答",
                        m.getString("nickName") + "：" + r.s("conentReply"), q.getString("estateId"));
            return sensitivity(0);
        });

        // tours
        on("iosActivity/list", r -> ok("查询成功", data("activityList", page(tours(r.s("cityId"), true), r))));
        on("iosActivity/reviewlist", r -> ok("查询成功", data("reviewsList", page(tours(r.s("cityId"), false), r))));
        on("iosActivity/details", r -> {
            JSONObject a = find(activities, r.s("activityId"), "活动不存在");
            JSONObject e = estates.getOrDefault(a.getString("estateId"), new JSONObject());
            return ok("查询成功", data("estateInfo", pick(e, "estateId,posterImg,estateName,area,xbuil,estateType,xprice,keyword,estateLatitude,estateLongitude"),
                    "details", pick(a, "activityId,title,posterImg,activityLocation,servicePromise,departureSite,startingTime,blockingTime,"
                            + "activityAttract,hotline,advertisingLanguage,rules")));
        });
        on("iosActivity/orderName", r -> {
            JSONObject a = find(activities, r.s("activityId"), "活动不存在");
            if (r.s("orderName").isEmpty()) throw new Refusal("001", "请填写姓名");
            if (r.s("phoneNumber").isEmpty()) throw new Refusal("001", "请填写手机号");
            int n = intOr(r.s("registration"), 0);
            if (n <= 0) throw new Refusal("001", "请填写正确的报名人数");
            if (a.getString("startingTime").compareTo(now()) < 0) throw new Refusal("001", "活动已结束");
            orders.add(data("activityId", a.getString("activityId"), "memberId", r.s("memberId"), "orderName", r.s("orderName"),
                    "phoneNumber", r.s("phoneNumber"), "registration", n, "orderTime", now()));
            a.put("activityAttract", a.getIntValue("activityAttract") + n);
            return ok("报名成功", null);
        });

        // forum
        on("iosTopic/topicList", r -> ok("查询成功", data("ltTopicByList", page(latest(topics.values().stream()
                .filter(t -> r.s("topicType").isEmpty() || r.s("topicType").equals(t.getString("sectionId"))), "ttime")
                .stream().map(t -> {
                    JSONObject o = pick(t, "tid,ttopic,timg,ttime,tclickCounts,sectionId");
                    o.put("headerImgUrl", who(t.getString("memberId")).getString("headerImgUrl"));
                    o.put("nickname", who(t.getString("memberId")).getString("nickName"));
                    o.put("treplyCount", objs(t, "replies").size());
                    return o;
                }).collect(Collectors.toList()), r))));
        on("iosTopic/details", r -> {
            JSONObject t = find(topics, r.s("topicId"), "帖子不存在");
            String me = me(r);
            t.put("tclickCounts", t.getIntValue("tclickCounts") + 1);
            JSONObject a = who(t.getString("memberId"));
            JSONObject o = pick(t, "tid,isDigest,ttopic,timg,tclickCounts,topicFans,ttime,tcontents,sectionId");
            o.put("headerImgUrl", a.getString("headerImgUrl"));
            o.put("loginName", a.getString("nickName"));
            o.put("memberSet", a.getString("memberSet"));
            o.put("treplyCount", objs(t, "replies").size());
            return ok("查询成功", data("ltTopic", o, "ltAttention", flags.contains(flag("topic", me, t.getString("tid"))) ? 1 : 0,
                    "ltReplyList", latest(objs(t, "replies").stream(), "rtime").stream().map(x -> replyOut(x, me)).collect(Collectors.toList())));
        });
        on("iosTopic/replyDetails", r -> {
            String me = me(r);
            JSONObject o = replyOut(find(replies, r.s("replyId"), "回复不存在"), me);
            o.put("replyIdList", objs(replies.get(r.s("replyId")), "subs").stream().map(x -> {
                JSONObject s = pick(x, "id,itime,icontents,fans");
                s.put("headerImgUrl", who(x.getString("memberId")).getString("headerImgUrl"));
                s.put("nickname", who(x.getString("memberId")).getString("nickName"));
                s.put("prase", flags.contains(flag("sp", me, x.getString("id"))) ? "1" : "0");
                return s;
            }).collect(Collectors.toList()));
            return ok("查询成功", data("ltReply", o));
        });
        on("iosTopic/addTopic", r -> {
            JSONObject m = member(r);
            if (r.s("topic").isEmpty()) throw new Refusal("001", "请输入标题");
            if (r.s("contents").isEmpty()) throw new Refusal("001", "请输入内容");
            if (sensitive(r.s("topic"), r.s("contents"))) {
                JSONObject out = fail("001", "内容含有敏感词，发布失败");
                out.put("data", data("sensitivity", 1));
                return out;
            }
            List<String> urls = store(r);
            StringBuilder html = new StringBuilder("<p>").append(escape(r.s("contents"))).append("</p>");
            for (String u : urls) html.append("<p><img src=\"").append(u).append("\"/></p>");
            JSONObject t = data("tid", id(), "memberId", m.getString("memberId"), "sectionId", r.s("sectionId").isEmpty() ? "0" : r.s("sectionId"),
                    "ttopic", r.s("topic"), "tcontents", html.toString(), "timg", urls.isEmpty() ? "" : urls.get(0), "ttime", now(),
                    "tclickCounts", 0, "topicFans", 0, "isDigest", "1", "replies", new JSONArray());
            topics.put(t.getString("tid"), t);
            return ok("发布成功", data("sensitivity", 0, "tid", t.getString("tid")));
        });
        on("iosTopic/deleteTopic", r -> {
            JSONObject m = member(r);
            JSONObject t = find(topics, r.s("topicId"), "帖子不存在");
            if (!m.getString("memberId").equals(t.getString("memberId"))) throw new Refusal("001", "只能删除自己的帖子");
            topics.remove(t.getString("tid"));
            for (JSONObject x : objs(t, "replies")) { replies.remove(x.getString("rid")); objs(x, "subs").forEach(s -> subs.remove(s.getString("id"))); }
            return ok("删除成功", null);
        });
        on("iosTopic/addReply", r -> {
            JSONObject m = member(r);
            JSONObject t = find(topics, r.s("topicId"), "帖子不存在");
            if (r.s("contents").isEmpty()) throw new Refusal("001", "请输入回复内容");
            if (sensitive(r.s("contents"))) return sensitivity(1);
            JSONObject x = data("rid", id(), "tid", t.getString("tid"), "memberId", m.getString("memberId"), "rcontents", r.s("contents"),
                    "rtime", now(), "fans", 0, "subs", new JSONArray());
            t.getJSONArray("replies").add(x);
            replies.put(x.getString("rid"), x);
            if (!m.getString("memberId").equals(t.getString("memberId")))
                notice(t.getString("memberId"), "pingLun", t.getString("tid"), t.getString("ttopic"),
                        m.getString("nickName") + "回复了您：" + r.s("contents"), "");
            return sensitivity(0);
        });
        on("iosTopic/addReplyId", r -> {
            JSONObject m = member(r);
            JSONObject x = find(replies, r.s("replyId"), "回复不存在");
            if (r.s("contents").isEmpty()) throw new Refusal("001", "请输入回复内容");
            if (sensitive(r.s("contents"))) return sensitivity(1);
            JSONObject s = data("id", id(), "rid", x.getString("rid"), "memberId", m.getString("memberId"), "icontents", r.s("contents"),
                    "itime", now(), "fans", 0);
            x.getJSONArray("subs").add(s);
            subs.put(s.getString("id"), s);
            if (!m.getString("memberId").equals(x.getString("memberId")))
                notice(x.getString("memberId"), "pingLun", x.getString("tid"), topics.get(x.getString("tid")).getString("ttopic"),
                        m.getString("nickName") + "回复了您：" + r.s("contents"), "");
            return sensitivity(0);
        });
        flip("iosTopic/ltAttention", "topic", "topicId", topics, "topicFans", true, "关注成功");
        flip("iosTopic/cancelAttention", "topic", "topicId", topics, "topicFans", false, "已取消关注");
        flip("iosTopic/ltReplyPrase", "rp", "replyId", replies, "fans", true, "点赞成功");
        flip("iosTopic/cancelReplyPrase", "rp", "replyId", replies, "fans", false, "已取消点赞");
        flip("iosTopic/ltReplyIdPrase", "sp", "repliesId", subs, "fans", true, "点赞成功");
        flip("iosTopic/cancelReplyIdPrase", "sp", "repliesId", subs, "fans", false, "已取消点赞");

        // news
        on("iosNews/list", r -> ok("查询成功", data("newsList", page(latest(news.values().stream()
                .filter(n -> r.s("newsType").isEmpty() || r.s("newsType").equals(n.getString("newsType"))), "newsTime")
                .stream().map(n -> pick(n, "newsId,newsType,title,posterImg,author,newsTime,readTotals")).collect(Collectors.toList()), r))));
        on("iosNews/details", r -> {
            JSONObject n = find(news, r.s("newsId"), "资讯不存在");
            n.put("readTotals", n.getIntValue("readTotals") + 1);
            JSONObject o = pick(n, "newsId,newsType,title,posterImg,author,newsTime,readTotals,conent,statement");
            o.put("attention", flags.contains(flag("news", me(r), n.getString("newsId"))) ? "1" : "0");
            return ok("查询成功", data("news", o, "newsList", latest(news.values().stream()
                    .filter(x -> x != n && x.getString("newsType").equals(n.getString("newsType"))), "newsTime").stream().limit(3)
                    .map(x -> pick(x, "newsId,title,posterImg,author,newsTime,readTotals")).collect(Collectors.toList())));
        });
        flip("iosNews/attention", "news", "newsId", news, null, true, "收藏成功");
        flip("iosNews/cancelAttention", "news", "newsId", news, null, false, "已取消收藏");
    }

    // ---------------------------------------------------------------- logic helpers

    private void flip(String path, String kind, String param, Map<String, JSONObject> store, String countKey, boolean on, String desc) {
        on(path, r -> {
            String me = member(r).getString("memberId");
            JSONObject target = find(store, r.s(param), "数据不存在");
            boolean changed = on ? flags.add(flag(kind, me, r.s(param))) : flags.remove(flag(kind, me, r.s(param)));
            if (changed && countKey != null) target.put(countKey, Math.max(0, target.getIntValue(countKey) + (on ? 1 : -1)));
            return ok(desc, null);
        });
    }

    private static String flag(String kind, String member, String id) { return kind + "|" + member + "|" + id; }

    private List<JSONObject> followed(String kind, String me, Map<String, JSONObject> store, String keys) {
        List<JSONObject> out = new ArrayList<>();
        for (String f : flags) {
            String[] k = f.split("\\|");
            if (k[0].equals(kind) && k[1].equals(me) && store.containsKey(k[2])) out.add(pick(store.get(k[2]), keys));
        }
        return out;
    }

    private JSONObject sendCode(String mobile) {
        if (!mobile.matches("1\\d{10}")) throw new Refusal("001", "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        smsLog.put(mobile, code);
        System.out.println("SMS to " + mobile + ": " + code);
        return ok("发送成功", null);
    }

    private void checkCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(codes.get(mobile))) throw new Refusal("001", "验证码错误");
        codes.remove(mobile);
    }

    private JSONObject byMobile(String mobile) {
        if (mobile.isEmpty()) return null;
        return members.values().stream().filter(m -> mobile.equals(m.getString("mobile"))).findFirst().orElse(null);
    }

    private JSONObject newMember(String mobile) {
        JSONObject m = data("memberId", id(), "loginName", mobile, "mobile", mobile, "password", "", "code", "",
                "nickName", "用户" + mobile.substring(mobile.length() - 4), "gender", "0", "headerImgUrl", "/img/avatar_default.png",
                "memberStatus", "0", "delFlag", "0", "memberSet", "");
        members.put(m.getString("memberId"), m);
        notice(m.getString("memberId"), "xiTong", "", "欢迎加入", "注册成功，欢迎使用！", "");
        return m;
    }

    private static JSONObject memberOut(JSONObject m) {
        return pick(m, "memberId,loginName,mobile,code,nickName,gender,headerImgUrl,memberStatus,delFlag,memberSet");
    }

    private JSONObject member(Req r) {
        JSONObject m = members.get(r.s("memberId"));
        if (m == null) throw new Refusal("002", "请先登录");
        return m;
    }

    private String me(Req r) { return members.containsKey(r.s("memberId")) ? r.s("memberId") : ""; }

    private JSONObject who(String memberId) {
        JSONObject m = members.get(memberId);
        return m != null ? m : data("nickName", "匿名用户", "headerImgUrl", "/img/avatar_default.png", "memberSet", "");
    }

    private static JSONObject find(Map<String, JSONObject> store, String id, String missing) {
        JSONObject o = store.get(id);
        if (o == null) throw new Refusal("003", missing);
        return o;
    }

    private void notice(String memberId, String type, String replyId, String topic, String content, String estateId) {
        notices.add(data("memberId", memberId, "type", type, "replyId", replyId, "notificationTopic", topic,
                "notificationContent", content, "notificationTime", now(), "estateId", estateId));
    }

    private boolean sensitive(String... texts) {
        for (Object w : seed.getJSONArray("sensitiveWords"))
            for (String t : texts) if (t.contains((String) w)) return true;
        return false;
    }

    private static JSONObject sensitivity(int s) {
        return ok(s == 0 ? "发布成功" : "内容含有敏感词，请修改后再发布", data("sensitivity", s));
    }

    private List<String> store(Req r) {
        List<String> urls = new ArrayList<>();
        for (Multipart.Part f : r.files) {
            String ext = f.filename.contains(".") ? f.filename.substring(f.filename.lastIndexOf('.')).toLowerCase() : ".png";
            String name = "/img/upload_" + id() + (ext.matches("\\.[a-z0-9]{1,5}") ? ext : ".png");
            uploads.put(name, f);
            urls.add(name);
        }
        return urls;
    }

    private JSONObject commentOut(JSONObject c, String me) {
        JSONObject o = pick(c, "commentId,estateId,conent,commentTime,praseCount,evaluate,isInspect,commentImg");
        o.put("headerImgUrl", who(c.getString("memberId")).getString("headerImgUrl"));
        o.put("nickname", who(c.getString("memberId")).getString("nickName"));
        o.put("prase", flags.contains(flag("cp", me, c.getString("commentId"))) ? "1" : "0");
        return o;
    }

    private JSONObject questionOut(JSONObject q) {
        JSONObject o = pick(q, "questionId,estateId,conent,questionTime,replyAccept");
        List<JSONObject> rs = objs(q, "replies");
        o.put("reply", rs.size());
        o.put("questionReply", rs.stream().map(x -> data("conentReply", x.getString("conentReply"), "replyTime", x.getString("replyTime"),
                "nickname", who(x.getString("memberId")).getString("nickName"),
                "headerImgUrl", who(x.getString("memberId")).getString("headerImgUrl"))).collect(Collectors.toList()));
        return o;
    }

    private JSONObject replyOut(JSONObject x, String me) {
        JSONObject o = pick(x, "rid,tid,rtime,rcontents,fans");
        o.put("headerImgUrl", who(x.getString("memberId")).getString("headerImgUrl"));
        o.put("nickname", who(x.getString("memberId")).getString("nickName"));
        o.put("replies", objs(x, "subs").size());
        o.put("prase", flags.contains(flag("rp", me, x.getString("rid"))) ? "1" : "0");
        return o;
    }

    private static List<JSONObject> dynamics(JSONObject e, String type) {
        return latest(objs(e, "dynamics").stream().filter(d -> type.isEmpty() || type.equals(d.getString("dynamicType"))), "releaseDate")
                .stream().map(d -> pick(d, "dynamicType,content,dynamicSection,releaseDate")).collect(Collectors.toList());
    }

    private List<JSONObject> tours(String cityId, boolean upcoming) {
        String now = now();
        List<JSONObject> list = activities.values().stream()
                .filter(a -> (cityId.isEmpty() || cityId.equals(a.getString("cityId"))) && (a.getString("startingTime").compareTo(now) >= 0) == upcoming)
                .sorted(Comparator.comparing((JSONObject a) -> a.getString("startingTime")))
                .map(a -> pick(a, "activityId,title,posterImg,startingTime,activityAttract")).collect(Collectors.toList());
        if (!upcoming) Collections.reverse(list);
        return list;
    }

    private static Set<String> rooms(JSONObject e) {
        return objs(e, "houseTypes").stream().map(h -> h.getString("room")).collect(Collectors.toSet());
    }

    private JSONArray seedList(String key, String cityId) {
        JSONArray a = seed.getJSONObject(key).getJSONArray(cityId);
        return a == null ? new JSONArray() : a;
    }

    private static List<JSONObject> latest(java.util.stream.Stream<JSONObject> s, String timeKey) {
        List<JSONObject> l = s.collect(Collectors.toCollection(ArrayList::new));
        Collections.reverse(l);
        l.sort(Comparator.comparing((JSONObject o) -> o.getString(timeKey)).reversed());
        return l;
    }

    private static <T> List<T> page(List<T> list, Req r) {
        int num = Math.max(1, intOr(r.s("pageNum"), 1)), size = intOr(r.s("pageSize"), 10);
        if (size <= 0) size = 10;
        int from = (num - 1) * size;
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static Set<String> set(Object v) {
        Set<String> out = new HashSet<>();
        if (v instanceof Collection) for (Object o : (Collection<?>) v) out.add(String.valueOf(o).trim());
        else if (v != null) for (String s : String.valueOf(v).split("[,，]")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    private static JSONObject pick(JSONObject src, String keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys.split(",")) o.put(k, src.containsKey(k) && src.get(k) != null ? src.get(k) : "");
        return o;
    }

    private static JSONObject data(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    private static JSONObject ok(String description, Object data) {
        JSONObject o = data("code", "000", "description", description);
        if (data != null) o.put("data", data);
        return o;
    }

    private static JSONObject fail(String code, String description) { return data("code", code, "description", description); }

    private static int intOr(String s, int dflt) {
        try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return dflt; }
    }

    private String id() { return String.valueOf(++seq); }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()); }

    private static String escape(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                Multipart.Part up = uploads.get(path);
                byte[] img = up != null ? up.data : placeholder(path);
                send(ex, 200, up != null ? imageType(path) : "image/png", img);
                return;
            }
            String key = path.replaceAll("^/+|/+$", "");
            Handler h = routes.get(key);
            if (h == null) {
                String[] segs = key.split("/");
                if (segs.length > 2) h = routes.get(segs[segs.length - 2] + "/" + segs[segs.length - 1]);
            }
            JSONObject out;
            int status = 200;
            if (h == null) {
                out = fail("404", "接口不存在");
                status = 404;
            } else {
                Req r = parse(ex);
                synchronized (this) {
                    try {
                        out = h.handle(r);
                    } catch (Refusal f) {
                        out = fail(f.code, f.getMessage());
                    }
                }
            }
            String json = JSON.toJSONString(out, SerializerFeature.DisableCircularReferenceDetect).replace("\"/img/", "\"" + base + "/img/");
            send(ex, status, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=UTF-8",
                    JSON.toJSONString(fail("500", "服务器错误")).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        if (ex.getRequestURI().getRawQuery() != null) form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
        if (ct.toLowerCase().startsWith("multipart/")) {
            for (Multipart.Part part : Multipart.parse(body, Multipart.boundary(ct))) {
                if (part.filename != null || part.name.equals("file")) r.files.add(part);
                else r.p.put(part.name, new String(part.data, StandardCharsets.UTF_8));
            }
        } else if (ct.toLowerCase().contains("json") && body.length > 0) {
            JSON.parseObject(new String(body, StandardCharsets.UTF_8)).forEach((k, v) -> r.p.put(k, v == null ? "" : String.valueOf(v)));
        } else {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        }
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private static String imageType(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg" : p.endsWith(".gif") ? "image/gif"
                : p.endsWith(".webp") ? "image/webp" : "image/png";
    }

    private static final int[] PALETTE = {0xB0C4DE, 0xC8E6C9, 0xFFE0B2, 0xD1C4E9, 0xFFCDD2, 0xB2EBF2, 0xF0F4C3, 0xCFD8DC};

    private byte[] placeholder(String path) {
        int rgb = PALETTE[Math.floorMod(path.hashCode(), PALETTE.length)];
        return placeholders.computeIfAbsent(rgb, c -> {
            if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
            BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, c);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", bos);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return bos.toByteArray();
        });
    }
}
