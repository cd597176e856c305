// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** The home page's banners and the news list. No app route writes them; tests add to Tables. */
public class HomeRoutes implements Area {

    /** Banners as the app's BananerEntity (plus isShow), news as ConsultingInfoEntity (plus createTime). */
    public static class Tables {
        public final List<JsonObject> banners = new ArrayList<>();
        public final List<JsonObject> news = new ArrayList<>();

        public JsonObject addBanner(String title, String picture, String linkType, String details) {
            JsonObject b = new JsonObject();
            b.addProperty("title", title);
            b.addProperty("picture", picture);
            b.addProperty("linkType", linkType);
            b.addProperty("details", details);
            b.addProperty("isShow", "1");
            banners.add(b);
            return b;
        }

        public JsonObject addNews(State state, String name) {
            JsonObject n = new JsonObject();
            n.addProperty("inforId", String.valueOf(state.nextId()));
            n.addProperty("inforName", name);
            n.addProperty("createTime", String.format("%s.%06d", State.now(), news.size()));
            news.add(n);
            return n;
        }
    }

    @Override
    public void register(Routes r) {
        r.getOpen("api/sysBananer", req -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject b : req.state.area(Tables.class).banners) {
                if (matches(b, "isShow", req.param("isShow")) && matches(b, "linkType", req.param("linkType"))) {
                    found.add(b);
                }
            }
            return Reply.page(found, req);
        });
        r.getOpen("api/appInfor/getAppList", req -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject n : req.state.area(Tables.class).news) {
                if (matches(n, "inforId", req.param("inforId"))
                        && (isEmpty(req.param("inforName"))
                        || n.get("inforName").getAsString().contains(req.param("inforName")))) {
                    found.add(n);
                }
            }
            return Reply.page(found, req);
        });
    }

    /** An empty filter matches everything. */
    private static boolean matches(JsonObject o, String key, String want) {
        return isEmpty(want) || o.has(key) && want.equals(o.get(key).getAsString());
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
