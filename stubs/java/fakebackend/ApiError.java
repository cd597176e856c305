// Part of the fake backend (package fakebackend): a stand-in for the app's server, written from the
// app's calls in net/ApiService and respository/AppRepository; not the real service.
package fakebackend;

/** Thrown by a route to answer with an error status and the body {message, status, error}. */
public class ApiError extends RuntimeException {
    public final int status;

    public ApiError(int status, String message) {
        super(message);
        this.status = status;
    }
}
