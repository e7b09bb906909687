// Stand-in for the lormetix ad SDK's LormeTixAdSdkInitConfig (com.lormetix.adn.managers): the settings the SDK is
// started with.
package com.lormetix.adn.managers;

public class LormeTixAdSdkInitConfig {
}
