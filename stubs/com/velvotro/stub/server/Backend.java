/*
 * Stand-in server state and endpoints (see StubServer): users, tokens, SMS and captcha codes,
 * wallpapers, collects, downloads, history, tips, balances, coins, scores, pay orders, boxes and
 * their goods, pieces, goods in store and safe, recycling, share orders and champions, all kept in
 * memory and seeded from seed.json. Every reply is computed from that state and the request.
 */
package com.velvotro.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

/**
 * Every request goes through serve, which looks up a handler in routes by a normalized path and
 * wraps its result in a code/msg/data envelope. Handlers read and change the in-memory tables
 * below and refuse by throwing Fail. serve and the package-level setters are synchronized on this
 * object, so a request never sees state half changed by a setter or by another request.
 */
final class Backend {

    /** A reply: HTTP status, content type and bytes. */
    static final class Out {
        /**
         * HTTP status of the reply; file() can set it to -1 while still giving a body.
         */
        final int status;
        final String type;
        /**
         * Raw reply bytes: UTF-8 JSON for endpoints, PNG, HTML or APK-like bytes for files.
         */
        final byte[] body;

        Out(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** A refusal with the envelope's code and msg. */
    private static final class Fail extends RuntimeException {
        /**
         * Value placed in the envelope's code field; 101 marks a missing or expired login, 1 every
         * other refusal made here.
         */
        final int code;

        Fail(int code, String msg) {
            // No cause, suppression or stack trace is recorded, so throwing a Fail for an ordinary
            // refusal costs little.
            super(msg, null, false, false);
            this.code = code;
        }
    }

    /**
     * Id of the box paid for with wish points instead of coins; boxList and papersWithBox leave it
     * out of their lists.
     */
    private static final int WISH_BOX = 65;

    /**
     * Pending SMS codes by phone number; a new code for the same phone replaces the old one, and a
     * successful login removes it.
     */
    final Map<String, String> sms = new HashMap<>();
    /**
     * Captcha answers by captcha id; sendSms removes an entry on its first check, right or wrong.
     */
    final Map<String, String> captchas = new HashMap<>();
    /**
     * PNG bytes for each pending captcha, served under /captcha/<id>.png and removed with the
     * answer.
     */
    private final Map<String, byte[]> captchaImages = new HashMap<>();
    /**
     * Every token ever issued, mapped to a user id; logging in again adds a token without dropping
     * older ones, and only logoff removes them.
     */
    private final Map<String, Long> tokens = new HashMap<>();
    /**
     * Uploaded image bytes by generated name, kept in memory and served under /upload/<name>.png.
     */
    private final Map<String, byte[]> uploads = new HashMap<>();
    /**
     * One generator for captcha ids and texts, SMS codes, tokens, box draws and pieces; seedDraws
     * reseeds it, which makes all of these repeat.
     */
    private final Random random = new Random();
    /**
     * Handlers keyed by lower-case path without a leading /api/ or a trailing slash, as serve
     * builds the key.
     */
    private final Map<String, Function<StubServer.Req, Object>> routes = new HashMap<>();

    private final Map<String, Object> seed;
    private final List<Map<String, Object>> users;
    private final List<Map<String, Object>> categories;
    private final List<Map<String, Object>> papers;
    /**
     * Cap on how many papers paperList returns per category id; categories without an entry have
     * no cap.
     */
    private final Map<Long, Integer> paperLimit = new HashMap<>();
    private final List<Map<String, Object>> banners;
    private final List<Map<String, Object>> circle;
    private final List<Map<String, Object>> tips;
    private final List<Map<String, Object>> fuels;
    private final List<Map<String, Object>> boxes;
    private final List<Map<String, Object>> goods;
    private final List<Map<String, Object>> exchange;
    private final List<Map<String, Object>> shares;
    private final List<Map<String, Object>> champions;
    private final List<Map<String, Object>> configs;
    private final Map<String, Object> recycle;
    /**
     * Money records, newest first: change() prepends each one, and history() filters them per user
     * and account.
     */
    private final List<Map<String, Object>> records;
    /**
     * Pay orders in creation order, so the last one is the newest (lastOrderNo depends on this).
     */
    private final List<Map<String, Object>> orders = new ArrayList<>();
    /**
     * Goods a user holds: one row per user, good and is_insure state (0 store, 1 safe), each a
     * copy of the good's row plus user_id, count, is_insure, get_type and jump_type.
     */
    private final List<Map<String, Object>> userGoods = new ArrayList<>();
    /**
     * Piece progress per user and exchange good: a row holding a list with one owned count per
     * piece number.
     */
    private final List<Map<String, Object>> userPieces = new ArrayList<>();
    /**
     * Collect, download and history marks linking a user to a paper, newest first.
     */
    private final List<Map<String, Object>> marks = new ArrayList<>();
    /**
     * Tips and likes, newest first.
     */
    private final List<Map<String, Object>> deals = new ArrayList<>();
    /**
     * Shared counter for new user, paper, deal and order ids, tokens, upload names and captcha
     * ids; each use advances it, so none of them repeat while the server runs.
     */
    private long nextId = 1000;
    private int fileFailure; // test setup: 0 serves the APK files, else their HTTP status (-1: broken off)
    private boolean noCategories; // test setup: the category list is empty

    Backend() {
        // seed.json is read from the classpath next to this class; every table below is a list
        // inside that parsed map, so changes to those rows also change seed.
        seed = StubServer.GSON.fromJson(new InputStreamReader(Backend.class.getResourceAsStream("seed.json"),
                StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() {
        }.getType());
        users = table("users");
        categories = table("categories");
        papers = table("papers");
        banners = table("banners");
        circle = table("circle");
        tips = table("tips");
        fuels = table("fuels");
        boxes = table("boxes");
        goods = table("goods");
        exchange = table("exchange");
        shares = table("shares");
        champions = table("champions");
        configs = table("configs");
        records = table("records");
        // Recycle rates: a map from good level, as a string key, to the percent of the good's
        // price paid back (see recycleCheck).
        recycle = obj(seed.get("recycle"));
        // Must run after the tables are assigned, since several handlers capture them.
        routes();
    }

    private void routes() {
        // login, captcha and SMS (form under /api/ and JSON at the root)
        routes.put("util/getcaptcha", this::captcha);
        routes.put("util/sendsmscaptcha", this::sendSms);
        routes.put("login/loginbycode", this::login);
        routes.put("login/loginbymobile", this::oneKeyLogin);
        // user
        routes.put("user/info", r -> userView(user(r)));
        routes.put("user.user/info", r -> userView(user(r)));
        routes.put("user/changenickname", r -> set(user(r), "nickname", need(r, "nickname")));
        routes.put("user.user/changenickname", r -> set(user(r), "nickname", need(r, "nickname")));
        routes.put("user/changeimage", r -> set(user(r), "image", need(r, "image")));
        routes.put("user.user/changeportrait", r -> set(user(r), "image", need(r, "image")));
        routes.put("user/logoff", this::logoff);
        routes.put("identity/realname", this::realname);
        routes.put("aliyun/getbindingform", this::bindingForm);
        routes.put("aliyun/binding", this::binding);
        routes.put("withdrawal/apply", this::cashOut);
        routes.put("util/uploadimg", this::upload);
        // wallpapers
        routes.put("papercate/getlist", this::categories);
        // The plain paper list goes through paperList, so its filters and per-category cap apply
        // here too.
        routes.put("paper/getlist", r -> list(page(r, paperList(r))));
        routes.put("paper/getlistwithbox", this::papersWithBox);
        routes.put("paper/getinfo", this::paperInfo);
        routes.put("paper/mypaper", this::authorPapers);
        routes.put("paper/apply", this::publish);
        routes.put("paper/getcertificate", this::certificate);
        routes.put("banner/getlist", r -> list(banners));
        routes.put("circle/getlist", r -> list(page(r, circle)));
        routes.put("collect/add", r -> mark(r, "collect", true));
        routes.put("collect/del", r -> mark(r, "collect", false));
        routes.put("download/add", r -> mark(r, "download", true));
        routes.put("collect/getlistbyuser", r -> marked(r, "collect"));
        routes.put("history/getlistbyuser", r -> marked(r, "history"));
        routes.put("download/getlistbyuser", r -> marked(r, "download"));
        routes.put("config/getbuylist", r -> list(tips));
        routes.put("paper/buy", this::tip);
        routes.put("paper/buylist", this::myTips);
        // money
        routes.put("config/getfuellist", r -> list(fuels));
        routes.put("userscore/buyfuel", this::buyFuel);
        routes.put("user.userscore/hbtocoin", this::hbToCoin);
        routes.put("userscore/getbalancelist", r -> list(page(r, history(user(r), "balance"))));
        routes.put("user.record/coin", r -> list(page(r, history(user(r), "coin"))));
        routes.put("user.record/score", r -> list(page(r, history(user(r), "score"))));
        routes.put("pay/createaliapp", this::createOrder);
        routes.put("pay/ispay", this::isPay);
        // Reports the user's coupon field as a count; nothing in this class changes it after a
        // user is created.
        routes.put("user.userticket/getpostpaidcount", r -> map("count", num(user(r), "coupon")));
        // boxes and goods
        routes.put("box/getlist", this::boxList);
        routes.put("box/getlistwithgood", this::boxList);
        routes.put("box/getinfo", this::boxInfo);
        // box() refuses an unknown id before boxGoods runs, so an empty list here means the box
        // exists but holds no goods.
        routes.put("box/getgoodall", r -> boxGoods(num(box(r.n("box_id", 0)), "id")));
        routes.put("box/championlist", this::championList);
        routes.put("box/open", this::openBox);
        routes.put("user.usergood/getlisttoreceive", this::myGoods);
        routes.put("user.usergood/insureinto", r -> insure(r, 1));
        routes.put("user.usergood/insuremove", r -> insure(r, 0));
        routes.put("user.usergood/exchangebyscore", this::exchangeByScore);
        routes.put("user.usergood/sharelist", r -> list(page(r, shares)));
        routes.put("user.usergood/applyshare", this::applyShare);
        routes.put("auction/recyclecheck", r -> recycleCheck(user(r)));
        routes.put("auction/recycle", this::recycle);
        routes.put("goodpiece/getlist", r -> list(page(r, exchangeList(null))));
        routes.put("goodpiece/getlistbyuser", r -> list(page(r, exchangeList(user(r)))));
        routes.put("goodpiece/getinfo", r -> exchangeInfo(null, r.n("id", 0)));
        routes.put("goodpiece/getinfobyuser", r -> exchangeInfo(user(r), r.n("id", 0)));
        routes.put("goodpiece/exchangegood", this::pieceToGood);
        // manager host
        routes.put("app/getversion", this::version);
        routes.put("config/getinfo", this::config);
    }

    synchronized Out serve(StubServer.Req r) {
        String path = r.path;
        // These prefixes bypass routes and the envelope and are answered by file() as raw bytes.
        if (path.startsWith("/img/") || path.startsWith("/file/") || path.startsWith("/page/")
                || path.startsWith("/upload/") || path.startsWith("/captcha/")) {
            return file(path);
        }
        // Strips one leading / or /api/ and one trailing slash, then lower-cases, so for example
        // /api/User.User/Info/ and /user.user/info both give the key user.user/info.
        String key = path.replaceFirst("^/(api/)?", "").replaceFirst("/$", "").toLowerCase();
        Function<StubServer.Req, Object> route = routes.get(key);
        Map<String, Object> env = new LinkedHashMap<>();
        int status = 200;
        if (route == null) {
            // An unknown endpoint is the only case with an HTTP status other than 200; a Fail
            // keeps 200 and carries its code in the envelope. Any other exception thrown by a
            // handler is not caught and leaves serve.
            status = 404;
            env.put("code", 404);
            env.put("msg", "no such endpoint: " + path);
            env.put("data", new LinkedHashMap<>());
        } else {
            try {
                Object data = route.apply(r);
                env.put("code", 0);
                env.put("msg", "success");
                env.put("data", data);
            } catch (Fail f) {
                env.put("code", f.code);
                env.put("msg", f.getMessage());
                env.put("data", new LinkedHashMap<>());
            }
        }
        // Stored URLs hold the {base} placeholder, and it is replaced with the request's base only
        // here, so the same record gives correct links whatever host the client used.
        String json = StubServer.GSON.toJson(env).replace("{base}", r.base);
        return new Out(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    // Placeholder images, the APK files, the plain pages, uploads and captcha images.
    private Out file(String path) {
        // For /img/banner7.png, name is banner7.png and stem is banner7; only the stem selects
        // sizes, uploads, captchas, versions and pages.
        String name = path.substring(path.lastIndexOf('/') + 1);
        String stem = name.replaceFirst("\\.[^.]*$", "");
        if (path.startsWith("/img/")) {
            // Papers get a tall 180x320 image; banner stems get 360x160, and user, good, cate and
            // box stems get a square 160x160.
            int w = 180;
            int h = 320;
            if (stem.startsWith("banner")) {
                w = 360;
                h = 160;
            } else if (stem.startsWith("user") || stem.startsWith("good") || stem.startsWith("cate") || stem.startsWith("box")) {
                w = 160;
                h = 160;
            }
            // The colour depends only on the stem, so the same URL always gives the same image.
            // The mask keeps each RGB channel at 0x7F or below, and the OR lifts it to at least
            // 0x40, so every channel falls between 0x40 and 0x7F.
            int rgb = (stem.hashCode() * 0x9E3779B1 >>> 8) & 0x7F7F7F | 0x404040;
            return new Out(200, "image/png", Png.solid(w, h, rgb));
        }
        if (path.startsWith("/upload/") && uploads.containsKey(stem)) {
            return new Out(200, "image/png", uploads.get(stem));
        }
        if (path.startsWith("/captcha/") && captchaImages.containsKey(stem)) {
            return new Out(200, "image/png", captchaImages.get(stem));
        }
        Map<String, Object> versions = obj(seed.get("versions"));
        // A positive failure status returns that status with an empty body for every /file/ path,
        // even for apps the versions table does not list.
        if (path.startsWith("/file/") && fileFailure > 0) {
            return new Out(fileFailure, "text/plain; charset=utf-8", new byte[0]);
        }
        if (path.startsWith("/file/") && versions.containsKey(stem)) {
            Map<String, Object> v = obj(versions.get(stem));
            StringBuilder apk = new StringBuilder();
            // The body is one text line repeated until it reaches at least 4096 characters; the
            // last line may push it past that.
            while (apk.length() < 4096) {
                apk.append("stand-in package ").append(stem).append(' ').append(str(v, "version")).append('\n');
            }
            // With a negative fileFailure the full body is still built, but the status is -1.
            return new Out(fileFailure < 0 ? -1 : 200, "application/vnd.android.package-archive", apk.toString().getBytes(StandardCharsets.UTF_8));
        }
        Map<String, Object> pages = obj(seed.get("pages"));
        if (path.startsWith("/page/") && pages.containsKey(stem)) {
            Map<String, Object> page = obj(pages.get(stem));
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(page, "title")
                    + "</title></head><body><h1>" + str(page, "title") + "</h1><p>" + str(page, "body")
                    + "</p></body></html>";
            return new Out(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        // Any path under the file prefixes that matched nothing above, including an unknown upload
        // or captcha name, ends here.
        return new Out(404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
    }

    // ---- login ----

    private Object captcha(StubServer.Req r) {
        // The id is the counter in base 36 followed by a random number below 2^20 in base 36.
        String id = Long.toString(nextId++, 36) + Integer.toString(random.nextInt(1 << 20), 36);
        // Always four digits: a draw of 37 gives 0037.
        String text = String.format("%04d", random.nextInt(10000));
        byte[] png = Png.captcha(text, (int) r.n("width", 100), (int) r.n("height", 30), random);
        captchas.put(id, text);
        captchaImages.put(id, png);
        // The answer is printed to standard output besides being drawn into the image.
        System.out.println("Captcha " + id + ": " + text);
        // The same image comes back twice: inline as Base64 and as a URL that file() serves until
        // sendSms consumes the captcha.
        return map("captcha_id", id, "img", Base64.getEncoder().encodeToString(png),
                "url", "{base}/captcha/" + id + ".png");
    }

    private Object sendSms(StubServer.Req r) {
        String phone = need(r, "phone");
        // Accepts exactly 11 digits starting with 1.
        if (!phone.matches("1\\d{10}")) {
            throw new Fail(1, "手机号格式不正确");
        }
        // The graphic captcha is checked only when the request names one; without captcha_id a
        // code is sent with no captcha at all.
        if (r.s("captcha_id") != null) {
            // The captcha is removed before comparing, so a wrong answer also spends it and the
            // client must fetch a new one.
            String text = captchas.remove(r.s("captcha_id"));
            captchaImages.remove(r.s("captcha_id"));
            if (text == null || !text.equalsIgnoreCase(r.s("captcha"))) {
                throw new Fail(1, "图形验证码错误");
            }
        }
        // Six digits, zero padded; it replaces any code still pending for this phone.
        String code = String.format("%06d", random.nextInt(1000000));
        sms.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return map("phone", phone);
    }

    private Object login(StubServer.Req r) {
        String phone = need(r, "phone");
        String code = sms.get(phone);
        // A wrong code leaves the pending code in place, so the user can try again; only a match
        // removes it below.
        if (code == null || !code.equals(r.s("code"))) {
            throw new Fail(1, "验证码错误");
        }
        sms.remove(phone);
        Map<String, Object> u = find(users, "phone", phone);
        // An unknown phone signs up on the spot: the nickname ends with the phone's last four
        // digits and every balance starts at 0.
        if (u == null) {
            long id = nextId++;
            u = map("id", id, "phone", phone, "nickname", "用户" + phone.substring(7), "image", "{base}/img/user" + id + ".png",
                    "score_balance", 0L, "coin", 0L, "score", 0L, "wish", 0L, "fuel", 0L, "coupon", 0L,
                    "is_ali_certify", false, "identity_realname_status", 0L);
            users.add(u);
        }
        // Each login adds a fresh token and stores it in the user record, so userView returns it
        // to the client.
        newToken(u);
        return userView(u);
    }

    private Object oneKeyLogin(StubServer.Req r) {
        // Only a token this server handed out stands for a phone here: there is no carrier.
        Long id = tokens.get(need(r, "token"));
        if (id == null) {
            throw new Fail(1, "一键登录失败，请使用验证码登录");
        }
        Map<String, Object> u = find(users, "id", id);
        newToken(u);
        return userView(u);
    }

    private String newToken(Map<String, Object> u) {
        // A random long in hex followed by the counter in hex; the counter part keeps tokens
        // distinct even after seedDraws repeats the random part.
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(nextId++);
        tokens.put(token, num(u, "id"));
        u.put("token", token);
        return token;
    }

    private Map<String, Object> user(StubServer.Req r) {
        // A missing token, an unknown token, or a token whose user was removed by logoff all end
        // in code 101.
        Long id = r.token == null ? null : tokens.get(r.token);
        Map<String, Object> u = id == null ? null : find(users, "id", id);
        if (u == null) {
            throw new Fail(101, "登录已失效，请重新登录");
        }
        return u;
    }

    /**
     * Same lookup as user(), but gives null instead of refusing, for endpoints that also work
     * signed out.
     */
    private Map<String, Object> optUser(StubServer.Req r) {
        Long id = r.token == null ? null : tokens.get(r.token);
        return id == null ? null : find(users, "id", id);
    }

    // The one user record serves both UserBean (wallpaper API) and UserBoxBean (box API).
    private Map<String, Object> userView(Map<String, Object> u) {
        // Works on a copy, so removing phone and adding the derived fields never touches the
        // stored record.
        Map<String, Object> v = new LinkedHashMap<>(u);
        v.put("portraitosskey", u.get("image"));
        v.remove("phone");
        // An 11-character phone keeps its first three and last four characters with four stars
        // between; any other length is shown as it is.
        v.put("mobile", mask(str(u, "phone")));
        return v;
    }

    /**
     * The value is only checked to be present and non-empty by need(); it is stored as given.
     */
    private Object set(Map<String, Object> u, String key, String value) {
        u.put(key, value);
        return userView(u);
    }

    private Object logoff(StubServer.Req r) {
        Map<String, Object> u = user(r);
        // Only the user record and its tokens go; collects, deals, goods and records that point at
        // the id stay.
        users.remove(u);
        // Drops every token of this user, not just the one in the request.
        tokens.values().removeIf(id -> id == num(u, "id"));
        return map("id", u.get("id"));
    }

    private Object realname(StubServer.Req r) {
        Map<String, Object> u = user(r);
        String card = need(r, "identity_card");
        // Exactly 18 characters: 17 digits and then a digit or X in either case.
        if (!card.matches("\\d{17}[\\dXx]")) {
            throw new Fail(1, "身份证号格式不正确");
        }
        u.put("realname", need(r, "realname"));
        // Only the masked number is kept: the first four and last four characters with ten stars
        // between.
        u.put("identity_card", card.substring(0, 4) + "**********" + card.substring(14));
        u.put("identity_realname_status", 1L);
        return userView(u);
    }

    private Object bindingForm(StubServer.Req r) {
        Map<String, Object> u = user(r);
        // An authorization query string whose target_id is the user id, a dash and the current
        // time in milliseconds, so it differs on every call.
        return map("value", "apiname=com.alipay.account.auth&app_id=stub&biz_type=openservice&method=alipay.open.auth.sdk.code.get"
                + "&scope=kuaijie&target_id=" + u.get("id") + "-" + System.currentTimeMillis());
    }

    private Object binding(StubServer.Req r) {
        Map<String, Object> u = user(r);
        // Any non-empty code is accepted and stored; the user is then marked as certified.
        u.put("alipay_code", need(r, "code"));
        u.put("is_ali_certify", true);
        return userView(u);
    }

    private Object cashOut(StubServer.Req r) {
        Map<String, Object> u = user(r);
        // Amounts are in hundredths: 1250 withdraws 12.50.
        long amount = r.n("amount", 0);
        if (amount <= 0) {
            throw new Fail(1, "请输入提现金额");
        }
        // r.n and r.d read the same parameter; the request is refused when the double reading
        // differs from the whole number r.n returned.
        if (amount != r.d("amount")) { // amounts are whole hundredths
            throw new Fail(1, "金额不正确");
        }
        if (amount > num(u, "score_balance")) {
            throw new Fail(1, "余额不足");
        }
        change(u, "score_balance", -amount, "提现");
        return userView(u);
    }

    private Object upload(StubServer.Req r) {
        // Called only to refuse signed-out uploads; the user itself is not needed.
        user(r);
        if (r.file == null) {
            throw new Fail(1, "请选择图片");
        }
        // The name comes from the shared counter, and the bytes are served as image/png under that
        // name whatever format they were in.
        String name = "u" + nextId++;
        uploads.put(name, r.file);
        return map("oss_path", "{base}/upload/" + name + ".png", "size", r.file.length);
    }

    // ---- wallpapers ----

    private Object categories(StubServer.Req r) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> c : categories) {
            // With noCategories set nothing is listed; otherwise is_index=1 keeps only categories
            // flagged is_index, and any other value lists all of them.
            if (!noCategories && (r.n("is_index", 0) != 1 || num(c, "is_index") == 1)) {
                all.add(c);
            }
        }
        return list(page(r, all));
    }

    private List<Map<String, Object>> paperList(StubServer.Req r) {
        List<Map<String, Object>> all = new ArrayList<>();
        long cate = r.n("cate_id", 0);
        for (Map<String, Object> p : papers) {
            // is_original lists the wallpapers that have an author
            if (r.n("is_original", 0) == 1 ? num(p, "creater_id") != 0
                    : r.n("is_index", 0) == 1 ? num(p, "is_index") == 1
                    : num(p, "cate_id") == cate && all.size() < paperLimit.getOrDefault(cate, Integer.MAX_VALUE)) {
                all.add(p);
            }
        }
        return all;
    }

    // A page of page_size rows whose last row is a box, the boxes taken in turn page by page.
    private Object papersWithBox(StubServer.Req r) {
        List<Map<String, Object>> all = paperList(r);
        // Each page holds page_size-1 papers, and the last slot goes to a box. With page_size 10
        // and page 3, size is 9 and papers 18 to 26 are taken. A page_size of 1 gives no papers
        // and therefore no box.
        int size = (int) r.n("page_size", 10) - 1;
        int from = (int) Math.max(0, (r.n("page", 1) - 1) * size);
        List<Map<String, Object>> rows = new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
        List<Map<String, Object>> shown = new ArrayList<>();
        for (Map<String, Object> b : boxes) {
            if (num(b, "id") != WISH_BOX) {
                shown.add(b);
            }
        }
        if (!rows.isEmpty() && !shown.isEmpty()) {
            // Boxes rotate with the page number: with four listed boxes, page 3 shows box index 2
            // and page 5 wraps back to index 0.
            Map<String, Object> b = shown.get((int) ((r.n("page", 1) - 1) % shown.size()));
            // The box is shaped like a paper row (data_type 2, its image as both sizes) and
            // carries its goods sorted by level.
            rows.add(map("id", b.get("id"), "data_type", 2L, "type", 0L, "title", b.get("title"), "price", b.get("price"),
                    "cate_id", 0L, "creater_id", 0L, "image_small", b.get("image"), "image_middle", b.get("image"),
                    "good", boxGoods(num(b, "id"))));
        }
        return list(rows);
    }

    private Object paperInfo(StubServer.Req r) {
        // Refuses an unknown id before anything is read or marked.
        Map<String, Object> p = paper(r.n("id", 0));
        Map<String, Object> u = optUser(r);
        Map<String, Object> v = new LinkedHashMap<>(p);
        Map<String, Object> author = find(users, "id", num(p, "creater_id"));
        v.put("creater_nickname", author == null ? "" : author.get("nickname"));
        v.put("creater_image", author == null ? "" : author.get("image"));
        v.put("is_collect", u != null && findMark(u, "collect", num(p, "id")) != null ? 1L : 0L);
        // A viewer counts as new while they have no balance records and no downloads; signed out,
        // the flag is 0.
        v.put("is_user_new", u != null && history(u, "balance").isEmpty() && marked(u, "download").isEmpty() ? 1L : 0L);
        if (u != null) {
            Map<String, Object> seen = findMark(u, "history", num(p, "id"));
            // Removing the old history mark first and then inserting at the front keeps one mark
            // per paper and moves it to the top. On a first view seen is null and the remove does
            // nothing.
            marks.remove(seen);
            marks.add(0, map("user_id", u.get("id"), "kind", "history", "paper_id", p.get("id")));
        }
        return v;
    }

    private Object authorPapers(StubServer.Req r) {
        // single_user_id wins over user_id; with neither, author 0 lists papers whose creater_id
        // is 0 or missing.
        long author = r.n("single_user_id", r.n("user_id", 0));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> p : papers) {
            if (num(p, "creater_id") == author) {
                Map<String, Object> v = new LinkedHashMap<>(p);
                v.put("img", p.get("image_middle"));
                all.add(v);
            }
        }
        return list(page(r, all));
    }

    private Object publish(StubServer.Req r) {
        Map<String, Object> u = user(r);
        // The image may come as image or img; without image, img is required.
        String image = r.s("image") != null ? r.s("image") : need(r, "img");
        long cate = r.n("cate_id", 0);
        // The category must exist in the categories table; the noCategories switch does not affect
        // this check.
        if (find(categories, "id", cate) == null) {
            throw new Fail(1, "请选择分类");
        }
        // A published paper is free (price 0) and not on the index list; its creater_id puts it in
        // the is_original list and the author's own list.
        Map<String, Object> p = map("id", nextId++, "title", need(r, "title"), "content", r.s("content"), "cate_id", cate,
                "creater_id", u.get("id"), "image_small", image, "image_middle", image, "price", 0L,
                "type", 0L, "data_type", 1L, "is_index", 0L);
        // Put first, so it heads every list that walks papers in order.
        papers.add(0, p);
        return p;
    }

    private Object certificate(StubServer.Req r) {
        Map<String, Object> p = paper(r.n("id", 0));
        Map<String, Object> author = find(users, "id", num(p, "creater_id"));
        List<Map<String, Object>> dealt = new ArrayList<>();
        String buyer = "";
        for (Map<String, Object> d : deals) {
            if (num(d, "paper_id") == num(p, "id")) {
                dealt.add(d);
                // deals is newest first, so after the loop buyer holds the name from the oldest
                // deal on this paper.
                buyer = str(d, "name");
            }
        }
        // The number zero-pads the id to eight digits (id 1234 gives NO.00001234). The hash
        // depends only on id and title, so it stays the same for a paper until its title changes.
        return map("title", p.get("title"), "desc", p.get("content"), "number", String.format("NO.%08d", num(p, "id")),
                "hash", sha256("paper:" + p.get("id") + ":" + p.get("title")),
                "creater_nickname", author == null ? "" : author.get("nickname"), "buy_nickname", buyer, "deal", dealt);
    }

    private Object mark(StubServer.Req r, String kind, boolean on) {
        Map<String, Object> u = user(r);
        Map<String, Object> p = paper(r.n("paper_id", 0));
        Map<String, Object> old = findMark(u, kind, num(p, "id"));
        // Marking twice keeps a single mark; unmarking something never marked refuses. Download
        // marks go through here too.
        if (on && old == null) {
            marks.add(0, map("user_id", u.get("id"), "kind", kind, "paper_id", p.get("id")));
        } else if (!on) {
            if (old == null) {
                throw new Fail(1, "未收藏");
            }
            marks.remove(old);
        }
        // Whatever kind was changed, the reply reports the collect state.
        return map("paper_id", p.get("id"), "is_collect", findMark(u, "collect", num(p, "id")) != null ? 1L : 0L);
    }

    private Object marked(StubServer.Req r, String kind) {
        return list(page(r, marked(user(r), kind)));
    }

    private List<Map<String, Object>> marked(Map<String, Object> u, String kind) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> m : marks) {
            // Results follow marks, so the newest mark comes first; marks whose paper cannot be
            // found are skipped.
            if (num(m, "user_id") == num(u, "id") && kind.equals(m.get("kind"))) {
                Map<String, Object> p = find(papers, "id", num(m, "paper_id"));
                if (p != null) {
                    all.add(p);
                }
            }
        }
        return all;
    }

    private Map<String, Object> findMark(Map<String, Object> u, String kind, long paperId) {
        for (Map<String, Object> m : marks) {
            if (num(m, "user_id") == num(u, "id") && kind.equals(m.get("kind")) && num(m, "paper_id") == paperId) {
                return m;
            }
        }
        return null;
    }

    // A tip moves money from the user's balance to the author's.
    private Object tip(StubServer.Req r) {
        Map<String, Object> u = user(r);
        Map<String, Object> p = paper(r.n("paper_id", 0));
        long amount = r.n("amount", 0);
        // An amount of 0 passes and is recorded as a like: change still writes a record of 0, no
        // money moves to the author, and the deal's type says like instead of tip.
        if (amount > num(u, "score_balance")) {
            throw new Fail(1, "余额不足，请先充值");
        }
        change(u, "score_balance", -amount, "打赏壁纸《" + p.get("title") + "》");
        Map<String, Object> author = find(users, "id", num(p, "creater_id"));
        if (author != null && amount > 0) {
            change(author, "score_balance", amount, "壁纸《" + p.get("title") + "》获得打赏");
        }
        // The deal takes the counter for its id, and the number and hash then use the advanced
        // counter: id 1500 gets number DS0000001501.
        Map<String, Object> deal = map("id", nextId++, "user_id", u.get("id"), "paper_id", p.get("id"),
                "title", p.get("title"), "image_small", p.get("image_small"), "amount", amount,
                "number", String.format("DS%010d", nextId), "hash", sha256("deal:" + nextId + ":" + u.get("id")),
                "name", u.get("nickname"), "time", now(), "type", amount == 0 ? "点赞" : "打赏");
        deals.add(0, deal);
        return deal;
    }

    private Object myTips(StubServer.Req r) {
        Map<String, Object> u = user(r);
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> d : deals) {
            if (num(d, "user_id") == num(u, "id")) {
                mine.add(d);
            }
        }
        return list(page(r, mine));
    }

    // ---- money ----

    private void change(Map<String, Object> u, String account, long delta, String desc) {
        // Missing accounts read as 0, so the first change creates the field.
        u.put(account, num(u, account) + delta);
        // The record stores the absolute amount, with type 1 for a gain (or zero) and 2 for a
        // loss; type plus number give the sign.
        records.add(0, map("user_id", u.get("id"), "account", account, "desc", desc, "number", Math.abs(delta),
                "type", delta >= 0 ? 1L : 2L, "create_time", now()));
    }

    private List<Map<String, Object>> history(Map<String, Object> u, String account) {
        // The balance endpoint is filed under the score_balance account; coin and score use their
        // own names.
        String key = account.equals("balance") ? "score_balance" : account;
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> rec : records) {
            if (num(rec, "user_id") == num(u, "id") && key.equals(rec.get("account"))) {
                all.add(rec);
            }
        }
        return all;
    }

