/*
 * Copies the timing values of a RequestStats into public fields, so callers can read them later
 * without keeping the stats object.
 */
package com.bytedance.sdk.component.http;

import com.bytedance.sdk.component.stats.net.RequestStats;

public class Metrics
{
	public long startTime;
	public long endTime;
	public long dnsTime;
	public long connectTime;
	public long secureConnectTime;
	public long requestTime;
	public long responseTime;
	public long bodyTime;

	public Metrics(RequestStats metrics) {
		// A null source leaves every timing field at zero.
		if (metrics == null) {
			return;
		}
		this.startTime = metrics.getStartTime();
		this.endTime = metrics.getEndTime();
		this.dnsTime = metrics.getDnsTime();
		this.connectTime = metrics.getConnectTime();
		this.secureConnectTime = metrics.getSecureConnectTime();
		this.requestTime = metrics.getRequestTime();
		this.responseTime = metrics.getResponseTime();
		this.bodyTime = metrics.getBodyTime();
	}

}
