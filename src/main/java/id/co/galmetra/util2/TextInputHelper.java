/*
 * Marks required fields by appending a red asterisk to the hint and moves that hint between the
 * EditText and its TextInputLayout. While the field is unfocused and empty, the marked hint sits
 * inside the EditText and the layout hint is cleared; otherwise it moves to the layout as a
 * floating label. setupHintWithFocus does the first placement and returns a HintCallback for
 * callers to invoke after errors or text changes. With useFocus it also binds a focus listener
 * that delegates to that callback. applyHint sets both hints and binds a listener with no
 * callback.
 */
package id.co.galmetra.util2;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputHelper {
    public static HintCallback setupHint (EditText input, TextInputLayout layout) {
        return setupHintWithFocus(input, layout, false);
    }

    public static HintCallback setupHintWithFocus (EditText input, TextInputLayout layout, boolean useFocus) {
        String hintText;
        try {
            // A layout with no hint makes toString throw, and the hint becomes empty, so the field
            // shows only " *".
            hintText = layout.getHint().toString();
        }
        catch (Exception ex) {
            AppLogger.error("Error", ex);
            hintText = "";
        }

        SpannableStringBuilder span = buildHintSpan(hintText);
        // If the field already has focus nothing changes here, so the layout keeps its unmarked
        // hint until a callback or focus event runs.
        if (!input.hasFocus()) {
            layout.setHint(null);
            input.setHint(span);
        }

        HintCallback callback = createHintCallback(input, layout, useFocus, span);

        if (useFocus)
            bindFocusListener(input, layout, span, callback);

        return callback;
    }

    public static HintCallback createHintCallback (EditText input, TextInputLayout layout, boolean useFocus, CharSequence span) {
        HintCallback callback = new HintCallback() {
            @Override
            public void showError(String str) {
                boolean isEmpty;
                layout.setError(str);
                // The error text is set first. Only an unfocused, empty field then gets the inner
                // hint.
                if (!input.hasFocus() && input.getText().toString().length() <= 0) {
                    isEmpty = true;
                }
                else
                    isEmpty = false;

                if (isEmpty) {
                    layout.setHint(null);
                    input.setHint(span);
                }
                else {
                    layout.setHint(span);
                    input.setHint(null);
                }
            }

            @Override
            public void onFocusChanged (boolean hasFocus) {
                boolean isEmpty;
                // Ignores the hasFocus argument and reads the view's current focus. A focused
                // field always gets the layout hint, whatever its text.
                if (input.hasFocus()) {
                    layout.setHint(span);
                    input.setHint(null);
                    return;
                }
                else if (input.getText().toString().length() == 0) {
                    isEmpty = true;
                }
                else
                    isEmpty = false;

                if (isEmpty) {
                    layout.setHint(null);
                    input.setHint(span);
                }
                else {
                    layout.setHint(span);
                    input.setHint(null);
                }
            }

            @Override
            public void onTextSet(String textValue) {
                boolean isEmpty;

                // Emptiness is judged after setText without checking focus, so clearing a focused
                // field still moves the hint inside it.
                input.setText(textValue);
                if (input.getText().toString().length() == 0) {
                    isEmpty = true;
                }
                else
                    isEmpty = false;

                if (isEmpty) {
                    layout.setHint(null);
                    input.setHint(span);
                }
                else {
                    layout.setHint(span);
                    input.setHint(null);
                }
            }
        };
        return callback;
    }

    public static void applyHint (EditText input, TextInputLayout layout) {
        // Unlike setupHintWithFocus, this throws NullPointerException when the layout has no hint.
        String hintText = layout.getHint().toString();
        SpannableStringBuilder str = buildHintSpan(hintText);

        if (!input.hasFocus()) {
            // While unfocused, both hints get the marked text until the first focus change clears
            // one of them.
            layout.setHint(str);
            input.setHint(str);
        }

        bindFocusListener(input, layout, str, null);
    }

    // Appends a red " *" marker to the hint text
    private static SpannableStringBuilder buildHintSpan (String text) {
        SpannableStringBuilder str = new SpannableStringBuilder();
        str.append(text);
        // For "Name", start is 4 and end is 6, so only " *" is colored red.
        int start = str.length();
        int end;

        str.append(" *");
        end = str.length();

        int dgIntColor = Color.RED;

        str.setSpan(new ForegroundColorSpan(dgIntColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }

    private static void bindFocusListener (EditText input, TextInputLayout layout, CharSequence span, HintCallback callback) {
        // A view holds one focus listener, so this replaces any listener the caller had set.
        input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange (View v, boolean hasFocus) {
                boolean isEmpty;

                // With a callback, all handling is passed to onFocusChanged. The logic below runs
                // only for applyHint's null callback.
                if (callback != null) {
                    callback.onFocusChanged(hasFocus);
                    return;
                }

                if (!hasFocus && input.getText().toString().length() <= 0) {
                    isEmpty = true;
                }
                else
                    isEmpty = false;

                if (isEmpty) {
                    layout.setHint(null);
                    input.setHint(span);
                }
                else {
                    layout.setHint(span);
                    input.setHint(null);
                }
            }
        });
    }

    /**
     * Lets callers keep the hint placement right after changes the focus listener cannot see,
     * namely showing an error and setting text in code.
     */
    public interface HintCallback {
        void showError(String str);
        void onFocusChanged(boolean hasFocus);
        void onTextSet(String text);
    }
}
