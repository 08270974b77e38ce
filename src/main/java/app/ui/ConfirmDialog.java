package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A message with a positive button, and a negative button unless negativeRes is 0. A titleRes of
 * 0 shows no title.
 */
public class ConfirmDialog extends AlertDialog implements DialogInterface.OnClickListener {

    public final ConfirmDialogListener listener;

    /**
     * positiveRes must be a real string id. Only titleRes and negativeRes may be 0.
     */
    public ConfirmDialog(Context context, int titleRes, String message, int positiveRes, int negativeRes, ConfirmDialogListener listener) {
        super(context);
        this.listener = listener;
        if (titleRes != 0) {
            setTitle(titleRes);
        }
        setMessage(message);
        setButton(BUTTON_POSITIVE, context.getString(positiveRes), this);
        if (negativeRes != 0) {
            setButton(BUTTON_NEGATIVE, context.getString(negativeRes), this);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any button other than the positive one counts as negative. Closing with back or an
        // outside touch never reaches onClick, so neither callback runs.
        if (which == BUTTON_POSITIVE) {
            listener.onPositiveClick();
        } else {
            listener.onNegativeClick();
        }
    }

    /**
     * The callers name the two callbacks in three ways. Each name passes on to the next, so a
     * listener may override whichever pair it uses.
     */
    public interface ConfirmDialogListener {
        /**
         * Only the outermost override in a chain runs. A listener overriding both onPositiveClick
         * and onConfirm never reaches onConfirm.
         */
        default void onPositiveClick() { onConfirmed(); }
        default void onNegativeClick() { onCancelled(); }
        default void onConfirmed() { onConfirm(); }
        default void onCancelled() { onCancel(); }
        default void onConfirm() { }
        default void onCancel() { }
    }
}
