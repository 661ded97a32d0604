/*
 * Builds one Volley RequestQueue lazily on the first getInstance and gives that same object to
 * every later caller. Using the application context keeps the queue from holding on to whichever
 * activity asked first. addToRequestQueue tags a request and starts it.
 */
package app.video.util;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * One Volley queue for the whole app, built on the application context.
 */
public class RequestQueueSingleton {

    public static RequestQueueSingleton instance;
    public final RequestQueue requestQueue;

    public RequestQueueSingleton(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized RequestQueueSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new RequestQueueSingleton(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request, String tag) {
        request.setTag(tag);
        requestQueue.add(request);
    }
}
