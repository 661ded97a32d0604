/*
 * Shows any Volley failure as a long toast on the given context, with the error's own text
 * appended to a fixed message. The home screen and the video list both pass it to their feed
 * requests.
 */
package app.ads;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Reports a failed feed request with a toast.
 */
public class VideoPlayErrorListener implements Response.ErrorListener {

    public final Context context;

    public VideoPlayErrorListener(Context context) {
        this.context = context;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(context, "Could not load the videos: " + error, Toast.LENGTH_LONG).show();
    }
}
