// Stand-in for the image loader's request (not served by a registry here): downloads and decodes an image off the main thread, then shows it.
package c.c.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class j<T> {

    public final String address;
    public c.c.a.s.a_2<?> options;
    public c.c.a.s.e_2 listener;

    public j(String address) {
        this.address = address;
    }

    public j<T> a(c.c.a.s.a_2<?> options) {
        this.options = options;
        return this;
    }

    public j<T> b(c.c.a.s.e_2 listener) {
        this.listener = listener;
        return this;
    }

    /** Loads the address on a worker thread; on the main thread sets the image and tells the listener. */
    public void a(ImageView view) {
        if (options != null) {
            options.applyTo(view);
        }
        c.c.a.s.j.h_2 target = new c.c.a.s.j.h_2(view);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                Bitmap bitmap;
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
                if (bitmap == null) {
                    throw new IOException("Not a decodable image: " + address);
                }
                BitmapDrawable image = new BitmapDrawable(view.getResources(), bitmap);
                main.post(() -> {
                    view.setImageDrawable(image);
                    if (listener != null) {
                        listener.a(image, address, target, c.c.a.o.a_2.REMOTE, true);
                    }
                });
            } catch (Exception e) {
                c.c.a.o.n.r failure = new c.c.a.o.n.r(e);
                main.post(() -> {
                    if (listener != null) {
                        listener.a(failure, address, target, true);
                    }
                });
            }
        }).start();
    }
}
