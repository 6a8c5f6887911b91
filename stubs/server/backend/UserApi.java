// Part of the backend stand-in (see ApiServer).
package backend;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The user session: an SMS code to a phone (printed to the log, read by tests through
 * {@link ApiServer#smsCode}), sign-in with phone and code (a new token each time), the signed-in
 * user's info, and sign-out.
 */
final class UserApi implements ApiServer.Api {
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(ApiServer server) {
        server.main("api/v1/user/sendSmsCode", req -> {
            String phone = phone(req);
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            server.state().smsCodes.put(phone, code);
            ApiServer.log("SMS code for " + phone + ": " + code);
            return "验证码已发送";
        });

        server.main("api/v1/user/smsLogin", req -> {
            String phone = phone(req);
            String code = req.required("code");
            State state = server.state();
            if (!code.equals(state.smsCodes.get(phone))) throw new ApiError(ApiError.BAD_REQUEST, "验证码错误");
            state.smsCodes.remove(phone);
            State.User user = state.account(phone);
            String token = UUID.randomUUID().toString().replace("-", "");
            state.tokens.put(token, user);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("token", token);
            result.put("specialFlag", user.specialFlag);
            return result;
        });

        server.main("api/user/queryUserInfo", req -> {
            State.User user = req.requireUser();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("phone", user.phone.substring(0, 3) + "****" + user.phone.substring(7));
            info.put("fullphone", user.phone);
            info.put("headImg", user.headImg);
            info.put("integralBalance", String.valueOf(user.integralBalance));
            info.put("monthCardExpireDate", user.monthCardExpireDate);
            info.put("monthCardTotalDiscount", user.monthCardTotalDiscount);
            info.put("totalDiscountPre", user.totalDiscountPre);
            info.put("integralBillUrl", server.state().object("links").get("integralBill").getAsString());
            info.put("monthCardBuyUrl", server.state().object("links").get("monthCardBuy").getAsString());
            info.put("couponsSize", String.valueOf(MineApi.usableCoupons(server.state(), user)));
            info.put("unusedCount", RefuelApi.unusedMonthCardCoupons(server.state(), user));
            return info;
        });

        server.main("api/v1/wx/logout", req -> {
            req.requireUser();
            server.state().tokens.remove(req.header("token"));
            return "退出成功";
        });
    }

    private static String phone(Req req) throws ApiError {
        String phone = req.required("phone");
        if (!phone.matches("1\\d{10}")) throw new ApiError(ApiError.BAD_REQUEST, "请输入正确的手机号");
        return phone;
    }
}
