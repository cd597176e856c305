// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The route table. Paths are written without a leading slash, e.g. "api/appUser" or "onSell/{page}";
 * a "{name}" segment is a path parameter. get/post/put need a known token (else 401);
 * the *Open variants serve callers that send none.
 */
public class Routes {

    public interface Handler {
        Reply handle(Request req) throws Exception;
    }

    static class Route {
        final String verb;
        final String[] segments;
        final boolean auth;
        final Handler handler;

        Route(String verb, String path, boolean auth, Handler handler) {
            this.verb = verb;
            this.segments = Request.normalize(path).split("/");
            this.auth = auth;
            this.handler = handler;
        }

        boolean match(String verb, String[] path, Map<String, String> params) {
            if (!this.verb.equals(verb) || path.length != segments.length) {
                return false;
            }
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equals(path[i])) {
                    params.clear();
                    return false;
                }
            }
            return true;
        }
    }

    final List<Route> list = new ArrayList<>();

    public void get(String path, Handler h) {
        list.add(new Route("GET", path, true, h));
    }

    public void post(String path, Handler h) {
        list.add(new Route("POST", path, true, h));
    }

    public void put(String path, Handler h) {
        list.add(new Route("PUT", path, true, h));
    }

    public void getOpen(String path, Handler h) {
        list.add(new Route("GET", path, false, h));
    }

    public void postOpen(String path, Handler h) {
        list.add(new Route("POST", path, false, h));
    }
}
