// Stand-in for Google Play services' BiConsumer (com.google.android.gms:play-services-basement).
package com.google.android.gms.common.util;

public interface BiConsumer<T, U> {
    void accept(T t, U u);
}
