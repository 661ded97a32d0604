/*
 * Holds one menu entry: a label, an index that MenuAdapter passes to ContextCompat.getDrawable as
 * a drawable resource id, and a click listener. Only label and index take part in equality and
 * hashing.
 */
package app.menu.model;

import android.view.View;

public class MenuItem2 {

    public String label;
    public int index;
    public View.OnClickListener onClickListener;

    @Override
    public boolean equals(Object object) {
        boolean equals = false;
        if (this == object) {
            equals = true;
        } else if (object != null && MenuItem2.class == object.getClass()) {
            MenuItem2 that = (MenuItem2) object;
            if (this.index == that.index && this.label.equals(that.label))
                equals = true;
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // Example: for label "a" (hash 97) and index 2, the result is 97 * 31 + 2 = 3009.
        int result = label.hashCode();
        result = 31 * result;
        result += this.index;
        return result;
    }
}
