// Stand-in for the app's sync web server (the PHP endpoints its Retrofit client calls). JDK only.
// Run:   java stubs/server/sync/SyncServer.java [port] [macFile]      (defaults 8080, stubs/server/macs.txt)
// Tests: HttpServer s = SyncServer.start(0, path); int port = s.getAddress().getPort(); ... s.stop(0);
//   GET /read-file.php    -> reads macFile now: one MAC per line, trimmed, empty lines kept as "";
//                            {"statusCode":200,"message":"OK","data":["..",""]}
//                            missing/unreadable -> HTTP 200 {"statusCode":404,"message":"File not found","data":null}
//   GET /check-status.php -> {"statusCode":200,"message":"OK"}
//   anything else         -> HTTP 404 (non-GET on the two paths -> HTTP 405)
// Package `sync` matches its path under the test source root stubs/server, so tests can import it.
package sync;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public class SyncServer {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path macFile = Paths.get(args.length > 1 ? args[1] : "stubs/server/macs.txt");
        HttpServer s = start(port, macFile);
        System.out.println("SyncServer on http://127.0.0.1:" + s.getAddress().getPort() + "/ serving " + macFile);
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) and returns it, already running. */
    public static HttpServer start(int port, Path macFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            try {
                String path = ex.getRequestURI().getPath();
                boolean known = path.equals("/read-file.php") || path.equals("/check-status.php");
                if (!known) send(ex, 404, "{\"statusCode\":404,\"message\":\"Not found\"}");
                else if (!"GET".equalsIgnoreCase(ex.getRequestMethod()))
                    send(ex, 405, "{\"statusCode\":405,\"message\":\"Method not allowed\"}");
                else if (path.equals("/check-status.php")) send(ex, 200, "{\"statusCode\":200,\"message\":\"OK\"}");
                else send(ex, 200, readFileJson(macFile));
            } finally {
                ex.close();
            }
        });
        server.start();
        return server;
    }

    static String readFileJson(Path macFile) {
        List<String> lines;
        try {
            lines = Files.readAllLines(macFile, StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            return "{\"statusCode\":404,\"message\":\"File not found\",\"data\":null}";
        }
        StringBuilder sb = new StringBuilder("{\"statusCode\":200,\"message\":\"OK\",\"data\":[");
        for (int i = 0; i < lines.size(); i++) {
            if (i > 0) sb.append(',');
            sb.append('"').append(escape(lines.get(i).trim())).append('"');
        }
        return sb.append("]}").toString();
    }

    static String escape(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.toString();
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
