package com.privaria.househln;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.privaria.househln.http.OkHttpRequestManager;

import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/** Starts the server stand-in once, points the app at it, and waits on the main looper. */
public final class TestServer {

    private static StubServer server;

    private TestServer() {
    }

    public static synchronized StubServer start() {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty(OkHttpRequestManager.SERVER_PROPERTY, server.baseUrl());
        return server;
    }

    /** Idles the main looper until the condition holds, for ten seconds at most. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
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
}
