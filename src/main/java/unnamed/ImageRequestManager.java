package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class ImageRequestManager extends RequestManager {

    // Base builder factories are routed through the typed variants below.
    @Override
    public RequestBuilder a(Class resourceType) {
        return asType(resourceType);
    }

    @Override
    public RequestBuilder a(String url) {
        return loadString(url);
    }

    @Override
    public RequestBuilder f() {
        return asBitmap();
    }

    @Override
    public RequestBuilder g() {
        return asDrawable();
    }

    public ImageRequestManager(Glide glide, ImageFetcher requestManagerTreeNode, vb requestTracker, Context context) {
        super(glide, requestManagerTreeNode, requestTracker, context);
    }

    /**
     * Built directly, not through the base, so a(Class) always yields a TypedRequestBuilder.
     */
    public <ResourceType> TypedRequestBuilder<ResourceType> asType(Class<ResourceType> resourceType) {
        return new TypedRequestBuilder<ResourceType>(glide, this, resourceType, context);
    }

    public TypedRequestBuilder<Bitmap> asBitmap() {
        // These casts succeed only if the base methods return a TypedRequestBuilder.
        return (TypedRequestBuilder<Bitmap>) super.f();
    }

    public TypedRequestBuilder<Drawable> asDrawable() {
        return (TypedRequestBuilder<Drawable>) super.g();
    }

    public TypedRequestBuilder<Drawable> loadString(String url) {
        return (TypedRequestBuilder<Drawable>) super.a(url);
    }

    /**
     * Plain RequestOptions are copied into a new ImageRequestOptions first, so this path only
     * hands the base that subtype.
     */
    @Override
    protected void a(RequestOptions options) {
        if (options instanceof ImageRequestOptions) {
            super.a(options);
        } else {
            super.a((new ImageRequestOptions()).applyOptions(options));
        }
    }
}
