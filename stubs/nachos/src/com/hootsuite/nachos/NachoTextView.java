// Stand-in for Nachos (com.hootsuite.android:nachos), written from the app's calls.
// NachoTextView: a plain text field standing in for the chip field. Chips are typed as text
// separated by commas or new lines; getChipValues() returns them trimmed, without empty ones, and
// setText(List) shows a list of chips joined by ", ". No chips are drawn.
package com.hootsuite.nachos;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

public class NachoTextView extends AppCompatEditText {
  private static final String SEPARATOR = ", ";

  public NachoTextView(Context context) {
    super(context);
  }

  public NachoTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NachoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** The chips typed so far: the text split on commas and new lines, trimmed, empties dropped. */
  public List<String> getChipValues() {
    List<String> values = new ArrayList<>();
    CharSequence text = getText();
    if (text == null) {
      return values;
    }
    for (String part : text.toString().split("[,\\n]")) {
      String value = part.trim();
      if (!value.isEmpty()) {
        values.add(value);
      }
    }
    return values;
  }

  /** Shows these chips, joined by ", "; a null or empty list clears the field. */
  public void setText(List<String> chipValues) {
    setText(chipValues == null ? "" : TextUtils.join(SEPARATOR, chipValues));
  }
}
