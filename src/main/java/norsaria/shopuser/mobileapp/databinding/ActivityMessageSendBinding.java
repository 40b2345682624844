/*
 * Declares the message sending layout's view handles: a body EditText, message count and send
 * target TextViews, and three buttons. It also holds two bindable variables, a MessageSendActivity
 * and a MessageSendViewModel. The setters are abstract so the implementing class controls dirty
 * tracking, while the getters return the stored fields. The static inflate and bind overloads
 * supply DataBindingUtil's default component and hand the activity_message_send layout id to
 * ViewDataBinding.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public abstract class ActivityMessageSendBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View border;

    @NonNull
    public final android.view.View border2;

    @NonNull
    public final android.widget.Button btnClose;

    @NonNull
    public final android.widget.Button btnOk;

    @NonNull
    public final android.widget.Button btnStandardText;

    @NonNull
    public final android.widget.EditText edtMsgBody;

    @NonNull
    public final android.widget.TextView tvwMessageCount;

    @NonNull
    public final android.widget.TextView tvwSendTarget;

    // Variables
    @Bindable
    protected norsaria.shopuser.mobileapp.ui.message.MessageSendActivity mActivity;
    /**
     * Protected so that the implementing setter can store into it; it holds null until a view
     * model is set.
     */
    @Bindable
    protected norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel mVm;

    // Methods
    protected ActivityMessageSendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View border
        , android.view.View border2
        , android.widget.Button btnClose
        , android.widget.Button btnOk
        , android.widget.Button btnStandardText
        , android.widget.EditText edtMsgBody
        , android.widget.TextView tvwMessageCount
        , android.widget.TextView tvwSendTarget
    ) {
        // Each view argument is stored unchanged; the annotations require all of them to be
        // non-null.
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.border2 = border2;
        this.btnClose = btnClose;
        this.btnOk = btnOk;
        this.btnStandardText = btnStandardText;
        this.edtMsgBody = edtMsgBody;
        this.tvwMessageCount = tvwMessageCount;
        this.tvwSendTarget = tvwSendTarget;
    }

    public abstract void setActivity(@Nullable norsaria.shopuser.mobileapp.ui.message.MessageSendActivity Activity);
    @Nullable
    public norsaria.shopuser.mobileapp.ui.message.MessageSendActivity getActivity() {
        // Returns the stored activity as is, null if none has been set.
        return mActivity;
    }
    public abstract void setVm(@Nullable norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel Vm);
    @Nullable
    public norsaria.shopuser.mobileapp.ui.message.MessageSendViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMessageSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to the parent; with false the parent only lends
        // its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageSendBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated in favour of the overloads above, which pass the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_send, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityMessageSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_send, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityMessageSendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view's binding was built for a different layout.
        return (ActivityMessageSendBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_message_send);
    }
}
