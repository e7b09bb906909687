// Stand-in for the lormetix ad SDK's OnStartListener (com.lormetix.adn.managers): hears that the SDK has started.
package com.lormetix.adn.managers;

public interface OnStartListener {
    void onStart();
}
