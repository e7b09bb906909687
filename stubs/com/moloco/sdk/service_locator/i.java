// Stand-in for Moloco's internal class i of its service locator (com.moloco.sdk.service_locator, obfuscated): an entry
// of the locator, tagged with its kind.
package com.moloco.sdk.service_locator;

public final class i {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }
}
