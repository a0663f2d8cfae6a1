/*
 * Drives randomized on-screen keyboards loaded from three XML layouts: a numeric pad, a letter
 * keyboard, and a symbol set shown in the letter view. Each time the numeric or letter keys are
 * shown, their labels and codes are reassigned in an order drawn from SecureRandom, so a key's
 * position does not match a fixed value. One shared listener turns key presses into edits on the
 * attached EditText and switches between letters, digits and symbols using the mode flags.
 * KeyboardHelper builds it over the dialog view, calls attachTo for the field being edited and
 * calls hideKeyboard when closing.
 */
package app.keyboard;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.valrivel.wanmei.R;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class RandomKeyboard {

    private Activity activity;

    /**
     * The field that receives typed text; null until attachTo, and onKey ignores presses until
     * then.
     */
    private EditText              target;
    private View                  root;
    private KeyboardView          numericView, letterView;
    private Keyboard              numericKeyboard, letterKeyboard, symbolKeyboard;
    /**
     * True while the numeric pad is showing; the mode-change key reads it to decide which view to
     * switch to.
     */
    private boolean               numericShowing = false;
    /**
     * True while letterView holds the symbol keyboard; the 90001 key then reshuffles letters back
     * in instead of showing symbols.
     */
    private boolean               symbolsShowing = false;
    /**
     * Static, so one value is shared by every instance; toggleCase reads it to pick the case
     * direction and then flips it, and shuffleLetters clears it, as the shuffled keys are lowercase.
     */
    public static boolean         upperCase;
    /**
     * Set when the mode-change key or attachTo shows digits and cleared on return to letters; the
     * 90001 key reads it to go from digits straight to symbols.
     */
    private boolean               fromDigits     = false;
    /**
     * Parent of both key views; hideKeyboard sets it GONE and attachTo makes it visible again.
     */
    private View                  container;

    public RandomKeyboard(Activity activity, View root){
        this.activity = activity;
        this.root = root;
        numericKeyboard = new Keyboard(activity, KeyboardXmlIds.NUMERIC_KEYBOARD);
        letterKeyboard = new Keyboard(activity, KeyboardXmlIds.LETTER_KEYBOARD);
        symbolKeyboard = new Keyboard(activity, KeyboardXmlIds.SYMBOL_KEYBOARD);

        // The views are looked up before shuffling because both shuffle methods end by setting the
        // keyboard on their view.
        numericView = root.findViewById(R.id.numeric_view);
        letterView = root.findViewById(R.id.letter_view);

        // Shuffling here means the first display is already randomized rather than in XML order.
        shuffleDigits(numericKeyboard);
        numericView.setEnabled(true);
        numericView.setPreviewEnabled(false); // NOTE Do not show the preview balloons
        // Both views share keyListener, so one handler serves every key whatever layout is
        // showing.
        numericView.setOnKeyboardActionListener(keyListener);

        shuffleLetters(letterKeyboard);
        letterView.setEnabled(true);
        letterView.setPreviewEnabled(false);
        letterView.setOnKeyboardActionListener(keyListener);

        container = root.findViewById(R.id.container);
    }

    /**
     * Shifts every letter key to the other case. ASCII upper and lower letters differ by 32, so
     * 'a' (97) becomes 'A' (65) and back. Keys whose label is null or not a letter are left as
     * they are.
     */
    private void toggleCase() {
        List<Keyboard.Key> keys = letterKeyboard.getKeys();
        if (upperCase) {
            upperCase = false;
            for (Keyboard.Key key : keys) {
                CharSequence keyLabel = key.label;
                if (keyLabel != null && isLetter(keyLabel.toString())) {
                    key.label = key.label.toString().toLowerCase();
                    key.codes[0] = key.codes[0] + 32;
                }
            }
        } else {
            upperCase = true;
            for (Keyboard.Key key : keys) {
                CharSequence keyLabel = key.label;
                if (keyLabel != null  && isLetter(keyLabel.toString())) {
                    key.label = key.label.toString().toUpperCase();
                    key.codes[0] = key.codes[0] - 32;
                }
            }
        }
    }

    /**
     * contains matches any substring, so a label passes if its lowercase form appears anywhere in
     * the alphabet string.
     */
    private boolean isLetter(String letter) {
        String abc = "abcdefghijklmnopqrstuvwxyz";
        return abc.contains(letter.toLowerCase());
    }

    private boolean isDigit(String numeric){
        String num = "0123456789";
        return num.indexOf(numeric) > -1;
    }

    /**
     * Lowercasing first means uppercase labels left by a shift are still collected for shuffling.
     */
    private boolean isLetterChar(String letter) {
        String abc = "abcdefghijklmnopqrstuvwxyz";
        return abc.indexOf(letter.toLowerCase())>-1;
    }

    /**
     * Collects the letter keys in layout order and fills a bag with as many letters as there are
     * keys, starting at 'a' (code 97). It then draws from the bag without replacement, so each
     * letter lands on exactly one key.
     */
    private void shuffleLetters(Keyboard keyboard) {
        int temp = 0;
        List<Keyboard.Key> keys = keyboard.getKeys();
        List<Keyboard.Key> keysLetters = new ArrayList<Keyboard.Key>();

        for(int counter = 0; counter < keys.size(); counter++){
            if(keys.get(counter).label!=null && isLetterChar(keys.get(counter).label.toString())){
                keysLetters.add(keys.get(counter));
            }
        }
        final int lettersCount = keysLetters.size();

        List<KeyEntry> lettersList = new ArrayList<KeyEntry>();
        LinkedList<KeyEntry> bagLetters = new LinkedList<KeyEntry>();
        for(int i = 0; i< lettersCount; i++){
            // With 26 letter keys this yields codes 97 to 122, 'a' to 'z', always in lowercase.
            bagLetters.add(new KeyEntry(temp + 97, "" + ((char)(temp + 97))));
            temp++;
        }

        Random rand = new SecureRandom();
        for(int i=0; i< lettersCount; i++) {
            // The bound shrinks by one per draw (26, then 25, and so on) to match the bag size, so
            // every remaining letter is equally likely and none repeats.
            final int position = rand.nextInt(lettersCount - i);
            lettersList.add(new KeyEntry(bagLetters.get(position).getCode(), bagLetters.get(position).getLabel()));
            bagLetters.remove(position);
        }

        // The i-th collected key gets the i-th drawn letter; only the label and primary code
        // change, so key size and position stay as in the XML.
        for(int i=0; i<keysLetters.size();i++) {
            keysLetters.get(i).label = lettersList.get(i).getLabel();
            keysLetters.get(i).codes[0] = lettersList.get(i).getCode();
        }

        // The shuffled keys are all lowercase, so the next shift makes them uppercase.
        upperCase = false;
        // Setting the keyboard again makes the view show the new labels.
        letterView.setKeyboard(keyboard);
    }


    /**
     * gets keyboard and shuffles the numbers in the given keyboard
     * which is part of a given keyboard view.
     * @param   keyboard
     *          An instance of class Keyboard
     */
    private void shuffleDigits(Keyboard keyboard) {
        // A null keyboard returns before any view change.
        if(keyboard == null){
            return;
        }
        List<Keyboard.Key> keys = keyboard.getKeys();
        List<Keyboard.Key> digitKeys = new ArrayList<Keyboard.Key>();

        final int max = keys.size();

        for(int counter = 0; counter < max; counter++){
            Keyboard.Key currentKey = keys.get(counter);

            // Only keys with digit labels are moved; keys whose label is null or not a digit keep
            // their place.
            if(currentKey.label != null && isDigit(currentKey.label.toString()))
            {
                digitKeys.add(currentKey);
            }
        }

        final int digitCount = digitKeys.size();

        List<KeyEntry> digitEntryList = new ArrayList<KeyEntry>();
        LinkedList<KeyEntry> digitEntryBag = new LinkedList<KeyEntry>();
        for(int i = 0; i < digitCount; i++){
            // Entry i holds code i + 48 and label i; with ten digit keys that is codes 48 to 57
            // for '0' to '9'.
            digitEntryBag.add(new KeyEntry(i + 48, "" + i));
        }

        Random rand = new SecureRandom();

        for(int i=0; i< digitCount; i++) {
            // Draws without replacement, with bound 10, then 9, down to 1, so each digit is used
            // once.
            final int position = rand.nextInt(digitCount - i);
            final KeyEntry entry = digitEntryBag.get(position);
            digitEntryList.add(new KeyEntry(entry.getCode(), entry.getLabel()));
            digitEntryBag.remove(position);
        }

        final int end = digitKeys.size();

        for(int i = 0; i < end; i++) {
            final Keyboard.Key currKey = digitKeys.get(i);
            final KeyEntry currEntry = digitEntryList.get(i);

            currKey.label = currEntry.getLabel();
            currKey.codes[0] = currEntry.getCode();
        }

        // attach shuffled numeric keyboard to numeric view
        this.numericView.setKeyboard(keyboard);
    }

    /**
     * Shared by both key views; it reads and updates the mode flags and edits target at its
     * selection start.
     */
    private KeyboardView.OnKeyboardActionListener keyListener = new KeyboardView.OnKeyboardActionListener() {

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            try {
                // Presses before attachTo are dropped.
                if(target == null) return;
                Editable editable = target.getText();
                // Edits happen at the selection start only; a selected range is not replaced.
                int start = target.getSelectionStart();
                switch (primaryCode) {
                    case Keyboard.KEYCODE_CANCEL:
                        hideKeyboard();
                        break;
                    case Keyboard.KEYCODE_DELETE:
                    case -35:
                        // Deletes one character before the cursor; at position 0 or on empty text
                        // nothing changes.
                        if (editable != null && editable.length() > 0) {
                            if (start > 0) {
                                editable.delete(start - 1, start);
                            }
                        }
                        break;
                    case Keyboard.KEYCODE_SHIFT:
                        toggleCase();
                        // The keyboard is set again so the view shows the relabelled keys.
                        letterView.setKeyboard(letterKeyboard);
                        break;
                    // Toggles between the numeric pad and letters. Going back to letters shuffles
                    // them twice, once in showLetters and again in reshuffleLetters, which also
                    // clears symbolsShowing.
                    case Keyboard.KEYCODE_MODE_CHANGE:
                        if (numericShowing) {
                            showLetters();
                            reshuffleLetters();
                            fromDigits = false;
                        } else {
                            showNumbers();
                            fromDigits = true;
                        }
                        break;
                    // From digits (fromDigits true) this goes to letters and then to symbols; from
                    // letters it uses symbolsShowing to switch between symbols and a freshly
                    // shuffled letter set.
                    case 90001:
                        if (fromDigits) {
                            fromDigits = false;
                            showLetters();
                            showSymbols();
                        } else {
                            if (symbolsShowing) {
                                reshuffleLetters();
                            } else {
                                showSymbols();
                            }
                        }
                        break;
                    default:
                        // Any other code is typed as its char: 97 inserts "a", and after a shift
                        // the code is 65 and "A" goes in.
                        char inputCharacter = (char) primaryCode;
                        editable.insert(start, Character.toString(inputCharacter));
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onPress(int primaryCode) {
            letterView.setPreviewEnabled(false);
        }

        @Override
        public void onRelease(int primaryCode) {
            // nothing to do
        }

        @Override
        public void onText(CharSequence text) {
            // nothing to do
        }

        @Override
        public void swipeDown() {
            // nothing to do
        }

        @Override
        public void swipeLeft() {
            // nothing to do
        }

        @Override
        public void swipeRight() {
            // nothing to do
        }

        @Override
        public void swipeUp() {
            // nothing to do
        }
    };

    /**
     * Shows letters and hides digits with INVISIBLE, which keeps the numeric view's space in the
     * layout; letters are reshuffled on every call.
     */
    private void showLetters() {
        try {
            if (letterView != null && numericView != null) {
                numericShowing = false;
                letterView.setVisibility(View.VISIBLE);
                numericView.setVisibility(View.INVISIBLE);
                shuffleLetters(letterKeyboard);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Also used to leave the symbol set, since shuffleLetters puts letterKeyboard back on
     * letterView.
     */
    private void reshuffleLetters() {
        if (letterView != null) {
            symbolsShowing = false;
            shuffleLetters(letterKeyboard);
        }
    }

    /**
     * Switches to the numeric pad and reshuffles the digits each time it is shown.
     */
    private void showNumbers() {
        try {
            if (letterView != null && numericView != null) {
                numericShowing = true;
                letterView.setVisibility(View.INVISIBLE);
                numericView.setVisibility(View.VISIBLE);
                shuffleDigits(numericKeyboard);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The symbol keyboard replaces the letter keyboard in the same view and is not shuffled;
     * exceptions here are swallowed without printing.
     */
    private void showSymbols() {
        try {
            if (letterKeyboard != null) {
                symbolsShowing = true;
                letterView.setKeyboard(symbolKeyboard);
            }
        } catch (Exception ex) {
            // ignored
        }
    }

    /**
     * Sets the container and whichever key view is visible to GONE; attachTo must be called to
     * show them again.
     */
    public void hideKeyboard() {
        // check if the letter keyboard is visible
        try {
            if (letterView.getVisibility() == View.VISIBLE) {
                container.setVisibility(View.GONE);
                letterView.setVisibility(View.GONE);
            }
            // check if the numeric keyboard is visible
            if (numericView.getVisibility() == View.VISIBLE) {
                container.setVisibility(View.GONE);
                numericView.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void attachTo(EditText input) {
        try {
            // Called on each show; the container is made visible before the view is chosen, which
            // undoes an earlier hideKeyboard.
            target = input;
            // Get inputType of attached field
            int inputType = input.getInputType();
            container.setVisibility(View.VISIBLE);
            // check if the input type is for numeric content only
            if ((inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER
                    || (inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE
                    || inputType == InputType.TYPE_NUMBER_FLAG_DECIMAL) {
                // The number and phone classes select the numeric pad whatever flags or variation
                // they carry, such as decimal, signed or number password.
                showNumbers();
                fromDigits = true;
            } else {
                showLetters();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Helper class which represents a key entry for the displayed keyboard.
     */
    class KeyEntry {

        private Integer code;
        private String label;

        /**
         * Constructor
         *
         * @param code
         *          The key code for the current entry
         * @param label
         *          The label of the current entry
         */
        public KeyEntry(Integer code, String label) {
            this.code = code;
            this.label = label;
        }

        public Integer getCode() {
            return code;
        }

        public String getLabel() {
            return label;
        }
    }
}