    // Buys the pack of the given fuel count with coins.
    private Object buyFuel(StubServer.Req r) {
        Map<String, Object> u = user(r);
        // The pack is matched by its fuel count, and its amount is the price in coins.
        Map<String, Object> pack = find(fuels, "fuel", r.n("fuel", 0));
        if (pack == null) {
            throw new Fail(1, "燃料包不存在");
        }
        if (num(pack, "amount") > num(u, "coin")) {
            throw new Fail(1, "金币不足");
        }
        change(u, "coin", -num(pack, "amount"), "购买燃料" + pack.get("fuel"));
        // The fuel itself is added without a record; only the coins spent appear in the history.
        u.put("fuel", num(u, "fuel") + num(pack, "fuel"));
        return userView(u);
    }

    // Moves amount (hundredths) from the balance to the coins.
    private Object hbToCoin(StubServer.Req r) {
        Map<String, Object> u = user(r);
        long amount = r.n("amount", 0);
        if (amount <= 0) {
            throw new Fail(1, "请输入转换金额");
        }
        if (amount > num(u, "score_balance")) {
            throw new Fail(1, "余额不足");
        }
        // One hundredth of balance gives one coin, written as two records: the balance loss and
        // the coin gain.
        change(u, "score_balance", -amount, "转换金币");
        change(u, "coin", amount, "余额转换");
        return userView(u);
    }

