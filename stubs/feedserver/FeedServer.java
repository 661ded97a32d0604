// Stand-in for the status feed's server (its address cannot be reached here): a small HTTP server
// on 127.0.0.1 that answers the feed path with a JSON array built from the video files in a folder,
// and serves those files and their same-named .png thumbnails with a Content-Length.
package feedserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class FeedServer {

    public static final String FEED_PATH = "/TvserialStatusapi.php";

    public final File folder;
    public final HttpServer server;

    public FeedServer(File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String address(String path) {
        try {
            return new URI("http", null, "127.0.0.1", server.getAddress().getPort(), path, null, null).toASCIIString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String feedUrl() {
        return address(FEED_PATH);
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * One object per .mp4 in the folder, in name order: video_id its number, youtube_id its
     * address, title its name, thumbnail the address of the same-named .png.
     */
    public JSONArray feed() throws JSONException {
        File[] videos = folder.listFiles((dir, name) -> name.endsWith(".mp4"));
        Arrays.sort(videos);
        JSONArray feed = new JSONArray();
        for (int i = 0; i < videos.length; i++) {
            String title = videos[i].getName().replaceFirst("\\.mp4$", "");
            feed.put(new JSONObject()
                    .put("video_id", String.valueOf(i + 1))
                    .put("youtube_id", address("/" + videos[i].getName()))
                    .put("title", title)
                    .put("thumbnail", address("/" + title + ".png")));
        }
        return feed;
    }

    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = new File(folder, path.substring(1));
        byte[] body;
        String type;
        int status = 200;
        if (path.equals(FEED_PATH)) {
            try {
                body = feed().toString().getBytes(StandardCharsets.UTF_8);
            } catch (JSONException e) {
                throw new IOException(e);
            }
            type = "application/json";
        } else if (!path.contains("..") && file.isFile()) {
            body = Files.readAllBytes(file.toPath());
            type = path.endsWith(".png") ? "image/png" : "video/mp4";
        } else {
            body = "Not found".getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
            status = 404;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
