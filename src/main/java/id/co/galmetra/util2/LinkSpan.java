/*
 * Draws its text in a fixed blue, underlined only when the constructor flag is true, and ignores
 * clicks, so it looks like a link without acting as one.
 */
package id.co.galmetra.util2;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable span drawn in link color, optionally underlined.
 */
public class LinkSpan extends ClickableSpan
{
    private boolean underlined = false;

    public LinkSpan(boolean underlined)
    {
        this.underlined = underlined;
    }

    @Override
    public void updateDrawState(TextPaint ds)
    {
        ds.setUnderlineText(this.underlined);
        ds.setColor(Color.parseColor("#0080DD"));
    }

    @Override
    public void onClick(View widget)
    {
        // no click action
    }
}
