// Stand-in for Brigadier's StringReader (the host's command library, not rebuilt): a cursor over the typed line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	// The next word: everything up to the next space.
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		// Whole word is parsed, so NaN passes, unlike in Brigadier.
		String word = readUnquotedString();
		try {
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + word + "'");
		}
	}
}
