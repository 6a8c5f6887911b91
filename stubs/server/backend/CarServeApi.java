// Part of the backend stand-in (see ApiServer).
package backend;

/**
 * The car-service host ({@code carserve/...}, envelope {@code {code: 200, message, data}}); the
 * paths are those of the app's CarServeApiService.
 */
final class CarServeApi implements ApiServer.Api {
    @Override
    public void register(ApiServer server) {
        // the tags a signed-in user can pick per star score when rating a service
        server.carServe("carserve/comment/data", req -> {
            req.requireUser();
            return server.state().array("carServeCommentTags");
        });
    }
}
