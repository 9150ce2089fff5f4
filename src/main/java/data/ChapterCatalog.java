package data;

/**
 * The texts of Bhavartha0Activity's chapters, entry n for its title n. The book's texts are not
 * included, so each entry holds one placeholder text.
 */
public class ChapterCatalog {

	private static final Chapter[] chapters = {
		new Chapter("Bhavartha 0, chapter 1 (placeholder)"),
		new Chapter("Bhavartha 0, chapter 2 (placeholder)"),
		new Chapter("Bhavartha 0, chapter 3 (placeholder)"),
		new Chapter("Bhavartha 0, chapter 4 (placeholder)"),
		new Chapter("Bhavartha 0, chapter 5 (placeholder)"),
		new Chapter("Bhavartha 0, chapter 6 (placeholder)"),
		new Chapter("Bhavartha 0, chapter 7 (placeholder)")
	};

	public Chapter getChapter(int index) {
		return chapters[index];
	}
}