    private Object createOrder(StubServer.Req r) {
        Map<String, Object> u = user(r);
        long amount = r.n("amount", 0);
        // Same whole-hundredths check as cashOut; desc_id and desc_info pass through untouched and
        // later decide what markPaid credits.
        if (amount <= 0 || amount != r.d("amount")) { // amounts are whole hundredths
            throw new Fail(1, "金额不正确");
        }
        return order(u, amount, r.n("desc_id", 0), r.s("desc_info"));
    }

    // Orders start unpaid; only the payment service (markPaid, from tests) pays them.
    private Object order(Map<String, Object> u, long amount, long descId, String info) {
        // A timestamp to the second followed by the counter, so two orders in the same second
        // still differ.
        String no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (nextId++);
        Map<String, Object> o = map("order_no", no, "user_id", u.get("id"), "amount", amount, "desc_id", descId,
                "desc_info", info, "is_pay", 0L, "create_time", now());
        o.put("body", "app_id=stub&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + no
                + "&total_amount=" + String.format("%d.%02d", amount / 100, amount % 100) + "&subject=" + info);
        orders.add(o);
        return o;
    }

    private Object isPay(StubServer.Req r) {
        Map<String, Object> o = find(orders, "order_no", need(r, "order_no"));
        if (o == null) {
            throw new Fail(1, "订单不存在");
        }
        // Refuses until markPaid has run, so the client has to ask again after paying.
        if (num(o, "is_pay") != 1) {
            throw new Fail(1, "订单未支付");
        }
        return o;
    }

