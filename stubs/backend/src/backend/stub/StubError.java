/*
 * Part of the stub backend (stubs/backend): an answer with a non-zero code and the message the app shows. Codes: 1 bad
 * or unknown input, 2 the action is not possible in the current state, 1001 not logged in.
 */
package backend.stub;

public final class StubError extends RuntimeException {

    public static final int BAD_INPUT = 1;
    public static final int NOT_POSSIBLE = 2;
    public static final int NOT_LOGGED_IN = 1001;

    final int code;

    public StubError(int code, String message) {
        super(message);
        this.code = code;
    }
}
