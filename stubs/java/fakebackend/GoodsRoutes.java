// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Base64;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** The species tree of the categories screen, and what a share of a goods page needs. */
public class GoodsRoutes implements Area {
    /** Original id of the app's mini program, which the share cards open. */
    static final String APPLET_ID = "gh_farmapp";

    @Override
    public void register(Routes r) {
        // Only the trading floor (type "1") has a species tree here.
        r.get("api/appSpecies/allAsTree", req -> Reply.json("1".equals(req.param("type")) ? tree("") : new JsonArray()));
        r.get("api/WxSendMsg/getSharePhotos", req -> {
            String id = req.required("helpPoorGoodsId", "商品不存在");
            String type = req.required("type", "缺少分享类型");
            JsonObject o = new JsonObject();
            o.addProperty("originalIdApplet", APPLET_ID);
            o.addProperty("opensPath", "pages/goods/detail?type=" + type + "&id=" + id);
            o.addProperty("webPageUrl", req.state.baseUrl() + "share/goods?type=" + type + "&id=" + id);
            o.addProperty("bytes", Base64.getEncoder().encodeToString(poster(id.hashCode())));
            return Reply.json(o);
        });
    }

    /** The children of parent as ClassificationEntity JSON, each with its own children. */
    private static JsonArray tree(String parent) {
        JsonArray list = new JsonArray();
        for (String[] n : TradeRoutes.SPECIES) {
            if (n[2].equals(parent)) {
                JsonArray children = tree(n[0]);
                JsonObject o = new JsonObject();
                o.addProperty("speciesId", n[0]);
                o.addProperty("speciesName", n[1]);
                o.addProperty("hasChildren", children.size() > 0);
                o.add("children", children);
                list.add(o);
            }
        }
        return list;
    }

    /** The share poster: a 64 x 64 PNG in one colour, told apart by the goods. */
    private static byte[] poster(int rgb) throws Exception {
        int size = 64;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < size; y++) {
                z.write(0);
                for (int x = 0; x < size; x++) {
                    z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws Exception {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes("US-ASCII"));
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(type.getBytes("US-ASCII"));
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
