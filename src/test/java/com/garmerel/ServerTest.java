package com.garmerel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.InetAddress;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screen tests against a local stand-in of the app's server, at the address of the baseurl setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    MockWebServer server;

    @Before
    public void startServer() throws IOException {
        HttpUrl base = HttpUrl.get(RuntimeEnvironment.getApplication().getString(R.string.baseurl));
        server = new MockWebServer();
        server.start(InetAddress.getByName(base.host()), base.port());
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    /** Runs the main looper, whose tasks include the server's answers, until done holds. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(done.getAsBoolean());
    }
}
