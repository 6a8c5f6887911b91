/*
 * Binds the adapter_oil_num_content layout, a FrameLayout root holding one required TextView with
 * id oilNumber. The inflate overloads hand the inflated root to bind, which builds the binding or
 * throws naming the missing id.
 */
package com.velremex.jyyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velremex.jyyh.R;

public final class AdapterOilNumContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView oilNumber;

  private AdapterOilNumContentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView oilNumber) {
    this.rootView = rootView;
    this.oilNumber = oilNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOilNumContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOilNumContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, reaches bind. Attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.adapter_oil_num_content, parent, false);
    if (attachToParent) {
      // Valid only with a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOilNumContentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.oilNumber;
      // A null result breaks out with id still set to R.id.oilNumber.
      TextView oilNumber = ViewBindings.findChildViewById(rootView, id);
      if (oilNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new AdapterOilNumContentBinding((FrameLayout) rootView, oilNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
