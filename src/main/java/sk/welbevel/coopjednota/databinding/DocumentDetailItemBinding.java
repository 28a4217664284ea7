/*
 * Declares view handles for a document detail item (an image view and two text views) and three
 * bindable values: a drawable, a title text and a status text. The getters return the protected
 * fields. The setters are abstract, so a subclass must store each value, mark it dirty and request
 * a rebind for the views to change. The static inflate and bind overloads create the binding for
 * R.layout.document_detail_item, with the default component filled in when none is given.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class DocumentDetailItemBinding extends ViewDataBinding  {

    @NonNull
    public final android.widget.ImageView imvDocument;
    @NonNull
    public final android.widget.TextView tvDocumentStatus;
    @NonNull
    public final android.widget.TextView tvDocumentTitle;
    /**
     * The bindable fields hold the last value a subclass setter wrote, and the getters below read
     * them directly.
     */
    @Bindable
    protected android.graphics.drawable.Drawable mDocumentDrawable;
    @Bindable
    protected String mDocumentTitleText;
    @Bindable
    protected String mStatusText;

    protected DocumentDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imvDocument
        , android.widget.TextView tvDocumentStatus
        , android.widget.TextView tvDocumentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvDocument = imvDocument;
        this.tvDocumentStatus = tvDocumentStatus;
        this.tvDocumentTitle = tvDocumentTitle;
    }
    /**
     * An implementation must assign mDocumentDrawable, or getDocumentDrawable will not reflect the
     * new value.
     */
    public abstract void setDocumentDrawable(@Nullable android.graphics.drawable.Drawable DocumentDrawable);

    @Nullable
    public android.graphics.drawable.Drawable getDocumentDrawable() {
        return mDocumentDrawable;
    }
    /**
     * Same contract as the drawable setter, for mDocumentTitleText.
     */
    public abstract void setDocumentTitleText(@Nullable String DocumentTitleText);

    @Nullable
    public String getDocumentTitleText() {
        return mDocumentTitleText;
    }
    /**
     * Same contract, for mStatusText.
     */
    public abstract void setStatusText(@Nullable String StatusText);

    @Nullable
    public String getStatusText() {
        return mStatusText;
    }
    /**
     * The default component is supplied, and root and attachToRoot pass through unchanged.
     */
    @NonNull
    public static DocumentDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocumentDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DocumentDetailItemBinding>inflateInternal(inflater, R.layout.document_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static DocumentDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocumentDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false attach, the returned root is not in any hierarchy.
        return ViewDataBinding.<DocumentDetailItemBinding>inflateInternal(inflater, R.layout.document_detail_item, null, false, component);
    }

    public static DocumentDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocumentDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast by layout id, so the view must have been inflated from this layout.
        return (DocumentDetailItemBinding)bind(component, view, R.layout.document_detail_item);
    }
}
