/*
 * Runs PageFetcher against an in-process HttpServer on a free localhost port. That server plays an
 * ordinary site or an authenticating proxy, and one test uses a port with no server at all. The
 * settings live in static ExtractorSettings fields, so stop resets useProxy after each test to
 * keep proxy use from carrying into the next one.
 */
package SolsaTo;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PageFetcherTest {

    private HttpServer server;

    @AfterEach
    void stop() {
        if (server != null) server.stop(0);
        ExtractorSettings.useProxy = false;
    }

    // Serves every request on localhost with the handler; hands back the port
    private String serve(HttpHandler handler) throws IOException {
        // Port 0 lets the system pick a free port, and getAddress then reports the one it chose.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", handler);
        server.start();
        return String.valueOf(server.getAddress().getPort());
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // For HttpServer, a length of 0 means chunked and -1 means no body, so an empty answer
        // sends -1.
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    @Test
    void fetchesTheWholePageWithTheUserAgent() throws IOException {
        ExtractorSettings.userAgent = "SolsaTo test";
        // The handler echoes the User-Agent it received, so the assertion checks both the header
        // and that tabs and line breaks pass through unchanged.
        String port = serve(exchange -> answer(exchange, 200, exchange.getRequestHeaders().getFirst("User-Agent") + "\n\tline two\n"));
        assertEquals("SolsaTo test\n\tline two\n", PageFetcher.fetchPage("http://localhost:" + port + "/page"));
    }

    @Test
    void goesThroughTheProxyAnsweringItsCredentials() throws IOException {
        // The same local server acts as the proxy. A request without credentials gets a 407 with a
        // Basic challenge, and HttpURLConnection retries through the authenticator. The second
        // answer echoes the request URI and the credentials header.
        ExtractorSettings.proxyPort = serve(exchange -> {
            String credentials = exchange.getRequestHeaders().getFirst("Proxy-Authorization");
            if (credentials == null) {
                exchange.getResponseHeaders().add("Proxy-Authenticate", "Basic realm=\"proxy\"");
                answer(exchange, 407, "");
            }
            else answer(exchange, 200, exchange.getRequestURI() + " " + credentials);
        });
        ExtractorSettings.useProxy = true;
        ExtractorSettings.proxyHost = "localhost";
        ExtractorSettings.username = "ann";
        ExtractorSettings.password = "secret";
        String credentials = Base64.getEncoder().encodeToString("ann:secret".getBytes(StandardCharsets.UTF_8));
        // The .invalid host is never contacted: a proxied request carries the absolute URI, which
        // the handler echoes back. Basic sends ann:secret in Base64.
        assertEquals("http://page.invalid/list Basic " + credentials, PageFetcher.fetchPage("http://page.invalid/list"));
    }

    @Test
    void aWrongAddressFails() throws IOException {
        int port;
        // Opening and then closing a server socket yields a port with nothing listening, so the
        // connection is expected to be refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        assertThrows(IOException.class, () -> PageFetcher.fetchPage("http://localhost:" + port + "/"));
    }
}
