// Part of the backend stand-in (see ApiServer).
package backend;

/** A failed request: the envelope gets this code and message, and no data. */
public class ApiError extends Exception {
    /** Not signed in, or the token is no longer valid. */
    public static final int NOT_LOGGED_IN = 401;
    /** A missing or malformed parameter, or a rule the request breaks. */
    public static final int BAD_REQUEST = 2;

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
