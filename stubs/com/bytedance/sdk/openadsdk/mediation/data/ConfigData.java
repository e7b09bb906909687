// Stand-in for Pangle mediation's ConfigData: the config object that a ConfigHolder holds and replaces.
// Its callers only hand it around as a type.
package com.bytedance.sdk.openadsdk.mediation.data;

public class ConfigData {
}
