package data;

/**
 * The texts of Shloka2Activity's chapters, entry n for its title n. The book's texts are not
 * included, so each entry holds one placeholder text.
 */
public class Shloka2Data {

	private static final Chapter[] shlokas = {
		new Chapter("Shloka 2, chapter 1 (placeholder)"),
		new Chapter("Shloka 2, chapter 2 (placeholder)"),
		new Chapter("Shloka 2, chapter 3 (placeholder)"),
		new Chapter("Shloka 2, chapter 4 (placeholder)"),
		new Chapter("Shloka 2, chapter 5 (placeholder)"),
		new Chapter("Shloka 2, chapter 6 (placeholder)"),
		new Chapter("Shloka 2, chapter 7 (placeholder)"),
		new Chapter("Shloka 2, chapter 8 (placeholder)"),
		new Chapter("Shloka 2, chapter 9 (placeholder)"),
		new Chapter("Shloka 2, chapter 10 (placeholder)")
	};

	public Chapter getShloka(int index) {
		return shlokas[index];
	}
}
