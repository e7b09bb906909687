/*
 * Empty Printer implementation that Logger2 installs as its default printer.
 */
package com.bytedance.sdk.component.net.util;

public class DefaultLogger implements Logger2.Printer {
}
