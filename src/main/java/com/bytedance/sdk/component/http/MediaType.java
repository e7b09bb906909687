/*
 * Wraps a media type string exactly as given; parse does no parsing.
 */
package com.bytedance.sdk.component.http;

import java.nio.charset.Charset;

public final class MediaType
{

	private MediaType(String value)
	{
		this.value = value;
	}
	private String value;
	private String charsetName;

	/**
	 * Falls back to the default when no name is set, or when Charset.forName rejects the name as
	 * illegal or unsupported.
	 */
	public Charset charset(Charset defaultValue)
	{
		try
		{
			return charsetName != null ? Charset.forName(charsetName) : defaultValue;
		}
		catch (IllegalArgumentException e)
		{
			// Unsupported charset.
			return defaultValue;
		}
	}
	
	public String getValue() { return value;}

	public static MediaType parse(String value)
	{
		return new MediaType(value);
	}

}
