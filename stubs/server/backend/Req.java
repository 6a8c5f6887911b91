// Part of the backend stand-in (see ApiServer).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request as the endpoints see it: its parameters from the query, a form body or a JSON
 * body alike, its headers, and the signed-in user named by its {@code token} header.
 */
public final class Req {
    public final String method;
    public final String path;
    private final String rest;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final JsonObject json;
    private final HttpExchange exchange;
    private final State state;

    Req(HttpExchange exchange, String path, String rest, State state) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = path;
        this.rest = rest;
        this.state = state;
        parseForm(exchange.getRequestURI().getRawQuery());
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        JsonObject parsed = null;
        if (type.contains("json") && !body.isBlank()) {
            JsonElement element = JsonParser.parseString(body);
            if (element.isJsonObject()) {
                parsed = element.getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : parsed.entrySet()) {
                    JsonElement v = e.getValue();
                    if (v.isJsonPrimitive()) params.put(e.getKey(), v.getAsString());
                    else if (!v.isJsonNull()) params.put(e.getKey(), v.toString());
                }
            }
        } else if (type.contains("x-www-form-urlencoded")) {
            parseForm(body);
        }
        this.json = parsed == null ? new JsonObject() : parsed;
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, value);
        }
    }

    /** What follows the registered path when it was registered with a trailing "/". */
    public String rest() {
        return rest;
    }

    /** A parameter, or null when it was not sent. */
    public String param(String name) {
        return params.get(name);
    }

    /** A parameter that must be sent and not be empty. */
    public String required(String name) throws ApiError {
        String value = params.get(name);
        if (value == null || value.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "缺少参数" + name);
        return value;
    }

    /** A whole-number parameter, or {@code fallback} when it was not sent. */
    public int intParam(String name, int fallback) throws ApiError {
        String value = params.get(name);
        if (value == null || value.isEmpty()) return fallback;
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "参数" + name + "格式错误");
        }
    }

    /** A decimal parameter, or {@code fallback} when it was not sent. */
    public double doubleParam(String name, double fallback) throws ApiError {
        String value = params.get(name);
        if (value == null || value.isEmpty()) return fallback;
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "参数" + name + "格式错误");
        }
    }

    /** The JSON body (empty when the request had none). */
    public JsonObject json() {
        return json;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The user whose token the request carries, or null. */
    public State.User user() {
        String token = header("token");
        return token == null ? null : state.tokens.get(token);
    }

    /** The signed-in user; a request without a valid token fails with "please sign in". */
    public State.User requireUser() throws ApiError {
        State.User user = user();
        if (user == null) throw new ApiError(ApiError.NOT_LOGGED_IN, "请先登录");
        return user;
    }
}
