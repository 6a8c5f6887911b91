// Part of the backend stand-in (see ApiServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The points products (main envelope). Seed: data.json "integral" with "categories" ({id, name})
 * and "products" ({id, categoryId, name, productImg, redeemPoint, redeemPrice, salesNum}), listed
 * in the order they are shown. The user's points balance is the account's integralBalance, sent
 * by api/user/queryUserInfo (UserApi).
 *
 * <ul>
 *   <li>{@code api/v1/integral/queryCategoryList}: the categories.</li>
 *   <li>{@code api/v1/integral/queryProducts}: {@code categoryId} (required), {@code pageNum}
 *       (1-based), {@code pageSize}: one page of that category's products.</li>
 *   <li>{@code api/v1/integral/searchProducts}: {@code name} (the products whose name contains
 *       it, any case; all when empty), {@code integralType} (a category id; any category when
 *       empty), {@code pageNum}, {@code pageSize}: one page of the products found.</li>
 * </ul>
 * A page past the end is empty; a page shorter than pageSize is the last one.
 */
final class IntegralApi implements ApiServer.Api {
    @Override
    public void register(ApiServer server) {
        server.main("api/v1/integral/queryCategoryList", req -> seed(server).getAsJsonArray("categories"));

        server.main("api/v1/integral/queryProducts", req -> {
            int categoryId = req.intParam("categoryId", -1);
            if (categoryId < 0) throw new ApiError(ApiError.BAD_REQUEST, "缺少参数categoryId");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject product : products(server)) {
                if (product.get("categoryId").getAsInt() == categoryId) found.add(product);
            }
            return page(found, req);
        });

        server.main("api/v1/integral/searchProducts", req -> {
            String name = req.param("name");
            String keyword = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
            int categoryId = req.intParam("integralType", -1);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject product : products(server)) {
                boolean nameMatches = product.get("name").getAsString().toLowerCase(Locale.ROOT).contains(keyword);
                boolean typeMatches = categoryId < 0 || product.get("categoryId").getAsInt() == categoryId;
                if (nameMatches && typeMatches) found.add(product);
            }
            return page(found, req);
        });
    }

    private static JsonObject seed(ApiServer server) {
        return server.state().object("integral");
    }

    private static List<JsonObject> products(ApiServer server) {
        List<JsonObject> products = new ArrayList<>();
        JsonArray all = seed(server).getAsJsonArray("products");
        if (all != null) for (JsonElement e : all) products.add(e.getAsJsonObject());
        return products;
    }

    /** The page {@code pageNum} (1-based) of {@code pageSize} items. */
    private static List<JsonObject> page(List<JsonObject> all, Req req) throws ApiError {
        int pageNum = req.intParam("pageNum", 1);
        int pageSize = req.intParam("pageSize", 10);
        if (pageNum < 1 || pageSize < 1) throw new ApiError(ApiError.BAD_REQUEST, "分页参数错误");
        long from = Math.min(all.size(), (long) (pageNum - 1) * pageSize);
        return all.subList((int) from, (int) Math.min(all.size(), from + pageSize));
    }
}
