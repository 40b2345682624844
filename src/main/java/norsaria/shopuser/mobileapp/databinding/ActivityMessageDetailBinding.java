/*
 * Declares the typed view handles for the message detail layout and the static entry points that
 * inflate or bind that layout. The short inflate overloads and the one-argument bind pass
 * DataBindingUtil's default component into the deprecated overloads, which hand the
 * activity_message_detail layout id to ViewDataBinding. A subclass constructor supplies the
 * concrete views. No bindable variables are declared, so callers reach the screen only through
 * these final view fields.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View border;

    @NonNull
    public final android.view.View border2;

    @NonNull
    public final android.widget.Button btnAnswer;

    @NonNull
    public final android.widget.Button btnClose;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.TextView tvwBody;

    @NonNull
    public final android.widget.TextView tvwHead;

    @NonNull
    public final android.widget.TextView tvwRegDate;

    @NonNull
    public final android.widget.TextView tvwRegPerson;

    // Methods
    protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View border
        , android.view.View border2
        , android.widget.Button btnAnswer
        , android.widget.Button btnClose
        , android.widget.ScrollView scrollView
        , android.widget.TextView tvwBody
        , android.widget.TextView tvwHead
        , android.widget.TextView tvwRegDate
        , android.widget.TextView tvwRegPerson
    ) {
        // The local field count tells the base class how many observables to track; the
        // implementing class passes 0 because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.border2 = border2;
        this.btnAnswer = btnAnswer;
        this.btnClose = btnClose;
        this.scrollView = scrollView;
        this.tvwBody = tvwBody;
        this.tvwHead = tvwHead;
        this.tvwRegDate = tvwRegDate;
        this.tvwRegPerson = tvwRegPerson;
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent; with attachToRoot false the parent only supplies layout
        // params and the root comes back unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated in favour of the overloads above, which fill in the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view's binding was built for a different layout.
        return (ActivityMessageDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_message_detail);
    }
}
