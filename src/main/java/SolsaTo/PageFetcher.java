/*
 * Downloads a page as one string. It chooses a direct connection or an HTTP proxy from the static
 * ExtractorSettings fields and applies the timeout and user agent from them. It then reads the
 * body in 8192-char chunks, decoded as UTF-8 whatever charset the server declares.
 */
package SolsaTo;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;

final class PageFetcher {

    // Fetches the whole body of a page, through the proxy of ExtractorSettings when it is on
    static String fetchPage(String url) throws IOException {
        Proxy proxy = Proxy.NO_PROXY;
        if (ExtractorSettings.useProxy) {
            // proxyPort is held as text and parsed here, so a non-numeric port throws
            // NumberFormatException before any connection is made.
            proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(ExtractorSettings.proxyHost,
                    Integer.parseInt(ExtractorSettings.proxyPort)));
            // setDefault replaces the JVM-wide authenticator, so these credentials answer
            // challenges for every connection in the process.
            Authenticator.setDefault(new PasswordAuthenticator(ExtractorSettings.username, ExtractorSettings.password));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection(proxy);
        // Seconds are converted to milliseconds, so 30 gives 30000; a value of 0 means no timeout
        // for HttpURLConnection.
        connection.setConnectTimeout(ExtractorSettings.timeoutSeconds * 1000);
        connection.setReadTimeout(ExtractorSettings.timeoutSeconds * 1000);
        connection.setRequestProperty("User-Agent", ExtractorSettings.userAgent);
        StringBuilder page = new StringBuilder();
        // getInputStream throws an IOException for error statuses such as 404, so only a
        // successful body is returned. The try-with-resources block closes the reader even when a
        // read fails.
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            char[] buffer = new char[8192];
            for (int count; (count = reader.read(buffer)) != -1;) page.append(buffer, 0, count);
        }
        return page.toString();
    }
}
