package com.melretia.carefreebreath;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * Starts the server replacement once for the test JVM and points the app at it (the settings base.App reads).
 * Retrofit hands its callbacks to the main thread on Android ("Dalvik"), as the app's screens expect.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        if (server == null) {
            server = StubServer.start(0, 0);
        }
        System.setProperty("app.server", server.url());
        System.setProperty("app.chat", server.chatUrl());
    }

    /** Runs the main looper until the condition holds (a reply from the server has been handled), at most 10 s. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
