/*
 * Stand-in for Glide's RequestBuilder (base of the generated TypedRequestBuilder): holds the URL
 * and the options; into() shows the placeholder and hands the download to the ImageFetcher.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public class RequestBuilder<T> implements Cloneable {
    private final Glide glide;
    protected RequestOptions requestOptions;
    private Object model;

    protected RequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        this.glide = glide;
        requestOptions = requestManager.requestOptions.a();
    }

    public RequestOptions a() {
        return requestOptions;
    }

    public RequestBuilder<T> a(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> a(String url) {
        this.model = url;
        return this;
    }

    public RequestBuilder<T> a(RequestOptions options) {
        requestOptions = a().a(options);
        return this;
    }

    /** A copy with its own options. */
    public RequestBuilder<T> b() {
        try {
            RequestBuilder<T> copy = (RequestBuilder<T>) super.clone();
            copy.requestOptions = requestOptions.a();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public void into(ImageView view) {
        if (requestOptions.placeholderId != 0) view.setImageResource(requestOptions.placeholderId);
        glide.fetcher.load(model, view, requestOptions.errorId);
    }
}
