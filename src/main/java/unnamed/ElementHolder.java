/*
 * Holds one el value, set once in the constructor.
 */
package unnamed;

import ads_mobile_sdk.el;

public final class ElementHolder {
    public final el element;

    public ElementHolder(el element) { this.element = element; }
}
