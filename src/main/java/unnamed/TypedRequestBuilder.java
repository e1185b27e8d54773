/*
 * Glide request builder created by ImageRequestManager.as, adding int placeholder and error
 * setters that first make the stored options an ImageRequestOptions. The other overrides only cast
 * the base result back, which holds because those base methods return this builder or a copy of
 * it.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * The overrides return this type, so every chained call keeps the TypedRequestBuilder type.
 */
public class TypedRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Package-private, so builders come from inside this package, as in ImageRequestManager.as.
     */
    TypedRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public TypedRequestBuilder<TranscodeType> placeholder(int placeholderId) {
        // Existing ImageRequestOptions are updated directly. Any other options are first copied
        // into a new ImageRequestOptions, and the result replaces requestOptions.
        if (getMutableOptions() instanceof ImageRequestOptions) {
            // The result is assigned back to requestOptions, so the change sticks even when
            // getMutableOptions hands out a copy.
            requestOptions = ((ImageRequestOptions) getMutableOptions()).placeholder(placeholderId);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).placeholder(placeholderId);
        }
        return this;
    }

    public TypedRequestBuilder<TranscodeType> error(int errorId) {
        // Same pattern as placeholder.
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).error(errorId);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).error(errorId);
        }
        return this;
    }

    @Override
    public TypedRequestBuilder<TranscodeType> apply(RequestOptions opts) {
        return (TypedRequestBuilder<TranscodeType>) super.apply(opts);
    }

    @Override
    public TypedRequestBuilder<TranscodeType> load(Object obj) {
        return (TypedRequestBuilder<TranscodeType>) super.load(obj);
    }

    @Override
    public TypedRequestBuilder<TranscodeType> load(String url) {
        return (TypedRequestBuilder<TranscodeType>) super.load(url);
    }

    @Override
    public TypedRequestBuilder<TranscodeType> clone() {
        // Copies the builder together with its options, so the copy can be changed without
        // affecting this one.
        return (TypedRequestBuilder<TranscodeType>) super.clone();
    }
}
