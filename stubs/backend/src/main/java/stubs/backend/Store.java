// Stand-in backend for this build: the in-memory state of the stand-in server, loaded from seed.json.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubs.backend.BackendServer.Json.*;

/** Collections of JSON objects by name, plus sessions, codes and money. Callers hold its lock. */
final class Store {
    final JsonObject db;
    final Map<String, String> sessions = new HashMap<>();     // token -> accountId
    final Map<String, String[]> codes = new HashMap<>();      // phone -> {code, type}
    final Map<String, String> verifyTokens = new HashMap<>(); // verify token -> phone
    final Map<String, Double> balances = new HashMap<>();     // accountId -> seeds; every balance starts at zero
    private long seq = 1000;

    Store(JsonObject seed) {
        db = seed;
    }

    List<JsonObject> all(String coll) {
        JsonElement e = db.get(coll);
        if (e == null || !e.isJsonArray()) { e = new JsonArray(); db.add(coll, e); }
        return list(e.getAsJsonArray());
    }

    JsonArray raw(String coll) {
        all(coll);
        return db.getAsJsonArray(coll);
    }

    void add(String coll, JsonObject o) { raw(coll).add(o); }

    boolean remove(String coll, JsonObject o) { return raw(coll).remove(o); }

    JsonObject find(String coll, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject o : all(coll)) if (value.equals(s(o, key))) return o;
        return null;
    }

    JsonObject get(String coll, String key, String value) {
        JsonObject o = find(coll, key, value);
        if (o == null) throw new BackendServer.Fail("4004", coll + " " + key + "=" + value + " not found");
        return o;
    }

    String id(String prefix) { return prefix + (++seq); }

    static long now() { return System.currentTimeMillis() / 1000; }

    JsonObject accountByToken(String token) {
        String id = token == null ? null : sessions.get(token);
        JsonObject a = id == null ? null : find("accounts", "accountId", id);
        return a == null || b(a, "cancelled") ? null : a;
    }

    String login(JsonObject account) {
        String t = BackendServer.token();
        sessions.put(t, s(account, "accountId"));
        return t;
    }

    double balance(String accountId) { return balances.getOrDefault(accountId, 0.0); }

    /** Rights held by accounts, as "accountId|right" strings (a bought live, an opened book or collection). */
    void grant(String accountId, String right) {
        if (!owns(accountId, right)) add("rights", o("accountId", accountId, "right", right, "time", now()));
    }

    boolean owns(String accountId, String right) {
        for (JsonObject r : all("rights")) if (s(r, "accountId").equals(accountId) && s(r, "right").equals(right)) return true;
        return false;
    }

    void grantBooks(JsonObject order) {
        String acc = s(order, "accountId");
        if (i(order, "orderType") == 2) {
            grant(acc, "collection:" + s(order, "fromId"));
            for (String b : strList(arr(get("collections", "collectionId", s(order, "fromId")), "bookIds"))) grant(acc, "book:" + b);
        } else {
            grant(acc, "book:" + s(order, "fromId"));
        }
    }

    List<String> rights(String accountId, String prefix) {
        List<String> l = new ArrayList<>();
        for (JsonObject r : all("rights")) {
            if (s(r, "accountId").equals(accountId) && s(r, "right").startsWith(prefix)) l.add(s(r, "right").substring(prefix.length()));
        }
        return l;
    }
}
