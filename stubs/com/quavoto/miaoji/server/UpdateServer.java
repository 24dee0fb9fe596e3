/*
 * Stand-in for the app's update server (a small JDK com.sun.net.httpserver program): it serves the
 * files of one folder on localhost by GET, the announcement update.json at the top and the packages
 * it names under apk/. The start command and the tests start it on a free port and point the app's
 * "updateServer" preference at url().
 */
package com.quavoto.miaoji.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class UpdateServer {
    public final File root;
    private final HttpServer server;

    private UpdateServer(File root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on a free localhost port over the files of root. */
    public static UpdateServer start(File root) throws IOException {
        UpdateServer updates = new UpdateServer(root);
        updates.server.start();
        return updates;
    }

    /** The base address the app takes, e.g. http://127.0.0.1:40123 (no trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String relative = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            File file = new File(root, relative);
            if (!exchange.getRequestMethod().equals("GET") || relative.contains("..") || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().add("Content-Type", relative.endsWith(".json") ? "application/json; charset=utf-8"
                    : "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Runs on its own: java UpdateServer <folder>; prints the address and serves until stopped. */
    public static void main(String[] args) throws IOException {
        System.out.println(start(new File(args.length > 0 ? args[0] : ".")).url());
    }
}
