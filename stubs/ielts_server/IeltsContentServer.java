// Stand-in for the IELTS content server that IeltsService (through IeltsApi) downloads from and
// that IeltsDetailFragment plays test audio from. It serves the JSON lists in its data folder,
// keeping only the entries of the requested category, and the files in data/audio. It uses the
// JDK's com.sun.net.httpserver, so it runs on the JVM only: run.sh starts it through main, the
// tests start it themselves.
package ielts_server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class IeltsContentServer {
    public static final String DEFAULT_DATA_DIR = "stubs/ielts_server/data";

    private final HttpServer server;
    private final File dataDir;

    /**
     * Listens on 127.0.0.1 at the given port (0 picks a free one) once started.
     * GET /ielts/{list}?category=C answers data/{list}.json, only the entries whose category is C
     * when a category is given; GET /audio/{file} answers data/audio/{file}.
     */
    public IeltsContentServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/ielts/", this::handleList);
        server.createContext("/audio/", this::handleAudio);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handleList(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/ielts/".length());
        File file = new File(dataDir, name + ".json");
        if (!name.matches("[a-z_]+") || !file.isFile()) {
            send(exchange, 404, "text/plain; charset=utf-8", ("No list " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String category = queryParameter(exchange.getRequestURI().getRawQuery(), "category");
        JsonArray all;
        try (Reader reader = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
            all = new JsonParser().parse(reader).getAsJsonArray();
        }
        JsonArray result = new JsonArray();
        for (JsonElement entry : all) {
            if (category == null || category.equals(entry.getAsJsonObject().get("category").getAsString())) {
                result.add(entry);
            }
        }
        send(exchange, 200, "application/json; charset=utf-8", result.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void handleAudio(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/audio/".length());
        File file = new File(new File(dataDir, "audio"), name);
        if (!name.matches("[A-Za-z0-9_.-]+") || !file.isFile()) {
            send(exchange, 404, "text/plain; charset=utf-8", ("No audio " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".mp3") ? "audio/mpeg" : "audio/wav";
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    private static String queryParameter(String rawQuery, String key) throws IOException {
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                if (keyValue.length == 2 && keyValue[0].equals(key)) {
                    return URLDecoder.decode(keyValue[1], "UTF-8");
                }
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Arguments: the port, then optionally the data folder (DEFAULT_DATA_DIR, from the project
     * root, when left out).
     */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        File dataDir = new File(args.length > 1 ? args[1] : DEFAULT_DATA_DIR);
        IeltsContentServer contentServer = new IeltsContentServer(port, dataDir);
        contentServer.start();
        System.out.println("IELTS content server at " + contentServer.getBaseUrl() + " serving " + dataDir.getAbsolutePath());
    }
}