    synchronized void setConfig(String title, String value) {
        // The row with that title must already exist; only its value changes.
        find(configs, "title", title).put("value", value);
    }

    synchronized void failFiles(int status) {
        fileFailure = status;
    }

    synchronized void setNoCategories(boolean none) {
        noCategories = none;
    }

    synchronized void setVersionCode(String app, int code) {
        // Changes the parsed seed itself, so version() and file() both see the new code.
        obj(obj(seed.get("versions")).get(app)).put("version_code", code);
    }

    synchronized void give(String phone, long goodId, int count) {
        Map<String, Object> u = find(users, "phone", phone);
        for (int i = 0; i < count; i++) {
            // A good listed in goods goes into the store count times. Any other id is read as an
            // exchange good, and the loop marks pieces 1 to count as owned: count 3 sets pieces 1,
            // 2 and 3 to 1.
            if (find(goods, "good_id", goodId) != null) {
                addGood(u, find(goods, "good_id", goodId), 1);
            } else {
                pieces(u, goodId).set(i, 1L);
            }
        }
    }

    synchronized void addCoins(String phone, long coins) {
        // Goes through change(), so the gift shows in the coin history.
        change(find(users, "phone", phone), "coin", coins, "充值");
    }

    synchronized void limitPapers(long cateId, int limit) {
        paperLimit.put(cateId, limit);
    }

