// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

/**
 * A small HTTP server on 127.0.0.1 that answers the app's API routes from memory. It serves the
 * upload host's /pictures and /multiple-pictures too, so one URL can stand for both hosts.
 */
public class FakeBackend {

    /** Every route group; a new area adds one entry here. */
    static Area[] areas() {
        return new Area[]{
                new AccountRoutes(),
                new UploadRoutes(),
                new GoodsRoutes(),
                new MyRoutes(),
                new TradeRoutes(),
                new PayRoutes(),
                new WalletRoutes(),
                new HelpGoodsRoutes(),
                new HelpOrderRoutes(),
                new CertRoutes(),
                new ShopRoutes(),
                new HelpShopRoutes(),
                new HomeRoutes(),
                new OrderRoutes(),
                new MsgRoutes(),
        };
    }

    private static volatile FakeBackend last;

    private final State state = new State();
    private final Routes routes = new Routes();
    private final int port;
    private HttpServer server;

    /** A server on a free port. */
    public FakeBackend() {
        this(0);
    }

    public FakeBackend(int port) {
        this.port = port;
        for (Area a : areas()) {
            a.register(routes);
        }
    }

    public FakeBackend start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::serve);
        server.start();
        state.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        last = this;
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return state.baseUrl;
    }

    public State state() {
        return state;
    }

    /** The SMS code last issued for the phone by the most recently started server. */
    public static String lastCode(String phone) {
        return last == null ? null : last.state.lastCode(phone);
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (ApiError e) {
            reply = Reply.error(e.status, e.getMessage());
        } catch (JsonParseException e) {
            reply = Reply.error(400, "请求体不是有效的 JSON");
        } catch (Exception e) {
            reply = Reply.error(500, String.valueOf(e));
        }
        if (reply.contentType != null) {
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(HttpExchange ex) throws Exception {
        String verb = ex.getRequestMethod();
        String path = Request.normalize(ex.getRequestURI().getRawPath());
        String[] segments = path.split("/");
        for (int i = 0; i < segments.length; i++) {
            segments[i] = Request.decode(segments[i]);
        }
        Map<String, String> params = new HashMap<>();
        for (Routes.Route route : routes.list) {
            if (!route.match(verb, segments, params)) {
                continue;
            }
            synchronized (state) {
                Request req = new Request(verb, path, ex.getRequestURI().getRawQuery(),
                        ex.getRequestHeaders().getFirst("Authorization"), state);
                req.pathParams.putAll(params);
                req.readBody(ex.getRequestHeaders().getFirst("Content-Type"), readAll(ex.getRequestBody()));
                req.user = state.userByToken(req.token);
                if (route.auth && req.user == null) {
                    throw new ApiError(401, "登录已过期，请重新登录");
                }
                return route.handler.handle(req);
            }
        }
        throw new ApiError(404, "没有这个接口: " + verb + " /" + path);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Starts a server (port from the first argument, else a free one) and prints its URL and
     * the SMS codes it issues. */
    public static void main(String[] args) throws IOException {
        FakeBackend backend = new FakeBackend(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        backend.state.printCodes = true;
        backend.start();
        System.out.println(backend.baseUrl());
    }
}
