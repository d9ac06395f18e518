// Stand-in for the app's API server (not to be had here): the in-memory state and the JSON views shaped as the app's info classes.
package apiserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class Model {
    static class User {
        final int id;
        String phone, nickname, headImg = "", sex = "0", dob = "", gloc = "", intro = "", accountType = "1";
        final Set<Integer> follows = new LinkedHashSet<>();
        final Map<String, String> notice = new LinkedHashMap<>();
        final Map<String, String> binds = new HashMap<>();
        final LinkedHashMap<String, Long> history = new LinkedHashMap<>();

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
            nickname = "车友" + phone.substring(phone.length() - 4);
            for (String k : new String[]{"dev_push", "awesome", "appraise", "fan", "remind", "letters"}) {
                notice.put(k, "1");
            }
        }
    }

    /** A short video (type 1), video (type 2) or post (type 3). */
    static class Item {
        final String id;
        final int type, userId;
        final long time = System.currentTimeMillis();
        String avodId = "", title = "", vodUrl = "", coverUrl = "", cateId = "", location = "", lng = "", lat = "";
        String cardId = "0", couponId = "0";
        List<String> imgs = new ArrayList<>();
        int scan;
        final Map<Integer, Long> likes = new LinkedHashMap<>();

        Item(String id, int type, int userId) {
            this.id = id;
            this.type = type;
            this.userId = userId;
        }
    }

    static class Comment {
        final String id, itemId, rootId, content;
        final int userId;
        final List<String> imgs;
        final long time = System.currentTimeMillis();
        final Map<Integer, Long> likes = new LinkedHashMap<>();

        Comment(String id, String itemId, String rootId, int userId, String content, List<String> imgs) {
            this.id = id;
            this.itemId = itemId;
            this.rootId = rootId;
            this.userId = userId;
            this.content = content;
            this.imgs = imgs;
        }
    }

    /** A news entry for a user: kind is fan, like, remind or appraise; on a video or short video only. */
    static class Event {
        final int to, from;
        final String kind, text, content;
        final Item item;
        final List<String> imgs;
        final long time = System.currentTimeMillis();
        boolean read;

        Event(int to, int from, String kind, String text, Item item, String content, List<String> imgs) {
            this.to = to;
            this.from = from;
            this.kind = kind;
            this.text = text;
            this.item = item;
            this.content = content;
            this.imgs = imgs;
        }
    }

    static class Msg {
        final int from, to;
        final String content;
        final long time = System.currentTimeMillis();
        boolean read;

        Msg(int from, int to, String content) {
            this.from = from;
            this.to = to;
            this.content = content;
        }
    }

    static class Car {
        final String id;
        final int userId;
        String brandId, typeId, plate, engine, vin, license = "", check;

        Car(String id, int userId) {
            this.id = id;
            this.userId = userId;
        }
    }

    static class Brand {
        String id, name, letter, logo;
        List<Map<String, String>> series;
    }

    static class Ref {
        List<Brand> brands;
        List<Map<String, String>> categories, shop_types, main_projects;
    }

    Ref ref;
    int seq = 100, userSeq = 10000;
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Item> items = new LinkedHashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final List<Event> events = new ArrayList<>();
    final List<Msg> msgs = new ArrayList<>();
    final Map<String, Car> cars = new LinkedHashMap<>();
    final Map<String, Map<String, String>> shops = new LinkedHashMap<>();
    final Map<String, Integer> searches = new LinkedHashMap<>();
    final Map<String, List<Map<String, String>>> records = new HashMap<>();

    String nextId() {
        return String.valueOf(++seq);
    }

    User userByPhone(String phone) {
        User u = users.values().stream().filter(o -> phone.equals(o.phone)).findFirst().orElseGet(() -> new User(++userSeq, phone));
        users.put(u.id, u);
        return u;
    }

    User user(String id) {
        try {
            return users.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static <T> List<T> where(Collection<T> all, Predicate<T> p) {
        return all.stream().filter(p).collect(Collectors.toList());
    }

    /** Items of one type, newest first. */
    List<Item> items(int type) {
        List<Item> out = where(items.values(), i -> i.type == type);
        Collections.reverse(out);
        return out;
    }

    List<Comment> commentsOf(String itemId) {
        return where(comments.values(), c -> c.itemId.equals(itemId));
    }

    List<Comment> replies(String rootId) {
        return where(comments.values(), c -> rootId.equals(c.rootId));
    }

    int likesReceived(User u) {
        return where(items.values(), i -> i.userId == u.id).stream().mapToInt(i -> i.likes.size()).sum();
    }

    void record(String kind, Map<String, String> form) {
        List<Map<String, String>> list = records.get(kind);
        if (list == null) {
            records.put(kind, list = new ArrayList<>());
        }
        list.add(form);
    }

    void event(int to, User from, String kind, String text, Item item, String content, List<String> imgs) {
        if (to != from.id && users.containsKey(to) && (item == null || item.type != 3)) {
            events.add(new Event(to, from.id, kind, text, item, content, imgs));
        }
    }

    /** 0 self, 1 viewer follows u, 2 both follow each other, 3 not followed. */
    int relation(User viewer, User u) {
        if (viewer == null) {
            return 3;
        }
        if (viewer.id == u.id) {
            return 0;
        }
        if (!viewer.follows.contains(u.id)) {
            return 3;
        }
        return u.follows.contains(viewer.id) ? 2 : 1;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            out.put((String) kv[i], kv[i + 1]);
        }
        return out;
    }

    static String s(long n) {
        return String.valueOf(n);
    }

    static String fmt(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t));
    }

    static String desc(long t) {
        long sec = (System.currentTimeMillis() - t) / 1000;
        if (sec < 60) {
            return "刚刚";
        } else if (sec < 3600) {
            return sec / 60 + "分钟前";
        } else if (sec < 86400) {
            return sec / 3600 + "小时前";
        } else if (sec < 86400L * 30) {
            return sec / 86400 + "天前";
        }
        return fmt(t);
    }

    Map<String, Object> loginUser(User u) {
        return m("id", u.id, "mobile_phone", u.phone, "nickname", u.nickname, "head_img", u.headImg, "sex", u.sex,
                "dob", u.dob, "gloc", u.gloc, "self_introduce", u.intro);
    }

    Map<String, Object> videoUser(User u, User viewer) {
        return m("user_id", s(u.id), "nickname", u.nickname, "headimg", u.headImg, "sex", u.sex,
                "self_introduce", u.intro, "account_type", u.accountType, "make_relation_flag", relation(viewer, u));
    }

    Map<String, Object> friend(User u, User viewer) {
        int rel = relation(viewer, u);
        return m("user_id", s(u.id), "nickname", u.nickname, "headimg", u.headImg, "self_introduce", u.intro,
                "relation_flag", rel, "both_status", rel == 2 ? 1 : 0);
    }

    Map<String, Object> counts(Item i) {
        return m("scan", s(i.scan), "awesome", s(i.likes.size()), "comment", s(commentsOf(i.id).size()),
                "collect", "0", "share", "0");
    }

    String cateName(String cateId) {
        return ref.categories.stream().filter(c -> c.get("cate_id").equals(cateId)).map(c -> c.get("name")).findFirst().orElse("");
    }

    /** One view for short videos and videos: the keys of ShortVideoInfo, VideoHomeListInfo, VideoInfo and FollowInfo.Video. */
    Map<String, Object> vod(Item i, User viewer) {
        Map<String, Object> v = m(i.type == 1 ? "svod_id" : "lvod_id", i.id, "vod_type", i.type, "avod_id", i.avodId,
                "user_id", s(i.userId), "title", i.title, "vod_url", i.vodUrl, "cover_url", i.coverUrl,
                "vod_width", "0", "vod_height", "0", "scan_count", s(i.scan), "like_count", s(i.likes.size()),
                "is_like", viewer != null && i.likes.containsKey(viewer.id) ? "1" : "0", "is_fav", "0", "is_collect", "0",
                "comment_count", s(commentsOf(i.id).size()), "collect_count", "0", "share_count", "0",
                "trans_time", s(i.time / 1000), "trans_time_desc", desc(i.time), "cate_name", cateName(i.cateId),
                "location", i.location);
        v.put("user", videoUser(users.get(i.userId), viewer));
        v.put("cardAct", m("card_id", i.cardId, "coupon_id", i.couponId));
        return v;
    }

    Map<String, Object> post(Item i, User viewer) {
        return m("id", i.id, "user_id", s(i.userId), "user", videoUser(users.get(i.userId), viewer),
                "content", i.title, "content_detail", i.title, "create_time_desc", desc(i.time), "attach_img", i.imgs,
                "location", i.location, "is_like", viewer != null && i.likes.containsKey(viewer.id) ? "1" : "0",
                "like_count", s(i.likes.size()), "comment_count", s(commentsOf(i.id).size()), "scan_count", s(i.scan));
    }

    /** MyTraceInfo / LikedVideoInfo. */
    Map<String, Object> trace(Item i, long time, User viewer) {
        return m("vod_id", i.id, "vod_type", i.type, "title", i.title,
                "cover_url", i.type == 3 ? (i.imgs.isEmpty() ? "" : i.imgs.get(0)) : i.coverUrl,
                "scan_timestamp", s(time / 1000), "scan_time_desc", desc(time), "vod_user", videoUser(users.get(i.userId), viewer));
    }

    /** CommentInfo, ReplyInfo and CommentInfoReplyInfo.Data. */
    Map<String, Object> comment(Comment c, User viewer, boolean withReplies) {
        User u = users.get(c.userId);
        Map<String, Object> v = m("appraise_id", c.id, "app_user_id", s(u.id), "app_user_nickname", u.nickname,
                "app_user_headimg", u.headImg, "content", c.content, "time", fmt(c.time), "create_time", desc(c.time),
                "img_list", c.imgs, "like_count", s(c.likes.size()),
                "is_like", viewer != null && c.likes.containsKey(viewer.id) ? "1" : "0",
                "from_user_info", videoUser(u, viewer));
        if (withReplies) {
            v.put("reply_num", s(replies(c.id).size()));
            v.put("reply", replies(c.id).stream().limit(2).map(r -> comment(r, viewer, false)).collect(Collectors.toList()));
        }
        Item item = items.get(c.itemId);
        if (item != null) {
            v.put("vod_attach_data", counts(item));
        }
        return v;
    }

    /** NewsFansInfo, NewsZanInfo, NewsCommentInfo and NewsAboutMeInfo. */
    Map<String, Object> news(Event e) {
        User from = users.get(e.from);
        User to = users.get(e.to);
        Map<String, Object> v = m("from_user_id", s(from.id), "from_user_headimg", from.headImg,
                "from_user_nickname", from.nickname, "time_desc", desc(e.time), "time", fmt(e.time), "event", e.text,
                "relation_status", s(relation(to, from) == 3 ? 0 : relation(to, from)), "app_content", e.content,
                "img_list", e.imgs);
        if (e.item != null) {
            v.put("vod_id", e.item.id);
            v.put("vod_type", s(e.item.type));
            v.put("vod_cover_url", e.item.coverUrl);
        }
        return v;
    }

    Map<String, Object> car(Car c) {
        Brand b = brand(c.brandId);
        String series = b.series.stream().filter(t -> t.get("type_id").equals(c.typeId)).map(t -> t.get("full_name"))
                .findFirst().orElse("");
        return m("id", c.id, "brand_id", c.brandId, "type_id", c.typeId, "model", b.name + " " + series,
                "plate_no", c.plate, "engine_no", c.engine, "vin", c.vin, "driving_license", c.license,
                "auth", c.check == null ? null : m("check_status", c.check, "check_remark", "0".equals(c.check) ? "审核中" : ""),
                "brand", m("id", b.id, "name", b.name, "logo", b.logo));
    }

    Brand brand(String id) {
        return ref.brands.stream().filter(b -> b.id.equals(id)).findFirst().orElse(null);
    }
}