    synchronized void addWish(String phone, long wish) {
        Map<String, Object> u = find(users, "phone", phone);
        // Changes the field directly, with no record.
        u.put("wish", num(u, "wish") + wish);
    }

    synchronized void seedDraws(long seed) {
        random.setSeed(seed);
    }

    synchronized void moveGoods(long fromBox, long toBox) {
        // Every good in fromBox moves, and later draws, lists and box info follow the new box id.
        for (Map<String, Object> g : goods) {
            if (num(g, "box_id") == fromBox) {
                g.put("box_id", toBox);
            }
        }
    }

    synchronized String lastOrderNo() {
        // orders is appended to, so the last entry is the newest order.
        return orders.isEmpty() ? null : str(orders.get(orders.size() - 1), "order_no");
    }

    synchronized void markPaid(String orderNo) {
        Map<String, Object> o = find(orders, "order_no", orderNo);
        // Unknown or already paid orders are ignored, which makes a repeated call credit nothing
        // twice.
        if (o == null || num(o, "is_pay") == 1) {
            return;
        }
        o.put("is_pay", 1L);
        Map<String, Object> u = find(users, "id", num(o, "user_id"));
        if (u == null) {
            return;
        }
        // desc_id 4 credits the amount in coins. desc_id 1 credits the fuel of the pack whose coin
        // price equals the amount. desc_id 2 credits coins when desc_info is all digits, or
        // balance otherwise. Any other desc_id only marks the order paid.
        if (num(o, "desc_id") == 4) {
            change(u, "coin", num(o, "amount"), "充值");
        } else if (num(o, "desc_id") == 1 && find(fuels, "amount", num(o, "amount")) != null) {
            u.put("fuel", num(u, "fuel") + num(find(fuels, "amount", num(o, "amount")), "fuel"));
        } else if (num(o, "desc_id") == 2 && str(o, "desc_info").matches("\\d+")) {
            // the rest of a box's price paid by Alipay tops up the coins that box/open then takes
            change(u, "coin", num(o, "amount"), "盲盒支付");
        } else if (num(o, "desc_id") == 2) {
            // a tip paid by Alipay tops up the balance that the tip (paper/buy) then takes
            change(u, "score_balance", num(o, "amount"), "壁纸赞赏充值");
        }
    }

