// Stand-in for AnyLayer (not served): written from this app's callers.
package per.goweii.anylayer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.Layer;

/**
 * A dialog layer: its content view placed by gravity over a dimmed full-screen backdrop, in a
 * window of its own. The back key and a tap on the backdrop close it when allowed.
 */
public class DialogLayer extends Layer {
    public enum AnimStyle {
        ALPHA, ZOOM, LEFT, RIGHT, TOP, BOTTOM
    }

    private static final int DIM_DEFAULT = 0x99000000;

    private final Context mContext;
    private View mContentView;
    private int mContentLayoutId;
    private int mGravity = Gravity.CENTER;
    private int mBackgroundColor = Color.TRANSPARENT;
    private boolean mCancelableOnKeyBack = true;
    private boolean mCancelableOnTouchOutside = true;
    private boolean mOutsideTouchedToDismiss = true;
    private AnimStyle mAnimStyle;
    private final List<DataBindCallback> mDataBinders = new ArrayList<>();
    private final List<Object[]> mClickBindings = new ArrayList<>();
    private Dialog mDialog;

    public DialogLayer(Context context) {
        mContext = context;
    }

    public DialogLayer contentView(View contentView) {
        mContentView = contentView;
        return this;
    }

    public DialogLayer contentView(@LayoutRes int layoutId) {
        mContentLayoutId = layoutId;
        mContentView = null;
        return this;
    }

    public DialogLayer gravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public DialogLayer backgroundDimDefault() {
        mBackgroundColor = DIM_DEFAULT;
        return this;
    }

    public DialogLayer animStyle(AnimStyle animStyle) {
        mAnimStyle = animStyle;
        return this;
    }

    public DialogLayer cancelableOnClickKeyBack(boolean cancelable) {
        mCancelableOnKeyBack = cancelable;
        return this;
    }

    public DialogLayer cancelableOnTouchOutside(boolean cancelable) {
        mCancelableOnTouchOutside = cancelable;
        return this;
    }

    public DialogLayer outsideTouchedToDismiss(boolean dismiss) {
        mOutsideTouchedToDismiss = dismiss;
        return this;
    }

    public DialogLayer bindData(DataBindCallback callback) {
        mDataBinders.add(callback);
        return this;
    }

    public DialogLayer onClick(OnClickListener listener, @IdRes int... viewIds) {
        mClickBindings.add(new Object[]{listener, viewIds});
        return this;
    }

    private View content() {
        if (mContentView == null && mContentLayoutId != 0) {
            mContentView = LayoutInflater.from(mContext).inflate(mContentLayoutId, new FrameLayout(mContext), false);
        }
        return mContentView;
    }

    @Override
    public void show() {
        if (isShown()) return;
        View content = content();
        if (content == null) throw new IllegalStateException("no content view");
        if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);

        FrameLayout backdrop = new FrameLayout(mContext);
        backdrop.setBackgroundColor(mBackgroundColor);
        backdrop.setOnClickListener(v -> {
            if (mCancelableOnTouchOutside && mOutsideTouchedToDismiss) dismiss();
        });
        content.setClickable(true);
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
                lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT, mGravity);
        backdrop.addView(content, flp);

        for (Object[] binding : mClickBindings) {
            final OnClickListener listener = (OnClickListener) binding[0];
            for (int id : (int[]) binding[1]) {
                View v = content.findViewById(id);
                if (v != null) v.setOnClickListener(clicked -> listener.onClick(this, clicked));
            }
        }
        for (DataBindCallback binder : mDataBinders) binder.bindData(this);

        // This stub shows the layer in a separate Dialog window, which is why tests find it
        // through WindowManagerGlobal. AnyLayer itself adds a dialog layer to the activity's decor
        // view, without a new window.
        mDialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        mDialog.setContentView(backdrop, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mDialog.setCancelable(mCancelableOnKeyBack);
        mDialog.setCanceledOnTouchOutside(false);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mDialog.show();
        // Any non-null style gives the same 220 ms fade-in here, and dismissal is not animated.
        // AnyLayer animates each style differently, zooming or sliding from the named side, and
        // animates dismissal too.
        if (mAnimStyle != null) {
            content.setAlpha(0f);
            content.animate().alpha(1f).setDuration(220).start();
        }
    }

    @Override
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    @Override
    public boolean isShown() {
        return mDialog != null && mDialog.isShowing();
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int id) {
        View content = content();
        return content == null ? null : (V) content.findViewById(id);
    }
}
