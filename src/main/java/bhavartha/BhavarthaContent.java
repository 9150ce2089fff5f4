/*
 * Keeps 33 fixed Chapter entries in one static array and returns one of them by zero-based
 * position; nothing is loaded or changed at run time.
 */
package bhavartha;

import data.Chapter;

/**
 * The texts of Bhavartha3Activity's chapters, entry n for its title n. The book's texts are not
 * included, so each entry holds one placeholder text.
 */
public class BhavarthaContent {

	/**
	 * Static, so every instance reads the same 33 objects, built once when the class initializes.
	 * Each Chapter gets a single text, so index 0 is its only valid text index: Chapter's getters
	 * index straight into that array, and asking for index 1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final Chapter[] chapters = {
		new Chapter("Bhavartha 3, chapter 1 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 2 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 3 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 4 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 5 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 6 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 7 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 8 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 9 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 10 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 11 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 12 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 13 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 14 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 15 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 16 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 17 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 18 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 19 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 20 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 21 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 22 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 23 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 24 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 25 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 26 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 27 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 28 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 29 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 30 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 31 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 32 (placeholder)"),
		new Chapter("Bhavartha 3, chapter 33 (placeholder)")
	};

	/**
	 * Positions are zero-based while the entry texts count from 1, so index 0 gives the "chapter
	 * 1" entry and index 32 gives the "chapter 33" entry.
	 */
	public Chapter getChapter(int index) {
		// There is no bounds check, so any index below 0 or above 32 throws
		// ArrayIndexOutOfBoundsException. The stored object itself is returned, the same one on
		// every call.
		return chapters[index];
	}
}
