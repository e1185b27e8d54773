/*
 * Gives Glide's request options a subclass that ImageRequestManager and TypedRequestBuilder test
 * with instanceof, so they can update existing options in place instead of copying them. The class
 * and its overrides are final, so no further subclass changes this behavior. Any RequestOptions
 * method not overridden here still returns the base type, so a chain through it loses this type at
 * compile time. The casts hold because the base methods return the same object or a copy of it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Each option method calls the same base method and casts the result back, so chained calls keep
 * the ImageRequestOptions type.
 */
public final class ImageRequestOptions extends RequestOptions implements Cloneable {

    @Override
    public final ImageRequestOptions sizeMultiplier(float value) {
        return (ImageRequestOptions) super.sizeMultiplier(value);
    }

    @Override
    public final ImageRequestOptions useAnimationPool(boolean shouldAnimate) {
        return (ImageRequestOptions) super.useAnimationPool(shouldAnimate);
    }

    @Override
    public final ImageRequestOptions downsample(DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    @Override
    public final ImageRequestOptions diskCacheStrategy(DiskCacheStrategy cacheStrategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(cacheStrategy);
    }

    /**
     * TypedRequestBuilder calls this int version and error(int) with drawable resource ids.
     */
    @Override
    public final ImageRequestOptions placeholder(int resourceId) {
        return (ImageRequestOptions) super.placeholder(resourceId);
    }

    @Override
    public final ImageRequestOptions error(int resourceId) {
        return (ImageRequestOptions) super.error(resourceId);
    }

    @Override
    public final ImageRequestOptions skipMemoryCache(boolean skip) {
        return (ImageRequestOptions) super.skipMemoryCache(skip);
    }

    /**
     * Fixes the target size of the load in pixels instead of taking it from the view.
     */
    @Override
    public final ImageRequestOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    public final ImageRequestOptions placeholder(Drawable drawable) {
        return (ImageRequestOptions) super.placeholder(drawable);
    }

    @Override
    public final ImageRequestOptions clone() {
        // The copy comes from the base clone, which keeps the runtime class, so the cast holds and
        // copies stay ImageRequestOptions.
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public final <T> ImageRequestOptions set(Option<T> optionKey, T value) {
        return (ImageRequestOptions) super.set(optionKey, value);
    }

    @Override
    public final ImageRequestOptions decode(Class<?> cls) {
        return (ImageRequestOptions) super.decode(cls);
    }

    @Override
    public final ImageRequestOptions signature(Key key) {
        return (ImageRequestOptions) super.signature(key);
    }

    @Override
    public final ImageRequestOptions dontTransform() {
        return (ImageRequestOptions) super.dontTransform();
    }

    @Override
    public final ImageRequestOptions dontAnimate() {
        return (ImageRequestOptions) super.dontAnimate();
    }

    @Override
    public final ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    public final ImageRequestOptions transform(Transformation<Bitmap> strategy) {
        return (ImageRequestOptions) super.transform(strategy);
    }

    @Override
    public final ImageRequestOptions apply(RequestOptions option) {
        // Copies the given options onto this instance. ImageRequestManager and TypedRequestBuilder
        // use it to turn plain RequestOptions into this subclass.
        return (ImageRequestOptions) super.apply(option);
    }

    @Override
    public final ImageRequestOptions centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    @Override
    public final ImageRequestOptions fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

}
