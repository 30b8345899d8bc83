// Part of the replacement for the app's backend server, which can't be had here (see the README).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the replacement for the app's backend (the real servers can't be had): the message store
 * that the IM stand-in (TUIKit/V2TIM) talks to under /im/. Messages are kept in the order they were
 * sent and never removed; clearing or deleting only moves a per-user marker, so a message sent after
 * a delete brings the conversation back.
 */
final class ImStore {
    private final List<JsonObject> messages = new ArrayList<>();
    /** "user\npeer" -> number of messages that user no longer sees (clearMessages). */
    private final Map<String, Integer> cleared = new HashMap<>();
    /** "user\npeer" -> number of messages there were when that user deleted the conversation. */
    private final Map<String, Integer> deleted = new HashMap<>();
    private long lastTime;

    void routes(Map<String, ReplacementServer.Handler> t) {
        t.put("im/send", this::send);
        t.put("im/messages", this::messages);
        t.put("im/conversations", this::conversations);
        t.put("im/deleteConversation", r -> mark(r, deleted));
        t.put("im/clearMessages", r -> mark(r, cleared));
    }

    private JsonObject send(ReplacementServer.Req r) {
        String from = r.s("from");
        String to = r.s("to");
        String elemType = r.s("elemType").isEmpty() ? "text" : r.s("elemType");
        if (from.isEmpty() || to.isEmpty()) {
            return LawApi.fail("from and to are required");
        }
        if (!elemType.equals("text") && !elemType.equals("custom")) {
            return LawApi.fail("elemType must be text or custom");
        }
        if (elemType.equals("text") ? r.s("text").isEmpty() : r.s("data").isEmpty()) {
            return LawApi.fail(elemType.equals("text") ? "text is required" : "data is required");
        }
        // Times never go backwards, so "newest first" follows the sending order.
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        JsonObject m = LawApi.obj("msgId", "msg-" + (messages.size() + 1), "from", from, "to", to, "elemType", elemType,
                "text", elemType.equals("text") ? r.s("text") : "", "data", elemType.equals("custom") ? r.s("data") : "",
                "time", lastTime);
        messages.add(m);
        return LawApi.data("", m.deepCopy());
    }

    private JsonObject messages(ReplacementServer.Req r) {
        String user = r.s("user");
        String peer = r.s("peer");
        JsonArray rows = new JsonArray();
        for (int i = cleared.getOrDefault(key(user, peer), 0); i < messages.size(); i++) {
            if (between(messages.get(i), user, peer)) {
                rows.add(messages.get(i).deepCopy());
            }
        }
        return LawApi.obj("code", 0, "msg", "", "total", rows.size(), "rows", rows);
    }

    private JsonObject conversations(ReplacementServer.Req r) {
        String user = r.s("user");
        // peer -> index of the last message exchanged with that peer; walking newest first keeps
        // the map in "newest first" order.
        Map<String, Integer> last = new LinkedHashMap<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            JsonObject m = messages.get(i);
            String peer = user.equals(m.get("from").getAsString()) ? m.get("to").getAsString()
                    : user.equals(m.get("to").getAsString()) ? m.get("from").getAsString() : null;
            if (peer != null && !last.containsKey(peer)) {
                last.put(peer, i);
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, Integer> e : last.entrySet()) {
            String k = key(user, e.getKey());
            if (e.getValue() < deleted.getOrDefault(k, 0)) {
                continue;
            }
            JsonObject m = messages.get(e.getValue());
            rows.add(LawApi.obj("peer", e.getKey(), "lastMessage", e.getValue() >= cleared.getOrDefault(k, 0) ? m.deepCopy()
                    : JsonNull.INSTANCE, "time", m.get("time").getAsLong()));
        }
        return LawApi.obj("code", 0, "msg", "", "total", rows.size(), "rows", rows);
    }

    private JsonObject mark(ReplacementServer.Req r, Map<String, Integer> markers) {
        if (r.s("user").isEmpty() || r.s("peer").isEmpty()) {
            return LawApi.fail("user and peer are required");
        }
        markers.put(key(r.s("user"), r.s("peer")), messages.size());
        return LawApi.ok("");
    }

    /** Whether someone whose IM id ends with this phone (the lawyer) has written to the peer. */
    boolean wroteTo(String phone, String peer) {
        for (JsonObject m : messages) {
            String from = m.get("from").getAsString();
            if (m.get("to").getAsString().equals(peer) && from.endsWith(phone) && !from.equals(peer)) {
                return true;
            }
        }
        return false;
    }

    private static boolean between(JsonObject m, String a, String b) {
        String from = m.get("from").getAsString();
        String to = m.get("to").getAsString();
        return from.equals(a) && to.equals(b) || from.equals(b) && to.equals(a);
    }

    private static String key(String user, String peer) {
        return user + "\n" + peer;
    }
}
