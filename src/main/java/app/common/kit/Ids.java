/*
 * A single constant that re-exports R.id.text for the menu row's label view.
 */
package app.common.kit;

import com.talsavo.hindiserialvideostatus.R;

/**
 * View ids that MenuAdapter looks up.
 */
public final class Ids {

    public static final int text = R.id.text;
}
