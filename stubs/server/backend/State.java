// Part of the backend stand-in (see ApiServer).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The server's memory: the seed data (data.json, one top-level key per area), the accounts, the
 * signed-in tokens and the SMS codes sent. Endpoints run one at a time while holding it.
 */
public final class State {
    private static final Gson GSON = new Gson();

    /** One account. Areas keep their per-user things (cart, orders, ...) in {@link #store}. */
    public static final class User {
        public String phone;
        public int specialFlag;
        public String headImg;
        public int integralBalance;
        public String monthCardExpireDate;
        public String monthCardTotalDiscount;
        public String totalDiscountPre;
        public final Map<String, Object> store = new HashMap<>();
    }

    private final JsonObject seed;
    /** Accounts by phone. */
    public final Map<String, User> users = new HashMap<>();
    /** Signed-in users by token. */
    public final Map<String, User> tokens = new HashMap<>();
    /** The last code sent, by phone. */
    public final Map<String, String> smsCodes = new HashMap<>();

    private State(JsonObject seed) {
        this.seed = seed;
        for (JsonElement u : array("users")) {
            User user = GSON.fromJson(u, User.class);
            users.put(user.phone, user);
        }
    }

    static State fromSeed() {
        try (InputStream in = State.class.getClassLoader().getResourceAsStream("data.json")) {
            if (in == null) throw new IllegalStateException("data.json is not on the class path");
            return new State(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A seed list (empty when data.json has none under that key). */
    public JsonArray array(String key) {
        JsonElement e = seed.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A seed object (empty when data.json has none under that key). */
    public JsonObject object(String key) {
        JsonElement e = seed.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The account of this phone; a phone seen for the first time gets a new one (from "newUser"). */
    public User account(String phone) {
        return users.computeIfAbsent(phone, p -> {
            User user = GSON.fromJson(object("newUser"), User.class);
            user.phone = p;
            return user;
        });
    }
}
