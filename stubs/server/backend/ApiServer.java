// Stand-in for the app's three backends (main API, mall, car service): one in-memory server on the
// JDK's HTTP server, for tests and the launcher. Not a copy of any real backend.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The backend stand-in. Every endpoint is registered here by path (without the leading slash) with
 * the envelope of its host: {@link #main} answers {@code {code, msg, data}} with code 1 on success
 * (main API and mall), {@link #carServe} answers {@code {code, message, data}} with code 200 (car
 * service), {@link #file} answers the bytes of a download with no envelope. A path registered with a
 * trailing "/" takes whatever follows it ({@link Req#rest()}).
 * The app reaches it through the system property {@code api.base} ({@link #baseUrl()}).
 *
 * <p>Each area adds its endpoints in one class implementing {@link Api}, listed in {@link #AREAS}.
 */
public final class ApiServer {
    /** One area's endpoints. */
    public interface Api {
        void register(ApiServer server);
    }

    /** An endpoint: its data on success, or an {@link ApiError}. */
    public interface Handler {
        Object handle(Req req) throws ApiError;
    }

    private static final List<Api> AREAS = List.of(
            new UserApi(),
            new CarServeApi(),
            new HomeApi(),
            new IntegralApi(),
            new MineApi(),
            new SettingApi(),
            new MallApi(),
            new RefuelApi(),
            new SearchApi());

    private static final Gson GSON = new Gson();

    private enum Envelope { MAIN, CAR_SERVE, FILE }

    private record Route(Envelope envelope, Handler handler) {}

    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final State state;
    private HttpServer http;
    private ExecutorService executor;
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastActivity;

    private ApiServer(State state) {
        this.state = state;
        for (Api area : AREAS) area.register(this);
    }

    /** Starts a server on a free local port, seeded from data.json. */
    public static ApiServer start() {
        ApiServer server = new ApiServer(State.fromSeed());
        try {
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.executor = Executors.newCachedThreadPool();
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::serve);
        server.http.start();
        log("listening on " + server.baseUrl());
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The value for the app's {@code api.base} setting, e.g. {@code http://127.0.0.1:40123/}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public State state() {
        return state;
    }

    /** The last SMS code "sent" to this phone, or null; it is also printed to the log. */
    public String smsCode(String phone) {
        synchronized (state) {
            return state.smsCodes.get(phone);
        }
    }

    /** Registers an endpoint of the main API or the mall: {@code {code: 1, msg, data}}. */
    public void main(String path, Handler handler) {
        routes.put(path, new Route(Envelope.MAIN, handler));
    }

    /** Registers an endpoint of the car-service host: {@code {code: 200, message, data}}. */
    public void carServe(String path, Handler handler) {
        routes.put(path, new Route(Envelope.CAR_SERVE, handler));
    }

    /** Registers a download: the handler's {@code byte[]} is the body, with no envelope; an {@link ApiError} is a 404. */
    public void file(String path, Handler handler) {
        routes.put(path, new Route(Envelope.FILE, handler));
    }

    /** True when no request is being answered and none has started or ended since {@code since} (millis). */
    public boolean quietSince(long since) {
        return inFlight.get() == 0 && lastActivity <= since;
    }

    static void log(String line) {
        System.out.println("[api-server] " + line);
    }

    private void serve(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        lastActivity = System.currentTimeMillis();
        try {
            answer(exchange);
        } finally {
            lastActivity = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        String rest = "";
        Route route = routes.get(path);
        if (route == null) {
            for (Map.Entry<String, Route> e : routes.entrySet()) {
                if (e.getKey().endsWith("/") && path.startsWith(e.getKey())) {
                    route = e.getValue();
                    rest = path.substring(e.getKey().length());
                    break;
                }
            }
        }
        int status = 200;
        JsonObject reply;
        try {
            if (route == null) {
                status = 404;
                reply = envelope(Envelope.MAIN, 404, "not found: " + path, null);
            } else {
                Req req = new Req(exchange, path, rest, state);
                Object data;
                try {
                    synchronized (state) {
                        data = route.handler.handle(req);
                    }
                    if (route.envelope == Envelope.FILE) {
                        log(exchange.getRequestMethod() + " /" + path + " -> file");
                        send(exchange, 200, "application/vnd.android.package-archive", (byte[]) data);
                        return;
                    }
                    reply = envelope(route.envelope, route.envelope == Envelope.MAIN ? 1 : 200, "success", data);
                } catch (ApiError e) {
                    if (route.envelope == Envelope.FILE) status = 404;
                    reply = envelope(route.envelope == Envelope.FILE ? Envelope.MAIN : route.envelope, e.code, e.getMessage(), null);
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            reply = envelope(Envelope.MAIN, 500, String.valueOf(e), null);
            e.printStackTrace();
        }
        log(exchange.getRequestMethod() + " /" + path + " -> " + reply.get("code"));
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject envelope(Envelope envelope, int code, String message, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty(envelope == Envelope.MAIN ? "msg" : "message", message);
        reply.add("data", GSON.toJsonTree(data));
        return reply;
    }
}
