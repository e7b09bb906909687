/*
 * Abstract base that takes on OkHttp's SocketAdapter interface and adds no members.
 */
package unnamed;

import okhttp3.internal.platform.android.SocketAdapter;

public abstract class BaseSocketAdapter implements SocketAdapter {}
