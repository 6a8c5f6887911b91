// Stand-in for ExpandableTextView (not served): written from this app's callers.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows at most {@link #COLLAPSED_LINES} lines, ending in an ellipsis when longer; a tap
 * expands it to full length and a second tap folds it again.
 */
public class ExpandableTextView extends AppCompatTextView {
    public static final int COLLAPSED_LINES = 4;

    private boolean mExpanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        applyState();
        setOnClickListener(v -> {
            mExpanded = !mExpanded;
            applyState();
        });
    }

    /** Shows this text, folded. */
    public void setContent(String content) {
        mExpanded = false;
        applyState();
        // This stub shows plain text only, while the library also adds its own expand and fold
        // label and makes links tappable.
        setText(content);
    }

    private void applyState() {
        setMaxLines(mExpanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }
}