    // ---- boxes ----

    private Map<String, Object> box(long id) {
        Map<String, Object> b = find(boxes, "id", id);
        if (b == null) {
            throw new Fail(1, "盲盒不存在");
        }
        return b;
    }

    private Object boxList(StubServer.Req r) {
        // The wish box is always left out; type_id filters only when the parameter is present, and
        // each row is a copy carrying the box's goods.
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> b : boxes) {
            if (num(b, "id") != WISH_BOX && (r.s("type_id") == null || r.n("type_id", 0) == num(b, "type_id"))) {
                Map<String, Object> v = new LinkedHashMap<>(b);
                v.put("good", boxGoods(num(b, "id")));
                all.add(v);
            }
        }
        return list(page(r, all));
    }

    private Object boxInfo(StubServer.Req r) {
        Map<String, Object> v = new LinkedHashMap<>(box(r.n("id", 0)));
        List<Map<String, Object>> in = boxGoods(num(v, "id"));
        List<String> levels = new ArrayList<>();
        double total = 0;
        for (Map<String, Object> g : in) {
            total += dbl(g, "rate");
        }
        // Each level's share of the summed rates, as a two-decimal percent: rates 1, 3 and 6 on
        // levels 1, 3 and 5 give 10.00%, 0.00%, 30.00%, 0.00% and 60.00%.
        for (int level = 1; level <= 5; level++) { // 1 the rarest, 5 the commonest
            double sum = 0;
            for (Map<String, Object> g : in) {
                if (num(g, "good_level") == level) {
                    sum += dbl(g, "rate");
                }
            }
            levels.add(String.format("%.2f%%", sum * 100 / total));
        }
        v.put("level_show", levels);
        return v;
    }

    private List<Map<String, Object>> boxGoods(long boxId) {
        List<Map<String, Object>> in = new ArrayList<>();
        for (Map<String, Object> g : goods) {
            if (num(g, "box_id") == boxId) {
                in.add(g);
            }
        }
        // Sorted by level, rarest first; the sort keeps table order within a level, and draw()
        // walks the goods in this order.
        in.sort((a, b) -> Long.compare(num(a, "good_level"), num(b, "good_level")));
        return in;
    }

