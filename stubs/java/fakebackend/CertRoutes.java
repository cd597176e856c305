// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Personal (appUserAuth) and business (appFirmAuth) certification and vehicles (appCarManage).
 * Every submission, new or resubmitted under its id, waits for review: status "0", no reason.
 * Nothing here reviews; status "1" (approved) or "2" (refused, with a reason) is set from outside.
 */
public class CertRoutes implements Area {

    /** Records as the app's CheckLcertBean, CheckBusnissLcertBean and SelectCarInfoBean contents. */
    public static class Tables {
        public final List<JsonObject> people = new ArrayList<>();
        public final List<JsonObject> firms = new ArrayList<>();
        public final List<JsonObject> cars = new ArrayList<>();
    }

    private static final String[] CAR = {"carVehicles", "firmName", "firmLegalPerson", "firmCreditCode",
            "businessLicense", "driverName", "driverPhone", "carStartPlace", "startAreaCode", "carEndPlace",
            "endAreaCode", "carPicture", "carChain", "carType", "carLength", "carTonnage", "driverIdentity",
            "drivingLicence", "vehicleLicense", "carInsurance", "carOperating"};

    @Override
    public void register(Routes r) {
        r.get("api/appUserAuth", req -> Reply.page(select(req, tables(req).people), req));
        r.post("api/appUserAuth", req -> Reply.json(save(req, tables(req).people, "peopleId",
                new String[]{"name", "phone", "address", "picture"}, "sex")));
        r.get("api/appFirmAuth", req -> Reply.page(select(req, tables(req).firms), req));
        r.post("api/appFirmAuth", req -> {
            save(req, tables(req).firms, "firmId", new String[]{"firmName", "firmLegalPerson", "firmCreditCode",
                    "firmPhone", "firmBysinessPhoto"}, "firmPovertyNumber", "firmPovertyPhoto");
            return Reply.empty();
        });
        r.get("api/appCarManage", req -> Reply.page(select(req, tables(req).cars), req));
        r.post("api/appCarManage", req -> {
            JsonArray content = new JsonArray();
            content.add(save(req, tables(req).cars, "carId",
                    new String[]{"driverName", "driverPhone", "startAreaCode", "endAreaCode", "carPicture"}, CAR));
            JsonObject page = new JsonObject();
            page.add("content", content);
            page.addProperty("totalElements", 1);
            return Reply.json(page);
        });
        r.post("api/appCarManage/deleteById", req -> {
            tables(req).cars.remove(find(req, tables(req).cars, "carId"));
            return Reply.empty();
        });
    }

    private static Tables tables(Request req) {
        return req.state.area(Tables.class);
    }

    /** The records matching the query's carId, userId and status, where given. */
    private static List<JsonObject> select(Request req, List<JsonObject> table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table) {
            if (matches(req, o, "carId") && matches(req, o, "userId") && matches(req, o, "status")) {
                out.add(o);
            }
        }
        return out;
    }

    private static boolean matches(Request req, JsonObject o, String key) {
        String v = req.param(key);
        return v == null || v.isEmpty() || (o.has(key) && v.equals(o.get(key).getAsString()));
    }

    /** The user's record named by the request's idKey: 404 if there is none. */
    private static JsonObject find(Request req, List<JsonObject> table, String idKey) {
        String id = req.required(idKey, "缺少 " + idKey);
        for (JsonObject o : table) {
            if (id.equals(o.get(idKey).getAsString())
                    && String.valueOf(req.user().userId).equals(o.get("userId").getAsString())) {
                return o;
            }
        }
        throw new ApiError(404, "记录不存在");
    }

    /**
     * A new record of the required and optional fields sent (lists kept as their JSON text), under
     * review; it replaces the user's record of the same id when one is sent.
     */
    private static JsonObject save(Request req, List<JsonObject> table, String idKey, String[] required,
                                   String... optional) {
        JsonObject o = new JsonObject();
        for (String key : required) {
            o.addProperty(key, req.required(key, "缺少 " + key));
        }
        for (String key : optional) {
            o.addProperty(key, req.param(key));
        }
        o.addProperty("userId", String.valueOf(req.user().userId));
        o.addProperty("status", "0");
        String id = req.param(idKey);
        if (id == null || id.isEmpty()) {
            o.addProperty(idKey, String.valueOf(req.state.nextId()));
            table.add(o);
        } else {
            o.addProperty(idKey, id);
            table.set(table.indexOf(find(req, table, idKey)), o);
        }
        return o;
    }
}
