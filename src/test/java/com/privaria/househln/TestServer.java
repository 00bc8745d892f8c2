package com.privaria.househln;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;

import com.bumptech.glide.Glide;
import com.privaria.househln.http.HttpProxy;
import com.privaria.househln.http.ICallBack;
import com.privaria.househln.http.OkHttpRequestManager;

import java.io.IOException;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.server.StubServer;

/**
 * Starts the server stand-in once, points the app at it through a transport that counts the
 * requests not yet answered, and waits on the main looper.
 */
public final class TestServer {

    private static final AtomicInteger UNANSWERED = new AtomicInteger();
    private static StubServer server;

    private TestServer() {
    }

    /** Starts the server once and points the app's own transport at it. */
    public static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty(OkHttpRequestManager.SERVER_PROPERTY, server.baseUrl());
        return server;
    }

    /** As server(), with the app's transport wrapped so that settle() can wait on every answer. */
    public static StubServer start() {
        HttpProxy.init(new Transport());
        return server();
    }

    /** Points the app at a loopback port where nothing listens, so every request fails; server() points it back. */
    public static void unreachable() {
        StubServer closed = StubServer.start(0);
        closed.stop();
        System.setProperty(OkHttpRequestManager.SERVER_PROPERTY, closed.baseUrl());
    }

    /** Idles the main looper until the condition holds, for thirty seconds at most (a busy machine is slow). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** True when every request sent through a Transport has been answered and the answer handled. */
    public static boolean allAnswered() {
        return UNANSWERED.get() <= 0;
    }

    /** Waits for every answer, so that none lands in the next test. */
    public static void settle() {
        try {
            await(TestServer::allAnswered);
            // A layout pass still waiting for its frame would run in the next test's set-up,
            // before that test's application exists: run it here.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        } finally {
            UNANSWERED.set(0);
            // Glide's loader threads post their images to the main looper: stop them here, so that
            // no image lands while the next test's application is being set up.
            Glide.tearDown();
        }
    }

    /** The app's transport; a request counts until its answer has been handled on the main thread. */
    public static class Transport extends OkHttpRequestManager {

        private final Handler main = new Handler(getMainLooper());

        @Override
        public void get(String url, Map<String, String> params, ICallBack callBack) {
            super.get(url, params, counted(callBack));
        }

        @Override
        public void post(String url, Map<String, String> params, ICallBack callBack) {
            super.post(url, params, counted(callBack));
        }

        @Override
        public void post(String url, Map<String, String> params, Map<String, String> files, ICallBack callBack) {
            super.post(url, params, files, counted(callBack));
        }

        @Override
        public void post(String url, RequestBody body, Callback callback) {
            UNANSWERED.incrementAndGet();
            super.post(url, body, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    try {
                        callback.onFailure(call, e);
                    } finally {
                        main.post(UNANSWERED::decrementAndGet);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        callback.onResponse(call, response);
                    } finally {
                        main.post(UNANSWERED::decrementAndGet);
                    }
                }
            });
        }

        private static ICallBack counted(ICallBack callBack) {
            UNANSWERED.incrementAndGet();
            return new ICallBack() {
                @Override
                public void onSuccess(String result) {
                    try {
                        callBack.onSuccess(result);
                    } finally {
                        UNANSWERED.decrementAndGet();
                    }
                }

                @Override
                public void onFailure(String msg) {
                    try {
                        callBack.onFailure(msg);
                    } finally {
                        UNANSWERED.decrementAndGet();
                    }
                }
            };
        }
    }
}
