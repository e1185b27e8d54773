/*
 * Concrete subclass of Glide's abstract TransitionOptions, adding nothing of its own.
 */
package unnamed;

import com.bumptech.glide.TransitionOptions;

public final class TransitionOptionsImpl<TranscodeType> extends TransitionOptions<TransitionOptionsImpl<TranscodeType>, TranscodeType> {

}
