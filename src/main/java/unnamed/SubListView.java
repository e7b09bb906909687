/*
 * Presents length elements of source, starting at offset, as a list of its own. get adds offset to
 * the index before reading source. subList shifts its bounds the same way and takes the result
 * straight from source, so nested views do not stack. k() hands back whatever source's k()
 * returns.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzdj;
import com.google.android.gms.internal.consent_sdk.zzdv;

public final class SubListView extends zzdv {

    public final transient int length;

    public final transient int offset;

    public final zzdv source;

    public SubListView(zzdv list, int offset, int length) {
        this.source = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int d() {
        return this.source.f() + this.offset + this.length;
    }

    @Override
    public final int f() {
        return this.source.f() + this.offset;
    }

    @Override
    public final Object get(int i) {
        zzdj.a(i, this.length);
        return this.source.get(i + this.offset);
    }

    @Override
    public final Object[] k() {
        return this.source.k();
    }

    @Override
    public final zzdv subList(int fromIndex, int toIndex) {
        zzdj.c(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.source.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
