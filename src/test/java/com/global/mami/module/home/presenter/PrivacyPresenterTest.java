/*
 * Each test starts a local HTTP server on a free port and points the "mami.server" system property
 * at it. A recording view collects the presenter's callbacks, and awaitMain pumps the Robolectric
 * main looper until one arrives. The server logs every request URI and answers with the status
 * code and body the test last set. This lets one test drive a success and then a failure.
 */
package com.global.mami.module.home.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.global.mami.module.home.model.AdImageModel;
import com.global.mami.module.home.model.PrivacyModel;
import com.global.mami.module.home.view.PrivacyView;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A presenter's request through BasePresenter's service (RetrofitClient, with the server setting
 * pointing at a local HTTP server) and HttpTool, back to its view on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacyPresenterTest {

    private HttpServer server;
    /**
     * The server's handler thread appends to this list, and the test reads it only after awaitMain
     * has seen the reply.
     */
    private final List<String> paths = new ArrayList<>();
    /**
     * These are volatile because the handler thread reads them while the test thread changes them
     * between requests.
     */
    private volatile int code = 200;
    private volatile String body = "";

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the property is set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().toString());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, and the headers must be
            // sent before the body is written.
            exchange.sendResponseHeaders(code, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("mami.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
        // The property is cleared so that it does not leak into later tests.
        System.clearProperty("mami.server");
    }

    @Test
    public void okReplyReachesTheViewAndAFailingOneIsReportedAsFailed() throws Exception {
        RecordingView view = new RecordingView();
        PrivacyPresenter presenter = new PrivacyPresenter(RuntimeEnvironment.getApplication(), view);

        body = "{\"status\":\"ok\",\"result\":{\"is_show\":1,\"content\":\"notice\"}}";
        presenter.getPrivacy();
        awaitMain(() -> view.model != null);
        assertEquals("ok", view.model.status);
        assertEquals(1, view.model.result.is_show);
        assertEquals("notice", view.model.result.content);
        // Passing the path as the message makes a failure show the URI that was actually
        // requested.
        assertTrue(paths.get(0), paths.get(0).contains("app_first_start.php") && paths.get(0).contains("get_content_1"));

        // The model is reset so that the null check below proves the failed request delivered no
        // model.
        view.model = null;
        code = 500;
        body = "{}";
        presenter.getPrivacy();
        awaitMain(() -> view.failures > 0);
        assertEquals(1, view.failures);
        assertNull(view.model);
    }

    /** Runs the main looper until the condition holds (the reply comes back from a worker thread). */
    private static void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        // There is a ten-second limit, so a missing callback fails with a message instead of
        // hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Runs the tasks the worker thread posted to the main looper, then sleeps briefly to
            // give the request time to finish.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer from the presenter", done.getAsBoolean());
    }

    private static class RecordingView implements PrivacyView {
        PrivacyModel model;
        int failures;

        @Override public void getPrivacyFailed() { failures++; }
        @Override public void getPrivacyOK(PrivacyModel m) { model = m; }
        @Override public void getAdSuccess(AdImageModel m) { }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
    }
}
