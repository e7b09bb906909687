// Stand-in for the ad SDK's UGen event record (com.bytedance.adsdk.ugeno.event.core): the binding registered
// for an event key that had none, so later monitors of that key can bind to it.
package com.bytedance.adsdk.ugeno.event.core;

public class EventRecord extends EventBinding {
}
