/*
 * Decorates another TransformationMethod. getTransformation first applies the wrapped method, if
 * there is one, and then passes the result through d_2.a().h when d_2.a().b() returns 1. Focus
 * changes are simply forwarded to the wrapped method.
 */
package widget.emoji;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.d_2;

public final class EmojiTransformationMethod implements TransformationMethod {

    public final TransformationMethod transformation;

    public EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.transformation = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // In the layout editor, the source is returned untouched, and the wrapped method is
        // skipped too.
        if (view.isInEditMode()) {
            return source;
        }
        TransformationMethod transformationMethod = this.transformation;
        if (transformationMethod != null) {
            source = transformationMethod.getTransformation(source, view);
        }
        // A null result, or any b() value other than 1, returns the text exactly as the wrapped
        // method left it.
        return (source == null || d_2.a().b() != 1) ? source : d_2.a().h(source);
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod transformationMethod = this.transformation;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
