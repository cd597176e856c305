package com.example.dishesdifferent.utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each call: the request line, then the status line with the time taken and up to 64 KB of
 * the response body. The body is read from a copy (peekBody), so the caller still gets all of it.
 */
public class HttpLoggingInterceptor implements Interceptor {
    /**
     * A body larger than this appears in the log cut off at 64 KB.
     */
    private static final long MAX_BODY_BYTES = 64 * 1024;

    private final Logger logger;

    public HttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        logger.log("--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response;
        try {
            // A failed call is logged and rethrown unchanged, so the caller still gets the
            // IOException.
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        // response.request() can differ from the sent request after a redirect or retry further
        // down, so the final url is logged.
        logger.log("<-- " + response.code() + " " + response.message() + " " + response.request().url()
                + " (" + tookMs + "ms)\n" + response.peekBody(MAX_BODY_BYTES).string());
        return response;
    }

    /**
     * Receives each log line.
     */
    public interface Logger {
        void log(String message);
    }
}
