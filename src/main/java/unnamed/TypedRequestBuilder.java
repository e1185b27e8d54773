package unnamed;

import android.content.Context;

/**
 * The base overrides return the typed variants, so every chained call keeps the
 * TypedRequestBuilder type.
 */
public class TypedRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    // Base-typed overrides delegate to the typed variants below.
    @Override
    public RequestBuilder<TranscodeType> a(Object obj) {
        return loadAny(obj);
    }

    @Override
    public RequestBuilder<TranscodeType> a(String url) {
        return loadString(url);
    }

    @Override
    public RequestBuilder<TranscodeType> a(RequestOptions opts) {
        return apply(opts);
    }

    @Override
    public RequestBuilder<TranscodeType> b() {
        return copy();
    }

    TypedRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public TypedRequestBuilder<TranscodeType> placeholder(int placeholderId) {
        // Existing ImageRequestOptions are updated directly. Any other options are first copied
        // into a new ImageRequestOptions, and the result replaces requestOptions. The id is passed
        // to setTimeout.
        if (a() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) a()).setTimeout(placeholderId);
        } else {
            requestOptions = new ImageRequestOptions().applyOptions(requestOptions).setTimeout(placeholderId);
        }
        return this;
    }

    public TypedRequestBuilder<TranscodeType> error(int placeholderId) {
        // Same pattern as placeholder, with the id passed to setPriority.
        if (a() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) a()).setPriority(placeholderId);
        } else {
            requestOptions = new ImageRequestOptions().applyOptions(requestOptions).setPriority(placeholderId);
        }
        return this;
    }

    public TypedRequestBuilder<TranscodeType> apply(RequestOptions opts) {
        return (TypedRequestBuilder<TranscodeType>) super.a(opts);
    }

    public TypedRequestBuilder<TranscodeType> loadAny(Object obj) {
        return (TypedRequestBuilder<TranscodeType>) super.a(obj);
    }

    public TypedRequestBuilder<TranscodeType> loadString(String url) {
        return (TypedRequestBuilder<TranscodeType>) super.a(url);
    }

    public TypedRequestBuilder<TranscodeType> copy() {
        return (TypedRequestBuilder<TranscodeType>) super.b();
    }

    /**
     * clone returns copy(), the base b() copy.
     */
    @Override
    public Object clone() {
        return copy();
    }
}
