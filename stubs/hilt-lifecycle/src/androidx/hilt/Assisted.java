// Stand-in for androidx.hilt (pre-1.0 androidx.hilt:hilt-common), written from the app's calls.
// Marks the SavedStateHandle parameter of a @ViewModelInject constructor. It only needs to exist:
// the assisted factories that used to be generated from it are committed in the app.
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Assisted {
}
