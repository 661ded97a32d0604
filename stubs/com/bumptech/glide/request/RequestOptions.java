// Stand-in for Glide's plain request options class (see com.bumptech.glide.Glide).
package com.bumptech.glide.request;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
}
