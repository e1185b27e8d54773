/*
 * Stand-in for Glide's RequestManager (base of the generated ImageRequestManager): starts request
 * builders with a copy of its default options.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class RequestManager {
    protected final Glide glide;
    protected final Context context;
    RequestOptions requestOptions;

    public RequestManager(Glide glide, ImageFetcher treeNode, vb tracker, Context context) {
        this.glide = glide;
        this.context = context;
        a(new RequestOptions());
    }

    /** Sets the default options. */
    protected void a(RequestOptions options) {
        requestOptions = options.a();
    }

    public <R> RequestBuilder<R> a(Class<R> resourceClass) {
        return new RequestBuilder<>(glide, this, resourceClass, context);
    }

    public RequestBuilder<Drawable> a(String url) {
        return g().a(url);
    }

    public RequestBuilder<Bitmap> f() {
        return a(Bitmap.class);
    }

    public RequestBuilder<Drawable> g() {
        return a(Drawable.class);
    }
}
