package c.l.a.d;

/**
 * Text checks used by the previews and lists.
 */
public class a_2 {
    /**
     * True when the text is null or has no characters.
     */
    public static boolean a(CharSequence text) {
        // Null counts as empty, so callers need no separate null check.
        return text == null || text.length() == 0;
    }

    /**
     * True when the text has at least one character.
     */
    public static boolean b(CharSequence text) {
        return !a(text);
    }
}
