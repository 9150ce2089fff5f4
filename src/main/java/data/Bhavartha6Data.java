/*
 * Keeps 19 fixed Chapter entries in a static array and returns one of them by zero-based position.
 */
package data;

/**
 * The texts of Bhavartha6Activity's chapters, entry n for its title n. The book's texts are not
 * included, so each entry holds one placeholder text.
 */
public class Bhavartha6Data {

	/**
	 * One array for all instances, filled at class initialization; each entry carries a single
	 * text at index 0.
	 */
	private static final Chapter[] chapters = {
		new Chapter("Bhavartha 6, chapter 1 (placeholder)"),
		new Chapter("Bhavartha 6, chapter 2 (placeholder)"),
		new Chapter("Bhavartha 6, chapter 3 (placeholder)"),
		new Chapter("Bhavartha 6, chapter 4 (placeholder)"),
		new Chapter("Bhavartha 6, chapter 5 (placeholder)"),
		new Chapter("Bhavartha 6, chapter 6 (placeholder)"),
		new Chapter("Bhavartha 6, chapter 7 (placeholder)"),
		new Chapter("Bhavartha 6, chapter 8 (placeholder)"),
		new Chapter("Bhavartha 6, chapter 9 (placeholder)"),
		new Chapter("Bhavartha 6, chapter 10 (placeholder)"),
		new Chapter("Bhavartha 6, chapter 11 (placeholder)"),
		new Chapter("Bhavartha 6, chapter 12 (placeholder)"),
		new Chapter("Bhavartha 6, chapter 13 (placeholder)"),
		new Chapter("Bhavartha 6, chapter 14 (placeholder)"),
		new Chapter("Bhavartha 6, chapter 15 (placeholder)"),
		new Chapter("Bhavartha 6, chapter 16 (placeholder)"),
		new Chapter("Bhavartha 6, chapter 17 (placeholder)"),
		new Chapter("Bhavartha 6, chapter 18 (placeholder)"),
		new Chapter("Bhavartha 6, chapter 19 (placeholder)")
	};

	/**
	 * Index n returns the entry for chapter n + 1, so index 0 is "chapter 1" and index 18 is
	 * "chapter 19".
	 */
	public Chapter getChapter(int index) {
		// Out-of-range indexes throw ArrayIndexOutOfBoundsException; the array element itself is
		// returned, with no copy.
		return chapters[index];
	}
}
