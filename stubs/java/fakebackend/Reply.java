// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** An answer: status, content type and body bytes. */
public class Reply {
    public static final Gson GSON = new Gson();
    static final String JSON = "application/json;charset=UTF-8";

    final int status;
    final String contentType;
    final byte[] body;

    Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** 200 with the object as JSON (field names as they are). */
    public static Reply json(Object o) {
        return new Reply(200, JSON, GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    /** 200 with no body (Void routes; a typed route then fails on the client with EOFException). */
    public static Reply empty() {
        return new Reply(200, null, new byte[0]);
    }

    public static Reply bytes(String contentType, byte[] data) {
        return new Reply(200, contentType, data);
    }

    static Reply error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("status", status);
        o.addProperty("error", reason(status));
        return new Reply(status, JSON, o.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A Spring Data page of the items, from the request's 0-based "page", "size" (default 20)
     * and "sort" ("field,asc" or "field,desc").
     */
    public static Reply page(List<?> items, Request req) {
        return json(pageOf(items, req));
    }

    public static JsonObject pageOf(List<?> items, Request req) {
        List<JsonElement> all = new ArrayList<>();
        for (Object item : items) {
            all.add(item instanceof JsonElement ? (JsonElement) item : GSON.toJsonTree(item));
        }
        String sort = req.param("sort");
        if (sort != null && !sort.isEmpty()) {
            // Only the first sort parameter is read, and from it only the first field and the
            // token after it. Spring Data also takes several sort parameters, and several fields
            // before one direction. For example, sort=a,b,desc sorts by a alone here, and because
            // "b" is read as the direction, the sort is ascending.
            String[] s = sort.split(",");
            final String field = s[0];
            Comparator<JsonElement> c = new Comparator<JsonElement>() {
                @Override
                public int compare(JsonElement a, JsonElement b) {
                    return compareValues(value(a, field), value(b, field));
                }
            };
            all.sort(s.length > 1 && "desc".equalsIgnoreCase(s[1]) ? c.reversed() : c);
        }
        int page = Math.max(0, req.intParam("page", 0));
        // Any size of 1 or more is used as given, whereas Spring Data's resolver by default cuts a
        // larger size down to 2000.
        int size = req.intParam("size", 20);
        if (size < 1) {
            size = 20;
        }
        int from = Math.min(all.size(), page * size);
        int to = Math.min(all.size(), from + size);
        JsonArray content = new JsonArray();
        for (JsonElement e : all.subList(from, to)) {
            content.add(e);
        }
        int totalPages = (all.size() + size - 1) / size;
        JsonObject o = new JsonObject();
        o.add("content", content);
        o.addProperty("totalElements", all.size());
        o.addProperty("totalPages", totalPages);
        o.addProperty("size", size);
        o.addProperty("number", page);
        o.addProperty("first", page == 0);
        o.addProperty("last", page >= totalPages - 1);
        o.addProperty("numberOfElements", content.size());
        o.addProperty("empty", content.size() == 0);
        return o;
    }

    private static String value(JsonElement e, String field) {
        if (!e.isJsonObject()) {
            return null;
        }
        JsonElement v = e.getAsJsonObject().get(field);
        return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    private static int compareValues(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    private static String reason(int status) {
        switch (status) {
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            default: return status >= 500 ? "Internal Server Error" : "Error";
        }
    }
}
