package data;

/**
 * The texts of Bhavartha12Activity's chapters, entry n for its title n. The book's texts are not
 * included, so each entry holds one placeholder text.
 */
public class Bhavartha12Data {

	private static final Chapter[] chapters = {
		new Chapter("Bhavartha 12, chapter 1 (placeholder)"),
		new Chapter("Bhavartha 12, chapter 2 (placeholder)"),
		new Chapter("Bhavartha 12, chapter 3 (placeholder)"),
		new Chapter("Bhavartha 12, chapter 4 (placeholder)"),
		new Chapter("Bhavartha 12, chapter 5 (placeholder)"),
		new Chapter("Bhavartha 12, chapter 6 (placeholder)"),
		new Chapter("Bhavartha 12, chapter 7 (placeholder)"),
		new Chapter("Bhavartha 12, chapter 8 (placeholder)"),
		new Chapter("Bhavartha 12, chapter 9 (placeholder)"),
		new Chapter("Bhavartha 12, chapter 10 (placeholder)"),
		new Chapter("Bhavartha 12, chapter 11 (placeholder)"),
		new Chapter("Bhavartha 12, chapter 12 (placeholder)"),
		new Chapter("Bhavartha 12, chapter 13 (placeholder)")
	};

	public Chapter getChapter(int index) {
		return chapters[index];
	}
}
