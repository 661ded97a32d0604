// Stand-in for Glide's target (see com.bumptech.glide.Glide): what a request loads into, handed to its listener.
package com.bumptech.glide.request.target;

public interface Target<R> {
}
