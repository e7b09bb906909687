/*
 * Immutable settings for producing a bitmap. They combine a context, a pixel config, a
 * transformation, numeric and boolean options, and decoder, cache-key and size specs. copyOf
 * derives a variant that forces the ARGB_8888 config. equals compares every field, and hashCode
 * mixes the same fields in the same order, so equal options hash alike whenever the helper
 * equalities match the hashed values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;

public final class BitmapOptions {
    public final Context context;

    public final Bitmap.Config config;

    public final BitmapTransformation transformation;

    public final int quality;

    public final boolean flagE;

    public final boolean flagF;

    public final boolean flagG;

    public final DecoderSpec decoder;

    public final CacheKeySpec cacheKey;

    public final SizeSpec sizeSpec;

    public final int width;

    public final int height;

    public final int extra;

    public BitmapOptions(Context context, Bitmap.Config config, BitmapTransformation transformation, int quality, boolean flagE, boolean flagF, boolean flagG, DecoderSpec decoder, CacheKeySpec cacheKey, SizeSpec sizeSpec, int width, int height, int extra) {
        this.context = context;
        this.config = config;
        this.transformation = transformation;
        this.quality = quality;
        this.flagE = flagE;
        this.flagF = flagF;
        this.flagG = flagG;
        this.decoder = decoder;
        this.cacheKey = cacheKey;
        this.sizeSpec = sizeSpec;
        this.width = width;
        this.height = height;
        this.extra = extra;
    }

    /**
     * Every field is carried over except config, which becomes ARGB_8888. The copy therefore
     * equals its source only if the source already used ARGB_8888.
     */
    public static BitmapOptions copyOf(BitmapOptions source) {
        return new BitmapOptions(source.context, Bitmap.Config.ARGB_8888, source.transformation, source.quality, source.flagE, source.flagF, source.flagG, source.decoder, source.cacheKey, source.sizeSpec, source.width, source.height, source.extra);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BitmapOptions)) {
            return false;
        } else {
            BitmapOptions that = (BitmapOptions) other;
            // context, transformation and decoder are compared through StringUtils.areEqual.
            // config is compared by identity, which works because enum constants are singletons.
            // cacheKey and sizeSpec use their own equals.
            if (!StringUtils.areEqual(this.context, that.context)) {
                return false;
            } else if (this.config != that.config) {
                return false;
            } else if (!StringUtils.areEqual(this.transformation, that.transformation)) {
                return false;
            } else if (this.quality != that.quality) {
                return false;
            } else if (this.flagE != that.flagE) {
                return false;
            } else if (this.flagF != that.flagF) {
                return false;
            } else if (this.flagG != that.flagG) {
                return false;
            } else if (!StringUtils.areEqual(this.decoder, that.decoder)) {
                return false;
            } else if (!this.cacheKey.equals(that.cacheKey)) {
                return false;
            } else if (!this.sizeSpec.equals(that.sizeSpec)) {
                return false;
            } else if (this.width != that.width) {
                return false;
            } else if (this.height != that.height) {
                return false;
            } else {
                return this.extra == that.extra;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.context.hashCode() * 31;
        // 961 is 31 squared, so this step moves the chain forward by two multiplications at once.
        // The same factor appears again before flagG.
        hash = (this.config.hashCode() + hash) * 961;
        hash = (this.transformation.hashCode() + hash) * 31;
        // quality and the three flags are folded in one nested expression, innermost first. The
        // decoder contributes the content hash of its values array, not its identity.
        hash = (HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(
                ConcatBuilder.mixInt(this.quality, hash, 31), 31, this.flagE), 31, this.flagF), 961, this.flagG)
                + Arrays.hashCode(this.decoder.values)) * 31;
        // cacheKey and sizeSpec contribute through their value fields rather than their own
        // hashCode.
        hash = HashCombiner.mix(this.cacheKey.value, hash, 31);
        hash = HashCombiner.mix(this.sizeSpec.value, hash, 31);
        hash = ConcatBuilder.mixInt(this.width, hash, 31);
        hash = ConcatBuilder.mixInt(this.height, hash, 31);
        // extra is added last, with no trailing multiply.
        return FlagConverter.hash(this.extra) + hash;
    }
}
