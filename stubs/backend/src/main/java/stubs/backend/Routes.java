// Stand-in backend for this build: the handlers of the stand-in server, one per ApiService path,
// all computed from the Store (seeded from seed.json) and writing back to it.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubs.backend.BackendServer.Fail;
import stubs.backend.BackendServer.Req;

import static stubs.backend.BackendServer.Json.*;

final class Routes {
    private final BackendServer srv;
    private final Store st;

    private Routes(BackendServer srv) { this.srv = srv; this.st = srv.store; }

    static final List<String> MANAGER_ROLES = Arrays.asList("PROVINCE_MANAGER", "AREA_MANAGER", "SALE_CENTER",
            "KEY_ACCOUNT_MANAGER", "TRAINING_TEACHER_MANAGER", "BUSINESS_MANAGER", "KEY_MANAGER_BUSINESS_MANAGER");

    static void register(BackendServer s) {
        Routes r = new Routes(s);
        r.login();
        r.mine();
        r.schools();
        r.courses();
        r.training();
        r.square();
        r.live();
        r.seeds();
        r.books();
    }

    // ---------------------------------------------------------------------------------- helpers

    private static boolean has(JsonObject account, String role) { return strList(arr(account, "roles")).contains(role); }

    private static boolean isManager(JsonObject account) {
        for (String r : strList(arr(account, "roles"))) if (MANAGER_ROLES.contains(r)) return true;
        return false;
    }

    private static boolean none(JsonObject o, String k) { return !o.has(k) || o.get(k).isJsonNull(); }

    private static boolean like(String value, String search) { return search.isEmpty() || value.contains(search); }

    /** One page of a list: {listKey: [...], totalKey: n}; page from pageNum (or start), size from pageSize (or limit). */
    private static JsonObject page(List<JsonObject> all, Req r, String listKey, String totalKey) {
        int size = Math.max(1, r.i(10, "pageSize", "limit")), num = Math.max(1, r.i(1, "pageNum", "start", "page"));
        int from = Math.min(all.size(), (num - 1) * size), to = Math.min(all.size(), from + size);
        return o(listKey, arr(all.subList(from, to)), totalKey, all.size());
    }

    private static List<JsonObject> filter(List<JsonObject> l, Predicate<JsonObject> p) {
        return l.stream().filter(p).collect(Collectors.toList());
    }

    private static List<JsonObject> map(List<JsonObject> l, java.util.function.Function<JsonObject, JsonObject> f) {
        return l.stream().map(f).collect(Collectors.toList());
    }

    private JsonObject account(String id) { return st.find("accounts", "accountId", id); }

    private String name(String accountId) { return s(account(accountId), "userName"); }

    /** A payment request as the app hands it to WeChat's SDK; no wallet here, so the order stays unpaid. */
    private static JsonObject wxParams(String orderId) {
        // A real WeChat Pay app request carries a prepayId issued by WeChat's unified-order API
        // and a sign computed over the other fields. Here the prepayId is made from the order id
        // and the sign is a random token, so WeChat's SDK cannot open a payment with these values.
        return o("appId", "wx-stand-in", "partnerId", "stand-in", "prepayId", "prepay-" + orderId, "nonceStr", BackendServer.token(),
                "timeStamp", String.valueOf(Store.now()), "sign", BackendServer.token(), "packageValue", "Sign=WXPay");
    }

    private static String aliParams(String orderId, double amount) {
        // Alipay's app SDK expects a merchant-signed order string that includes sign and sign_type
        // fields. This string has neither, so it cannot start a real Alipay payment.
        return "app_id=stand-in&method=alipay.trade.app.pay&biz_content={\"out_trade_no\":\"" + orderId + "\",\"total_amount\":\"" + amount + "\"}";
    }

