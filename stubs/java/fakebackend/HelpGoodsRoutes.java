// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods of the help-farmers zone (api/appHelpPoorGoods, id key helpPoorGoodsId) and of the
 * agri-materials mall (api/appFarmerCapitalGoods, id key farmerCapitalGoodsId): the lists with
 * their filters, a product's detail with its shop and comments, recommendations, comments, follows.
 */
public class HelpGoodsRoutes implements Area {

    /** The goods as the app's HelpZoneDetailsEntity JSON (skus as ProductSpecificationsEntity). */
    public static class Goods {
        public final List<JsonObject> help = new ArrayList<>();
        public final List<JsonObject> farmer = new ArrayList<>();
        /** CommentInfoEntity.Content JSON plus the goods id under "goodsId". */
        public final List<JsonObject> comments = new ArrayList<>();
        /** "userId/goodsId" of each follow. */
        public final List<String> follows = new ArrayList<>();

        /** The goods of either zone with this id, or null. */
        public JsonObject find(String id) {
            for (JsonObject g : help) {
                if (id != null && id.equals(str(g, "helpPoorGoodsId"))) {
                    return g;
                }
            }
            for (JsonObject g : farmer) {
                if (id != null && id.equals(str(g, "farmerCapitalGoodsId"))) {
                    return g;
                }
            }
            return null;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    @Override
    public void register(Routes r) {
        zone(r, "api/appHelpPoorGoods", "helpPoorGoodsId", "helpPoorGoodsId", true);
        zone(r, "api/appFarmerCapitalGoods", "farmerCapitalGoodsId", "goodsId", false);
        r.get("api/helpPoorOrderComment", req -> Reply.page(comments(req, req.param("appHelpPoorGoodsId")), req));
        r.post("api/helpPoorOrderComment", req -> {
            JsonObject order = req.state.area(HelpOrderRoutes.Orders.class).find(req.param("help_poor_order_id"));
            String goodsId = order != null ? str(order, "goodsId") : req.required("app_help_poor_goods_id", "缺少商品");
            JsonObject c = new JsonObject();
            c.addProperty("goodsId", goodsId);
            c.addProperty("head", req.user().avatarPath);
            c.addProperty("userName", req.user().nickName);
            c.addProperty("createTime", State.now());
            c.addProperty("evaluate", req.required("content", "请输入评价内容"));
            c.addProperty("star", req.param("star"));
            c.addProperty("images", req.param("images"));
            req.state.area(Goods.class).comments.add(0, c);
            if (order != null) {
                order.addProperty("status", "120");
                order.addProperty("originalStatus", "120");
            }
            return Reply.empty();
        });
        r.get("api/appUser/queryAttention", req -> {
            Goods goods = req.state.area(Goods.class);
            List<JsonObject> found = new ArrayList<>();
            String goodsId = req.param("goodsId");
            for (String f : goods.follows) {
                String[] uf = f.split("/", 2);
                JsonObject g = goods.find(uf[1]);
                if (uf[0].equals(String.valueOf(req.user().userId)) && g != null && (empty(goodsId) || goodsId.equals(uf[1]))) {
                    found.add(g);
                }
            }
            return Reply.page(found, req);
        });
        r.post("api/appUser/addAttention", req -> {
            String key = req.user().userId + "/" + req.required("goodsId", "缺少商品");
            List<String> follows = req.state.area(Goods.class).follows;
            if (!follows.contains(key)) {
                follows.add(key);
            }
            return Reply.empty();
        });
        r.post("api/appUser/deleteAttention", req -> {
            req.state.area(Goods.class).follows.remove(req.user().userId + "/" + req.required("goodsId", "缺少商品"));
            return Reply.empty();
        });
    }

    private static List<JsonObject> comments(Request req, String goodsId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : req.state.area(Goods.class).comments) {
            if (empty(goodsId) || goodsId.equals(str(c, "goodsId"))) {
                found.add(c);
            }
        }
        return found;
    }

    /** The list, detail and recommendation routes of one zone. */
    private static void zone(Routes r, String path, String idKey, String recommendKey, boolean help) {
        r.get(path, req -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : list(req, help)) {
                if (matches(req, g, idKey)) {
                    found.add(g);
                }
            }
            return Reply.page(found, req);
        });
        r.get(path + "/view", req -> {
            JsonObject g = byId(req, help, req.param(idKey));
            JsonObject detail = g.deepCopy();
            for (JsonObject s : req.state.stores) {
                if (s.has("storeId") && s.get("storeId").getAsString().equals(str(g, "storeId"))) {
                    detail.add("appStoreManage", s);
                }
            }
            detail.add("helpPoorOrderComment", Reply.pageOf(comments(req, req.param(idKey)), req));
            return Reply.json(detail);
        });
        // The shop's other goods on sale.
        r.get(path + "/viewRecommend", req -> {
            JsonObject goods = byId(req, help, req.param(recommendKey));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : list(req, help)) {
                if ("0".equals(str(g, "status")) && g != goods && String.valueOf(str(g, "storeId")).equals(str(goods, "storeId"))) {
                    found.add(g);
                }
            }
            return Reply.page(found, req);
        });
    }

    private static List<JsonObject> list(Request req, boolean help) {
        Goods goods = req.state.area(Goods.class);
        return help ? goods.help : goods.farmer;
    }

    private static JsonObject byId(Request req, boolean help, String id) {
        for (JsonObject g : list(req, help)) {
            if (id != null && id.equals(str(g, help ? "helpPoorGoodsId" : "farmerCapitalGoodsId"))) {
                return g;
            }
        }
        throw new ApiError(404, "商品不存在");
    }

    /**
     * The list filters: id, category (a parent category's code matches its children when
     * queryType is "1"), shipping region (a province or city code matches the codes under it), title
     * keyword, shop and shelf status.
     */
    private static boolean matches(Request req, JsonObject g, String idKey) {
        String id = req.param(idKey);
        String typeCode = req.param("typeCode");
        String area = req.param("areacode");
        String title = req.param("title");
        String storeId = req.param("storeId");
        String status = req.param("status");
        String code = String.valueOf(str(g, "typeCode"));
        return (empty(id) || id.equals(str(g, idKey)))
                && (empty(typeCode) || ("1".equals(req.param("queryType")) ? code.startsWith(typeCode) : code.equals(typeCode)))
                && (empty(area) || String.valueOf(str(g, "areaCode")).startsWith(area.replaceAll("0+$", "")))
                && (empty(title) || String.valueOf(str(g, "title")).contains(title))
                && (empty(storeId) || storeId.equals(str(g, "storeId")))
                && (empty(status) || status.equals(str(g, "status")));
    }

    /** The sku of the goods with this id, or null. */
    static JsonObject sku(JsonObject goods, String skuId) {
        JsonElement skus = goods.get("skus");
        if (skus instanceof JsonArray) {
            for (JsonElement s : (JsonArray) skus) {
                if (s.isJsonObject() && String.valueOf(skuId).equals(str(s.getAsJsonObject(), "goodsSkuId"))) {
                    return s.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
