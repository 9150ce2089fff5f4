/*
 * Keeps 19 fixed Chapter entries in a static array and returns one of them by zero-based position.
 */
package data;

/**
 * The texts of Bhavartha1Activity's chapters, entry n for its title n. The book's texts are not
 * included, so each entry holds one placeholder text.
 */
public class Bhavartha1Data {

	/**
	 * Built once when the class initializes and shared by every instance; each Chapter holds a
	 * single text, so only text index 0 is valid.
	 */
	private static final Chapter[] chapters = {
		new Chapter("Bhavartha 1, chapter 1 (placeholder)"),
		new Chapter("Bhavartha 1, chapter 2 (placeholder)"),
		new Chapter("Bhavartha 1, chapter 3 (placeholder)"),
		new Chapter("Bhavartha 1, chapter 4 (placeholder)"),
		new Chapter("Bhavartha 1, chapter 5 (placeholder)"),
		new Chapter("Bhavartha 1, chapter 6 (placeholder)"),
		new Chapter("Bhavartha 1, chapter 7 (placeholder)"),
		new Chapter("Bhavartha 1, chapter 8 (placeholder)"),
		new Chapter("Bhavartha 1, chapter 9 (placeholder)"),
		new Chapter("Bhavartha 1, chapter 10 (placeholder)"),
		new Chapter("Bhavartha 1, chapter 11 (placeholder)"),
		new Chapter("Bhavartha 1, chapter 12 (placeholder)"),
		new Chapter("Bhavartha 1, chapter 13 (placeholder)"),
		new Chapter("Bhavartha 1, chapter 14 (placeholder)"),
		new Chapter("Bhavartha 1, chapter 15 (placeholder)"),
		new Chapter("Bhavartha 1, chapter 16 (placeholder)"),
		new Chapter("Bhavartha 1, chapter 17 (placeholder)"),
		new Chapter("Bhavartha 1, chapter 18 (placeholder)"),
		new Chapter("Bhavartha 1, chapter 19 (placeholder)")
	};

	/**
	 * Zero-based: index 0 gives the "chapter 1" entry and index 18 gives the "chapter 19" entry.
	 */
	public Chapter getChapter(int index) {
		// An index below 0 or above 18 throws ArrayIndexOutOfBoundsException; the same stored
		// object comes back on each call.
		return chapters[index];
	}
}
