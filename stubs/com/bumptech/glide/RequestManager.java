// Stand-in for Glide's request manager (see Glide): starts a request for an address.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public class RequestManager {

    /** A request for the image at this http(s) address. */
    public RequestBuilder<Drawable> load(String address) {
        return new RequestBuilder<>(address);
    }
}
