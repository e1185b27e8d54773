/*
 * Glide request manager that makes every request builder a TypedRequestBuilder and every stored
 * option set an ImageRequestOptions. as() builds the typed builder itself. The casts in asBitmap,
 * asDrawable and load hold because the base builds through as().
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class ImageRequestManager extends RequestManager {

    public ImageRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Built directly, not through the base, so every builder is a TypedRequestBuilder.
     */
    @Override
    public <ResourceType> TypedRequestBuilder<ResourceType> as(Class<ResourceType> resourceType) {
        return new TypedRequestBuilder<ResourceType>(glide, this, resourceType, context);
    }

    @Override
    public TypedRequestBuilder<Bitmap> asBitmap() {
        return (TypedRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public TypedRequestBuilder<Drawable> asDrawable() {
        return (TypedRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public TypedRequestBuilder<Drawable> load(String url) {
        return (TypedRequestBuilder<Drawable>) super.load(url);
    }

    @Override
    protected void setRequestOptions(RequestOptions options) {
        // Options already of the subclass are stored as given. Others are applied onto a fresh
        // ImageRequestOptions, so builders made later can update them in place.
        if (options instanceof ImageRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions((new ImageRequestOptions()).apply(options));
        }
    }
}
