// Part of the backend stand-in (see ApiServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The home tab: stations (filtered by grade, radius, label, ids and name; sorted by distance from the sent
 * coordinates or by price; paged), the grades and labels of the filters, banners, icons and popups by
 * position, order news, the app version and the package its url names, the call centre, and the stations
 * where the signed-in user's coupons can be upgraded. Seed keys: stations, oilNums, stationLabels, banners,
 * icons, popups, orderNews, version, versionFile, callCenter.
 */
final class HomeApi implements ApiServer.Api {

    @Override
    public void register(ApiServer server) {
        State state = server.state();
        server.main("api/gasPublic/getRecommendOilStations", req -> stations(state, req, null));
        server.main("api/gasPublic/getOilStations", req -> {
            String gasIds = req.param("gasIds");
            return stations(state, req, gasIds == null || gasIds.isEmpty() ? null : Arrays.asList(gasIds.split(",")));
        });
        server.main("api/gasPublic/getOilNums", req -> state.array("oilNums"));
        server.main("api/gasPublic/getOilStationsLabel", req -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("labels", state.array("stationLabels"));
            return result;
        });
        server.main("api/gasPublic/getOrderNews", req -> state.array("orderNews"));
        server.main("api/gasPublic/getBanners", req -> byPosition(state.array("banners"), 100));
        server.main("api/v1/banner/getBannerOfPostion", req -> byPosition(state.array("banners"), req.intParam("position", -1)));
        server.main("api/v2/banner/queryBannerList", req -> byPosition(state.array("banners"), req.intParam("position", -1)));
        server.main("api/v2/icon/queryIconList", req -> state.array("icons"));
        server.main("api/v2/activity/popup/list", req -> byPosition(state.array("popups"), req.intParam("position", -1)));
        server.main("api/v1/common/checkVersion", req -> state.object("version"));
        // the package that the version's url names (a path on this server), from the seed's "versionFile"
        server.file("download/", req -> {
            String url = state.object("version").get("url").getAsString();
            if (url.isEmpty() || !req.path.equals(URI.create(url).getPath().replaceFirst("^/+", ""))) {
                throw new ApiError(404, "not found: " + req.path);
            }
            return state.object("versionFile").get("content").getAsString().getBytes(StandardCharsets.UTF_8);
        });
        server.main("api/v1/common/getCallCenter", req -> state.object("callCenter"));
        server.main("api/v1/member/qryCouponCanUpdateOilStations", req -> {
            List<String> ids = new ArrayList<>();
            if (req.user() == null) return ids;
            for (JsonElement e : state.array("stations")) {
                JsonObject s = e.getAsJsonObject();
                if (s.has("couponUpdate") && s.get("couponUpdate").getAsBoolean()) ids.add(s.get("gasId").getAsString());
            }
            return ids;
        });
    }

    /** The entries whose "position" is the given one. */
    private static JsonArray byPosition(JsonArray all, int position) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get("position").getAsInt() == position) out.add(e);
        }
        return out;
    }

    /**
     * One page of stations as {stations: [...]}. A station shows the sent grade (oilNo) or, without one, its
     * first grade; stations without the sent grade are left out. The radius (distance, metres) applies only
     * when coordinates are sent; each station then carries its distance in km.
     */
    private static Map<String, Object> stations(State state, Req req, List<String> gasIds) throws ApiError {
        double lat = req.doubleParam("appLatitude", 0);
        double lng = req.doubleParam("appLongitude", 0);
        boolean located = lat != 0 && lng != 0;
        String oilNo = req.param("oilNo");
        String type = req.param("type");
        String gasId = req.param("gasId");
        String gasName = req.param("gasName");
        double radius = req.doubleParam("distance", -1);
        int pageNum = Math.max(1, req.intParam("pageNum", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 10));
        boolean byPrice = "1".equals(req.param("orderBy"));

        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : state.array("stations")) {
            JsonObject seed = e.getAsJsonObject();
            String id = seed.get("gasId").getAsString();
            if (gasIds != null && !gasIds.contains(id)) continue;
            if (gasId != null && !gasId.isEmpty() && !gasId.equals(id)) continue;
            if (gasName != null && !gasName.isEmpty() && !seed.get("gasName").getAsString().contains(gasName)) continue;
            if (type != null && !type.isEmpty() && !contains(seed.getAsJsonArray("labels"), type)) continue;
            JsonObject grade = grade(seed, oilNo);
            if (grade == null) continue;
            double km = located ? km(lat, lng, seed.get("stationLatitude").getAsDouble(), seed.get("stationLongitude").getAsDouble()) : -1;
            if (located && radius > 0 && km * 1000 > radius) continue;
            JsonObject station = seed.deepCopy();
            station.remove("labels");
            station.remove("couponUpdate");
            station.addProperty("oilNo", grade.get("oilNo").getAsInt());
            station.addProperty("oilName", grade.get("oilName").getAsString());
            station.addProperty("priceYfq", grade.get("priceYfq").getAsString());
            station.addProperty("priceGun", grade.get("priceGun").getAsString());
            station.addProperty("distance", km < 0 ? "" : String.format(Locale.ROOT, "%.2f", km));
            found.add(station);
        }
        Comparator<JsonObject> order = byPrice
                ? Comparator.comparingDouble(s -> s.get("priceYfq").getAsDouble())
                : Comparator.comparingDouble(s -> s.get("distance").getAsString().isEmpty() ? 0 : Double.parseDouble(s.get("distance").getAsString()));
        found.sort(order);
        int from = Math.min(found.size(), (pageNum - 1) * pageSize);
        int to = Math.min(found.size(), from + pageSize);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("stations", found.subList(from, to));
        return result;
    }

    /** The station's price entry of the grade, its first one when no grade is sent, or null. */
    private static JsonObject grade(JsonObject station, String oilNo) {
        JsonArray prices = station.getAsJsonArray("oilPriceList");
        for (JsonElement p : prices) {
            JsonObject price = p.getAsJsonObject();
            if (oilNo == null || oilNo.isEmpty() || price.get("oilNo").getAsString().equals(oilNo)) return price;
        }
        return null;
    }

    private static boolean contains(JsonArray values, String value) {
        if (values == null) return false;
        for (JsonElement v : values) if (v.getAsString().equals(value)) return true;
        return false;
    }

    /** Great-circle distance in km. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
