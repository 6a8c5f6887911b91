// Part of the backend stand-in (see ApiServer).
package backend;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Account cancellation, seeded from data.json's "cancelAccount": the notice page, the check of the
 * account's phone (which hands out a one-time secret) and the cancellation with that secret, which
 * removes the account: its sessions, its SMS code and everything kept for it. Signing in with the
 * phone again makes a new account.
 */
final class SettingApi implements ApiServer.Api {
    private static final String SECRET = "cancelSecret";

    @Override
    public void register(ApiServer server) {
        server.main("api/user/account/cancelPage", req -> {
            req.requireUser();
            return server.state().object("cancelAccount").getAsJsonObject("page");
        });

        server.main("api/user/account/cancelConfirmPage", req -> {
            State.User user = req.requireUser();
            String phone = req.required("phone").trim();
            if (!phone.equals(user.phone)) throw new ApiError(ApiError.BAD_REQUEST, "手机号与当前账号不一致");
            String secret = UUID.randomUUID().toString().replace("-", "");
            user.store.put(SECRET, secret);
            JsonObject seed = server.state().object("cancelAccount");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("notice", seed.get("notice").getAsString());
            result.put("phone", phone.substring(0, 3) + "****" + phone.substring(7));
            result.put("t", secret);
            result.put("userId", phone);
            return result;
        });

        server.main("api/user/account/cancel", req -> {
            State.User user = req.requireUser();
            String secret = req.required("secret");
            if (!secret.equals(user.store.remove(SECRET))) throw new ApiError(ApiError.BAD_REQUEST, "验证已失效，请重新验证手机号");
            State state = server.state();
            state.users.remove(user.phone);
            state.tokens.values().removeIf(u -> u == user);
            state.smsCodes.remove(user.phone);
            user.store.clear();
            return "注销成功";
        });
    }
}
