// Stand-in for the app's JSON API server, which can't be reached here: a small HTTP server on the
// loopback interface that answers the endpoints the app calls, from the state that Store keeps.
// Alone: mvn -q compile exec:java -Dexec.mainClass=apiserver.ApiServer -Dexec.args=8080
package apiserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class ApiServer {
    /** The running server's state; test code may call store.markPaid(orderId). */
    public static Store store;
    static HttpServer server;

    /** Starts on 127.0.0.1 (port 0: a free one) with fresh seed state; returns the base URL for api.base. */
    public static String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        store = new Store(base);
        server.createContext("/", ApiServer::handle);
        server.start();
        return base;
    }

    public static void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("API server stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    static void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath(), reply;
        boolean page = path.startsWith("/GuardChart/");
        synchronized (store) {
            try {
                JsonObject json = page ? null : store.answer(exchange.getRequestMethod() + " " + path,
                        body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject());
                reply = page ? store.guardChart(path) : json == null ? null : Store.GSON.toJson(json);
            } catch (RuntimeException e) {
                reply = Store.GSON.toJson(Store.reply(0, "Bad request: " + e));
            }
        }
        byte[] bytes = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (page ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, reply == null ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
