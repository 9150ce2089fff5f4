package data;

/**
 * One entry of a catalog: its texts (pages, parts or verses) in reading order. The screens ask
 * for text i under the name that they use for it.
 */
public class Chapter {

	private final String[] texts;

	public Chapter(String... texts) {
		this.texts = texts;
	}

	public String getText(int i) {
		return texts[i];
	}

	public String getContent(int i) {
		return texts[i];
	}

	public String getPart(int i) {
		return texts[i];
	}

	public String getPage(int i) {
		return texts[i];
	}

	public String getVerse(int i) {
		return texts[i];
	}
}
