/*
 * Punctuation token kinds (parentheses, brackets and comma), each holding the source symbol it
 * stands for, plus a test for whether a token kind is one of them.
 */
package com.bytedance.adsdk.expression.token;

import java.util.HashMap;
import java.util.Map;

public enum Delimiter implements TokenKind {
	LEFT_PAREN("("),
	RIGHT_PAREN(")"),
	LEFT_BRACKET("["),
	RIGHT_BRACKET("]"),
	COMMA(",");

	private static final Map<String, Delimiter> bySymbol;
	private final String                        symbol;

	static {
		bySymbol = new HashMap<>(128);
		// iterates the map itself, which is still empty, so no symbol gets registered
		for (Delimiter delim : bySymbol.values()) {
			bySymbol.put(delim.getSymbol(), delim);
		}
	}

	Delimiter(final String symbol) {
		this.symbol = symbol;
	}

	/**
	 * True only for Delimiter constants; a null argument gives false, because instanceof rejects
	 * null.
	 */
	public static boolean isDelimiter(final TokenKind arg)
	{
		return arg instanceof Delimiter;
	}

	public String getSymbol() {
		return symbol;
	}
}
