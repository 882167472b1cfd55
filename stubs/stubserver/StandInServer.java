// Stand-in for the app's config server, a speed test file and the IP site ip.293.net, on this machine.
// Run: java stubserver.StandInServer [port] [data file]; the IP site is reached through the JVM's
// http.proxyHost=127.0.0.1 and http.proxyPort=<port>.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class StandInServer {
    public static final int SPEED_TEST_BYTES = 4 * 1024 * 1024;

    private StandInServer() {
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8800,
                Paths.get(args.length > 1 ? args[1] : "stubs/config.json"));
        System.out.println("stand-in server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts the server; port 0 takes a free one. The data file is read anew for every config request. */
    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                String path = exchange.getRequestURI().getPath();
                if (path.equals("/api/queryConfigByKey")) {
                    config(exchange, data);
                } else if (path.equals("/speedtest")) {
                    byte[] body = new byte[SPEED_TEST_BYTES];
                    new Random().nextBytes(body);
                    send(exchange, 200, "application/octet-stream", body);
                } else {
                    ip(exchange, path.substring(1));
                }
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static void config(HttpExchange exchange, Path data) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String key = query != null && query.startsWith("key=") ? query.substring(4) : "";
        Map<String, Map<String, String>> configs = new Gson().fromJson(Files.readString(data),
                new TypeToken<Map<String, Map<String, String>>>() { }.getType());
        Map<String, Object> reply = new HashMap<>();
        reply.put("code", configs.containsKey(key) ? 200 : 404);
        reply.put("obj", configs.get(key));
        send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void ip(HttpExchange exchange, String text) throws IOException {
        boolean v4 = text.matches("((25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1?\\d?\\d)");
        InetAddress address = null;
        if (v4 || text.matches("[0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*")) {
            try {
                address = InetAddress.getByName(text);
            } catch (IOException e) {
                address = null;
            }
        }
        if (address == null) {
            send(exchange, 404, "text/html; charset=utf-8", "<html><body>无效的IP地址</body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String scope = address.isLoopbackAddress() ? "loopback" : address.isSiteLocalAddress() ? "private"
                : address.isLinkLocalAddress() ? "link-local" : address.isMulticastAddress() ? "multicast" : "public";
        String page = "<html><body><div class=\"border p-3 mb-3\">IP：" + text + "<br>版本："
                + (address instanceof Inet4Address ? "IPv4" : "IPv6") + "<br>范围：" + scope + "</div></body></html>";
        send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
