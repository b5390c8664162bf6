/*
 * Accepts only letters and space characters. It returns null when every inserted character
 * qualifies, which keeps the edit as typed.
 */
package id.co.galmetra.util2;

import android.text.InputFilter;
import android.text.Spanned;

public class LetterFilter implements InputFilter
{
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        StringBuilder builder = new StringBuilder();
        for (int i = start; i < end; i++) {
            char currentChar = source.charAt(i);
            if (Character.isLetter(currentChar) || Character.isSpaceChar(currentChar)) {
                builder.append(currentChar);
            }
        }
        // For an insert of "a1 b", 3 of 4 characters survive, so "a b" replaces it.
        boolean keepOriginal = builder.length() == end - start;

        if (keepOriginal) {
            return null;
        }
        else {
            return builder.toString();
        }
    }
}
