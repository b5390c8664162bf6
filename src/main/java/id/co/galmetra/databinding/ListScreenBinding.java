/*
 * Base binding for a list screen that exposes a title TextView and a subtitle TextView as public
 * final fields. A subclass hands over the whole layout in one positional call. The base arguments
 * go to ViewDataBinding, and the two text views are stored once, so callers can set their text
 * directly.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListScreenBinding extends ViewDataBinding {

    /**
     * Filled from the 43rd view argument.
     */
    public final TextView titleText;
    /**
     * Filled from the 44th view argument, which comes right after titleText.
     */
    public final TextView subtitleText;

    /**
     * Forty-seven views arrive positionally after the three base arguments, but only titleText and
     * subtitleText are kept. Many parameters share a type, so a reordered call still compiles
     * and silently binds different views.
     */
    protected ListScreenBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                TextView btnPrevious,
                                RecyclerView lookupList,
                                TextView btnNext,
                                LinearLayout swipeLayout,
                                LinearLayout searchLayout,
                                TextView labelText2,
                                LinearLayout dateLayout,
                                TextView listAccountText,
                                RelativeLayout listLayout,
                                RelativeLayout rlKosong,
                                TextView remainingPayText,
                                TextView creditStatusText,
                                LinearLayout bottomLayoutMain,
                                ConstraintLayout baseLayout,
                                ConstraintLayout footerCard,
                                CardView headerCard,
                                CardView ceil,
                                TextView labelText10,
                                TextView labelText17,
                                ImageView bottomNavigationView3,
                                ImageView btnRefresh,
                                ImageView btnBack23,
                                TextView recyclerView4,
                                LinearLayout btnNext93,
                                LinearLayout llCategoryList,
                                LinearLayout llLatestBanks,
                                LinearLayout llPopularBanks,
                                LinearLayout llNewsList,
                                LinearLayout llPromoMain,
                                RecyclerView supervisor,
                                TextView subtitleText23,
                                LinearLayout vaInstructionsList,
                                TextView featuresText,
                                RelativeLayout layoutSubscribe,
                                TextView menuText2,
                                TextView instructionText,
                                TextView mandatoryText,
                                SwipeRefreshLayout swipeRefresh,
                                TextView labelText,
                                TextView forgotText,
                                TextView bankText2,
                                TextView termsConditionsText,
                                TextView titleText,
                                TextView subtitleText,
                                TextView labelText20,
                                TextView labelText21,
                                TextView labelText19) {
        // Counting btnPrevious as the first view argument, titleText is the 43rd and subtitleText
        // the 44th. termsConditionsText comes just before them and labelText20 just after, and
        // both are also TextViews. An off-by-one in that region therefore stores a neighbouring
        // view instead.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
