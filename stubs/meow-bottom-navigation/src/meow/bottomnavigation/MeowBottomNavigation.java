// Stand-in for Meow Bottom Navigation (com.etebarian:meow-bottom-navigation), written from the
// app's calls. MeowBottomNavigation: an empty FrameLayout that can be inflated from XML; the app
// only holds it as a field type in an unused binding.
package meow.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MeowBottomNavigation extends FrameLayout {
  public MeowBottomNavigation(Context context) {
    super(context);
  }

  public MeowBottomNavigation(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MeowBottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
