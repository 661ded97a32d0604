// Stand-in for Glide's request listener (see com.bumptech.glide.Glide): told when a load fails or succeeds.
package com.bumptech.glide.request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public interface RequestListener<R> {

    /** The load of model (the address) failed with e. Called on the main thread. */
    boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource);

    /** The image (a BitmapDrawable) for model was loaded from dataSource and set on the target's view. Called on the main thread. */
    boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource);
}
