/*
 * Resource ids of the three keyboard XML layouts loaded by RandomKeyboard.
 */
package app.keyboard;

public final class KeyboardXmlIds {

    public static final int NUMERIC_KEYBOARD = 2131951618;

    public static final int SYMBOL_KEYBOARD = 2131951619;

    public static final int LETTER_KEYBOARD = 2131951620;
}
