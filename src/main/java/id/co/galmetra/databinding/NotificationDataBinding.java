/*
 * Binds the inflate_notification_data layout, keeping its content container and four text views
 * (title, date, description and content) and dropping the rlNotificationData container. Inflation
 * runs through two overloads: the short one supplies DataBindingUtil's default component and the
 * deprecated long one calls inflateInternal with the layout id and returns the new binding.
 */
package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;

public abstract class NotificationDataBinding extends ViewDataBinding {
  public final LinearLayout llContent;

  public final TextView title;

  public final TextView date;

  public final TextView description;

  public final TextView content;

  /**
   * Four parameters are TextViews, so passing them out of order compiles but swaps which text each
   * field refers to.
   */
  protected NotificationDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView date, TextView description, LinearLayout llContent,
      RelativeLayout rlNotificationData, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.description = description;
    this.llContent = llContent;
    this.title = title;
  }

  public static NotificationDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Callers with no custom DataBindingComponent use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.inflate_notification_data, root, attachToRoot, component);
  }
}