    private static long seconds(String time) {
        if (time.matches("\\d+")) return Long.parseLong(time);
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd"}) {
            try { return new SimpleDateFormat(f).parse(time).getTime() / 1000; } catch (Exception ignored) { }
        }
        return 0;
    }

    private JsonArray loginSchools(JsonObject a) {
        JsonArray out = new JsonArray();
        for (JsonObject s : visibleSchools(a)) {
            out.add(o("accountEnabled", true, "address", s(s, "address"), "auditStatus", i(s, "auditStatus"), "city", s(s, "city"),
                    "classesNum", i(s, "classesNum"), "contentMd5", "", "county", s(s, "county"), "createTime", i(s, "createTime"), "id", 0,
                    "inviteCode", "", "isDeleted", false, "license", s(s, "license"), "province", s(s, "province"), "rectorId", s(s, "rectorId"),
                    "rectorName", s(s, "rectorName"), "rectorPhoneNo", s(s, "rectorPhoneNo"), "schoolId", s(s, "schoolId"),
                    "schoolName", s(s, "schoolName"), "staffNum", i(s, "staffNum"), "updateTime", i(s, "createTime")));
        }
        return out;
    }

    private JsonObject loginBean(JsonObject a) {
        return o("accountId", s(a, "accountId"), "accountName", s(a, "userName"), "avatar", s(a, "avatar"), "loginResult", "SUCCESS",
                "permissions", new JsonArray(), "roles", arr(a, "roles").deepCopy(), "schoolList", loginSchools(a), "token", st.login(a));
    }

    /** Checks and uses up the last SMS code sent to this phone. */
    private void useCode(String phone, String code) {
        String[] c = st.codes.get(phone);
        if (c == null || code.isEmpty() || !c[0].equals(code)) throw new Fail("1003", "Wrong or expired verification code");
        st.codes.remove(phone);
    }

    private JsonObject infoBean(JsonObject a) { return pick(a, "accountId", "avatar", "phone", "userName"); }

    // ---------------------------------------------------------------------------------- login

    private void login() {
        srv.onOpen("api/login/v1/check/account/status", r -> {
            JsonObject a = st.find("accounts", "phone", r.need("phone", "phoneNo", "mobile", "account"));
            boolean exists = a != null && !b(a, "cancelled");
            return o("accountExist", exists, "passwordExist", exists && !s(a, "password").isEmpty());
        });
        srv.onOpen("api/vCode/v1/send", r -> {
            String phone = r.need("phone", "phoneNo", "mobile", "account");
            if (!phone.matches("1\\d{10}")) throw new Fail("1004", "Invalid phone number");
            st.codes.put(phone, new String[]{BackendServer.newSmsCode(phone), r.s("vCodeType", "type")});
            return "";
        });
        srv.onOpen("api/login/v1/vCode", r -> {
            String phone = r.need("phone", "phoneNo", "mobile", "account");
            useCode(phone, r.s("vCode", "code", "verifyCode", "smsCode"));
            JsonObject a = st.find("accounts", "phone", phone);
            if (a == null || b(a, "cancelled")) {
                if (a != null) st.remove("accounts", a);
                a = o("accountId", st.id("acc"), "phone", phone, "password", "", "userName", "user" + phone.substring(7), "avatar", "",
                        "roles", new JsonArray(), "agentId", "", "orgId", "");
                st.add("accounts", a);
            }
            return loginBean(a);
        });
        srv.onOpen("api/login/v1/pwd", r -> {
            JsonObject a = st.find("accounts", "phone", r.need("phone", "phoneNo", "mobile", "account"));
            String pwd = r.s("password", "pwd", "passWord");
            if (a == null || b(a, "cancelled") || s(a, "password").isEmpty() || !s(a, "password").equals(pwd)) {
                throw new Fail("1002", "Wrong phone number or password");
            }
            return loginBean(a);
        });
        srv.onOpen("api/vCode/v1/check", r -> {
            String phone = r.need("phone", "phoneNo", "mobile", "account");
            useCode(phone, r.s("vCode", "code", "verifyCode", "smsCode"));
            String t = BackendServer.token();
            st.verifyTokens.put(t, phone);
            return t;
        });
        srv.onOpen("api/login/v1/set/password/byVCode", r -> {
            String phone = r.need("phone", "phoneNo", "mobile", "account");
            String t = r.s("token", "verifyToken", "vToken");
            if (!phone.equals(st.verifyTokens.remove(t))) throw new Fail("1003", "Verification expired, please verify again");
            JsonObject a = st.get("accounts", "phone", phone);
            a.addProperty("password", r.need("password", "pwd", "passWord"));
            return "";
        });
        srv.on("api/login/v1/set/password", r -> {
            String id = r.s("accountId");
            if (!id.isEmpty() && !id.equals(r.accountId())) throw new Fail("1005", "Not your account");
            r.me.addProperty("password", r.need("password", "pwd", "passWord"));
            return "";
        });
        srv.on("api/login/v1/logout", r -> { st.sessions.remove(r.token); return ""; });
        srv.on("api/mine/v1/cancellation", r -> {
            useCode(s(r.me, "phone"), r.s("verifyCode", "vCode", "code"));
            r.me.addProperty("cancelled", true);
            st.sessions.values().removeIf(id -> id.equals(r.accountId()));
            return "";
        });
    }

    // ---------------------------------------------------------------------------------- mine, settings, uploads

    private void mine() {
        srv.on("api/mine/v1/info", r -> infoBean(r.me));
        srv.on("api/mine/v1/update", r -> {
            if (!r.s("userName").isEmpty()) r.me.addProperty("userName", r.s("userName"));
            if (!r.s("avatar").isEmpty()) r.me.addProperty("avatar", r.s("avatar"));
            return infoBean(r.me);
        });
        srv.on("api/mine/v1/set/avatar", r -> { r.me.addProperty("avatar", r.need("avatar", "url")); return ""; });
        srv.on("api/mine/v1/regIdinfo", r -> { r.me.addProperty("regId", r.s("regId", "registrationId", "regid")); return ""; });
        srv.onOpen("api/mine/v1/appver", r -> {
            JsonObject v = obj(st.db, "appVersion");
            return o("toGray", b(v, "toGray"), "versionCode", i(v, "versionCode"), "upgradeDesc", s(v, "upgradeDesc"),
                    "forcedUpgrade", b(v, "forcedUpgrade"), "upgradeUrl", s(v, "upgradeUrl"));
        });
        srv.on("storage/v1/upload/image", r -> {
            if (r.files.isEmpty()) throw new Fail("4000", "file is required");
            Map.Entry<String, byte[]> f = r.files.entrySet().iterator().next();
            String url = "{host}" + srv.saveUpload(r.fileNames.getOrDefault(f.getKey(), "upload.jpg"), f.getValue());
            st.add("uploads", o("url", url, "accountId", r.accountId(), "size", f.getValue().length));
            return o("contentPath", url, "url", url, "fileName", r.fileNames.get(f.getKey()));
        });
        srv.on("api/dict/v1/list", r -> {
            JsonArray out = new JsonArray();
            String type = r.s("dictType");
            int n = 0;
            for (JsonObject d : list(arr(obj(st.db, "dict"), type))) {
                out.add(o("createTime", "", "dictLabel", s(d, "dictLabel"), "dictType", type, "dictValue", s(d, "dictValue"),
                        "id", String.valueOf(++n), "isEnabled", "1", "updateTime", ""));
            }
            return out;
        });
        srv.on("api/feedback/v1/submit", r -> {
            String content = r.need("content");
            List<String> pics = strList(r.a("pics"));
            JsonObject f = o("id", st.all("feedback").size() + 1, "accountId", r.accountId(), "content", content, "pic", String.join(",", pics),
                    "picArr", strings(pics), "role", String.join(",", strList(arr(r.me, "roles"))), "source", 1, "username", s(r.me, "userName"),
                    "replyStatus", "0", "replyTime", "", "replyContent", "", "createTime", Store.now());
            st.add("feedback", f);
            return "";
        });
        srv.on("api/feedback/v2/list", r -> {
            String status = r.s("replyStatus");
            List<JsonObject> l = filter(st.all("feedback"), f -> s(f, "accountId").equals(r.accountId())
                    && (status.isEmpty() || s(f, "replyStatus").equals(status)));
            l.sort(Comparator.comparingInt(f -> -i(f, "createTime")));
            return page(l, r, "data", "totalNum");
        });
        // the kindergartens' goods orders and fitness-test orders
        srv.on("api/order/v1/info", r -> {
            String name = r.s("schoolName");
            List<JsonObject> l = filter(st.all("orders"), o -> like(s(o, "schoolName"), name) && visibleSchool(r.me, s(o, "schoolId")));
            l = map(l, o -> { JsonObject c = o.deepCopy(); c.addProperty("canDeal", i(o, "status") == 0); return c; });
            return page(l, r, "orderInfoList", "total");
        });
        srv.on("api/order/v1/update", r -> {
            JsonObject o = st.get("orders", "orderId", r.need("orderId"));
            if (i(o, "status") != 0) throw new Fail("1006", "Order already handled");
            String deal = r.need("deal");
            if (!deal.equals("1") && !deal.equals("2")) throw new Fail("4000", "deal must be 1 or 2");
            o.addProperty("status", Integer.parseInt(deal));
            return "";
        });
        srv.on("api/fitness/v1/order", r -> {
            String name = r.s("schoolName");
            return page(filter(st.all("fitnessOrders"), o -> like(s(o, "schoolName"), name) && visibleSchool(r.me, s(o, "schoolId"))),
                    r, "orderList", "total");
        });
    }

    // ---------------------------------------------------------------------------------- kindergartens, dealers, staff

    private List<JsonObject> visibleSchools(JsonObject a) {
        if (isManager(a)) return st.all("schools");
        String agent = s(a, "agentId"), id = s(a, "accountId");
        return filter(st.all("schools"), s -> (!agent.isEmpty() && agent.equals(s(s, "agentId"))) || id.equals(s(s, "accountId")));
    }

    private boolean visibleSchool(JsonObject a, String schoolId) {
        for (JsonObject s : visibleSchools(a)) if (s(s, "schoolId").equals(schoolId)) return true;
        return false;
    }

    private JsonObject school(Req r) {
        JsonObject s = st.get("schools", "schoolId", r.need("schoolId"));
        if (!visibleSchool(r.me, s(s, "schoolId"))) throw new Fail("1005", "No access to this kindergarten");
        return s;
    }

    private static final List<String> AUDIT_ROLES = Arrays.asList("AGENT_MANAGER", "PROVINCE_MANAGER", "AREA_MANAGER", "SALE_CENTER", "KEY_ACCOUNT_MANAGER",
            "BUSINESS_MANAGER", "KEY_MANAGER_BUSINESS_MANAGER");

    private static boolean canAudit(JsonObject a) {
        for (String r : strList(arr(a, "roles"))) if (AUDIT_ROLES.contains(r)) return true;
        return false;
    }

    private static final String[] AUDIT_KEYS = {"address", "auditStatus", "auditTime", "auditorId", "auditorName", "city", "classesNum", "county",
            "street", "createTime", "license", "province", "rectorName", "rectorPhoneNo", "schoolId", "schoolName", "staffNum", "auditRemark", "accountId"};

    private static String roleName(String role) {
        switch (role) {
            case "AGENT_MANAGER": return "Dealer manager";
            case "AGENT_STAFF": return "Dealer staff";
            case "PROVINCE_MANAGER": return "Province manager";
            case "AREA_MANAGER": return "Area manager";
            case "KEY_ACCOUNT_MANAGER": return "Key account manager";
            default: return role;
        }
    }

    /** A kindergarten as SchoolListBean.SchoolListBeanData / SchoolInfoBean read it. */
    private JsonObject schoolView(JsonObject s, JsonObject me) {
        JsonObject audit = pick(s, AUDIT_KEYS);
        audit.addProperty("id", s(s, "schoolId"));
        audit.addProperty("updateTime", s(s, "createTime"));
        JsonObject owner = account(s(s, "accountId"));
        JsonObject agent = st.find("agents", "agentId", s(s, "agentId"));
        String ownerRole = owner == null || arr(owner, "roles").size() == 0 ? "" : arr(owner, "roles").get(0).getAsString();
        JsonArray stake = new JsonArray();
        if (owner != null) stake.add(o("role", ownerRole, "roleDesc", roleName(ownerRole), "name", s(owner, "userName"), "accountId", s(owner, "accountId"), "phone", s(owner, "phone")));
        JsonObject km = account(s(s, "keyManagerId"));
        if (km != null) stake.add(o("role", "KEY_ACCOUNT_MANAGER", "roleDesc", roleName("KEY_ACCOUNT_MANAGER"), "name", s(km, "userName"), "accountId", s(km, "accountId"), "phone", s(km, "phone")));
        JsonArray buttons = new JsonArray();
        String status = s(s, "auditStatus");
        if (status.equals("0") && canAudit(me) && !s(s, "accountId").equals(s(me, "accountId"))) {
            buttons.add(o("buttonId", "pass", "buttonName", "Pass"));
            buttons.add(o("buttonId", "reject", "buttonName", "Reject"));
        }
        if (status.equals("1") && (has(me, "KEY_MANAGER_BUSINESS_MANAGER") || has(me, "BUSINESS_MANAGER"))) {
            buttons.add(o("buttonId", "belongskeymanager", "buttonName", "Key account manager"));
        }
        long courses = courseItems(s(s, "schoolId")).stream().filter(it -> i(it, "auditStatus") == 1).count();
        return o("responsiblePersonId", s(owner, "accountId"), "responsiblePersonRole", ownerRole, "responsiblePersonName", s(owner, "userName"),
                "responsiblePersonDesc", roleName(ownerRole), "babyCount", s(s, "babyCount"), "curriculumCount", String.valueOf(courses),
                "parentCount", s(s, "parentCount"), "teacherCount", s(s, "teacherCount"),
                "rector", o("accountId", "", "createTime", s(s, "createTime"), "id", s(s, "schoolId"), "rectorId", s(s, "rectorId"),
                        "rectorName", s(s, "rectorName"), "rectorPhoneNo", s(s, "rectorPhoneNo"), "updateTime", s(s, "createTime")),
                "rectorId", s(s, "rectorId"), "schoolAudit", audit, "schoolId", s(s, "schoolId"), "shouldShowResponsible", owner != null,
                "lat", d(s, "lat"), "lon", d(s, "lon"), "adcode", s(s, "adcode"), "fromSource", i(s, "fromSource"), "fromSourceStr", "App",
                "belongsAccountId", s(owner, "accountId"), "belongsAccountRole", ownerRole, "belongsAccountRoleStr", roleName(ownerRole),
                "belongsAccountName", s(owner, "userName"), "belongsAgentName", s(agent, "agentName"), "stakeholderList", stake, "actionButtonList", buttons);
    }

    private JsonObject dealerView(JsonObject ag) {
        JsonObject d = pick(ag, "accountId", "agentDirectorAddress", "agentDirectorArea", "agentDirectorCity", "agentDirectorName",
                "agentDirectorPhone", "agentDirectorProvince", "agentId", "agentMangeCity", "agentMangeProvince", "agentName", "agentProvinceManager");
        for (String k : new String[]{"agentDirectorLevel", "agentGender", "createTime", "id", "isDeleted", "isStop", "updateTime"}) d.addProperty(k, i(ag, k));
        d.addProperty("check", false);
        return d;
    }

    private void saveSchool(Req r, JsonObject s, boolean create) {
        for (String k : new String[]{"schoolName", "rectorName", "rectorPhoneNo", "province", "city", "county", "street", "address", "adcode",
                "classesNum", "staffNum", "license", "lat", "lon"}) {
            if (create || r.body.has(k)) s.addProperty(k, r.s(k));
        }
        if (s(s, "schoolName").isEmpty() || s(s, "rectorName").isEmpty()) throw new Fail("4000", "schoolName and rectorName are required");
        for (JsonObject other : st.all("schools")) {
            if (other != s && s(other, "schoolName").equals(s(s, "schoolName"))) throw new Fail("1007", "This kindergarten name is taken");
        }
        if (!r.s("agentId").isEmpty()) s.addProperty("agentId", r.s("agentId"));
        JsonObject staff = account(r.s("staffAccountId"));
        if (staff != null) { s.addProperty("accountId", s(staff, "accountId")); s.addProperty("agentId", s(staff, "agentId")); }
        s.addProperty("auditStatus", "0");
        s.addProperty("auditRemark", "");
    }

    private void schools() {
        srv.on("api/school/v1/list", r -> {
            String name = r.s("schoolName");
            List<JsonObject> l = filter(visibleSchools(r.me), s -> like(s(s, "schoolName"), name));
            l.sort(Comparator.comparingLong(s -> -i(s, "createTime")));
            return page(map(l, s -> schoolView(s, r.me)), r, "data", "totalNum");
        });
        srv.on("api/school/v1/info", r -> schoolView(school(r), r.me));
        BackendServer.Handler create = r -> {
            JsonObject s = o("schoolId", st.id("sch"), "accountId", r.accountId(), "agentId", s(r.me, "agentId"), "createTime", Store.now(),
                    "rectorId", st.id("rec"), "fromSource", 1, "babyCount", "0", "parentCount", "0", "teacherCount", "0");
            saveSchool(r, s, true);
            st.add("schools", s);
            return "";
        };
        srv.on("api/school/v1/create", create);
        srv.on("api/school/v2/create", create);
        BackendServer.Handler edit = r -> { saveSchool(r, school(r), false); return ""; };
        srv.on("api/school/v1/edit", edit);
        srv.on("api/school/v2/edit", edit);
        srv.on("api/school/v1/exist", r -> {
            String name = r.need("schoolName");
            List<JsonObject> l = filter(st.all("schools"), s -> s(s, "schoolName").equals(name)
                    || (!r.s("rectorPhone", "rectorPhoneNo").isEmpty() && s(s, "rectorPhoneNo").equals(r.s("rectorPhone", "rectorPhoneNo"))));
            return o("hasSchool", !l.isEmpty(), "schoolList", arr(map(l, s -> o("rectorName", s(s, "rectorName"), "schoolId", s(s, "schoolId"),
                    "schoolName", s(s, "schoolName"), "check", false))));
        });
        srv.on("api/school/v1/school/auditlist", r -> {
            String name = r.s("schoolName");
            List<JsonObject> l = filter(visibleSchools(r.me), s -> like(s(s, "schoolName"), name));
            l.sort(Comparator.comparing((JsonObject s) -> !s(s, "auditStatus").equals("0")).thenComparingLong(s -> -i(s, "createTime")));
            return page(map(l, s -> {
                JsonObject v = pick(s, "accountId", "address", "agentId", "auditStatus", "city", "county", "license", "province", "rectorName",
                        "rectorPhoneNo", "schoolId", "schoolName", "classesNum", "staffNum");
                v.addProperty("agentName", s(st.find("agents", "agentId", s(s, "agentId")), "agentName"));
                v.addProperty("createTime", i(s, "createTime"));
                v.addProperty("updateTime", i(s, "createTime"));
                v.addProperty("id", 0);
                return v;
            }), r, "data", "totalNum");
        });
        srv.on("api/school/v1/school/audit", r -> {
            JsonObject s = school(r);
            boolean binds = !r.s("bindAccountId").isEmpty() && (has(r.me, "BUSINESS_MANAGER") || has(r.me, "KEY_MANAGER_BUSINESS_MANAGER"));
            if (!canAudit(r.me) && !binds) throw new Fail("1005", "No right to audit");
            String status = r.need("auditStatus");
            if (!status.equals("1") && !status.equals("2")) throw new Fail("4000", "auditStatus must be 1 or 2");
            if (status.equals("2") && r.s("remark").isEmpty()) throw new Fail("4000", "A reason is required");
            s.addProperty("auditStatus", status);
            s.addProperty("auditRemark", r.s("remark"));
            s.addProperty("auditorId", r.accountId());
            s.addProperty("auditorName", s(r.me, "userName"));
            s.addProperty("auditTime", String.valueOf(Store.now()));
            JsonObject bound = account(r.s("bindAccountId"));
            if (bound != null && has(bound, "KEY_ACCOUNT_MANAGER")) s.addProperty("keyManagerId", s(bound, "accountId"));
            else if (bound != null) { s.addProperty("accountId", s(bound, "accountId")); s.addProperty("agentId", s(bound, "agentId")); }
            return "";
        });
        srv.on("api/school/v1/keymanager/info", r -> {
            String name = r.s("agentName", "name");
            List<JsonObject> l = filter(st.all("accounts"), a -> has(a, "KEY_ACCOUNT_MANAGER") && like(s(a, "userName"), name));
            return arr(map(l, a -> dealerView(o("accountId", s(a, "accountId"), "agentName", s(a, "userName"), "agentDirectorName", s(a, "userName"),
                    "agentDirectorPhone", s(a, "phone"), "agentId", s(a, "agentId")))));
        });
        srv.on("api/school/v1/agent/info", r -> {
            String name = r.s("agentName", "name");
            return arr(map(filter(st.all("agents"), a -> like(s(a, "agentName"), name)), this::dealerView));
        });
        srv.on("api/school/v1/staff/info", r -> {
            String name = r.s("agentName", "name");
            String agent = isManager(r.me) ? "" : s(r.me, "agentId");
            List<JsonObject> l = filter(st.all("accounts"), a -> (has(a, "AGENT_STAFF") || has(a, "AGENT_MANAGER")) && !b(a, "cancelled")
                    && (agent.isEmpty() || agent.equals(s(a, "agentId"))) && (like(s(a, "userName"), name)
                    || like(s(st.find("agents", "agentId", s(a, "agentId")), "agentName"), name)));
            return arr(map(l, a -> o("accountId", s(a, "accountId"), "agentName", s(st.find("agents", "agentId", s(a, "agentId")), "agentName"),
                    "agentType", has(a, "AGENT_MANAGER") ? 1 : 2, "accountName", s(a, "userName"), "agentId", s(a, "agentId"), "check", false)));
        });
        srv.on("api/school/v1/agent/show", r -> {
            JsonObject ag = st.find("agents", "agentId", s(r.me, "agentId"));
            return o("shouldQueryAgent", ag == null, "agentIdValue", s(ag, "agentId"), "agentPhone", s(ag, "agentDirectorPhone"),
                    "agentName", s(ag, "agentName"), "staffAccountId", ag == null ? "" : r.accountId());
        });
        srv.on("api/school/v1/addresschoice", r -> {
            String code = r.s("adcode");
            List<JsonObject> l = filter(st.all("regions"), a -> s(a, "parent").equals(code));
            List<String> letters = l.stream().map(a -> s(a, "letter")).distinct().sorted().collect(Collectors.toList());
            JsonArray out = new JsonArray();
            for (String letter : letters) {
                out.add(o("name", letter, "addressList", arr(map(filter(l, a -> s(a, "letter").equals(letter)),
                        a -> o("adcode", s(a, "adcode"), "name", s(a, "name"), "level", s(a, "level"), "center", s(a, "center"), "check", false)))));
            }
            return out;
        });
    }

    // ---------------------------------------------------------------------------------- courses opened at kindergartens, devices

    private List<JsonObject> courseItems(String schoolId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : st.all("courseAudits")) {
            if (!s(a, "schoolId").equals(schoolId)) continue;
            for (JsonObject it : list(arr(a, "items"))) {
                JsonObject c = it.deepCopy();
                c.addProperty("auditId", s(a, "auditId"));
                c.addProperty("auditRemark", s(a, "auditRemark"));
                l.add(c);
            }
        }
        return l;
    }

    private void refreshAudit(JsonObject a) {
        List<JsonObject> items = list(arr(a, "items"));
        long pass = items.stream().filter(i -> i(i, "auditStatus") == 1).count(), reject = items.stream().filter(i -> i(i, "auditStatus") == 2).count();
        boolean done = pass + reject == items.size();
        a.addProperty("finishAudit", done);
        a.addProperty("auditStatus", !done ? 0 : reject == 0 ? 1 : pass == 0 ? 2 : 3);
    }

    private JsonObject deviceRecord(JsonObject school, JsonObject item, JsonObject by) {
        return o("auditId", st.id("dev"), "schoolId", s(school, "schoolId"), "schoolName", s(school, "schoolName"), "curriculumId", s(item, "curricumId"),
                "curriculumName", s(item, "name"), "deviceCount", i(item, "limitDeviceCount"), "status", 0, "staffId", s(by, "accountId"),
                "staffName", s(by, "userName"), "suitableAge", s(item, "suitableAge"), "term", s(item, "term"), "type", s(item, "type"),
                "time", Store.now(), "remark", "");
    }

    private void courses() {
        srv.on("api/school/v1/manager/auditlist", r -> {
            String sid = r.s("schoolId"), q = r.s("searchContent");
            List<JsonObject> l = filter(st.all("courseAudits"), a -> (sid.isEmpty() || s(a, "schoolId").equals(sid)) && visibleSchool(r.me, s(a, "schoolId"))
                    && like(s(st.find("schools", "schoolId", s(a, "schoolId")), "schoolName"), q));
            l.sort(Comparator.comparing((JsonObject a) -> b(a, "finishAudit")).thenComparingLong(a -> -i(a, "createTime")));
            return page(map(l, a -> {
                JsonObject by = account(s(a, "commitAccountId"));
                JsonArray items = new JsonArray();
                for (JsonObject it : list(arr(a, "items"))) {
                    JsonObject c = it.deepCopy();
                    c.addProperty("limitDeviceCount", s(it, "limitDeviceCount"));
                    c.addProperty("check", false);
                    items.add(c);
                }
                return o("auditId", s(a, "auditId"), "auditRemark", s(a, "auditRemark"), "auditStatus", i(a, "auditStatus"), "createTime", i(a, "createTime"),
                        "curricumInfoList", items, "schoolId", s(a, "schoolId"), "schoolName", s(st.find("schools", "schoolId", s(a, "schoolId")), "schoolName"),
                        "finishAudit", b(a, "finishAudit"), "commitAccountId", s(a, "commitAccountId"), "commitAccountRoles", arr(by, "roles").deepCopy(),
                        "commitInfo", s(by, "userName") + " " + s(by, "phone"));
            }), r, "data", "totalNum");
        });
        srv.on("api/school/v1/manager/audithandler", r -> {
            if (!canAudit(r.me)) throw new Fail("1005", "No right to audit");
            JsonObject a = st.get("courseAudits", "auditId", r.need("auditId"));
            int status = r.i(-1, "auditStatus");
            if (status < 1 || status > 3) throw new Fail("4000", "auditStatus must be 1, 2 or 3");
            for (JsonObject it : list(arr(a, "items"))) {
                if (status != 3) { it.addProperty("auditStatus", status); continue; }
                for (JsonObject h : list(r.a("auditHandlerLogList"))) {
                    if (s(h, "curriculumId").equals(s(it, "curricumId")) && (s(h, "type").isEmpty() || s(h, "type").equals(s(it, "type")))) {
                        it.addProperty("auditStatus", i(h, "auditStatus"));
                    }
                }
            }
            a.addProperty("auditRemark", r.s("auditRemark"));
            refreshAudit(a);
            return "";
        });
        srv.on("api/school/v1/staff/auditlist", r -> {
            JsonObject s = school(r);
            String q = r.s("searchContent");
            return arr(map(filter(courseItems(s(s, "schoolId")), it -> like(s(it, "name"), q)), it -> {
                JsonObject c = pick(it, "auditRemark", "auditId", "curricumId", "name", "suitableAge", "term", "type", "limitDeviceCount", "expireDate");
                c.addProperty("auditStatus", i(it, "auditStatus"));
                c.addProperty("limitDevice", b(it, "limitDevice"));
                c.addProperty("nowLimitDevice", b(it, "limitDevice"));
                c.addProperty("isExpire", !s(it, "expireDate").isEmpty() && seconds(s(it, "expireDate")) < Store.now());
                return c;
            }));
        });
        srv.on("api/school/v1/staff/curriculumlist", r -> {
            JsonObject s = school(r);
            String q = r.s("searchContent");
            List<String> taken = courseItems(s(s, "schoolId")).stream().map(it -> s(it, "curricumId")).collect(Collectors.toList());
            JsonArray out = new JsonArray();
            for (JsonObject c : st.all("courses")) {
                if (taken.contains(s(c, "curriculumId")) || !like(s(c, "name"), q)) continue;
                out.add(o("auditStatus", -1, "curricumId", s(c, "curriculumId"), "name", s(c, "name"), "term", s(c, "schoolTermStr"),
                        "suitableAge", s(c, "suitableAgeStr"), "type", "1", "limitDevice", b(c, "limitDevice"), "limitDeviceCount", i(c, "limitDeviceCount"), "check", false));
            }
            return out;
        });
        srv.on("api/school/v1/curriculum/add", r -> {
            JsonObject s = school(r);
            JsonArray items = new JsonArray();
            for (JsonObject c : list(r.a("curriculumIds"))) {
                JsonObject course = st.get("courses", "curriculumId", s(c, "curriculumId"));
                JsonObject it = o("curricumId", s(course, "curriculumId"), "name", s(course, "name"), "suitableAge", s(course, "suitableAgeStr"),
                        "term", s(course, "schoolTermStr"), "type", s(c, "type").isEmpty() ? "1" : s(c, "type"), "limitDevice", b(c, "limitDevice"),
                        "limitDeviceCount", s(c, "limitDeviceCount"), "auditStatus", 0, "expireDate", "");
                items.add(it);
                if (b(c, "limitDevice")) st.add("deviceAudits", deviceRecord(s, it, r.me));
            }
            if (items.size() == 0) throw new Fail("4000", "Choose at least one course");
            JsonObject a = o("auditId", st.id("aud"), "schoolId", s(s, "schoolId"), "commitAccountId", r.accountId(), "createTime", Store.now(),
                    "auditStatus", 0, "auditRemark", "", "finishAudit", false, "items", items);
            st.add("courseAudits", a);
            return "";
        });
        srv.on("api/school/v1/curriculum/update", r -> {
            JsonObject s = school(r);
            JsonObject a = st.get("courseAudits", "auditId", r.need("auditId"));
            JsonObject item = null;
            for (JsonObject it : list(arr(a, "items"))) if (s(it, "curricumId").equals(r.s("curriculumId"))) item = it;
            if (item == null || !s(a, "schoolId").equals(s(s, "schoolId"))) throw new Fail("4004", "Course not found at this kindergarten");
            int action = r.i(0, "action");
            if (action == 1) {
                item.addProperty("auditStatus", 0);
                item.addProperty("limitDevice", r.b("limitDevice"));
                item.addProperty("limitDeviceCount", r.s("limitDeviceCount"));
                if (r.b("limitDevice")) st.add("deviceAudits", deviceRecord(s, item, r.me));
            } else if (action == 2 || action == 3) {
                arr(a, "items").remove(item);
                if (arr(a, "items").size() == 0) st.remove("courseAudits", a);
            } else {
                throw new Fail("4000", "action must be 1, 2 or 3");
            }
            refreshAudit(a);
            return "";
        });
        srv.on("device/v1/log", r -> {
            JsonObject s = school(r);
            List<String> states = strList(r.a("status"));
            List<JsonObject> l = filter(st.all("deviceAudits"), d -> s(d, "schoolId").equals(s(s, "schoolId"))
                    && (states.isEmpty() || states.contains(s(d, "status"))));
            l.sort(Comparator.comparingLong(d -> -i(d, "time")));
            return page(map(l, d -> o("auditId", s(d, "auditId"), "commitTime", i(d, "time"), "commiterId", s(d, "staffId"), "commiterName", s(d, "staffName"),
                    "curriculum", s(d, "curriculumName"), "curriculumId", s(d, "curriculumId"), "limitDeviceCount", i(d, "deviceCount"),
                    "schoolId", s(d, "schoolId"), "schoolName", s(d, "schoolName"), "status", i(d, "status"), "suitableAge", s(d, "suitableAge"),
                    "term", s(d, "term"), "type", s(d, "type"))), r, "data", "totalNum");
        });
        srv.on("device/v1/update", r -> {
            JsonObject d = st.get("deviceAudits", "auditId", r.need("deviceAuditId", "auditId"));
            int n = r.i(-1, "deviceCount");
            if (n < 0) throw new Fail("4000", "deviceCount is required");
            d.addProperty("deviceCount", n);
            d.addProperty("status", 0);
            d.addProperty("time", Store.now());
            d.addProperty("staffId", r.accountId());
            d.addProperty("staffName", s(r.me, "userName"));
            return "";
        });
        srv.on("device/v1/auditlog", r -> {
            String status = r.s("status");
            List<JsonObject> l = filter(st.all("deviceAudits"), d -> (status.isEmpty() || s(d, "status").equals(status)) && visibleSchool(r.me, s(d, "schoolId")));
            l.sort(Comparator.comparingLong(d -> -i(d, "time")));
            return page(map(l, d -> o("age", s(d, "suitableAge"), "auditId", s(d, "auditId"), "curriculumId", s(d, "curriculumId"),
                    "curriculumName", s(d, "curriculumName"), "deviceCount", i(d, "deviceCount"), "deviceStatus", i(d, "status"), "schoolId", s(d, "schoolId"),
                    "schoolName", s(d, "schoolName"), "staffId", s(d, "staffId"), "staffName", s(d, "staffName"), "term", s(d, "term"),
                    "time", i(d, "time"), "remark", s(d, "remark"))), r, "data", "totalNum");
        });
        srv.on("device/v1/audit", r -> {
            if (!canAudit(r.me)) throw new Fail("1005", "No right to audit");
            JsonObject d = st.get("deviceAudits", "auditId", r.need("deviceAuditId", "auditId"));
            String status = r.need("status");
            if (!status.equals("1") && !status.equals("2")) throw new Fail("4000", "status must be 1 or 2");
            d.addProperty("status", Integer.parseInt(status));
            d.addProperty("remark", r.s("remark"));
            if (status.equals("1")) {
                for (JsonObject a : st.all("courseAudits")) {
                    if (!s(a, "schoolId").equals(s(d, "schoolId"))) continue;
                    for (JsonObject it : list(arr(a, "items"))) {
                        if (s(it, "curricumId").equals(s(d, "curriculumId"))) it.addProperty("limitDeviceCount", s(d, "deviceCount"));
                    }
                }
            }
            return "";
        });
    }

    // ---------------------------------------------------------------------------------- training applications

    private static final String[] TRAIN_TYPES = {"", "On-site", "Together", "Online"};
    private static final String[] TRAIN_STATES = {"Awaiting lecturer", "Awaiting acceptance", "In progress", "Completed", "Rejected"};

    private JsonObject training(Req r) { return st.get("trainings", "trainingApplicationGid", r.need("trainingApplicationGid")); }

    private boolean seesTraining(JsonObject me, JsonObject t) {
        String id = s(me, "accountId");
        return isManager(me) || id.equals(s(t, "creatorId")) || id.equals(s(obj(t, "dispatch"), "teacherId"))
                || (!s(me, "agentId").isEmpty() && s(me, "agentId").equals(s(t, "agentId")));
    }

    private void logStep(JsonObject t, JsonObject me, int action, String desc, String to) {
        arr(t, "processLogs").add(o("accountId", s(me, "accountId"), "accountName", s(me, "userName"), "action", action, "createTime", Store.now(),
                "destinationPerson", to, "fromPerson", s(me, "userName"), "id", arr(t, "processLogs").size() + 1, "processDesc", desc,
                "trainingApplicationGid", s(t, "trainingApplicationGid")));
    }

    /** The action of the application's last process step (0, submitted, when it has none). */
    private static int lastAction(JsonObject t) {
        JsonArray logs = arr(t, "processLogs");
        return logs.size() == 0 ? 0 : i(logs.get(logs.size() - 1).getAsJsonObject(), "action");
    }

    private void needState(JsonObject t, int state) {
        if (i(t, "status") != state) throw new Fail("1006", "The application is " + TRAIN_STATES[i(t, "status")]);
    }

    private boolean isLecturer(JsonObject me, JsonObject t) { return s(obj(t, "dispatch"), "teacherId").equals(s(me, "accountId")); }

    private boolean leadsOrg(JsonObject me, JsonObject t) {
        return has(me, "TRAINING_TEACHER_MANAGER") && (s(t, "orgId").isEmpty() || s(t, "orgId").equals(s(me, "orgId")));
    }

    private JsonObject trainSchool(JsonObject sc, String expect, JsonArray courses, boolean hasTraining) {
        return o("trainingApplicationSchoolGid", st.id("tas"), "schoolId", s(sc, "schoolId"), "schoolName", s(sc, "schoolName"),
                "rectorName", s(sc, "rectorName"), "rectorPhone", s(sc, "rectorPhoneNo"), "contactName", s(sc, "rectorName"),
                "contactPhone", s(sc, "rectorPhoneNo"), "expectTime", seconds(expect), "hasTraining", hasTraining, "curriculumns", courses,
                "summary", JsonNull.INSTANCE, "meeting", JsonNull.INSTANCE);
    }

    private static JsonArray courseRefs(JsonArray in) {
        JsonArray out = new JsonArray();
        for (JsonObject c : list(in)) out.add(o("ids", s(c, "ids"), "name", s(c, "name"), "type", s(c, "type")));
        return out;
    }

    /** Creates (gid empty) or edits a rejected application of the given type from the request. */
    private Object saveTraining(Req r, int type, boolean edit) {
        JsonObject t = edit ? training(r) : o("trainingApplicationGid", st.id("tr"), "creatorId", r.accountId(), "createTime", Store.now(),
                "processLogs", new JsonArray(), "orgId", "", "dispatch", JsonNull.INSTANCE);
        if (edit && (i(t, "status") != 4 || !s(t, "creatorId").equals(r.accountId()))) throw new Fail("1006", "Only a rejected application of yours can be edited");
        JsonArray schools = new JsonArray();
        for (JsonObject sc : list(r.a("schoolList"))) {
            JsonObject real = st.find("schools", "schoolId", s(sc, "schoolId"));
            JsonObject src = real != null ? real : o("schoolId", s(sc, "schoolId"), "schoolName", s(sc, "schoolName"),
                    "rectorName", s(sc, "rectorName"), "rectorPhoneNo", s(sc, "rectorPhone"));
            JsonObject ts = trainSchool(src, s(sc, "expectTime"), courseRefs(arr(sc, "curriculumList")), i(sc, "hasTraining") == 1 || b(sc, "hasTraining"));
            if (!s(sc, "rectorName").isEmpty()) { ts.addProperty("contactName", s(sc, "rectorName")); ts.addProperty("contactPhone", s(sc, "rectorPhone")); }
            schools.add(ts);
        }
        if (schools.size() == 0) throw new Fail("4000", "Add at least one kindergarten");
        put(t, "trainType", type);
        put(t, "schools", schools);
        put(t, "curriculumns", courseRefs(r.a("curriculumList")));
        for (String[] k : new String[][]{{"agentId", "agentId"}, {"agentName", "agentName"}, {"agentPhone", "agentPhone"}, {"station", "staion"},
                {"trainStartTime", "trainingStartTime"}, {"trainEndTime", "trainingEndTime"}, {"remark", "remark"}}) {
            t.addProperty(k[0], r.s(k[1], k[0]));
        }
        t.addProperty("status", 0);
        logStep(t, r.me, 0, edit ? "Application edited and resubmitted" : "Application submitted", "");
        if (!edit) st.add("trainings", t);
        return "";
    }

    private JsonObject trainingDetail(JsonObject t, JsonObject me) {
        int status = i(t, "status");
        boolean lecturer = isLecturer(me, t);
        JsonArray buttons = new JsonArray();
        List<String> codes = new ArrayList<>();
        if (status == 0 && leadsOrg(me, t)) codes.addAll(Arrays.asList("3", "2", "1"));
        if (status == 1 && lecturer) codes.addAll(Arrays.asList("5", "4"));
        if (status == 2 && lecturer) codes.addAll(Arrays.asList("6", "7", "8"));
        String[] names = {"", "Assign lecturer", "Second lecturer", "Reject", "Accept", "Decline", "Change lecturer", "Add kindergarten", "Complete"};
        for (String c : codes) buttons.add(o("buttonCode", c, "buttonName", names[Integer.parseInt(c)]));
        JsonArray schools = new JsonArray();
        for (JsonObject sc : list(arr(t, "schools"))) {
            JsonObject sum = obj(sc, "summary"), meet = obj(sc, "meeting");
            schools.add(o("contactName", s(sc, "contactName"), "contactPhone", s(sc, "contactPhone"), "expectTime", i(sc, "expectTime"),
                    "hasTraining", b(sc, "hasTraining"), "rectorName", s(sc, "rectorName"), "rectorPhone", s(sc, "rectorPhone"), "schoolId", s(sc, "schoolId"),
                    "schoolName", s(sc, "schoolName"), "curriculumns", arr(sc, "curriculumns").size() > 0 ? arr(sc, "curriculumns") : arr(t, "curriculumns"),
                    "canDealSummaryOrMeeting", status == 2 && lecturer,
                    "trainingSummaryRep", o("summaryId", s(sum, "summaryId"), "startTime", s(sum, "startTime"),
                            "endTime", s(sum, "endTime"), "summary", s(sum, "summary"), "canEdit", status == 2 && lecturer),
                    "trainingOnlineMeetingRep", o("meetingId", s(meet, "meetingId"), "startTime", s(meet, "startTime"),
                            "endTime", s(meet, "endTime"), "link", s(meet, "link"), "canEdit", status == 2 && lecturer),
                    "trainingApplicationSchoolGid", s(sc, "trainingApplicationSchoolGid")));
        }
        JsonObject d = obj(t, "dispatch");
        return o("agentName", s(t, "agentName"), "agentId", s(t, "agentId"), "expectTime", s(t, "trainStartTime"), "agentPhone", s(t, "agentPhone"),
                "curriculumns", arr(t, "curriculumns"), "dealButtons", buttons, "processLogs", arr(t, "processLogs"), "schoolList", schools,
                "station", s(t, "station"), "status", status, "canUpdate", status == 4 && s(t, "creatorId").equals(s(me, "accountId")),
                "remark", s(t, "remark"), "trainEndTime", s(t, "trainEndTime"), "trainStartTime", s(t, "trainStartTime"), "trainType", i(t, "trainType"),
                "trainTypeStr", TRAIN_TYPES[Math.min(3, i(t, "trainType"))], "trainingApplicationGid", s(t, "trainingApplicationGid"),
                "shouldShowDispatch", !none(t, "dispatch"),
                "dispatch", none(t, "dispatch") ? JsonNull.INSTANCE : o("dispatchGid", s(d, "dispatchGid"), "dispatchStartTime", s(d, "startTime"),
                        "dispathEndTime", s(d, "endTime"), "dispatchRemark", s(d, "remark"), "teacherId", s(d, "teacherId"), "teacherName", s(d, "teacherName")));
    }

    private JsonObject trainSchoolOf(JsonObject t, Req r) {
        String gid = r.s("trainingApplicationSchoolGid"), sid = r.s("schoolId");
        for (JsonObject sc : list(arr(t, "schools"))) {
            if (s(sc, "trainingApplicationSchoolGid").equals(gid) || (gid.isEmpty() && s(sc, "schoolId").equals(sid))) return sc;
        }
        throw new Fail("4004", "Kindergarten not in this application");
    }

    private JsonObject findBy(String arrayKey, String objKey, String idKey, String id) {
        for (JsonObject t : st.all("trainings")) {
            for (JsonObject sc : list(arr(t, arrayKey))) {
                JsonObject x = obj(sc, objKey);
                if (s(x, idKey).equals(id)) return sc;
            }
        }
        throw new Fail("4004", objKey + " " + id + " not found");
    }

    /** Sessions held: one per kindergarten of each completed application. */
    private static int sessions(List<JsonObject> trainings) {
        int n = 0;
        for (JsonObject t : trainings) if (i(t, "status") == 3) n += arr(t, "schools").size();
        return n;
    }

    private void training() {
        srv.on("api/training/v1/add/gotoschool", r -> saveTraining(r, 1, false));
        srv.on("api/training/v1/add/together", r -> saveTraining(r, 2, false));
        srv.on("api/training/v1/add/online", r -> saveTraining(r, 3, false));
        srv.on("api/training/v1/update/gotoschool", r -> saveTraining(r, 1, true));
        srv.on("api/training/v1/update/together", r -> saveTraining(r, 2, true));
        srv.on("api/training/v1/update/online", r -> saveTraining(r, 3, true));
        srv.on("api/training/v1/list", r -> {
            String status = r.s("status"), name = r.s("schoolName"), org = r.s("orgId"), teacher = r.s("teacherId");
            List<JsonObject> l = filter(st.all("trainings"), t -> seesTraining(r.me, t)
                    && (status.isEmpty() || status.equals("-1") || s(t, "status").equals(status))
                    && (org.isEmpty() || s(t, "orgId").equals(org)) && (teacher.isEmpty() || s(obj(t, "dispatch"), "teacherId").equals(teacher))
                    && (name.isEmpty() || list(arr(t, "schools")).stream().anyMatch(sc -> s(sc, "schoolName").contains(name))));
            l.sort(Comparator.comparingLong(t -> -i(t, "createTime")));
            return page(map(l, t -> o("trainingApplicationGid", s(t, "trainingApplicationGid"), "action", lastAction(t), "agentId", s(t, "agentId"),
                    "agentName", s(t, "agentName"), "agentPhone", s(t, "agentPhone"), "schoolCount", String.valueOf(arr(t, "schools").size()),
                    "station", s(t, "station"), "status", i(t, "status"), "trainingType", TRAIN_TYPES[Math.min(3, i(t, "trainType"))],
                    "time", s(t, "createTime"))), r, "data", "totalNum");
        });
        srv.on("api/training/v1/detail", r -> trainingDetail(training(r), r.me));
        srv.on("api/training/v1/teachermanager/assign", r -> {
            JsonObject t = training(r);
            needState(t, 0);
            if (!leadsOrg(r.me, t)) throw new Fail("1005", "Only the lecturers' manager assigns");
            JsonObject teacher = account(r.need("teacherId"));
            if (teacher == null || !has(teacher, "TRAINING_TEACHER")) throw new Fail("4004", "No such lecturer");
            t.add("dispatch", o("dispatchGid", st.id("dis"), "teacherId", s(teacher, "accountId"), "teacherName", s(teacher, "userName"),
                    "startTime", r.s("startTime"), "endTime", r.s("endTime"), "remark", r.s("remark")));
            t.addProperty("orgId", s(teacher, "orgId"));
            t.addProperty("status", 1);
            logStep(t, r.me, 1, "Lecturer assigned", s(teacher, "userName"));
            return "";
        });
        srv.on("api/training/v1/teachermanager/loan", r -> {
            JsonObject t = training(r);
            needState(t, 0);
            JsonObject org = st.get("orgs", "orgId", r.need("orgId"));
            t.addProperty("orgId", s(org, "orgId"));
            logStep(t, r.me, 2, "Lecturer seconded from " + s(org, "orgName"), s(org, "orgName"));
            return "";
        });
        srv.on("api/training/v1/teachermanager/refuse", r -> {
            JsonObject t = training(r);
            needState(t, 0);
            t.addProperty("status", 4);
            logStep(t, r.me, 3, "Rejected: " + r.s("remark"), s(account(s(t, "creatorId")), "userName"));
            return "";
        });
        srv.on("api/training/v1/teacher/receive", r -> {
            JsonObject t = training(r);
            needState(t, 1);
            if (!isLecturer(r.me, t)) throw new Fail("1005", "Not your order");
            t.addProperty("status", 2);
            logStep(t, r.me, 4, "Order accepted", "");
            return "";
        });
        BackendServer.Handler giveBack = r -> {
            JsonObject t = training(r);
            if (!isLecturer(r.me, t) || (i(t, "status") != 1 && i(t, "status") != 2)) throw new Fail("1006", "Not an order of yours in progress");
            int action = i(t, "status") == 1 ? 5 : 6;
            t.add("dispatch", JsonNull.INSTANCE);
            t.addProperty("status", 0);
            logStep(t, r.me, action, "Handed back: " + r.s("refuseReason", "remark"), "");
            return "";
        };
        srv.on("api/training/v1/teacher/refuse", giveBack);
        srv.on("api/training/v1/teacher/change", giveBack);
        srv.on("api/training/v1/addschool", r -> {
            JsonObject t = training(r);
            if (i(t, "status") == 3) throw new Fail("1006", "The application is completed");
            JsonObject sc = st.get("schools", "schoolId", r.need("schoolId"));
            JsonObject ts = trainSchool(sc, r.s("expectTime"), courseRefs(r.a("curriculumList")), r.i(0, "hasTraining") == 1 || r.b("hasTraining"));
            if (!r.s("contactName").isEmpty()) { ts.addProperty("contactName", r.s("contactName")); ts.addProperty("contactPhone", r.s("contactPhone")); }
            arr(t, "schools").add(ts);
            logStep(t, r.me, 7, "Kindergarten added: " + s(sc, "schoolName"), "");
            return "";
        });
        srv.on("api/training/v1/teacher/finish", r -> {
            JsonObject t = training(r);
            needState(t, 2);
            if (!isLecturer(r.me, t)) throw new Fail("1005", "Not your order");
            for (JsonObject s : list(r.a("summaryList"))) {
                JsonObject sc = null;
                for (JsonObject x : list(arr(t, "schools"))) {
                    if (s(x, "trainingApplicationSchoolGid").equals(s(s, "trainingApplicationSchoolGid")) || s(x, "schoolId").equals(s(s, "schoolId"))) sc = x;
                }
                if (sc != null) sc.add("summary", o("summaryId", st.id("sum"), "startTime", s(s, "startTime"), "endTime", s(s, "endTime"), "summary", s(s, "summary")));
            }
            t.addProperty("status", 3);
            logStep(t, r.me, 8, "Training completed", "");
            return "";
        });
        srv.on("api/training/v1/addsummary", r -> {
            JsonObject sc = trainSchoolOf(training(r), r);
            sc.add("summary", o("summaryId", st.id("sum"), "startTime", r.s("startTime"), "endTime", r.s("endTime"), "summary", r.need("summary")));
            return "";
        });
        srv.on("api/training/v1/updatesummary", r -> {
            JsonObject sum = obj(findBy("schools", "summary", "summaryId", r.need("summaryId")), "summary");
            for (String k : new String[]{"startTime", "endTime", "summary"}) sum.addProperty(k, r.s(k));
            return "";
        });
        srv.on("api/training/v1/addonlinemeetinginfo", r -> {
            JsonObject sc = trainSchoolOf(training(r), r);
            sc.add("meeting", o("meetingId", st.id("meet"), "startTime", r.s("startTime"), "endTime", r.s("endTime"), "link", r.need("link")));
            return "";
        });
        srv.on("api/training/v1/updateonlinemeetinginfo", r -> {
            JsonObject m = obj(findBy("schools", "meeting", "meetingId", r.need("meetinglId", "meetingId")), "meeting");
            for (String k : new String[]{"startTime", "endTime", "link"}) m.addProperty(k, r.s(k));
            return "";
        });
        srv.on("api/training/v1/trainlog", r -> {
            String sid = r.s("schoolId"), q = r.s("teacherNameOrCurriculumName");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : st.all("trainings")) {
                JsonObject d = obj(t, "dispatch");
                JsonObject teacher = account(s(d, "teacherId"));
                for (JsonObject sc : list(arr(t, "schools"))) {
                    if (!sid.isEmpty() && !s(sc, "schoolId").equals(sid)) continue;
                    if (none(sc, "summary")) continue;
                    JsonArray courses = arr(sc, "curriculumns").size() > 0 ? arr(sc, "curriculumns") : arr(t, "curriculumns");
                    boolean match = like(s(teacher, "userName"), q) || list(courses).stream().anyMatch(c -> s(c, "name").contains(q));
                    if (!match) continue;
                    JsonObject sum = obj(sc, "summary");
                    rows.add(o("avgScore", 0, "curriculums", courses, "time", (int) seconds(s(sum, "startTime")), "trainTeacherName", s(teacher, "userName"),
                            "trainTeacherPhone", s(teacher, "phone"), "trainingSummaryRep", o("canEdit", isLecturer(r.me, t) && i(t, "status") == 2,
                                    "endTime", s(sum, "endTime"), "startTime", s(sum, "startTime"), "summary", s(sum, "summary"), "summaryId", s(sum, "summaryId")),
                            "valuationList", new JsonArray()));
                }
            }
            return page(rows, r, "data", "totalNum");
        });
        srv.on("api/training/v1/showteacher", r -> {
            String q = r.s("name");
            String org = has(r.me, "TRAINING_TEACHER_MANAGER") ? s(r.me, "orgId") : "";
            return arr(map(filter(st.all("accounts"), a -> has(a, "TRAINING_TEACHER") && like(s(a, "userName"), q) && (org.isEmpty() || org.equals(s(a, "orgId")))),
                    a -> o("id", s(a, "accountId"), "name", s(a, "userName"), "orgId", s(a, "orgId"))));
        });
        srv.on("api/training/v1/showmanager", r -> arr(map(filter(st.all("orgs"), g -> !s(g, "orgId").equals(s(r.me, "orgId"))),
                g -> o("managerId", s(g, "managerId"), "managerName", name(s(g, "managerId")), "orgId", s(g, "orgId"), "orgName", s(g, "orgName")))));
        srv.on("api/training/v1/showschool", r -> {
            String agent = r.s("agentId"), q = r.s("name");
            List<JsonObject> l = filter(st.all("schools"), s -> s(s, "auditStatus").equals("1") && (agent.isEmpty() || s(s, "agentId").equals(agent))
                    && like(s(s, "schoolName"), q));
            return page(map(l, s -> o("address", s(s, "province") + s(s, "city") + s(s, "county") + s(s, "address"), "name", s(s, "schoolName"),
                    "schoolId", s(s, "schoolId"), "rectorPhone", s(s, "rectorPhoneNo"), "rectorName", s(s, "rectorName"), "check", false)), r, "data", "totalNum");
        });
        srv.on("api/training/v1/showcurriculum", r -> arr(map(filter(st.all("courses"), c -> like(s(c, "name"), r.s("name"))),
                c -> o("ids", s(c, "curriculumId"), "name", s(c, "name"), "type", "1", "check", false))));
        srv.on("api/training/v1/showarea", r -> arr(map(filter(st.all("areas"), a -> like(s(a, "aeraName"), r.s("name"))),
                a -> o("ids", s(a, "aeraId"), "name", s(a, "aeraName"), "type", "2", "check", false))));
        srv.on("api/training/v1/orgterms", r -> {
            long from = seconds(r.s("startTime")), to = r.s("endTime").isEmpty() ? Long.MAX_VALUE : seconds(r.s("endTime")) + 86399;
            return arr(map(st.all("orgs"), g -> {
                List<JsonObject> orders = filter(st.all("trainings"), t -> s(t, "orgId").equals(s(g, "orgId")) && i(t, "createTime") >= from && i(t, "createTime") <= to);
                long teachers = st.all("accounts").stream().filter(a -> has(a, "TRAINING_TEACHER") && s(a, "orgId").equals(s(g, "orgId"))).count();
                return o("orderCount", String.valueOf(orders.size()), "orgId", s(g, "orgId"), "orgName", s(g, "orgName"), "playCount", String.valueOf(sessions(orders)),
                        "teacherCount", String.valueOf(teachers));
            }));
        });
        srv.on("api/training/v1/teacherterms", r -> {
            String org = r.s("orgId"), q = r.s("teacherName");
            long from = seconds(r.s("startTime")), to = r.s("endTime").isEmpty() ? Long.MAX_VALUE : seconds(r.s("endTime")) + 86399;
            return arr(map(filter(st.all("accounts"), a -> has(a, "TRAINING_TEACHER") && (org.isEmpty() || s(a, "orgId").equals(org)) && like(s(a, "userName"), q)), a -> {
                List<JsonObject> orders = filter(st.all("trainings"), t -> s(obj(t, "dispatch"), "teacherId").equals(s(a, "accountId"))
                        && i(t, "createTime") >= from && i(t, "createTime") <= to);
                return o("teacherId", s(a, "accountId"), "orderCount", String.valueOf(orders.size()), "playCount", String.valueOf(sessions(orders)),
                        "teacherName", s(a, "userName"));
            }));
        });
    }

    // ---------------------------------------------------------------------------------- square: goods, courses, equipment, themes

    private JsonObject goodsCard(JsonObject g) {
        return o("goodsId", s(g, "goodsId"), "picUrl", s(g, "picUrl"), "name", s(g, "name"), "title", s(g, "title"), "retailPrice", d(g, "retailPrice"));
    }

    private JsonObject courseCard(JsonObject c) {
        JsonObject v = pick(c, "applicableScope", "applicableScopeStr", "categoryId", "chiefEditor", "curriculumId", "editorRecommendUrl", "name",
                "title", "picUrl", "schoolTeam", "schoolTeamStr", "suitableAge", "suitableAgeStr", "tag");
        v.addProperty("createTime", i(c, "createTime"));
        v.addProperty("isOnSale", 1);
        return v;
    }

    private JsonObject activityView(JsonObject a) {
        JsonArray groups = new JsonArray();
        for (JsonObject g : list(arr(a, "resGroup"))) {
            JsonArray items = new JsonArray();
            for (JsonObject it : list(arr(g, "list"))) {
                JsonObject c = it.deepCopy();
                c.addProperty("check", false);
                items.add(c);
            }
            groups.add(o("type", i(g, "type"), "typeStr", s(g, "typeStr"), "list", items, "check", false));
        }
        return o("activityId", s(a, "activityId"), "activityName", s(a, "activityName"), "themeId", s(a, "themeId"), "curriculumId", s(a, "curriculumId"),
                "teachPlan", s(a, "teachPlan"), "commonEducationContent", s(a, "commonEducationContent"), "resGroup", groups);
    }

    /** The equipment screens send an aeraId under curriculumId: an area stands for the courses it comes with. */
    private List<String> courseIdsOf(String id) {
        JsonObject area = st.find("areas", "aeraId", id);
        return area == null ? List.of(id) : strList(arr(area, "curriculumIds"));
    }

    private void square() {
        srv.on("square/goodscategory/v1/list", r -> arr(map(st.all("goodsCategories"), c -> {
            JsonArray sub = new JsonArray();
            for (JsonObject x : list(arr(c, "sublist"))) sub.add(o("categoryId", s(x, "categoryId"), "categoryName", s(x, "categoryName"), "check", false, "isCheck", false));
            return o("categoryId", s(c, "categoryId"), "categoryName", s(c, "categoryName"), "sublist", sub, "check", false, "isCheck", false);
        })));
        srv.on("square/goods/v1/list", r -> {
            String q = r.s("name"), c1 = r.s("categoryId"), c2 = r.s("secondCategoryId");
            return page(map(filter(st.all("goods"), g -> like(s(g, "name"), q) && (c1.isEmpty() || s(g, "categoryId").equals(c1))
                    && (c2.isEmpty() || s(g, "secondCategoryId").equals(c2))), this::goodsCard), r, "data", "totalNum");
        });
        srv.on("square/goods/v1/detail", r -> {
            JsonObject g = st.get("goods", "goodsId", r.need("goodsId"));
            JsonObject mall = goodsCard(g);
            mall.addProperty("detail", s(g, "detail"));
            mall.add("picList", arr(g, "pics"));
            JsonArray specs = new JsonArray();
            for (JsonObject sp : list(arr(g, "specifications"))) {
                JsonArray vals = new JsonArray();
                for (JsonObject v : list(arr(sp, "list"))) vals.add(o("value", s(v, "value"), "picUrl", s(v, "picUrl"), "check", false));
                specs.add(o("specification", s(sp, "specification"), "list", vals));
            }
            return o("mallGoods", mall, "shareUrl", "{host}/share/goods/" + s(g, "goodsId"), "mallGoodsSpecifications", specs,
                    "mallGoodsAttributes", arr(map(list(arr(g, "attributes")), a -> o("attribute", s(a, "attribute"), "value", s(a, "value")))), "picList", arr(g, "pics"));
        });
        srv.on("square/curriculum/v1/list", r -> {
            String q = r.s("name"), cat = r.s("categoryId"), age = r.s("suitableAge");
            return page(map(filter(st.all("courses"), c -> like(s(c, "name"), q) && (cat.isEmpty() || s(c, "categoryId").equals(cat))
                    && (age.isEmpty() || s(c, "suitableAge").equals(age))), this::courseCard), r, "data", "totalNum");
        });
        srv.on("square/curriculum/v1/getbyid", r -> {
            JsonObject c = st.get("courses", "curriculumId", r.need("curriculumId"));
            JsonObject v = courseCard(c);
            v.add("introduce", arr(c, "introduce"));
            v.addProperty("shareUrl", "{host}/share/curriculum/" + s(c, "curriculumId"));
            v.addProperty("activityNum", st.all("activities").stream().filter(a -> s(a, "curriculumId").equals(s(c, "curriculumId"))).count());
            v.addProperty("curriculumContent", s(c, "curriculumContent"));
            v.addProperty("schoolTermStr", s(c, "schoolTermStr"));
            return v;
        });
        srv.on("square/curriculum/v1/curriculumquerygoods", r -> {
            JsonArray out = new JsonArray();
            for (String id : courseIdsOf(r.need("curriculumId")).stream().flatMap(c -> strList(arr(st.get("courses", "curriculumId", c), "goodsIds")).stream()).toList()) {
                JsonObject g = st.find("goods", "goodsId", id);
                if (g == null) continue;
                JsonObject mall = goodsCard(g);
                out.add(o("goodsId", id, "mallGoods", mall));
            }
            return out;
        });
        srv.on("square/area/v1/getPrimaryCategory", r -> arr(map(st.all("areaClasses"), c -> o("id", s(c, "id"), "dictLabel", s(c, "dictLabel"),
                "dictValue", s(c, "dictValue"), "dictType", "AREA_CLASSIFY", "dictSort", s(c, "id"), "cssClass", "", "listClass", "", "status", "0", "check", false))));
        srv.on("square/area/v1/list", r -> {
            String q = r.s("aeraName", "name"), cls = r.s("classify"), age = r.s("suitableAge"), ver = r.s("version");
            return page(map(filter(st.all("areas"), a -> like(s(a, "aeraName"), q) && (cls.isEmpty() || s(a, "classify").equals(cls))
                            && (age.isEmpty() || s(a, "suitableAge").equals(age)) && (ver.isEmpty() || s(a, "version").equals(ver))),
                    a -> pick(a, "aeraId", "picUrl", "aeraName", "title", "suitableAgeStr", "classifyStr")), r, "data", "totalNum");
        });
        srv.on("square/area/v1/getbyid", r -> {
            JsonObject a = st.get("areas", "aeraId", r.need("aeraId"));
            JsonObject v = pick(a, "aeraContent", "aeraId", "aeraName", "title", "classify", "classifyStr", "commonEducationContent", "creator", "picUrl",
                    "suitableAge", "suitableAgeStr", "tag", "version", "versionStr");
            v.addProperty("buy", st.owns(r.accountId(), "area:" + s(a, "aeraId")));
            v.addProperty("discountPrice", d(a, "discountPrice"));
            v.addProperty("retailPrice", d(a, "retailPrice"));
            v.addProperty("isOnSale", 1);
            List<String> cids = courseIdsOf(s(a, "aeraId"));
            v.addProperty("activityNum", String.valueOf(st.all("activities").stream().filter(x -> cids.contains(s(x, "curriculumId"))).count()));
            v.addProperty("shouldShow", true);
            v.addProperty("shareUrl", "{host}/share/area/" + s(a, "aeraId"));
            return v;
        });
        srv.on("api/curriculum/series/v1/list", r -> {
            String q = r.s("name"), cat = r.s("categoryId");
            return page(map(filter(st.all("courseSeries"), c -> like(s(c, "name"), q) && (cat.isEmpty() || s(c, "categoryId").equals(cat))),
                    c -> pick(c, "name", "seriesId", "coverUrl", "title", "categoryId")), r, "data", "totalNum");
        });
        srv.on("api/curriculum/series/v1/detail", r -> {
            JsonObject sr = st.get("courseSeries", "seriesId", r.need("seriesId"));
            JsonArray cs = new JsonArray();
            for (String id : strList(arr(sr, "curriculumIds"))) {
                JsonObject c = st.find("courses", "curriculumId", id);
                if (c != null) cs.add(o("curriculumId", id, "schoolTerm", s(c, "schoolTerm"), "schoolTermStr", s(c, "schoolTermStr"),
                        "suitableAge", s(c, "suitableAge"), "coverUrl", s(c, "picUrl"), "suitableAgeStr", s(c, "suitableAgeStr"), "name", s(c, "name")));
            }
            return o("curriculumList", cs, "introduce", s(sr, "introduce"), "name", s(sr, "name"), "title", s(sr, "title"), "coverUrl", s(sr, "coverUrl"));
        });
        srv.on("themeactive/v1/catalogue", r -> {
            List<String> cids = courseIdsOf(r.need("curriculumId"));
            JsonArray out = new JsonArray();
            for (JsonObject t : filter(st.all("themes"), t -> cids.contains(s(t, "curriculumId")))) {
                JsonArray sub = new JsonArray();
                for (JsonObject a : filter(st.all("activities"), a -> s(a, "themeId").equals(s(t, "themeId")))) {
                    sub.add(o("display", true, "type", "ACTIVITY", "activityId", s(a, "activityId"), "activityName", s(a, "activityName"),
                            "themeId", s(t, "themeId"), "themeName", s(t, "themeName")));
                }
                out.add(o("display", true, "type", "THEME", "activityId", "", "activityName", "", "themeId", s(t, "themeId"), "themeName", s(t, "themeName"), "subList", sub));
            }
            for (JsonObject a : filter(st.all("activities"), a -> cids.contains(s(a, "curriculumId")) && s(a, "themeId").isEmpty())) {
                out.add(o("display", true, "type", "ACTIVITY", "activityId", s(a, "activityId"), "activityName", s(a, "activityName"), "themeId", "",
                        "themeName", "", "subList", new JsonArray()));
            }
            return out;
        });
        srv.on("themeactive/v1/getactivitybyid", r -> activityView(st.get("activities", "activityId", r.need("activityId"))));
        srv.on("themeactive/v2/getactivitybyid", r -> activityView(st.get("activities", "activityId", r.need("activityId"))));
        srv.on("themeactive/v1/getthemebyid", r -> {
            JsonObject t = st.get("themes", "themeId", r.need("themeId"));
            JsonObject v = pick(t, "commonEducationContent", "creator", "curriculumId", "teachPlan", "themeContent", "themeId", "themeName");
            v.addProperty("createTime", i(t, "createTime"));
            v.addProperty("updateTime", i(t, "createTime"));
            v.addProperty("id", 0);
            v.addProperty("isDeleted", false);
            return v;
        });
    }

    // ---------------------------------------------------------------------------------- lives

    private JsonObject liveOf(Req r) { return st.get("lives", "liveId", r.need("liveId", "id")); }

    private boolean boughtLive(String acc, JsonObject l) { return st.owns(acc, "live:1:" + s(l, "liveId")); }

    private boolean boughtPlayback(String acc, JsonObject l) { return boughtLive(acc, l) || st.owns(acc, "live:2:" + s(l, "liveId")); }

    private JsonObject liveCard(JsonObject l) {
        JsonObject v = pick(l, "liveId", "liveName", "liveDesc", "liveCoverUrl", "startTime", "anchorName", "classificationId", "liveRoomId");
        v.addProperty("customerOrgName", s(l, "anchorName"));
        v.addProperty("liveStatus", i(l, "liveStatus"));
        v.addProperty("isCharge", b(l, "isCharge"));
        v.addProperty("livePrice", d(l, "livePrice"));
        v.addProperty("playbackPrice", d(l, "playbackPrice"));
        v.addProperty("isEncrypt", !s(l, "password").isEmpty());
        v.addProperty("subscribeCount", st.all("subscriptions").stream().filter(x -> s(x, "liveId").equals(s(l, "liveId"))).count());
        return v;
    }

    private boolean subscribed(String acc, JsonObject l) {
        return st.all("subscriptions").stream().anyMatch(x -> s(x, "liveId").equals(s(l, "liveId")) && s(x, "accountId").equals(acc));
    }

    private JsonObject liveList(Req r, List<JsonObject> lives) {
        pageFromType(r);
        String q = r.s("name", "liveName", "searchStr", "customerOrgName", "keyword");
        List<JsonObject> l = filter(lives, x -> like(s(x, "liveName"), q));
        l.sort(Comparator.comparingLong(x -> -i(x, "startTime")));
        JsonObject p = page(map(l, this::liveCard), r, "liveDetailRepList", "total");
        JsonObject sub = st.all("lives").stream().filter(x -> subscribed(r.accountId(), x) && i(x, "liveStatus") < 2).findFirst().orElse(null);
        p.addProperty("hasSubscribe", sub != null);
        p.add("subscribeLiveDetail", sub == null ? JsonNull.INSTANCE : liveCard(sub));
        return p;
    }

    /** The live lists' callers pass their page number as "type" when no pageNum is sent. */
    private static void pageFromType(Req r) {
        if (!r.body.has("pageNum") && !r.body.has("page") && r.body.has("type")) r.body.add("pageNum", r.body.get("type"));
    }

    private JsonObject playback(JsonObject l, Req r) {
        boolean ok = i(l, "liveStatus") == 2 && (!b(l, "isCharge") || d(l, "playbackPrice") == 0 || boughtPlayback(r.accountId(), l)
                || s(l, "anchorAccountId").equals(r.accountId()));
        String pwd = s(l, "password");
        boolean pwdOk = pwd.isEmpty() || s(l, "anchorAccountId").equals(r.accountId()) || pwd.equals(r.s("password", "livePassword", "pwd", "customerOrgName"));
        String err = !ok ? "1011" : !pwdOk ? "1008" : "0000";
        return o("createTime", i(l, "startTime"), "errorCode", err,
                "errorMessage", err.equals("0000") ? "" : err.equals("1008") ? "Wrong live password" : "Playback not available",
                "id", s(l, "liveId"), "isCharge", b(l, "isCharge"), "limitTime", false, "liveId", s(l, "liveId"), "playbackExpireTime", "",
                "playbackId", "pb" + s(l, "liveId"), "playbackName", s(l, "liveName"), "playbackPrice", d(l, "playbackPrice"), "playbackTime", s(l, "startTime"),
                "playbackUrl", err.equals("0000") ? s(l, "playbackUrl") : "", "updateTime", s(l, "startTime"), "videoStorageOk", !s(l, "playbackUrl").isEmpty());
    }

    private void live() {
        srv.on("api/live/v1/home", r -> {
            JsonObject sub = st.all("lives").stream().filter(x -> subscribed(r.accountId(), x) && i(x, "liveStatus") < 2).findFirst().orElse(null);
            return o("subscribeRep", sub == null ? JsonNull.INSTANCE : liveCard(sub),
                    "classifications", arr(map(st.all("liveClassifications"), c -> o("id", s(c, "id"), "name", s(c, "name"), "iconUrl", s(c, "icon")))),
                    "liveList", arr(map(filter(st.all("lives"), x -> i(x, "liveStatus") < 2), this::liveCard)),
                    "playbackList", arr(map(filter(st.all("lives"), x -> i(x, "liveStatus") == 2), this::liveCard)));
        });
        srv.on("api/live/v1/livelist", r -> liveList(r, filter(st.all("lives"), x -> i(x, "liveStatus") < 2)));
        srv.on("api/live/v1/playbacklist", r -> liveList(r, filter(st.all("lives"), x -> i(x, "liveStatus") == 2)));
        srv.on("api/live/v1/mylivelist", r -> liveList(r, filter(st.all("lives"), x -> s(x, "anchorAccountId").equals(r.accountId()))));
        srv.on("api/live/v2/list", r -> {
            List<String> states = strList(r.a("liveStatus", "statusList", "liveStatusList", "status", "list"));
            String cls = r.s("classificationId", "liveclassificationId", "liveClassificationId", "extra");
            JsonObject p = liveList(r, filter(st.all("lives"), x -> (states.isEmpty() || states.contains(s(x, "liveStatus")))
                    && (cls.isEmpty() || s(x, "classificationId").equals(cls))));
            return o("liveDetailRepList", p.get("liveDetailRepList"), "total", p.get("total"));
        });
        srv.on("api/live/v1/detail", r -> {
            JsonObject l = liveOf(r);
            String acc = r.accountId();
            int status = i(l, "liveStatus");
            boolean charge = b(l, "isCharge"), anchor = s(l, "anchorAccountId").equals(acc);
            boolean canWatch = !charge || boughtLive(acc, l) || anchor;
            JsonObject v = liveCard(l);
            v.addProperty("liveDetail", s(l, "liveDetail"));
            v.addProperty("shouldShowStudy", status < 2 && canWatch);
            v.addProperty("shouldShowBuyButton", charge && !anchor && (status < 2 ? !boughtLive(acc, l) : d(l, "playbackPrice") > 0 && !boughtPlayback(acc, l)));
            v.addProperty("shouldShowPlaybackButton", status == 2 && !s(l, "playbackUrl").isEmpty() && (!charge || d(l, "playbackPrice") == 0 || boughtPlayback(acc, l) || anchor));
            v.add("livePlaybackRep", o("playbackPrice", d(l, "playbackPrice"), "playbackUrl", "", "liveId", s(l, "liveId")));
            return v;
        });
        srv.on("api/live/v1/playback", r -> playback(liveOf(r), r));
        srv.on("api/live/v1/im", r -> {
            JsonObject l = liveOf(r);
            return page(list(arr(l, "im")), r, "imList", "total");
        });
        srv.on("api/live/v1/subscribe/status", r -> { JsonObject l = liveOf(r); return o("isSubscribe", subscribed(r.accountId(), l), "liveId", s(l, "liveId")); });
        srv.on("api/live/v1/subscribe", r -> {
            JsonObject l = liveOf(r);
            if (i(l, "liveStatus") != 0) throw new Fail("1006", "Only lives not yet started can be subscribed");
            if (!subscribed(r.accountId(), l)) st.add("subscriptions", o("liveId", s(l, "liveId"), "accountId", r.accountId()));
            return "";
        });
        srv.on("api/live/v1/unsubscribe", r -> {
            JsonObject l = liveOf(r);
            for (JsonObject x : st.all("subscriptions")) if (s(x, "liveId").equals(s(l, "liveId")) && s(x, "accountId").equals(r.accountId())) st.remove("subscriptions", x);
            return "";
        });
        srv.on("api/live/v1/order/status", r -> {
            JsonObject l = liveOf(r);
            return o("liveId", s(l, "liveId"), "isBuy", boughtLive(r.accountId(), l), "buyLive", boughtLive(r.accountId(), l),
                    "buyPlayback", boughtPlayback(r.accountId(), l), "isCharge", b(l, "isCharge"));
        });
        srv.on("api/live/v1/makeLiveSigforAnchor", r -> {
            JsonObject l = liveOf(r);
            if (!s(l, "anchorAccountId").equals(r.accountId())) return sig(l, "1005", "You are not this live's anchor", false);
            if (i(l, "liveStatus") == 2) return sig(l, "1006", "This live has ended", false);
            boolean create = !b(l, "roomCreated");
            l.addProperty("roomCreated", true);
            l.addProperty("liveStatus", 1);
            return sig(l, "0000", "", create);
        });
        srv.on("api/live/v1/makeLiveSigforAudience", r -> {
            JsonObject l = liveOf(r);
            String pwd = s(l, "password");
            if (!pwd.isEmpty() && !pwd.equals(r.s("password", "livePassword", "pwd", "customerOrgName"))) return sig(l, "1008", "Wrong live password", false);
            if (b(l, "isCharge") && !boughtLive(r.accountId(), l)) return sig(l, "1012", "Buy this live first", false);
            if (i(l, "liveStatus") == 2) return sig(l, "1006", "This live has ended", false);
            return sig(l, "0000", "", false);
        });
        srv.on("/api/livetips/v1/typelist", r -> arr(map(st.all("reportTypes"), t -> o("typeId", s(t, "typeId"), "typeName", s(t, "typeName"),
                "name", s(t, "typeName"), "isOther", b(t, "isOther"), "check", false))));
        srv.on("/api/livetips/v1/addtips", r -> {
            JsonObject l = liveOf(r);
            JsonObject type = st.get("reportTypes", "typeId", r.need("tipsType"));
            if (b(type, "isOther") && r.s("tipsContent").isEmpty()) throw new Fail("4000", "Describe the problem");
            st.add("reports", o("liveId", s(l, "liveId"), "tipsType", s(type, "typeId"), "tipsContent", r.s("tipsContent"), "accountId", r.accountId(),
                    "fromApp", r.s("fromApp"), "time", Store.now()));
            return "";
        });
        srv.on("api/liveorder/v1/makeorder", r -> {
            JsonObject l = liveOf(r);
            int payType = r.i(0, "payType", "payWay", "liveRoomId");
            int buyType = r.i(i(l, "liveStatus") == 2 ? 2 : 1, "buyType");
            double price = buyType == 2 ? d(l, "playbackPrice") : d(l, "livePrice");
            String acc = r.accountId();
            if (buyType == 1 ? boughtLive(acc, l) : boughtPlayback(acc, l)) throw new Fail("1013", "Already bought");
            JsonObject order = o("orderId", st.id("LO"), "accountId", acc, "liveId", s(l, "liveId"), "buyType", buyType, "payWay", payType,
                    "payAmt", price, "payStatus", 1, "createTime", Store.now());
            if (payType == 4) {
                String code = r.s("redeemCode", "code", "customerOrgName");
                JsonObject rc = st.find("redeemCodes", "code", code);
                if (rc == null || b(rc, "used") || !s(rc, "liveId").equals(s(l, "liveId"))) throw new Fail("1014", "Invalid redeem code");
                rc.addProperty("used", true);
                order.addProperty("payStatus", 2);
            } else if (payType == 5 || price == 0) {
                if (st.balance(acc) < price) throw new Fail("1015", "Insufficient balance");
                st.balances.put(acc, st.balance(acc) - price);
                order.addProperty("payStatus", 2);
            } else if (payType != 1 && payType != 2) {
                throw new Fail("4000", "Unknown payType");
            }
            st.add("liveOrders", order);
            if (i(order, "payStatus") == 2) st.grant(acc, "live:" + buyType + ":" + s(l, "liveId"));
            String id = s(order, "orderId");
            return o("aliPayParams", payType == 2 ? aliParams(id, price) : "", "bizOrderId", id, "code", "0000", "message", "",
                    "payOrderId", id, "tradeValidPeriod", 900, "wxPayParams", payType == 1 ? wxParams(id) : JsonNull.INSTANCE);
        });
        srv.on("api/liveorder/v1/orderinfo", r -> {
            JsonObject o = st.get("liveOrders", "orderId", r.need("orderId", "bizOrderId", "liveId"));
            if (!s(o, "accountId").equals(r.accountId())) throw new Fail("1005", "Not your order");
            return o("payStatus", i(o, "payStatus"), "orderId", s(o, "orderId"));
        });
        srv.on("api/liveorder/v1/orderlist", r -> {
            pageFromType(r);
            List<String> states = strList(r.a("status", "payStatus", "statusList", "orderStatus", "list"));
            String q = r.s("name", "liveName", "searchStr", "customerOrgName", "keyword");
            List<JsonObject> l = filter(st.all("liveOrders"), o -> s(o, "accountId").equals(r.accountId())
                    && (states.isEmpty() || states.contains(s(o, "payStatus"))) && like(s(st.find("lives", "liveId", s(o, "liveId")), "liveName"), q));
            l.sort(Comparator.comparingLong(o -> -i(o, "createTime")));
            return page(map(l, o -> {
                JsonObject lv = st.find("lives", "liveId", s(o, "liveId"));
                int way = i(o, "payWay");
                return o("orderId", s(o, "orderId"), "bizOrderId", s(o, "orderId"), "liveId", s(o, "liveId"), "liveName", s(lv, "liveName"),
                        "liveCoverUrl", s(lv, "liveCoverUrl"), "startTime", s(lv, "startTime"), "buyType", i(o, "buyType"), "payAmt", d(o, "payAmt"),
                        "payWay", way, "payWayStr", way == 1 ? "WeChat" : way == 2 ? "Alipay" : way == 4 ? "Redeem code" : "Seeds",
                        "payStatus", i(o, "payStatus"), "orderStatus", i(o, "payStatus"), "createTime", s(o, "createTime"));
            }), r, "liveOrderDetailList", "total");
        });
    }

    private JsonObject sig(JsonObject l, String code, String msg, boolean create) {
        return o("errorCode", code, "errorMessage", msg, "liveId", i(l, "liveRoomId"), "sign", code.equals("0000") ? BackendServer.token() : "",
                "privilegeMap", code.equals("0000") ? "255" : "", "shouldCreateRoom", create);
    }

    // ---------------------------------------------------------------------------------- seeds (the app's coin) and top-ups

    private void seeds() {
        srv.on("api/seeds/v1/accountinfo", r -> o("seedsAccountBalance", st.balance(r.accountId()), "avatar", s(r.me, "avatar"),
                "userName", s(r.me, "userName"), "accountId", r.accountId()));
        srv.on("api/seeds/v1/metainfo", r -> o("list", arr(map(st.all("seedProducts"), p -> o("coins", d(p, "coins"), "price", s(p, "price"),
                "productId", s(p, "productId"), "productName", s(p, "productName"), "check", false, "isEdit", false)))));
        srv.on("api/seeds/v1/questions", r -> arr(map(st.all("questions"), q -> {
            JsonObject c = q.deepCopy();
            c.addProperty("check", false);
            return c;
        })));
        srv.on("api/seeds/v1/chargeorder", r -> {
            int way = r.i(0, "payWay");
            if (way != 1 && way != 2) throw new Fail("4000", "payWay must be 1 (WeChat) or 2 (Alipay)");
            double price, coins;
            if (r.i(2, "actionType") == 1) {
                try { price = Double.parseDouble(r.need("amt")); } catch (NumberFormatException e) { throw new Fail("4000", "Invalid amount"); }
                if (price <= 0) throw new Fail("4000", "Invalid amount");
                coins = price * d(obj(st.db, "seedsRate"), "coinsPerYuan");
            } else {
                JsonObject p = st.get("seedProducts", "productId", r.need("seedsProductId"));
                price = d(p, "price");
                coins = d(p, "coins");
            }
            String id = st.id("CO");
            st.add("chargeOrders", o("orderId", id, "accountId", r.accountId(), "payWay", way, "amount", price, "coins", coins, "payStatus", 1,
                    "createTime", Store.now()));
            return o("bizOrderId", id, "payOrderId", id, "wxPayParams", way == 1 ? wxParams(id) : JsonNull.INSTANCE, "aliPayParams", way == 2 ? aliParams(id, price) : "");
        });
        srv.on("api/seeds/v1/orderinfo", r -> {
            JsonObject o = st.get("chargeOrders", "orderId", r.need("orderId"));
            if (!s(o, "accountId").equals(r.accountId())) throw new Fail("1005", "Not your order");
            return o("payStatus", i(o, "payStatus"), "orderId", s(o, "orderId"), "seedsAccountBalance", st.balance(r.accountId()));
        });
        srv.on("api/live/v1/order/list", r -> BackendServer.GSON.toJson(filter(st.all("liveOrders"), o -> s(o, "accountId").equals(r.accountId()))));
    }

    // ---------------------------------------------------------------------------------- picture books

    private JsonObject collectionOf(String bookId) {
        return st.all("collections").stream().filter(c -> strList(arr(c, "bookIds")).contains(bookId)).findFirst().orElse(null);
    }

    private boolean bookOpen(String acc, JsonObject b, String collectionId) {
        if (b(b, "free") || st.owns(acc, "book:" + s(b, "bookId"))) return true;
        JsonObject c = st.find("collections", "collectionId", collectionId);
        return c != null && strList(arr(c, "freeBookIds")).contains(s(b, "bookId"));
    }

    private JsonObject bookRef(JsonObject b, JsonObject coll) {
        return o("bookId", s(b, "bookId"), "coverUrl", s(b, "coverUrl"), "name", s(b, "name"), "retailPrice", s(b, "retailPrice"),
                "isFreeInCollection", coll != null && strList(arr(coll, "freeBookIds")).contains(s(b, "bookId")), "free", b(b, "free"));
    }

    private List<JsonObject> booksOf(JsonObject c) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : strList(arr(c, "bookIds"))) { JsonObject b = st.find("books", "bookId", id); if (b != null) l.add(b); }
        return l;
    }

    /** Price of an order: a book at its retail price; a collection at its price, its non-free books' sum being the list price. */
    private JsonObject preview(String type, String fromId) {
        if (type.equals("1")) {
            JsonObject b = st.get("books", "bookId", fromId);
            JsonObject c = collectionOf(fromId);
            JsonObject sr = c == null ? null : st.find("bookSeries", "seriesId", s(c, "seriesId"));
            double price = d(b, "retailPrice");
            JsonArray disc = new JsonArray();
            if (c != null && d(c, "discountRate") < 100) {
                disc.add(o("collectionId", s(c, "collectionId"), "seriesName", s(sr, "name"), "name", s(c, "name"),
                        "discountRate", s(c, "discountRate"), "discountRateStr", s(c, "discountRateStr")));
            }
            return o("bookList", arr(List.of(bookRef(b, null))), "collectionId", "", "collectionName", "", "discountAmt", "0", "orderAmt", fmt(price),
                    "discountRate", 100.0, "discountRateStr", "", "orderName", s(b, "name"), "orderType", 1, "payAmt", price, "seriesName", "",
                    "showDiscountTip", disc.size() > 0, "discountCollectionList", disc);
        }
        if (!type.equals("2")) throw new Fail("4000", "orderType must be 1 or 2");
        JsonObject c = st.get("collections", "collectionId", fromId);
        JsonObject sr = st.find("bookSeries", "seriesId", s(c, "seriesId"));
        double list = 0;
        JsonArray books = new JsonArray();
        for (JsonObject b : booksOf(c)) {
            books.add(bookRef(b, c));
            if (!strList(arr(c, "freeBookIds")).contains(s(b, "bookId"))) list += d(b, "retailPrice");
        }
        double pay = d(c, "retailPrice");
        return o("bookList", books, "collectionId", s(c, "collectionId"), "collectionName", s(c, "name"), "discountAmt", fmt(Math.max(0, list - pay)),
                "orderAmt", fmt(list), "discountRate", d(c, "discountRate"), "discountRateStr", s(c, "discountRateStr"), "orderName", s(c, "name"),
                "orderType", 2, "payAmt", pay, "seriesName", s(sr, "name"), "showDiscountTip", false, "discountCollectionList", new JsonArray());
    }

    /** The label of an age value in the dictionary the book lists filter by (SUITABLE_AGE_COURSE). */
    private String ageLabel(String value) {
        for (JsonObject d : list(arr(obj(st.db, "dict"), "SUITABLE_AGE_COURSE"))) if (s(d, "dictValue").equals(value)) return s(d, "dictLabel");
        return value;
    }

    private static String fmt(double d) { return String.format("%.2f", d); }

    private void books() {
        srv.on("api/picture/series/v1/list", r -> arr(map(st.all("bookSeries"), sr -> pick(sr, "entryPic", "name", "seriesId", "title"))));
        srv.on("api/picture/series/v1/detail", r -> {
            JsonObject sr = st.get("bookSeries", "seriesId", r.need("seriesId"));
            JsonObject v = pick(sr, "coverUrl", "introduce", "name", "seriesId", "title");
            v.add("collectionList", arr(map(filter(st.all("collections"), c -> s(c, "seriesId").equals(s(sr, "seriesId"))),
                    c -> o("collectionId", s(c, "collectionId"), "name", s(c, "name"), "check", false))));
            return v;
        });
        srv.on("api/picture/book/v1/list", r -> {
            String age = r.s("suitableAge");
            return page(map(filter(st.all("books"), b -> age.isEmpty() || strList(arr(b, "suitableAgeList")).contains(age) || s(b, "suitableAge").equals(age)),
                    b -> bookRef(b, null)), r, "data", "totalNum");
        });
        srv.on("api/picture/collection/v1/detail", r -> {
            JsonObject c = st.get("collections", "collectionId", r.need("collectionId"));
            JsonObject sr = st.find("bookSeries", "seriesId", s(c, "seriesId"));
            return o("collectionId", s(c, "collectionId"), "name", s(c, "name"), "seriesName", s(sr, "name"), "seriesTitle", s(sr, "title"),
                    "retailPrice", d(c, "retailPrice"), "isOpen", st.owns(r.accountId(), "collection:" + s(c, "collectionId")),
                    "bookList", arr(map(booksOf(c), b -> bookRef(b, c))));
        });
        srv.on("api/picture/book/v1/detail", r -> {
            JsonObject b = st.get("books", "bookId", r.need("bookId"));
            boolean open = bookOpen(r.accountId(), b, r.s("collectionId"));
            JsonObject v = b.deepCopy();
            v.addProperty("isOpen", open);
            v.addProperty("retailPrice", s(b, "retailPrice"));
            v.addProperty("shareUrl", "{host}/share/book/" + s(b, "bookId"));
            JsonArray ages = new JsonArray();
            for (String age : strList(arr(b, "suitableAgeList"))) ages.add(ageLabel(age));
            v.add("suitableAgeList", ages);
            if (!open) { // the content itself stays closed until bought
                v.addProperty("audioUrl", "");
                for (String k : new String[]{"guide", "story", "game"}) {
                    JsonArray l = new JsonArray();
                    for (JsonObject res : list(arr(b, k))) { JsonObject x = res.deepCopy(); x.addProperty("fileUrl", ""); l.add(x); }
                    v.add(k, l);
                }
            }
            return v;
        });
        srv.on("api/picture/order/v1/preview", r -> preview(r.need("orderType"), r.need("fromId")));
        srv.on("api/picture/order/v1/pay", r -> {
            String type = r.need("orderType"), from = r.need("fromId"), acc = r.accountId();
            int payType = r.i(0, "payType");
            JsonObject p = preview(type, from);
            double amt = d(p, "payAmt");
            String right = (type.equals("2") ? "collection:" : "book:") + from;
            if (st.owns(acc, right)) return o("orderId", "", "errorCode", "1013", "errorMessage", "Already opened");
            JsonObject order = o("orderId", st.id("BO"), "accountId", acc, "orderType", Integer.parseInt(type), "fromId", from, "orderName", s(p, "orderName"),
                    "collectionName", s(p, "collectionName"), "seriesName", s(p, "seriesName"), "bookList", p.get("bookList"), "orderAmt", s(p, "orderAmt"),
                    "discountAmt", s(p, "discountAmt"), "payAmt", amt, "payWay", payType, "orderStatus", 0, "createTime", Store.now());
            if (payType == 3) {
                if (st.balance(acc) < amt) return o("orderId", "", "errorCode", "1015", "errorMessage", "Insufficient balance");
                st.balances.put(acc, st.balance(acc) - amt);
                order.addProperty("orderStatus", 1);
            } else if (payType == 4) {
                JsonObject rc = st.find("redeemCodes", "code", r.s("redeemCode"));
                if (rc == null || b(rc, "used") || !s(rc, "fromId").equals(from)) return o("orderId", "", "errorCode", "1014", "errorMessage", "Invalid redeem code");
                rc.addProperty("used", true);
                order.addProperty("orderStatus", 1);
            } else if (payType != 1 && payType != 2) {
                return o("orderId", "", "errorCode", "4000", "errorMessage", "Choose a payment method");
            }
            st.add("bookOrders", order);
            if (i(order, "orderStatus") == 1) st.grantBooks(order);
            String id = s(order, "orderId");
            return o("orderId", id, "errorCode", "0000", "errorMessage", "", "wxPayParams", payType == 1 ? wxParams(id) : JsonNull.INSTANCE,
                    "aliPayParams", payType == 2 ? aliParams(id, amt) : "");
        });
        srv.on("api/picture/order/v1/payStatus", r -> {
            JsonObject o = st.get("bookOrders", "orderId", r.need("orderId"));
            if (!s(o, "accountId").equals(r.accountId())) throw new Fail("1005", "Not your order");
            return o("orderStatus", i(o, "orderStatus"), "orderId", s(o, "orderId"));
        });
        srv.on("api/picture/order/v1/list", r -> {
            String q = r.s("orderName"), type = r.s("queryType");
            List<JsonObject> l = filter(st.all("bookOrders"), o -> s(o, "accountId").equals(r.accountId()) && like(s(o, "orderName"), q)
                    && (type.isEmpty() || (type.equals("1") == (i(o, "orderStatus") == 1))));
            l.sort(Comparator.comparingLong(o -> -i(o, "createTime")));
            return page(map(l, o -> {
                JsonObject v = o.deepCopy();
                v.remove("accountId");
                int way = i(o, "payWay");
                v.addProperty("payWayStr", way == 1 ? "WeChat" : way == 2 ? "Alipay" : way == 3 ? "Seeds" : "Redeem code");
                v.addProperty("createTime", s(o, "createTime"));
                return v;
            }), r, "data", "totalNum");
        });
        srv.on("api/picture/book/v1/paid", r -> {
            String acc = r.accountId(), q = r.s("name");
            List<JsonObject> rows = new ArrayList<>();
            List<String> inColl = new ArrayList<>();
            for (String cid : st.rights(acc, "collection:")) {
                JsonObject c = st.find("collections", "collectionId", cid);
                if (c == null) continue;
                List<JsonObject> books = booksOf(c);
                books.forEach(b -> inColl.add(s(b, "bookId")));
                if (!like(s(c, "name"), q) && books.stream().noneMatch(b -> s(b, "name").contains(q))) continue;
                rows.add(o("type", 2, "collectionId", cid, "collectionName", s(c, "name"), "name", s(c, "name"),
                        "seriesName", s(st.find("bookSeries", "seriesId", s(c, "seriesId")), "name"), "bookId", "", "coverUrl", "",
                        "bookList", arr(map(books, b -> bookRef(b, c)))));
            }
            for (String bid : st.rights(acc, "book:")) {
                JsonObject b = st.find("books", "bookId", bid);
                if (b == null || inColl.contains(bid) || !like(s(b, "name"), q)) continue;
                rows.add(o("type", 1, "collectionId", "", "collectionName", "", "name", s(b, "name"), "seriesName", "", "bookId", bid, "coverUrl", s(b, "coverUrl"),
                        "bookList", arr(List.of(bookRef(b, null)))));
            }
            return page(rows, r, "data", "totalNum");
        });
    }
}
