// Stand-in for Glide's load failure (see com.bumptech.glide.Glide): wraps the exception that stopped a load.
package com.bumptech.glide.load.engine;

public class GlideException extends Exception {

    public GlideException(Throwable cause) {
        super("Image load failed: " + cause, cause);
    }
}
