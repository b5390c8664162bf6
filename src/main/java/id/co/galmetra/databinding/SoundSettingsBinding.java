/*
 * Base binding for a sound settings dialog with four options: off, sound, vibrate, and vibrate
 * with sound. Each option has an ImageView field and a TextView field, and there are also cancel
 * and save TextViews. The constructor stores them once in public final fields, so callers update
 * them without view lookups.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SoundSettingsBinding extends ViewDataBinding {

    public final ImageView ivCbOff;
    public final ImageView ivCbSound;
    public final ImageView ivCbVibrate;
    public final ImageView ivCbVibrateSound;
    public final TextView tvCancel;
    public final TextView tvOff;
    public final TextView tvSave;
    public final TextView tvSound;
    public final TextView tvVibrate;
    public final TextView tvVibrateSound;

    protected SoundSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout choiceCard,
                                   ImageView ivCbOff,
                                   ImageView ivCbSound,
                                   ImageView ivCbVibrate,
                                   ImageView ivCbVibrateSound,
                                   TextView tvCancel, TextView tvOff,
                                   TextView tvSave, TextView tvSound,
                                   TextView tvSoundDialog,
                                   TextView tvVibrate, TextView tvVibrateSound) {
        // The arguments run as choiceCard, then the four ImageViews, then seven TextViews in which
        // tvSoundDialog is the fifth. choiceCard and tvSoundDialog are not kept. Swapping two
        // ImageViews still compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCbOff = ivCbOff;
        this.ivCbSound = ivCbSound;
        this.ivCbVibrate = ivCbVibrate;
        this.ivCbVibrateSound = ivCbVibrateSound;
        this.tvCancel = tvCancel;
        this.tvOff = tvOff;
        this.tvSave = tvSave;
        this.tvSound = tvSound;
        this.tvVibrate = tvVibrate;
        this.tvVibrateSound = tvVibrateSound;
    }
}
