// Stand-in for the shortened JSON-array request class (no registry serves it): Volley's
// JsonArrayRequest, under the name the app calls.
package c.b.b.w;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonArrayRequest;

import org.json.JSONArray;

public class h_2 extends JsonArrayRequest {

    public h_2(String url, Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }
}
