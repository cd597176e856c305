// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** The upload host: pictures in, {path} out, and the stored files served back. */
public class UploadRoutes implements Area {

    @Override
    public void register(Routes r) {
        r.postOpen("pictures", req -> {
            List<JsonObject> saved = save(req);
            if (saved.size() != 1) {
                throw new ApiError(400, "请上传一个文件");
            }
            return Reply.json(saved.get(0));
        });
        r.postOpen("multiple-pictures", req -> Reply.json(save(req)));
        r.getOpen("files/{name}", req -> {
            Request.Part f = req.state.files.get(req.param("name"));
            if (f == null) {
                throw new ApiError(404, "文件不存在");
            }
            return Reply.bytes(f.contentType, f.data);
        });
    }

    private static List<JsonObject> save(Request req) {
        List<JsonObject> saved = new ArrayList<>();
        for (Request.Part part : req.parts) {
            if (!"file".equals(part.name)) {
                continue;
            }
            String original = part.filename == null ? "file" : part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            String name = req.state.nextId() + "-" + original;
            if (part.contentType == null || part.contentType.startsWith("multipart/")) {
                part.contentType = guessType(original);
            }
            req.state.files.put(name, part);
            JsonObject o = new JsonObject();
            o.addProperty("path", req.state.baseUrl() + "files/" + name);
            saved.add(o);
        }
        return saved;
    }

    private static String guessType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) {
            return "image/png";
        }
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (n.endsWith(".gif")) {
            return "image/gif";
        }
        if (n.endsWith(".webp")) {
            return "image/webp";
        }
        return "application/octet-stream";
    }
}
