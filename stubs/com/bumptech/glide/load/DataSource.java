// Stand-in for Glide's data source kind (see com.bumptech.glide.Glide): where a loaded image came from.
package com.bumptech.glide.load;

public enum DataSource {
    REMOTE
}
