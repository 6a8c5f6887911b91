// Stand-in for AnyLayer (not served): written from this app's callers.
package per.goweii.anylayer;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** A view shown over the screen: shown, dismissed, and searched for its child views. */
public abstract class Layer {

    /** Fills the layer's views each time it is shown. */
    public interface DataBindCallback {
        void bindData(Layer layer);
    }

    /** Clicks on the registered child views. */
    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }

    public abstract void show();

    public abstract void dismiss();

    public abstract boolean isShown();

    /** The child view with this id, or null before the content exists or when there is none. */
    @Nullable
    public abstract <V extends View> V getView(@IdRes int id);
}
