// Part of the backend stand-in (see ApiServer).
package backend;

/**
 * The search page's recommendations (main envelope): {@code api/v1/search/recommend} answers the entries of the
 * seed key "searchRecommend" ({name, link}), in their order. The searches themselves are the areas' own
 * endpoints: stations by {@code gasName} (HomeApi), car-service stores by {@code storeName} (CarServeApi) and
 * points products by {@code name} (IntegralApi).
 */
final class SearchApi implements ApiServer.Api {
    @Override
    public void register(ApiServer server) {
        server.main("api/v1/search/recommend", req -> server.state().array("searchRecommend"));
    }
}
