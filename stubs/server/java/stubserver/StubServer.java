// Stand-in for the school-visit web service the app calls; not part of the app. Built with the tests,
// never into the APK. It answers the calls of Remote/ParhoPunjabApiServices and the MobileVersion
// update check over HTTP on 127.0.0.1, each reply inside the ASMX string envelope. This file is the
// HTTP side; the calls and their in-memory state are in SchoolVisitService.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Serves every path; the method name is the last path segment, so any prefix works (the app uses
 * {@code <host>/Webservice/StaffWebservice.asmx/<Method>}). Form fields come from the query string
 * and from a form-encoded body, decoded as UTF-8. Replies: 200 with the envelope, 404 for an
 * unknown method, 400 when jsonData is not a JSON object.
 */
public final class StubServer {
    public static final String PATH = "/Webservice/StaffWebservice.asmx/";

    private final HttpServer http;
    private final ExecutorService pool;
    private volatile SchoolVisitService service = new SchoolVisitService();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    /** Binds 127.0.0.1:port (0 = a free port), loads the seed and starts serving. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's Retrofit client should use (ends in '/'). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PATH;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Drops everything stored since the start: the data is the seed's again. */
    public void reset() {
        service = new SchoolVisitService();
    }

    /** Sets the version MobileVersion reports for an app name (the app's versionCode is 1). */
    public void setAppVersion(String appName, String version) {
        service.setAppVersion(appName, version);
    }

    /** Serves on the port given as args[0] (default 8080) until killed. */
    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in web service at " + s.baseUrl());
        Thread.currentThread().join();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = path.substring(path.lastIndexOf('/') + 1);
            Map<String, String> fields = new HashMap<>();
            readForm(ex.getRequestURI().getRawQuery(), fields);
            readForm(new String(ex.getRequestBody().readAllBytes(), UTF_8), fields);
            int status = 200;
            String body;
            try {
                String payload = service.call(method, fields);
                if (payload == null) {
                    status = 404;
                    body = "Unknown method " + method;
                } else {
                    body = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<string xmlns=\"http://tempuri.org/\">"
                            + payload + "</string>";
                }
            } catch (RuntimeException e) {
                status = 400;
                body = "Bad request: " + e;
            }
            byte[] bytes = body.getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type",
                    status == 200 ? "text/xml; charset=utf-8" : "text/plain; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
        } finally {
            ex.close();
        }
    }

    private static void readForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
    }
}
