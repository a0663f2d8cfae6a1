/*
 * Shows a custom on-screen keyboard in a dialog at the bottom of the screen for an EditText, and
 * keeps the system soft keyboard out of the way. The constructor inflates the dialog layout and
 * wires the done and close buttons to this listener. It then creates a RandomKeyboard over the same
 * view, which handles the keys. showFor must follow construction. It focuses the field, shows the
 * dialog and attaches RandomKeyboard to the field. After a short delay, it shifts the whole
 * activity window up if the dialog would hide the field. The raised flag links showFor and
 * dismiss, so the shift is undone on close.
 */
package app.keyboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.valrivel.wanmei.R;

import java.util.ArrayList;
import java.util.List;

public class KeyboardHelper implements View.OnClickListener {

    /**
     * Created once in initKeyboard and kept for the life of this helper; closeKeyboard and showFor
     * use it without a null check.
     */
    private RandomKeyboard    keyboard;
    protected Dialog          dialog;
    protected View            view;
    private   EditText        inputField;
    protected Activity        activity;
    private   List<String>     values;
    /**
     * Set by the delayed layout check in showFor; true means the activity decor view was
     * translated and must be reset to 0 on dismiss.
     */
    private   boolean         raised;

    /**
     * Exceptions during setup are printed rather than thrown, so the caller always gets an
     * instance even if setup stopped partway.
     */
    public KeyboardHelper(final Activity activity, EditText input) {
        try {
            this.activity = activity;
            // do not use OS (Android) keyboard
            input.setKeyListener(null);
            if(values == null){
                values = new ArrayList<>();
            }
            // only run init stage if dialog is not yet created
            if(this.dialog == null){
                // Get dialog layout and inflate it's layout
                this.view = LayoutInflater.from(activity).inflate(DialogLayoutIds.DIALOG_LAYOUT, null);
                // create the dialog with its style
                this.dialog = new Dialog(activity, DialogStyleIds.DIALOG_STYLE);
                // setup buttons
                this.view.findViewById(R.id.button_done).setOnClickListener(this);
                this.view.findViewById(R.id.button_close).setOnClickListener(this);
            }
            // attach view to dialog
            this.dialog.setContentView(this.view);
            // make touch outside dismiss dialog
            this.dialog.setCanceledOnTouchOutside(true);
            // cancellation event
            this.dialog.setOnCancelListener(new Dialog.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Touching outside cancels the dialog, so the window shift applied in showFor
                    // is cleared here as well as in dismiss.
                    activity.getWindow().getDecorView().setTranslationY(0);
                }
            });
            Window window = dialog.getWindow();
            // set animations
            window.setWindowAnimations(DialogStyleIds.DIALOG_STYLE);
            // always keep the system soft keyboard hidden
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // Set position and size of dialog
            window.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
            // Bottom gravity and MATCH_PARENT width make the dialog span the bottom edge; its
            // height follows the content, which showFor later measures.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // listen for any dismissal
            this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (inputField != null && inputField.isFocused())
                        inputField.clearFocus();
                }
            });
            // Must run after the view is inflated, since RandomKeyboard looks up its key views
            // inside this.view.
            initKeyboard();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the RandomKeyboard only when none exists yet, passing the inflated dialog view so
     * both objects work on the same key views.
     */
    private void initKeyboard(){
        try {
            if(this.keyboard == null){
                this.keyboard = new RandomKeyboard(activity, this.view);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Resets the window shift only when showFor actually raised it; calling this on a dialog that
     * is not showing does nothing.
     */
    public void dismiss() {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
            if(this.raised){
                activity.getWindow().getDecorView().setTranslationY(0);
            }
        }
    }

    /**
     * Hides the key views first, then dismisses the dialog, which also resets any window shift.
     */
    public void closeKeyboard(){
        this.keyboard.hideKeyboard();
        this.dismiss();
    }

    public boolean isShowing() {
        return (this.dialog != null && this.dialog.isShowing());
    }

    /**
     * The field is made focusable and its cursor moved to the end, so key presses, which insert at
     * the selection start, append text.
     */
    public void showFor(final EditText input) {
        // Any system keyboard already open for this field is closed first so it does not sit over
        // the custom dialog.
        InputMethodManager imm = (InputMethodManager)activity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm != null){
            imm.hideSoftInputFromWindow(input.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        input.setFocusable(true);
        input.setFocusableInTouchMode(true);
        input.requestFocus();
        input.setSelection(input.getText().length());
        this.inputField = input;
        this.dialog.show();
        // attachTo picks the numeric or letter view from the field's input type once the dialog is
        // up.
        this.keyboard.attachTo(input);

        // add delay to allow keyboard to be displayed
        activity.getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                int height = dialog.getWindow().getDecorView().getHeight();
                // shown is the screen y of the dialog's top edge; for example a 2000 px screen
                // minus an 800 px dialog gives 1200.
                int shown = activity.getResources().getDisplayMetrics().heightPixels - height;
                int[] loc = new int[2];
                input.getLocationOnScreen(loc);
                int bottom = loc[1] + input.getHeight();
                // when the keyboard dialog would cover the input field; a keyboard already closed
                // again raises nothing, and a later check that finds the field uncovered keeps the
                // raise for dismiss to undo
                if(dialog.isShowing() && bottom - shown > 0){
                    raised = true;
                    // a margin of 10 density pixels, in pixels
                    float factor = activity.getResources().getDisplayMetrics().density;
                    // Continuing the example with density 2 and a field bottom of 1250:
                    // 1200 - 1250 - 10 * 2 = -70, a negative value that moves the activity content
                    // up; the int cast drops any fraction.
                    float distance = (int)(shown - bottom - 10 * factor);
                    activity.getWindow().getDecorView().setTranslationY(distance);
                }
            }
        }, 200);

    }

    @Override
    public void onClick(View v) {
        // Ids other than the two buttons are ignored; exceptions from closing are printed, not
        // thrown.
        try {
            switch (v.getId()) {
                case R.id.button_done:
                case R.id.button_close:
                    // both buttons close the keyboard
                    this.closeKeyboard();
                    break;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
