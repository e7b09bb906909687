/*
 * Holds a form request body as parallel name and value lists, where index i of each list forms one
 * pair; duplicate names are kept.
 */
package com.bytedance.sdk.component.http;

import java.util.ArrayList;
import java.util.List;

public final class FormBody extends RequestBody {

	List<String> names;
	List<String> values;

	public FormBody(List<String> names, List<String> values) {
		this.names = names;
		this.values = values;
	}

	public final static class FormBodyBuilder
	{

		private final List<String> names = new ArrayList<>();
		private final List<String> values = new ArrayList<>();

		public FormBodyBuilder() {
		}

		public FormBodyBuilder add(String name, String value) {
			names.add(name);
			values.add(value);
			return this;
		}

		public FormBody build() {
			// Passes the builder's own lists, so later add calls change bodies already built.
			return new FormBody(this.names, this.values);
		}
	}

}