    private Object championList(StubServer.Req r) {
        long boxId = num(box(r.n("box_id", 0)), "id");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> c : champions) {
            if (num(c, "box_id") == boxId) {
                // Inserting at the front reverses table order, so after the sort, rows with the
                // same update_time keep the later-added one first.
                all.add(0, c);
            }
        }
        // Newest first: row 0 is the current champion; the latest win goes first within a second.
        all.sort((a, b) -> str(b, "update_time").compareTo(str(a, "update_time")));
        // Returns a bare array, not wrapped in a list object as the other list endpoints are.
        return page(r, all);
    }

    // Opens count boxes: pays in coins (or wish points for the wish box), draws goods by their rates
    // into the store, adds one piece per box and reports finished piece sets and a champion win.
    private Object openBox(StubServer.Req r) {
        Map<String, Object> u = user(r);
        Map<String, Object> b = box(r.n("box_id", 0));
        long count = r.n("count", 1);
        // At least one box; a positive count_allow_buy caps how many can be opened at once, and 0
        // means no cap.
        if (count < 1 || (num(b, "count_allow_buy") > 0 && count > num(b, "count_allow_buy"))) {
            throw new Fail(1, "购买数量不正确");
        }
        if (num(b, "id") == WISH_BOX) {
            // The wish box costs 2000 wish points per box and writes no money record.
            if (dbl(u, "wish") < 2000 * count) {
                throw new Fail(1, "许愿值不足");
            }
            u.put("wish", num(u, "wish") - 2000 * count);
        } else {
            // Other boxes cost price times count in coins and earn 100 wish points per box: three
            // boxes at 990 cost 2970 coins and add 300 wish.
            long price = num(b, "price") * count;
            if (price > num(u, "coin")) {
                throw new Fail(1, "金币不足，请先充值");
            }
            change(u, "coin", -price, "开启盲盒《" + b.get("title") + "》x" + count);
            u.put("wish", num(u, "wish") + 100 * count);
        }
        List<Map<String, Object>> in = boxGoods(num(b, "id"));
        List<Map<String, Object>> won = new ArrayList<>();
        List<Map<String, Object>> pieces = new ArrayList<>();
        List<Map<String, Object>> done = new ArrayList<>();
        boolean champion = false;
        for (int i = 0; i < count; i++) {
            Map<String, Object> g = draw(in);
            won.add(g);
            addGood(u, g, 1);
            // A win needs champion_open set to 1 and the drawn good to be the box's champion good;
            // the entry records the wish total after this purchase.
            if (num(b, "champion_open") == 1 && num(g, "good_id") == num(b, "champion_good_id")) {
                champion = true;
                champions.add(map("box_id", b.get("id"), "user_name", u.get("nickname"), "user_image", u.get("image"),
                        "wish_count", num(u, "wish"), "update_time", now()));
            }
            if (!exchange.isEmpty()) {
                // Every box opened also gives one random piece of one random exchange good,
                // whichever box was opened.
                Map<String, Object> e = exchange.get(random.nextInt(exchange.size()));
                int number = 1 + random.nextInt((int) num(e, "piece_count"));
                List<Long> owned = pieces(u, num(e, "good_id"));
                // A set is reported as done only when this piece fills its last gap, so a set that
                // was already complete is not reported again.
                boolean wasDone = !owned.contains(0L);
                owned.set(number - 1, owned.get(number - 1) + 1);
                pieces.add(map("good_id", e.get("good_id"), "good_name", e.get("good_name"), "good_image", e.get("good_image"),
                        "number", (long) number));
                if (!wasDone && !owned.contains(0L)) {
                    done.add(map("good_id", e.get("good_id"), "good_name", e.get("good_name"), "good_image", e.get("good_image")));
                }
            }
        }
        // Lists the goods drawn in order, one entry per piece given, and the sets finished during
        // this call.
        return map("good", won, "piece", pieces, "piece_done", done, "is_chamption", champion);
    }

    private Map<String, Object> draw(List<Map<String, Object>> in) {
        double total = 0;
        for (Map<String, Object> g : in) {
            total += dbl(g, "rate");
        }
        // A weighted draw over the rates: with rates 1, 3 and 6 and a pick of 3.5, the pick drops
        // to 2.5 and then to -0.5, so the second good wins. Rates need not sum to 1.
        double pick = random.nextDouble() * total;
        for (Map<String, Object> g : in) {
            pick -= dbl(g, "rate");
            if (pick < 0) {
                return g;
            }
        }
        // Reached only when rounding leaves the pick at or above zero after the last good.
        return in.get(in.size() - 1);
    }

    private void addGood(Map<String, Object> u, Map<String, Object> g, long getType) {
        // A good already in the store is counted up instead of added as a new row; a row in the
        // safe is never merged into.
        for (Map<String, Object> mine : userGoods) {
            if (num(mine, "user_id") == num(u, "id") && num(mine, "good_id") == num(g, "good_id")
                    && num(mine, "is_insure") == 0) {
                mine.put("count", num(mine, "count") + 1);
                return;
            }
        }
        // A new row copies the good's fields (price, level, box and so on). get_type and jump_type
        // are set only when the row is created, so a later merge keeps the first ones.
        Map<String, Object> mine = new LinkedHashMap<>(g);
        mine.put("user_id", u.get("id"));
        mine.put("count", 1L);
        mine.put("is_insure", 0L);
        mine.put("get_type", getType);
        mine.put("jump_type", getType == 2 ? 3L : 1L);
        userGoods.add(mine);
    }

    private Object myGoods(StubServer.Req r) {
        Map<String, Object> u = user(r);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> mine : userGoods) {
            // is_insure selects the list: 0 (the default) the store, 1 the safe.
            if (num(mine, "user_id") == num(u, "id") && num(mine, "is_insure") == r.n("is_insure", 0)) {
                all.add(mine);
            }
        }
        return list(page(r, all));
    }

    // Moves [{good_id, count}] from the store to the safe (1) or back (0).
    private Object insure(StubServer.Req r, long to) {
        Map<String, Object> u = user(r);
        if (r.list == null || r.list.size() == 0) {
            throw new Fail(1, "请选择商品");
        }
        for (JsonElement e : r.list) {
            long goodId = e.getAsJsonObject().get("good_id").getAsLong();
            long count = e.getAsJsonObject().get("count").getAsLong();
            Map<String, Object> from = null;
            Map<String, Object> into = null;
            for (Map<String, Object> mine : userGoods) {
                if (num(mine, "user_id") == num(u, "id") && num(mine, "good_id") == goodId) {
                    // from is the user's row for this good on the other side, into the row already
                    // on the target side, if there is one.
                    if (num(mine, "is_insure") == to) {
                        into = mine;
                    } else {
                        from = mine;
                    }
                }
            }
            // A missing row or a count outside 1 to the held count refuses the request; items
            // before the failing one in the list stay moved.
            if (from == null || count < 1 || count > num(from, "count")) {
                throw new Fail(1, "商品数量不足");
            }
            from.put("count", num(from, "count") - count);
            if (num(from, "count") == 0) {
                userGoods.remove(from);
            }
            if (into == null) {
                // A new target row copies the source row and sets its count to 0; the count is
                // added just below.
                into = new LinkedHashMap<>(from);
                into.put("count", 0L);
                into.put("is_insure", to);
                userGoods.add(into);
            }
            into.put("count", num(into, "count") + count);
        }
        // The reply counts list items, not units moved.
        return map("count", (long) r.list.size());
    }

    private Map<String, Object> recycleCheck(Map<String, Object> u) {
        long kind = 0;
        long count = 0;
        long price = 0;
        for (Map<String, Object> mine : userGoods) {
            if (num(mine, "user_id") == num(u, "id") && num(mine, "is_insure") == 0) {
                kind++;
                count += num(mine, "count");
                // Each store row returns count times price times the level's rate, divided by 100:
                // two units at 1000 on a level paying 60 give 1200. The division is per row, so
                // fractions are dropped row by row.
                price += num(mine, "count") * num(mine, "good_price") * num(recycle, String.valueOf(num(mine, "good_level"))) / 100;
            }
        }
        return map("kind", kind, "count", count, "price", price);
    }

    private Object recycle(StubServer.Req r) {
        Map<String, Object> u = user(r);
        Map<String, Object> check = recycleCheck(u);
        if (num(check, "count") == 0) {
            throw new Fail(1, "没有可回收的商品");
        }
        // All store rows of the user go at once; goods in the safe are kept.
        userGoods.removeIf(mine -> num(mine, "user_id") == num(u, "id") && num(mine, "is_insure") == 0);
        // The coins credited are the same total that recycleCheck reported.
        change(u, "coin", num(check, "price"), "一键回收" + check.get("count") + "件商品");
        return check;
    }

    private Object exchangeByScore(StubServer.Req r) {
        Map<String, Object> u = user(r);
        Map<String, Object> e = find(exchange, "good_id", r.n("good_id", 0));
        if (e == null) {
            throw new Fail(1, "商品不存在");
        }
        // Exchange goods cost score points; the new store row has get_type 2.
        if (num(u, "score") < num(e, "price_score")) {
            throw new Fail(1, "积分不足");
        }
        change(u, "score", -num(e, "price_score"), "积分兑换《" + e.get("good_name") + "》");
        addGood(u, e, 2);
        e.put("exchange_count", num(e, "exchange_count") + 1);
        return map("good_id", e.get("good_id"));
    }

    private Object applyShare(StubServer.Req r) {
        Map<String, Object> u = user(r);
        Map<String, Object> mine = null;
        for (Map<String, Object> g : userGoods) {
            // Searches store and safe rows alike; with several matches, the last one is used.
            if (num(g, "user_id") == num(u, "id") && num(g, "good_id") == r.n("good_id", 0)) {
                mine = g;
            }
        }
        if (mine == null) {
            throw new Fail(1, "商品不存在");
        }
        List<Object> images = new ArrayList<>();
        if (r.s("images") != null) {
            // images is a JSON array sent as a string, parsed here into a list.
            images.addAll(StubServer.GSON.fromJson(r.s("images"), List.class));
        }
        Map<String, Object> share = map("user_name", u.get("nickname"), "user_image", u.get("image"),
                "location", r.s("location") == null ? "" : r.s("location"), "images", images,
                "good_image", mine.get("good_image"), "good_name", mine.get("good_name"), "good_price", mine.get("good_price"),
                "pay_count", 1L, "play_id", 1L, "body", r.s("body") == null ? "" : r.s("body"),
                "jump_type", mine.get("jump_type"), "jump_value", num(mine, "get_type") == 2 ? mine.get("good_id") : mine.get("box_id"));
        shares.add(0, share);
        return share;
    }

    // ---- pieces ----

    private List<Long> pieces(Map<String, Object> u, long goodId) {
        for (Map<String, Object> p : userPieces) {
            if (num(p, "user_id") == num(u, "id") && num(p, "good_id") == goodId) {
                @SuppressWarnings("unchecked")
                List<Long> list = (List<Long>) p.get("list");
                return list;
            }
        }
        List<Long> list = new ArrayList<>();
        // A missing progress row is created with one zero per piece. For an id not found in the
        // exchange table, num() reads 0 and the list is empty.
        for (int i = 0; i < num(find(exchange, "good_id", goodId), "piece_count"); i++) {
            list.add(0L);
        }
        userPieces.add(map("user_id", u.get("id"), "good_id", goodId, "list", list));
        return list;
    }

    private List<Map<String, Object>> exchangeList(Map<String, Object> u) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> e : exchange) {
            // Signed out, every piece shows as 0; signed in, listing creates the user's progress
            // rows for all exchange goods.
            Map<String, Object> v = exchangeInfo(u, num(e, "good_id"));
            v.put("content_length", v.get("piece_length"));
            v.put("content_rate", v.get("piece_rate"));
            all.add(v);
        }
        return all;
    }

    private Map<String, Object> exchangeInfo(Map<String, Object> u, long goodId) {
        Map<String, Object> e = find(exchange, "good_id", goodId);
        if (e == null) {
            throw new Fail(1, "商品不存在");
        }
        Map<String, Object> v = new LinkedHashMap<>(e);
        List<Long> owned = new ArrayList<>();
        if (u != null) {
            owned = pieces(u, goodId);
        } else {
            for (int i = 0; i < num(e, "piece_count"); i++) {
                owned.add(0L);
            }
        }
        // have counts distinct pieces owned, not duplicates: [2, 0, 1] gives 2.
        long have = 0;
        for (Long n : owned) {
            have += n > 0 ? 1 : 0;
        }
        v.put("piece_list", owned);
        v.put("piece_length", have);
        // A whole percent rounded down, for example 3 of 8 pieces gives 37; the max keeps a
        // piece_count of 0 from dividing by zero.
        v.put("piece_rate", have * 100 / Math.max(1, num(e, "piece_count")));
        // good_price is in hundredths: 1999 gives 19.99.
        v.put("price", String.format("%.2f", num(e, "good_price") / 100.0));
        return v;
    }

    private Object pieceToGood(StubServer.Req r) {
        Map<String, Object> u = user(r);
        Map<String, Object> e = find(exchange, "good_id", r.n("id", 0));
        if (e == null) {
            throw new Fail(1, "商品不存在");
        }
        List<Long> owned = pieces(u, num(e, "good_id"));
        // Needs at least one of every piece.
        if (owned.contains(0L)) {
            throw new Fail(1, "碎片不足，无法兑换");
        }
        // Takes one of each piece and leaves duplicates: [2, 1, 1] becomes [1, 0, 0].
        owned.replaceAll(n -> n - 1);
        addGood(u, e, 2);
        e.put("exchange_count", num(e, "exchange_count") + 1);
        return map("good_id", e.get("good_id"));
    }

    // ---- manager host ----

    private Object version(StubServer.Req r) {
        Map<String, Object> versions = obj(seed.get("versions"));
        String app = need(r, "app");
        if (!versions.containsKey(app)) {
            throw new Fail(1, "未知应用");
        }
        Map<String, Object> v = new LinkedHashMap<>(obj(versions.get(app)));
        // The download path points at file(), which serves /file/<app>.apk as long as the app is
        // in versions.
        v.put("path", "{base}/file/" + app + ".apk");
        return v;
    }

    private Object config(StubServer.Req r) {
        Map<String, Object> c = find(configs, "title", need(r, "title"));
        if (c == null) {
            throw new Fail(1, "配置不存在");
        }
        return c;
    }

    // ---- helpers ----

    private Map<String, Object> paper(long id) {
        Map<String, Object> p = find(papers, "id", id);
        if (p == null) {
            throw new Fail(1, "壁纸不存在");
        }
        return p;
    }

    private static String need(StubServer.Req r, String key) {
        String v = r.s(key);
        // An empty value counts as missing, and the message names the key.
        if (v == null || v.isEmpty()) {
            throw new Fail(1, "缺少参数 " + key);
        }
        return v;
    }

    private static List<Map<String, Object>> page(StubServer.Req r, List<Map<String, Object>> all) {
        // Pages count from 1, with 10 rows by default: page 2 gives rows 10 to 19. A page past the
        // end gives an empty list, and page 0 or below gives the first page.
        int size = (int) r.n("page_size", 10);
        int from = (int) Math.max(0, (r.n("page", 1) - 1) * size);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    private static Map<String, Object> list(List<Map<String, Object>> rows) {
        return map("list", rows);
    }

    private List<Map<String, Object>> table(String name) {
        List<Map<String, Object>> rows = new ArrayList<>();
        // Rows are the parsed maps themselves, not copies.
        for (Object o : (List<?>) seed.get(name)) {
            rows.add(obj(o));
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> obj(Object o) {
        return (Map<String, Object>) o;
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, String key, Object value) {
        for (Map<String, Object> row : rows) {
            Object v = row.get(key);
            // Numbers are compared by their long values, so a number parsed from seed.json such as
            // 65.0 matches the long 65 passed in; the first match wins.
            if (v != null && (v.equals(value) || (v instanceof Number && value instanceof Number
                    && ((Number) v).longValue() == ((Number) value).longValue()))) {
                return row;
            }
        }
        return null;
    }

    /**
     * Takes alternating keys and values and keeps them in that order; a key that repeats keeps its
     * last value.
     */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static long num(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        // Numbers are cut to long, numeric strings are parsed, and a missing key, a missing map or
        // any other type reads as 0.
        return v instanceof Number ? ((Number) v).longValue() : v instanceof String ? Long.parseLong((String) v) : 0;
    }

    private static double dbl(Map<String, Object> m, String key) {
        Object v = m.get(key);
        // Only numbers count; anything else, even a numeric string, reads as 0.
        return v instanceof Number ? ((Number) v).doubleValue() : 0;
    }

    private static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        // A missing value reads as an empty string, never null.
        return v == null ? "" : String.valueOf(v);
    }

    private static String mask(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            // SHA-256 of the UTF-8 bytes, written as 64 lowercase hex characters.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
