// Stand-in for Glide's entry point (served as an AAR whose POM names its AAR dependencies untyped,
// so Maven puts none on a class path): with(context).load(address) makes a load request.
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    /** The loader; the image's resources come from the view it is later loaded into. */
    public static RequestManager with(Context context) {
        // Context ignored; Glide binds requests to its lifecycle.
        return new RequestManager();
    }
}
