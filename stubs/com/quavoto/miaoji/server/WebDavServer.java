/*
 * Stand-in for the WebDAV server a user points the backup page at (a small JDK
 * com.sun.net.httpserver program): it serves one folder on localhost under /dav/ with Basic auth
 * and PROPFIND (Depth 0 and 1), MKCOL, PUT, GET and DELETE on real files. The start command and
 * the tests start it on a free port.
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
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class WebDavServer {
    public static final String PREFIX = "/dav/";

    public final File root;
    public final String user;
    public final String password;
    private final HttpServer server;

    private WebDavServer(File root, String user, String password) throws IOException {
        this.root = root;
        this.user = user;
        this.password = password;
        root.mkdirs();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on a free localhost port over root, which is created when missing. */
    public static WebDavServer start(File root, String user, String password) throws IOException {
        WebDavServer dav = new WebDavServer(root, user, password);
        dav.server.start();
        return dav;
    }

    /** Run as a program: WebDavServer [folder [user [password]]]; serves until stopped. */
    public static void main(String[] args) throws IOException {
        WebDavServer dav = start(new File(args.length > 0 ? args[0] : "webdav"), args.length > 1 ? args[1] : "miaoji", args.length > 2 ? args[2] : "miaoji-dav");
        System.out.println("WebDAV stand-in on " + dav.url() + " (folder " + dav.root.getAbsolutePath() + "), user " + dav.user + ", password " + dav.password);
    }

    /** The address of the served folder, e.g. http://127.0.0.1:40123/dav/. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String expected = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
            if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"dav\"");
                send(exchange, 401, null);
                return;
            }
            String path = exchange.getRequestURI().getRawPath();
            if (!(path + "/").startsWith(PREFIX)) {
                send(exchange, 404, null);
                return;
            }
            String relative = URLDecoder.decode(path.length() > PREFIX.length() ? path.substring(PREFIX.length()) : "", StandardCharsets.UTF_8);
            File file = new File(root, relative);
            if (relative.contains("..")) {
                send(exchange, 403, null);
                return;
            }
            switch (exchange.getRequestMethod()) {
                case "PROPFIND":
                    propfind(exchange, file, path);
                    break;
                case "MKCOL":
                    send(exchange, file.exists() ? 405 : !file.getParentFile().isDirectory() ? 409 : file.mkdir() ? 201 : 500, null);
                    break;
                case "PUT":
                    put(exchange, file, body);
                    break;
                case "GET":
                    send(exchange, file.isFile() ? 200 : 404, file.isFile() ? Files.readAllBytes(file.toPath()) : null);
                    break;
                case "DELETE":
                    send(exchange, !file.exists() ? 404 : delete(file) ? 204 : 500, null);
                    break;
                // OPTIONS, COPY, MOVE and LOCK get 405 here, while a WebDAV server answers OPTIONS
                // with a DAV header and supports COPY and MOVE.
                default:
                    send(exchange, 405, null);
            }
        }
    }

    private static void put(HttpExchange exchange, File file, byte[] body) throws IOException {
        if (file.isDirectory() || !file.getParentFile().isDirectory()) {
            send(exchange, 409, null);
            return;
        }
        boolean existed = file.exists();
        File temp = new File(file.getParentFile(), ".upload-" + file.getName());
        Files.write(temp.toPath(), body);
        Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        send(exchange, existed ? 204 : 201, null);
    }

    /**
     * The request body is ignored: each entry carries resourcetype, getlastmodified and, for
     * files, getcontentlength, whatever was asked for, unlike WebDAV, which answers with the
     * properties named in the request.
     */
    private void propfind(HttpExchange exchange, File file, String rawPath) throws IOException {
        if (!file.exists()) {
            send(exchange, 404, null);
            return;
        }
        String depth = exchange.getRequestHeaders().getFirst("Depth");
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<d:multistatus xmlns:d=\"DAV:\">\n");
        String base = file.isDirectory() && !rawPath.endsWith("/") ? rawPath + "/" : rawPath;
        entry(xml, base, file);
        // Any Depth other than "0", including a missing header or "infinity", lists only the
        // direct children here; in WebDAV a missing Depth means infinity, which lists every
        // descendant.
        if (file.isDirectory() && !"0".equals(depth)) {
            File[] children = file.listFiles();
            List<File> list = new ArrayList<>();
            if (children != null) {
                for (File child : children) {
                    if (!child.getName().startsWith(".upload-")) {
                        list.add(child);
                    }
                }
            }
            list.sort((a, b) -> a.getName().compareTo(b.getName()));
            for (File child : list) {
                String href = base + URLEncoder.encode(child.getName(), StandardCharsets.UTF_8).replace("+", "%20") + (child.isDirectory() ? "/" : "");
                entry(xml, href, child);
            }
        }
        xml.append("</d:multistatus>\n");
        send(exchange, 207, xml.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void entry(StringBuilder xml, String href, File file) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        xml.append("<d:response><d:href>").append(href.replace("&", "&amp;")).append("</d:href><d:propstat><d:prop>");
        if (file.isDirectory()) {
            xml.append("<d:resourcetype><d:collection/></d:resourcetype>");
        } else {
            xml.append("<d:resourcetype/><d:getcontentlength>").append(file.length()).append("</d:getcontentlength>");
        }
        xml.append("<d:getlastmodified>").append(format.format(new Date(file.lastModified()))).append("</d:getlastmodified>");
        xml.append("</d:prop><d:status>HTTP/1.1 200 OK</d:status></d:propstat></d:response>\n");
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    private static void send(HttpExchange exchange, int status, byte[] content) throws IOException {
        if (content == null) {
            exchange.getResponseHeaders().add("Content-Length", "0");
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.getResponseHeaders().add("Content-Type", status == 207 ? "application/xml; charset=utf-8" : "application/octet-stream");
        exchange.sendResponseHeaders(status, content.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(content);
        }
    }
}
