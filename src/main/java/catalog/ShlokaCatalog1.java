/*
 * Keeps 19 fixed Chapter entries in a static array and returns one of them by zero-based position.
 */
package catalog;

import data.Chapter;

/**
 * The texts of Shloka1Activity's chapters, entry n for its title n. The book's texts are not
 * included, so each entry holds one placeholder text.
 */
public class ShlokaCatalog1 {

	/**
	 * Shared by all instances and built once at class initialization; each entry holds one text,
	 * at index 0.
	 */
	private static final Chapter[] entries = {
		new Chapter("Shloka 1, chapter 1 (placeholder)"),
		new Chapter("Shloka 1, chapter 2 (placeholder)"),
		new Chapter("Shloka 1, chapter 3 (placeholder)"),
		new Chapter("Shloka 1, chapter 4 (placeholder)"),
		new Chapter("Shloka 1, chapter 5 (placeholder)"),
		new Chapter("Shloka 1, chapter 6 (placeholder)"),
		new Chapter("Shloka 1, chapter 7 (placeholder)"),
		new Chapter("Shloka 1, chapter 8 (placeholder)"),
		new Chapter("Shloka 1, chapter 9 (placeholder)"),
		new Chapter("Shloka 1, chapter 10 (placeholder)"),
		new Chapter("Shloka 1, chapter 11 (placeholder)"),
		new Chapter("Shloka 1, chapter 12 (placeholder)"),
		new Chapter("Shloka 1, chapter 13 (placeholder)"),
		new Chapter("Shloka 1, chapter 14 (placeholder)"),
		new Chapter("Shloka 1, chapter 15 (placeholder)"),
		new Chapter("Shloka 1, chapter 16 (placeholder)"),
		new Chapter("Shloka 1, chapter 17 (placeholder)"),
		new Chapter("Shloka 1, chapter 18 (placeholder)"),
		new Chapter("Shloka 1, chapter 19 (placeholder)")
	};

	/**
	 * Index 0 gives the "chapter 1" entry and index 18 gives the "chapter 19" entry.
	 */
	public Chapter getEntry(int index) {
		// An index outside 0 to 18 throws ArrayIndexOutOfBoundsException; the stored object is
		// returned, not a copy.
		return entries[index];
	}
}
