package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the third-party activity API server (Jutuike), which cannot be had here. It serves
 * GET act/list?type=... on this machine from the data file stubs/jutuike-activities.json: every
 * activity for type "all", otherwise those whose "type" matches, in the shape the app reads
 * ({"code":0,"msg":"ok","data":{"list":[...]}}).
 */
public final class JutuikeStubServer {
    private static final String DATA_FILE = "stubs/jutuike-activities.json";

    private JutuikeStubServer() {
    }

    /** Starts the server on the loopback port that baseUrl names. */
    public static HttpServer start(String baseUrl) throws IOException {
        URI base = URI.create(baseUrl);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), base.getPort()), 0);
        server.createContext(base.getPath() + "act/list", exchange -> {
            String type = queryParameter(exchange.getRequestURI().getRawQuery(), "type");
            JsonArray all = new Gson().fromJson(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8), JsonArray.class);
            JsonArray list = new JsonArray();
            for (JsonElement activity : all) {
                if ("all".equals(type) || activity.getAsJsonObject().get("type").getAsString().equals(type)) {
                    list.add(activity);
                }
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            JsonObject response = new JsonObject();
            response.addProperty("code", 0);
            response.addProperty("msg", "ok");
            response.add("data", data);
            byte[] body = response.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    private static String queryParameter(String rawQuery, String name) {
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }
}
