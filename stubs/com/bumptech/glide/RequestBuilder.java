// Stand-in for Glide's request builder (see Glide): downloads and decodes an image off the main thread, then shows it.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RequestBuilder<T> {

    public final String address;
    public BaseRequestOptions<?> options;
    public RequestListener<T> listener;

    public RequestBuilder(String address) {
        this.address = address;
    }

    public RequestBuilder<T> apply(BaseRequestOptions<?> options) {
        this.options = options;
        return this;
    }

    public RequestBuilder<T> listener(RequestListener<T> listener) {
        this.listener = listener;
        return this;
    }

    /** Loads the address on a worker thread; on the main thread sets the image and tells the listener. */
    public void into(ImageView view) {
        if (options != null) {
            options.applyTo(view);
        }
        Target<T> target = new Target<T>() {
        };
        Handler main = new Handler(Looper.getMainLooper());
        // A new thread and a fresh download on every call: Glide caches in memory and on disk, and
        // cancels an earlier request into the same view.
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
                @SuppressWarnings("unchecked") T resource = (T) image;
                main.post(() -> {
                    // Set before the listener runs and whatever it returns; in Glide, returning
                    // true stops the target being set.
                    view.setImageDrawable(image);
                    if (listener != null) {
                        listener.onResourceReady(resource, address, target, DataSource.REMOTE, true);
                    }
                });
            } catch (Exception e) {
                GlideException failure = new GlideException(e);
                main.post(() -> {
                    if (listener != null) {
                        listener.onLoadFailed(failure, address, target, true);
                    }
                });
            }
        }).start();
    }
}
